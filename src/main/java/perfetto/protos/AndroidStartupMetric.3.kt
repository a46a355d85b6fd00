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
import okio.ByteString

/**
 * Has no fields of its own here; the nested classes carry the startup data.
 */
class AndroidStartupMetric(unknownFields: ByteString = ByteString.EMPTY) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {
  class OptimizationStatus(
    odex_status: String? = null,
    compilation_filter: String? = null,
    compilation_reason: String? = null,
    location: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OptimizationStatus, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val odex_status: String? = odex_status

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val compilation_filter: String? = compilation_filter

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val compilation_reason: String? = compilation_reason

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val location: String? = location

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. It is hidden from Kotlin callers, so use copy() to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality. Two messages with the same known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OptimizationStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (odex_status != other.odex_status) return false
      if (compilation_filter != other.compilation_filter) return false
      if (compilation_reason != other.compilation_reason) return false
      if (location != other.location) return false
      return true
    }

    /**
     * super.hashCode caches the result, with 0 meaning not yet computed. A message whose hash
     * comes out as 0 is recomputed on every call, which is still correct. Each field is folded in
     * as result * 37 + h, with Int overflow wrapping. With unknownFields hash u and only location
     * (hash l) set, the result is u * 37^4 + l.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (odex_status?.hashCode() ?: 0)
        result = result * 37 + (compilation_filter?.hashCode() ?: 0)
        result = result * 37 + (compilation_reason?.hashCode() ?: 0)
        result = result * 37 + (location?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed. With every field null the result is "OptimizationStatus{}".
     * With only location set to "x" it is "OptimizationStatus{location=x}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (odex_status != null) result += """odex_status=${sanitize(odex_status)}"""
      if (compilation_filter != null) result +=
          """compilation_filter=${sanitize(compilation_filter)}"""
      if (compilation_reason != null) result +=
          """compilation_reason=${sanitize(compilation_reason)}"""
      if (location != null) result += """location=${sanitize(location)}"""
      return result.joinToString(prefix = "OptimizationStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Called with no arguments it returns an equal message. unknownFields carry over unless
     * replaced, which is what redact relies on to clear them.
     */
    fun copy(
      odex_status: String? = this.odex_status,
      compilation_filter: String? = this.compilation_filter,
      compilation_reason: String? = this.compilation_reason,
      location: String? = this.location,
      unknownFields: ByteString = this.unknownFields
    ): OptimizationStatus = OptimizationStatus(odex_status, compilation_filter, compilation_reason,
        location, unknownFields)

