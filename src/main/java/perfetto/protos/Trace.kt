/*
 * Models a proto2 message that is an ordered list of TracePacket messages, plus any unknown
 * fields. Sizing, encoding and decoding of the packets go one element at a time through
 * TracePacket.ADAPTER, wrapped by asRepeated. Unknown bytes are collected on decode and written
 * back on encode. Equality, hashing and printing depend on both the packet list and the unknown
 * bytes.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The outer message of a trace: a repeated list of trace packets.
 */
class Trace(
  packet: List<TracePacket> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Trace, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TracePacket#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val packet: List<TracePacket> = immutableCopyOf("packet", packet)

  fun copy(packet: List<TracePacket> = this.packet, unknownFields: ByteString =
      this.unknownFields): Trace = Trace(packet, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Trace) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares packets one by one in order, so the same packets in a different order
    // make two traces unequal.
    if (packet != other.packet) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result uses the list hash, which combines each packet's hash in order. It is cached
      // the same way as the other messages, so a final value of 0 is recomputed on every call.
      result = result * 37 + packet.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty packet list is left out, so an empty trace prints as Trace{}.
    if (packet.isNotEmpty()) result += """packet=$packet"""
    return result.joinToString(prefix = "Trace{", separator = ", ", postfix = "}")
  }

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Trace> = object : ProtoAdapter<Trace>(
      FieldEncoding.LENGTH_DELIMITED,
      Trace::class,
      "type.googleapis.com/perfetto.protos.Trace",
      Syntax.PROTO_2,
      null,
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(value: Trace): Int {
        var size = value.unknownFields.size
        // Each packet is sized as its own tag-1 length-delimited record: the tag, the length
        // prefix and the packet body. An empty list adds 0.
        size += TracePacket.ADAPTER.asRepeated().encodedSizeWithTag(1, value.packet)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Trace) {
        TracePacket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packet)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so the unknown bytes are written first.
      // This places them after the packets, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: Trace) {
        writer.writeBytes(value.unknownFields)
        TracePacket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packet)
      }

      override fun decode(reader: ProtoReader): Trace {
        val packet = mutableListOf<TracePacket>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one packet, so input order is kept. Packets spread among
            // other fields still all end up in this one list.
            1 -> packet.add(TracePacket.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Trace(packet = packet, unknownFields = unknownFields)
      }

      // Redaction passes each packet through TracePacket.ADAPTER's redact before dropping this
      // message's unknown bytes. Any redaction inside the packets is therefore applied too.
      override fun redact(value: Trace): Trace = value.copy(
          packet = value.packet.redactElements(TracePacket.ADAPTER), unknownFields =
          ByteString.EMPTY)
    }
  }
}
