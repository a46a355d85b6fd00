/*
 * Defines the protobuf message Frame and the Wire ProtoAdapter that measures, writes and reads it
 * in proto2 wire format. It has four optional int64 fields and a repeated string field,
 * jank_cause. Wire tags do not follow declaration order: vsync is declared second (schemaIndex 1)
 * but uses tag 5, and jank_cause uses tag 4. The forward encoder writes tags in the order 1, 5, 2,
 * 3, 4, then the unknown bytes. The decoder accepts tags in any order and keeps unrecognised ones
 * in unknownFields, which the encoders write back. equals, hashCode and copy cover every field,
 * including unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only scopes the nested Frame
 * type.
 */
class AndroidSysUiCujMetrics private constructor() {
  class Frame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val number: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val vsync: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val dur: Long? = null,
    jank_cause: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * This property shadows the constructor parameter of the same name. Every read therefore sees
     * the value returned by immutableCopyOf, which is labelled "jank_cause" for its messages.
     */
    val jank_cause: List<String> = immutableCopyOf("jank_cause", jank_cause)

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
      if (other !is Frame) return false
      if (unknownFields != other.unknownFields) return false
      if (number != other.number) return false
      if (vsync != other.vsync) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      // List equality compares elements in order, so ["a","b"] and ["b","a"] make two frames
      // unequal.
      if (jank_cause != other.jank_cause) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, and 0 means "not computed yet". A hash that truly
      // equals 0 is recomputed on each call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (number?.hashCode() ?: 0)
        result = result * 37 + (vsync?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + jank_cause.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (number != null) result += """number=$number"""
      if (vsync != null) result += """vsync=$vsync"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      // An empty jank_cause is omitted, so toString cannot tell an empty list from a field that
      // never appeared.
      if (jank_cause.isNotEmpty()) result += """jank_cause=${sanitize(jank_cause)}"""
      return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
    }

    fun copy(
      number: Long? = this.number,
      vsync: Long? = this.vsync,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      jank_cause: List<String> = this.jank_cause,
      unknownFields: ByteString = this.unknownFields,
    ): Frame = Frame(number, vsync, ts, dur, jank_cause, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Frame> = object : ProtoAdapter<Frame>(
        FieldEncoding.LENGTH_DELIMITED, 
        Frame::class, 
        "type.googleapis.com/perfetto.protos.AndroidSysUiCujMetrics.Frame", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The repeated adapter adds one tagged entry per string. An empty list adds 0, and each
        // null scalar also adds 0.
        override fun encodedSize(value: Frame): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.number)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.vsync)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.jank_cause)
          return size
        }

        // The write order follows declaration order (1, 5, 2, 3, 4), not tag order. Readers must
        // not rely on tags arriving in ascending order.
        override fun encode(writer: ProtoWriter, `value`: Frame) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.number)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.jank_cause)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Emitting the fields exactly opposite
        // to the forward encode therefore gives identical bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Frame) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.jank_cause)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.number)
        }

        override fun decode(reader: ProtoReader): Frame {
          // Each tag-4 occurrence is appended in wire order, so two tag-4 entries "a" then "b"
          // give ["a","b"]. Scalar tags that repeat keep only their last value.
          val jank_cause = mutableListOf<String>()
          var number: Long? = null
          var vsync: Long? = null
          var ts: Long? = null
          var dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> number = ProtoAdapter.INT64.decode(reader)
              // Tag 5 is matched by number, so vsync is read correctly wherever it appears in the
              // stream.
              5 -> vsync = ProtoAdapter.INT64.decode(reader)
              2 -> ts = ProtoAdapter.INT64.decode(reader)
              3 -> dur = ProtoAdapter.INT64.decode(reader)
              4 -> jank_cause.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Frame(
            number = number,
            vsync = vsync,
            ts = ts,
            dur = dur,
            jank_cause = jank_cause,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields; every known field, including the jank_cause strings,
        // is kept.
        override fun redact(`value`: Frame): Frame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
