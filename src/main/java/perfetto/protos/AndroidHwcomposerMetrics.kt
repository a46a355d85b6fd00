/*
 * Defines one immutable protobuf message, DpuVoteMetrics, nested in an outer holder class, plus
 * the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding and decoding go only
 * through the companion ADAPTER, which each instance also hands to its Message superclass. Fields
 * it does not recognise are kept as raw bytes in unknownFields, so they survive a decode and
 * re-encode, and they count in equality and hashing.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * message.
 */
public class AndroidHwcomposerMetrics private constructor() {
  /**
   * Every field is nullable, and null means the field was absent on the wire; encoding writes
   * nothing for a null field.
   */
  public class DpuVoteMetrics(
    tid: Int? = null,
    avg_dpu_vote_clock: Double? = null,
    avg_dpu_vote_avg_bw: Double? = null,
    avg_dpu_vote_peak_bw: Double? = null,
    avg_dpu_vote_rt_bw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DpuVoteMetrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * Wire carries uint32 in a signed Int, so a wire value above 2147483647 reads back as a
     * negative number.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val tid: Int? = tid

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val avg_dpu_vote_clock: Double? = avg_dpu_vote_clock

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val avg_dpu_vote_avg_bw: Double? = avg_dpu_vote_avg_bw

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val avg_dpu_vote_peak_bw: Double? = avg_dpu_vote_peak_bw

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val avg_dpu_vote_rt_bw: Double? = avg_dpu_vote_rt_bw

    /**
     * Arguments left out keep their current values, so copy(tid = 7) changes only tid and carries
     * over the unknown fields.
     */
    public fun copy(
      tid: Int? = this.tid,
      avg_dpu_vote_clock: Double? = this.avg_dpu_vote_clock,
      avg_dpu_vote_avg_bw: Double? = this.avg_dpu_vote_avg_bw,
      avg_dpu_vote_peak_bw: Double? = this.avg_dpu_vote_peak_bw,
      avg_dpu_vote_rt_bw: Double? = this.avg_dpu_vote_rt_bw,
      unknownFields: ByteString = this.unknownFields,
    ): DpuVoteMetrics =
        DpuVoteMetrics(tid, avg_dpu_vote_clock, avg_dpu_vote_avg_bw, avg_dpu_vote_peak_bw,
        avg_dpu_vote_rt_bw, unknownFields)

    /**
     * unknownFields is compared first, so two messages with equal known fields but different
     * preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DpuVoteMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (tid != other.tid) return false
      if (avg_dpu_vote_clock != other.avg_dpu_vote_clock) return false
      if (avg_dpu_vote_avg_bw != other.avg_dpu_vote_avg_bw) return false
      if (avg_dpu_vote_peak_bw != other.avg_dpu_vote_peak_bw) return false
      if (avg_dpu_vote_rt_bw != other.avg_dpu_vote_rt_bw) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 marks "not yet computed". A hash
     * that really comes out as 0 is therefore recomputed on every call. Each step folds in one
     * field as result * 37 plus its hash, with 0 standing for null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tid?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_clock?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_avg_bw?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_peak_bw?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_rt_bw?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, so a message with only tid = 5 prints as DpuVoteMetrics{tid=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tid != null) result += """tid=$tid"""
      if (avg_dpu_vote_clock != null) result += """avg_dpu_vote_clock=$avg_dpu_vote_clock"""
      if (avg_dpu_vote_avg_bw != null) result += """avg_dpu_vote_avg_bw=$avg_dpu_vote_avg_bw"""
      if (avg_dpu_vote_peak_bw != null) result +=
          """avg_dpu_vote_peak_bw=$avg_dpu_vote_peak_bw"""
      if (avg_dpu_vote_rt_bw != null) result += """avg_dpu_vote_rt_bw=$avg_dpu_vote_rt_bw"""
      return result.joinToString(prefix = "DpuVoteMetrics{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; Kotlin callers use copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      // Exposed as a static field for Java callers; the Message base class also uses it for
      // serialisation.
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuVoteMetrics> = object :
          ProtoAdapter<DpuVoteMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuVoteMetrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidHwcomposerMetrics.DpuVoteMetrics", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Null fields add 0. For example, tid = 5 costs 2 bytes (a 1-byte tag and a 1-byte
        // varint), and each set double costs 9 bytes (a 1-byte tag and 8 fixed bytes).
        override fun encodedSize(`value`: DpuVoteMetrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tid)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_dpu_vote_clock)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_dpu_vote_avg_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_dpu_vote_peak_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_dpu_vote_rt_bw)
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended after them.
        override fun encode(writer: ProtoWriter, `value`: DpuVoteMetrics) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the steps run in the opposite order.
        // This yields the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: DpuVoteMetrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
        }

        // If a tag appears more than once, the last value read wins. Unrecognised tags are
        // collected by forEachTag and returned as the unknownFields bytes.
        override fun decode(reader: ProtoReader): DpuVoteMetrics {
          var tid: Int? = null
          var avg_dpu_vote_clock: Double? = null
          var avg_dpu_vote_avg_bw: Double? = null
          var avg_dpu_vote_peak_bw: Double? = null
          var avg_dpu_vote_rt_bw: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tid = ProtoAdapter.UINT32.decode(reader)
              2 -> avg_dpu_vote_clock = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg_dpu_vote_avg_bw = ProtoAdapter.DOUBLE.decode(reader)
              4 -> avg_dpu_vote_peak_bw = ProtoAdapter.DOUBLE.decode(reader)
              5 -> avg_dpu_vote_rt_bw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DpuVoteMetrics(
            tid = tid,
            avg_dpu_vote_clock = avg_dpu_vote_clock,
            avg_dpu_vote_avg_bw = avg_dpu_vote_avg_bw,
            avg_dpu_vote_peak_bw = avg_dpu_vote_peak_bw,
            avg_dpu_vote_rt_bw = avg_dpu_vote_rt_bw,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, because none of the known fields is marked redacted.
        // All five known values pass through unchanged.
        override fun redact(`value`: DpuVoteMetrics): DpuVoteMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the serialisation version so the Java serialisation form does not depend on a
      // computed default.
      private const val serialVersionUID: Long = 0L
    }
  }
}
