/*
 * Holds a camera counter summary (minimum, maximum and average as optional doubles) as an
 * immutable proto2 message with its codec. ADAPTER computes sizes, writes fields 1 to 3 in order
 * followed by preserved unknown bytes, and decodes them back. copy, equals, hashCode and toString
 * all work from the same three fields plus the unknown bytes.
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
import kotlin.DeprecationLevel.HIDDEN
import okio.ByteString

/**
 * Acts only as a namespace; its private constructor prevents any instance.
 */
public class AndroidCameraMetric private constructor() {
  /**
   * Each statistic is nullable, and a null value is omitted from the encoded output.
   */
  public class Counter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val min: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val max: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val avg: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
      min: Double? = this.min,
      max: Double? = this.max,
      avg: Double? = this.avg,
      unknownFields: ByteString = this.unknownFields
    ): Counter = Counter(min, max, avg, unknownFields)

    /**
     * Compares unknownFields before the three doubles, so retained unrecognized data can make
     * otherwise equal counters unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Counter) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      if (avg != other.avg) return false
      return true
    }

    /**
     * The hash is cached in the base class after the first call, which relies on the fields being
     * immutable.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min?.hashCode() ?: 0)
        result = result * 37 + (max?.hashCode() ?: 0)
        result = result * 37 + (avg?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * For example, a counter with only min 1.5 set prints as Counter{min=1.5}; null fields are
     * skipped entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      if (avg != null) result += """avg=$avg"""
      return result.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")
    }

    /**
     * This always throws AssertionError; build changed values with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Counter::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraMetric.Counter", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Each present double costs one tag byte plus eight fixed bytes, so a counter with all
        // three fields set and no unknown bytes sizes to 27.
        override fun encodedSize(value: Counter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Counter) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          writer.writeBytes(value.unknownFields)
        }

        // Written back to front so the reversed buffer ends up in tag order 1, 2, 3 followed by
        // the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Counter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
        }

        override fun decode(reader: ProtoReader): Counter {
          var min: Double? = null
          var max: Double? = null
          var avg: Double? = null
          // Unrecognized tags are skipped into the returned unknownFields rather than causing a
          // failure.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = ProtoAdapter.DOUBLE.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Counter(
            min = min,
            max = max,
            avg = avg,
            unknownFields = unknownFields
          )
        }

        // Redaction removes only the unknown bytes; min, max and avg pass through unchanged.
        override fun redact(value: Counter): Counter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
