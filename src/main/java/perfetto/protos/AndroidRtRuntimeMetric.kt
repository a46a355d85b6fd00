/*
 * Defines the protobuf message RtSlice and the Wire ProtoAdapter that measures, writes and reads
 * it in proto2 wire format. tname, ts and dur are each optional and stay null when their tag is
 * absent. The decoder keeps tags it does not know as raw bytes in unknownFields. Both encoders
 * write those bytes back after the known fields, so a decode-then-encode round trip keeps them.
 * equals, hashCode and copy all take unknownFields into account, so two slices with equal fields
 * but different unknown bytes are not equal.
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
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only scopes the nested
 * RtSlice type.
 */
class AndroidRtRuntimeMetric private constructor() {
  class RtSlice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tname: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RtSlice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so new values come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RtSlice) return false
      if (unknownFields != other.unknownFields) return false
      if (tname != other.tname) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, and 0 means "not computed yet". A hash that really
      // works out to 0 is recomputed on every call but stays correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tname?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so RtSlice(ts = 5) prints as "RtSlice{ts=5}" and an empty slice
      // prints "RtSlice{}".
      if (tname != null) result += """tname=${sanitize(tname)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      return result.joinToString(prefix = "RtSlice{", separator = ", ", postfix = "}")
    }

    fun copy(
      tname: String? = this.tname,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      unknownFields: ByteString = this.unknownFields,
    ): RtSlice = RtSlice(tname, ts, dur, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RtSlice> = object : ProtoAdapter<RtSlice>(
        FieldEncoding.LENGTH_DELIMITED, 
        RtSlice::class, 
        "type.googleapis.com/perfetto.protos.AndroidRtRuntimeMetric.RtSlice", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // This must equal the byte count that encode writes. A null field adds nothing because
        // Wire skips null values when sizing with a tag.
        override fun encodedSize(value: RtSlice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tname)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RtSlice) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tname)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Emitting unknown bytes, then tag 3, 2
        // and 1 therefore yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: RtSlice) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tname)
        }

        override fun decode(reader: ProtoReader): RtSlice {
          var tname: String? = null
          var ts: Long? = null
          var dur: Long? = null
          // forEachTag loops until the message ends and returns the captured unknown bytes. If a
          // tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tname = ProtoAdapter.STRING.decode(reader)
              2 -> ts = ProtoAdapter.INT64.decode(reader)
              3 -> dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RtSlice(
            tname = tname,
            ts = ts,
            dur = dur,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields; tname, ts and dur are kept as they are.
        override fun redact(`value`: RtSlice): RtSlice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
