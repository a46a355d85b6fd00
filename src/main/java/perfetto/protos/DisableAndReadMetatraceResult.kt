/*
 * Carries the outcome of reading back a metatrace: optional raw bytes under tag 1 and an optional
 * error string under tag 2, plus preserved unknown fields. Decoding fills the two nullable fields
 * from whichever tags appear. Encoding writes only the fields that are set. hashCode caches its
 * result in the base class. Both, one or neither field may be set.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DisableAndReadMetatraceResult(
  metatrace: ByteString? = null,
  error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DisableAndReadMetatraceResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  /**
   * Null means tag 1 was absent; a present but zero-length field decodes to an empty ByteString,
   * which is not null.
   */
  val metatrace: ByteString? = metatrace

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error: String? = error

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableAndReadMetatraceResult) return false
    if (unknownFields != other.unknownFields) return false
    if (metatrace != other.metatrace) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 at its step of result * 37 + field hash, so the step still
      // shifts the running value.
      result = result * 37 + (metatrace?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metatrace != null) result += """metatrace=$metatrace"""
    // The error text goes through sanitize before it is shown, while metatrace is printed through
    // ByteString's own toString.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix =
        "DisableAndReadMetatraceResult{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    metatrace: ByteString? = this.metatrace,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): DisableAndReadMetatraceResult = DisableAndReadMetatraceResult(metatrace, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisableAndReadMetatraceResult> = object :
        ProtoAdapter<DisableAndReadMetatraceResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableAndReadMetatraceResult::class, 
      "type.googleapis.com/perfetto.protos.DisableAndReadMetatraceResult", 
      PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      override fun encodedSize(`value`: DisableAndReadMetatraceResult): Int {
        var size = value.unknownFields.size
        // Each adapter gives 0 for a null value, so an absent field adds nothing to the size.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.metatrace)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisableAndReadMetatraceResult) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.metatrace)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer prepends, so the finished
      // bytes read tag 1, tag 2, then unknown fields, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DisableAndReadMetatraceResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.metatrace)
      }

      override fun decode(reader: ProtoReader): DisableAndReadMetatraceResult {
        var metatrace: ByteString? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> metatrace = ProtoAdapter.BYTES.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableAndReadMetatraceResult(
          metatrace = metatrace,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; metatrace and error pass through unchanged, since
      // neither field annotation marks it as redacted.
      override fun redact(`value`: DisableAndReadMetatraceResult): DisableAndReadMetatraceResult {
        return value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
