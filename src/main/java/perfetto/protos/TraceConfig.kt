/*
 * Defines immutable protobuf message classes for a trace configuration and its nested parts, each
 * paired with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Work flows down the
 * message tree: a parent adapter calls each child adapter's encodedSizeWithTag and encodeWithTag,
 * and decoding runs the same way through decode, with enum adapters turning wire integers into
 * constants. Every message keeps the bytes of tags it does not recognise in unknownFields, and
 * both writers emit those bytes again, so they survive a decode and re-encode. Instances never
 * change after construction: they cache their hash in the base class, and a changed value is built
 * through copy.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Root message of the tree. Each singular field is nullable, and null means absent on the wire:
 * encode skips it, and decode leaves it null when its tag never appears. Repeated fields default
 * to empty lists. Each WireField annotation pairs the wire tag with a schemaIndex that follows
 * declaration order, and the two often differ; builtin_data_sources, for example, has tag 20 but
 * schemaIndex 2. The ${'$'} in an adapter string yields a literal dollar sign, so the path reads
 * as the nested class's binary name, such as TraceConfig$BuiltinDataSource, followed by its static
 * ADAPTER field.
 */
class TraceConfig(
    buffers: List<BufferConfig> = emptyList(),
    data_sources: List<DataSource> = emptyList(),
    @field:WireField(
        tag = 20,
        adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
        schemaIndex = 2
    )
    val builtin_data_sources: BuiltinDataSource? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3
    )
    val duration_ms: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4
    )
    val enable_extra_guardrails: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER",
        schemaIndex = 5
    )
    val lockdown_mode: LockdownModeOperation? = null,
    producers: List<ProducerConfig> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER",
        schemaIndex = 7
    )
    val statsd_metadata: StatsdMetadata? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 8
    )
    val write_into_file: Boolean? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    val output_path: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 10
    )
    val file_write_period_ms: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 11
    )
    val max_file_size_bytes: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER",
        schemaIndex = 12
    )
    val guardrail_overrides: GuardrailOverrides? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 13
    )
    val deferred_start: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 14
    )
    val flush_period_ms: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 15
    )
    val flush_timeout_ms: Int? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 16
    )
    val data_source_stop_timeout_ms: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 17
    )
    val notify_traceur: Boolean? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 18
    )
    val bugreport_score: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER",
        schemaIndex = 19
    )
    val trigger_config: TriggerConfig? = null,
    activate_triggers: List<String> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER",
        schemaIndex = 21
    )
    val incremental_state_config: IncrementalStateConfig? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 22
    )
    val allow_user_build_tracing: Boolean? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23
    )
    val unique_session_name: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER",
        schemaIndex = 24
    )
    val compression_type: CompressionType? = null,
    @field:WireField(
        tag = 31,
        adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER",
        schemaIndex = 25
    )
    val statsd_logging: StatsdLogging? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 26
    )
    val trace_uuid_msb: Long? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 27
    )
    val trace_uuid_lsb: Long? = null,
    @field:WireField(
        tag = 32,
        adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
        schemaIndex = 28
    )
    val trace_filter: TraceFilter? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
    // Repeated fields are annotated on body properties, not constructor parameters, because the
    // stored value is computed from the parameter. The REPEATED label marks that tag 1 may occur
    // any number of times, with one element per occurrence.
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    // The parameter of the same name is passed through immutableCopyOf, with the field name as its
    // label. Decode hands in its mutable list and copy hands in this property, and both reach the
    // stored value through this line. Element order is the wire order, and it counts for equals
    // and hashCode.
    val buffers: List<BufferConfig> = immutableCopyOf("buffers", buffers)

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    // Same pattern as buffers, under tag 2. Each element is a whole DataSource message written as
    // its own length-delimited record; protobuf packing applies only to scalar repeated fields,
    // never to messages.
    val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

    @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    // Repeated ProducerConfig messages under tag 6, stored through immutableCopyOf like the other
    // lists. An empty list writes no bytes and does not appear in toString.
    val producers: List<ProducerConfig> = immutableCopyOf("producers", producers)

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 20
    )
    // Repeated strings under tag 18, one record per element. Because 18 is above 15, each record's
    // key takes two bytes.
    val activate_triggers: List<String> = immutableCopyOf("activate_triggers", activate_triggers)

    // HIDDEN removes newBuilder from Kotlin's view entirely, so Kotlin code derives changed
    // instances with copy. The override still exists to satisfy the Message contract.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Any call to it throws AssertionError and never returns, which the Nothing return type
    // records.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity, then type, then unknownFields, then each field in declaration order, and
    // returns false at the first difference. Unknown bytes count: two configs with the same known
    // fields but different unrecognised tags are unequal. Lists compare element by element, so the
    // same buffers in another order are unequal. A nested message compares through its own equals,
    // and a null field equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Kotlin classes are final unless marked open, so a passing is check means other is
        // exactly a TraceConfig.
        if (other !is TraceConfig) return false
        // Comparing the raw unknown bytes first settles many mismatches cheaply, before the
        // field-by-field walk.
        if (unknownFields != other.unknownFields) return false
        if (buffers != other.buffers) return false
        if (data_sources != other.data_sources) return false
        if (builtin_data_sources != other.builtin_data_sources) return false
        if (duration_ms != other.duration_ms) return false
        if (enable_extra_guardrails != other.enable_extra_guardrails) return false
        if (lockdown_mode != other.lockdown_mode) return false
        if (producers != other.producers) return false
        if (statsd_metadata != other.statsd_metadata) return false
        if (write_into_file != other.write_into_file) return false
        if (output_path != other.output_path) return false
        if (file_write_period_ms != other.file_write_period_ms) return false
        if (max_file_size_bytes != other.max_file_size_bytes) return false
        if (guardrail_overrides != other.guardrail_overrides) return false
        if (deferred_start != other.deferred_start) return false
        if (flush_period_ms != other.flush_period_ms) return false
        if (flush_timeout_ms != other.flush_timeout_ms) return false
        if (data_source_stop_timeout_ms != other.data_source_stop_timeout_ms) return false
        if (notify_traceur != other.notify_traceur) return false
        if (bugreport_score != other.bugreport_score) return false
        if (trigger_config != other.trigger_config) return false
        if (activate_triggers != other.activate_triggers) return false
        if (incremental_state_config != other.incremental_state_config) return false
        if (allow_user_build_tracing != other.allow_user_build_tracing) return false
        if (unique_session_name != other.unique_session_name) return false
        if (compression_type != other.compression_type) return false
        if (statsd_logging != other.statsd_logging) return false
        if (trace_uuid_msb != other.trace_uuid_msb) return false
        if (trace_uuid_lsb != other.trace_uuid_lsb) return false
        if (trace_filter != other.trace_filter) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
    // whose hash really comes out as 0 is simply recomputed on every call. Fields fold in
    // declaration order as result * 37 + fieldHash, with 0 for null. With unknown-field hash u and
    // two field hashes a and b, for example, the result is (u * 37 + a) * 37 + b, and Int overflow
    // wraps silently.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero doubles as the "not cached" marker, so only a nonzero value short-circuits the
        // fold.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + buffers.hashCode()
            result = result * 37 + data_sources.hashCode()
            result = result * 37 + (builtin_data_sources?.hashCode() ?: 0)
            result = result * 37 + (duration_ms?.hashCode() ?: 0)
            result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
            result = result * 37 + (lockdown_mode?.hashCode() ?: 0)
            result = result * 37 + producers.hashCode()
            result = result * 37 + (statsd_metadata?.hashCode() ?: 0)
            result = result * 37 + (write_into_file?.hashCode() ?: 0)
            result = result * 37 + (output_path?.hashCode() ?: 0)
            result = result * 37 + (file_write_period_ms?.hashCode() ?: 0)
            result = result * 37 + (max_file_size_bytes?.hashCode() ?: 0)
            result = result * 37 + (guardrail_overrides?.hashCode() ?: 0)
            result = result * 37 + (deferred_start?.hashCode() ?: 0)
            result = result * 37 + (flush_period_ms?.hashCode() ?: 0)
            result = result * 37 + (flush_timeout_ms?.hashCode() ?: 0)
            result = result * 37 + (data_source_stop_timeout_ms?.hashCode() ?: 0)
            result = result * 37 + (notify_traceur?.hashCode() ?: 0)
            result = result * 37 + (bugreport_score?.hashCode() ?: 0)
            result = result * 37 + (trigger_config?.hashCode() ?: 0)
            result = result * 37 + activate_triggers.hashCode()
            result = result * 37 + (incremental_state_config?.hashCode() ?: 0)
            result = result * 37 + (allow_user_build_tracing?.hashCode() ?: 0)
            result = result * 37 + (unique_session_name?.hashCode() ?: 0)
            result = result * 37 + (compression_type?.hashCode() ?: 0)
            result = result * 37 + (statsd_logging?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_msb?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_lsb?.hashCode() ?: 0)
            result = result * 37 + (trace_filter?.hashCode() ?: 0)
            // The cache can be stored like this because every property is a val, so a second fold
            // would give the same number. Concurrent first calls each compute and store that same
            // value.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, meaning non-null singular fields and non-empty lists, in
    // declaration order. They are joined with ", " inside TraceConfig{...}, so a config with
    // nothing set prints TraceConfig{}. Strings and string lists go through sanitize. Nested
    // messages, enums, numbers and booleans use their own toString. An explicitly empty list
    // prints the same as an unset one, just as neither writes any bytes.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (buffers.isNotEmpty()) result += """buffers=$buffers"""
        if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
        if (builtin_data_sources != null) result += """builtin_data_sources=$builtin_data_sources"""
        if (duration_ms != null) result += """duration_ms=$duration_ms"""
        if (enable_extra_guardrails != null) result +=
                """enable_extra_guardrails=$enable_extra_guardrails"""
        if (lockdown_mode != null) result += """lockdown_mode=$lockdown_mode"""
        if (producers.isNotEmpty()) result += """producers=$producers"""
        if (statsd_metadata != null) result += """statsd_metadata=$statsd_metadata"""
        if (write_into_file != null) result += """write_into_file=$write_into_file"""
        // output_path is a free-form string, so it goes through sanitize before insertion, unlike
        // the numeric fields around it.
        if (output_path != null) result += """output_path=${sanitize(output_path)}"""
        if (file_write_period_ms != null) result += """file_write_period_ms=$file_write_period_ms"""
        if (max_file_size_bytes != null) result += """max_file_size_bytes=$max_file_size_bytes"""
        if (guardrail_overrides != null) result += """guardrail_overrides=$guardrail_overrides"""
        if (deferred_start != null) result += """deferred_start=$deferred_start"""
        if (flush_period_ms != null) result += """flush_period_ms=$flush_period_ms"""
        if (flush_timeout_ms != null) result += """flush_timeout_ms=$flush_timeout_ms"""
        if (data_source_stop_timeout_ms != null) result +=
                """data_source_stop_timeout_ms=$data_source_stop_timeout_ms"""
        if (notify_traceur != null) result += """notify_traceur=$notify_traceur"""
        if (bugreport_score != null) result += """bugreport_score=$bugreport_score"""
        if (trigger_config != null) result += """trigger_config=$trigger_config"""
        // The whole string list goes through sanitize as one value, not element by element in this
        // class.
        if (activate_triggers.isNotEmpty()) result += """activate_triggers=${
            sanitize(activate_triggers)}"""
        if (incremental_state_config != null) result +=
                """incremental_state_config=$incremental_state_config"""
        if (allow_user_build_tracing != null) result +=
                """allow_user_build_tracing=$allow_user_build_tracing"""
        if (unique_session_name != null) result +=
                """unique_session_name=${sanitize(unique_session_name)}"""
        if (compression_type != null) result += """compression_type=$compression_type"""
        if (statsd_logging != null) result += """statsd_logging=$statsd_logging"""
        if (trace_uuid_msb != null) result += """trace_uuid_msb=$trace_uuid_msb"""
        if (trace_uuid_lsb != null) result += """trace_uuid_lsb=$trace_uuid_lsb"""
        if (trace_filter != null) result += """trace_filter=$trace_filter"""
        // With duration_ms = 10000 and nothing else set, this returns
        // TraceConfig{duration_ms=10000}.
        return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
    }

    // Builds a new TraceConfig with every parameter defaulting to this instance's value.
    // copy(duration_ms = 5000) therefore changes one field and keeps the rest, unknownFields
    // included, and passing null clears a singular field. The constructor call is positional, so
    // its argument order must match the constructor's parameter order. Swapping two arguments of
    // the same type, such as flush_period_ms and flush_timeout_ms, would still compile and would
    // silently exchange their values.
    fun copy(
        buffers: List<BufferConfig> = this.buffers,
        data_sources: List<DataSource> = this.data_sources,
        builtin_data_sources: BuiltinDataSource? = this.builtin_data_sources,
        duration_ms: Int? = this.duration_ms,
        enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
        lockdown_mode: LockdownModeOperation? = this.lockdown_mode,
        producers: List<ProducerConfig> = this.producers,
        statsd_metadata: StatsdMetadata? = this.statsd_metadata,
        write_into_file: Boolean? = this.write_into_file,
        output_path: String? = this.output_path,
        file_write_period_ms: Int? = this.file_write_period_ms,
        max_file_size_bytes: Long? = this.max_file_size_bytes,
        guardrail_overrides: GuardrailOverrides? = this.guardrail_overrides,
        deferred_start: Boolean? = this.deferred_start,
        flush_period_ms: Int? = this.flush_period_ms,
        flush_timeout_ms: Int? = this.flush_timeout_ms,
        data_source_stop_timeout_ms: Int? = this.data_source_stop_timeout_ms,
        notify_traceur: Boolean? = this.notify_traceur,
        bugreport_score: Int? = this.bugreport_score,
        trigger_config: TriggerConfig? = this.trigger_config,
        activate_triggers: List<String> = this.activate_triggers,
        incremental_state_config: IncrementalStateConfig? = this.incremental_state_config,
        allow_user_build_tracing: Boolean? = this.allow_user_build_tracing,
        unique_session_name: String? = this.unique_session_name,
        compression_type: CompressionType? = this.compression_type,
        statsd_logging: StatsdLogging? = this.statsd_logging,
        trace_uuid_msb: Long? = this.trace_uuid_msb,
        trace_uuid_lsb: Long? = this.trace_uuid_lsb,
        trace_filter: TraceFilter? = this.trace_filter,
        unknownFields: ByteString = this.unknownFields
    ): TraceConfig = TraceConfig(buffers, data_sources, builtin_data_sources, duration_ms,
            enable_extra_guardrails, lockdown_mode, producers, statsd_metadata, write_into_file,
            output_path, file_write_period_ms, max_file_size_bytes, guardrail_overrides,
            deferred_start, flush_period_ms, flush_timeout_ms, data_source_stop_timeout_ms,
            notify_traceur, bugreport_score, trigger_config, activate_triggers,
            incremental_state_config, allow_user_build_tracing, unique_session_name,
            compression_type, statsd_logging, trace_uuid_msb, trace_uuid_lsb, trace_filter,
            unknownFields)

    // Holds the single shared ADAPTER, which the class header passes to the Message superclass and
    // which other adapters reach as TraceConfig.ADAPTER.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field, the form the "#ADAPTER" strings in
        // WireField annotations point at. The constructor arguments give the field encoding used
        // when this message is nested (length-delimited), the Kotlin class, and a type URL in the
        // form used by google.protobuf.Any. They also set proto2 syntax, no identity value, and
        // the source .proto file name.
        @JvmField
        val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceConfig::class,
            "type.googleapis.com/perfetto.protos.TraceConfig",
            PROTO_2,
            null,
            "perfetto_config.proto"
        ) {
            // Returns a copy in which each nested message, singular or inside a list, is replaced
            // by its own adapter's redact result, and unknownFields is emptied. Scalar, enum and
            // string fields, output_path and unique_session_name included, keep their values; only
            // the message-typed fields are rewritten. Null nested fields stay null through the
            // ?.let calls.
            override fun redact(`value`: TraceConfig): TraceConfig = value.copy(
                buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
                data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
                builtin_data_sources = value.builtin_data_sources?.let(BuiltinDataSource.ADAPTER::redact),
                producers = value.producers.redactElements(ProducerConfig.ADAPTER),
                statsd_metadata = value.statsd_metadata?.let(StatsdMetadata.ADAPTER::redact),
                guardrail_overrides = value.guardrail_overrides?.let(GuardrailOverrides.ADAPTER::redact),
                trigger_config = value.trigger_config?.let(TriggerConfig.ADAPTER::redact),
                incremental_state_config = value.incremental_state_config?.let(IncrementalStateConfig.ADAPTER::redact),
                trace_filter = value.trace_filter?.let(TraceFilter.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )

            // Adds up, field by field, the bytes encode will write: the tag key plus the payload,
            // or 0 for a null singular field or an empty list. The total must equal encode's
            // output, because a parent writes this number as the length prefix in front of the
            // message. A field added to one method but not the other gives a wrong length. Keys
            // for tags 1 to 15 take one byte and keys from 16 up take two. Tag 20 with the
            // length-delimited wire type, for example, gives key 20 * 8 + 2 = 162, which is above
            // 127.
            override fun encodedSize(`value`: TraceConfig): Int {
                // Starts from the raw unknown bytes, which the encoders copy out unchanged, so
                // their length counts byte for byte.
                var size = value.unknownFields.size
                // asRepeated sizes each element as a separate tagged record (key, length varint,
                // then body) and sums the results over the list.
                size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
                size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
                size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
                // duration_ms = 10000 costs 3 bytes: the key 3 * 8 = 24 fits in one byte, and
                // 10000 needs 14 bits, so two varint bytes. As UINT32, a negative Int is treated
                // as its unsigned 32-bit form and takes five bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
                size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
                size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
                size += StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_into_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.output_path)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
                // UINT64 carries the full unsigned range in a Long, so a wire value above 2^63 - 1
                // reads back as negative here. Any negative Long takes the maximum ten varint
                // bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
                size += GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deferred_start)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.flush_period_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.notify_traceur)
                // Unlike the UINT32 fields, INT32 sign-extends negative values to 64 bits.
                // bugreport_score = -1 therefore costs 2 key bytes (tag 30) plus 10 value bytes,
                // 12 in all, while 5 costs 3.
                size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.bugreport_score)
                size += TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
                // Each string is its own record, and tag 18 needs a two-byte key, so a
                // three-character ASCII element costs 2 + 1 + 3 = 6 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18,
                        value.activate_triggers)
                size += IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21,
                        value.incremental_state_config)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unique_session_name)
                size += CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
                size += StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
                // Both halves are INT64 varints under two-byte keys (tags 27 and 28). A negative
                // half therefore costs 12 bytes, and a positive half below 128 costs 3.
                size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
                size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
                // A nested message costs its key, a length varint and the child's own encodedSize.
                // A TraceFilter with a 303-byte body adds 2 + 2 + 303 = 307 here, since tag 32
                // needs a two-byte key and 303 needs two varint bytes.
                size += TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
                return size
            }

            // Writes fields in declaration order, which is not tag order: tag 20 follows tag 2,
            // and tag 29 follows tag 8. Decoders accept fields in any order, but this exact
            // sequence is what the reverse writer below mirrors. Null singular fields and empty
            // lists write nothing.
            override fun encode(writer: ProtoWriter, `value`: TraceConfig) {
                BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
                DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
                // Written third although its tag is 20, matching schemaIndex 2. encodedSize and
                // the reverse encoder keep the same position.
                BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
                LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
                ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
                StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_into_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.output_path)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
                GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deferred_start)
                ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.notify_traceur)
                ProtoAdapter.INT32.encodeWithTag(writer, 30, value.bugreport_score)
                TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
                IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21,
                        value.incremental_state_config)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unique_session_name)
                CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
                StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
                ProtoAdapter.INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
                ProtoAdapter.INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
                TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
                // The unknown bytes already contain their own keys, so they go out verbatim after
                // all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so each call here
            // lands in front of the previous one in the final bytes. Writing unknownFields first,
            // then the fields in exact reverse declaration order, yields the same byte sequence as
            // the forward encode. Adding or moving a field needs the mirrored change in both
            // encoders, or the two writers stop agreeing byte for byte.
            override fun encode(writer: ReverseProtoWriter, `value`: TraceConfig) {
                // Written first so that it ends up last, after trace_filter, as in the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
                ProtoAdapter.INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
                ProtoAdapter.INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
                StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
                CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unique_session_name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
                IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21,
                        value.incremental_state_config)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
                TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
                ProtoAdapter.INT32.encodeWithTag(writer, 30, value.bugreport_score)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.notify_traceur)
                ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deferred_start)
                GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.output_path)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_into_file)
                StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
                ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
                LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
                BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
                DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
                // buffers is written last here so that it comes first in the output.
                BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
            }

            // Starts every singular field at null and every repeated field at an empty mutable
            // list, then dispatches each tag in stream order. A repeated tag appends one element
            // per occurrence. A singular tag seen twice keeps only its last value, nested messages
            // included. Any unlisted tag goes to readUnknownField, and forEachTag returns
            // everything gathered that way as the unknownFields value.
            override fun decode(reader: ProtoReader): TraceConfig {
                val buffers = mutableListOf<BufferConfig>()
                val data_sources = mutableListOf<DataSource>()
                var builtin_data_sources: BuiltinDataSource? = null
                var duration_ms: Int? = null
                var enable_extra_guardrails: Boolean? = null
                var lockdown_mode: LockdownModeOperation? = null
                val producers = mutableListOf<ProducerConfig>()
                var statsd_metadata: StatsdMetadata? = null
                var write_into_file: Boolean? = null
                var output_path: String? = null
                var file_write_period_ms: Int? = null
                var max_file_size_bytes: Long? = null
                var guardrail_overrides: GuardrailOverrides? = null
                var deferred_start: Boolean? = null
                var flush_period_ms: Int? = null
                var flush_timeout_ms: Int? = null
                var data_source_stop_timeout_ms: Int? = null
                var notify_traceur: Boolean? = null
                var bugreport_score: Int? = null
                var trigger_config: TriggerConfig? = null
                val activate_triggers = mutableListOf<String>()
                var incremental_state_config: IncrementalStateConfig? = null
                var allow_user_build_tracing: Boolean? = null
                var unique_session_name: String? = null
                var compression_type: CompressionType? = null
                var statsd_logging: StatsdLogging? = null
                var trace_uuid_msb: Long? = null
                var trace_uuid_lsb: Long? = null
                var trace_filter: TraceFilter? = null
                // Runs the lambda once per field key until this message's bytes run out. Each
                // branch consumes its field's payload through an adapter's decode or through
                // readUnknownField before the next key is read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 decodes one full BufferConfig from its
                        // length-delimited record and appends it, keeping wire order.
                        1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
                        2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
                        // A nested singular message is decoded whole on each occurrence and
                        // replaces any earlier value. It is not merged with the earlier value.
                        20 -> builtin_data_sources = BuiltinDataSource.ADAPTER.decode(reader)
                        3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
                        4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
                        // Enum tags are decoded inside a try because an integer with no matching
                        // constant raises EnumConstantNotFoundException. A wire value of 7, for
                        // example, leaves lockdown_mode at its previous value (null if this is the
                        // first occurrence) and records tag 5 with varint 7 as an unknown field.
                        // Encode then writes that field back, so the value survives a round trip.
                        5 -> try {
                            lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> producers.add(ProducerConfig.ADAPTER.decode(reader))
                        7 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
                        8 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
                        29 -> output_path = ProtoAdapter.STRING.decode(reader)
                        9 -> file_write_period_ms = ProtoAdapter.UINT32.decode(reader)
                        10 -> max_file_size_bytes = ProtoAdapter.UINT64.decode(reader)
                        11 -> guardrail_overrides = GuardrailOverrides.ADAPTER.decode(reader)
                        12 -> deferred_start = ProtoAdapter.BOOL.decode(reader)
                        13 -> flush_period_ms = ProtoAdapter.UINT32.decode(reader)
                        14 -> flush_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                        23 -> data_source_stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                        16 -> notify_traceur = ProtoAdapter.BOOL.decode(reader)
                        30 -> bugreport_score = ProtoAdapter.INT32.decode(reader)
                        17 -> trigger_config = TriggerConfig.ADAPTER.decode(reader)
                        // One element per occurrence of tag 18. Records of "a" and then "b" give
                        // ["a", "b"] in that order.
                        18 -> activate_triggers.add(ProtoAdapter.STRING.decode(reader))
                        21 -> incremental_state_config = IncrementalStateConfig.ADAPTER.decode(reader)
                        19 -> allow_user_build_tracing = ProtoAdapter.BOOL.decode(reader)
                        22 -> unique_session_name = ProtoAdapter.STRING.decode(reader)
                        // Same recovery as lockdown_mode. CompressionType knows only 0 and 1, so a
                        // wire value of 2 is kept as unknown varint field 24, and compression_type
                        // keeps its previous value.
                        24 -> try {
                            compression_type = CompressionType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // StatsdLogging knows 0 to 2, so a value of 3 is kept as unknown varint
                        // field 31 instead of failing the whole decode.
                        31 -> try {
                            statsd_logging = StatsdLogging.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        27 -> trace_uuid_msb = ProtoAdapter.INT64.decode(reader)
                        28 -> trace_uuid_lsb = ProtoAdapter.INT64.decode(reader)
                        32 -> trace_filter = TraceFilter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of constructor parameter order,
                // unlike the positional call in copy.
                return TraceConfig(
                    buffers = buffers,
                    data_sources = data_sources,
                    builtin_data_sources = builtin_data_sources,
                    duration_ms = duration_ms,
                    enable_extra_guardrails = enable_extra_guardrails,
                    lockdown_mode = lockdown_mode,
                    producers = producers,
                    statsd_metadata = statsd_metadata,
                    write_into_file = write_into_file,
                    output_path = output_path,
                    file_write_period_ms = file_write_period_ms,
                    max_file_size_bytes = max_file_size_bytes,
                    guardrail_overrides = guardrail_overrides,
                    deferred_start = deferred_start,
                    flush_period_ms = flush_period_ms,
                    flush_timeout_ms = flush_timeout_ms,
                    data_source_stop_timeout_ms = data_source_stop_timeout_ms,
                    notify_traceur = notify_traceur,
                    bugreport_score = bugreport_score,
                    trigger_config = trigger_config,
                    activate_triggers = activate_triggers,
                    incremental_state_config = incremental_state_config,
                    allow_user_build_tracing = allow_user_build_tracing,
                    unique_session_name = unique_session_name,
                    compression_type = compression_type,
                    statsd_logging = statsd_logging,
                    trace_uuid_msb = trace_uuid_msb,
                    trace_uuid_lsb = trace_uuid_lsb,
                    trace_filter = trace_filter,
                    unknownFields = unknownFields
                )
            }
        }

        // Fixed serial version used when a TraceConfig goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }

    // Nested message with seven optional fields, tags 1 to 7, all with one-byte keys. Five are
    // booleans, snapshot_interval_ms is UINT32, and primary_trace_clock is an enum handled by
    // BuiltinClock.ADAPTER. It follows the parent's rules: null means absent, unrecognised tags
    // are kept, and new values come from copy.
    class BuiltinDataSource(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val disable_clock_snapshotting: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val disable_trace_config: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val disable_system_info: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val disable_service_events: Boolean? = null,
        @field:WireField(
            tag = 5,
            adapter = "perfetto.protos.BuiltinClock#ADAPTER"
        )
        val primary_trace_clock: BuiltinClock? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val snapshot_interval_ms: Int? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val prefer_suspend_clock_for_snapshot: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<BuiltinDataSource, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin for the same reason as in TraceConfig; changed instances come from
         * copy.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Same order as the parent: identity, type, unknownFields, then the seven fields. A flag
         * set to false differs from one left null, since null means the field is absent and false
         * is written as a byte.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BuiltinDataSource) return false
            if (unknownFields != other.unknownFields) return false
            if (disable_clock_snapshotting != other.disable_clock_snapshotting) return false
            if (disable_trace_config != other.disable_trace_config) return false
            if (disable_system_info != other.disable_system_info) return false
            if (disable_service_events != other.disable_service_events) return false
            if (primary_trace_clock != other.primary_trace_clock) return false
            if (snapshot_interval_ms != other.snapshot_interval_ms) return false
            // The last comparison is wrapped onto two lines but works like the others.
            if (prefer_suspend_clock_for_snapshot != other.prefer_suspend_clock_for_snapshot)
                    return false
            return true
        }

        /**
         * Folds the seven fields with the same result * 37 + hash rule. A false flag contributes
         * its JVM Boolean hash, 1237, while null contributes 0, so set-to-false and absent usually
         * hash apart.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (disable_clock_snapshotting?.hashCode() ?: 0)
                result = result * 37 + (disable_trace_config?.hashCode() ?: 0)
                result = result * 37 + (disable_system_info?.hashCode() ?: 0)
                result = result * 37 + (disable_service_events?.hashCode() ?: 0)
                result = result * 37 + (primary_trace_clock?.hashCode() ?: 0)
                result = result * 37 + (snapshot_interval_ms?.hashCode() ?: 0)
                result = result * 37 + (prefer_suspend_clock_for_snapshot?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Flags print only when set. BuiltinDataSource(disable_trace_config = true) prints
         * BuiltinDataSource{disable_trace_config=true}, and an all-null instance prints
         * BuiltinDataSource{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (disable_clock_snapshotting != null) result +=
                    """disable_clock_snapshotting=$disable_clock_snapshotting"""
            if (disable_trace_config != null) result +=
                    """disable_trace_config=$disable_trace_config"""
            if (disable_system_info != null) result += """disable_system_info=$disable_system_info"""
            if (disable_service_events != null) result +=
                    """disable_service_events=$disable_service_events"""
            if (primary_trace_clock != null) result +=
                    """primary_trace_clock=$primary_trace_clock"""
            if (snapshot_interval_ms != null) result +=
                    """snapshot_interval_ms=$snapshot_interval_ms"""
            if (prefer_suspend_clock_for_snapshot != null) result +=
                    """prefer_suspend_clock_for_snapshot=$prefer_suspend_clock_for_snapshot"""
            return result.joinToString(prefix = "BuiltinDataSource{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Each parameter defaults to the current value, so copy(snapshot_interval_ms = null)
         * clears one field and keeps the others and the unknown bytes.
         */
        fun copy(
            disable_clock_snapshotting: Boolean? = this.disable_clock_snapshotting,
            disable_trace_config: Boolean? = this.disable_trace_config,
            disable_system_info: Boolean? = this.disable_system_info,
            disable_service_events: Boolean? = this.disable_service_events,
            primary_trace_clock: BuiltinClock? = this.primary_trace_clock,
            snapshot_interval_ms: Int? = this.snapshot_interval_ms,
            prefer_suspend_clock_for_snapshot: Boolean? = this.prefer_suspend_clock_for_snapshot,
            unknownFields: ByteString = this.unknownFields
        ): BuiltinDataSource = BuiltinDataSource(disable_clock_snapshotting, disable_trace_config,
                disable_system_info, disable_service_events, primary_trace_clock,
                snapshot_interval_ms, prefer_suspend_clock_for_snapshot, unknownFields)

        /**
         * Companion holding this message's shared adapter, which the class header passes to
         * Message.
         */
        companion object {
            // The type URL names this message under TraceConfig, and the other arguments match the
            // parent's: length-delimited, proto2, no identity value.
            @JvmField
            val ADAPTER: ProtoAdapter<BuiltinDataSource> = object : ProtoAdapter<BuiltinDataSource>(
                FieldEncoding.LENGTH_DELIMITED,
                BuiltinDataSource::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.BuiltinDataSource",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // There are no nested messages here, so redaction only drops unknownFields and
                // keeps every flag and the clock value.
                override fun redact(`value`: BuiltinDataSource): BuiltinDataSource =
                        value.copy(unknownFields = ByteString.EMPTY)

                // Each flag costs 2 bytes when set: a one-byte key of tag * 8 and a single 0 or 1
                // byte. With all five flags set, a clock value below 128 and snapshot_interval_ms
                // = 1000, the total is 5 * 2 + 2 + 3 = 15 bytes plus any unknown bytes.
                override fun encodedSize(`value`: BuiltinDataSource): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                            value.disable_clock_snapshotting)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disable_trace_config)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_system_info)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disable_service_events)
                    size += BuiltinClock.ADAPTER.encodedSizeWithTag(5, value.primary_trace_clock)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.snapshot_interval_ms)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
                            value.prefer_suspend_clock_for_snapshot)
                    return size
                }

                // Here tag order 1 to 7 matches declaration order, and unknown bytes follow the
                // last field.
                override fun encode(writer: ProtoWriter, `value`: BuiltinDataSource) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
                    BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                            value.prefer_suspend_clock_for_snapshot)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode: unknown bytes first so they come out last, then
                // tags 7 down to 1.
                override fun encode(writer: ReverseProtoWriter, `value`: BuiltinDataSource) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                            value.prefer_suspend_clock_for_snapshot)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
                    BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
                }

                // Each tag overwrites its variable, so a flag sent twice keeps the later value.
                // Only tag 5 can fail on an unmatched enum, and its value is then kept as unknown
                // varint field 5.
                override fun decode(reader: ProtoReader): BuiltinDataSource {
                    var disable_clock_snapshotting: Boolean? = null
                    var disable_trace_config: Boolean? = null
                    var disable_system_info: Boolean? = null
                    var disable_service_events: Boolean? = null
                    var primary_trace_clock: BuiltinClock? = null
                    var snapshot_interval_ms: Int? = null
                    var prefer_suspend_clock_for_snapshot: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> disable_clock_snapshotting = ProtoAdapter.BOOL.decode(reader)
                            2 -> disable_trace_config = ProtoAdapter.BOOL.decode(reader)
                            3 -> disable_system_info = ProtoAdapter.BOOL.decode(reader)
                            4 -> disable_service_events = ProtoAdapter.BOOL.decode(reader)
                            // An unmatched clock integer leaves primary_trace_clock as it was and
                            // keeps the raw value for re-encoding.
                            5 -> try {
                                primary_trace_clock = BuiltinClock.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            6 -> snapshot_interval_ms = ProtoAdapter.UINT32.decode(reader)
                            7 -> prefer_suspend_clock_for_snapshot =
                                    ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments again decouple this call from parameter order.
                    return BuiltinDataSource(
                        disable_clock_snapshotting = disable_clock_snapshotting,
                        disable_trace_config = disable_trace_config,
                        disable_system_info = disable_system_info,
                        disable_service_events = disable_service_events,
                        primary_trace_clock = primary_trace_clock,
                        snapshot_interval_ms = snapshot_interval_ms,
                        prefer_suspend_clock_for_snapshot =
                                prefer_suspend_clock_for_snapshot,
                        unknownFields = unknownFields
                    )
                }
            }

            // Serial version constant for Java serialization of BuiltinDataSource.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Pairs an optional DataSourceConfig message at tag 1 with two repeated string lists at tags 2
    // and 3. Like the parent's lists, the two lists are body properties built through
    // immutableCopyOf. Their order is kept from the wire and counts for equality.
    class DataSource(
        @field:WireField(
            tag = 1,
            adapter = "perfetto.protos.DataSourceConfig#ADAPTER"
        )
        val config: DataSourceConfig? = null,
        producer_name_filter: List<String> = emptyList(),
        producer_name_regex_filter: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * Each element comes from one tag-2 record. An empty list writes nothing and prints
         * nothing.
         */
        val producer_name_filter: List<String> = immutableCopyOf("producer_name_filter",
                producer_name_filter)

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * Tag-3 strings are stored as received; nothing in this class compiles them or checks them
         * as regular expressions.
         */
        val producer_name_regex_filter: List<String> = immutableCopyOf("producer_name_regex_filter",
                producer_name_regex_filter)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields, config through DataSourceConfig's equals, then both lists
         * element by element and in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DataSource) return false
            if (unknownFields != other.unknownFields) return false
            if (config != other.config) return false
            if (producer_name_filter != other.producer_name_filter) return false
            if (producer_name_regex_filter != other.producer_name_regex_filter) return false
            return true
        }

        /**
         * List hashes depend on element order, matching equals, so reordered filters give a
         * different hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (config?.hashCode() ?: 0)
                result = result * 37 + producer_name_filter.hashCode()
                result = result * 37 + producer_name_regex_filter.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Both string lists print through sanitize, and config prints through its own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (config != null) result += """config=$config"""
            if (producer_name_filter.isNotEmpty()) result += """producer_name_filter=${
                sanitize(producer_name_filter)}"""
            if (producer_name_regex_filter.isNotEmpty()) result += """producer_name_regex_filter=${
                sanitize(producer_name_regex_filter)}"""
            return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
        }

        /**
         * Lists passed to copy go back through the constructor and immutableCopyOf like any other
         * input.
         */
        fun copy(
            config: DataSourceConfig? = this.config,
            producer_name_filter: List<String> = this.producer_name_filter,
            producer_name_regex_filter: List<String> = this.producer_name_regex_filter,
            unknownFields: ByteString = this.unknownFields
        ): DataSource = DataSource(config, producer_name_filter, producer_name_regex_filter,
                unknownFields)

        /**
         * Companion holding DataSource's adapter, which the parent uses for every element of
         * data_sources.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
                FieldEncoding.LENGTH_DELIMITED,
                DataSource::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.DataSource",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // Only config is a nested message, so only it goes through
                // DataSourceConfig.ADAPTER.redact. Both string lists keep their values, and
                // unknownFields is emptied.
                override fun redact(`value`: DataSource): DataSource = value.copy(
                    config = value.config?.let(DataSourceConfig.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )

                // Each filter string is its own record: a one-byte key, a length varint and the
                // UTF-8 bytes. ["ab", "cd"] under tag 2 therefore costs 2 * (1 + 1 + 2) = 8 bytes.
                override fun encodedSize(`value`: DataSource): Int {
                    var size = value.unknownFields.size
                    size += DataSourceConfig.ADAPTER.encodedSizeWithTag(1, value.config)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
                            value.producer_name_filter)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
                            value.producer_name_regex_filter)
                    return size
                }

                // Writes config, then the tag-2 strings, then the tag-3 strings, each list in
                // stored order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: DataSource) {
                    DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                            value.producer_name_filter)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                            value.producer_name_regex_filter)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse of the forward order, so the final bytes match what the forward encode
                // produces.
                override fun encode(writer: ReverseProtoWriter, `value`: DataSource) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                            value.producer_name_regex_filter)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                            value.producer_name_filter)
                    DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
                }

                // Tags 2 and 3 may interleave on the wire. Records 2, 3, 2 give two name filters
                // and one regex filter, each list keeping its own arrival order.
                override fun decode(reader: ProtoReader): DataSource {
                    var config: DataSourceConfig? = null
                    val producer_name_filter = mutableListOf<String>()
                    val producer_name_regex_filter = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> config = DataSourceConfig.ADAPTER.decode(reader)
                            // Appends rather than replaces, because tag 2 is repeated.
                            2 -> producer_name_filter.add(ProtoAdapter.STRING.decode(reader))
                            3 -> producer_name_regex_filter.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DataSource(
                        config = config,
                        producer_name_filter = producer_name_filter,
                        producer_name_regex_filter = producer_name_regex_filter,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Holds one optional UINT64 under tag 1, read into a Long. A wire value above 2^63 - 1
    // therefore appears here as negative.
    class GuardrailOverrides(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        val max_upload_per_day_bytes: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GuardrailOverrides, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Hidden from Kotlin callers; copy is the way to derive a changed instance.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two instances are equal only when both the value and the unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GuardrailOverrides) return false
            if (unknownFields != other.unknownFields) return false
            if (max_upload_per_day_bytes != other.max_upload_per_day_bytes) return false
            return true
        }

        /**
         * With max_upload_per_day_bytes null the fold adds 0, so the hash is the unknown-field
         * hash times 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (max_upload_per_day_bytes?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints GuardrailOverrides{} when the field is null, otherwise its single name=value
         * pair.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (max_upload_per_day_bytes != null) result +=
                    """max_upload_per_day_bytes=$max_upload_per_day_bytes"""
            return result.joinToString(prefix = "GuardrailOverrides{", separator = ", ",
                    postfix = "}")
        }

        /**
         * Returns a new instance; the receiver is unchanged.
         */
        fun copy(max_upload_per_day_bytes: Long? = this.max_upload_per_day_bytes,
                unknownFields: ByteString = this.unknownFields):
                GuardrailOverrides = GuardrailOverrides(max_upload_per_day_bytes, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GuardrailOverrides> = object : ProtoAdapter<GuardrailOverrides>(
                FieldEncoding.LENGTH_DELIMITED,
                GuardrailOverrides::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.GuardrailOverrides",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // The only field is a plain number, so redaction only drops the unknown bytes.
                override fun redact(`value`: GuardrailOverrides): GuardrailOverrides =
                        value.copy(unknownFields = ByteString.EMPTY)

                // A value of 1,000,000 needs 20 bits, so 3 varint bytes plus 1 key byte, 4 in all.
                // Any negative Long costs 1 + 10 = 11.
                override fun encodedSize(`value`: GuardrailOverrides): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
                            value.max_upload_per_day_bytes)
                    return size
                }

                // One field, then the unknown bytes, which the reverse encoder below mirrors.
                override fun encode(writer: ProtoWriter, `value`: GuardrailOverrides) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes go in first so they appear after tag 1 in the output.
                override fun encode(writer: ReverseProtoWriter, `value`: GuardrailOverrides) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
                }

                // A repeated tag 1 keeps the last value, and any other tag is kept as an unknown
                // field.
                override fun decode(reader: ProtoReader): GuardrailOverrides {
                    var max_upload_per_day_bytes: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> max_upload_per_day_bytes = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GuardrailOverrides(
                        max_upload_per_day_bytes = max_upload_per_day_bytes,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Holds one optional UINT32, clear_period_ms, under tag 1. Wire values above 2^31 - 1 appear
    // negative in the Int.
    class IncrementalStateConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val clear_period_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<IncrementalStateConfig, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IncrementalStateConfig) return false
            if (unknownFields != other.unknownFields) return false
            // Besides the unknown bytes, equality depends on clear_period_ms alone.
            if (clear_period_ms != other.clear_period_ms) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (clear_period_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * clear_period_ms = 5000 prints IncrementalStateConfig{clear_period_ms=5000}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (clear_period_ms != null) result += """clear_period_ms=$clear_period_ms"""
            return result.joinToString(prefix = "IncrementalStateConfig{", separator = ", ",
                    postfix = "}")
        }

        /**
         * Defaults keep the current value, so copy() with no arguments yields an equal but
         * separate instance.
         */
        fun copy(clear_period_ms: Int? = this.clear_period_ms, unknownFields: ByteString =
                this.unknownFields): IncrementalStateConfig =
                IncrementalStateConfig(clear_period_ms, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IncrementalStateConfig> =
                    object : ProtoAdapter<IncrementalStateConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                IncrementalStateConfig::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.IncrementalStateConfig",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // The only field is a number, so redaction only clears unknownFields.
                override fun redact(`value`: IncrementalStateConfig): IncrementalStateConfig =
                        value.copy(unknownFields = ByteString.EMPTY)

                // 5000 needs 13 bits, so two varint bytes, and the field costs 3 bytes with its
                // key.
                override fun encodedSize(`value`: IncrementalStateConfig): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clear_period_ms)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: IncrementalStateConfig) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: IncrementalStateConfig) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
                }

                // Unknown tags are collected by forEachTag and returned with the decoded value.
                override fun decode(reader: ProtoReader): IncrementalStateConfig {
                    var clear_period_ms: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> clear_period_ms = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IncrementalStateConfig(
                        clear_period_ms = clear_period_ms,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Three optional fields: a string producer_name at tag 1 and two UINT32 sizes at tags 2 and 3.
    // A size above 2^31 - 1 on the wire reads back as a negative Int.
    class ProducerConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val producer_name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val shm_size_kb: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val page_size_kb: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProducerConfig, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProducerConfig) return false
            if (unknownFields != other.unknownFields) return false
            // Strings compare by content, so two configs built from equal names are equal.
            if (producer_name != other.producer_name) return false
            if (shm_size_kb != other.shm_size_kb) return false
            if (page_size_kb != other.page_size_kb) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (producer_name?.hashCode() ?: 0)
                result = result * 37 + (shm_size_kb?.hashCode() ?: 0)
                result = result * 37 + (page_size_kb?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only producer_name goes through sanitize; the two sizes print as plain numbers.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (producer_name != null) result += """producer_name=${sanitize(producer_name)}"""
            if (shm_size_kb != null) result += """shm_size_kb=$shm_size_kb"""
            if (page_size_kb != null) result += """page_size_kb=$page_size_kb"""
            return result.joinToString(prefix = "ProducerConfig{", separator = ", ", postfix = "}")
        }

        /**
         * Positional call in the constructor's parameter order. shm_size_kb and page_size_kb share
         * a type, so swapping them would compile unnoticed.
         */
        fun copy(
            producer_name: String? = this.producer_name,
            shm_size_kb: Int? = this.shm_size_kb,
            page_size_kb: Int? = this.page_size_kb,
            unknownFields: ByteString = this.unknownFields
        ): ProducerConfig = ProducerConfig(producer_name, shm_size_kb, page_size_kb, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProducerConfig> = object : ProtoAdapter<ProducerConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                ProducerConfig::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.ProducerConfig",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // producer_name keeps its value; only the unknown bytes are removed.
                override fun redact(`value`: ProducerConfig): ProducerConfig =
                        value.copy(unknownFields = ByteString.EMPTY)

                // shm_size_kb = 4096 costs 1 + 2 = 3 bytes, because 4096 needs 13 bits. A
                // five-character ASCII name costs 1 + 1 + 5 = 7.
                override fun encodedSize(`value`: ProducerConfig): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.producer_name)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.shm_size_kb)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size_kb)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ProducerConfig) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: ProducerConfig) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
                }

                // Fields may arrive in any order. A tag seen twice keeps the last value, and
                // unlisted tags are kept as unknown bytes.
                override fun decode(reader: ProtoReader): ProducerConfig {
                    var producer_name: String? = null
                    var shm_size_kb: Int? = null
                    var page_size_kb: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> producer_name = ProtoAdapter.STRING.decode(reader)
                            2 -> shm_size_kb = ProtoAdapter.UINT32.decode(reader)
                            3 -> page_size_kb = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProducerConfig(
                        producer_name = producer_name,
                        shm_size_kb = shm_size_kb,
                        page_size_kb = page_size_kb,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Four optional signed integers: three INT64 and one INT32 at tag 2. Because they are signed
    // varints, every negative value costs ten value bytes.
    class StatsdMetadata(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val triggering_alert_id: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val triggering_config_uid: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val triggering_config_id: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val triggering_subscription_id: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StatsdMetadata, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Hidden from Kotlin; changed instances come from copy.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields and then the four numbers; null matches only null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StatsdMetadata) return false
            if (unknownFields != other.unknownFields) return false
            if (triggering_alert_id != other.triggering_alert_id) return false
            if (triggering_config_uid != other.triggering_config_uid) return false
            if (triggering_config_id != other.triggering_config_id) return false
            if (triggering_subscription_id != other.triggering_subscription_id) return false
            return true
        }

        /**
         * Long and Int hashes from the JVM feed the usual result * 37 fold, with 0 for null
         * fields.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (triggering_alert_id?.hashCode() ?: 0)
                result = result * 37 + (triggering_config_uid?.hashCode() ?: 0)
                result = result * 37 + (triggering_config_id?.hashCode() ?: 0)
                result = result * 37 + (triggering_subscription_id?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only set fields print. StatsdMetadata(triggering_config_uid = 7) prints
         * StatsdMetadata{triggering_config_uid=7}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (triggering_alert_id != null) result += """triggering_alert_id=$triggering_alert_id"""
            if (triggering_config_uid != null) result +=
                    """triggering_config_uid=$triggering_config_uid"""
            if (triggering_config_id != null) result +=
                    """triggering_config_id=$triggering_config_id"""
            if (triggering_subscription_id != null) result +=
                    """triggering_subscription_id=$triggering_subscription_id"""
            return result.joinToString(prefix = "StatsdMetadata{", separator = ", ", postfix = "}")
        }

        /**
         * Positional call; the three Long parameters would accept each other's values without a
         * compile error if reordered.
         */
        fun copy(
            triggering_alert_id: Long? = this.triggering_alert_id,
            triggering_config_uid: Int? = this.triggering_config_uid,
            triggering_config_id: Long? = this.triggering_config_id,
            triggering_subscription_id: Long? = this.triggering_subscription_id,
            unknownFields: ByteString = this.unknownFields
        ): StatsdMetadata = StatsdMetadata(triggering_alert_id, triggering_config_uid,
                triggering_config_id, triggering_subscription_id, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StatsdMetadata> = object : ProtoAdapter<StatsdMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                StatsdMetadata::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.StatsdMetadata",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // All four fields are numbers, so only the unknown bytes are dropped.
                override fun redact(`value`: StatsdMetadata): StatsdMetadata =
                        value.copy(unknownFields = ByteString.EMPTY)

                // triggering_config_uid = -1 costs 1 + 10 = 11 bytes, the same as a negative
                // INT64, because INT32 sign-extends to 64 bits on the wire.
                override fun encodedSize(`value`: StatsdMetadata): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.triggering_alert_id)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.triggering_config_uid)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.triggering_config_id)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4,
                            value.triggering_subscription_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: StatsdMetadata) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: StatsdMetadata) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
                }

                // INT32 decode keeps the low 32 bits of the varint, so the ten-byte encoding of -1
                // comes back as -1.
                override fun decode(reader: ProtoReader): StatsdMetadata {
                    var triggering_alert_id: Long? = null
                    var triggering_config_uid: Int? = null
                    var triggering_config_id: Long? = null
                    var triggering_subscription_id: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> triggering_alert_id = ProtoAdapter.INT64.decode(reader)
                            2 -> triggering_config_uid = ProtoAdapter.INT32.decode(reader)
                            3 -> triggering_config_id = ProtoAdapter.INT64.decode(reader)
                            4 -> triggering_subscription_id = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StatsdMetadata(
                        triggering_alert_id = triggering_alert_id,
                        triggering_config_uid = triggering_config_uid,
                        triggering_config_id = triggering_config_id,
                        triggering_subscription_id = triggering_subscription_id,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Wraps one optional BYTES field, bytecode, stored as an okio ByteString.
    class TraceFilter(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        val bytecode: ByteString? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TraceFilter, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * ByteString equality compares content, so two filters built from equal byte arrays are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TraceFilter) return false
            if (unknownFields != other.unknownFields) return false
            if (bytecode != other.bytecode) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (bytecode?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * bytecode prints through ByteString's own toString, not through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (bytecode != null) result += """bytecode=$bytecode"""
            return result.joinToString(prefix = "TraceFilter{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance pointing at the given ByteString, which is itself immutable.
         */
        fun copy(bytecode: ByteString? = this.bytecode, unknownFields: ByteString =
                this.unknownFields): TraceFilter = TraceFilter(bytecode, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TraceFilter> = object : ProtoAdapter<TraceFilter>(
                FieldEncoding.LENGTH_DELIMITED,
                TraceFilter::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.TraceFilter",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // bytecode keeps its value; only unknown bytes are removed.
                override fun redact(`value`: TraceFilter): TraceFilter =
                        value.copy(unknownFields = ByteString.EMPTY)

                // A 300-byte bytecode costs 1 key byte, 2 length bytes (300 needs 9 bits) and the
                // 300 data bytes, 303 in all.
                override fun encodedSize(`value`: TraceFilter): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.bytecode)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: TraceFilter) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: TraceFilter) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
                }

                // A second tag-1 record replaces the first instead of being appended.
                override fun decode(reader: ProtoReader): TraceFilter {
                    var bytecode: ByteString? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bytecode = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TraceFilter(
                        bytecode = bytecode,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Groups an optional TriggerMode enum at tag 1, a repeated list of nested Trigger messages at
    // tag 2 and an optional UINT32 at tag 3. As in the parent, the list is a body property, and an
    // unmatched enum value is kept as an unknown field by decode.
    class TriggerConfig(
        @field:WireField(
            tag = 1,
            adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig${'$'}TriggerMode#ADAPTER"
        )
        val trigger_mode: TriggerMode? = null,
        triggers: List<Trigger> = emptyList(),
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val trigger_timeout_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig${'$'}Trigger#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * One Trigger per tag-2 record, kept in wire order through immutableCopyOf.
         */
        val triggers: List<Trigger> = immutableCopyOf("triggers", triggers)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields, mode, the trigger list in order, then the timeout.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TriggerConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (trigger_mode != other.trigger_mode) return false
            if (triggers != other.triggers) return false
            if (trigger_timeout_ms != other.trigger_timeout_ms) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (trigger_mode?.hashCode() ?: 0)
                result = result * 37 + triggers.hashCode()
                result = result * 37 + (trigger_timeout_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * With a mode and a timeout set, this prints, for example,
         * TriggerConfig{trigger_mode=STOP_TRACING, trigger_timeout_ms=30000}. Enum constants print
         * by name.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (trigger_mode != null) result += """trigger_mode=$trigger_mode"""
            if (triggers.isNotEmpty()) result += """triggers=$triggers"""
            if (trigger_timeout_ms != null) result += """trigger_timeout_ms=$trigger_timeout_ms"""
            return result.joinToString(prefix = "TriggerConfig{", separator = ", ", postfix = "}")
        }

        /**
         * Each parameter defaults to the current value, and the list passes through the
         * constructor again.
         */
        fun copy(
            trigger_mode: TriggerMode? = this.trigger_mode,
            triggers: List<Trigger> = this.triggers,
            trigger_timeout_ms: Int? = this.trigger_timeout_ms,
            unknownFields: ByteString = this.unknownFields
        ): TriggerConfig = TriggerConfig(trigger_mode, triggers, trigger_timeout_ms, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TriggerConfig> = object : ProtoAdapter<TriggerConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                TriggerConfig::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // Each Trigger in the list is redacted through Trigger.ADAPTER. The mode and
                // timeout are kept, and the unknown bytes are dropped.
                override fun redact(`value`: TriggerConfig): TriggerConfig = value.copy(
                    triggers = value.triggers.redactElements(Trigger.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )

                // trigger_mode = START_TRACING costs 2 bytes. Each Trigger adds 1 key byte, a
                // length varint and its own encodedSize.
                override fun encodedSize(`value`: TriggerConfig): Int {
                    var size = value.unknownFields.size
                    size += TriggerMode.ADAPTER.encodedSizeWithTag(1, value.trigger_mode)
                    size += Trigger.ADAPTER.asRepeated().encodedSizeWithTag(2, value.triggers)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trigger_timeout_ms)
                    return size
                }

                // Writes tags 1, 2 and 3 in order, then the unknown bytes, mirroring the reverse
                // encoder below.
                override fun encode(writer: ProtoWriter, `value`: TriggerConfig) {
                    TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
                    Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order so that the output bytes match the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: TriggerConfig) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
                    Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
                    TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
                }

                override fun decode(reader: ProtoReader): TriggerConfig {
                    var trigger_mode: TriggerMode? = null
                    val triggers = mutableListOf<Trigger>()
                    var trigger_timeout_ms: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A mode value such as 3 matches no constant, so it is kept as unknown
                            // varint field 1, and trigger_mode keeps its previous value.
                            1 -> try {
                                trigger_mode = TriggerMode.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Decodes one full Trigger per occurrence and appends it.
                            2 -> triggers.add(Trigger.ADAPTER.decode(reader))
                            3 -> trigger_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TriggerConfig(
                        trigger_mode = trigger_mode,
                        triggers = triggers,
                        trigger_timeout_ms = trigger_timeout_ms,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * One element of TriggerConfig.triggers: two optional strings, two optional UINT32 counts
         * and an optional DOUBLE, under tags 1 to 5. This class stores skip_probability without
         * any range check.
         */
        class Trigger(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val name: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val producer_name_regex: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val stop_delay_ms: Int? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val max_per_24_h: Int? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
            )
            val skip_probability: Double? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Trigger, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN
            )
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Trigger) return false
                if (unknownFields != other.unknownFields) return false
                if (name != other.name) return false
                if (producer_name_regex != other.producer_name_regex) return false
                if (stop_delay_ms != other.stop_delay_ms) return false
                if (max_per_24_h != other.max_per_24_h) return false
                if (skip_probability != other.skip_probability) return false
                return true
            }

            /**
             * The Double hash feeds the fold like any other field, with 0 used when
             * skip_probability is null.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (name?.hashCode() ?: 0)
                    result = result * 37 + (producer_name_regex?.hashCode() ?: 0)
                    result = result * 37 + (stop_delay_ms?.hashCode() ?: 0)
                    result = result * 37 + (max_per_24_h?.hashCode() ?: 0)
                    result = result * 37 + (skip_probability?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Both strings go through sanitize. skip_probability prints through Double's toString,
             * so 0.5 shows as 0.5.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (name != null) result += """name=${sanitize(name)}"""
                if (producer_name_regex != null) result += """producer_name_regex=${
                    sanitize(producer_name_regex)}"""
                if (stop_delay_ms != null) result += """stop_delay_ms=$stop_delay_ms"""
                if (max_per_24_h != null) result += """max_per_24_h=$max_per_24_h"""
                if (skip_probability != null) result += """skip_probability=$skip_probability"""
                return result.joinToString(prefix = "Trigger{", separator = ", ", postfix = "}")
            }

            /**
             * Positional call. stop_delay_ms and max_per_24_h share a type, so their order matters
             * and is not checked by the compiler.
             */
            fun copy(
                name: String? = this.name,
                producer_name_regex: String? = this.producer_name_regex,
                stop_delay_ms: Int? = this.stop_delay_ms,
                max_per_24_h: Int? = this.max_per_24_h,
                skip_probability: Double? = this.skip_probability,
                unknownFields: ByteString = this.unknownFields
            ): Trigger = Trigger(name, producer_name_regex, stop_delay_ms, max_per_24_h,
                    skip_probability, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Trigger> = object : ProtoAdapter<Trigger>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Trigger::class,
                    "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig.Trigger",
                    PROTO_2,
                    null,
                    "perfetto_config.proto"
                ) {
                    // Every field keeps its value, names and regex included; only unknown bytes
                    // are removed.
                    override fun redact(`value`: Trigger): Trigger =
                            value.copy(unknownFields = ByteString.EMPTY)

                    // skip_probability is a fixed 64-bit field. Whenever it is set it costs 1 key
                    // byte (5 * 8 + 1 = 41) plus 8 bytes, 9 in all, whatever its value.
                    // stop_delay_ms = 100 costs 2 bytes.
                    override fun encodedSize(`value`: Trigger): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                                value.producer_name_regex)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stop_delay_ms)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_per_24_h)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.skip_probability)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: Trigger) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, `value`: Trigger) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    }

                    // Each tag overwrites its own variable, and unlisted tags end up in
                    // unknownFields.
                    override fun decode(reader: ProtoReader): Trigger {
                        var name: String? = null
                        var producer_name_regex: String? = null
                        var stop_delay_ms: Int? = null
                        var max_per_24_h: Int? = null
                        var skip_probability: Double? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> name = ProtoAdapter.STRING.decode(reader)
                                2 -> producer_name_regex = ProtoAdapter.STRING.decode(reader)
                                3 -> stop_delay_ms = ProtoAdapter.UINT32.decode(reader)
                                4 -> max_per_24_h = ProtoAdapter.UINT32.decode(reader)
                                5 -> skip_probability = ProtoAdapter.DOUBLE.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Trigger(
                            name = name,
                            producer_name_regex = producer_name_regex,
                            stop_delay_ms = stop_delay_ms,
                            max_per_24_h = max_per_24_h,
                            skip_probability = skip_probability,
                            unknownFields = unknownFields
                        )
                    }
                }

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Each constant carries the integer written on the wire in value, which is separate from
         * the enum's ordinal even where the two coincide.
         */
        enum class TriggerMode(
            override val value: Int
        ) : WireEnum {
            /**
             * UNSPECIFIED is also handed to the adapter as its identity constant.
             */
            UNSPECIFIED(0),
            START_TRACING(1),
            STOP_TRACING(2);

            companion object {
                /**
                 * EnumAdapter reads a varint, maps it through fromValue and throws
                 * EnumConstantNotFoundException when that returns null. TriggerConfig's decoder
                 * catches this exception.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<TriggerMode> = object : EnumAdapter<TriggerMode>(
                    TriggerMode::class,
                    PROTO_2,
                    UNSPECIFIED
                ) {
                    // Delegates to the companion's fromValue so that the adapter and direct
                    // callers share one mapping.
                    override fun fromValue(`value`: Int): TriggerMode? = TriggerMode.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): TriggerMode? = when (value) {
                    0 -> UNSPECIFIED
                    1 -> START_TRACING
                    2 -> STOP_TRACING
                    else -> null
                }
            }
        }
    }

    // Two known values, 0 and 1. Any other value decoded under tag 24 goes into unknownFields.
    enum class CompressionType(
        override val value: Int
    ) : WireEnum {
        COMPRESSION_TYPE_UNSPECIFIED(0),
        COMPRESSION_TYPE_DEFLATE(1);

        companion object {
            /**
             * The adapter that TraceConfig uses for tag 24, with COMPRESSION_TYPE_UNSPECIFIED as
             * its identity.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CompressionType> = object : EnumAdapter<CompressionType>(
                CompressionType::class,
                PROTO_2,
                COMPRESSION_TYPE_UNSPECIFIED
            ) {
                override fun fromValue(`value`: Int): CompressionType? =
                        CompressionType.fromValue(value)
            }

            /**
             * fromValue(1) is COMPRESSION_TYPE_DEFLATE, and fromValue(2) is null, which makes the
             * adapter throw.
             */
            @JvmStatic
            fun fromValue(`value`: Int): CompressionType? = when (value) {
                0 -> COMPRESSION_TYPE_UNSPECIFIED
                1 -> COMPRESSION_TYPE_DEFLATE
                else -> null
            }
        }
    }

    // Three constants, 0 to 2, carried in TraceConfig tag 5.
    enum class LockdownModeOperation(
        override val value: Int
    ) : WireEnum {
        LOCKDOWN_UNCHANGED(0),
        LOCKDOWN_CLEAR(1),
        LOCKDOWN_SET(2);

        companion object {
            /**
             * Adapter used by TraceConfig for tag 5; its identity is LOCKDOWN_UNCHANGED.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<LockdownModeOperation> = object : EnumAdapter<LockdownModeOperation>(
                LockdownModeOperation::class,
                PROTO_2,
                LOCKDOWN_UNCHANGED
            ) {
                override fun fromValue(`value`: Int): LockdownModeOperation? =
                        LockdownModeOperation.fromValue(value)
            }

            /**
             * fromValue(2) is LOCKDOWN_SET, and fromValue(5) is null, which decode turns into
             * unknown field 5.
             */
            @JvmStatic
            fun fromValue(`value`: Int): LockdownModeOperation? = when (value) {
                0 -> LOCKDOWN_UNCHANGED
                1 -> LOCKDOWN_CLEAR
                2 -> LOCKDOWN_SET
                else -> null
            }
        }
    }

    // Three constants, 0 to 2, carried in TraceConfig tag 31.
    enum class StatsdLogging(
        override val value: Int
    ) : WireEnum {
        STATSD_LOGGING_UNSPECIFIED(0),
        STATSD_LOGGING_ENABLED(1),
        STATSD_LOGGING_DISABLED(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StatsdLogging> = object : EnumAdapter<StatsdLogging>(
                StatsdLogging::class,
                PROTO_2,
                STATSD_LOGGING_UNSPECIFIED
            ) {
                override fun fromValue(`value`: Int): StatsdLogging? = StatsdLogging.fromValue(value)
            }

            /**
             * Values outside 0 to 2 return null, so the adapter throws and TraceConfig's decoder
             * keeps the raw integer.
             */
            @JvmStatic
            fun fromValue(`value`: Int): StatsdLogging? = when (value) {
                0 -> STATSD_LOGGING_UNSPECIFIED
                1 -> STATSD_LOGGING_ENABLED
                2 -> STATSD_LOGGING_DISABLED
                else -> null
            }
        }
    }

    // Two optional fields with a gap in the tags: size_kb at 1 and fill_policy at 4. Tags 2 and 3
    // are not declared here, so if they appear on the wire they land in unknownFields and are
    // written back unchanged.
    class BufferConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val size_kb: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig${'$'}FillPolicy#ADAPTER"
        )
        val fill_policy: FillPolicy? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<BufferConfig, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields, size_kb and fill_policy; enum constants compare by identity.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BufferConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (size_kb != other.size_kb) return false
            if (fill_policy != other.fill_policy) return false
            return true
        }

        /**
         * Enum hashes come from the enum constant itself, combined into the usual result * 37
         * fold.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (size_kb?.hashCode() ?: 0)
                result = result * 37 + (fill_policy?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * BufferConfig(size_kb = 1024, fill_policy = RING_BUFFER) prints
         * BufferConfig{size_kb=1024, fill_policy=RING_BUFFER}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (size_kb != null) result += """size_kb=$size_kb"""
            if (fill_policy != null) result += """fill_policy=$fill_policy"""
            return result.joinToString(prefix = "BufferConfig{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance, defaulting both fields and the unknown bytes to the current
         * ones.
         */
        fun copy(
            size_kb: Int? = this.size_kb,
            fill_policy: FillPolicy? = this.fill_policy,
            unknownFields: ByteString = this.unknownFields
        ): BufferConfig = BufferConfig(size_kb, fill_policy, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BufferConfig> = object : ProtoAdapter<BufferConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                BufferConfig::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.BufferConfig",
                PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // Both fields are scalars, so only the unknown bytes are dropped.
                override fun redact(`value`: BufferConfig): BufferConfig =
                        value.copy(unknownFields = ByteString.EMPTY)

                // With size_kb = 1024 and fill_policy = RING_BUFFER, the size is 5 bytes. size_kb
                // costs 3 (1 key byte, plus 2 varint bytes for 11 bits), and fill_policy costs 2
                // (key 4 * 8 = 32, then value 1).
                override fun encodedSize(`value`: BufferConfig): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.size_kb)
                    size += FillPolicy.ADAPTER.encodedSizeWithTag(4, value.fill_policy)
                    return size
                }

                // Writes tag 1 before tag 4, then the unknown bytes; the reverse encoder mirrors
                // this order.
                override fun encode(writer: ProtoWriter, `value`: BufferConfig) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.size_kb)
                    FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first, then tag 4, then tag 1, so the output matches the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, `value`: BufferConfig) {
                    writer.writeBytes(value.unknownFields)
                    FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.size_kb)
                }

                // size_kb decodes as a plain varint, and fill_policy goes through the enum
                // adapter, which can throw on unmatched values.
                override fun decode(reader: ProtoReader): BufferConfig {
                    var size_kb: Int? = null
                    var fill_policy: FillPolicy? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> size_kb = ProtoAdapter.UINT32.decode(reader)
                            // A fill policy value such as 9 matches no constant, so it is stored
                            // as unknown varint field 4, and fill_policy stays as it was.
                            4 -> try {
                                fill_policy = FillPolicy.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BufferConfig(
                        size_kb = size_kb,
                        fill_policy = fill_policy,
                        unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Three constants, 0 to 2, decoded from BufferConfig tag 4; UNSPECIFIED is also the
         * adapter's identity.
         */
        enum class FillPolicy(
            override val value: Int
        ) : WireEnum {
            UNSPECIFIED(0),
            RING_BUFFER(1),
            DISCARD(2);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<FillPolicy> = object : EnumAdapter<FillPolicy>(
                    FillPolicy::class,
                    PROTO_2,
                    UNSPECIFIED
                ) {
                    // Delegates to the companion's fromValue so that both paths share the same
                    // mapping.
                    override fun fromValue(`value`: Int): FillPolicy? = FillPolicy.fromValue(value)
                }

                /**
                 * fromValue(1) is RING_BUFFER, and any integer outside 0 to 2 returns null.
                 */
                @JvmStatic
                fun fromValue(`value`: Int): FillPolicy? = when (value) {
                    0 -> UNSPECIFIED
                    1 -> RING_BUFFER
                    2 -> DISCARD
                    else -> null
                }
            }
        }
    }
}
