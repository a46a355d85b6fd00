/*
 * Defines an immutable protobuf message for one trace packet, holding eleven optional fields plus
 * the raw bytes of any tags it does not recognise. Its companion `ADAPTER` is the single path to
 * and from the wire format. `encodedSize` and the two `encode` overloads write the same fields in
 * a fixed order, and `decode` reads tags in any order into locals before building the packet.
 * Every instance, whether built by hand, by `copy` or by `decode`, passes the `init` check that at
 * most one member of the `data` oneof is set. The hash is computed once and cached, and `redact`
 * recurses into nested messages.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Every constructor parameter is nullable and defaults to null, meaning absent on the wire.
 * `unknownFields` carries the encoded bytes of unrecognised tags so they survive a decode then
 * encode round trip.
 */
class TracePacket(
    timestamp: Long? = null,
    timestamp_clock_id: Int? = null,
    track_event: TrackEvent? = null,
    track_descriptor: TrackDescriptor? = null,
    ui_state: UiState? = null,
    compressed_packets: ByteString? = null,
    trusted_packet_sequence_id: Int? = null,
    interned_data: InternedData? = null,
    sequence_flags: Int? = null,
    incremental_state_cleared: Boolean? = null,
    trace_packet_defaults: TracePacketDefaults? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TracePacket, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  /**
   * This is a proto uint64 held in a signed Long, so a wire value above Long.MAX_VALUE reads back
   * as a negative number.
   */
  val timestamp: Long? = timestamp

  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
  )
  /**
   * This is a uint32 held in a signed Int, so values above Int.MAX_VALUE appear negative in
   * Kotlin.
   */
  val timestamp_clock_id: Int? = timestamp_clock_id

  /**
   * Union field data can only be one of the following:
   */
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TrackEvent#ADAPTER",
    oneofName = "data",
    schemaIndex = 2,
  )
  /**
   * This field and the next three share the `data` oneof, and the `init` block rejects a packet
   * with more than one of them non-null.
   */
  val track_event: TrackEvent? = track_event

  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.TrackDescriptor#ADAPTER",
    oneofName = "data",
    schemaIndex = 3,
  )
  val track_descriptor: TrackDescriptor? = track_descriptor

  @field:WireField(
    tag = 78,
    adapter = "perfetto.protos.UiState#ADAPTER",
    oneofName = "data",
    schemaIndex = 4,
  )
  val ui_state: UiState? = ui_state

  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "data",
    schemaIndex = 5,
  )
  /**
   * These bytes are held as an opaque ByteString, and this class never decodes their contents.
   */
  val compressed_packets: ByteString? = compressed_packets

  /**
   * Union field optional_trusted_packet_sequence_id can only be one of the following:
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    oneofName = "optional_trusted_packet_sequence_id",
    schemaIndex = 6,
  )
  /**
   * This is the only field in its oneof, so the `init` check does not involve it.
   */
  val trusted_packet_sequence_id: Int? = trusted_packet_sequence_id
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.InternedData#ADAPTER",
    schemaIndex = 7,
  )
  val interned_data: InternedData? = interned_data

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 8,
  )
  /**
   * The value is stored as a raw Int rather than as `SequenceFlags`, so numbers with no enum
   * constant pass through decode and encode unchanged.
   */
  val sequence_flags: Int? = sequence_flags

  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9,
  )
  val incremental_state_cleared: Boolean? = incremental_state_cleared

  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.TracePacketDefaults#ADAPTER",
    schemaIndex = 10,
  )
  val trace_packet_defaults: TracePacketDefaults? = trace_packet_defaults

  init {
    // `countNonNull` counts the non-null arguments. For example, setting both `track_event` and
    // `ui_state` gives 2 and makes `require` throw IllegalArgumentException. Because `decode` and
    // `copy` both call this constructor, input carrying two of these tags also fails here.
    require(countNonNull(track_event, track_descriptor, ui_state, compressed_packets) <= 1) {
        "At most one of track_event, track_descriptor, ui_state, compressed_packets may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, and the HIDDEN level keeps it out of Kotlin callers; use `copy`
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracePacket) return false
    // `unknownFields` takes part in equality, so two packets with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_clock_id != other.timestamp_clock_id) return false
    if (track_event != other.track_event) return false
    if (track_descriptor != other.track_descriptor) return false
    if (ui_state != other.ui_state) return false
    if (compressed_packets != other.compressed_packets) return false
    if (trusted_packet_sequence_id != other.trusted_packet_sequence_id) return false
    if (interned_data != other.interned_data) return false
    if (sequence_flags != other.sequence_flags) return false
    if (incremental_state_cleared != other.incremental_state_cleared) return false
    if (trace_packet_defaults != other.trace_packet_defaults) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is a cache field inherited from Message, where 0 means not yet computed. A packet
    // whose real hash is 0 therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      // The hash folds each field in declaration order as result * 37 + field hash, with 0 for
      // null. Adding a field means adding a step here and a comparison in `equals`.
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (timestamp_clock_id?.hashCode() ?: 0)
      result = result * 37 + (track_event?.hashCode() ?: 0)
      result = result * 37 + (track_descriptor?.hashCode() ?: 0)
      result = result * 37 + (ui_state?.hashCode() ?: 0)
      result = result * 37 + (compressed_packets?.hashCode() ?: 0)
      result = result * 37 + (trusted_packet_sequence_id?.hashCode() ?: 0)
      result = result * 37 + (interned_data?.hashCode() ?: 0)
      result = result * 37 + (sequence_flags?.hashCode() ?: 0)
      result = result * 37 + (incremental_state_cleared?.hashCode() ?: 0)
      result = result * 37 + (trace_packet_defaults?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed. A packet with just timestamp 5 prints as
    // TracePacket{timestamp=5}, and unknown fields are never shown.
    val result = mutableListOf<String>()
    if (timestamp != null)
        result += """timestamp=$timestamp"""
    if (timestamp_clock_id != null)
        result += """timestamp_clock_id=$timestamp_clock_id"""
    if (track_event != null)
        result += """track_event=$track_event"""
    if (track_descriptor != null)
        result += """track_descriptor=$track_descriptor"""
    if (ui_state != null)
        result += """ui_state=$ui_state"""
    if (compressed_packets != null)
        result += """compressed_packets=$compressed_packets"""
    if (trusted_packet_sequence_id != null)
        result += """trusted_packet_sequence_id=$trusted_packet_sequence_id"""
    if (interned_data != null)
        result += """interned_data=$interned_data"""
    if (sequence_flags != null)
        result += """sequence_flags=$sequence_flags"""
    if (incremental_state_cleared != null)
        result += """incremental_state_cleared=$incremental_state_cleared"""
    if (trace_packet_defaults != null)
        result += """trace_packet_defaults=$trace_packet_defaults"""
    return result.joinToString(
      prefix = "TracePacket{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * `copy` goes through the constructor, so the oneof check runs again. To switch a packet from
   * `track_event` to `ui_state`, pass `track_event = null` together with the new `ui_state`, or
   * construction throws.
   */
  fun copy(
    timestamp: Long? = this.timestamp,
    timestamp_clock_id: Int? = this.timestamp_clock_id,
    track_event: TrackEvent? = this.track_event,
    track_descriptor: TrackDescriptor? = this.track_descriptor,
    ui_state: UiState? = this.ui_state,
    compressed_packets: ByteString? = this.compressed_packets,
    trusted_packet_sequence_id: Int? = this.trusted_packet_sequence_id,
    interned_data: InternedData? = this.interned_data,
    sequence_flags: Int? = this.sequence_flags,
    incremental_state_cleared: Boolean? = this.incremental_state_cleared,
    trace_packet_defaults: TracePacketDefaults? = this.trace_packet_defaults,
    unknownFields: ByteString = this.unknownFields,
  ): TracePacket = TracePacket(timestamp, timestamp_clock_id, track_event, track_descriptor,
      ui_state, compressed_packets, trusted_packet_sequence_id, interned_data, sequence_flags,
      incremental_state_cleared, trace_packet_defaults, unknownFields)

  /**
   * These are the enum values for the raw `sequence_flags` Int; compare against them through
   * `value`.
   */
  enum class SequenceFlags(
    override val `value`: Int,
  ) : WireEnum {
    SEQ_UNSPECIFIED(0),
    SEQ_INCREMENTAL_STATE_CLEARED(1),
    SEQ_NEEDS_INCREMENTAL_STATE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SequenceFlags> = object : EnumAdapter<SequenceFlags>(
        SequenceFlags::class, 
        
        Syntax.PROTO_2, 
        SEQ_UNSPECIFIED)
      {
        // The adapter delegates to the companion lookup so that both paths map numbers
        // identically.
        override fun fromValue(`value`: Int): SequenceFlags? = SequenceFlags.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SequenceFlags? = when (`value`) {
        0 -> SEQ_UNSPECIFIED
        1 -> SEQ_INCREMENTAL_STATE_CLEARED
        2 -> SEQ_NEEDS_INCREMENTAL_STATE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TracePacket> = object : ProtoAdapter<TracePacket>(
      FieldEncoding.LENGTH_DELIMITED, 
      TracePacket::class, 
      "type.googleapis.com/perfetto.protos.TracePacket", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(`value`: TracePacket): Int {
        // The size starts from the unknown bytes and adds each field's tagged size, where a null
        // field contributes 0. This sum must cover exactly the fields that `encode` writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(58, value.timestamp_clock_id)
        size += TrackEvent.ADAPTER.encodedSizeWithTag(11, value.track_event)
        size += TrackDescriptor.ADAPTER.encodedSizeWithTag(60, value.track_descriptor)
        size += UiState.ADAPTER.encodedSizeWithTag(78, value.ui_state)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(50, value.compressed_packets)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.trusted_packet_sequence_id)
        size += InternedData.ADAPTER.encodedSizeWithTag(12, value.interned_data)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.sequence_flags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.incremental_state_cleared)
        size += TracePacketDefaults.ADAPTER.encodedSizeWithTag(59, value.trace_packet_defaults)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TracePacket) {
        // Fields are written outside the `data` oneof first, then the oneof members, then the
        // unknown bytes last, not in tag-number order.
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        InternedData.ADAPTER.encodeWithTag(writer, 12, value.interned_data)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.sequence_flags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.incremental_state_cleared)
        TracePacketDefaults.ADAPTER.encodeWithTag(writer, 59, value.trace_packet_defaults)
        TrackEvent.ADAPTER.encodeWithTag(writer, 11, value.track_event)
        TrackDescriptor.ADAPTER.encodeWithTag(writer, 60, value.track_descriptor)
        UiState.ADAPTER.encodeWithTag(writer, 78, value.ui_state)
        ProtoAdapter.BYTES.encodeWithTag(writer, 50, value.compressed_packets)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.trusted_packet_sequence_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TracePacket) {
        // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in
        // exactly the reverse order of the forward `encode` to produce the same byte layout. A
        // change to one overload's order must be mirrored in the other.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.trusted_packet_sequence_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 50, value.compressed_packets)
        UiState.ADAPTER.encodeWithTag(writer, 78, value.ui_state)
        TrackDescriptor.ADAPTER.encodeWithTag(writer, 60, value.track_descriptor)
        TrackEvent.ADAPTER.encodeWithTag(writer, 11, value.track_event)
        TracePacketDefaults.ADAPTER.encodeWithTag(writer, 59, value.trace_packet_defaults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.incremental_state_cleared)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.sequence_flags)
        InternedData.ADAPTER.encodeWithTag(writer, 12, value.interned_data)
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
      }

      override fun decode(reader: ProtoReader): TracePacket {
        var timestamp: Long? = null
        var timestamp_clock_id: Int? = null
        var track_event: TrackEvent? = null
        var track_descriptor: TrackDescriptor? = null
        var ui_state: UiState? = null
        var compressed_packets: ByteString? = null
        var trusted_packet_sequence_id: Int? = null
        var interned_data: InternedData? = null
        var sequence_flags: Int? = null
        var incremental_state_cleared: Boolean? = null
        var trace_packet_defaults: TracePacketDefaults? = null
        // `forEachTag` reads each tag in turn and returns the bytes collected by
        // `readUnknownField`. When a tag repeats, the later assignment replaces the earlier one,
        // including for nested message fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            58 -> timestamp_clock_id = ProtoAdapter.UINT32.decode(reader)
            11 -> track_event = TrackEvent.ADAPTER.decode(reader)
            60 -> track_descriptor = TrackDescriptor.ADAPTER.decode(reader)
            78 -> ui_state = UiState.ADAPTER.decode(reader)
            50 -> compressed_packets = ProtoAdapter.BYTES.decode(reader)
            10 -> trusted_packet_sequence_id = ProtoAdapter.UINT32.decode(reader)
            12 -> interned_data = InternedData.ADAPTER.decode(reader)
            13 -> sequence_flags = ProtoAdapter.UINT32.decode(reader)
            41 -> incremental_state_cleared = ProtoAdapter.BOOL.decode(reader)
            59 -> trace_packet_defaults = TracePacketDefaults.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent tags stay null, and the constructor's oneof check applies to the decoded result.
        return TracePacket(
          timestamp = timestamp,
          timestamp_clock_id = timestamp_clock_id,
          track_event = track_event,
          track_descriptor = track_descriptor,
          ui_state = ui_state,
          compressed_packets = compressed_packets,
          trusted_packet_sequence_id = trusted_packet_sequence_id,
          interned_data = interned_data,
          sequence_flags = sequence_flags,
          incremental_state_cleared = incremental_state_cleared,
          trace_packet_defaults = trace_packet_defaults,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, while scalars and
      // `compressed_packets` are kept as they are. `unknownFields` is emptied because its contents
      // cannot be inspected.
      override fun redact(`value`: TracePacket): TracePacket = value.copy(
        track_event = value.track_event?.let(TrackEvent.ADAPTER::redact),
        track_descriptor = value.track_descriptor?.let(TrackDescriptor.ADAPTER::redact),
        ui_state = value.ui_state?.let(UiState.ADAPTER::redact),
        interned_data = value.interned_data?.let(InternedData.ADAPTER::redact),
        trace_packet_defaults = value.trace_packet_defaults?.let(TracePacketDefaults.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is a fixed serialization version for the Java-serializable Message base.
     */
    private const val serialVersionUID: Long = 0L
  }
}
