/*
 * Defines four immutable proto2 message types for memory metrics. Counter holds four optional
 * doubles, ProcessMemoryCounters groups five Counters, PriorityBreakdown pairs a priority string
 * with a ProcessMemoryCounters, and ProcessMetrics holds a process name, a total
 * ProcessMemoryCounters and a repeated list of PriorityBreakdown. Each type's companion ADAPTER
 * sizes, encodes (forward and reverse), decodes and redacts it, calling the adapters of the types
 * it contains, so work on a ProcessMetrics descends through PriorityBreakdown and
 * ProcessMemoryCounters down to Counter. Tags that decode does not recognise are kept as raw bytes
 * and written back out on encode, while redact drops them at every level.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The private constructor means AndroidMemoryMetric cannot be instantiated; it only serves as the
 * enclosing scope for the nested message classes.
 */
class AndroidMemoryMetric private constructor() {
  /**
   * A null field means the value is absent: it adds no bytes when encoded and is left out of
   * toString.
   */
  class Counter(
    /**
     * Minimum, maximum and average value sampled.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val min: Double? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val max: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val avg: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val delta: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each parameter defaults to the current value, so naming only the fields to change gives a
     * new instance with the rest, including unknownFields, carried over.
     */
    fun copy(
      min: Double? = this.min,
      max: Double? = this.max,
      avg: Double? = this.avg,
      delta: Double? = this.delta,
      unknownFields: ByteString = this.unknownFields
    ): Counter = Counter(min, max, avg, delta, unknownFields)

    /**
     * unknownFields is part of equality, so two counters with the same four values but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Counter) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      if (avg != other.avg) return false
      if (delta != other.delta) return false
      return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed. A message whose
     * hash really comes out as 0 is therefore recomputed on every call. A null field contributes 0
     * before the next multiply by 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + min.hashCode()
        result = result * 37 + max.hashCode()
        result = result * 37 + avg.hashCode()
        result = result * 37 + delta.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, so a counter with nothing set prints as Counter{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      if (avg != null) result += """avg=$avg"""
      if (delta != null) result += """delta=$delta"""
      return result.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws; use copy to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      // @JvmField exposes the adapter as a plain static field. LENGTH_DELIMITED is the wire type
      // used when a Counter is embedded in another message.
      @JvmField
      val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Counter::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.Counter",
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with both encode methods, because a length prefix written from
        // this size precedes the body. Each present double costs one tag byte plus eight value
        // bytes, so a counter with only min and max set and no unknown fields measures 18; null
        // fields add 0.
        override fun encodedSize(value: Counter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.delta)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // after them.
        override fun encode(writer: ProtoWriter, value: Counter) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.delta)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backwards, so the calls run in the
        // opposite order to the forward encode. This keeps both writers producing identical bytes,
        // with unknown fields last and tag 1 first.
        override fun encode(writer: ReverseProtoWriter, value: Counter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.delta)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
        }

        // forEachTag reads every tag in the message and returns the bytes gathered by
        // readUnknownField for unrecognised tags. If a tag appears more than once, the last value
        // read wins, and a tag that never appears leaves its field null.
        override fun decode(reader: ProtoReader): Counter {
          var min: Double? = null
          var max: Double? = null
          var avg: Double? = null
          var delta: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = ProtoAdapter.DOUBLE.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              4 -> delta = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Counter(
            min = min,
            max = max,
            avg = avg,
            delta = delta,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, because none of the double fields are marked for
        // redaction.
        override fun redact(value: Counter): Counter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs an optional priority label with the counters measured under it; either field may be
   * null.
   */
  class PriorityBreakdown(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val priority: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}ProcessMemoryCounters#ADAPTER"
    )
    val counters: ProcessMemoryCounters? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PriorityBreakdown, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each parameter defaults to the current value, so naming only the fields to change keeps the
     * rest, including unknownFields.
     */
    fun copy(
      priority: String? = this.priority,
      counters: ProcessMemoryCounters? = this.counters,
      unknownFields: ByteString = this.unknownFields
    ): PriorityBreakdown = PriorityBreakdown(priority, counters, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PriorityBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (priority != other.priority) return false
      if (counters != other.counters) return false
      return true
    }

