/*
 * Defines a protobuf proto2 message, built on the Wire library, for a startup metric record whose
 * nested ToFirstFrame part holds one duration in nanoseconds and in milliseconds, two counts, two
 * nested breakdown messages and many Slice sub-messages. Each field is stored as a nullable
 * property, and a single shared ADAPTER turns values into wire bytes and back. Sizing, forward
 * encoding, reverse encoding and decoding all key on the same tag numbers, so a tag changed in one
 * place must be changed in all of them and in the annotation. Tags the code does not know are kept
 * as raw bytes and written back out, except when a value is redacted, which drops them.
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

import okio.ByteString

/**
 * Has no declared fields of its own, so any bytes read for it end up in unknownFields; the Nothing
 * builder type means values are built only through constructors, not a builder.
 */
class AndroidStartupMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every property is nullable with a null default, and a null property is omitted from the output
   * entirely rather than written as zero. dur_ns and dur_ms are independent fields: nothing here
   * derives one from the other or checks that they agree. The adapter strings in the annotations
   * name classes with a literal dollar sign (written as ${'$'} to escape Kotlin templating), which
   * is the JVM name form for nested classes.
   */
  class ToFirstFrame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 0,
    )
    val dur_ns: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    val dur_ms: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}TaskStateBreakdown#ADAPTER",
      schemaIndex = 2,
    )
    val main_thread_by_task_state: TaskStateBreakdown? = null,
    @field:WireField(
      tag = 26,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}McyclesByCoreType#ADAPTER",
      schemaIndex = 3,
    )
    val mcycles_by_core_type: McyclesByCoreType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4,
    )
    val other_processes_spawned_count: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 5,
    )
    val time_activity_manager: Slice? = null,
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 6,
    )
    val time_activity_thread_main: Slice? = null,
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 7,
    )
    val time_bind_application: Slice? = null,
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 8,
    )
    val time_activity_start: Slice? = null,
    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 9,
    )
    val time_activity_resume: Slice? = null,
    @field:WireField(
      tag = 21,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 10,
    )
    val time_activity_restart: Slice? = null,
    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 11,
    )
    val time_choreographer: Slice? = null,
    @field:WireField(
      tag = 22,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 12,
    )
    val time_inflate: Slice? = null,
    @field:WireField(
      tag = 23,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 13,
    )
    val time_get_resources: Slice? = null,
    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 14,
    )
    val time_before_start_process: Slice? = null,
    @field:WireField(
      tag = 11,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 15,
    )
    val time_during_start_process: Slice? = null,
    @field:WireField(
      tag = 18,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 16,
    )
    val to_post_fork: Slice? = null,
    @field:WireField(
      tag = 19,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 17,
    )
    val to_activity_thread_main: Slice? = null,
    @field:WireField(
      tag = 20,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 18,
    )
    val to_bind_application: Slice? = null,
    @field:WireField(
      tag = 16,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 19,
    )
    val time_post_fork: Slice? = null,
    @field:WireField(
      tag = 24,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 20,
    )
    val time_dex_open: Slice? = null,
    @field:WireField(
      tag = 25,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 21,
    )
    val time_verify_class: Slice? = null,
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 22,
    )
    val jit_compiled_methods: Int? = null,
    @field:WireField(
      tag = 28,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 23,
    )
    val time_jit_thread_pool_on_cpu: Slice? = null,
    @field:WireField(
      tag = 29,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 24,
    )
    val time_gc_total: Slice? = null,
    @field:WireField(
      tag = 30,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 25,
    )
    val time_gc_on_cpu: Slice? = null,
    @field:WireField(
      tag = 31,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 26,
    )
    val time_lock_contention_thread_main: Slice? = null,
    @field:WireField(
      tag = 32,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 27,
    )
    val time_monitor_contention_thread_main: Slice? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ToFirstFrame, Nothing>(ADAPTER, unknownFields) {
    // Holds the one adapter that both this class's constructor (via Message) and every enclosing
    // or sibling adapter use to handle ToFirstFrame values.
    companion object {
      /**
       * Exposes ADAPTER as a plain static field so Java callers can reach it without going through
       * the companion object. The arguments mark the message as length-delimited, give its type
       * URL and proto2 syntax, and name the schema file it comes from.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ToFirstFrame> = object : ProtoAdapter<ToFirstFrame>(
        FieldEncoding.LENGTH_DELIMITED,
        ToFirstFrame::class,
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.ToFirstFrame",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto",
      ) {
        // Returns the exact byte count that encode will produce, so a caller can write a length
        // prefix before the body; the two methods must list the same fields with the same tags or
        // the prefix will not match the body.
        override fun encodedSize(`value`: ToFirstFrame): Int {
          // Starts from the raw unknown-field bytes because encode copies them out verbatim at the
          // end.
          var size = value.unknownFields.size
          // A null field adds zero. Tags 1 to 15 need a one-byte key, so dur_ns = 1000 costs 1 key
          // byte plus 2 varint bytes, making 3.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.dur_ns)
          // A double is always 8 bytes, but tag 17 is above 15 and needs a two-byte key, so any
          // non-null dur_ms costs 10 bytes.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.dur_ms)
          // Nested messages add their key, a length varint and their own encoded size, which the
          // nested adapter works out recursively.
          size += TaskStateBreakdown.ADAPTER.encodedSizeWithTag(2,
              value.main_thread_by_task_state)
          size += McyclesByCoreType.ADAPTER.encodedSizeWithTag(26, value.mcycles_by_core_type)
          // INT32 is written as a plain varint, so a negative count is sign-extended and takes 10
          // bytes plus the key, while small non-negative counts take 1 or 2.
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.other_processes_spawned_count)
          size += Slice.ADAPTER.encodedSizeWithTag(4, value.time_activity_manager)
          size += Slice.ADAPTER.encodedSizeWithTag(5, value.time_activity_thread_main)
          size += Slice.ADAPTER.encodedSizeWithTag(6, value.time_bind_application)
          size += Slice.ADAPTER.encodedSizeWithTag(7, value.time_activity_start)
          size += Slice.ADAPTER.encodedSizeWithTag(8, value.time_activity_resume)
          size += Slice.ADAPTER.encodedSizeWithTag(21, value.time_activity_restart)
          size += Slice.ADAPTER.encodedSizeWithTag(9, value.time_choreographer)
          size += Slice.ADAPTER.encodedSizeWithTag(22, value.time_inflate)
          size += Slice.ADAPTER.encodedSizeWithTag(23, value.time_get_resources)
          size += Slice.ADAPTER.encodedSizeWithTag(10, value.time_before_start_process)
          size += Slice.ADAPTER.encodedSizeWithTag(11, value.time_during_start_process)
          size += Slice.ADAPTER.encodedSizeWithTag(18, value.to_post_fork)
          size += Slice.ADAPTER.encodedSizeWithTag(19, value.to_activity_thread_main)
          size += Slice.ADAPTER.encodedSizeWithTag(20, value.to_bind_application)
          size += Slice.ADAPTER.encodedSizeWithTag(16, value.time_post_fork)
          size += Slice.ADAPTER.encodedSizeWithTag(24, value.time_dex_open)
          size += Slice.ADAPTER.encodedSizeWithTag(25, value.time_verify_class)
          size += ProtoAdapter.INT32.encodedSizeWithTag(27, value.jit_compiled_methods)
          size += Slice.ADAPTER.encodedSizeWithTag(28, value.time_jit_thread_pool_on_cpu)
          size += Slice.ADAPTER.encodedSizeWithTag(29, value.time_gc_total)
          size += Slice.ADAPTER.encodedSizeWithTag(30, value.time_gc_on_cpu)
          size += Slice.ADAPTER.encodedSizeWithTag(31, value.time_lock_contention_thread_main)
          size += Slice.ADAPTER.encodedSizeWithTag(32,
              value.time_monitor_contention_thread_main)
          // The sum covers the fields and the unknown bytes only; the length prefix for this
          // message itself is added by whoever embeds it.
          return size
        }

        // Writes fields in schemaIndex order, not tag order (tag 17 comes right after tag 1).
        // Decode accepts any order, so this order only fixes the exact bytes produced, which
        // encodedSize must match in total.
        override fun encode(writer: ProtoWriter, `value`: ToFirstFrame) {
          // Each encodeWithTag call writes nothing for a null value, so absent fields leave no
          // bytes.
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.dur_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.dur_ms)
          TaskStateBreakdown.ADAPTER.encodeWithTag(writer, 2, value.main_thread_by_task_state)
          McyclesByCoreType.ADAPTER.encodeWithTag(writer, 26, value.mcycles_by_core_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.other_processes_spawned_count)
          Slice.ADAPTER.encodeWithTag(writer, 4, value.time_activity_manager)
          Slice.ADAPTER.encodeWithTag(writer, 5, value.time_activity_thread_main)
          Slice.ADAPTER.encodeWithTag(writer, 6, value.time_bind_application)
          Slice.ADAPTER.encodeWithTag(writer, 7, value.time_activity_start)
          Slice.ADAPTER.encodeWithTag(writer, 8, value.time_activity_resume)
          Slice.ADAPTER.encodeWithTag(writer, 21, value.time_activity_restart)
          Slice.ADAPTER.encodeWithTag(writer, 9, value.time_choreographer)
          Slice.ADAPTER.encodeWithTag(writer, 22, value.time_inflate)
          Slice.ADAPTER.encodeWithTag(writer, 23, value.time_get_resources)
          Slice.ADAPTER.encodeWithTag(writer, 10, value.time_before_start_process)
          Slice.ADAPTER.encodeWithTag(writer, 11, value.time_during_start_process)
          Slice.ADAPTER.encodeWithTag(writer, 18, value.to_post_fork)
          Slice.ADAPTER.encodeWithTag(writer, 19, value.to_activity_thread_main)
          Slice.ADAPTER.encodeWithTag(writer, 20, value.to_bind_application)
          Slice.ADAPTER.encodeWithTag(writer, 16, value.time_post_fork)
          Slice.ADAPTER.encodeWithTag(writer, 24, value.time_dex_open)
          Slice.ADAPTER.encodeWithTag(writer, 25, value.time_verify_class)
          ProtoAdapter.INT32.encodeWithTag(writer, 27, value.jit_compiled_methods)
          Slice.ADAPTER.encodeWithTag(writer, 28, value.time_jit_thread_pool_on_cpu)
          Slice.ADAPTER.encodeWithTag(writer, 29, value.time_gc_total)
          Slice.ADAPTER.encodeWithTag(writer, 30, value.time_gc_on_cpu)
          Slice.ADAPTER.encodeWithTag(writer, 31, value.time_lock_contention_thread_main)
          Slice.ADAPTER.encodeWithTag(writer, 32, value.time_monitor_contention_thread_main)
          // Unknown fields are appended last, after all known fields, so bytes read from a newer
          // schema survive a decode and re-encode round trip.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backward, so this method writes the
        // unknown bytes first and the fields in the exact reverse of encode's order; the finished
        // bytes then come out in the same order encode gives. Adding a field means putting it in
        // mirrored positions in both methods.
        override fun encodeReverse(writer: ReverseProtoWriter, `value`: ToFirstFrame) {
          // Written first here so that in the final buffer the unknown bytes sit after every known
          // field, as in encode.
          writer.writeBytes(value.unknownFields)
          Slice.ADAPTER.encodeReverseWithTag(writer, 32,
              value.time_monitor_contention_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 31,
              value.time_lock_contention_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 30, value.time_gc_on_cpu)
          Slice.ADAPTER.encodeReverseWithTag(writer, 29, value.time_gc_total)
          Slice.ADAPTER.encodeReverseWithTag(writer, 28, value.time_jit_thread_pool_on_cpu)
          ProtoAdapter.INT32.encodeReverseWithTag(writer, 27, value.jit_compiled_methods)
          Slice.ADAPTER.encodeReverseWithTag(writer, 25, value.time_verify_class)
          Slice.ADAPTER.encodeReverseWithTag(writer, 24, value.time_dex_open)
          Slice.ADAPTER.encodeReverseWithTag(writer, 16, value.time_post_fork)
          Slice.ADAPTER.encodeReverseWithTag(writer, 20, value.to_bind_application)
          Slice.ADAPTER.encodeReverseWithTag(writer, 19, value.to_activity_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 18, value.to_post_fork)
          Slice.ADAPTER.encodeReverseWithTag(writer, 11, value.time_during_start_process)
          Slice.ADAPTER.encodeReverseWithTag(writer, 10, value.time_before_start_process)
          Slice.ADAPTER.encodeReverseWithTag(writer, 23, value.time_get_resources)
          Slice.ADAPTER.encodeReverseWithTag(writer, 22, value.time_inflate)
          Slice.ADAPTER.encodeReverseWithTag(writer, 9, value.time_choreographer)
          Slice.ADAPTER.encodeReverseWithTag(writer, 21, value.time_activity_restart)
          Slice.ADAPTER.encodeReverseWithTag(writer, 8, value.time_activity_resume)
          Slice.ADAPTER.encodeReverseWithTag(writer, 7, value.time_activity_start)
          Slice.ADAPTER.encodeReverseWithTag(writer, 6, value.time_bind_application)
          Slice.ADAPTER.encodeReverseWithTag(writer, 5, value.time_activity_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 4, value.time_activity_manager)
          ProtoAdapter.INT32.encodeReverseWithTag(writer, 3,
              value.other_processes_spawned_count)
          McyclesByCoreType.ADAPTER.encodeReverseWithTag(writer, 26, value.mcycles_by_core_type)
          TaskStateBreakdown.ADAPTER.encodeReverseWithTag(writer, 2,
              value.main_thread_by_task_state)
          ProtoAdapter.DOUBLE.encodeReverseWithTag(writer, 17, value.dur_ms)
          // Written last, so it ends up first in the output, matching encode's first call.
          ProtoAdapter.UINT64.encodeReverseWithTag(writer, 1, value.dur_ns)
        }

        // Reads tag by tag until the message's bytes run out, storing each known field in a local,
        // then builds the value once at the end. A tag missing from the input leaves its local
        // null, so the result reports the field as absent, not zero.
        override fun decode(reader: ProtoReader): ToFirstFrame {
          // UINT64 is carried in a signed Long, so a stored value above Long.MAX_VALUE reads back
          // as a negative number.
          var dur_ns: Long? = null
          var dur_ms: Double? = null
          var main_thread_by_task_state: TaskStateBreakdown? = null
          var mcycles_by_core_type: McyclesByCoreType? = null
          var other_processes_spawned_count: Int? = null
          var time_activity_manager: Slice? = null
          var time_activity_thread_main: Slice? = null
          var time_bind_application: Slice? = null
          var time_activity_start: Slice? = null
          var time_activity_resume: Slice? = null
          var time_activity_restart: Slice? = null
          var time_choreographer: Slice? = null
          var time_inflate: Slice? = null
          var time_get_resources: Slice? = null
          var time_before_start_process: Slice? = null
          var time_during_start_process: Slice? = null
          var to_post_fork: Slice? = null
          var to_activity_thread_main: Slice? = null
          var to_bind_application: Slice? = null
          var time_post_fork: Slice? = null
          var time_dex_open: Slice? = null
          var time_verify_class: Slice? = null
          var jit_compiled_methods: Int? = null
          var time_jit_thread_pool_on_cpu: Slice? = null
          var time_gc_total: Slice? = null
          var time_gc_on_cpu: Slice? = null
          var time_lock_contention_thread_main: Slice? = null
          var time_monitor_contention_thread_main: Slice? = null
          // forEachTag runs the block once per field key and returns the bytes of every field
          // routed to readUnknownField, which become this value's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each assignment replaces any earlier value, so if a tag appears twice the last
              // occurrence wins, for nested messages as well as scalars.
              1 -> dur_ns = ProtoAdapter.UINT64.decode(reader)
              17 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              // The nested adapter reads only the length-delimited span for this field, leaving
              // the reader at the next key.
              2 -> main_thread_by_task_state = TaskStateBreakdown.ADAPTER.decode(reader)
              26 -> mcycles_by_core_type = McyclesByCoreType.ADAPTER.decode(reader)
              3 -> other_processes_spawned_count = ProtoAdapter.INT32.decode(reader)
              4 -> time_activity_manager = Slice.ADAPTER.decode(reader)
              5 -> time_activity_thread_main = Slice.ADAPTER.decode(reader)
              6 -> time_bind_application = Slice.ADAPTER.decode(reader)
              7 -> time_activity_start = Slice.ADAPTER.decode(reader)
              8 -> time_activity_resume = Slice.ADAPTER.decode(reader)
              // Tag 21 is matched by value, not position, so its place among the other branches
              // does not affect which field it fills.
              21 -> time_activity_restart = Slice.ADAPTER.decode(reader)
              9 -> time_choreographer = Slice.ADAPTER.decode(reader)
              22 -> time_inflate = Slice.ADAPTER.decode(reader)
              23 -> time_get_resources = Slice.ADAPTER.decode(reader)
              10 -> time_before_start_process = Slice.ADAPTER.decode(reader)
              11 -> time_during_start_process = Slice.ADAPTER.decode(reader)
              18 -> to_post_fork = Slice.ADAPTER.decode(reader)
              19 -> to_activity_thread_main = Slice.ADAPTER.decode(reader)
              20 -> to_bind_application = Slice.ADAPTER.decode(reader)
              16 -> time_post_fork = Slice.ADAPTER.decode(reader)
              24 -> time_dex_open = Slice.ADAPTER.decode(reader)
              25 -> time_verify_class = Slice.ADAPTER.decode(reader)
              27 -> jit_compiled_methods = ProtoAdapter.INT32.decode(reader)
              28 -> time_jit_thread_pool_on_cpu = Slice.ADAPTER.decode(reader)
              29 -> time_gc_total = Slice.ADAPTER.decode(reader)
              30 -> time_gc_on_cpu = Slice.ADAPTER.decode(reader)
              31 -> time_lock_contention_thread_main = Slice.ADAPTER.decode(reader)
              // Any tag not listed above, such as 12 through 15, which no branch matches, falls
              // through to the else branch and is kept as raw bytes rather than dropped.
              32 -> time_monitor_contention_thread_main = Slice.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes every local by name, so the order of arguments here does not need to match the
          // constructor's parameter order.
          return ToFirstFrame(
            dur_ns = dur_ns,
            dur_ms = dur_ms,
            main_thread_by_task_state = main_thread_by_task_state,
            mcycles_by_core_type = mcycles_by_core_type,
            other_processes_spawned_count = other_processes_spawned_count,
            time_activity_manager = time_activity_manager,
            time_activity_thread_main = time_activity_thread_main,
            time_bind_application = time_bind_application,
            time_activity_start = time_activity_start,
            time_activity_resume = time_activity_resume,
            time_activity_restart = time_activity_restart,
            time_choreographer = time_choreographer,
            time_inflate = time_inflate,
            time_get_resources = time_get_resources,
            time_before_start_process = time_before_start_process,
            time_during_start_process = time_during_start_process,
            to_post_fork = to_post_fork,
            to_activity_thread_main = to_activity_thread_main,
            to_bind_application = to_bind_application,
            time_post_fork = time_post_fork,
            time_dex_open = time_dex_open,
            time_verify_class = time_verify_class,
            jit_compiled_methods = jit_compiled_methods,
            time_jit_thread_pool_on_cpu = time_jit_thread_pool_on_cpu,
            time_gc_total = time_gc_total,
            time_gc_on_cpu = time_gc_on_cpu,
            time_lock_contention_thread_main = time_lock_contention_thread_main,
            time_monitor_contention_thread_main = time_monitor_contention_thread_main,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which each nested message is replaced by its own adapter's redacted
        // form and the unknown bytes are dropped, since their contents cannot be inspected. The
        // scalar fields dur_ns, dur_ms, other_processes_spawned_count and jit_compiled_methods are
        // not listed, so the copy keeps them unchanged. The ?.let calls keep null nested fields
        // null instead of redacting them. A new nested field must be added here too, or its
        // contents would pass through unredacted.
        override fun redact(`value`: ToFirstFrame): ToFirstFrame = value.copy(
          main_thread_by_task_state = value.main_thread_by_task_state?.let(TaskStateBreakdown.ADAPTER::redact),
          mcycles_by_core_type = value.mcycles_by_core_type?.let(McyclesByCoreType.ADAPTER::redact),
          time_activity_manager = value.time_activity_manager?.let(Slice.ADAPTER::redact),
          time_activity_thread_main =
              value.time_activity_thread_main?.let(Slice.ADAPTER::redact),
          time_bind_application = value.time_bind_application?.let(Slice.ADAPTER::redact),
          time_activity_start = value.time_activity_start?.let(Slice.ADAPTER::redact),
          time_activity_resume = value.time_activity_resume?.let(Slice.ADAPTER::redact),
          time_activity_restart = value.time_activity_restart?.let(Slice.ADAPTER::redact),
          time_choreographer = value.time_choreographer?.let(Slice.ADAPTER::redact),
          time_inflate = value.time_inflate?.let(Slice.ADAPTER::redact),
          time_get_resources = value.time_get_resources?.let(Slice.ADAPTER::redact),
          time_before_start_process =
              value.time_before_start_process?.let(Slice.ADAPTER::redact),
          time_during_start_process =
              value.time_during_start_process?.let(Slice.ADAPTER::redact),
          to_post_fork = value.to_post_fork?.let(Slice.ADAPTER::redact),
          to_activity_thread_main = value.to_activity_thread_main?.let(Slice.ADAPTER::redact),
          to_bind_application = value.to_bind_application?.let(Slice.ADAPTER::redact),
          time_post_fork = value.time_post_fork?.let(Slice.ADAPTER::redact),
          time_dex_open = value.time_dex_open?.let(Slice.ADAPTER::redact),
          time_verify_class = value.time_verify_class?.let(Slice.ADAPTER::redact),
          time_jit_thread_pool_on_cpu =
              value.time_jit_thread_pool_on_cpu?.let(Slice.ADAPTER::redact),
          time_gc_total = value.time_gc_total?.let(Slice.ADAPTER::redact),
          time_gc_on_cpu = value.time_gc_on_cpu?.let(Slice.ADAPTER::redact),
          time_lock_contention_thread_main =
              value.time_lock_contention_thread_main?.let(Slice.ADAPTER::redact),
          time_monitor_contention_thread_main =
              value.time_monitor_contention_thread_main?.let(Slice.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
