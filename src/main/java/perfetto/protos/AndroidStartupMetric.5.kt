/*
 * Defines protobuf messages for Android startup metrics, serialized with Wire under proto2 rules.
 * TaskStateBreakdown holds four optional durations in nanoseconds. Its companion ADAPTER computes
 * the encoded size, encodes forward and in reverse, decodes and redacts, and the same adapter is
 * handed to the Message base class. ToFirstFrame combines that breakdown with McyclesByCoreType,
 * many Slice values and counters, and a WireField annotation binds each field to a wire tag and an
 * adapter. Instances are immutable, and any tags the decoder does not recognise are kept as raw
 * bytes in unknownFields, which the encoders write back out.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Outer message whose constructor here takes only unknownFields, which it passes to the Message
 * base class together with ADAPTER.
 */
public class AndroidStartupMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {
  public class TaskStateBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val running_dur_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val runnable_dur_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val uninterruptible_sleep_dur_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val interruptible_sleep_dur_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TaskStateBreakdown, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so a changed instance has to
     * come from copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages whose fields are equal but whose unknownFields bytes differ are unequal,
     * because the unknown bytes are compared first. Two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TaskStateBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (running_dur_ns != other.running_dur_ns) return false
      if (runnable_dur_ns != other.runnable_dur_ns) return false
      if (uninterruptible_sleep_dur_ns != other.uninterruptible_sleep_dur_ns) return false
      if (interruptible_sleep_dur_ns != other.interruptible_sleep_dur_ns) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose real hash is 0 is therefore recomputed on every call. Null fields contribute
     * 0, and the factor of 37 makes field order significant.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (running_dur_ns?.hashCode() ?: 0)
        result = result * 37 + (runnable_dur_ns?.hashCode() ?: 0)
        result = result * 37 + (uninterruptible_sleep_dur_ns?.hashCode() ?: 0)
        result = result * 37 + (interruptible_sleep_dur_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, so a message with all fields null prints
     * TaskStateBreakdown{}. unknownFields is never printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (running_dur_ns != null) result += """running_dur_ns=$running_dur_ns"""
      if (runnable_dur_ns != null) result += """runnable_dur_ns=$runnable_dur_ns"""
      if (uninterruptible_sleep_dur_ns != null) result +=
          """uninterruptible_sleep_dur_ns=$uninterruptible_sleep_dur_ns"""
      if (interruptible_sleep_dur_ns != null) result +=
          """interruptible_sleep_dur_ns=$interruptible_sleep_dur_ns"""
      return result.joinToString(prefix = "TaskStateBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so callers name only the fields they change.
     * Passing null explicitly clears a field, and unknownFields carries over unless it is
     * replaced.
     */
    public fun copy(
      running_dur_ns: Long? = this.running_dur_ns,
      runnable_dur_ns: Long? = this.runnable_dur_ns,
      uninterruptible_sleep_dur_ns: Long? = this.uninterruptible_sleep_dur_ns,
      interruptible_sleep_dur_ns: Long? = this.interruptible_sleep_dur_ns,
      unknownFields: ByteString = this.unknownFields,
    ): TaskStateBreakdown = TaskStateBreakdown(running_dur_ns, runnable_dur_ns,
        uninterruptible_sleep_dur_ns, interruptible_sleep_dur_ns, unknownFields)

    public companion object {
      // LENGTH_DELIMITED because this message is embedded in parents as a length-prefixed
      // submessage. The type URL and PROTO_2 syntax identify the schema, and under proto2 field
      // presence is tracked by null.
      @JvmField
      public val ADAPTER: ProtoAdapter<TaskStateBreakdown> = object :
          ProtoAdapter<TaskStateBreakdown>(
        FieldEncoding.LENGTH_DELIMITED,
        TaskStateBreakdown::class,
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.TaskStateBreakdown",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
        // example, running_dur_ns = 1000 alone takes 1 tag byte plus 2 varint bytes, giving 3
        // bytes plus any unknown bytes. A negative INT64 always takes 10 varint bytes.
        override fun encodedSize(`value`: TaskStateBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.running_dur_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.runnable_dur_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.uninterruptible_sleep_dur_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.interruptible_sleep_dur_ns)
          return size
        }

        // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, `value`: TaskStateBreakdown) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.running_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runnable_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.interruptible_sleep_dur_ns)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so this method writes everything in
        // the opposite order. The resulting bytes then match the forward encoder: tags 1 to 4
        // followed by the unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: TaskStateBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.interruptible_sleep_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runnable_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.running_dur_ns)
        }

        // Every local starts as null, so a tag that never appears decodes as absent. If a tag
        // repeats, the last value read wins because each read overwrites the local. forEachTag
        // returns the bytes that readUnknownField collects for unrecognised tags.
        override fun decode(reader: ProtoReader): TaskStateBreakdown {
          var running_dur_ns: Long? = null
          var runnable_dur_ns: Long? = null
          var uninterruptible_sleep_dur_ns: Long? = null
          var interruptible_sleep_dur_ns: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> running_dur_ns = ProtoAdapter.INT64.decode(reader)
              2 -> runnable_dur_ns = ProtoAdapter.INT64.decode(reader)
              3 -> uninterruptible_sleep_dur_ns = ProtoAdapter.INT64.decode(reader)
              4 -> interruptible_sleep_dur_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TaskStateBreakdown(
            running_dur_ns = running_dur_ns,
            runnable_dur_ns = runnable_dur_ns,
            uninterruptible_sleep_dur_ns = uninterruptible_sleep_dur_ns,
            interruptible_sleep_dur_ns = interruptible_sleep_dur_ns,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. All four durations survive redaction because none of them
        // is marked as redacted.
        override fun redact(`value`: TaskStateBreakdown): TaskStateBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Time to the first frame. It holds the duration both in nanoseconds (tag 1, INT64) and in
   * milliseconds (tag 17, DOUBLE), plus nested breakdowns, Slice timings and counters. Each wire
   * tag is independent of the declaration order, which schemaIndex records, so fields can be
   * reordered only if their tags stay the same and unique.
   */
  public class ToFirstFrame(
    dur_ns: Long? = null,
    dur_ms: Double? = null,
    main_thread_by_task_state: TaskStateBreakdown? = null,
    mcycles_by_core_type: McyclesByCoreType? = null,
    other_processes_spawned_count: Int? = null,
    time_activity_manager: Slice? = null,
    time_activity_thread_main: Slice? = null,
    time_bind_application: Slice? = null,
    time_activity_start: Slice? = null,
    time_activity_resume: Slice? = null,
    time_activity_restart: Slice? = null,
    time_choreographer: Slice? = null,
    time_inflate: Slice? = null,
    time_get_resources: Slice? = null,
    time_before_start_process: Slice? = null,
    time_during_start_process: Slice? = null,
    to_post_fork: Slice? = null,
    to_activity_thread_main: Slice? = null,
    to_bind_application: Slice? = null,
    time_post_fork: Slice? = null,
    time_dex_open: Slice? = null,
    time_verify_class: Slice? = null,
    jit_compiled_methods: Int? = null,
    time_jit_thread_pool_on_cpu: Slice? = null,
    time_gc_total: Slice? = null,
    time_gc_on_cpu: Slice? = null,
    time_lock_contention_thread_main: Slice? = null,
    time_monitor_contention_thread_main: Slice? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ToFirstFrame, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every field in this class is declared private, so code outside the class cannot read the
     * values directly.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    private val dur_ns: Long? = dur_ns

    @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    private val dur_ms: Double? = dur_ms

    /**
     * Embedded with TaskStateBreakdown.ADAPTER as a length-delimited submessage. It stays null
     * when the breakdown is absent.
     */
    @WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}TaskStateBreakdown#ADAPTER",
      schemaIndex = 2,
    )
    private val main_thread_by_task_state: TaskStateBreakdown? = main_thread_by_task_state

    @WireField(
      tag = 26,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}McyclesByCoreType#ADAPTER",
      schemaIndex = 3,
    )
    private val mcycles_by_core_type: McyclesByCoreType? = mcycles_by_core_type

    /**
     * UINT32 on the wire is held in a signed Int, so any count above Int.MAX_VALUE appears
     * negative in Kotlin.
     */
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 4,
    )
    private val other_processes_spawned_count: Int? = other_processes_spawned_count

    /**
     * The first of many Slice fields. Each one is encoded through Slice.ADAPTER, and null means
     * the slice was not present.
     */
    @WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 5,
    )
    private val time_activity_manager: Slice? = time_activity_manager

