/*
 * Holds the outcome of appending trace data: a count of bytes parsed and an optional error text,
 * as nullable proto2 fields with tags 1 and 2. The ADAPTER companion converts between this message
 * and protobuf bytes. encodedSize predicts the byte count, the two encode methods write it, and
 * decode rebuilds it. Tags it does not recognise are kept as unknownFields, so they survive
 * decoding and re-encoding. equals and hashCode cover every field, and hashCode caches its result
 * in the base message.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AppendTraceDataResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val total_bytes_parsed: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppendTraceDataResult, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppendTraceDataResult> = object : ProtoAdapter<AppendTraceDataResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppendTraceDataResult::class, 
      "type.googleapis.com/perfetto.protos.AppendTraceDataResult", 
      Syntax.PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      override fun encodedSize(value: AppendTraceDataResult): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, so a message with both fields null and no unknown fields
        // sizes to 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_bytes_parsed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppendTraceDataResult) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_bytes_parsed)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last to first. The
      // final bytes match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: AppendTraceDataResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_bytes_parsed)
      }

      override fun decode(reader: ProtoReader): AppendTraceDataResult {
        var total_bytes_parsed: Long? = null
        var error: String? = null
        // forEachTag returns the raw bytes captured by readUnknownField for every unrecognised
        // tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the later value overwrites the earlier one.
            1 -> total_bytes_parsed = ProtoAdapter.INT64.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppendTraceDataResult(
          total_bytes_parsed = total_bytes_parsed,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, because neither known field is marked for redaction.
      override fun redact(value: AppendTraceDataResult): AppendTraceDataResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * copy is also how redact builds its result.
   */
  fun copy(
    total_bytes_parsed: Long? = this.total_bytes_parsed,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): AppendTraceDataResult = AppendTraceDataResult(total_bytes_parsed, error, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppendTraceDataResult) return false
    // Two messages with equal known fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total_bytes_parsed != other.total_bytes_parsed) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not computed yet. A true hash of 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_bytes_parsed?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_bytes_parsed != null) result += """total_bytes_parsed=$total_bytes_parsed"""
    if (error != null) result += """error=${sanitize(error)}"""
    // Null fields are omitted, so an empty message prints AppendTraceDataResult{}.
    return result.joinToString(prefix = "AppendTraceDataResult{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Present only to satisfy Message and hidden from Kotlin callers. Any call throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
