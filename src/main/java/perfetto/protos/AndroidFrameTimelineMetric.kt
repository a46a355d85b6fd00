/*
 * Holds one process's frame counts and frame-duration statistics as an immutable proto2 message,
 * plus the Wire ProtoAdapter that turns it into bytes and back. Decoding reads tags 4 to 13 into
 * local nullable values, sets aside the bytes of any other tag, and then builds a
 * ProcessBreakdown. Encoding writes each non-null field under its tag. It has a forward path for
 * ProtoWriter and a back-to-front path for ReverseProtoWriter, and both must yield the same bytes.
 * equals, hashCode and toString all treat a null field as an absent field.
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
import okio.ByteString

/**
 * The private constructor means this outer class cannot be created, so it serves only as a
 * namespace for the nested message.
 */
class AndroidFrameTimelineMetric private constructor() {
  /**
   * Each field is nullable, and null means the tag was missing on the wire. unknownFields holds
   * the raw bytes of tags this class does not know, so those bytes survive a decode and re-encode
   * round trip.
   */
  public class ProcessBreakdown(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val total_frames: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val missed_frames: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val missed_app_frames: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val missed_sf_frames: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_max: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_avg: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p50: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p90: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p95: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p99: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Every call throws AssertionError. Kotlin callers should use copy to derive a changed
    // message.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown field bytes count toward equality. Two messages with the same ten values but
    // different unrecognised bytes are therefore not equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (total_frames != other.total_frames) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_app_frames != other.missed_app_frames) return false
      if (missed_sf_frames != other.missed_sf_frames) return false
      if (frame_dur_max != other.frame_dur_max) return false
      if (frame_dur_avg != other.frame_dur_avg) return false
      if (frame_dur_p50 != other.frame_dur_p50) return false
      if (frame_dur_p90 != other.frame_dur_p90) return false
      if (frame_dur_p95 != other.frame_dur_p95) return false
      if (frame_dur_p99 != other.frame_dur_p99) return false
      return true
    }

