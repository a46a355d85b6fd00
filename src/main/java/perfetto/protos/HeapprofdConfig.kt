/*
 * Defines two immutable proto2 message classes on the Wire runtime: HeapprofdConfig and its nested
 * ContinuousDumpConfig. Each has a companion ADAPTER that converts instances to wire bytes and
 * back. Reading goes through the adapter's c override, which gathers each tag into a local and
 * then calls the constructor. Writing goes through h, or i for a ReverseProtoWriter, while p
 * supplies the encoded size; all of these use the tag numbers from the @WireField annotations.
 * HeapprofdConfig keeps a ContinuousDumpConfig under tag 6 and hands that field to the nested
 * ADAPTER in every adapter override. Each message also carries an unknownFields byte string, which
 * counts in equality, hashing, size and both writes, and which K replaces with an empty one.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Immutable configuration in which every field is a val. Scalar fields are nullable, and c leaves
 * a scalar null when its tag never appears; repeated fields default to empty lists. Constructor
 * parameters follow schemaIndex order (0 to 24), not tag order: tag 24 sits at index 1 and tag 25
 * at index 2. Because copy passes its arguments positionally in this same order, a new field must
 * go in at the matching position in both places.
 */
public class HeapprofdConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0
  )
  public val sampling_interval_bytes: Long? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1
  )
  public val adaptive_sampling_shmem_threshold: Long? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2
  )
  public val adaptive_sampling_max_sampling_interval_bytes: Long? = null,
  process_cmdline: List<String> = emptyList(),
  pid: List<Long> = emptyList(),
  target_installed_by: List<String> = emptyList(),
  heaps: List<String> = emptyList(),
  exclude_heaps: List<String> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8
  )
  public val stream_allocations: Boolean? = null,
  heap_sampling_intervals: List<Long> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 10
  )
  public val all_heaps: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11
  )
  public val all: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 12
  )
  public val min_anonymous_memory_kb: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 13
  )
  public val max_heapprofd_memory_kb: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 14
  )
  public val max_heapprofd_cpu_secs: Long? = null,
  skip_symbol_prefix: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.HeapprofdConfig${'$'}ContinuousDumpConfig#ADAPTER",
    schemaIndex = 16
  )
  public val continuous_dump_config: ContinuousDumpConfig? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 17
  )
  public val shmem_size_bytes: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 18
  )
  public val block_client: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 19
  )
  public val block_client_timeout_us: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 20
  )
  public val no_startup: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 21
  )
  public val no_running: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22
  )
  public val dump_at_max: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 23
  )
  public val disable_fork_teardown: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 24
  )
  public val disable_vfork_detection: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeapprofdConfig, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields come in as plain constructor parameters and are stored here as properties
  // built through Internal.O with the field name. The REPEATED annotation sits on these
  // properties, and equals, hashCode, toString, copy and the adapter all read the properties
  // rather than the raw arguments.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  public val process_cmdline: List<String> = Internal.O("process_cmdline", process_cmdline)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  // Declared UINT64 in its annotation but held as Long. c appends one element for each tag-4
  // occurrence, so repeats and input order are kept.
  public val pid: List<Long> = Internal.O("pid", pid)

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  public val target_installed_by: List<String> =
      Internal.O("target_installed_by", target_installed_by)

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  public val heaps: List<String> = Internal.O("heaps", heaps)

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 7
  )
  public val exclude_heaps: List<String> = Internal.O("exclude_heaps", exclude_heaps)

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 9
  )
  // Like pid, this is a repeated UINT64 list held as Long. toString prints it directly, while the
  // repeated string fields go through Internal.Y.
  public val heap_sampling_intervals: List<Long> =
      Internal.O("heap_sampling_intervals", heap_sampling_intervals)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 15
  )
  public val skip_symbol_prefix: List<String> =
      Internal.O("skip_symbol_prefix", skip_symbol_prefix)

  // The HIDDEN level keeps Kotlin callers from seeing this override at all.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Any call that still reaches it throws AssertionError, so instances come only from the
  // constructor, copy or ADAPTER.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to this instance's current value, so copy(all = true) changes only
  // that field and keeps unknownFields as well. The body calls the constructor positionally, so
  // the argument order must follow the constructor's parameter order exactly. Swapping two
  // neighbours of the same type, such as no_startup and no_running, would still compile and would
  // exchange their values.
  public fun copy(
    sampling_interval_bytes: Long? = this.sampling_interval_bytes,
    adaptive_sampling_shmem_threshold: Long? = this.adaptive_sampling_shmem_threshold,
    adaptive_sampling_max_sampling_interval_bytes: Long? =
        this.adaptive_sampling_max_sampling_interval_bytes,
    process_cmdline: List<String> = this.process_cmdline,
    pid: List<Long> = this.pid,
    target_installed_by: List<String> = this.target_installed_by,
    heaps: List<String> = this.heaps,
    exclude_heaps: List<String> = this.exclude_heaps,
    stream_allocations: Boolean? = this.stream_allocations,
    heap_sampling_intervals: List<Long> = this.heap_sampling_intervals,
    all_heaps: Boolean? = this.all_heaps,
    all: Boolean? = this.all,
    min_anonymous_memory_kb: Int? = this.min_anonymous_memory_kb,
    max_heapprofd_memory_kb: Int? = this.max_heapprofd_memory_kb,
    max_heapprofd_cpu_secs: Long? = this.max_heapprofd_cpu_secs,
    skip_symbol_prefix: List<String> = this.skip_symbol_prefix,
    continuous_dump_config: ContinuousDumpConfig? = this.continuous_dump_config,
    shmem_size_bytes: Long? = this.shmem_size_bytes,
    block_client: Boolean? = this.block_client,
    block_client_timeout_us: Int? = this.block_client_timeout_us,
    no_startup: Boolean? = this.no_startup,
    no_running: Boolean? = this.no_running,
    dump_at_max: Boolean? = this.dump_at_max,
    disable_fork_teardown: Boolean? = this.disable_fork_teardown,
    disable_vfork_detection: Boolean? = this.disable_vfork_detection,
    unknownFields: ByteString = this.unknownFields
  ): HeapprofdConfig = HeapprofdConfig(sampling_interval_bytes, adaptive_sampling_shmem_threshold,
      adaptive_sampling_max_sampling_interval_bytes, process_cmdline, pid, target_installed_by,
      heaps, exclude_heaps, stream_allocations, heap_sampling_intervals, all_heaps, all,
      min_anonymous_memory_kb, max_heapprofd_memory_kb, max_heapprofd_cpu_secs,
      skip_symbol_prefix, continuous_dump_config, shmem_size_bytes, block_client,
      block_client_timeout_us, no_startup, no_running, dump_at_max, disable_fork_teardown,
      disable_vfork_detection, unknownFields)

  // Compares field by field and returns false at the first difference. Lists compare by content
  // and order, so pid [1, 2] is not equal to [2, 1]. A null scalar differs from any set value, so
  // all = null is not equal to all = false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeapprofdConfig) return false
    // unknownFields is checked first, so two configs with identical known fields but different
    // unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (sampling_interval_bytes != other.sampling_interval_bytes) return false
    if (adaptive_sampling_shmem_threshold != other.adaptive_sampling_shmem_threshold) return false
    if (adaptive_sampling_max_sampling_interval_bytes !=
        other.adaptive_sampling_max_sampling_interval_bytes) return false
    if (process_cmdline != other.process_cmdline) return false
    if (pid != other.pid) return false
    if (target_installed_by != other.target_installed_by) return false
    if (heaps != other.heaps) return false
    if (exclude_heaps != other.exclude_heaps) return false
    if (stream_allocations != other.stream_allocations) return false
    if (heap_sampling_intervals != other.heap_sampling_intervals) return false
    if (all_heaps != other.all_heaps) return false
    if (all != other.all) return false
    if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
    if (max_heapprofd_memory_kb != other.max_heapprofd_memory_kb) return false
    if (max_heapprofd_cpu_secs != other.max_heapprofd_cpu_secs) return false
    if (skip_symbol_prefix != other.skip_symbol_prefix) return false
    // Delegates to ContinuousDumpConfig.equals, which also compares the nested message's own
    // unknownFields.
    if (continuous_dump_config != other.continuous_dump_config) return false
    if (shmem_size_bytes != other.shmem_size_bytes) return false
    if (block_client != other.block_client) return false
    if (block_client_timeout_us != other.block_client_timeout_us) return false
    if (no_startup != other.no_startup) return false
    if (no_running != other.no_running) return false
    if (dump_at_max != other.dump_at_max) return false
    if (disable_fork_teardown != other.disable_fork_teardown) return false
    if (disable_vfork_detection != other.disable_vfork_detection) return false
    return true
  }

  // Starts from unknownFields' hash and folds in every field in declaration order with a
  // multiplier of 37; the arithmetic is Int and may wrap. The result is cached in the inherited
  // hashCode property, and 0 there means "not yet computed". A config whose hash really is 0 is
  // therefore recomputed on every call. The cache is never cleared, which relies on every field
  // being a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null scalar adds 0, so min_anonymous_memory_kb = 0 and min_anonymous_memory_kb = null
      // give the same hash. equals still tells the two apart.
      result = result * 37 + (sampling_interval_bytes?.hashCode() ?: 0)
      result = result * 37 + (adaptive_sampling_shmem_threshold?.hashCode() ?: 0)
      result = result * 37 +
          (adaptive_sampling_max_sampling_interval_bytes?.hashCode() ?: 0)
      result = result * 37 + process_cmdline.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + heaps.hashCode()
      result = result * 37 + exclude_heaps.hashCode()
      result = result * 37 + (stream_allocations?.hashCode() ?: 0)
      result = result * 37 + heap_sampling_intervals.hashCode()
      result = result * 37 + (all_heaps?.hashCode() ?: 0)
      result = result * 37 + (all?.hashCode() ?: 0)
      result = result * 37 + (min_anonymous_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (max_heapprofd_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (max_heapprofd_cpu_secs?.hashCode() ?: 0)
      result = result * 37 + skip_symbol_prefix.hashCode()
      result = result * 37 + (continuous_dump_config?.hashCode() ?: 0)
      result = result * 37 + (shmem_size_bytes?.hashCode() ?: 0)
      result = result * 37 + (block_client?.hashCode() ?: 0)
      result = result * 37 + (block_client_timeout_us?.hashCode() ?: 0)
      result = result * 37 + (no_startup?.hashCode() ?: 0)
      result = result * 37 + (no_running?.hashCode() ?: 0)
      result = result * 37 + (dump_at_max?.hashCode() ?: 0)
      result = result * 37 + (disable_fork_teardown?.hashCode() ?: 0)
      result = result * 37 + (disable_vfork_detection?.hashCode() ?: 0)
      // Stores the result so later calls skip the loop unless the value was 0.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping null scalars and empty lists, in declaration
  // order. A config with pid [1, 2] and all_heaps = true prints HeapprofdConfig{pid=[1, 2],
  // all_heaps=true}. A config with nothing set prints HeapprofdConfig{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sampling_interval_bytes != null) result +=
        """sampling_interval_bytes=$sampling_interval_bytes"""
    if (adaptive_sampling_shmem_threshold != null) result +=
        """adaptive_sampling_shmem_threshold=$adaptive_sampling_shmem_threshold"""
    if (adaptive_sampling_max_sampling_interval_bytes != null)
        result +=
        """adaptive_sampling_max_sampling_interval_bytes=$adaptive_sampling_max_sampling_interval_bytes"""
    // The repeated string fields are formatted through Internal.Y, while pid and
    // heap_sampling_intervals are interpolated using the list's own toString.
    if (process_cmdline.isNotEmpty()) result +=
        """process_cmdline=${Internal.Y(process_cmdline)}"""
    if (pid.isNotEmpty()) result += """pid=$pid"""
    if (target_installed_by.isNotEmpty()) result +=
        """target_installed_by=${Internal.Y(target_installed_by)}"""
    if (heaps.isNotEmpty()) result += """heaps=${Internal.Y(heaps)}"""
    if (exclude_heaps.isNotEmpty()) result += """exclude_heaps=${Internal.Y(exclude_heaps)}"""
    if (stream_allocations != null) result +=
        """stream_allocations=$stream_allocations"""
    if (heap_sampling_intervals.isNotEmpty()) result +=
        """heap_sampling_intervals=$heap_sampling_intervals"""
    if (all_heaps != null) result += """all_heaps=$all_heaps"""
    if (all != null) result += """all=$all"""
    if (min_anonymous_memory_kb != null) result +=
        """min_anonymous_memory_kb=$min_anonymous_memory_kb"""
    if (max_heapprofd_memory_kb != null) result +=
        """max_heapprofd_memory_kb=$max_heapprofd_memory_kb"""
    if (max_heapprofd_cpu_secs != null) result +=
        """max_heapprofd_cpu_secs=$max_heapprofd_cpu_secs"""
    if (skip_symbol_prefix.isNotEmpty()) result +=
        """skip_symbol_prefix=${Internal.Y(skip_symbol_prefix)}"""
    // The nested config prints through its own toString, for example
    // continuous_dump_config=ContinuousDumpConfig{dump_phase_ms=100}.
    if (continuous_dump_config != null) result +=
        """continuous_dump_config=$continuous_dump_config"""
    if (shmem_size_bytes != null) result += """shmem_size_bytes=$shmem_size_bytes"""
    if (block_client != null) result += """block_client=$block_client"""
    if (block_client_timeout_us != null) result +=
        """block_client_timeout_us=$block_client_timeout_us"""
    if (no_startup != null) result += """no_startup=$no_startup"""
    if (no_running != null) result += """no_running=$no_running"""
    if (dump_at_max != null) result += """dump_at_max=$dump_at_max"""
    if (disable_fork_teardown != null) result +=
        """disable_fork_teardown=$disable_fork_teardown"""
    if (disable_vfork_detection != null) result +=
        """disable_vfork_detection=$disable_vfork_detection"""
    return result.joinToString(prefix = "HeapprofdConfig{", separator = ", ", postfix = "}")
  }

  // Holds two optional settings under tags 5 and 6, both declared UINT32 and held as Int. It
  // follows the same equals, hashCode, toString, copy and adapter pattern as the outer class,
  // though its annotations carry no schemaIndex.
  public class ContinuousDumpConfig(
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public val dump_phase_ms: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public val dump_interval_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults keep the current values and unknownFields. Only these three parameters exist, so
     * positional order is dump_phase_ms, then dump_interval_ms, then unknownFields.
     */
    public fun copy(
      dump_phase_ms: Int? = this.dump_phase_ms,
      dump_interval_ms: Int? = this.dump_interval_ms,
      unknownFields: ByteString = this.unknownFields
    ): ContinuousDumpConfig = ContinuousDumpConfig(dump_phase_ms, dump_interval_ms, unknownFields)

    /**
     * Equal only when unknownFields and both fields match; a null field differs from any set
     * value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContinuousDumpConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (dump_phase_ms != other.dump_phase_ms) return false
      if (dump_interval_ms != other.dump_interval_ms) return false
      return true
    }

    /**
     * Worked example: with unknownFields hashing to U, dump_phase_ms = 5 and dump_interval_ms =
     * null, the result is (U * 37 + 5) * 37 + 0 = U * 1369 + 185. As in the outer class, a result
     * of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dump_phase_ms?.hashCode() ?: 0)
        result = result * 37 + (dump_interval_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With neither field set this gives ContinuousDumpConfig{}; set fields appear with tag 5
     * first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dump_phase_ms != null) result += """dump_phase_ms=$dump_phase_ms"""
      if (dump_interval_ms != null) result += """dump_interval_ms=$dump_interval_ms"""
      return result.joinToString(prefix = "ContinuousDumpConfig{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ContinuousDumpConfig> = object :
          ProtoAdapter<ContinuousDumpConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContinuousDumpConfig::class, 
        "type.googleapis.com/perfetto.protos.HeapprofdConfig.ContinuousDumpConfig", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Both locals start as null, and tags are read from reader.k() until it returns -1. Tags 5
        // and 6 each overwrite their local, so when a tag repeats, the last value read wins. Any
        // other tag is passed to reader.q.
        override fun c(reader: ProtoReader): ContinuousDumpConfig {
          var dump_phase_ms: Int? = null
          var dump_interval_ms: Int? = null
          // reader.f() is called before the first tag is read, and its result is held until after
          // the loop.
          val token = reader.f()
          while (true) {
            val tag = reader.k()
            if (tag == -1) break
            when (tag) {
              5 -> dump_phase_ms = ProtoAdapter.m.c(reader)
              6 -> dump_interval_ms = ProtoAdapter.m.c(reader)
              else -> reader.q(tag)
            }
          }
          // The held value goes to reader.h only once the loop has ended, and what comes back
          // becomes the message's unknownFields.
          val unknownFields = reader.h(token)
          return ContinuousDumpConfig(dump_phase_ms = dump_phase_ms,
              dump_interval_ms = dump_interval_ms, unknownFields = unknownFields)
        }

        // Writes tag 5, then tag 6, each through ProtoAdapter.m with its tag number, and appends
        // unknownFields after the known fields.
        override fun h(writer: ProtoWriter, `value`: ContinuousDumpConfig) {
          ProtoAdapter.m.n(writer, 5, value.dump_phase_ms)
          ProtoAdapter.m.n(writer, 6, value.dump_interval_ms)
          writer.a(value.unknownFields)
        }

        // Mirrors h call for call in reverse: unknownFields first, then tag 6, then tag 5. A
        // ReverseProtoWriter builds its output from the end backwards, so this mirrored order
        // yields the same field order that h writes. A field added to h needs its counterpart here
        // at the mirrored position.
        override fun i(writer: ReverseProtoWriter, `value`: ContinuousDumpConfig) {
          writer.g(value.unknownFields)
          ProtoAdapter.m.o(writer, 6, value.dump_interval_ms)
          ProtoAdapter.m.o(writer, 5, value.dump_phase_ms)
        }

        // Adds unknownFields' byte length to what ProtoAdapter.m.q reports for each tag and its
        // value. It pairs the same adapter and tag with each field as h does, and must stay in
        // step with h when fields change.
        override fun p(`value`: ContinuousDumpConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.m.q(5, value.dump_phase_ms)
          size += ProtoAdapter.m.q(6, value.dump_interval_ms)
          return size
        }

        // Returns a copy with both fields unchanged and unknownFields replaced by an empty byte
        // string.
        override fun K(`value`: ContinuousDumpConfig): ContinuousDumpConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * As a const in the companion, this becomes a static field of the enclosing class, which is
       * where Java serialization looks for the version identifier; the value is fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeapprofdConfig> = object : ProtoAdapter<HeapprofdConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeapprofdConfig::class, 
      "type.googleapis.com/perfetto.protos.HeapprofdConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Scalars start as null and repeated fields as empty mutable lists, and each tag read fills
      // its matching local. Tags not listed are passed to reader.q. Only after the loop is the
      // message built, so no instance exists in a half-read state.
      override fun c(reader: ProtoReader): HeapprofdConfig {
        var sampling_interval_bytes: Long? = null
        var adaptive_sampling_shmem_threshold: Long? = null
        var adaptive_sampling_max_sampling_interval_bytes: Long? = null
        val process_cmdline = mutableListOf<String>()
        val pid = mutableListOf<Long>()
        val target_installed_by = mutableListOf<String>()
        val heaps = mutableListOf<String>()
        val exclude_heaps = mutableListOf<String>()
        var stream_allocations: Boolean? = null
        val heap_sampling_intervals = mutableListOf<Long>()
        var all_heaps: Boolean? = null
        var all: Boolean? = null
        var min_anonymous_memory_kb: Int? = null
        var max_heapprofd_memory_kb: Int? = null
        var max_heapprofd_cpu_secs: Long? = null
        val skip_symbol_prefix = mutableListOf<String>()
        var continuous_dump_config: ContinuousDumpConfig? = null
        var shmem_size_bytes: Long? = null
        var block_client: Boolean? = null
        var block_client_timeout_us: Int? = null
        var no_startup: Boolean? = null
        var no_running: Boolean? = null
        var dump_at_max: Boolean? = null
        var disable_fork_teardown: Boolean? = null
        var disable_vfork_detection: Boolean? = null
        // Taken before the first tag is read and given back to reader.h after the loop; the result
        // of that call becomes unknownFields.
        val token = reader.f()
        while (true) {
          val tag = reader.k()
          // A -1 from reader.k() ends the loop; every other value, including tags not listed
          // below, goes through the when.
          if (tag == -1) break
          when (tag) {
            // A scalar tag seen twice keeps the last value read, with no merge or error.
            1 -> sampling_interval_bytes = ProtoAdapter.w.c(reader)
            24 -> adaptive_sampling_shmem_threshold = ProtoAdapter.w.c(reader)
            25 -> adaptive_sampling_max_sampling_interval_bytes = ProtoAdapter.w.c(reader)
            // A repeated field adds one element each time its tag appears. Two occurrences of tag
            // 4 therefore give a two-element pid list in arrival order.
            2 -> process_cmdline.add(ProtoAdapter.J.c(reader))
            4 -> pid.add(ProtoAdapter.w.c(reader))
            26 -> target_installed_by.add(ProtoAdapter.J.c(reader))
            20 -> heaps.add(ProtoAdapter.J.c(reader))
            27 -> exclude_heaps.add(ProtoAdapter.J.c(reader))
            23 -> stream_allocations = ProtoAdapter.j.c(reader)
            22 -> heap_sampling_intervals.add(ProtoAdapter.w.c(reader))
            21 -> all_heaps = ProtoAdapter.j.c(reader)
            5 -> all = ProtoAdapter.j.c(reader)
            15 -> min_anonymous_memory_kb = ProtoAdapter.m.c(reader)
            16 -> max_heapprofd_memory_kb = ProtoAdapter.m.c(reader)
            17 -> max_heapprofd_cpu_secs = ProtoAdapter.w.c(reader)
            7 -> skip_symbol_prefix.add(ProtoAdapter.J.c(reader))
            // The nested config is read by ContinuousDumpConfig.ADAPTER, and a later tag-6
            // occurrence replaces an earlier one outright rather than merging with it.
            6 -> continuous_dump_config = ContinuousDumpConfig.ADAPTER.c(reader)
            8 -> shmem_size_bytes = ProtoAdapter.w.c(reader)
            9 -> block_client = ProtoAdapter.j.c(reader)
            14 -> block_client_timeout_us = ProtoAdapter.m.c(reader)
            10 -> no_startup = ProtoAdapter.j.c(reader)
            11 -> no_running = ProtoAdapter.j.c(reader)
            13 -> dump_at_max = ProtoAdapter.j.c(reader)
            18 -> disable_fork_teardown = ProtoAdapter.j.c(reader)
            19 -> disable_vfork_detection = ProtoAdapter.j.c(reader)
            else -> reader.q(tag)
          }
        }
        val unknownFields = reader.h(token)
        // Named arguments keep this call independent of parameter order, and the mutable lists are
        // passed as the List parameters.
        return HeapprofdConfig(sampling_interval_bytes = sampling_interval_bytes,
            adaptive_sampling_shmem_threshold = adaptive_sampling_shmem_threshold,
            adaptive_sampling_max_sampling_interval_bytes =
            adaptive_sampling_max_sampling_interval_bytes, process_cmdline = process_cmdline,
            pid = pid, target_installed_by = target_installed_by, heaps = heaps, exclude_heaps =
            exclude_heaps, stream_allocations = stream_allocations, heap_sampling_intervals =
            heap_sampling_intervals, all_heaps = all_heaps, all = all, min_anonymous_memory_kb =
            min_anonymous_memory_kb, max_heapprofd_memory_kb = max_heapprofd_memory_kb,
            max_heapprofd_cpu_secs = max_heapprofd_cpu_secs, skip_symbol_prefix = skip_symbol_prefix,
            continuous_dump_config = continuous_dump_config, shmem_size_bytes = shmem_size_bytes,
            block_client = block_client, block_client_timeout_us = block_client_timeout_us,
            no_startup = no_startup, no_running = no_running, dump_at_max = dump_at_max,
            disable_fork_teardown = disable_fork_teardown, disable_vfork_detection =
            disable_vfork_detection, unknownFields = unknownFields)
      }

      // Writes every field in schemaIndex order, not tag order: tag 1, then 24, 25, 2, 4 and so
      // on. Each repeated field goes through the b() form of its element adapter, and the nested
      // config goes through ContinuousDumpConfig.ADAPTER. unknownFields is written last.
      override fun h(writer: ProtoWriter, `value`: HeapprofdConfig) {
        ProtoAdapter.w.n(writer, 1, value.sampling_interval_bytes)
        ProtoAdapter.w.n(writer, 24, value.adaptive_sampling_shmem_threshold)
        ProtoAdapter.w.n(writer, 25, value.adaptive_sampling_max_sampling_interval_bytes)
        ProtoAdapter.J.b().n(writer, 2, value.process_cmdline)
        ProtoAdapter.w.b().n(writer, 4, value.pid)
        ProtoAdapter.J.b().n(writer, 26, value.target_installed_by)
        ProtoAdapter.J.b().n(writer, 20, value.heaps)
        ProtoAdapter.J.b().n(writer, 27, value.exclude_heaps)
        ProtoAdapter.j.n(writer, 23, value.stream_allocations)
        ProtoAdapter.w.b().n(writer, 22, value.heap_sampling_intervals)
        ProtoAdapter.j.n(writer, 21, value.all_heaps)
        ProtoAdapter.j.n(writer, 5, value.all)
        ProtoAdapter.m.n(writer, 15, value.min_anonymous_memory_kb)
        ProtoAdapter.m.n(writer, 16, value.max_heapprofd_memory_kb)
        ProtoAdapter.w.n(writer, 17, value.max_heapprofd_cpu_secs)
        ProtoAdapter.J.b().n(writer, 7, value.skip_symbol_prefix)
        // Hands the nested config, which may be null, to the nested adapter's n together with tag
        // 6.
        ContinuousDumpConfig.ADAPTER.n(writer, 6, value.continuous_dump_config)
        ProtoAdapter.w.n(writer, 8, value.shmem_size_bytes)
        ProtoAdapter.j.n(writer, 9, value.block_client)
        ProtoAdapter.m.n(writer, 14, value.block_client_timeout_us)
        ProtoAdapter.j.n(writer, 10, value.no_startup)
        ProtoAdapter.j.n(writer, 11, value.no_running)
        ProtoAdapter.j.n(writer, 13, value.dump_at_max)
        ProtoAdapter.j.n(writer, 18, value.disable_fork_teardown)
        ProtoAdapter.j.n(writer, 19, value.disable_vfork_detection)
        writer.a(value.unknownFields)
      }

      // The exact reverse of h: unknownFields first, then the fields from tag 19 back to tag 1.
      // Because a ReverseProtoWriter fills from the end, this gives the same field order as h.
      // Adding or moving a field means mirroring the change here.
      override fun i(writer: ReverseProtoWriter, `value`: HeapprofdConfig) {
        writer.g(value.unknownFields)
        ProtoAdapter.j.o(writer, 19, value.disable_vfork_detection)
        ProtoAdapter.j.o(writer, 18, value.disable_fork_teardown)
        ProtoAdapter.j.o(writer, 13, value.dump_at_max)
        ProtoAdapter.j.o(writer, 11, value.no_running)
        ProtoAdapter.j.o(writer, 10, value.no_startup)
        ProtoAdapter.m.o(writer, 14, value.block_client_timeout_us)
        ProtoAdapter.j.o(writer, 9, value.block_client)
        ProtoAdapter.w.o(writer, 8, value.shmem_size_bytes)
        ContinuousDumpConfig.ADAPTER.o(writer, 6, value.continuous_dump_config)
        ProtoAdapter.J.b().o(writer, 7, value.skip_symbol_prefix)
        ProtoAdapter.w.o(writer, 17, value.max_heapprofd_cpu_secs)
        ProtoAdapter.m.o(writer, 16, value.max_heapprofd_memory_kb)
        ProtoAdapter.m.o(writer, 15, value.min_anonymous_memory_kb)
        ProtoAdapter.j.o(writer, 5, value.all)
        ProtoAdapter.j.o(writer, 21, value.all_heaps)
        ProtoAdapter.w.b().o(writer, 22, value.heap_sampling_intervals)
        ProtoAdapter.j.o(writer, 23, value.stream_allocations)
        ProtoAdapter.J.b().o(writer, 27, value.exclude_heaps)
        ProtoAdapter.J.b().o(writer, 20, value.heaps)
        ProtoAdapter.J.b().o(writer, 26, value.target_installed_by)
        ProtoAdapter.w.b().o(writer, 4, value.pid)
        ProtoAdapter.J.b().o(writer, 2, value.process_cmdline)
        ProtoAdapter.w.o(writer, 25, value.adaptive_sampling_max_sampling_interval_bytes)
        ProtoAdapter.w.o(writer, 24, value.adaptive_sampling_shmem_threshold)
        ProtoAdapter.w.o(writer, 1, value.sampling_interval_bytes)
      }

      // Totals unknownFields' byte length and each field's contribution from its adapter's q,
      // using the same adapter and tag pairing as h. Repeated fields go through the b() form and
      // the nested config through ContinuousDumpConfig.ADAPTER. This total must stay in step with
      // h whenever fields change.
      override fun p(`value`: HeapprofdConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.w.q(1, value.sampling_interval_bytes)
        size += ProtoAdapter.w.q(24, value.adaptive_sampling_shmem_threshold)
        size += ProtoAdapter.w.q(25, value.adaptive_sampling_max_sampling_interval_bytes)
        size += ProtoAdapter.J.b().q(2, value.process_cmdline)
        size += ProtoAdapter.w.b().q(4, value.pid)
        size += ProtoAdapter.J.b().q(26, value.target_installed_by)
        size += ProtoAdapter.J.b().q(20, value.heaps)
        size += ProtoAdapter.J.b().q(27, value.exclude_heaps)
        size += ProtoAdapter.j.q(23, value.stream_allocations)
        size += ProtoAdapter.w.b().q(22, value.heap_sampling_intervals)
        size += ProtoAdapter.j.q(21, value.all_heaps)
        size += ProtoAdapter.j.q(5, value.all)
        size += ProtoAdapter.m.q(15, value.min_anonymous_memory_kb)
        size += ProtoAdapter.m.q(16, value.max_heapprofd_memory_kb)
        size += ProtoAdapter.w.q(17, value.max_heapprofd_cpu_secs)
        size += ProtoAdapter.J.b().q(7, value.skip_symbol_prefix)
        size += ContinuousDumpConfig.ADAPTER.q(6, value.continuous_dump_config)
        size += ProtoAdapter.w.q(8, value.shmem_size_bytes)
        size += ProtoAdapter.j.q(9, value.block_client)
        size += ProtoAdapter.m.q(14, value.block_client_timeout_us)
        size += ProtoAdapter.j.q(10, value.no_startup)
        size += ProtoAdapter.j.q(11, value.no_running)
        size += ProtoAdapter.j.q(13, value.dump_at_max)
        size += ProtoAdapter.j.q(18, value.disable_fork_teardown)
        size += ProtoAdapter.j.q(19, value.disable_vfork_detection)
        return size
      }

      // Returns a copy whose unknownFields is emptied. When the nested config is present, it is
      // passed through ContinuousDumpConfig.ADAPTER.K so its own unknownFields is emptied too; a
      // null nested config stays null through ?.let. All other fields, lists included, are carried
      // over unchanged by copy's defaults.
      override fun K(`value`: HeapprofdConfig): HeapprofdConfig = value.copy(
        continuous_dump_config = value.continuous_dump_config?.let(ContinuousDumpConfig.ADAPTER::K)
,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A const in the companion becomes a static field of HeapprofdConfig, where Java serialization
     * reads the version identifier; the value is fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
