/*
 * Models a proto2 message with six optional settings, typed as perfetto.protos.ProcessStatsConfig:
 * booleans under tags 2, 3 and 7, and integers declared UINT32 under tags 4, 6 and 8. Null means a
 * field was absent, and equals, hashCode and toString all treat null as a distinct value rather
 * than a default. The companion ADAPTER's c method fills one local per tag from a ProtoReader and
 * constructs the message once at the end. h writes the tags in ascending order, i writes the
 * unknown bytes and then the tags in descending order, p totals the sizes and K strips the unknown
 * bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ProcessStatsConfig(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val scan_all_processes_on_start: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val record_thread_names: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val proc_stats_poll_ms: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val proc_stats_cache_ttl_ms: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val record_thread_time_in_state: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val thread_time_in_state_cache_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProcessStatsConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every argument defaults to the current value, so copy(proc_stats_poll_ms = 500) changes only
   * that field and keeps unknownFields and the other five settings.
   */
  public fun copy(scan_all_processes_on_start: Boolean? = this.scan_all_processes_on_start,
      record_thread_names: Boolean? = this.record_thread_names, proc_stats_poll_ms: Int? =
      this.proc_stats_poll_ms, proc_stats_cache_ttl_ms: Int? = this.proc_stats_cache_ttl_ms,
      record_thread_time_in_state: Boolean? = this.record_thread_time_in_state,
      thread_time_in_state_cache_size: Int? = this.thread_time_in_state_cache_size, unknownFields:
      ByteString = this.unknownFields): ProcessStatsConfig = ProcessStatsConfig(
      scan_all_processes_on_start, record_thread_names, proc_stats_poll_ms, proc_stats_cache_ttl_ms,
      record_thread_time_in_state, thread_time_in_state_cache_size, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with identical known fields but different
   * unknownFields are unequal. hashCode folds in the same bytes, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessStatsConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_all_processes_on_start != other.scan_all_processes_on_start) return false
    if (record_thread_names != other.record_thread_names) return false
    if (proc_stats_poll_ms != other.proc_stats_poll_ms) return false
    if (proc_stats_cache_ttl_ms != other.proc_stats_cache_ttl_ms) return false
    if (record_thread_time_in_state != other.record_thread_time_in_state) return false
    if (thread_time_in_state_cache_size != other.thread_time_in_state_cache_size) return false
    return true
  }

  /**
   * Each field is folded in with multiplier 37, and a null adds 0. With unknown bytes hashing to h
   * and only proc_stats_poll_ms = 100 set, the result is (h*37^3 + 100)*37^3 in wrapping Int
   * arithmetic. The result is cached in the base-class hashCode field, and a true result of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scan_all_processes_on_start?.hashCode() ?: 0)
      result = result * 37 + (record_thread_names?.hashCode() ?: 0)
      result = result * 37 + (proc_stats_poll_ms?.hashCode() ?: 0)
      result = result * 37 + (proc_stats_cache_ttl_ms?.hashCode() ?: 0)
      result = result * 37 + (record_thread_time_in_state?.hashCode() ?: 0)
      result = result * 37 + (thread_time_in_state_cache_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with only proc_stats_poll_ms = 100 prints
   * ProcessStatsConfig{proc_stats_poll_ms=100}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_all_processes_on_start != null) result += """scan_all_processes_on_start=${scan_all_processes_on_start}"""
    if (record_thread_names != null) result += """record_thread_names=${record_thread_names}"""
    if (proc_stats_poll_ms != null) result += """proc_stats_poll_ms=${proc_stats_poll_ms}"""
    if (proc_stats_cache_ttl_ms != null) result += """proc_stats_cache_ttl_ms=${proc_stats_cache_ttl_ms}"""
    if (record_thread_time_in_state != null) result += """record_thread_time_in_state=${record_thread_time_in_state}"""
    if (thread_time_in_state_cache_size != null) result += """thread_time_in_state_cache_size=${thread_time_in_state_cache_size}"""
    return result.joinToString(prefix = "ProcessStatsConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build changed values with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessStatsConfig> = object :
        ProtoAdapter<ProcessStatsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessStatsConfig::class, 
      "type.googleapis.com/perfetto.protos.ProcessStatsConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Each local starts null and is overwritten whenever its tag appears, so a repeated tag
      // keeps its last occurrence and a missing tag leaves null.
      override fun c(reader: ProtoReader): ProcessStatsConfig {
        var scan_all_processes_on_start: Boolean? = null
        var record_thread_names: Boolean? = null
        var proc_stats_poll_ms: Int? = null
        var proc_stats_cache_ttl_ms: Int? = null
        var record_thread_time_in_state: Boolean? = null
        var thread_time_in_state_cache_size: Int? = null
        val unknownFields = reader.f()
        while (true) {
          // The loop ends when reader.k() returns -1. The six listed tags map to their fields, and
          // any other tag, including 1 and 5, goes to reader.q.
          when (val tag = reader.k()) {
            -1 -> break
            2 -> scan_all_processes_on_start = ProtoAdapter.j.c(reader)
            3 -> record_thread_names = ProtoAdapter.j.c(reader)
            4 -> proc_stats_poll_ms = ProtoAdapter.m.c(reader)
            6 -> proc_stats_cache_ttl_ms = ProtoAdapter.m.c(reader)
            7 -> record_thread_time_in_state = ProtoAdapter.j.c(reader)
            8 -> thread_time_in_state_cache_size = ProtoAdapter.m.c(reader)
            else -> reader.q(tag)
          }
        }
        // Built only after the loop; unknownFields here is reader.h applied to the value
        // reader.f() returned before any tag was read.
        return ProcessStatsConfig(
          scan_all_processes_on_start = scan_all_processes_on_start,
          record_thread_names = record_thread_names,
          proc_stats_poll_ms = proc_stats_poll_ms,
          proc_stats_cache_ttl_ms = proc_stats_cache_ttl_ms,
          record_thread_time_in_state = record_thread_time_in_state,
          thread_time_in_state_cache_size = thread_time_in_state_cache_size,
          unknownFields = reader.h(unknownFields)
        )
      }

      // Emits the fields in ascending tag order and then unknownFields; i must cover the same set
      // in reverse.
      override fun h(writer: ProtoWriter, value: ProcessStatsConfig) {
        ProtoAdapter.j.n(writer, 2, value.scan_all_processes_on_start)
        ProtoAdapter.j.n(writer, 3, value.record_thread_names)
        ProtoAdapter.m.n(writer, 4, value.proc_stats_poll_ms)
        ProtoAdapter.m.n(writer, 6, value.proc_stats_cache_ttl_ms)
        ProtoAdapter.j.n(writer, 7, value.record_thread_time_in_state)
        ProtoAdapter.m.n(writer, 8, value.thread_time_in_state_cache_size)
        writer.a(value.unknownFields)
      }

      // Exact mirror of h: unknownFields first, then tags 8 down to 2. A new field needs a
      // matching entry in c, h, i, p, copy, equals, hashCode and toString.
      override fun i(writer: ReverseProtoWriter, value: ProcessStatsConfig) {
        writer.g(value.unknownFields)
        ProtoAdapter.m.o(writer, 8, value.thread_time_in_state_cache_size)
        ProtoAdapter.j.o(writer, 7, value.record_thread_time_in_state)
        ProtoAdapter.m.o(writer, 6, value.proc_stats_cache_ttl_ms)
        ProtoAdapter.m.o(writer, 4, value.proc_stats_poll_ms)
        ProtoAdapter.j.o(writer, 3, value.record_thread_names)
        ProtoAdapter.j.o(writer, 2, value.scan_all_processes_on_start)
      }

      // Starts from the raw byte length of unknownFields and adds one term per field, matching the
      // fields h writes.
      override fun p(value: ProcessStatsConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.j.q(2, value.scan_all_processes_on_start)
        size += ProtoAdapter.j.q(3, value.record_thread_names)
        size += ProtoAdapter.m.q(4, value.proc_stats_poll_ms)
        size += ProtoAdapter.m.q(6, value.proc_stats_cache_ttl_ms)
        size += ProtoAdapter.j.q(7, value.record_thread_time_in_state)
        size += ProtoAdapter.m.q(8, value.thread_time_in_state_cache_size)
        return size
      }

      // Keeps all six settings and clears only unknownFields.
      override fun K(value: ProcessStatsConfig): ProcessStatsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