    // The result is cached in super.hashCode, and 0 means not yet computed. A hash that happens to
    // come out as 0 is recomputed on every call. Each step multiplies by 37 and adds the field's
    // hash, or 0 for null. For example, with unknown hash h, total_frames = 5 and missed_frames =
    // 2, the first two steps give (h*37+5)*37+2.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_app_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_sf_frames?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_max?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_avg?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p50?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p90?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p95?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p99?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are left out. A message with no fields set prints as ProcessBreakdown{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_frames != null) result += """total_frames=$total_frames"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_app_frames != null) result += """missed_app_frames=$missed_app_frames"""
      if (missed_sf_frames != null) result += """missed_sf_frames=$missed_sf_frames"""
      if (frame_dur_max != null) result += """frame_dur_max=$frame_dur_max"""
      if (frame_dur_avg != null) result += """frame_dur_avg=$frame_dur_avg"""
      if (frame_dur_p50 != null) result += """frame_dur_p50=$frame_dur_p50"""
      if (frame_dur_p90 != null) result += """frame_dur_p90=$frame_dur_p90"""
      if (frame_dur_p95 != null) result += """frame_dur_p95=$frame_dur_p95"""
      if (frame_dur_p99 != null) result += """frame_dur_p99=$frame_dur_p99"""
      return result.joinToString(prefix = "ProcessBreakdown{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers name only the fields to change.
    // Passing null explicitly clears a field.
    public fun copy(
      total_frames: Long? = this.total_frames,
      missed_frames: Long? = this.missed_frames,
      missed_app_frames: Long? = this.missed_app_frames,
      missed_sf_frames: Long? = this.missed_sf_frames,
      frame_dur_max: Long? = this.frame_dur_max,
      frame_dur_avg: Long? = this.frame_dur_avg,
      frame_dur_p50: Long? = this.frame_dur_p50,
      frame_dur_p90: Long? = this.frame_dur_p90,
      frame_dur_p95: Long? = this.frame_dur_p95,
      frame_dur_p99: Long? = this.frame_dur_p99,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessBreakdown = ProcessBreakdown(total_frames, missed_frames, missed_app_frames,
        missed_sf_frames, frame_dur_max, frame_dur_avg, frame_dur_p50, frame_dur_p90, frame_dur_p95,
        frame_dur_p99, unknownFields)

    public companion object {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
      // URL and PROTO_2 syntax identify the message to Wire's reflection and Any support.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessBreakdown> = object :
          ProtoAdapter<ProcessBreakdown>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessBreakdown::class,
        "type.googleapis.com/perfetto.protos.AndroidFrameTimelineMetric.ProcessBreakdown",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto"
      ) {
        // The size is the length of the unknown bytes plus, for each field, its key and varint
        // length. A null field adds 0. For example, total_frames = 1 costs 2 bytes: one key byte
        // for tag 4 and one value byte. A negative INT64 takes a 10-byte varint.
        public override fun encodedSize(value: ProcessBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.missed_app_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.missed_sf_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.frame_dur_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.frame_dur_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.frame_dur_p50)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.frame_dur_p90)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.frame_dur_p95)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.frame_dur_p99)
          return size
        }

        // Fields go out in ascending tag order and the unknown bytes are appended last.
        // encodedSize must agree with what this writes.
        public override fun encode(writer: ProtoWriter, value: ProcessBreakdown): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start, so these steps mirror
        // the forward encode in reverse. The unknown bytes are written first so that they end up
        // last, and tag 4 is written last so that it ends up first.
        public override fun encode(writer: ReverseProtoWriter, value: ProcessBreakdown): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
        }

        // Every field starts as null, so a tag that never appears stays null in the result.
        public override fun decode(reader: ProtoReader): ProcessBreakdown {
          var total_frames: Long? = null
          var missed_frames: Long? = null
          var missed_app_frames: Long? = null
          var missed_sf_frames: Long? = null
          var frame_dur_max: Long? = null
          var frame_dur_avg: Long? = null
          var frame_dur_p50: Long? = null
          var frame_dur_p90: Long? = null
          var frame_dur_p95: Long? = null
          var frame_dur_p99: Long? = null
          // forEachTag reads tags until the message ends and returns the bytes gathered by
          // readUnknownField for unmatched tags. A repeated known tag overwrites the earlier
          // value, so the last one read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              4 -> total_frames = ProtoAdapter.INT64.decode(reader)
              5 -> missed_frames = ProtoAdapter.INT64.decode(reader)
              6 -> missed_app_frames = ProtoAdapter.INT64.decode(reader)
              7 -> missed_sf_frames = ProtoAdapter.INT64.decode(reader)
              8 -> frame_dur_max = ProtoAdapter.INT64.decode(reader)
              9 -> frame_dur_avg = ProtoAdapter.INT64.decode(reader)
              10 -> frame_dur_p50 = ProtoAdapter.INT64.decode(reader)
              11 -> frame_dur_p90 = ProtoAdapter.INT64.decode(reader)
              12 -> frame_dur_p95 = ProtoAdapter.INT64.decode(reader)
              13 -> frame_dur_p99 = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its matching constructor parameter, so the
          // order of the parameters does not matter here.
          return ProcessBreakdown(
            total_frames = total_frames,
            missed_frames = missed_frames,
            missed_app_frames = missed_app_frames,
            missed_sf_frames = missed_sf_frames,
            frame_dur_max = frame_dur_max,
            frame_dur_avg = frame_dur_avg,
            frame_dur_p50 = frame_dur_p50,
            frame_dur_p90 = frame_dur_p90,
            frame_dur_p95 = frame_dur_p95,
            frame_dur_p99 = frame_dur_p99,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps all ten known values and drops only the unknown field bytes.
        public override fun redact(value: ProcessBreakdown): ProcessBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // A fixed serial version lets serialized instances stay compatible as long as the class
      // shape allows.
      private const val serialVersionUID: Long = 0L
    }
  }
}
