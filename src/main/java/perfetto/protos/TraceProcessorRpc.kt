/*
 * Holds one message for the trace processor RPC channel, with its protobuf binary codec. A message
 * carries optional seq and fatal_error values, at most one method tag from the type group
 * (request, response or invalid_request) and at most one payload from the args group, which holds
 * raw trace bytes, argument messages and result messages. Every instance passes the same
 * constructor check of both group limits, whether built directly, by copy or by decode. ADAPTER
 * computes sizes, encodes forwards or in reverse, decodes and redacts, and the nested
 * TraceProcessorMethod enum supplies the numbers stored in the three method-tag fields.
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
import com.squareup.wire.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Trace processor RPC message.
 */
class TraceProcessorRpc(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0
    )
    val seq: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val fatal_error: String? = null,
    /**
     * At most one of { request, response, invalid_request } may be non-null.
     */
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
        schemaIndex = 2,
        oneofName = "type"
    )
    val request: TraceProcessorMethod? = null,
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
        schemaIndex = 3,
        oneofName = "type"
    )
    val response: TraceProcessorMethod? = null,
    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
        schemaIndex = 4,
        oneofName = "type"
    )
    val invalid_request: TraceProcessorMethod? = null,
    @field:WireField(
        tag = 101,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 5,
        oneofName = "args"
    )
    val append_trace_data: ByteString? = null,
    @field:WireField(
        tag = 103,
        adapter = "perfetto.protos.QueryArgs#ADAPTER",
        schemaIndex = 6,
        oneofName = "args"
    )
    val query_args: QueryArgs? = null,
    @field:WireField(
        tag = 105,
        adapter = "perfetto.protos.ComputeMetricArgs#ADAPTER",
        schemaIndex = 7,
        oneofName = "args"
    )
    val compute_metric_args: ComputeMetricArgs? = null,
    @field:WireField(
        tag = 201,
        adapter = "perfetto.protos.AppendTraceDataResult#ADAPTER",
        schemaIndex = 8,
        oneofName = "args"
    )
    val append_result: AppendTraceDataResult? = null,
    @field:WireField(
        tag = 203,
        adapter = "perfetto.protos.QueryResult#ADAPTER",
        schemaIndex = 9,
        oneofName = "args"
    )
    val query_result: QueryResult? = null,
    @field:WireField(
        tag = 205,
        adapter = "perfetto.protos.ComputeMetricResult#ADAPTER",
        schemaIndex = 10,
        oneofName = "args"
    )
    val metric_result: ComputeMetricResult? = null,
    @field:WireField(
        tag = 206,
        adapter = "perfetto.protos.DescriptorSet#ADAPTER",
        schemaIndex = 11,
        oneofName = "args"
    )
    val metric_descriptors: DescriptorSet? = null,
    @field:WireField(
        tag = 209,
        adapter = "perfetto.protos.DisableAndReadMetatraceResult#ADAPTER",
        schemaIndex = 12,
        oneofName = "args"
    )
    val metatrace: DisableAndReadMetatraceResult? = null,
    @field:WireField(
        tag = 210,
        adapter = "perfetto.protos.StatusResult#ADAPTER",
        schemaIndex = 13,
        oneofName = "args"
    )
    val status: StatusResult? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceProcessorRpc, Nothing>(ADAPTER, unknownFields) {
    // Runs on every construction path, including copy and ADAPTER.decode, so no instance can exist
    // that breaks either group limit; seq and fatal_error belong to neither group and are never
    // checked.
    init {
        // Internal.countNonNull counts how many arguments are non-null, and require throws
        // IllegalArgumentException with the message below when the count is two or three; zero is
        // allowed, so a message with no method tag is valid.
        require(Internal.countNonNull(request, response, invalid_request) <= 1) {
            "At most one of request, response, invalid_request may be non-null"
        }
        // The args group mixes argument payloads (tags 101 to 105) and result payloads (tags 201
        // to 210) in one limit, so a message can never carry both a query_args and a query_result,
        // for example.
        require(Internal.countNonNull(append_trace_data, query_args, compute_metric_args, append_result,
                query_result, metric_result, metric_descriptors, metatrace, status) <= 1) {
            "At most one of append_trace_data, query_args, compute_metric_args, append_result, query_result, metric_result, metric_descriptors, metatrace, status may be non-null"
        }
    }

    // Hidden from Kotlin callers entirely, so Kotlin code cannot even resolve this override and
    // must use copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError; no builder object exists for this class, so any caller
    // reaching this at run time fails immediately.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each of the fourteen declared fields with ==, so two
    // messages with equal fields but different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TraceProcessorRpc) return false
        if (unknownFields != other.unknownFields) return false
        if (seq != other.seq) return false
        if (fatal_error != other.fatal_error) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (invalid_request != other.invalid_request) return false
        if (append_trace_data != other.append_trace_data) return false
        if (query_args != other.query_args) return false
        if (compute_metric_args != other.compute_metric_args) return false
        if (append_result != other.append_result) return false
        if (query_result != other.query_result) return false
        if (metric_result != other.metric_result) return false
        if (metric_descriptors != other.metric_descriptors) return false
        if (metatrace != other.metatrace) return false
        if (status != other.status) return false
        return true
    }

    // The result is cached in the hashCode property inherited from Message, so it is computed at
    // most once per instance unless the computed value is itself 0, in which case it is recomputed
    // on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null; for example, a running value r followed by seq = 7 gives r * 37 + 7, since
            // a Long of 7 hashes to 7.
            result = result * 37 + (seq?.hashCode() ?: 0)
            result = result * 37 + (fatal_error?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (invalid_request?.hashCode() ?: 0)
            result = result * 37 + (append_trace_data?.hashCode() ?: 0)
            result = result * 37 + (query_args?.hashCode() ?: 0)
            result = result * 37 + (compute_metric_args?.hashCode() ?: 0)
            result = result * 37 + (append_result?.hashCode() ?: 0)
            result = result * 37 + (query_result?.hashCode() ?: 0)
            result = result * 37 + (metric_result?.hashCode() ?: 0)
            result = result * 37 + (metric_descriptors?.hashCode() ?: 0)
            result = result * 37 + (metatrace?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields in declaration order; a message with seq = 3 and request =
    // TPM_GET_STATUS prints as TraceProcessorRpc{seq=3, request=TPM_GET_STATUS}, and an all-null
    // message prints as TraceProcessorRpc{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (seq != null) result += """seq=$seq"""
        // fatal_error is the only string field, so it alone is passed through Internal.sanitize
        // before being placed in the output.
        if (fatal_error != null) result +=
                """fatal_error=${Internal.sanitize(fatal_error)}"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (invalid_request != null) result += """invalid_request=$invalid_request"""
        if (append_trace_data != null) result += """append_trace_data=$append_trace_data"""
        if (query_args != null) result += """query_args=$query_args"""
        if (compute_metric_args != null) result += """compute_metric_args=$compute_metric_args"""
        if (append_result != null) result += """append_result=$append_result"""
        if (query_result != null) result += """query_result=$query_result"""
        if (metric_result != null) result += """metric_result=$metric_result"""
        if (metric_descriptors != null) result += """metric_descriptors=$metric_descriptors"""
        if (metatrace != null) result += """metatrace=$metatrace"""
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "TraceProcessorRpc{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the constructor, so the group checks run again; because
    // unspecified arguments keep their current values, calling copy(query_args = x) on a message
    // that already has append_trace_data throws unless append_trace_data = null is also passed.
    fun copy(
        seq: Long? = this.seq,
        fatal_error: String? = this.fatal_error,
        request: TraceProcessorMethod? = this.request,
        response: TraceProcessorMethod? = this.response,
        invalid_request: TraceProcessorMethod? = this.invalid_request,
        append_trace_data: ByteString? = this.append_trace_data,
        query_args: QueryArgs? = this.query_args,
        compute_metric_args: ComputeMetricArgs? = this.compute_metric_args,
        append_result: AppendTraceDataResult? = this.append_result,
        query_result: QueryResult? = this.query_result,
        metric_result: ComputeMetricResult? = this.metric_result,
        metric_descriptors: DescriptorSet? = this.metric_descriptors,
        metatrace: DisableAndReadMetatraceResult? = this.metatrace,
        status: StatusResult? = this.status,
        unknownFields: ByteString = this.unknownFields
    ): TraceProcessorRpc = TraceProcessorRpc(seq, fatal_error, request, response, invalid_request,
            append_trace_data, query_args, compute_metric_args, append_result, query_result,
            metric_result, metric_descriptors, metatrace, status, unknownFields)

    // Each constant's value is the integer written on the wire for the request, response and
    // invalid_request fields; the numbers skip 4, so there is no constant for that value.
    enum class TraceProcessorMethod(
        override val value: Int
    ) : WireEnum {
        TPM_UNSPECIFIED(0),

        TPM_APPEND_TRACE_DATA(1),

        TPM_FINALIZE_TRACE_DATA(2),

        TPM_QUERY_STREAMING(3),

        TPM_COMPUTE_METRIC(5),

        TPM_GET_METRIC_DESCRIPTORS(6),

        TPM_RESTORE_INITIAL_TABLES(7),

        TPM_ENABLE_METATRACE(8),

        TPM_DISABLE_AND_READ_METATRACE(9),

        TPM_GET_STATUS(10);

        // ADAPTER and fromValue together turn wire integers back into constants; fromValue is the
        // single lookup table both use.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TraceProcessorMethod> = object :
                    EnumAdapter<TraceProcessorMethod>(
                TraceProcessorMethod::class,
                Syntax.PROTO_2,
                TPM_UNSPECIFIED
            ) {
                // Delegates to the companion fromValue, so a null result here makes the
                // EnumAdapter raise EnumConstantNotFoundException during decode.
                override fun fromValue(`value`: Int): TraceProcessorMethod? = TraceProcessorMethod.fromValue(value)
            }

            /**
             * Returns null for 4, for any negative number and for anything above 10; callers must
             * handle that null rather than expect TPM_UNSPECIFIED as a fallback.
             */
            @JvmStatic
            fun fromValue(`value`: Int): TraceProcessorMethod? = when (value) {
                0 -> TPM_UNSPECIFIED
                1 -> TPM_APPEND_TRACE_DATA
                2 -> TPM_FINALIZE_TRACE_DATA
                3 -> TPM_QUERY_STREAMING
                5 -> TPM_COMPUTE_METRIC
                6 -> TPM_GET_METRIC_DESCRIPTORS
                7 -> TPM_RESTORE_INITIAL_TABLES
                8 -> TPM_ENABLE_METATRACE
                9 -> TPM_DISABLE_AND_READ_METATRACE
                10 -> TPM_GET_STATUS
                else -> null
            }
        }
    }

    // ADAPTER is the codec used both for whole messages and by any enclosing message that embeds
    // this one.
    companion object {
        /**
         * Declared LENGTH_DELIMITED with proto2 syntax and a null identity value, and records
         * trace_processor.proto as its source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TraceProcessorRpc> = object :
                ProtoAdapter<TraceProcessorRpc>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceProcessorRpc::class,
            "type.googleapis.com/perfetto.protos.TraceProcessorRpc",
            Syntax.PROTO_2,
            null,
            "trace_processor.proto"
        ) {
            // Adds the unknown bytes to each field's tagged size; encodedSizeWithTag yields 0 for
            // a null field, so only present fields count. For example, seq = 1 alone costs 2 bytes
            // (one key byte, one value byte), while any args field pays a 2-byte key because tags
            // 101 to 210 need two varint bytes.
            override fun encodedSize(`value`: TraceProcessorRpc): Int {
                var size = value.unknownFields.size + ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.seq) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.fatal_error) +
                        TraceProcessorMethod.ADAPTER.encodedSizeWithTag(2, value.request) +
                        TraceProcessorMethod.ADAPTER.encodedSizeWithTag(3, value.response) +
                        TraceProcessorMethod.ADAPTER.encodedSizeWithTag(4, value.invalid_request) +
                        ProtoAdapter.BYTES.encodedSizeWithTag(101, value.append_trace_data) +
                        QueryArgs.ADAPTER.encodedSizeWithTag(103, value.query_args) +
                        ComputeMetricArgs.ADAPTER.encodedSizeWithTag(105, value.compute_metric_args) +
                        AppendTraceDataResult.ADAPTER.encodedSizeWithTag(201, value.append_result) +
                        QueryResult.ADAPTER.encodedSizeWithTag(203, value.query_result) +
                        ComputeMetricResult.ADAPTER.encodedSizeWithTag(205, value.metric_result) +
                        DescriptorSet.ADAPTER.encodedSizeWithTag(206, value.metric_descriptors) +
                        DisableAndReadMetatraceResult.ADAPTER.encodedSizeWithTag(209, value.metatrace) +
                        StatusResult.ADAPTER.encodedSizeWithTag(210, value.status)
                return size
            }

            // Writes fields in schema order, which puts fatal_error (tag 5) before request (tag
            // 2); readers accept tags in any order, so this only fixes the byte layout. Null
            // fields are skipped by encodeWithTag.
            override fun encode(writer: ProtoWriter, `value`: TraceProcessorRpc) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4, value.invalid_request)
                ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
                QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
                ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105, value.compute_metric_args)
                AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201, value.append_result)
                QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
                ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205, value.metric_result)
                DescriptorSet.ADAPTER.encodeWithTag(writer, 206, value.metric_descriptors)
                DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209, value.metatrace)
                StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
                // Retained unknown fields go last, so bytes read earlier but not understood
                // survive a decode and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so this method writes
            // fields in the exact reverse of the forward encode to produce identical bytes; any
            // field added to one method must be added to the other in mirrored position.
            override fun encode(writer: ReverseProtoWriter, `value`: TraceProcessorRpc) {
                // Written first here so it ends up last in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
                DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209, value.metatrace)
                DescriptorSet.ADAPTER.encodeWithTag(writer, 206, value.metric_descriptors)
                ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205, value.metric_result)
                QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
                AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201, value.append_result)
                ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105, value.compute_metric_args)
                QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
                ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4, value.invalid_request)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
                // seq is written last here so that it lands first in the final bytes.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
            }

            // Starts every field at null and fills only those whose tags appear; a field seen
            // twice keeps its last value, and message-typed fields are replaced rather than
            // merged.
            override fun decode(reader: ProtoReader): TraceProcessorRpc {
                var seq: Long? = null
                var fatal_error: String? = null
                var request: TraceProcessorMethod? = null
                var response: TraceProcessorMethod? = null
                var invalid_request: TraceProcessorMethod? = null
                var append_trace_data: ByteString? = null
                var query_args: QueryArgs? = null
                var compute_metric_args: ComputeMetricArgs? = null
                var append_result: AppendTraceDataResult? = null
                var query_result: QueryResult? = null
                var metric_result: ComputeMetricResult? = null
                var metric_descriptors: DescriptorSet? = null
                var metatrace: DisableAndReadMetatraceResult? = null
                var status: StatusResult? = null
                // forEachTag hands each field tag to the block and returns the bytes of every
                // field passed to readUnknownField or addUnknownField, which become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seq = ProtoAdapter.INT64.decode(reader)
                        5 -> fatal_error = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no constant, such as 4, leaves request null and
                        // stores the raw number as a varint unknown field under tag 2, so it is
                        // re-emitted on encode instead of being lost.
                        2 -> try {
                            request = TraceProcessorMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The value from the exception is widened to Long because
                            // addUnknownField takes the varint as a Long.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            response = TraceProcessorMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            invalid_request = TraceProcessorMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        101 -> append_trace_data = ProtoAdapter.BYTES.decode(reader)
                        103 -> query_args = QueryArgs.ADAPTER.decode(reader)
                        105 -> compute_metric_args = ComputeMetricArgs.ADAPTER.decode(reader)
                        201 -> append_result = AppendTraceDataResult.ADAPTER.decode(reader)
                        203 -> query_result = QueryResult.ADAPTER.decode(reader)
                        205 -> metric_result = ComputeMetricResult.ADAPTER.decode(reader)
                        206 -> metric_descriptors = DescriptorSet.ADAPTER.decode(reader)
                        209 -> metatrace = DisableAndReadMetatraceResult.ADAPTER.decode(reader)
                        210 -> status = StatusResult.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Construction reruns the group checks, so input carrying two members of one
                // group, for example tags 101 and 103 together, makes decode throw
                // IllegalArgumentException instead of returning a message.
                return TraceProcessorRpc(
                  seq = seq,
                  fatal_error = fatal_error,
                  request = request,
                  response = response,
                  invalid_request = invalid_request,
                  append_trace_data = append_trace_data,
                  query_args = query_args,
                  compute_metric_args = compute_metric_args,
                  append_result = append_result,
                  query_result = query_result,
                  metric_result = metric_result,
                  metric_descriptors = metric_descriptors,
                  metatrace = metatrace,
                  status = status,
                  unknownFields = unknownFields
                )
            }

            // Passes each nested message field through that type's own ADAPTER.redact and drops
            // all unknown fields; seq, fatal_error, the three method tags and the raw
            // append_trace_data bytes are kept unchanged because they are not listed here.
            override fun redact(`value`: TraceProcessorRpc): TraceProcessorRpc = value.copy(
                    query_args = value.query_args?.let(QueryArgs.ADAPTER::redact),
                    compute_metric_args = value.compute_metric_args?.let(ComputeMetricArgs.ADAPTER::redact),
                    append_result = value.append_result?.let(AppendTraceDataResult.ADAPTER::redact),
                    query_result = value.query_result?.let(QueryResult.ADAPTER::redact),
                    metric_result = value.metric_result?.let(ComputeMetricResult.ADAPTER::redact),
                    metric_descriptors = value.metric_descriptors?.let(DescriptorSet.ADAPTER::redact),
                    metatrace = value.metatrace?.let(DisableAndReadMetatraceResult.ADAPTER::redact),
                    status = value.status?.let(StatusResult.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                    )
        }

        /**
         * Fixed serialization version identifier for this class under Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