    companion object {
      // LENGTH_DELIMITED because instances are embedded as nested messages. The type URL names
      // this message when it is packed into Any. The null identity means no value is skipped as a
      // default when encoding.
      @JvmField
      val ADAPTER: ProtoAdapter<OptimizationStatus> = object :
          ProtoAdapter<OptimizationStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        OptimizationStatus::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.OptimizationStatus", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Null fields add 0 bytes because they are never written. unknownFields count at their raw
        // length because encode appends them verbatim. This total must agree with what encode
        // writes.
        override fun encodedSize(value: OptimizationStatus): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.odex_status)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.compilation_filter)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.compilation_reason)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
          return size
        }

        // Must write the same fields as encodedSize counts, with unknown fields appended after tag
        // 4.
        override fun encode(writer: ProtoWriter, value: OptimizationStatus) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.odex_status)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.compilation_filter)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.compilation_reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: unknown fields first, then tags 4 down to 1, giving the
        // same bytes as tags 1 to 4 followed by unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: OptimizationStatus) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.compilation_reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.compilation_filter)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.odex_status)
        }

        override fun decode(reader: ProtoReader): OptimizationStatus {
          var odex_status: String? = null
          var compilation_filter: String? = null
          var compilation_reason: String? = null
          var location: String? = null
          // A tag that repeats keeps the last value read. Unrecognised tags are preserved in
          // unknownFields rather than discarded.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> odex_status = ProtoAdapter.STRING.decode(reader)
              2 -> compilation_filter = ProtoAdapter.STRING.decode(reader)
              3 -> compilation_reason = ProtoAdapter.STRING.decode(reader)
              4 -> location = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OptimizationStatus(
            odex_status = odex_status,
            compilation_filter = compilation_filter,
            compilation_reason = compilation_reason,
            location = location,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknownFields; every declared field is kept.
        override fun redact(value: OptimizationStatus): OptimizationStatus =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      // Kept fixed so Java-serialized forms stay compatible.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * dur_ns and dur_ms are separate optional fields. Each may be set, absent, or disagree with the
   * other, and nothing here relates them.
   */
  class Slice(
    dur_ns: Long? = null,
    dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Slice, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val dur_ns: Long? = dur_ns

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val dur_ms: Double? = dur_ms

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Slice) return false
      if (unknownFields != other.unknownFields) return false
      if (dur_ns != other.dur_ns) return false
      if (dur_ms != other.dur_ms) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dur_ns?.hashCode() ?: 0)
        result = result * 37 + (dur_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are omitted. A Slice with only dur_ms = 2.5 prints "Slice{dur_ms=2.5}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      return result.joinToString(prefix = "Slice{", separator = ", ", postfix = "}")
    }

    /**
     * Same rules as OptimizationStatus.copy: omitted arguments keep current values, including
     * unknownFields.
     */
    fun copy(
      dur_ns: Long? = this.dur_ns,
      dur_ms: Double? = this.dur_ms,
      unknownFields: ByteString = this.unknownFields
    ): Slice = Slice(dur_ns, dur_ms, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Slice> = object : ProtoAdapter<Slice>(
        FieldEncoding.LENGTH_DELIMITED, 
        Slice::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.Slice", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Slice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dur_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.dur_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Slice) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dur_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: unknown fields, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Slice) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dur_ns)
        }

        override fun decode(reader: ProtoReader): Slice {
          var dur_ns: Long? = null
          var dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dur_ns = ProtoAdapter.INT64.decode(reader)
              2 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Slice(
            dur_ns = dur_ns,
            dur_ms = dur_ms,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; dur_ns and dur_ms are kept.
        override fun redact(value: Slice): Slice = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Kept fixed so Java-serialized forms stay compatible.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Optional fields are null when absent; repeated fields are empty lists when absent.
   */
  class Startup(
    startup_id: Int? = null,
    startup_type: String? = null,
    package_name: String? = null,
    process_name: String? = null,
    zygote_new_process: Boolean? = null,
    activity_hosting_process_count: Int? = null,
    event_timestamps: EventTimestamps? = null,
    to_first_frame: ToFirstFrame? = null,
    hsc: HscMetrics? = null,
    report_fully_drawn: Slice? = null,
    system_state: SystemState? = null,
    activities: List<Activity> = emptyList(),
    long_binder_transactions: List<BinderTransaction> = emptyList(),
    optimization_status: List<OptimizationStatus> = emptyList(),
    slow_start_reason: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Startup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag numbers and schemaIndex are independent. schemaIndex is the field's position in the
     * schema, so activities is tag 11 but schemaIndex 4. Keep both unchanged when moving fields.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    /**
     * UINT32 is held in an Int. Wire values above Int.MAX_VALUE come back negative: 4294967295
     * reads as -1.
     */
    val startup_id: Int? = startup_id

    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val startup_type: String? = startup_type

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    val package_name: String? = package_name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    val process_name: String? = process_name

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    val zygote_new_process: Boolean? = zygote_new_process

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 7
    )
    /**
     * Same UINT32-to-Int mapping as startup_id, so counts above Int.MAX_VALUE read as negative.
     */
    val activity_hosting_process_count: Int? = activity_hosting_process_count

    @field:WireField(
      tag = 13,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}EventTimestamps#ADAPTER",
      schemaIndex = 8
    )
    val event_timestamps: EventTimestamps? = event_timestamps

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}ToFirstFrame#ADAPTER",
      schemaIndex = 9
    )
    val to_first_frame: ToFirstFrame? = to_first_frame

    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}HscMetrics#ADAPTER",
      schemaIndex = 10
    )
    val hsc: HscMetrics? = hsc

    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 11
    )
    val report_fully_drawn: Slice? = report_fully_drawn

    @field:WireField(
      tag = 15,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}SystemState#ADAPTER",
      schemaIndex = 13
    )
    val system_state: SystemState? = system_state

    @field:WireField(
      tag = 11,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Activity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
    )
    /**
     * Repeated fields default to an empty list and are never null. An input with no tag 11 decodes
     * to an empty list.
     */
    val activities: List<Activity> = immutableCopyOf("activities", activities)

    @field:WireField(
      tag = 14,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}BinderTransaction#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
    )
    val long_binder_transactions: List<BinderTransaction> =
        immutableCopyOf("long_binder_transactions", long_binder_transactions)

    @field:WireField(
      tag = 12,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}OptimizationStatus#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
    )
    val optimization_status: List<OptimizationStatus> = immutableCopyOf("optimization_status",
        optimization_status)

    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
    )
    val slow_start_reason: List<String> = immutableCopyOf("slow_start_reason", slow_start_reason)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Startup> = object : ProtoAdapter<Startup>(
        FieldEncoding.LENGTH_DELIMITED, 
        Startup::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.Startup", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Startup): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.startup_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.startup_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.zygote_new_process)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.activity_hosting_process_count)
          size += EventTimestamps.ADAPTER.encodedSizeWithTag(13, value.event_timestamps)
          size += ToFirstFrame.ADAPTER.encodedSizeWithTag(5, value.to_first_frame)
          size += HscMetrics.ADAPTER.encodedSizeWithTag(8, value.hsc)
          size += Slice.ADAPTER.encodedSizeWithTag(9, value.report_fully_drawn)
          size += SystemState.ADAPTER.encodedSizeWithTag(15, value.system_state)
          // Each element is written as its own tagged record, so an empty list adds 0 bytes and
          // two elements add two tag headers.
          size += Activity.ADAPTER.asRepeated().encodedSizeWithTag(11, value.activities)
          size += BinderTransaction.ADAPTER.asRepeated().encodedSizeWithTag(14,
              value.long_binder_transactions)
          size += OptimizationStatus.ADAPTER.asRepeated().encodedSizeWithTag(12,
              value.optimization_status)
          // Each string gets its own tag 17 record. Empty strings are still written and read back
          // as empty strings, not dropped.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(17, value.slow_start_reason)
          return size
        }

        // Fields are written in declaration order, not tag order: tag 16 (startup_type) comes
        // right after tag 1. Decoders accept any order, but changing this order changes the exact
        // bytes produced.
        override fun encode(writer: ProtoWriter, value: Startup) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.startup_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.startup_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.zygote_new_process)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.activity_hosting_process_count)
          EventTimestamps.ADAPTER.encodeWithTag(writer, 13, value.event_timestamps)
          ToFirstFrame.ADAPTER.encodeWithTag(writer, 5, value.to_first_frame)
          HscMetrics.ADAPTER.encodeWithTag(writer, 8, value.hsc)
          Slice.ADAPTER.encodeWithTag(writer, 9, value.report_fully_drawn)
          SystemState.ADAPTER.encodeWithTag(writer, 15, value.system_state)
          Activity.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.activities)
          BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.long_binder_transactions)
          OptimizationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.optimization_status)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.slow_start_reason)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // encode(ProtoWriter). Unknown fields come first here so that they land last, and the
        // bytes match the forward encoder exactly.
        override fun encode(writer: ReverseProtoWriter, value: Startup) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.slow_start_reason)
          OptimizationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.optimization_status)
          BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.long_binder_transactions)
          Activity.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.activities)
          SystemState.ADAPTER.encodeWithTag(writer, 15, value.system_state)
          Slice.ADAPTER.encodeWithTag(writer, 9, value.report_fully_drawn)
          HscMetrics.ADAPTER.encodeWithTag(writer, 8, value.hsc)
          ToFirstFrame.ADAPTER.encodeWithTag(writer, 5, value.to_first_frame)
          EventTimestamps.ADAPTER.encodeWithTag(writer, 13, value.event_timestamps)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.activity_hosting_process_count)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.zygote_new_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.startup_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.startup_id)
        }

        override fun decode(reader: ProtoReader): Startup {
          var startup_id: Int? = null
          var startup_type: String? = null
          var package_name: String? = null
          var process_name: String? = null
          var zygote_new_process: Boolean? = null
          var activity_hosting_process_count: Int? = null
          var event_timestamps: EventTimestamps? = null
          var to_first_frame: ToFirstFrame? = null
          var hsc: HscMetrics? = null
          var report_fully_drawn: Slice? = null
          var system_state: SystemState? = null
          val activities = mutableListOf<Activity>()
          val long_binder_transactions = mutableListOf<BinderTransaction>()
          val optimization_status = mutableListOf<OptimizationStatus>()
          val slow_start_reason = mutableListOf<String>()
          // Repeated tags append in wire order. A scalar tag that occurs more than once keeps its
          // last value. Tags not listed here are kept in unknownFields, so they survive a decode
          // and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> startup_id = ProtoAdapter.UINT32.decode(reader)
              16 -> startup_type = ProtoAdapter.STRING.decode(reader)
              2 -> package_name = ProtoAdapter.STRING.decode(reader)
              3 -> process_name = ProtoAdapter.STRING.decode(reader)
              4 -> zygote_new_process = ProtoAdapter.BOOL.decode(reader)
              6 -> activity_hosting_process_count = ProtoAdapter.UINT32.decode(reader)
              13 -> event_timestamps = EventTimestamps.ADAPTER.decode(reader)
              5 -> to_first_frame = ToFirstFrame.ADAPTER.decode(reader)
              8 -> hsc = HscMetrics.ADAPTER.decode(reader)
              9 -> report_fully_drawn = Slice.ADAPTER.decode(reader)
              15 -> system_state = SystemState.ADAPTER.decode(reader)
              11 -> activities.add(Activity.ADAPTER.decode(reader))
              14 -> long_binder_transactions.add(BinderTransaction.ADAPTER.decode(reader))
              12 -> optimization_status.add(OptimizationStatus.ADAPTER.decode(reader))
              17 -> slow_start_reason.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists collected above are handed to the constructor, which stores them
          // through immutableCopyOf.
          return Startup(
            startup_id = startup_id,
            startup_type = startup_type,
            package_name = package_name,
            process_name = process_name,
            zygote_new_process = zygote_new_process,
            activity_hosting_process_count = activity_hosting_process_count,
            event_timestamps = event_timestamps,
            to_first_frame = to_first_frame,
            hsc = hsc,
            report_fully_drawn = report_fully_drawn,
            system_state = system_state,
            activities = activities,
            long_binder_transactions = long_binder_transactions,
            optimization_status = optimization_status,
            slow_start_reason = slow_start_reason,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped. Nested messages and lists are passed through as they
        // are, without being redacted themselves.
        override fun redact(value: Startup): Startup = Startup(
          startup_id = value.startup_id,
          startup_type = value.startup_type,
          package_name = value.package_name,
          process_name = value.process_name,
          zygote_new_process = value.zygote_new_process,
          activity_hosting_process_count = value.activity_hosting_process_count,
          event_timestamps = value.event_timestamps,
          to_first_frame = value.to_first_frame,
          hsc = value.hsc,
          report_fully_drawn = value.report_fully_drawn,
          system_state = value.system_state,
          activities = value.activities,
          long_binder_transactions = value.long_binder_transactions,
          optimization_status = value.optimization_status,
          slow_start_reason = value.slow_start_reason,
          unknownFields = ByteString.EMPTY
        )
      }

      // Kept fixed so Java-serialized forms stay compatible.
      private const val serialVersionUID: Long = 0L
    }
  }

}
