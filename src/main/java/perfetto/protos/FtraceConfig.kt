/*
 * Holds a proto2 message type and its nested CompactSchedConfig, each with a ProtoAdapter that
 * sizes, writes, reads and redacts it in the protobuf wire format. Instances are immutable:
 * callers build one through the constructor or derive one with copy, and the adapter's decode
 * collects fields tag by tag and then calls the constructor once. Tags the adapter does not know
 * are kept as raw unknownFields bytes and written back after the known fields, so a decode
 * followed by an encode keeps them. The outer adapter hands tag 12 to CompactSchedConfig.ADAPTER
 * for sizing, encoding, decoding and redaction.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar field is nullable, so an unset field, which is left out of the encoding, can be
 * told apart from one set to false or zero. The three string lists are plain constructor
 * parameters and become properties in the class body.
 */
class FtraceConfig(
    ftrace_events: List<String> = emptyList(),
    atrace_categories: List<String> = emptyList(),
    atrace_apps: List<String> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val buffer_size_kb: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val drain_period_ms: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "perfetto.protos.FtraceConfig${'$'}CompactSchedConfig#ADAPTER",
    )
    val compact_sched: CompactSchedConfig? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val symbolize_ksyms: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val initialize_ksyms_synchronously_for_testing: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FtraceConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Repeated field, tag 1. The property shadows the constructor parameter of the same name and
     * stores what immutableCopyOf returns, not the list passed in, so decode can hand over the
     * mutable lists it filled.
     */
    val ftrace_events: List<String> = immutableCopyOf("ftrace_events", ftrace_events)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val atrace_categories: List<String> = immutableCopyOf("atrace_categories", atrace_categories)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val atrace_apps: List<String> = immutableCopyOf("atrace_apps", atrace_apps)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, because there is no builder: use the constructor or copy instead. It is
     * hidden from Kotlin callers.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the named arguments replaced and every other field,
     * unknownFields included, taken from this one. For example, config.copy(buffer_size_kb = 4096)
     * keeps the lists and flags. The lists pass through immutableCopyOf again in the constructor.
     */
    fun copy(
        ftrace_events: List<String> = this.ftrace_events,
        atrace_categories: List<String> = this.atrace_categories,
        atrace_apps: List<String> = this.atrace_apps,
        buffer_size_kb: Int? = this.buffer_size_kb,
        drain_period_ms: Int? = this.drain_period_ms,
        compact_sched: CompactSchedConfig? = this.compact_sched,
        symbolize_ksyms: Boolean? = this.symbolize_ksyms,
        initialize_ksyms_synchronously_for_testing: Boolean? =
            this.initialize_ksyms_synchronously_for_testing,
        unknownFields: ByteString = this.unknownFields,
    ): FtraceConfig =
        FtraceConfig(
            ftrace_events = ftrace_events,
            atrace_categories = atrace_categories,
            atrace_apps = atrace_apps,
            buffer_size_kb = buffer_size_kb,
            drain_period_ms = drain_period_ms,
            compact_sched = compact_sched,
            symbolize_ksyms = symbolize_ksyms,
            initialize_ksyms_synchronously_for_testing = initialize_ksyms_synchronously_for_testing,
            unknownFields = unknownFields,
        )

    /**
     * Two configs are equal only when their unknown bytes and each field match. Lists compare
     * element by element in order, so ["a","b"] and ["b","a"] differ, and an unset flag (null)
     * differs from false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FtraceConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (ftrace_events != other.ftrace_events) return false
        if (atrace_categories != other.atrace_categories) return false
        if (atrace_apps != other.atrace_apps) return false
        if (buffer_size_kb != other.buffer_size_kb) return false
        if (drain_period_ms != other.drain_period_ms) return false
        if (compact_sched != other.compact_sched) return false
        if (symbolize_ksyms != other.symbolize_ksyms) return false
        if (initialize_ksyms_synchronously_for_testing !=
            other.initialize_ksyms_synchronously_for_testing
        ) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 37 at each step so that equal
     * values in different fields do not simply add up alike. The result is stored in the inherited
     * hashCode field and reused. A result of exactly 0 cannot be told apart from not yet computed,
     * so it is recomputed on each call. Null fields add 0, since hashCode on null gives 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ftrace_events.hashCode()
            result = result * 37 + atrace_categories.hashCode()
            result = result * 37 + atrace_apps.hashCode()
            result = result * 37 + buffer_size_kb.hashCode()
            result = result * 37 + drain_period_ms.hashCode()
            result = result * 37 + compact_sched.hashCode()
            result = result * 37 + symbolize_ksyms.hashCode()
            result = result * 37 + initialize_ksyms_synchronously_for_testing.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, skipping empty lists and null values. A config with only
     * buffer_size_kb = 4096 prints FtraceConfig{buffer_size_kb=4096}, and a default one prints
     * FtraceConfig{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (ftrace_events.isNotEmpty()) result += """ftrace_events=${sanitize(ftrace_events)}"""
        if (atrace_categories.isNotEmpty()) {
            result += """atrace_categories=${sanitize(atrace_categories)}"""
        }
        if (atrace_apps.isNotEmpty()) result += """atrace_apps=${sanitize(atrace_apps)}"""
        buffer_size_kb?.let { result += """buffer_size_kb=$it""" }
        drain_period_ms?.let { result += """drain_period_ms=$it""" }
        compact_sched?.let { result += """compact_sched=$it""" }
        symbolize_ksyms?.let { result += """symbolize_ksyms=$it""" }
        initialize_ksyms_synchronously_for_testing?.let {
            result +=
                """initialize_ksyms_synchronously_for_testing=$it"""
        }
        return result.joinToString(
            prefix = "FtraceConfig{",
            separator = ", ",
            postfix = "}",
        )
    }

    companion object {
        /**
         * Shared adapter, passed to the Message base in the constructor and used by callers. It
         * declares length-delimited encoding, proto2 syntax and the type URL by which this message
         * is named.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FtraceConfig> = object :
            ProtoAdapter<FtraceConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                FtraceConfig::class,
                "type.googleapis.com/perfetto.protos.FtraceConfig",
                PROTO_2,
                null,
                "perfetto_config.proto",
            ) {
            // Sums the unknown bytes and each field with its key; null fields and empty lists add
            // nothing. For example, buffer_size_kb = 4096 costs 3 bytes: key 80 in one byte plus a
            // two-byte varint. ftrace_events = ["sched"] costs 7 bytes: the key, the length 5 and
            // five bytes of text.
            override fun encodedSize(`value`: FtraceConfig): Int {
                var size = value.unknownFields.size
                size += STRING.asRepeated().encodedSizeWithTag(1, value.ftrace_events)
                size += STRING.asRepeated().encodedSizeWithTag(2, value.atrace_categories)
                size += STRING.asRepeated().encodedSizeWithTag(3, value.atrace_apps)
                size += UINT32.encodedSizeWithTag(10, value.buffer_size_kb)
                size += UINT32.encodedSizeWithTag(11, value.drain_period_ms)
                size += CompactSchedConfig.ADAPTER.encodedSizeWithTag(12, value.compact_sched)
                size += BOOL.encodedSizeWithTag(13, value.symbolize_ksyms)
                size += BOOL.encodedSizeWithTag(14, value.initialize_ksyms_synchronously_for_testing)
                return size
            }

            // Writes the known fields in ascending tag order and then the unknown bytes. This must
            // write exactly what encodedSize counted, because that size becomes the length prefix
            // when this message sits inside another.
            override fun encode(writer: ProtoWriter, `value`: FtraceConfig) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.ftrace_events)
                STRING.asRepeated().encodeWithTag(writer, 2, value.atrace_categories)
                STRING.asRepeated().encodeWithTag(writer, 3, value.atrace_apps)
                UINT32.encodeWithTag(writer, 10, value.buffer_size_kb)
                UINT32.encodeWithTag(writer, 11, value.drain_period_ms)
                CompactSchedConfig.ADAPTER.encodeWithTag(writer, 12, value.compact_sched)
                BOOL.encodeWithTag(writer, 13, value.symbolize_ksyms)
                BOOL.encodeWithTag(writer, 14, value.initialize_ksyms_synchronously_for_testing)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so fields go in here from last to
            // first. The finished bytes then read in the same order as the forward encode: tags 1
            // through 14, followed by the unknown fields. Reordering these lines would change the
            // byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: FtraceConfig) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 14, value.initialize_ksyms_synchronously_for_testing)
                BOOL.encodeWithTag(writer, 13, value.symbolize_ksyms)
                CompactSchedConfig.ADAPTER.encodeWithTag(writer, 12, value.compact_sched)
                UINT32.encodeWithTag(writer, 11, value.drain_period_ms)
                UINT32.encodeWithTag(writer, 10, value.buffer_size_kb)
                STRING.asRepeated().encodeWithTag(writer, 3, value.atrace_apps)
                STRING.asRepeated().encodeWithTag(writer, 2, value.atrace_categories)
                STRING.asRepeated().encodeWithTag(writer, 1, value.ftrace_events)
            }

            // Starts every field empty or null, so a field missing from the input stays unset.
            // Tags 1 to 3 append each occurrence, while for the other tags a later occurrence
            // replaces an earlier one. A second tag 12 replaces the whole nested config rather
            // than merging into it.
            override fun decode(reader: ProtoReader): FtraceConfig {
                val ftrace_events = mutableListOf<String>()
                val atrace_categories = mutableListOf<String>()
                val atrace_apps = mutableListOf<String>()
                var buffer_size_kb: Int? = null
                var drain_period_ms: Int? = null
                var compact_sched: CompactSchedConfig? = null
                var symbolize_ksyms: Boolean? = null
                var initialize_ksyms_synchronously_for_testing: Boolean? = null
                // forEachTag walks every field of this message and returns the bytes collected by
                // readUnknownField. A tag 4 field, for instance, which this type does not declare,
                // ends up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ftrace_events.add(STRING.decode(reader))
                        2 -> atrace_categories.add(STRING.decode(reader))
                        3 -> atrace_apps.add(STRING.decode(reader))
                        10 -> buffer_size_kb = UINT32.decode(reader)
                        11 -> drain_period_ms = UINT32.decode(reader)
                        12 -> compact_sched = CompactSchedConfig.ADAPTER.decode(reader)
                        13 -> symbolize_ksyms = BOOL.decode(reader)
                        14 -> initialize_ksyms_synchronously_for_testing = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built once after the loop, so the immutable instance receives the complete
                // lists.
                return FtraceConfig(
                    ftrace_events = ftrace_events,
                    atrace_categories = atrace_categories,
                    atrace_apps = atrace_apps,
                    buffer_size_kb = buffer_size_kb,
                    drain_period_ms = drain_period_ms,
                    compact_sched = compact_sched,
                    symbolize_ksyms = symbolize_ksyms,
                    initialize_ksyms_synchronously_for_testing = initialize_ksyms_synchronously_for_testing,
                    unknownFields = unknownFields,
                )
            }

            // Drops the unknown bytes and redacts the nested config. No field here is marked for
            // redaction, so the lists, numbers and flags pass through unchanged.
            override fun redact(`value`: FtraceConfig): FtraceConfig =
                value.copy(
                    compact_sched = value.compact_sched?.let(CompactSchedConfig.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
        }

        /**
         * Fixed Java serialization id for this message class.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message carrying a single optional flag under tag 1. It follows the same pattern as
     * the outer type, and its adapter is the one the outer adapter calls for tag 12.
     */
    class CompactSchedConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CompactSchedConfig, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Always throws, as in the outer class; construct directly or use copy.
         */
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * copy(enabled = true) keeps the unknown bytes of the original.
         */
        fun copy(
            enabled: Boolean? = this.enabled,
            unknownFields: ByteString = this.unknownFields,
        ): CompactSchedConfig =
            CompactSchedConfig(
                enabled = enabled,
                unknownFields = unknownFields,
            )

        /**
         * An unset flag (null) is not equal to false, so CompactSchedConfig() and
         * CompactSchedConfig(enabled = false) differ, and they also encode differently.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CompactSchedConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (enabled != other.enabled) return false
            return true
        }

        /**
         * Cached the same way as the outer hashCode; with enabled null, the second term adds 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + enabled.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints CompactSchedConfig{} when the flag is unset and CompactSchedConfig{enabled=true}
         * when it is true.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            enabled?.let { result += """enabled=$it""" }
            return result.joinToString(
                prefix = "CompactSchedConfig{",
                separator = ", ",
                postfix = "}",
            )
        }

        companion object {
            /**
             * Adapter for the nested type; the outer adapter wraps its output with tag 12 and a
             * length prefix.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CompactSchedConfig> = object :
                ProtoAdapter<CompactSchedConfig>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CompactSchedConfig::class,
                    "type.googleapis.com/perfetto.protos.FtraceConfig.CompactSchedConfig",
                    PROTO_2,
                    null,
                    "perfetto_config.proto",
                ) {
                // A set flag costs 2 bytes, key 8 and one value byte; an unset one costs nothing
                // beyond the unknown bytes.
                override fun encodedSize(`value`: CompactSchedConfig): Int {
                    var size = value.unknownFields.size
                    size += BOOL.encodedSizeWithTag(1, value.enabled)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: CompactSchedConfig) {
                    BOOL.encodeWithTag(writer, 1, value.enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in the reverse of the forward encode's order, so the final bytes match
                // it.
                override fun encode(writer: ReverseProtoWriter, `value`: CompactSchedConfig) {
                    writer.writeBytes(value.unknownFields)
                    BOOL.encodeWithTag(writer, 1, value.enabled)
                }

                // If tag 1 appears more than once, the last value read is kept.
                override fun decode(reader: ProtoReader): CompactSchedConfig {
                    var enabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> enabled = BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CompactSchedConfig(
                        enabled = enabled,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are removed; the flag is kept.
                override fun redact(`value`: CompactSchedConfig): CompactSchedConfig =
                    value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
            }

            /**
             * Fixed Java serialization id for the nested class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }
}
