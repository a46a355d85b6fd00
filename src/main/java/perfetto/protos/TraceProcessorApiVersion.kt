/*
 * Lists the trace processor API version numbers as a proto2 enum with one constant, numbered 5,
 * and maps raw numbers back to constants for the shared adapter.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TraceProcessorApiVersion(
    override val `value`: kotlin.Int,
) : WireEnum {
    TRACE_PROCESSOR_CURRENT_API_VERSION(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TraceProcessorApiVersion> = object : EnumAdapter<TraceProcessorApiVersion>(
            TraceProcessorApiVersion::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(`value`: kotlin.Int): perfetto.protos.TraceProcessorApiVersion? = TraceProcessorApiVersion.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: kotlin.Int): TraceProcessorApiVersion? = when (value) {
            5 -> TRACE_PROCESSOR_CURRENT_API_VERSION
            else -> null
        }
    }
}
