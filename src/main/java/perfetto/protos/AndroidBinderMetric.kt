/*
 * Models one per-process breakdown row of the binder metric as an immutable proto2 message,
 * together with its binary codec. Instances come from the constructor, copy or ADAPTER.decode.
 * Equality and hashing cover the four optional fields plus any retained unknown bytes. ADAPTER
 * moves values to and from the wire format, and tags it does not recognize are kept as raw bytes
 * so a later encode writes them back after the known fields.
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
import kotlin.DeprecationLevel.HIDDEN
import okio.ByteString

/**
 * The private constructor means this outer class is never instantiated; it only groups its nested
 * message types.
 */
public class AndroidBinderMetric private constructor() {
  /**
   * Every field is optional: null means the tag was absent, and such a field is neither written
   * nor counted in encodedSize.
   */
  public class PerProcessBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val slice_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PerProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance with the given fields replaced; unknownFields is carried over unless
     * overridden, which is how redact clears it.
     */
    public fun copy(
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      slice_name: String? = this.slice_name,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): PerProcessBreakdown = PerProcessBreakdown(process_name, pid, slice_name, count, unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same known fields but
     * different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerProcessBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (slice_name != other.slice_name) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
      // recomputed on every call.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (slice_name?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed and strings pass through sanitize, so a message with just
     * pid 7 and count 3 prints as PerProcessBreakdown{pid=7, count=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (slice_name != null) result += """slice_name=${sanitize(slice_name)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "PerProcessBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Hidden from Kotlin callers and always throws, so copy is the only way to derive a modified
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PerProcessBreakdown> = object :
          ProtoAdapter<PerProcessBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerProcessBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.PerProcessBreakdown", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Adds the raw length of unknownFields to each field's tag-plus-value size; null fields
        // contribute nothing.
        override fun encodedSize(value: PerProcessBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.slice_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PerProcessBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are emitted in descending
        // tag order with unknownFields first to yield the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PerProcessBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        override fun decode(reader: ProtoReader): PerProcessBreakdown {
          var process_name: String? = null
          var pid: Int? = null
          var slice_name: String? = null
          var count: Int? = null
          // forEachTag returns the bytes gathered by readUnknownField for unrecognized tags; if a
          // known tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              // UINT32 is read into a signed Int, so wire values of 2^31 or more arrive as
              // negative numbers.
              2 -> pid = ProtoAdapter.UINT32.decode(reader)
              3 -> slice_name = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PerProcessBreakdown(
            process_name = process_name,
            pid = pid,
            slice_name = slice_name,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Keeps every declared field and drops only the unknown bytes.
        override fun redact(value: PerProcessBreakdown): PerProcessBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization version for the message class.
      private const val serialVersionUID: Long = 0L
    }
  }
}
