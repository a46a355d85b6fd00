/*
 * Models a proto2 message whose only known field is a repeated list of strings under tag 1, typed
 * as perfetto.protos.PackagesListConfig from perfetto_config.proto. The companion ADAPTER is
 * passed to the Message base at construction. Its c method builds instances from a ProtoReader; h
 * and i emit the list and the unknownFields bytes, p totals their size and K strips those bytes.
 * Instances are read-only, so edits go through copy.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PackagesListConfig(
  package_name_filter: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PackagesListConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated field: each tag-1 entry met in c appends one element, so input order is kept. An
   * absent field gives an empty list, never null.
   */
  val package_name_filter: List<String> = Internal.O("package_name_filter", package_name_filter)

  public fun copy(package_name_filter: List<String> = this.package_name_filter,
      unknownFields: ByteString = this.unknownFields): PackagesListConfig =
      PackagesListConfig(package_name_filter, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackagesListConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name_filter != other.package_name_filter) return false
    return true
  }

  /**
   * Stored in the base-class hashCode field, where 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on every call. With unknown bytes hashing to h and an empty
   * list (List hash 1), the result is h*37+1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + package_name_filter.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints as PackagesListConfig{}.
    if (package_name_filter.isNotEmpty()) result += """package_name_filter=${Internal.Y(package_name_filter)}"""
    return result.joinToString(prefix = "PackagesListConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build changed values with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PackagesListConfig> = object : ProtoAdapter<PackagesListConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PackagesListConfig::class, 
      "type.googleapis.com/perfetto.protos.PackagesListConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun c(reader: ProtoReader): PackagesListConfig {
        val package_name_filter = mutableListOf<String>()
        val unknownFields = reader.f()
        // The loop ends when reader.k() returns -1; every tag other than 1 goes to reader.q, with
        // no branch of its own.
        while (true) {
          when (val tag = reader.k()) {
            -1 -> break
            1 -> package_name_filter.add(ProtoAdapter.J.c(reader))
            else -> reader.q(tag)
          }
        }
        return PackagesListConfig(
          package_name_filter = package_name_filter,
          unknownFields = reader.h(unknownFields)
        )
      }

      override fun h(writer: ProtoWriter, value: PackagesListConfig) {
        ProtoAdapter.J.b().n(writer, 1, value.package_name_filter)
        writer.a(value.unknownFields)
      }

      // Same content as h in the opposite order, unknownFields before the list; keep the two in
      // step when changing fields.
      override fun i(writer: ReverseProtoWriter, value: PackagesListConfig) {
        writer.g(value.unknownFields)
        ProtoAdapter.J.b().o(writer, 1, value.package_name_filter)
      }

      // Must count exactly what h writes: the unknown bytes plus the list under tag 1.
      override fun p(value: PackagesListConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.J.b().q(1, value.package_name_filter)
        return size
      }

      // Keeps package_name_filter and clears only unknownFields.
      override fun K(value: PackagesListConfig): PackagesListConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
