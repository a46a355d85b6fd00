/*
 * Defines an immutable proto2 message with the settings for one data source: a few scalar options,
 * plus one optional nested config message for each kind of source. A Wire adapter converts it to
 * and from the protobuf wire format. The constructor properties hold all of the state: copy builds
 * changed instances, and equals, hashCode and toString walk the same property list. The companion
 * ADAPTER sizes, writes (forward or in reverse), decodes and redacts the message by handing each
 * property to the adapter of its type under a fixed tag. The nested SessionInitiator enum has its
 * own adapter, and an enum number it does not recognise is kept among the unknown fields on
 * decode.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable, and null means the field was absent on the wire. schemaIndex gives
 * the order in which fields are sized, written and printed, and this order is not the tag order:
 * tag 7 comes before 6, and 8 comes before 4. The UINT32 fields live in a Kotlin Int, so a wire
 * value above Int.MAX_VALUE shows up as negative (for example 4294967295 reads as -1). The UINT64
 * session id likewise lives in a signed Long. unknownFields holds raw bytes for tags this class
 * does not model, so they survive a decode and re-encode.
 */
class DataSourceConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1
    )
    val target_buffer: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2
    )
    val trace_duration_ms: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3
    )
    val stop_timeout_ms: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4
    )
    val enable_extra_guardrails: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "perfetto.protos.DataSourceConfig${'$'}SessionInitiator#ADAPTER",
        schemaIndex = 5
    )
    val session_initiator: SessionInitiator? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 6
    )
    val tracing_session_id: Long? = null,
    @field:WireField(
        tag = 100,
        adapter = "perfetto.protos.FtraceConfig#ADAPTER",
        schemaIndex = 7
    )
    val ftrace_config: FtraceConfig? = null,
    @field:WireField(
        tag = 102,
        adapter = "perfetto.protos.InodeFileConfig#ADAPTER",
        schemaIndex = 8
    )
    val inode_file_config: InodeFileConfig? = null,
    @field:WireField(
        tag = 103,
        adapter = "perfetto.protos.ProcessStatsConfig#ADAPTER",
        schemaIndex = 9
    )
    val process_stats_config: ProcessStatsConfig? = null,
    @field:WireField(
        tag = 104,
        adapter = "perfetto.protos.SysStatsConfig#ADAPTER",
        schemaIndex = 10
    )
    val sys_stats_config: SysStatsConfig? = null,
    @field:WireField(
        tag = 105,
        adapter = "perfetto.protos.HeapprofdConfig#ADAPTER",
        schemaIndex = 11
    )
    val heapprofd_config: HeapprofdConfig? = null,
    @field:WireField(
        tag = 110,
        adapter = "perfetto.protos.JavaHprofConfig#ADAPTER",
        schemaIndex = 12
    )
    val java_hprof_config: JavaHprofConfig? = null,
    @field:WireField(
        tag = 106,
        adapter = "perfetto.protos.AndroidPowerConfig#ADAPTER",
        schemaIndex = 13
    )
    val android_power_config: AndroidPowerConfig? = null,
    @field:WireField(
        tag = 107,
        adapter = "perfetto.protos.AndroidLogConfig#ADAPTER",
        schemaIndex = 14
    )
    val android_log_config: AndroidLogConfig? = null,
    @field:WireField(
        tag = 108,
        adapter = "perfetto.protos.GpuCounterConfig#ADAPTER",
        schemaIndex = 15
    )
    val gpu_counter_config: GpuCounterConfig? = null,
    @field:WireField(
        tag = 109,
        adapter = "perfetto.protos.PackagesListConfig#ADAPTER",
        schemaIndex = 16
    )
    val packages_list_config: PackagesListConfig? = null,
    @field:WireField(
        tag = 111,
        adapter = "perfetto.protos.PerfEventConfig#ADAPTER",
        schemaIndex = 17
    )
    val perf_event_config: PerfEventConfig? = null,
    @field:WireField(
        tag = 112,
        adapter = "perfetto.protos.VulkanMemoryConfig#ADAPTER",
        schemaIndex = 18
    )
    val vulkan_memory_config: VulkanMemoryConfig? = null,
    @field:WireField(
        tag = 113,
        adapter = "perfetto.protos.TrackEventConfig#ADAPTER",
        schemaIndex = 19
    )
    val track_event_config: TrackEventConfig? = null,
    @field:WireField(
        tag = 114,
        adapter = "perfetto.protos.AndroidPolledStateConfig#ADAPTER",
        schemaIndex = 20
    )
    val android_polled_state_config: AndroidPolledStateConfig? = null,
    @field:WireField(
        tag = 101,
        adapter = "perfetto.protos.ChromeConfig#ADAPTER",
        schemaIndex = 21
    )
    val chrome_config: ChromeConfig? = null,
    @field:WireField(
        tag = 115,
        adapter = "perfetto.protos.InterceptorConfig#ADAPTER",
        schemaIndex = 22
    )
    val interceptor_config: InterceptorConfig? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23
    )
    val legacy_config: String? = null,
    @field:WireField(
        tag = 1001,
        adapter = "perfetto.protos.TestConfig#ADAPTER",
        schemaIndex = 24
    )
    val for_testing: TestConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSourceConfig, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, so code has to use the constructor or copy instead of a builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Calling this always throws, so nothing can obtain a builder from this class.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so a caller names only the fields to change
    // and gets a new instance; the receiver is never modified. Nested config objects are passed by
    // reference, not duplicated. unknownFields is carried over unless a new value is given, which
    // is how redact drops it.
    fun copy(
        name: String? = this.name,
        target_buffer: Int? = this.target_buffer,
        trace_duration_ms: Int? = this.trace_duration_ms,
        stop_timeout_ms: Int? = this.stop_timeout_ms,
        enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
        session_initiator: SessionInitiator? = this.session_initiator,
        tracing_session_id: Long? = this.tracing_session_id,
        ftrace_config: FtraceConfig? = this.ftrace_config,
        inode_file_config: InodeFileConfig? = this.inode_file_config,
        process_stats_config: ProcessStatsConfig? = this.process_stats_config,
        sys_stats_config: SysStatsConfig? = this.sys_stats_config,
        heapprofd_config: HeapprofdConfig? = this.heapprofd_config,
        java_hprof_config: JavaHprofConfig? = this.java_hprof_config,
        android_power_config: AndroidPowerConfig? = this.android_power_config,
        android_log_config: AndroidLogConfig? = this.android_log_config,
        gpu_counter_config: GpuCounterConfig? = this.gpu_counter_config,
        packages_list_config: PackagesListConfig? = this.packages_list_config,
        perf_event_config: PerfEventConfig? = this.perf_event_config,
        vulkan_memory_config: VulkanMemoryConfig? = this.vulkan_memory_config,
        track_event_config: TrackEventConfig? = this.track_event_config,
        android_polled_state_config: AndroidPolledStateConfig? = this.android_polled_state_config,
        chrome_config: ChromeConfig? = this.chrome_config,
        interceptor_config: InterceptorConfig? = this.interceptor_config,
        legacy_config: String? = this.legacy_config,
        for_testing: TestConfig? = this.for_testing,
        unknownFields: ByteString = this.unknownFields
    ): DataSourceConfig = DataSourceConfig(name, target_buffer, trace_duration_ms, stop_timeout_ms,
            enable_extra_guardrails, session_initiator, tracing_session_id, ftrace_config,
            inode_file_config, process_stats_config, sys_stats_config, heapprofd_config,
            java_hprof_config, android_power_config, android_log_config, gpu_counter_config,
            packages_list_config, perf_event_config, vulkan_memory_config, track_event_config,
            android_polled_state_config, chrome_config, interceptor_config, legacy_config,
            for_testing, unknownFields)

    // Two instances are equal only when the unknown-field bytes and every one of the modelled
    // properties match. Nested configs are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits the common case of comparing an instance with itself
        // before any field is examined.
        if (other === this) return true
        if (other !is DataSourceConfig) return false
        // The raw unknown bytes are compared first. Two configs with identical known fields but
        // different unrecognised data, such as a stored out-of-range session_initiator number, are
        // therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (target_buffer != other.target_buffer) return false
        if (trace_duration_ms != other.trace_duration_ms) return false
        if (stop_timeout_ms != other.stop_timeout_ms) return false
        if (enable_extra_guardrails != other.enable_extra_guardrails) return false
        if (session_initiator != other.session_initiator) return false
        if (tracing_session_id != other.tracing_session_id) return false
        if (ftrace_config != other.ftrace_config) return false
        if (inode_file_config != other.inode_file_config) return false
        if (process_stats_config != other.process_stats_config) return false
        if (sys_stats_config != other.sys_stats_config) return false
        if (heapprofd_config != other.heapprofd_config) return false
        if (java_hprof_config != other.java_hprof_config) return false
        if (android_power_config != other.android_power_config) return false
        if (android_log_config != other.android_log_config) return false
        if (gpu_counter_config != other.gpu_counter_config) return false
        if (packages_list_config != other.packages_list_config) return false
        if (perf_event_config != other.perf_event_config) return false
        if (vulkan_memory_config != other.vulkan_memory_config) return false
        if (track_event_config != other.track_event_config) return false
        if (android_polled_state_config != other.android_polled_state_config) return false
        if (chrome_config != other.chrome_config) return false
        if (interceptor_config != other.interceptor_config) return false
        if (legacy_config != other.legacy_config) return false
        if (for_testing != other.for_testing) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field, which is safe because
    // every property is a val. The inputs are the same as in equals, so equal instances hash
    // alike.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed". A config whose real hash happens to be 0 is recomputed on
        // every call instead of being served from the cache.
        if (result != 0) return result
        // The unknown bytes seed the hash. Each modelled field is then folded in as result * 37 +
        // fieldHash, with 0 standing for null. An absent field still shifts the running value:
        // seed s followed by one null field gives s * 37.
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (target_buffer?.hashCode() ?: 0)
        result = result * 37 + (trace_duration_ms?.hashCode() ?: 0)
        result = result * 37 + (stop_timeout_ms?.hashCode() ?: 0)
        result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
        result = result * 37 + (session_initiator?.hashCode() ?: 0)
        result = result * 37 + (tracing_session_id?.hashCode() ?: 0)
        result = result * 37 + (ftrace_config?.hashCode() ?: 0)
        result = result * 37 + (inode_file_config?.hashCode() ?: 0)
        result = result * 37 + (process_stats_config?.hashCode() ?: 0)
        result = result * 37 + (sys_stats_config?.hashCode() ?: 0)
        result = result * 37 + (heapprofd_config?.hashCode() ?: 0)
        result = result * 37 + (java_hprof_config?.hashCode() ?: 0)
        result = result * 37 + (android_power_config?.hashCode() ?: 0)
        result = result * 37 + (android_log_config?.hashCode() ?: 0)
        result = result * 37 + (gpu_counter_config?.hashCode() ?: 0)
        result = result * 37 + (packages_list_config?.hashCode() ?: 0)
        result = result * 37 + (perf_event_config?.hashCode() ?: 0)
        result = result * 37 + (vulkan_memory_config?.hashCode() ?: 0)
        result = result * 37 + (track_event_config?.hashCode() ?: 0)
        result = result * 37 + (android_polled_state_config?.hashCode() ?: 0)
        result = result * 37 + (chrome_config?.hashCode() ?: 0)
        result = result * 37 + (interceptor_config?.hashCode() ?: 0)
        result = result * 37 + (legacy_config?.hashCode() ?: 0)
        result = result * 37 + (for_testing?.hashCode() ?: 0)
        // Stores the finished value so later calls return at the early exit above.
        hashCode = result
        return result
    }

    // Lists only the non-null fields in schema order, as name=value pairs joined by a comma and a
    // space. A config with no fields set prints DataSourceConfig{}. One with name trace and
    // target_buffer 2 prints DataSourceConfig{name=trace, target_buffer=2}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the two String fields, name here and legacy_config below, pass through sanitize.
        // Numbers, booleans, the enum and nested configs are inserted through their own toString.
        if (name != null) result += """name=${sanitize(name)}"""
        if (target_buffer != null) result += """target_buffer=$target_buffer"""
        if (trace_duration_ms != null) result += """trace_duration_ms=$trace_duration_ms"""
        if (stop_timeout_ms != null) result += """stop_timeout_ms=$stop_timeout_ms"""
        if (enable_extra_guardrails != null) result +=
                """enable_extra_guardrails=$enable_extra_guardrails"""
        if (session_initiator != null) result += """session_initiator=$session_initiator"""
        if (tracing_session_id != null) result += """tracing_session_id=$tracing_session_id"""
        if (ftrace_config != null) result += """ftrace_config=$ftrace_config"""
        if (inode_file_config != null) result += """inode_file_config=$inode_file_config"""
        if (process_stats_config != null) result +=
                """process_stats_config=$process_stats_config"""
        if (sys_stats_config != null) result += """sys_stats_config=$sys_stats_config"""
        if (heapprofd_config != null) result += """heapprofd_config=$heapprofd_config"""
        if (java_hprof_config != null) result += """java_hprof_config=$java_hprof_config"""
        if (android_power_config != null) result +=
                """android_power_config=$android_power_config"""
        if (android_log_config != null) result += """android_log_config=$android_log_config"""
        if (gpu_counter_config != null) result += """gpu_counter_config=$gpu_counter_config"""
        if (packages_list_config != null) result +=
                """packages_list_config=$packages_list_config"""
        if (perf_event_config != null) result += """perf_event_config=$perf_event_config"""
        if (vulkan_memory_config != null) result += """vulkan_memory_config=$vulkan_memory_config"""
        if (track_event_config != null) result += """track_event_config=$track_event_config"""
        if (android_polled_state_config != null) result +=
                """android_polled_state_config=$android_polled_state_config"""
        if (chrome_config != null) result += """chrome_config=$chrome_config"""
        if (interceptor_config != null) result += """interceptor_config=$interceptor_config"""
        if (legacy_config != null) result += """legacy_config=${sanitize(legacy_config)}"""
        if (for_testing != null) result += """for_testing=$for_testing"""
        // The prefix and postfix wrap the pairs even when the list is empty, so the output always
        // names the type.
        return result.joinToString(prefix = "DataSourceConfig{", separator = ", ", postfix = "}")
    }

    // Each constant carries its wire number in value. That number, not the ordinal, is what gets
    // encoded and matched on decode.
    enum class SessionInitiator(
        override val `value`: Int
    ) : WireEnum {
        /**
         * Number 0 is also the identity value passed to the enum adapter below.
         */
        SESSION_INITIATOR_UNSPECIFIED(0),
        SESSION_INITIATOR_TRUSTED_SYSTEM(1);

        companion object {
            /**
             * The enum adapter turns a wire varint into a constant through fromValue. When
             * fromValue yields null, it throws EnumConstantNotFoundException, which the message
             * decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SessionInitiator> = object : EnumAdapter<SessionInitiator>(
                    SessionInitiator::class,
                    PROTO_2,
                    SESSION_INITIATOR_UNSPECIFIED
                ) {
                // Delegates to the companion fromValue, so both ways of mapping a number use one
                // table.
                override fun fromValue(`value`: Int): SessionInitiator? =
                        SessionInitiator.fromValue(value)
            }

            /**
             * Maps 0 and 1 to their constants and returns null for any other number, negative
             * values included, instead of throwing.
             */
            @JvmStatic
            fun fromValue(`value`: Int): SessionInitiator? = when (value) {
                0 -> SESSION_INITIATOR_UNSPECIFIED
                1 -> SESSION_INITIATOR_TRUSTED_SYSTEM
                else -> null
            }
        }
    }

    companion object {
        /**
         * The constructor arguments are, in order: length-delimited encoding, so an instance
         * nested in another message is written with a byte-length prefix; the Kotlin class; the
         * type URL; proto2 syntax; no identity value; and the .proto source file name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DataSourceConfig> = object :
                ProtoAdapter<DataSourceConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            DataSourceConfig::class, 
            "type.googleapis.com/perfetto.protos.DataSourceConfig", 
            PROTO_2, 
            null, 
            "perfetto_config.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because a parent message uses
            // it as the length prefix when this config is nested. Each encodedSizeWithTag call
            // adds 0 for a null value. For a set value it adds the key varint, then the payload,
            // plus a length varint for strings and messages.
            override fun encodedSize(`value`: DataSourceConfig): Int {
                // Unknown fields count at their raw byte length, because encode copies them
                // through unchanged.
                var size = value.unknownFields.size
                // Tags up to 15 take a one-byte key. A name of ab costs 1 key byte, 1 length byte
                // and 2 data bytes, 4 in all. Tag 100 gives key 100 << 3 | 2 = 802, which needs
                // two varint bytes. Tag 1000 gives key 8002, which also fits in two bytes because
                // it is below 16384.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.target_buffer)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trace_duration_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.stop_timeout_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_extra_guardrails)
                // A set enum is sized as its wire number in a varint.
                // SESSION_INITIATOR_UNSPECIFIED still costs bytes here, because in proto2 only
                // null means absent.
                size += SessionInitiator.ADAPTER.encodedSizeWithTag(8, value.session_initiator)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.tracing_session_id)
                size += FtraceConfig.ADAPTER.encodedSizeWithTag(100, value.ftrace_config)
                size += InodeFileConfig.ADAPTER.encodedSizeWithTag(102, value.inode_file_config)
                size += ProcessStatsConfig.ADAPTER.encodedSizeWithTag(103,
                        value.process_stats_config)
                size += SysStatsConfig.ADAPTER.encodedSizeWithTag(104, value.sys_stats_config)
                size += HeapprofdConfig.ADAPTER.encodedSizeWithTag(105, value.heapprofd_config)
                size += JavaHprofConfig.ADAPTER.encodedSizeWithTag(110, value.java_hprof_config)
                size += AndroidPowerConfig.ADAPTER.encodedSizeWithTag(106,
                        value.android_power_config)
                size += AndroidLogConfig.ADAPTER.encodedSizeWithTag(107, value.android_log_config)
                size += GpuCounterConfig.ADAPTER.encodedSizeWithTag(108, value.gpu_counter_config)
                size += PackagesListConfig.ADAPTER.encodedSizeWithTag(109,
                        value.packages_list_config)
                size += PerfEventConfig.ADAPTER.encodedSizeWithTag(111, value.perf_event_config)
                size += VulkanMemoryConfig.ADAPTER.encodedSizeWithTag(112,
                        value.vulkan_memory_config)
                size += TrackEventConfig.ADAPTER.encodedSizeWithTag(113, value.track_event_config)
                size += AndroidPolledStateConfig.ADAPTER.encodedSizeWithTag(114,
                        value.android_polled_state_config)
                size += ChromeConfig.ADAPTER.encodedSizeWithTag(101, value.chrome_config)
                size += InterceptorConfig.ADAPTER.encodedSizeWithTag(115, value.interceptor_config)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1000, value.legacy_config)
                size += TestConfig.ADAPTER.encodedSizeWithTag(1001, value.for_testing)
                return size
            }

            // Writes the fields in the same schema order used by encodedSize, skipping nulls. A
            // set field is written even when it holds 0, false or the unspecified enum, since
            // presence, not value, decides. Nested configs are written length-delimited by their
            // own adapters.
            override fun encode(writer: ProtoWriter, `value`: DataSourceConfig) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_buffer)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trace_duration_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.stop_timeout_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_extra_guardrails)
                SessionInitiator.ADAPTER.encodeWithTag(writer, 8, value.session_initiator)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.tracing_session_id)
                FtraceConfig.ADAPTER.encodeWithTag(writer, 100, value.ftrace_config)
                InodeFileConfig.ADAPTER.encodeWithTag(writer, 102, value.inode_file_config)
                ProcessStatsConfig.ADAPTER.encodeWithTag(writer, 103, value.process_stats_config)
                SysStatsConfig.ADAPTER.encodeWithTag(writer, 104, value.sys_stats_config)
                HeapprofdConfig.ADAPTER.encodeWithTag(writer, 105, value.heapprofd_config)
                JavaHprofConfig.ADAPTER.encodeWithTag(writer, 110, value.java_hprof_config)
                AndroidPowerConfig.ADAPTER.encodeWithTag(writer, 106, value.android_power_config)
                AndroidLogConfig.ADAPTER.encodeWithTag(writer, 107, value.android_log_config)
                GpuCounterConfig.ADAPTER.encodeWithTag(writer, 108, value.gpu_counter_config)
                PackagesListConfig.ADAPTER.encodeWithTag(writer, 109, value.packages_list_config)
                PerfEventConfig.ADAPTER.encodeWithTag(writer, 111, value.perf_event_config)
                VulkanMemoryConfig.ADAPTER.encodeWithTag(writer, 112, value.vulkan_memory_config)
                TrackEventConfig.ADAPTER.encodeWithTag(writer, 113, value.track_event_config)
                AndroidPolledStateConfig.ADAPTER.encodeWithTag(writer, 114,
                        value.android_polled_state_config)
                ChromeConfig.ADAPTER.encodeWithTag(writer, 101, value.chrome_config)
                InterceptorConfig.ADAPTER.encodeWithTag(writer, 115, value.interceptor_config)
                ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.legacy_config)
                TestConfig.ADAPTER.encodeWithTag(writer, 1001, value.for_testing)
                // Unknown fields are appended last, after all modelled fields, so data from tags
                // this class does not know is passed on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front. The same fields are therefore
            // emitted in exactly the opposite order to the forward encode, which makes both paths
            // yield the same bytes. Any reordering in one method has to be mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, `value`: DataSourceConfig) {
                // Written first here so that it lands last in the final bytes, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                TestConfig.ADAPTER.encodeWithTag(writer, 1001, value.for_testing)
                ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.legacy_config)
                InterceptorConfig.ADAPTER.encodeWithTag(writer, 115, value.interceptor_config)
                ChromeConfig.ADAPTER.encodeWithTag(writer, 101, value.chrome_config)
                AndroidPolledStateConfig.ADAPTER.encodeWithTag(writer, 114,
                        value.android_polled_state_config)
                TrackEventConfig.ADAPTER.encodeWithTag(writer, 113, value.track_event_config)
                VulkanMemoryConfig.ADAPTER.encodeWithTag(writer, 112, value.vulkan_memory_config)
                PerfEventConfig.ADAPTER.encodeWithTag(writer, 111, value.perf_event_config)
                PackagesListConfig.ADAPTER.encodeWithTag(writer, 109, value.packages_list_config)
                GpuCounterConfig.ADAPTER.encodeWithTag(writer, 108, value.gpu_counter_config)
                AndroidLogConfig.ADAPTER.encodeWithTag(writer, 107, value.android_log_config)
                AndroidPowerConfig.ADAPTER.encodeWithTag(writer, 106, value.android_power_config)
                JavaHprofConfig.ADAPTER.encodeWithTag(writer, 110, value.java_hprof_config)
                HeapprofdConfig.ADAPTER.encodeWithTag(writer, 105, value.heapprofd_config)
                SysStatsConfig.ADAPTER.encodeWithTag(writer, 104, value.sys_stats_config)
                ProcessStatsConfig.ADAPTER.encodeWithTag(writer, 103, value.process_stats_config)
                InodeFileConfig.ADAPTER.encodeWithTag(writer, 102, value.inode_file_config)
                FtraceConfig.ADAPTER.encodeWithTag(writer, 100, value.ftrace_config)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.tracing_session_id)
                SessionInitiator.ADAPTER.encodeWithTag(writer, 8, value.session_initiator)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_extra_guardrails)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.stop_timeout_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trace_duration_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_buffer)
                // Written last so that it appears first, as tag 1 does in the forward encode.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Starts with every field null and fills in each one as its tag is met. Fields may
            // arrive in any order. A repeated tag overwrites the earlier value, and for nested
            // configs the later occurrence replaces the earlier one instead of being merged with
            // it. Tags missing from the input leave their field null; no field is required.
            override fun decode(reader: ProtoReader): DataSourceConfig {
                var name: String? = null
                var target_buffer: Int? = null
                var trace_duration_ms: Int? = null
                var stop_timeout_ms: Int? = null
                var enable_extra_guardrails: Boolean? = null
                var session_initiator: SessionInitiator? = null
                var tracing_session_id: Long? = null
                var ftrace_config: FtraceConfig? = null
                var inode_file_config: InodeFileConfig? = null
                var process_stats_config: ProcessStatsConfig? = null
                var sys_stats_config: SysStatsConfig? = null
                var heapprofd_config: HeapprofdConfig? = null
                var java_hprof_config: JavaHprofConfig? = null
                var android_power_config: AndroidPowerConfig? = null
                var android_log_config: AndroidLogConfig? = null
                var gpu_counter_config: GpuCounterConfig? = null
                var packages_list_config: PackagesListConfig? = null
                var perf_event_config: PerfEventConfig? = null
                var vulkan_memory_config: VulkanMemoryConfig? = null
                var track_event_config: TrackEventConfig? = null
                var android_polled_state_config: AndroidPolledStateConfig? = null
                var chrome_config: ChromeConfig? = null
                var interceptor_config: InterceptorConfig? = null
                var legacy_config: String? = null
                var for_testing: TestConfig? = null
                // forEachTag reads keys until the end of this message and runs the block for each.
                // Any tag not listed, including one read with a different wire type, is handled by
                // readUnknownField. Its bytes are then collected into the ByteString returned
                // here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> target_buffer = ProtoAdapter.UINT32.decode(reader)
                        3 -> trace_duration_ms = ProtoAdapter.UINT32.decode(reader)
                        7 -> stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                        6 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
                        // An out-of-range number is not treated as an error. The exception is
                        // caught, and the raw value is recorded as an unknown varint under tag 8.
                        // session_initiator keeps whatever it held before, usually null. For
                        // example, a value of 5 leaves the property null and re-encodes as tag 8
                        // with value 5 among the unknown fields.
                        8 -> try {
                            session_initiator = SessionInitiator.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Stored as a varint under the same tag, so the value is written back
                            // exactly when this config is encoded again.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> tracing_session_id = ProtoAdapter.UINT64.decode(reader)
                        // Each nested config is decoded by its own adapter from the
                        // length-delimited bytes that follow the key. The reader stays positioned
                        // correctly for the next tag.
                        100 -> ftrace_config = FtraceConfig.ADAPTER.decode(reader)
                        102 -> inode_file_config = InodeFileConfig.ADAPTER.decode(reader)
                        103 -> process_stats_config = ProcessStatsConfig.ADAPTER.decode(reader)
                        104 -> sys_stats_config = SysStatsConfig.ADAPTER.decode(reader)
                        105 -> heapprofd_config = HeapprofdConfig.ADAPTER.decode(reader)
                        110 -> java_hprof_config = JavaHprofConfig.ADAPTER.decode(reader)
                        106 -> android_power_config = AndroidPowerConfig.ADAPTER.decode(reader)
                        107 -> android_log_config = AndroidLogConfig.ADAPTER.decode(reader)
                        108 -> gpu_counter_config = GpuCounterConfig.ADAPTER.decode(reader)
                        109 -> packages_list_config = PackagesListConfig.ADAPTER.decode(reader)
                        111 -> perf_event_config = PerfEventConfig.ADAPTER.decode(reader)
                        112 -> vulkan_memory_config = VulkanMemoryConfig.ADAPTER.decode(reader)
                        113 -> track_event_config = TrackEventConfig.ADAPTER.decode(reader)
                        114 -> android_polled_state_config =
                                AndroidPolledStateConfig.ADAPTER.decode(reader)
                        101 -> chrome_config = ChromeConfig.ADAPTER.decode(reader)
                        115 -> interceptor_config = InterceptorConfig.ADAPTER.decode(reader)
                        1000 -> legacy_config = ProtoAdapter.STRING.decode(reader)
                        1001 -> for_testing = TestConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its property, so the positional order
                // of the constructor does not matter here.
                return DataSourceConfig(
                    name = name,
                    target_buffer = target_buffer,
                    trace_duration_ms = trace_duration_ms,
                    stop_timeout_ms = stop_timeout_ms,
                    enable_extra_guardrails = enable_extra_guardrails,
                    session_initiator = session_initiator,
                    tracing_session_id = tracing_session_id,
                    ftrace_config = ftrace_config,
                    inode_file_config = inode_file_config,
                    process_stats_config = process_stats_config,
                    sys_stats_config = sys_stats_config,
                    heapprofd_config = heapprofd_config,
                    java_hprof_config = java_hprof_config,
                    android_power_config = android_power_config,
                    android_log_config = android_log_config,
                    gpu_counter_config = gpu_counter_config,
                    packages_list_config = packages_list_config,
                    perf_event_config = perf_event_config,
                    vulkan_memory_config = vulkan_memory_config,
                    track_event_config = track_event_config,
                    android_polled_state_config = android_polled_state_config,
                    chrome_config = chrome_config,
                    interceptor_config = interceptor_config,
                    legacy_config = legacy_config,
                    for_testing = for_testing,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested config present is replaced by its own adapter's
            // redacted form. Absent ones stay null. The scalar and string fields,
            // session_initiator among them, are kept as they were.
            override fun redact(`value`: DataSourceConfig): DataSourceConfig = value.copy(
                    ftrace_config = value.ftrace_config?.let(FtraceConfig.ADAPTER::redact),
                    inode_file_config =
                            value.inode_file_config?.let(InodeFileConfig.ADAPTER::redact),
                    process_stats_config =
                            value.process_stats_config?.let(ProcessStatsConfig.ADAPTER::redact),
                    sys_stats_config = value.sys_stats_config?.let(SysStatsConfig.ADAPTER::redact),
                    heapprofd_config = value.heapprofd_config?.let(HeapprofdConfig.ADAPTER::redact),
                    java_hprof_config =
                            value.java_hprof_config?.let(JavaHprofConfig.ADAPTER::redact),
                    android_power_config =
                            value.android_power_config?.let(AndroidPowerConfig.ADAPTER::redact),
                    android_log_config =
                            value.android_log_config?.let(AndroidLogConfig.ADAPTER::redact),
                    gpu_counter_config =
                            value.gpu_counter_config?.let(GpuCounterConfig.ADAPTER::redact),
                    packages_list_config =
                            value.packages_list_config?.let(PackagesListConfig.ADAPTER::redact),
                    perf_event_config =
                            value.perf_event_config?.let(PerfEventConfig.ADAPTER::redact),
                    vulkan_memory_config =
                            value.vulkan_memory_config?.let(VulkanMemoryConfig.ADAPTER::redact),
                    track_event_config =
                            value.track_event_config?.let(TrackEventConfig.ADAPTER::redact),
                    android_polled_state_config = value.android_polled_state_config?.let(
                        AndroidPolledStateConfig.ADAPTER::redact),
                    chrome_config = value.chrome_config?.let(ChromeConfig.ADAPTER::redact),
                    interceptor_config =
                            value.interceptor_config?.let(InterceptorConfig.ADAPTER::redact),
                    for_testing = value.for_testing?.let(TestConfig.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Fixes the Java serialization version identifier of this message class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