    @WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 6,
    )
    private val time_activity_thread_main: Slice? = time_activity_thread_main

    @WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 7,
    )
    private val time_bind_application: Slice? = time_bind_application

    @WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 8,
    )
    private val time_activity_start: Slice? = time_activity_start

    @WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 9,
    )
    private val time_activity_resume: Slice? = time_activity_resume

    /**
     * Tag 21 falls between tags 8 and 9 in declaration order, showing that the wire tag, not the
     * position, identifies a field on the wire.
     */
    @WireField(
      tag = 21,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 10,
    )
    private val time_activity_restart: Slice? = time_activity_restart

    @WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 11,
    )
    private val time_choreographer: Slice? = time_choreographer

    @WireField(
      tag = 22,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 12,
    )
    private val time_inflate: Slice? = time_inflate

    @WireField(
      tag = 23,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 13,
    )
    private val time_get_resources: Slice? = time_get_resources

    @WireField(
      tag = 10,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 14,
    )
    private val time_before_start_process: Slice? = time_before_start_process

    @WireField(
      tag = 11,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 15,
    )
    private val time_during_start_process: Slice? = time_during_start_process

    @WireField(
      tag = 18,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 16,
    )
    private val to_post_fork: Slice? = to_post_fork

    @WireField(
      tag = 19,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 17,
    )
    private val to_activity_thread_main: Slice? = to_activity_thread_main

    @WireField(
      tag = 20,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 18,
    )
    private val to_bind_application: Slice? = to_bind_application

    @WireField(
      tag = 16,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 19,
    )
    private val time_post_fork: Slice? = time_post_fork

    @WireField(
      tag = 24,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 20,
    )
    private val time_dex_open: Slice? = time_dex_open

    @WireField(
      tag = 25,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 21,
    )
    private val time_verify_class: Slice? = time_verify_class

    /**
     * Another UINT32 counter held in an Int, with the same negative wrap for values above
     * Int.MAX_VALUE.
     */
    @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 22,
    )
    private val jit_compiled_methods: Int? = jit_compiled_methods

    @WireField(
      tag = 28,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 23,
    )
    private val time_jit_thread_pool_on_cpu: Slice? = time_jit_thread_pool_on_cpu

    @WireField(
      tag = 29,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 24,
    )
    private val time_gc_total: Slice? = time_gc_total

    @WireField(
      tag = 30,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 25,
    )
    private val time_gc_on_cpu: Slice? = time_gc_on_cpu

    @WireField(
      tag = 31,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 26,
    )
    private val time_lock_contention_thread_main: Slice? = time_lock_contention_thread_main

    @WireField(
      tag = 32,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 27,
    )
    /**
     * Highest tag in this message (32) at schemaIndex 27, so any new field needs a tag that none
     * of these fields already uses.
     */
    private val time_monitor_contention_thread_main: Slice? = time_monitor_contention_thread_main
  }
}