    /**
     * The hash is computed on first use and cached like Counter's. The nested counters contribute
     * their own cached hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + priority.hashCode()
        result = result * 37 + counters.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The priority text goes through sanitize before it is placed in the output.
      if (priority != null) result += """priority=${sanitize(priority)}"""
      if (counters != null) result += """counters=$counters"""
      return result.joinToString(prefix = "PriorityBreakdown{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PriorityBreakdown> = object : ProtoAdapter<PriorityBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        PriorityBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.PriorityBreakdown",
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The size of counters from encodedSizeWithTag already includes its tag and length prefix,
        // so the nested message's own size is counted only once here.
        override fun encodedSize(value: PriorityBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.priority)
          size += ProcessMemoryCounters.ADAPTER.encodedSizeWithTag(2, value.counters)
          return size
        }

        // Ascending tag order: the priority string, then the nested counters, then the preserved
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: PriorityBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.counters)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the final bytes come out the same.
        override fun encode(writer: ReverseProtoWriter, value: PriorityBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.counters)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
        }

        // A nested counters message is decoded by ProcessMemoryCounters.ADAPTER reading only its
        // length-delimited bytes. A repeated tag 2 replaces the earlier value rather than merging
        // with it.
        override fun decode(reader: ProtoReader): PriorityBreakdown {
          var priority: String? = null
          var counters: ProcessMemoryCounters? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> priority = ProtoAdapter.STRING.decode(reader)
              2 -> counters = ProcessMemoryCounters.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PriorityBreakdown(
            priority = priority,
            counters = counters,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested counters, so unknown bytes are stripped at every
        // depth and not just at this level.
        override fun redact(value: PriorityBreakdown): PriorityBreakdown = value.copy(
          counters = value.counters?.let(ProcessMemoryCounters.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each of the five slots is a Counter under its own tag. Any slot may be null independently of
   * the others.
   */
  class ProcessMemoryCounters(
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER"
    )
    val anon_rss: Counter? = null,
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER"
    )
    val file_rss: Counter? = null,
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER"
    )
    val swap: Counter? = null,
    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER"
    )
    val anon_and_swap: Counter? = null,
    @field:WireField(
        tag = 5,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER"
    )
    val java_heap: Counter? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessMemoryCounters, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each parameter defaults to the current value, so naming only the fields to change keeps the
     * rest, including unknownFields.
     */
    fun copy(
      anon_rss: Counter? = this.anon_rss,
      file_rss: Counter? = this.file_rss,
      swap: Counter? = this.swap,
      anon_and_swap: Counter? = this.anon_and_swap,
      java_heap: Counter? = this.java_heap,
      unknownFields: ByteString = this.unknownFields
    ): ProcessMemoryCounters = ProcessMemoryCounters(anon_rss, file_rss, swap, anon_and_swap,
        java_heap, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMemoryCounters) return false
      if (unknownFields != other.unknownFields) return false
      if (anon_rss != other.anon_rss) return false
      if (file_rss != other.file_rss) return false
      if (swap != other.swap) return false
      if (anon_and_swap != other.anon_and_swap) return false
      if (java_heap != other.java_heap) return false
      return true
    }

    /**
     * All five nested counters feed the hash in tag order, with a null slot contributing 0. The
     * result is cached in the base class after the first call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + anon_rss.hashCode()
        result = result * 37 + file_rss.hashCode()
        result = result * 37 + swap.hashCode()
        result = result * 37 + anon_and_swap.hashCode()
        result = result * 37 + java_heap.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (anon_rss != null) result += """anon_rss=$anon_rss"""
      if (file_rss != null) result += """file_rss=$file_rss"""
      if (swap != null) result += """swap=$swap"""
      if (anon_and_swap != null) result += """anon_and_swap=$anon_and_swap"""
      if (java_heap != null) result += """java_heap=$java_heap"""
      return result.joinToString(prefix = "ProcessMemoryCounters{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMemoryCounters> = object :
          ProtoAdapter<ProcessMemoryCounters>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMemoryCounters::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.ProcessMemoryCounters",
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Each present Counter adds one tag byte, a length prefix and its body as measured by
        // Counter.ADAPTER. For example, a Counter holding only avg adds 1 + 1 + 9 = 11 bytes.
        override fun encodedSize(value: ProcessMemoryCounters): Int {
          var size = value.unknownFields.size
          size += Counter.ADAPTER.encodedSizeWithTag(1, value.anon_rss)
          size += Counter.ADAPTER.encodedSizeWithTag(2, value.file_rss)
          size += Counter.ADAPTER.encodedSizeWithTag(3, value.swap)
          size += Counter.ADAPTER.encodedSizeWithTag(4, value.anon_and_swap)
          size += Counter.ADAPTER.encodedSizeWithTag(5, value.java_heap)
          return size
        }

        // Forward order is tags 1 through 5, then the unknown bytes. The reverse encode below must
        // mirror this order exactly.
        override fun encode(writer: ProtoWriter, value: ProcessMemoryCounters) {
          Counter.ADAPTER.encodeWithTag(writer, 1, value.anon_rss)
          Counter.ADAPTER.encodeWithTag(writer, 2, value.file_rss)
          Counter.ADAPTER.encodeWithTag(writer, 3, value.swap)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.anon_and_swap)
          Counter.ADAPTER.encodeWithTag(writer, 5, value.java_heap)
          writer.writeBytes(value.unknownFields)
        }

        // Tags are written from 5 down to 1 after the unknown bytes, because the reverse writer
        // prepends each piece to the output.
        override fun encode(writer: ReverseProtoWriter, value: ProcessMemoryCounters) {
          writer.writeBytes(value.unknownFields)
          Counter.ADAPTER.encodeWithTag(writer, 5, value.java_heap)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.anon_and_swap)
          Counter.ADAPTER.encodeWithTag(writer, 3, value.swap)
          Counter.ADAPTER.encodeWithTag(writer, 2, value.file_rss)
          Counter.ADAPTER.encodeWithTag(writer, 1, value.anon_rss)
        }

        // Each recognised tag is decoded as a full Counter; if a tag appears more than once, the
        // later Counter replaces the earlier one.
        override fun decode(reader: ProtoReader): ProcessMemoryCounters {
          var anon_rss: Counter? = null
          var file_rss: Counter? = null
          var swap: Counter? = null
          var anon_and_swap: Counter? = null
          var java_heap: Counter? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anon_rss = Counter.ADAPTER.decode(reader)
              2 -> file_rss = Counter.ADAPTER.decode(reader)
              3 -> swap = Counter.ADAPTER.decode(reader)
              4 -> anon_and_swap = Counter.ADAPTER.decode(reader)
              5 -> java_heap = Counter.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMemoryCounters(
            anon_rss = anon_rss,
            file_rss = file_rss,
            swap = swap,
            anon_and_swap = anon_and_swap,
            java_heap = java_heap,
            unknownFields = unknownFields
          )
        }

        // Every present Counter is redacted in turn and null slots stay null, then this message's
        // own unknown bytes are dropped.
        override fun redact(value: ProcessMemoryCounters): ProcessMemoryCounters = value.copy(
          anon_rss = value.anon_rss?.let(Counter.ADAPTER::redact),
          file_rss = value.file_rss?.let(Counter.ADAPTER::redact),
          swap = value.swap?.let(Counter.ADAPTER::redact),
          anon_and_swap = value.anon_and_swap?.let(Counter.ADAPTER::redact),
          java_heap = value.java_heap?.let(Counter.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * priority_breakdown is a plain constructor parameter rather than a property. The stored
   * property below takes its own copy of it.
   */
  class ProcessMetrics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val process_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}ProcessMemoryCounters#ADAPTER"
    )
    val total_counters: ProcessMemoryCounters? = null,
    priority_breakdown: List<PriorityBreakdown> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessMetrics, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidMemoryMetric${'$'}PriorityBreakdown#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The list is copied rather than kept, so later changes to the caller's list do not show up in
     * this message. This matters because decode passes in the mutable list it filled.
     */
    val priority_breakdown: List<PriorityBreakdown> = immutableCopyOf("priority_breakdown",
        priority_breakdown)

    /**
     * Passing the current list back through the constructor copies it again, so the new instance
     * never shares a mutable list with the caller.
     */
    fun copy(
      process_name: String? = this.process_name,
      total_counters: ProcessMemoryCounters? = this.total_counters,
      priority_breakdown: List<PriorityBreakdown> = this.priority_breakdown,
      unknownFields: ByteString = this.unknownFields
    ): ProcessMetrics = ProcessMetrics(process_name, total_counters, priority_breakdown,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (total_counters != other.total_counters) return false
      if (priority_breakdown != other.priority_breakdown) return false
      return true
    }

    /**
     * The list's hash depends on each element's hash and on their order, so the same breakdowns in
     * a different order give a different result.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + process_name.hashCode()
        result = result * 37 + total_counters.hashCode()
        result = result * 37 + priority_breakdown.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * process_name is passed through sanitize, and the breakdown list is shown only when it has at
     * least one element.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (total_counters != null) result += """total_counters=$total_counters"""
      if (priority_breakdown.isNotEmpty()) result += """priority_breakdown=$priority_breakdown"""
      return result.joinToString(prefix = "ProcessMetrics{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMetrics> = object : ProtoAdapter<ProcessMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMetrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.ProcessMetrics",
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // asRepeated measures each element as its own tag 3 entry with its own length prefix, so
        // three breakdowns cost three tag bytes and three prefixes. An empty list adds 0.
        override fun encodedSize(value: ProcessMetrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProcessMemoryCounters.ADAPTER.encodedSizeWithTag(2, value.total_counters)
          size += PriorityBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.priority_breakdown)
          return size
        }

        // Forward order is tag 1, tag 2, then every list element under tag 3 in list order, then
        // the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ProcessMetrics) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.total_counters)
          PriorityBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.priority_breakdown)
          writer.writeBytes(value.unknownFields)
        }

        // The list is written first because the reverse writer prepends each piece. The repeated
        // adapter emits the elements so that they still read back in list order.
        override fun encode(writer: ReverseProtoWriter, value: ProcessMetrics) {
          writer.writeBytes(value.unknownFields)
          PriorityBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.priority_breakdown)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.total_counters)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Each tag 3 entry is appended in the order it arrives, so repeated entries are all kept,
        // unlike the single-valued fields where the last one wins. A message with no tag 3 entries
        // yields an empty list, not null.
        override fun decode(reader: ProtoReader): ProcessMetrics {
          var process_name: String? = null
          var total_counters: ProcessMemoryCounters? = null
          val priority_breakdown = mutableListOf<PriorityBreakdown>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> total_counters = ProcessMemoryCounters.ADAPTER.decode(reader)
              3 -> priority_breakdown.add(PriorityBreakdown.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMetrics(
            process_name = process_name,
            total_counters = total_counters,
            priority_breakdown = priority_breakdown,
            unknownFields = unknownFields
          )
        }

        // redactElements applies PriorityBreakdown.ADAPTER.redact to each element, keeping the
        // list's length and order, while the total counters are redacted only if present.
        override fun redact(value: ProcessMetrics): ProcessMetrics = value.copy(
          total_counters = value.total_counters?.let(ProcessMemoryCounters.ADAPTER::redact),
          priority_breakdown = value.priority_breakdown.redactElements(PriorityBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
