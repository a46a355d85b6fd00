/*
 * Models a request message that declares no fields, so its only content is the unknown-field bytes
 * kept from decoding. The companion ADAPTER reads every tag into those bytes, writes them back
 * unchanged and clears them on redact. Equality and hashing compare nothing else.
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

class EnableMetatraceArgs(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EnableMetatraceArgs, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableMetatraceArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from the unknown bytes on every call, since there is no other state to
   * combine.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EnableMetatraceArgs{}"

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): EnableMetatraceArgs =
      EnableMetatraceArgs(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnableMetatraceArgs> = object : ProtoAdapter<EnableMetatraceArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnableMetatraceArgs::class, 
      "type.googleapis.com/perfetto.protos.EnableMetatraceArgs", 
      PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      // The size equals the byte count of the unknown fields, so the default instance built with
      // ByteString.EMPTY measures 0.
      override fun encodedSize(`value`: EnableMetatraceArgs): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnableMetatraceArgs) {
        writer.writeBytes(value.unknownFields)
      }

      // Order is moot for the reverse writer here, because the unknown bytes are the only thing
      // written.
      override fun encode(writer: ReverseProtoWriter, `value`: EnableMetatraceArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EnableMetatraceArgs {
        // Every tag is routed to readUnknownField, so all decoded tags are kept as bytes and
        // written out again on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EnableMetatraceArgs(
          unknownFields = unknownFields
        )
      }

      // The result equals EnableMetatraceArgs() constructed with its defaults.
      override fun redact(`value`: EnableMetatraceArgs): EnableMetatraceArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
