/*
 * Holds two optional defaults for trace packets, a clock id and nested track event defaults, as an
 * immutable proto2 message, and converts it to and from protobuf bytes through the shared ADAPTER
 * in the companion object. Equality and hashing cover both fields and any unrecognised fields kept
 * from decoding. The adapter writes field 58 before field 11, and decoding accepts them in any
 * order.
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
import okio.ByteString

/**
 * Default values applied to trace packets.
 */
class TracePacketDefaults(
    /**
     * Id of the default clock used for packet timestamps.
     */
    @field:WireField(
        tag = 58,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
    )
    val timestamp_clock_id: Int? = null,
    /**
     * Track event defaults.
     */
    @field:WireField(
        tag = 11,
        adapter = "perfetto.protos.TrackEventDefaults#ADAPTER",
        schemaIndex = 1,
    )
    val track_event_defaults: TrackEventDefaults? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TracePacketDefaults, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the annotation hides it from Kotlin callers, so new values are made with
     * the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so the value is cached after the first call; a
        // hash that really comes out as zero is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp_clock_id.hashCode()
            result = result * 37 + track_event_defaults.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TracePacketDefaults) return false
        // Unknown fields count toward equality, so a decoded value carrying extra tags differs
        // from one built directly with the same two fields.
        if (unknownFields != other.unknownFields) return false
        if (timestamp_clock_id != other.timestamp_clock_id) return false
        if (track_event_defaults != other.track_event_defaults) return false
        return true
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a value with neither field set prints as
        // TracePacketDefaults{}.
        if (timestamp_clock_id != null) result += """timestamp_clock_id=$timestamp_clock_id"""
        if (track_event_defaults != null) result += """track_event_defaults=$track_event_defaults"""
        return result.joinToString(prefix = "TracePacketDefaults{", separator = ", ", postfix = "}")
    }

    fun copy(
        timestamp_clock_id: Int? = this.timestamp_clock_id,
        track_event_defaults: TrackEventDefaults? = this.track_event_defaults,
        unknownFields: ByteString = this.unknownFields,
    ): TracePacketDefaults = TracePacketDefaults(timestamp_clock_id, track_event_defaults, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TracePacketDefaults> = object : ProtoAdapter<TracePacketDefaults>(
            FieldEncoding.LENGTH_DELIMITED, 
            TracePacketDefaults::class, 
            "type.googleapis.com/perfetto.protos.TracePacketDefaults", 
            Syntax.PROTO_2, 
            null, 
            "perfetto_trace.proto"
        ) {
            override fun encodedSize(`value`: TracePacketDefaults): Int {
                var size = value.unknownFields.size
                // A null field adds zero. For example, timestamp_clock_id = 64 adds 3 bytes: the
                // key (58 shl 3) or 0 = 464 needs two varint bytes, and 64 needs one.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(58, value.timestamp_clock_id)
                size += TrackEventDefaults.ADAPTER.encodedSizeWithTag(11, value.track_event_defaults)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TracePacketDefaults) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
                TrackEventDefaults.ADAPTER.encodeWithTag(writer, 11, value.track_event_defaults)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run opposite to the forward
            // encode and the output bytes match: field 58, then field 11, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: TracePacketDefaults) {
                writer.writeBytes(value.unknownFields)
                TrackEventDefaults.ADAPTER.encodeWithTag(writer, 11, value.track_event_defaults)
                ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
            }

            override fun decode(reader: ProtoReader): TracePacketDefaults {
                var timestamp_clock_id: kotlin.Int? = null
                var track_event_defaults: TrackEventDefaults? = null
                // forEachTag gathers every tag passed to readUnknownField into the returned bytes;
                // if a known tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        58 -> timestamp_clock_id = ProtoAdapter.UINT32.decode(reader)
                        11 -> track_event_defaults = TrackEventDefaults.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TracePacketDefaults(
                    timestamp_clock_id = timestamp_clock_id,
                    track_event_defaults = track_event_defaults,
                    unknownFields = unknownFields
                )
            }

            // Keeps the clock id, redacts the nested defaults through their own adapter, and drops
            // all unknown fields.
            override fun redact(`value`: TracePacketDefaults): TracePacketDefaults = value.copy(
                track_event_defaults = value.track_event_defaults?.let(TrackEventDefaults.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
