/*
 * Holds an immutable proto2 message whose one declared field is a repeated list of EventName at
 * tag 2, along with unknownFields bytes. The constructor stores the list through Internal.O. The
 * copy, equals, hashCode and toString methods all work on that list and the unknown bytes. The
 * companion ADAPTER converts the message to and from the wire form and uses EventName.ADAPTER for
 * each element. There is no builder: newBuilder throws.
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
import com.squareup.wire.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class InternedData(
    event_names: List<EventName> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternedData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.EventName#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Holds what Internal.O returns for the field name and the constructor argument; the argument
     * defaults to an empty list.
     */
    val event_names: List<EventName> = Internal.O("event_names", event_names)

    /**
     * Omitted arguments keep this instance's list and unknown bytes.
     */
    fun copy(event_names: List<EventName> = this.event_names,
            unknownFields: ByteString = this.unknownFields): InternedData =
            InternedData(event_names, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternedData) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same events in a different order make the
        // messages unequal.
        if (event_names != other.event_names) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Cached the same way as other messages, with 0 meaning not computed. Example: an
            // unknownFields hash of 1 and a list hash of 5 give 1*37+5 = 42.
            result = result * 37 + event_names.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as InternedData{}.
        if (event_names.isNotEmpty()) result += """event_names=$event_names"""
        return result.joinToString(prefix = "InternedData{", separator = ", ", postfix = "}")
    }

    /**
     * @deprecated Shouldn't be used in Kotlin
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
	    AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InternedData> = object : ProtoAdapter<InternedData>(
            FieldEncoding.LENGTH_DELIMITED, 
            InternedData::class, 
            "type.googleapis.com/perfetto.protos.InternedData", 
            Syntax.PROTO_2, 
            null, 
            "perfetto_trace.proto"
        ) {
            // Adds the unknown byte count to the result that EventName.ADAPTER.b().q gives for the
            // whole list at tag 2.
            override fun p(value: InternedData): Int {
                var size = value.unknownFields.size
                size += EventName.ADAPTER.b().q(2, value.event_names)
                return size
            }

            // Writes the list at tag 2 first and the unknown bytes last.
            override fun h(writer: ProtoWriter, value: InternedData) {
                EventName.ADAPTER.b().n(writer, 2, value.event_names)
                writer.a(value.unknownFields)
            }

            // Uses the opposite order to h because the reverse writer builds its output from the
            // end.
            override fun i(writer: ReverseProtoWriter, value: InternedData) {
                writer.g(value.unknownFields)
                EventName.ADAPTER.b().o(writer, 2, value.event_names)
            }

            override fun c(reader: ProtoReader): InternedData {
                val event_names = mutableListOf<EventName>()
                val unknownFields = reader.f()
                while (true) {
                    when (val tag = reader.k()) {
                        -1 -> break
                        // Each tag 2 appends one element, so wire order and duplicates are kept;
                        // if the tag is absent the list stays empty.
                        2 -> event_names.add(EventName.ADAPTER.c(reader))
                        else -> reader.q(tag)
                    }
                }
                return InternedData(
                    event_names = event_names,
                    unknownFields = reader.h(unknownFields)
                )
            }

            // Maps the list through Internal.a with EventName.ADAPTER and drops all unknown bytes.
            override fun K(value: InternedData): InternedData = value.copy(
                event_names = Internal.a(value.event_names, EventName.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
