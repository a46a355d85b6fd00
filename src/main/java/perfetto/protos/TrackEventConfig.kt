/*
 * Holds four independent repeated string lists, for categories and tags, each split into disabled
 * and enabled, plus kept unknown-field bytes, and pairs them with a companion adapter. Decoding in
 * c fills four local lists by field number and passes them to the constructor, while p, h and i
 * walk the same four properties under numbers 1 to 4 to size and encode. equals and hashCode both
 * include unknownFields, and hashCode memoizes into the inherited slot. None of this code checks
 * the enabled lists against the disabled ones, so one string may appear in both.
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

class TrackEventConfig(
  disabled_categories: List<String> = emptyList(),
  enabled_categories: List<String> = emptyList(),
  disabled_tags: List<String> = emptyList(),
  enabled_tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each list property is set from its constructor argument through Internal.O with its own field
   * name. All four follow this pattern, and every later method only reads these properties.
   */
  val disabled_categories: List<String> = Internal.O("disabled_categories", disabled_categories)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val enabled_categories: List<String> = Internal.O("enabled_categories", enabled_categories)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val disabled_tags: List<String> = Internal.O("disabled_tags", disabled_tags)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val enabled_tags: List<String> = Internal.O("enabled_tags", enabled_tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Its deprecation level hides it from Kotlin, and any call that still gets here throws
   * AssertionError instead of building anything.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventConfig) return false
    // Returns at the first differing part, checking unknownFields and then the lists in
    // field-number order. List equality depends on element order, so the same strings in another
    // order make two configs unequal.
    if (unknownFields != other.unknownFields) return false
    if (disabled_categories != other.disabled_categories) return false
    if (enabled_categories != other.enabled_categories) return false
    if (disabled_tags != other.disabled_tags) return false
    if (enabled_tags != other.enabled_tags) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and reused while nonzero. With unknownFields hashing to 1 and all four lists
    // empty (each hashing to 1): 1 → 38 → 1407 → 52060 → 1926221. On larger values the Int
    // arithmetic wraps, which only changes the hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + disabled_categories.hashCode()
      result = result * 37 + enabled_categories.hashCode()
      result = result * 37 + disabled_tags.hashCode()
      result = result * 37 + enabled_tags.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, so a config with only enabled_tags set prints a single entry
    // between the braces.
    if (disabled_categories.isNotEmpty()) result += """disabled_categories=${Internal.Y(disabled_categories)}"""
    if (enabled_categories.isNotEmpty()) result += """enabled_categories=${Internal.Y(enabled_categories)}"""
    if (disabled_tags.isNotEmpty()) result += """disabled_tags=${Internal.Y(disabled_tags)}"""
    if (enabled_tags.isNotEmpty()) result += """enabled_tags=${Internal.Y(enabled_tags)}"""
    return result.joinToString(prefix = "TrackEventConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    disabled_categories: List<String> = this.disabled_categories,
    enabled_categories: List<String> = this.enabled_categories,
    disabled_tags: List<String> = this.disabled_tags,
    enabled_tags: List<String> = this.enabled_tags,
    unknownFields: ByteString = this.unknownFields,
  ): TrackEventConfig = TrackEventConfig(disabled_categories, enabled_categories, disabled_tags,
      enabled_tags, unknownFields)

  public companion object {
    // The constructor passes this same adapter to the Message superclass, so every
    // TrackEventConfig encodes through it, declared LENGTH_DELIMITED with PROTO_2 syntax.
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventConfig> = object : ProtoAdapter<TrackEventConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventConfig::class, 
      "type.googleapis.com/perfetto.protos.TrackEventConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      public override fun p(`value`: TrackEventConfig): Int {
        var size = value.unknownFields.size
        // Each list adds its own term under its field number to the unknown-byte count, and this
        // total has to agree with what h and i emit.
        size += ProtoAdapter.J.b().q(1, value.disabled_categories)
        size += ProtoAdapter.J.b().q(2, value.enabled_categories)
        size += ProtoAdapter.J.b().q(3, value.disabled_tags)
        size += ProtoAdapter.J.b().q(4, value.enabled_tags)
        return size
      }

      public override fun h(writer: ProtoWriter, `value`: TrackEventConfig) {
        ProtoAdapter.J.b().n(writer, 1, value.disabled_categories)
        ProtoAdapter.J.b().n(writer, 2, value.enabled_categories)
        ProtoAdapter.J.b().n(writer, 3, value.disabled_tags)
        ProtoAdapter.J.b().n(writer, 4, value.enabled_tags)
        writer.a(value.unknownFields)
      }

      // Emits unknownFields and then numbers 4 down to 1, the exact reverse of h. Adding, removing
      // or renumbering a list means changing h, i, p and c together.
      public override fun i(writer: ReverseProtoWriter, `value`: TrackEventConfig) {
        writer.g(value.unknownFields)
        ProtoAdapter.J.b().o(writer, 4, value.enabled_tags)
        ProtoAdapter.J.b().o(writer, 3, value.disabled_tags)
        ProtoAdapter.J.b().o(writer, 2, value.enabled_categories)
        ProtoAdapter.J.b().o(writer, 1, value.disabled_categories)
      }

      public override fun c(reader: ProtoReader): TrackEventConfig {
        val disabled_categories = mutableListOf<String>()
        val enabled_categories = mutableListOf<String>()
        val disabled_tags = mutableListOf<String>()
        val enabled_tags = mutableListOf<String>()
        // reader.f() runs before any field is read, and its result goes to reader.h only after the
        // loop has consumed the last field.
        val unknownFields = reader.f()
        while (true) {
          // Reads until reader.k() returns -1, and every recognised occurrence appends. For
          // example, a stream with field 2 "a", field 1 "b" and field 2 "c" yields
          // enabled_categories [a, c] and disabled_categories [b]. Tags outside 1 to 4 go to
          // reader.q.
          when (val tag = reader.k()) {
            -1 -> break
            1 -> disabled_categories.add(ProtoAdapter.J.c(reader))
            2 -> enabled_categories.add(ProtoAdapter.J.c(reader))
            3 -> disabled_tags.add(ProtoAdapter.J.c(reader))
            4 -> enabled_tags.add(ProtoAdapter.J.c(reader))
            else -> reader.q(tag)
          }
        }
        return TrackEventConfig(
          disabled_categories = disabled_categories,
          enabled_categories = enabled_categories,
          disabled_tags = disabled_tags,
          enabled_tags = enabled_tags,
          unknownFields = reader.h(unknownFields)
        )
      }

      // Returns a copy that keeps all four lists and replaces unknownFields with the empty
      // ByteString.
      public override fun K(`value`: TrackEventConfig): TrackEventConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
