/*
 * Immutable protobuf (proto2) messages for simpleperf results, nested three deep: a
 * PerfEventMetric holds Process entries, and each Process holds Thread entries, with a total at
 * every level. Each class's companion ADAPTER turns instances into wire bytes and back, and hands
 * nested lists to the adapter one level down (PerfEventMetric to Process, Process to Thread).
 * Decoding keeps tags it does not recognise in unknownFields, and encoding writes them back out,
 * so those bytes survive a round trip. hashCode caches its result in a field inherited from
 * Message, which is safe because instances never change after construction.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor is private and the class has no members of its own, so it only groups the nested
 * message types under one name.
 */
public class AndroidSimpleperfMetric private constructor() {
  /**
   * Samples of one perf event type, with totals broken down by process.
   */
  public class PerfEventMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    processes: List<Process> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val total: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PerfEventMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * processes is declared in the body rather than as a constructor property so that the caller's
     * list can be stored as an immutable copy; the REPEATED label and adapter string let Wire's
     * reflection find the element type.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Process#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val processes: List<Process> = immutableCopyOf("processes", processes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable here, so this always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their unknown bytes and every field match; lists compare
     * element by element using Process.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerfEventMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (processes != other.processes) return false
      if (total != other.total) return false
      return true
    }

    /**
     * A cached value of 0 means "not computed yet", so a message whose hash really is 0 is
     * recomputed on every call. Worked example: with name and total null and processes empty (an
     * empty List hashes to 1), the result is ((h*37)*37+1)*37, where h is the unknownFields hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + processes.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty list are left out, so name "cycles" with total 5.0 and no processes
     * prints PerfEventMetric{name=cycles, total=5.0}; name goes through sanitize before being
     * printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      if (total != null) result += """total=$total"""
      return result.joinToString(prefix = "PerfEventMetric{", separator = ", ", postfix = "}")
    }

    /**
     * copy builds a new message through the constructor, so the processes list is copied again;
     * the caller's list is never stored directly.
     */
    public fun copy(
      name: String? = this.name,
      processes: List<Process> = this.processes,
      total: Double? = this.total,
      unknownFields: ByteString = this.unknownFields,
    ): PerfEventMetric = PerfEventMetric(name, processes, total, unknownFields)

    public companion object {
      // LENGTH_DELIMITED is the encoding this type has when it is nested inside another message;
      // the type URL and the proto file name identify it to other protobuf tools.
      @JvmField
      public val ADAPTER: ProtoAdapter<PerfEventMetric> = object :
          ProtoAdapter<PerfEventMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerfEventMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The size is the unknown bytes plus each field with its tag; a null name or total adds
        // nothing, and each Process adds its own tag, a length prefix and its body.
        override fun encodedSize(value: PerfEventMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total)
          return size
        }

        // Fields go out in ascending tag order and the saved unknown bytes go last; encodedSize
        // must agree with this method byte for byte.
        override fun encode(writer: ProtoWriter, value: PerfEventMetric) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first
        // here; this makes the output match the forward encoder. Changing this order changes where
        // bytes land.
        override fun encode(writer: ReverseProtoWriter, value: PerfEventMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields start as null or empty and fill in as tags arrive in any order. A repeated scalar
        // tag keeps its last value, so name "a" then "b" decodes to "b". Each tag 2 appends one
        // Process. Any other tag is read as unknown, and the bytes gathered this way become
        // unknownFields.
        override fun decode(reader: ProtoReader): PerfEventMetric {
          var name: String? = null
          val processes = mutableListOf<Process>()
          var total: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> processes += Process.ADAPTER.decode(reader)
              3 -> total = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PerfEventMetric(
            name = name,
            processes = processes,
            total = total,
            unknownFields = unknownFields
          )
        }

        // Each Process is redacted through its own adapter and the unknown bytes are dropped; name
        // and total are kept because no field here carries a redaction marker.
        override fun redact(value: PerfEventMetric): PerfEventMetric = value.copy(
          processes = value.processes.redactElements(Process.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for Java serialization of this message.
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Represents a process in the perf metric data
     */
    public class Process(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val pid: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      threads: List<Thread> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      )
      public val total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
      /**
       * threads works like processes one level up: it is stored as an immutable copy, and the
       * annotation points reflection at Thread.ADAPTER as the element adapter.
       */
      @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Thread#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      public val threads: List<Thread> = immutableCopyOf("threads", threads)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws; copy is the way to get a changed Process.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes, then pid, name, threads and total; thread lists must match in both
       * order and content.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (pid != other.pid) return false
        if (name != other.name) return false
        if (threads != other.threads) return false
        if (total != other.total) return false
        return true
      }

      /**
       * The hash is computed lazily, with 0 meaning "not cached". Fields are folded in declaration
       * order, each step being result * 37 plus the field's hash, or 0 for null. Example: pid 7
       * with everything else null or empty and h as the unknownFields hash gives
       * (((h*37+7)*37)*37+1)*37.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + threads.hashCode()
          result = result * 37 + (total?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Only pid, name, threads and total that are present appear, e.g. Process{pid=7, total=2.5}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (threads.isNotEmpty()) result += """threads=$threads"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
      }

      public fun copy(
        pid: Int? = this.pid,
        name: String? = this.name,
        threads: List<Thread> = this.threads,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Process = Process(pid, name, threads, total, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
          FieldEncoding.LENGTH_DELIMITED, 
          Process::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Process", 
          PROTO_2, 
          null, 
          "perfetto_merged_metrics.proto"
        ) {
          // The unknown bytes plus four tagged fields; each Thread is sized by Thread.ADAPTER
          // together with its tag and length prefix.
          override fun encodedSize(value: Process): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(3, value.threads)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          // Writes tags 1 to 4 in order, then the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, value: Process) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encoder for a writer that fills from the back: unknown bytes
          // first, then tags 4 down to 1.
          override fun encode(writer: ReverseProtoWriter, value: Process) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
          }

          // Tags may come in any order. Scalars keep their last value, each tag 3 appends one
          // decoded Thread, and unrecognised tags are collected into unknownFields instead of
          // failing.
          override fun decode(reader: ProtoReader): Process {
            var pid: Int? = null
            var name: String? = null
            val threads = mutableListOf<Thread>()
            var total: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> threads += Thread.ADAPTER.decode(reader)
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Process(
              pid = pid,
              name = name,
              threads = threads,
              total = total,
              unknownFields = unknownFields
            )
          }

          // Threads are redacted one by one and unknown bytes are cleared; pid, name and total
          // pass through unchanged.
          override fun redact(value: Process): Process = value.copy(
            threads = value.threads.redactElements(Thread.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        // Serialization version constant for Process.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * A leaf message: every field is a nullable scalar, so every field is a plain constructor
     * property and no list copy is needed.
     */
    public class Thread(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val tid: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val cpu: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      )
      public val total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws; copy replaces the builder.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equal only when unknown bytes, tid, name, cpu and total all match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Thread) return false
        if (unknownFields != other.unknownFields) return false
        if (tid != other.tid) return false
        if (name != other.name) return false
        if (cpu != other.cpu) return false
        if (total != other.total) return false
        return true
      }

      /**
       * Same lazy 37-multiplier hash as the other messages; with all fields null the result is
       * h*37*37*37*37, where h is the unknownFields hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (tid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (cpu?.hashCode() ?: 0)
          result = result * 37 + (total?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only fields that are set, e.g. Thread{tid=12, cpu=3}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (tid != null) result += """tid=$tid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (cpu != null) result += """cpu=$cpu"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
      }

      public fun copy(
        tid: Int? = this.tid,
        name: String? = this.name,
        cpu: Int? = this.cpu,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Thread = Thread(tid, name, cpu, total, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
          FieldEncoding.LENGTH_DELIMITED, 
          Thread::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Thread", 
          PROTO_2, 
          null, 
          "perfetto_merged_metrics.proto"
        ) {
          // Each null field adds zero bytes, so an empty Thread with no unknown bytes encodes to
          // size 0.
          override fun encodedSize(value: Thread): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cpu)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          // Tag order 1 to 4, then the unknown bytes, matching what encodedSize counts.
          override fun encode(writer: ProtoWriter, value: Thread) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encoder, so the bytes in the buffer end up in the same
          // final order.
          override fun encode(writer: ReverseProtoWriter, value: Thread) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
          }

          // Last value wins for every field, because Thread has no repeated tags; unrecognised
          // tags are kept in unknownFields.
          override fun decode(reader: ProtoReader): Thread {
            var tid: Int? = null
            var name: String? = null
            var cpu: Int? = null
            var total: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> tid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> cpu = ProtoAdapter.INT32.decode(reader)
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Thread(
              tid = tid,
              name = name,
              cpu = cpu,
              total = total,
              unknownFields = unknownFields
            )
          }

          // There is nothing nested to redact, so only the unknown bytes are dropped.
          override fun redact(value: Thread): Thread = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Serialization version constant for Thread.
        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
