/*
 * Holds three optional protobuf fields (a loaded trace name, a readable version string and an
 * integer API version) plus any unknown fields. It converts them to and from the wire format
 * through the companion ADAPTER, which is handed to the Message base class. A null property means
 * the field is absent: encodedSize and encode skip it, and decode leaves it null when its tag
 * never appears. Unknown tags are kept as raw bytes and written back after the known fields, so a
 * decode followed by an encode keeps them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class StatusResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val loaded_trace_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val human_readable_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val api_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatusResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusResult) return false
    if (unknownFields != other.unknownFields) return false
    if (loaded_trace_name != other.loaded_trace_name) return false
    if (human_readable_version != other.human_readable_version) return false
    if (api_version != other.api_version) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means "not yet computed", so
   * a message whose real hash is 0 is recomputed on every call. The value folds each part in with
   * a factor of 37: h = hash(unknownFields), then h*37 + hash(name), h*37 + hash(version), h*37 +
   * hash(api), with null counting as 0.
   */
  override fun hashCode(): Int {
    val result = super.hashCode
    if (result != 0) return result
    var hashCode = unknownFields.hashCode()
    hashCode = hashCode * 37 + (loaded_trace_name?.hashCode() ?: 0)
    hashCode = hashCode * 37 + (human_readable_version?.hashCode() ?: 0)
    hashCode = hashCode * 37 + (api_version?.hashCode() ?: 0)
    super.hashCode = hashCode
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so StatusResult(api_version = 3) prints
    // StatusResult{api_version=3}, and the string fields pass through sanitize first.
    if (loaded_trace_name != null) result += """loaded_trace_name=${sanitize(loaded_trace_name)}"""
    if (human_readable_version != null) result +=
        """human_readable_version=${sanitize(human_readable_version)}"""
    if (api_version != null) result += """api_version=$api_version"""
    return result.joinToString(prefix = "StatusResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    loaded_trace_name: String? = this.loaded_trace_name,
    human_readable_version: String? = this.human_readable_version,
    api_version: Int? = this.api_version,
    unknownFields: ByteString = this.unknownFields
  ): StatusResult = StatusResult(loaded_trace_name, human_readable_version, api_version,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusResult> = object : ProtoAdapter<StatusResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusResult::class, 
      "type.googleapis.com/perfetto.protos.StatusResult", 
      Syntax.PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      override fun encodedSize(`value`: StatusResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loaded_trace_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.human_readable_version)
        // A null value adds nothing here, because encodedSizeWithTag returns 0 for null, which
        // keeps this size in step with what encode writes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.api_version)
        return size
      }

      // Known fields go out in tag order 1, 2, 3, and the kept unknown bytes follow them.
      override fun encode(writer: ProtoWriter, `value`: StatusResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loaded_trace_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.human_readable_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // reverse order of the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: StatusResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.human_readable_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loaded_trace_name)
      }

      override fun decode(reader: ProtoReader): StatusResult {
        var loaded_trace_name: String? = null
        var human_readable_version: String? = null
        var api_version: Int? = null
        // If a known tag appears more than once, the later value wins, because each match
        // overwrites the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loaded_trace_name = ProtoAdapter.STRING.decode(reader)
            2 -> human_readable_version = ProtoAdapter.STRING.decode(reader)
            3 -> api_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatusResult(
          loaded_trace_name = loaded_trace_name,
          human_readable_version = human_readable_version,
          api_version = api_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the three known fields are copied through
      // unchanged.
      override fun redact(`value`: StatusResult): StatusResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
