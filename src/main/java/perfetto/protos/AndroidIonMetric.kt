/*
 * Models one protobuf message, a named buffer with four optional double-valued size statistics, as
 * an immutable Kotlin value nested inside a holder class that cannot be instantiated. The
 * companion ADAPTER converts between instances and proto2 wire bytes. decode fills each field by
 * its tag and collects unrecognized tags into unknownFields. encodedSize and the two encode paths
 * write the same five tagged fields plus those preserved bytes, while copy is what redact builds
 * on.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor leaves the outer class as a namespace for Buffer only; it holds no data
 * itself.
 */
class AndroidIonMetric private constructor() {
  public class Buffer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val avg_size_bytes: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val min_size_bytes: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val max_size_bytes: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val total_alloc_size_bytes: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Buffer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each parameter defaults to the current value, so callers override just the fields they name;
     * unknownFields carry over too unless replaced.
     */
    public fun copy(
      name: String? = this.name,
      avg_size_bytes: Double? = this.avg_size_bytes,
      min_size_bytes: Double? = this.min_size_bytes,
      max_size_bytes: Double? = this.max_size_bytes,
      total_alloc_size_bytes: Double? = this.total_alloc_size_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Buffer = Buffer(name, avg_size_bytes, min_size_bytes, max_size_bytes, total_alloc_size_bytes,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Buffer) return false
      // Preserved unrecognized bytes take part in equality, so two Buffers with identical known
      // fields but different unknownFields are unequal.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (avg_size_bytes != other.avg_size_bytes) return false
      if (min_size_bytes != other.min_size_bytes) return false
      if (max_size_bytes != other.max_size_bytes) return false
      if (total_alloc_size_bytes != other.total_alloc_size_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      // super.hashCode caches the result, with zero meaning not yet computed, so a message whose
      // hash is truly 0 recomputes it each call, which gives the same answer because every field
      // is immutable.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (avg_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (min_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (max_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (total_alloc_size_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a Buffer with avg 4.0 and max 8.0 prints
      // Buffer{avg_size_bytes=4.0, max_size_bytes=8.0}; name passes through sanitize first.
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_size_bytes != null) result += """avg_size_bytes=$avg_size_bytes"""
      if (min_size_bytes != null) result += """min_size_bytes=$min_size_bytes"""
      if (max_size_bytes != null) result += """max_size_bytes=$max_size_bytes"""
      if (total_alloc_size_bytes != null) result +=
          """total_alloc_size_bytes=$total_alloc_size_bytes"""
      return result.joinToString(prefix = "Buffer{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, who use the constructor or copy; any call from elsewhere throws
     * IllegalStateException through error.
     */
    override fun newBuilder(): Nothing {
      error("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Buffer> = object : ProtoAdapter<Buffer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Buffer::class, 
        "type.googleapis.com/perfetto.protos.AndroidIonMetric.Buffer", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Absent fields add 0 bytes; a present double costs one tag byte plus 8, so a Buffer with
        // only avg_size_bytes set and no unknown fields measures 9.
        override fun encodedSize(`value`: Buffer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.min_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.max_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_alloc_size_bytes)
          return size
        }

        // Fields go out in ascending tag order, followed by the unknown bytes copied verbatim.
        override fun encode(writer: ProtoWriter, `value`: Buffer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so writing unknownFields
        // first and tags in descending order yields the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Buffer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Buffer {
          var name: String? = null
          var avg_size_bytes: Double? = null
          var min_size_bytes: Double? = null
          var max_size_bytes: Double? = null
          var total_alloc_size_bytes: Double? = null
          // forEachTag visits every field in the input and returns the bytes of those passed to
          // readUnknownField; a tag seen twice keeps its last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> avg_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              3 -> min_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              4 -> max_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              5 -> total_alloc_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Buffer(
            name = name,
            avg_size_bytes = avg_size_bytes,
            min_size_bytes = min_size_bytes,
            max_size_bytes = max_size_bytes,
            total_alloc_size_bytes = total_alloc_size_bytes,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so only unknownFields are dropped, and name and all sizes
        // survive.
        override fun redact(`value`: Buffer): Buffer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
