/*
 * Holds a proto2 message describing one refresh-rate bucket with two unsigned 32-bit counts and
 * two doubles, plus the adapter that sizes, writes, reads and strips it. Each RefreshRateStat is
 * immutable and hands the companion adapter to the Message base class at construction, so encoding
 * and decoding run through the overrides below. Unrecognised tags are kept in unknownFields and
 * take part in size, equality and hashing.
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
 * A namespace only; the private constructor keeps it from being created from outside.
 */
public class AndroidDisplayMetrics private constructor() {
  /**
   * All four fields are optional and null when absent; tags 1 and 2 are declared UINT32 but held
   * in a Kotlin Int, so a wire value of 4294967295 reads back as -1.
   */
  public class RefreshRateStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val refresh_rate_fps: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val count: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val total_dur_ms: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RefreshRateStat, Nothing>(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RefreshRateStat) return false
      // Unknown fields are checked first, so two stats with identical known fields still differ if
      // they carried different unrecognised tags.
      if (unknownFields != other.unknownFields) return false
      if (refresh_rate_fps != other.refresh_rate_fps) return false
      if (count != other.count) return false
      if (total_dur_ms != other.total_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached in the base-class field with 0 meaning not yet computed; with every field null the
      // result is the unknown-fields hash times 37 to the fourth power, 1874161, with Int overflow
      // simply wrapping.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (refresh_rate_fps?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (total_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields appear, so count = 3 alone prints RefreshRateStat{count=3}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (refresh_rate_fps != null) result += """refresh_rate_fps=$refresh_rate_fps"""
      if (count != null) result += """count=$count"""
      if (total_dur_ms != null) result += """total_dur_ms=$total_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = "RefreshRateStat{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every argument defaults to the current value, so copy(count = 4) changes just that field and
     * keeps the unknown fields.
     */
    public fun copy(
      refresh_rate_fps: Int? = this.refresh_rate_fps,
      count: Int? = this.count,
      total_dur_ms: Double? = this.total_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): RefreshRateStat = RefreshRateStat(refresh_rate_fps, count, total_dur_ms, avg_dur_ms, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RefreshRateStat> = object : ProtoAdapter<RefreshRateStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        RefreshRateStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.RefreshRateStat", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Adds the unknown-field byte count to what q returns for tags 1 through 4; the tags and
        // adapters match those used by h and i.
        public override fun p(`value`: RefreshRateStat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.m.q(1, value.refresh_rate_fps)
          size += ProtoAdapter.m.q(2, value.count)
          size += ProtoAdapter.G.q(3, value.total_dur_ms)
          size += ProtoAdapter.G.q(4, value.avg_dur_ms)
          return size
        }

        public override fun h(writer: ProtoWriter, `value`: RefreshRateStat) {
          ProtoAdapter.m.n(writer, 1, value.refresh_rate_fps)
          ProtoAdapter.m.n(writer, 2, value.count)
          ProtoAdapter.G.n(writer, 3, value.total_dur_ms)
          ProtoAdapter.G.n(writer, 4, value.avg_dur_ms)
          writer.a(value.unknownFields)
        }

        // Written in reverse tag order because ReverseProtoWriter builds its output back to front,
        // leaving the final bytes in the same order h produces.
        public override fun i(writer: ReverseProtoWriter, `value`: RefreshRateStat) {
          writer.g(value.unknownFields)
          ProtoAdapter.G.o(writer, 4, value.avg_dur_ms)
          ProtoAdapter.G.o(writer, 3, value.total_dur_ms)
          ProtoAdapter.m.o(writer, 2, value.count)
          ProtoAdapter.m.o(writer, 1, value.refresh_rate_fps)
        }

        // Reads tags from k until -1; a repeated tag keeps the last value seen, an absent tag
        // leaves its field null, and other tags are passed to q before h turns the f token into
        // unknownFields.
        public override fun c(reader: ProtoReader): RefreshRateStat {
          var refresh_rate_fps: Int? = null
          var count: Int? = null
          var total_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.f()
          while (true) {
            when (val tag = reader.k()) {
              -1 -> break
              1 -> refresh_rate_fps = ProtoAdapter.m.c(reader)
              2 -> count = ProtoAdapter.m.c(reader)
              3 -> total_dur_ms = ProtoAdapter.G.c(reader)
              4 -> avg_dur_ms = ProtoAdapter.G.c(reader)
              else -> reader.q(tag)
            }
          }
          return RefreshRateStat(
            refresh_rate_fps = refresh_rate_fps,
            count = count,
            total_dur_ms = total_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = reader.h(unknownFields)
          )
        }

        // Keeps all four known fields and clears only the unknown ones.
        public override fun K(`value`: RefreshRateStat): RefreshRateStat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
