/*
 * Models a request message with no declared fields, so its whole content is whatever unknown-field
 * bytes were read. The companion ADAPTER decodes those bytes, writes them back verbatim and strips
 * them on redact. Two instances are equal, and hash alike, exactly when those bytes match.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class DisableAndReadMetatraceArgs(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DisableAndReadMetatraceArgs, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableAndReadMetatraceArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no known fields the hash is just that of the unknown bytes, computed on each call rather
   * than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DisableAndReadMetatraceArgs{}"

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): DisableAndReadMetatraceArgs =
      DisableAndReadMetatraceArgs(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisableAndReadMetatraceArgs> = object : ProtoAdapter<DisableAndReadMetatraceArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableAndReadMetatraceArgs::class, 
      "type.googleapis.com/perfetto.protos.DisableAndReadMetatraceArgs", 
      PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      // The size is simply the unknown byte count, so a default instance measures 0 and encodes to
      // nothing.
      override fun encodedSize(`value`: DisableAndReadMetatraceArgs): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisableAndReadMetatraceArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DisableAndReadMetatraceArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DisableAndReadMetatraceArgs {
        // Passing readUnknownField directly keeps every tag, whatever its number, in the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DisableAndReadMetatraceArgs(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an instance equal to a freshly constructed default one.
      override fun redact(`value`: DisableAndReadMetatraceArgs): DisableAndReadMetatraceArgs =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
