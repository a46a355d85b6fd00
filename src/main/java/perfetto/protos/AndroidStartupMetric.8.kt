/*
 * Models a startup metric whose only field holds a nested ToFirstFrame record of timings, counts
 * and breakdowns. Every field is nullable, so a field that is absent stays distinct from a field
 * set to zero. Each property is tied to its wire tag and encoding by a WireField annotation. The
 * Message base class receives ADAPTER and any unknownFields, so encoding, decoding and
 * unrecognized data are handled there. ToFirstFrame adds a value-based hashCode, cached in the
 * base class's hashCode field, and a toString that prints only present fields; both walk the
 * fields in the same declared order.
 */
package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * In this outer message, to_first_frame uses tag 5, which does not clash with tag 5 inside
 * ToFirstFrame because each message has its own tag space. unknownFields carries bytes for tags
 * this class does not declare.
 */
class AndroidStartupMetric(
  @field:WireField(tag = 5, adapter = "perfetto.protos.AndroidStartupMetric${'$'}ToFirstFrame#ADAPTER")
  public final val to_first_frame: ToFirstFrame? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {

  /**
   * Tags are the wire numbers and do not follow declaration order (dur_ms is 17, the contention
   * slices are 31 and 32), while schemaIndex runs in declaration order from 0 to 27. Changing a
   * tag breaks compatibility with data already encoded, but renaming a property leaves the binary
   * form unchanged. The two UINT32 fields land in a Kotlin Int, so counts above 2147483647 read
   * back as negative numbers.
   */
  public class ToFirstFrame(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 0)
    public final val dur_ns: Long? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 1)
    public final val dur_ms: Double? = null,
    @field:WireField(tag = 2, adapter = "perfetto.protos.AndroidStartupMetric${'$'}TaskStateBreakdown#ADAPTER", schemaIndex = 2)
    public final val main_thread_by_task_state: TaskStateBreakdown? = null,
    @field:WireField(tag = 26, adapter = "perfetto.protos.AndroidStartupMetric${'$'}McyclesByCoreType#ADAPTER", schemaIndex = 3)
    public final val mcycles_by_core_type: McyclesByCoreType? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 4)
    public final val other_processes_spawned_count: Int? = null,
    @field:WireField(tag = 4, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 5)
    public final val time_activity_manager: Slice? = null,
    @field:WireField(tag = 5, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 6)
    public final val time_activity_thread_main: Slice? = null,
    @field:WireField(tag = 6, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 7)
    public final val time_bind_application: Slice? = null,
    @field:WireField(tag = 7, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 8)
    public final val time_activity_start: Slice? = null,
    @field:WireField(tag = 8, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 9)
    public final val time_activity_resume: Slice? = null,
    @field:WireField(tag = 21, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 10)
    public final val time_activity_restart: Slice? = null,
    @field:WireField(tag = 9, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 11)
    public final val time_choreographer: Slice? = null,
    @field:WireField(tag = 22, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 12)
    public final val time_inflate: Slice? = null,
    @field:WireField(tag = 23, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 13)
    public final val time_get_resources: Slice? = null,
    @field:WireField(tag = 10, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 14)
    public final val time_before_start_process: Slice? = null,
    @field:WireField(tag = 11, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 15)
    public final val time_during_start_process: Slice? = null,
    @field:WireField(tag = 18, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 16)
    public final val to_post_fork: Slice? = null,
    @field:WireField(tag = 19, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 17)
    public final val to_activity_thread_main: Slice? = null,
    @field:WireField(tag = 20, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 18)
    public final val to_bind_application: Slice? = null,
    @field:WireField(tag = 16, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 19)
    public final val time_post_fork: Slice? = null,
    @field:WireField(tag = 24, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 20)
    public final val time_dex_open: Slice? = null,
    @field:WireField(tag = 25, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 21)
    public final val time_verify_class: Slice? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 22)
    public final val jit_compiled_methods: Int? = null,
    @field:WireField(tag = 28, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 23)
    public final val time_jit_thread_pool_on_cpu: Slice? = null,
    @field:WireField(tag = 29, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 24)
    public final val time_gc_total: Slice? = null,
    @field:WireField(tag = 30, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 25)
    public final val time_gc_on_cpu: Slice? = null,
    @field:WireField(tag = 31, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 26)
    public final val time_lock_contention_thread_main: Slice? = null,
    @field:WireField(tag = 32, adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER", schemaIndex = 27)
    public final val time_monitor_contention_thread_main: Slice? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ToFirstFrame, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN removes newBuilder from Kotlin callers entirely; build instances with the constructor
    // and named arguments instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Any caller that still reaches this override, for example from Java, gets an AssertionError
    // instead of a builder.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Combines unknownFields and all 28 properties in declared order, so two messages with equal
    // fields hash alike. Adding a property needs a matching line here and in toString.
    public override fun hashCode(): Int {
      // hashCode is a mutable cache held by the Message base class and starts at 0.
      var result = hashCode
      // Zero means the hash has not been computed yet, so a message whose combined hash happens to
      // be 0 is recomputed on every call. The cache can be reused only because every property here
      // is a val.
      if (result != 0) return result
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, and Int overflow wraps silently; a null
      // property adds 0. Example: if unknownFields hashes to 1 and dur_ns is 5L, whose hash is 5,
      // the result after this line is 1 * 37 + 5 = 42, and a null dur_ms then makes it 42 * 37 + 0
      // = 1554.
      result = result * 37 + dur_ns.hashCode()
      result = result * 37 + dur_ms.hashCode()
      result = result * 37 + main_thread_by_task_state.hashCode()
      result = result * 37 + mcycles_by_core_type.hashCode()
      result = result * 37 + other_processes_spawned_count.hashCode()
      result = result * 37 + time_activity_manager.hashCode()
      result = result * 37 + time_activity_thread_main.hashCode()
      result = result * 37 + time_bind_application.hashCode()
      result = result * 37 + time_activity_start.hashCode()
      result = result * 37 + time_activity_resume.hashCode()
      result = result * 37 + time_activity_restart.hashCode()
      result = result * 37 + time_choreographer.hashCode()
      result = result * 37 + time_inflate.hashCode()
      result = result * 37 + time_get_resources.hashCode()
      result = result * 37 + time_before_start_process.hashCode()
      result = result * 37 + time_during_start_process.hashCode()
      result = result * 37 + to_post_fork.hashCode()
      result = result * 37 + to_activity_thread_main.hashCode()
      result = result * 37 + to_bind_application.hashCode()
      result = result * 37 + time_post_fork.hashCode()
      result = result * 37 + time_dex_open.hashCode()
      result = result * 37 + time_verify_class.hashCode()
      result = result * 37 + jit_compiled_methods.hashCode()
      result = result * 37 + time_jit_thread_pool_on_cpu.hashCode()
      result = result * 37 + time_gc_total.hashCode()
      result = result * 37 + time_gc_on_cpu.hashCode()
      result = result * 37 + time_lock_contention_thread_main.hashCode()
      result = result * 37 + time_monitor_contention_thread_main.hashCode()
      // Storing the value lets later calls return at the first check. Concurrent first calls may
      // each compute it, but they all store the same value.
      hashCode = result
      return result
    }

    // Lists only the non-null properties, as name=value pairs in declared order. Nested messages
    // print through their own toString, and unknownFields are left out.
    public override fun toString(): String {
      // Entries are collected first so the separators can be added in one pass at the end.
      val result = mutableListOf<String>()
      // Example: dur_ns = 5 and dur_ms = 0.005, with everything else null, gives
      // ToFirstFrame{dur_ns=5, dur_ms=0.005}.
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      if (main_thread_by_task_state != null) result += """main_thread_by_task_state=$main_thread_by_task_state"""
      // Splitting the if across two lines changes nothing; each check still appends at most one
      // entry.
      if (mcycles_by_core_type != null)
          result += """mcycles_by_core_type=$mcycles_by_core_type"""
      if (other_processes_spawned_count != null)
          result += """other_processes_spawned_count=$other_processes_spawned_count"""
      if (time_activity_manager != null)
          result += """time_activity_manager=$time_activity_manager"""
      if (time_activity_thread_main != null)
          result += """time_activity_thread_main=$time_activity_thread_main"""
      if (time_bind_application != null)
          result += """time_bind_application=$time_bind_application"""
      if (time_activity_start != null)
          result += """time_activity_start=$time_activity_start"""
      if (time_activity_resume != null)
          result += """time_activity_resume=$time_activity_resume"""
      if (time_activity_restart != null)
          result += """time_activity_restart=$time_activity_restart"""
      if (time_choreographer != null) result += """time_choreographer=$time_choreographer"""
      if (time_inflate != null) result += """time_inflate=$time_inflate"""
      if (time_get_resources != null) result += """time_get_resources=$time_get_resources"""
      if (time_before_start_process != null)
          result += """time_before_start_process=$time_before_start_process"""
      if (time_during_start_process != null)
          result += """time_during_start_process=$time_during_start_process"""
      if (to_post_fork != null) result += """to_post_fork=$to_post_fork"""
      if (to_activity_thread_main != null)
          result += """to_activity_thread_main=$to_activity_thread_main"""
      if (to_bind_application != null) result += """to_bind_application=$to_bind_application"""
      if (time_post_fork != null) result += """time_post_fork=$time_post_fork"""
      if (time_dex_open != null) result += """time_dex_open=$time_dex_open"""
      if (time_verify_class != null) result += """time_verify_class=$time_verify_class"""
      if (jit_compiled_methods != null)
          result += """jit_compiled_methods=$jit_compiled_methods"""
      if (time_jit_thread_pool_on_cpu != null)
          result += """time_jit_thread_pool_on_cpu=$time_jit_thread_pool_on_cpu"""
      // time_gc_total and time_gc_on_cpu are separate Slices, so either can print without the
      // other.
      if (time_gc_total != null) result += """time_gc_total=$time_gc_total"""
      if (time_gc_on_cpu != null) result += """time_gc_on_cpu=$time_gc_on_cpu"""
      if (time_lock_contention_thread_main != null)
          result += """time_lock_contention_thread_main=$time_lock_contention_thread_main"""
      if (time_monitor_contention_thread_main != null)
          result += """time_monitor_contention_thread_main=$time_monitor_contention_thread_main"""
      // With no field set the list is empty, and joinToString yields ToFirstFrame{}.
      return result.joinToString(prefix = "ToFirstFrame{", separator = ", ", postfix = "}")
    }
  }
}
