/*
 * Holds a perf event data source configuration as an immutable proto2 message, PerfEventConfig,
 * with two nested messages, CallstackSampling and Scope. Each type is converted to and from
 * protobuf wire bytes through its companion ADAPTER. Decoding reads tags in whatever order they
 * arrive, keeps the last value of a singular field and appends each occurrence of a repeated one.
 * Unrecognized tags are kept as raw bytes in unknownFields, so re-encoding carries them along.
 * Encoding either writes forward to a ProtoWriter, sized ahead by encodedSize, or in mirrored
 * order to a ReverseProtoWriter. PerfEventConfig holds CallstackSampling under tag 16, which holds
 * Scope under tag 1, and redact walks down that chain clearing unknownFields at each level.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Configuration of a perf event data source.
 */
class PerfEventConfig(
  @field:WireField(
    tag = 15,
    adapter = "perfetto.protos.PerfEvents${'$'}Timebase#ADAPTER",
    schemaIndex = 0
  )
  val timebase: PerfEvents.Timebase? = null,
  @field:WireField(
    tag = 16,
    adapter = "perfetto.protos.PerfEventConfig${'$'}CallstackSampling#ADAPTER",
    schemaIndex = 1
  )
  val callstack_sampling: CallstackSampling? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2
  )
  val ring_buffer_read_period_ms: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3
  )
  val ring_buffer_pages: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4
  )
  val max_enqueued_footprint_kb: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 5
  )
  val max_daemon_memory_kb: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6
  )
  val remote_descriptor_timeout_ms: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 7
  )
  val unwind_state_clear_period_ms: Int? = null,
  target_installed_by: List<String> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9
  )
  val all_cpus: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10
  )
  val sampling_frequency: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11
  )
  val kernel_frames: Boolean? = null,
  target_pid: List<Int> = emptyList(),
  target_cmdline: List<String> = emptyList(),
  exclude_pid: List<Int> = emptyList(),
  exclude_cmdline: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 16
  )
  val additional_cmdline_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PerfEventConfig, Nothing>(ADAPTER, unknownFields) {
  // Repeated string field under tag 18. Its schemaIndex of 8 places it between
  // unwind_state_clear_period_ms and all_cpus, matching its position in the constructor, equals,
  // hashCode, toString and copy, even though 18 is the highest tag in the message.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8
  )
  // Repeated fields are declared in the body rather than as constructor vals, so the property
  // holds what immutableCopyOf returns instead of the list the caller passed. The cached hashCode
  // below relies on these lists staying unchanged after construction. An empty list means the
  // field was absent, since repeated fields are never null.
  val target_installed_by: List<String> =
      immutableCopyOf("target_installed_by", target_installed_by)

  // Tag 4, signed INT32, written unpacked, so each PID carries its own key. A negative value such
  // as -1 takes a one-byte key plus a ten-byte varint, 11 bytes in all.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 12
  )
  val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

  // Tag 5, with one length-delimited string per entry; duplicates and their order are kept.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 13
  )
  val target_cmdline: List<String> = immutableCopyOf("target_cmdline",
      target_cmdline)

  // Tag 6, encoded like target_pid but under its own tag, so the two lists never mix on decode.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 14
  )
  val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

  // Tag 7, encoded like target_cmdline under a separate tag.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 15
  )
  val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline",
      exclude_cmdline)

  // newBuilder always throws AssertionError, and the HIDDEN level keeps Kotlin callers from
  // referring to it at all; derive changed instances with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before any known field, so two messages whose known fields match but
  // whose preserved unknown bytes differ are unequal. Singular fields compare as nullable values,
  // where null differs from an explicit zero or false. Lists compare element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEventConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (timebase != other.timebase) return false
    if (callstack_sampling != other.callstack_sampling) return false
    if (ring_buffer_read_period_ms != other.ring_buffer_read_period_ms) return false
    if (ring_buffer_pages != other.ring_buffer_pages) return false
    if (max_enqueued_footprint_kb != other.max_enqueued_footprint_kb) return false
    if (max_daemon_memory_kb != other.max_daemon_memory_kb) return false
    if (remote_descriptor_timeout_ms != other.remote_descriptor_timeout_ms) return false
    if (unwind_state_clear_period_ms != other.unwind_state_clear_period_ms) return false
    if (target_installed_by != other.target_installed_by) return false
    if (all_cpus != other.all_cpus) return false
    if (sampling_frequency != other.sampling_frequency) return false
    if (kernel_frames != other.kernel_frames) return false
    if (target_pid != other.target_pid) return false
    if (target_cmdline != other.target_cmdline) return false
    if (exclude_pid != other.exclude_pid) return false
    if (exclude_cmdline != other.exclude_cmdline) return false
    if (additional_cmdline_count != other.additional_cmdline_count) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
  // multiplies the running value by 37 and adds the next field's hash, with null counting as 0 and
  // lists adding their content hash, in the same order as equals. A result that happens to be 0
  // looks the same as an empty cache, so it is recomputed on every call. Equal messages get equal
  // hashes because every value equals reads is folded in.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timebase?.hashCode() ?: 0)
      result = result * 37 + (callstack_sampling?.hashCode() ?: 0)
      result = result * 37 + (ring_buffer_read_period_ms?.hashCode() ?: 0)
      result = result * 37 + (ring_buffer_pages?.hashCode() ?: 0)
      result = result * 37 + (max_enqueued_footprint_kb?.hashCode() ?: 0)
      result = result * 37 + (max_daemon_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (remote_descriptor_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (unwind_state_clear_period_ms?.hashCode() ?: 0)
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + (all_cpus?.hashCode() ?: 0)
      result = result * 37 + (sampling_frequency?.hashCode() ?: 0)
      result = result * 37 + (kernel_frames?.hashCode() ?: 0)
      result = result * 37 + target_pid.hashCode()
      result = result * 37 + target_cmdline.hashCode()
      result = result * 37 + exclude_pid.hashCode()
      result = result * 37 + exclude_cmdline.hashCode()
      result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only singular fields that are non-null and repeated fields that are non-empty, in
  // declaration order rather than tag order; unknownFields are never printed. String lists pass
  // through sanitize, while Int lists print as they are. With only all_cpus = true and target_pid
  // = [1, 2] set, the result is PerfEventConfig{all_cpus=true, target_pid=[1, 2]}; with nothing
  // set it is PerfEventConfig{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timebase != null) result += """timebase=$timebase"""
    if (callstack_sampling != null) result +=
        """callstack_sampling=$callstack_sampling"""
    if (ring_buffer_read_period_ms != null) result +=
        """ring_buffer_read_period_ms=$ring_buffer_read_period_ms"""
    if (ring_buffer_pages != null) result +=
        """ring_buffer_pages=$ring_buffer_pages"""
    if (max_enqueued_footprint_kb != null) result +=
        """max_enqueued_footprint_kb=$max_enqueued_footprint_kb"""
    if (max_daemon_memory_kb != null) result +=
        """max_daemon_memory_kb=$max_daemon_memory_kb"""
    if (remote_descriptor_timeout_ms != null) result +=
        """remote_descriptor_timeout_ms=$remote_descriptor_timeout_ms"""
    if (unwind_state_clear_period_ms != null) result +=
        """unwind_state_clear_period_ms=$unwind_state_clear_period_ms"""
    if (target_installed_by.isNotEmpty()) result +=
        """target_installed_by=${sanitize(target_installed_by)}"""
    if (all_cpus != null) result += """all_cpus=$all_cpus"""
    if (sampling_frequency != null) result +=
        """sampling_frequency=$sampling_frequency"""
    if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
    if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
    if (target_cmdline.isNotEmpty()) result +=
        """target_cmdline=${sanitize(target_cmdline)}"""
    if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
    if (exclude_cmdline.isNotEmpty()) result +=
        """exclude_cmdline=${sanitize(exclude_cmdline)}"""
    if (additional_cmdline_count != null) result +=
        """additional_cmdline_count=$additional_cmdline_count"""
    return result.joinToString(prefix = "PerfEventConfig{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to this instance's value, so callers name only what changes. The
  // result is built through the primary constructor, so new lists go through immutableCopyOf
  // again. unknownFields carry over unless replaced, as redact does with ByteString.EMPTY. Passing
  // null for a singular field removes it from the encoding.
  fun copy(
    timebase: PerfEvents.Timebase? = this.timebase,
    callstack_sampling: CallstackSampling? = this.callstack_sampling,
    ring_buffer_read_period_ms: Int? = this.ring_buffer_read_period_ms,
    ring_buffer_pages: Int? = this.ring_buffer_pages,
    max_enqueued_footprint_kb: Long? = this.max_enqueued_footprint_kb,
    max_daemon_memory_kb: Int? = this.max_daemon_memory_kb,
    remote_descriptor_timeout_ms: Int? = this.remote_descriptor_timeout_ms,
    unwind_state_clear_period_ms: Int? = this.unwind_state_clear_period_ms,
    target_installed_by: List<String> = this.target_installed_by,
    all_cpus: Boolean? = this.all_cpus,
    sampling_frequency: Int? = this.sampling_frequency,
    kernel_frames: Boolean? = this.kernel_frames,
    target_pid: List<Int> = this.target_pid,
    target_cmdline: List<String> = this.target_cmdline,
    exclude_pid: List<Int> = this.exclude_pid,
    exclude_cmdline: List<String> = this.exclude_cmdline,
    additional_cmdline_count: Int? = this.additional_cmdline_count,
    unknownFields: ByteString = this.unknownFields
  ): PerfEventConfig = PerfEventConfig(timebase, callstack_sampling,
      ring_buffer_read_period_ms, ring_buffer_pages,
      max_enqueued_footprint_kb, max_daemon_memory_kb,
      remote_descriptor_timeout_ms, unwind_state_clear_period_ms,
      target_installed_by, all_cpus, sampling_frequency, kernel_frames,
      target_pid, target_cmdline, exclude_pid, exclude_cmdline,
      additional_cmdline_count, unknownFields)

  // Groups the callstack sampling options: an optional Scope under tag 1 and a kernel_frames flag
  // under tag 2. This kernel_frames is a separate field from the outer message's kernel_frames
  // under tag 12, and the two are encoded, compared and printed independently.
  class CallstackSampling(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.PerfEventConfig${'$'}Scope#ADAPTER"
    )
    val scope: Scope? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val kernel_frames: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CallstackSampling, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Follows the same rules as the outer equals: unknownFields first, then scope through
    // Scope.equals, then kernel_frames.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CallstackSampling) return false
      if (unknownFields != other.unknownFields) return false
      if (scope != other.scope) return false
      if (kernel_frames != other.kernel_frames) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode. With unknownFields hash h, no scope and
    // kernel_frames = true, whose Boolean hash is 1231, the result is (h * 37 + 0) * 37 + 1231.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (kernel_frames?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints scope through Scope.toString, so a nested result looks like
    // CallstackSampling{scope=Scope{target_pid=[42]}}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (scope != null) result += """scope=$scope"""
      if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
      return result.joinToString(prefix = "CallstackSampling{", separator =
          ", ", postfix = "}")
    }

    // Uses the same defaulting as the outer copy; when scope is not overridden, the same Scope
    // reference goes into the new instance.
    fun copy(
      scope: Scope? = this.scope,
      kernel_frames: Boolean? = this.kernel_frames,
      unknownFields: ByteString = this.unknownFields
    ): CallstackSampling = CallstackSampling(scope, kernel_frames,
        unknownFields)

    // ADAPTER is the codec each CallstackSampling hands to Message in its constructor, and
    // @JvmField exposes it to Java as a plain static field. LENGTH_DELIMITED applies because an
    // embedded message is written as a length followed by its bytes.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CallstackSampling> = object :
          ProtoAdapter<CallstackSampling>(
        FieldEncoding.LENGTH_DELIMITED, 
        CallstackSampling::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.CallstackSampling", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Adds up the bytes encode will write, starting with the raw unknownFields; a null field
        // adds nothing. For example, kernel_frames = true with no scope costs 2 bytes: one key
        // byte (tag 2 with varint wire type, 0x10) and one value byte. A scope adds one key byte,
        // a varint length and Scope's own encodedSize.
        override fun encodedSize(value: CallstackSampling): Int {
          var size = value.unknownFields.size
          size += Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.kernel_frames)
          return size
        }

        // Writes tag 1, then tag 2, then the preserved unknown bytes unchanged, so any unknown
        // field read from the input comes out after the known ones.
        override fun encode(writer: ProtoWriter, value: CallstackSampling) {
          Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.kernel_frames)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so the calls must run in
        // exactly the opposite order of the forward encode for both methods to produce identical
        // bytes. unknownFields go first here so that they land last. Adding a field means
        // inserting it into both methods at mirrored positions.
        override fun encode(writer: ReverseProtoWriter, value: CallstackSampling) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.kernel_frames)
          Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
        }

        // Starts every field at null and lets forEachTag call the lambda once per tag until the
        // message ends. forEachTag returns the bytes that readUnknownField gathered for tags other
        // than 1 and 2. If tag 1 or 2 appears twice, the later value replaces the earlier one, and
        // a nested scope is replaced whole rather than merged.
        override fun decode(reader: ProtoReader): CallstackSampling {
          var scope: Scope? = null
          var kernel_frames: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> scope = Scope.ADAPTER.decode(reader)
              2 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CallstackSampling(
            scope = scope,
            kernel_frames = kernel_frames,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which the nested scope, if present, goes through Scope's redact and
        // the unknown bytes are dropped; kernel_frames is copied as it is.
        override fun redact(value: CallstackSampling): CallstackSampling = value.copy(
          scope = value.scope?.let(Scope.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Process filter for callstack sampling.
   */
  class Scope(
    target_pid: List<Int> = emptyList(),
    target_cmdline: List<String> = emptyList(),
    exclude_pid: List<Int> = emptyList(),
    exclude_cmdline: List<String> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val additional_cmdline_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Scope, Nothing>(ADAPTER, unknownFields) {
    /**
     * Scope carries process filter fields with the same names as PerfEventConfig's, but under tags
     * 1 to 5 instead of 4, 5, 6, 7 and 11. The adapters of the two messages therefore map these
     * names to different tag numbers. Tag 1 holds signed PIDs, with one key per element.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
    )
    val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    val target_cmdline: List<String> = immutableCopyOf("target_cmdline",
        target_cmdline)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
    )
    val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline",
        exclude_cmdline)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, like the outer newBuilder; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields, then all four lists and the count in declaration order. Because list
     * order matters, a Scope with target_pid [1, 2] differs from one with [2, 1].
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Scope) return false
      if (unknownFields != other.unknownFields) return false
      if (target_pid != other.target_pid) return false
      if (target_cmdline != other.target_cmdline) return false
      if (exclude_pid != other.exclude_pid) return false
      if (exclude_cmdline != other.exclude_cmdline) return false
      if (additional_cmdline_count != other.additional_cmdline_count) return false
      return true
    }

    /**
     * Uses the same cached hash scheme. An empty list adds 1, the hash of any empty List, rather
     * than 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + target_pid.hashCode()
        result = result * 37 + target_cmdline.hashCode()
        result = result * 37 + exclude_pid.hashCode()
        result = result * 37 + exclude_cmdline.hashCode()
        result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Leaves out empty lists and a null count, so an all-default Scope prints as Scope{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
      if (target_cmdline.isNotEmpty()) result +=
          """target_cmdline=${sanitize(target_cmdline)}"""
      if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
      if (exclude_cmdline.isNotEmpty()) result +=
          """exclude_cmdline=${sanitize(exclude_cmdline)}"""
      if (additional_cmdline_count != null) result +=
          """additional_cmdline_count=$additional_cmdline_count"""
      return result.joinToString(prefix = "Scope{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      target_pid: List<Int> = this.target_pid,
      target_cmdline: List<String> = this.target_cmdline,
      exclude_pid: List<Int> = this.exclude_pid,
      exclude_cmdline: List<String> = this.exclude_cmdline,
      additional_cmdline_count: Int? = this.additional_cmdline_count,
      unknownFields: ByteString = this.unknownFields
    ): Scope = Scope(target_pid, target_cmdline, exclude_pid, exclude_cmdline,
        additional_cmdline_count, unknownFields)

    /**
     * This ADAPTER is the one CallstackSampling's adapter delegates to for tag 1, in size, both
     * encodes, decode and redact.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Scope> = object : ProtoAdapter<Scope>(
        FieldEncoding.LENGTH_DELIMITED, 
        Scope::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.Scope", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Because asRepeated writes each element with its own key, target_pid = [7, 300] costs 5
        // bytes. That is one key byte per element, plus 1 varint byte for 7 and 2 varint bytes for
        // 300.
        override fun encodedSize(value: Scope): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1,
              value.target_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
              value.target_cmdline)
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3,
              value.exclude_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
              value.exclude_cmdline)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.additional_cmdline_count)
          return size
        }

        // Writes all of tag 1's elements, then tag 2's and so on through tag 5, with unknownFields
        // last; within each list, element order is kept.
        override fun encode(writer: ProtoWriter, value: Scope) {
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1,
              value.target_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
              value.target_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3,
              value.exclude_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
              value.exclude_cmdline)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.additional_cmdline_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode: unknownFields first, then tag 5 down to tag 1. The
        // two methods must stay mirrored for their bytes to match.
        override fun encode(writer: ReverseProtoWriter, value: Scope) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.additional_cmdline_count)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
              value.exclude_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3,
              value.exclude_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
              value.target_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1,
              value.target_pid)
        }

        // Collects into mutable lists, adding one element per occurrence of a tag. Interleaved
        // tags such as 1, 3, 1 yield a target_pid with two entries in arrival order. The lists are
        // then handed to the constructor, which stores what immutableCopyOf returns.
        override fun decode(reader: ProtoReader): Scope {
          val target_pid = mutableListOf<Int>()
          val target_cmdline = mutableListOf<String>()
          val exclude_pid = mutableListOf<Int>()
          val exclude_cmdline = mutableListOf<String>()
          var additional_cmdline_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> target_pid.add(ProtoAdapter.INT32.decode(reader))
              2 -> target_cmdline.add(ProtoAdapter.STRING.decode(reader))
              3 -> exclude_pid.add(ProtoAdapter.INT32.decode(reader))
              4 -> exclude_cmdline.add(ProtoAdapter.STRING.decode(reader))
              // UINT32 is read into a Kotlin Int, so counts above 2147483647 come back negative;
              // for example, 4294967295 decodes as -1.
              5 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Scope(
            target_pid = target_pid,
            target_cmdline = target_cmdline,
            exclude_pid = exclude_pid,
            exclude_cmdline = exclude_cmdline,
            additional_cmdline_count = additional_cmdline_count,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are removed; every process filter value stays in the redacted copy.
        override fun redact(value: Scope): Scope = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // The outer ADAPTER, which each PerfEventConfig hands to Message. It delegates tag 15 to
  // PerfEvents.Timebase.ADAPTER and tag 16 to CallstackSampling.ADAPTER for sizing, encoding,
  // decoding and redaction.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerfEventConfig> = object :
        ProtoAdapter<PerfEventConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfEventConfig::class, 
      "type.googleapis.com/perfetto.protos.PerfEventConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Sums the unknown bytes and each field with its key, in declaration order. Keys for tags 1
      // to 15 take one byte and tags 16 to 18 take two. So kernel_frames = true under tag 12 costs
      // 2 bytes, while callstack_sampling under tag 16 costs 2 key bytes plus its length and body.
      override fun encodedSize(value: PerfEventConfig): Int {
        var size = value.unknownFields.size
        size += PerfEvents.Timebase.ADAPTER.encodedSizeWithTag(15,
            value.timebase)
        size += CallstackSampling.ADAPTER.encodedSizeWithTag(16,
            value.callstack_sampling)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.ring_buffer_read_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.ring_buffer_pages)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17,
            value.max_enqueued_footprint_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.max_daemon_memory_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.remote_descriptor_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.unwind_state_clear_period_ms)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18,
            value.target_installed_by)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_cpus)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.sampling_frequency)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.kernel_frames)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4,
            value.target_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.target_cmdline)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6,
            value.exclude_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.exclude_cmdline)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.additional_cmdline_count)
        return size
      }

      // Writes fields in declaration order (15, 16, 8, 3, 17 and so on), not in ascending tag
      // order. decode matches by tag, so this order makes no difference to reading back. Unknown
      // bytes go last.
      override fun encode(writer: ProtoWriter, value: PerfEventConfig) {
        PerfEvents.Timebase.ADAPTER.encodeWithTag(writer, 15, value.timebase)
        CallstackSampling.ADAPTER.encodeWithTag(writer, 16,
            value.callstack_sampling)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.ring_buffer_read_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ring_buffer_pages)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17,
            value.max_enqueued_footprint_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.max_daemon_memory_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.remote_descriptor_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.unwind_state_clear_period_ms)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18,
            value.target_installed_by)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_cpus)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sampling_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kernel_frames)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4,
            value.target_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.target_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6,
            value.exclude_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.exclude_cmdline)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.additional_cmdline_count)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode, starting from unknownFields and tag 11 and ending with
      // tag 15. Both methods must change together.
      override fun encode(writer: ReverseProtoWriter, value: PerfEventConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.additional_cmdline_count)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.exclude_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6,
            value.exclude_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.target_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4,
            value.target_pid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kernel_frames)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sampling_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_cpus)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18,
            value.target_installed_by)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.unwind_state_clear_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.remote_descriptor_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.max_daemon_memory_kb)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17,
            value.max_enqueued_footprint_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ring_buffer_pages)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.ring_buffer_read_period_ms)
        CallstackSampling.ADAPTER.encodeWithTag(writer, 16,
            value.callstack_sampling)
        PerfEvents.Timebase.ADAPTER.encodeWithTag(writer, 15, value.timebase)
      }

      // All singular fields begin as null and all repeated ones as empty lists; forEachTag drives
      // the loop and returns the bytes of unmatched tags. The last occurrence of a singular tag
      // wins. This includes tags 15 and 16, whose nested messages are replaced rather than merged.
      override fun decode(reader: ProtoReader): PerfEventConfig {
        var timebase: PerfEvents.Timebase? = null
        var callstack_sampling: CallstackSampling? = null
        var ring_buffer_read_period_ms: Int? = null
        var ring_buffer_pages: Int? = null
        var max_enqueued_footprint_kb: Long? = null
        var max_daemon_memory_kb: Int? = null
        var remote_descriptor_timeout_ms: Int? = null
        var unwind_state_clear_period_ms: Int? = null
        val target_installed_by = mutableListOf<String>()
        var all_cpus: Boolean? = null
        var sampling_frequency: Int? = null
        var kernel_frames: Boolean? = null
        val target_pid = mutableListOf<Int>()
        val target_cmdline = mutableListOf<String>()
        val exclude_pid = mutableListOf<Int>()
        val exclude_cmdline = mutableListOf<String>()
        var additional_cmdline_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            15 -> timebase = PerfEvents.Timebase.ADAPTER.decode(reader)
            16 -> callstack_sampling = CallstackSampling.ADAPTER.decode(reader)
            8 -> ring_buffer_read_period_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> ring_buffer_pages = ProtoAdapter.UINT32.decode(reader)
            // UINT64 decodes into a Long, so values of 2^63 and above come back negative;
            // 18446744073709551615 becomes -1.
            17 -> max_enqueued_footprint_kb = ProtoAdapter.UINT64.decode(reader)
            13 -> max_daemon_memory_kb = ProtoAdapter.UINT32.decode(reader)
            9 -> remote_descriptor_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            10 -> unwind_state_clear_period_ms = ProtoAdapter.UINT32.decode(reader)
            18 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            // all_cpus has three states: it stays null when tag 1 never appears, and equals and
            // toString treat that differently from an explicit false.
            1 -> all_cpus = ProtoAdapter.BOOL.decode(reader)
            2 -> sampling_frequency = ProtoAdapter.UINT32.decode(reader)
            12 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
            4 -> target_pid.add(ProtoAdapter.INT32.decode(reader))
            5 -> target_cmdline.add(ProtoAdapter.STRING.decode(reader))
            6 -> exclude_pid.add(ProtoAdapter.INT32.decode(reader))
            7 -> exclude_cmdline.add(ProtoAdapter.STRING.decode(reader))
            11 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass each decoded value to the matching constructor parameter, and the
        // mutable lists go through the constructor's immutableCopyOf properties.
        return PerfEventConfig(
          timebase = timebase,
          callstack_sampling = callstack_sampling,
          ring_buffer_read_period_ms = ring_buffer_read_period_ms,
          ring_buffer_pages = ring_buffer_pages,
          max_enqueued_footprint_kb = max_enqueued_footprint_kb,
          max_daemon_memory_kb = max_daemon_memory_kb,
          remote_descriptor_timeout_ms = remote_descriptor_timeout_ms,
          unwind_state_clear_period_ms = unwind_state_clear_period_ms,
          target_installed_by = target_installed_by,
          all_cpus = all_cpus,
          sampling_frequency = sampling_frequency,
          kernel_frames = kernel_frames,
          target_pid = target_pid,
          target_cmdline = target_cmdline,
          exclude_pid = exclude_pid,
          exclude_cmdline = exclude_cmdline,
          additional_cmdline_count = additional_cmdline_count,
          unknownFields = unknownFields
        )
      }

      // Redacts the two nested messages through their own adapters and drops the unknown bytes.
      // Scalar and list fields, including PIDs and command lines, are copied unchanged.
      override fun redact(value: PerfEventConfig): PerfEventConfig = value.copy(
        timebase = value.timebase?.let(PerfEvents.Timebase.ADAPTER::redact),
        callstack_sampling = value.callstack_sampling?.let(CallstackSampling.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
