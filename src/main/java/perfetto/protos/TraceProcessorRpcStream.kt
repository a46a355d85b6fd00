/*
 * Wraps a list of TraceProcessorRpc messages in one proto2 message and converts it to and from
 * protobuf bytes through the companion ADAPTER, which hands each element to
 * TraceProcessorRpc.ADAPTER. Each element is its own field-1 record, so decoding appends them in
 * wire order and an empty list encodes to only the unknown fields. Equality and hashing cover the
 * list and the unknown fields.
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
 * A batch of TraceProcessorRpc messages.
 */
class TraceProcessorRpcStream(
    msg: List<TraceProcessorRpc> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceProcessorRpcStream, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.TraceProcessorRpc#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Order is kept from construction or decoding and is part of equality, so the same messages in
     * another order make a different value.
     */
    val msg: List<TraceProcessorRpc> = immutableCopyOf("msg", msg)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed; the combined hash is cached in the base class after the
        // first call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + msg.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TraceProcessorRpcStream) return false
        if (unknownFields != other.unknownFields) return false
        if (msg != other.msg) return false
        return true
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty stream prints as TraceProcessorRpcStream{}.
        if (msg.isNotEmpty()) result += """msg=$msg"""
        return result.joinToString(prefix = "TraceProcessorRpcStream{", separator = ", ", postfix = "}")
    }

    fun copy(
        msg: List<TraceProcessorRpc> = this.msg,
        unknownFields: ByteString = this.unknownFields,
    ): TraceProcessorRpcStream = TraceProcessorRpcStream(msg, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TraceProcessorRpcStream> = object : ProtoAdapter<TraceProcessorRpcStream>(
            FieldEncoding.LENGTH_DELIMITED, 
            TraceProcessorRpcStream::class, 
            "type.googleapis.com/perfetto.protos.TraceProcessorRpcStream", 
            Syntax.PROTO_2, 
            null, 
            "trace_processor.proto"
        ) {
            override fun encodedSize(`value`: TraceProcessorRpcStream): Int {
                var size = value.unknownFields.size
                // Each element costs one key byte, (1 shl 3) or 2 = 10, plus a varint length and
                // its body; for example, two elements of 4 bytes each with no unknown fields give
                // 2 × (1 + 1 + 4) = 12.
                size += TraceProcessorRpc.ADAPTER.asRepeated().encodedSizeWithTag(1, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TraceProcessorRpcStream) {
                TraceProcessorRpc.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go first here because the reverse writer fills from the end, which
            // leaves them after the list in the output, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TraceProcessorRpcStream) {
                writer.writeBytes(value.unknownFields)
                TraceProcessorRpc.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.msg)
            }

            override fun decode(reader: ProtoReader): TraceProcessorRpcStream {
                val msg = mutableListOf<TraceProcessorRpc>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record adds one element; unrecognised tags are kept by
                        // forEachTag as unknownFields.
                        1 -> msg.add(TraceProcessorRpc.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TraceProcessorRpcStream(
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element with TraceProcessorRpc.ADAPTER and drops the stream's own
            // unknown fields.
            override fun redact(`value`: TraceProcessorRpcStream): TraceProcessorRpcStream = value.copy(
                msg = value.msg.redactElements(TraceProcessorRpc.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
