/*
 * Models a protobuf message that pairs an optional OOM score adjustment with an optional count, as
 * an immutable value nested in a holder class that cannot be instantiated. Its companion ADAPTER
 * decodes proto2 bytes by tag into the two Int fields and keeps unrecognized tags in
 * unknownFields. encodedSize and the forward and reverse encode write them back. equals and
 * hashCode also include the preserved bytes, while toString shows only the two known fields.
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

class AndroidLmkMetric private constructor() {
  public class ByOomScore(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ByOomScore, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unnamed parameters keep their current values, including unknownFields, which redact replaces
     * with an empty value.
     */
    public fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): ByOomScore = ByOomScore(oom_score_adj, count, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ByOomScore) return false
      // Unknown bytes count toward equality, so messages differing only in unrecognized tags are
      // unequal.
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of zero means not yet computed; the fields are immutable, so recomputing
      // always gives the same result.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are skipped: oom_score_adj -100 and count 3 print
      // ByOomScore{oom_score_adj=-100, count=3}, and an empty message prints ByOomScore{}.
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "ByOomScore{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      error("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ByOomScore> = object : ProtoAdapter<ByOomScore>(
        FieldEncoding.LENGTH_DELIMITED, 
        ByOomScore::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkMetric.ByOomScore", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // INT32 is a varint that sign-extends negatives, so oom_score_adj -1000 costs 1+10 bytes
        // and count 3 costs 1+1, giving 13 in total.
        override fun encodedSize(`value`: ByOomScore): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ByOomScore) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writing needs the opposite order of the forward encode: unknown bytes first,
        // then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ByOomScore) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
        }

        override fun decode(reader: ProtoReader): ByOomScore {
          var oom_score_adj: Int? = null
          var count: Int? = null
          // Each recognized tag overwrites its variable, so a repeated tag keeps the last value;
          // unrecognized tags are collected and returned as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              2 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ByOomScore(
            oom_score_adj = oom_score_adj,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the preserved unknown bytes; both known fields are kept unchanged.
        override fun redact(`value`: ByOomScore): ByOomScore = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
