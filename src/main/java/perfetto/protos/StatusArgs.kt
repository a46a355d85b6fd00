/*
 * An empty protobuf message type with no declared fields, which carries only unknown fields, so
 * bytes read by decode come back out of encode unchanged. The companion ADAPTER is passed to the
 * Message base class and does all serialization. encodedSize and both encode overloads write only
 * the kept unknown-field bytes, decode treats every tag as unknown, and redact drops those bytes.
 * Equality and hashing rest only on the same bytes.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class StatusArgs(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatusArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because builders exist only in a Java-interop build, and the HIDDEN
   * deprecation keeps Kotlin callers from reaching it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StatusArgs{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StatusArgs =
      StatusArgs(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusArgs> = object : ProtoAdapter<StatusArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusArgs::class, 
      "type.googleapis.com/perfetto.protos.StatusArgs", 
      Syntax.PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      override fun encodedSize(`value`: StatusArgs): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StatusArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StatusArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StatusArgs {
        // Every tag goes through readUnknownField, so an empty input gives ByteString.EMPTY and a
        // message equal to StatusArgs().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StatusArgs(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: StatusArgs): StatusArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
