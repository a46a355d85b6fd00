/*
 * Defines two immutable proto2 message types, Lmk and the Process entries it holds, each paired
 * with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads tags in
 * whatever order they arrive into nullable locals, keeps unrecognized fields as raw bytes, and
 * builds the message through its constructor. Encoding writes each present field with its tag and
 * then appends those raw bytes. The Lmk adapter hands every element of its repeated field to
 * Process.ADAPTER, so the two adapters must stay in step whenever either message changes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor means the outer class is never instantiated; it only groups the two
 * nested message types.
 */
class AndroidLmkReasonMetric private constructor() {
  /**
   * Each scalar is null when its tag was absent on the wire, which keeps "not sent" distinct from
   * zero. Tags run 1, 4, 2 in declaration order, and schemaIndex follows that declaration order
   * rather than tag order.
   */
  class Lmk(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val ion_heaps_bytes: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val system_ion_heap_size: Long? = null,
    processes: List<Process> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : Message<Lmk, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidLmkReasonMetric\$Process#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * Set once from the constructor argument through immutableCopyOf; decode passes in a local
     * list it never touches again, so later reads see only what was decoded.
     */
    val processes: List<Process> = immutableCopyOf("processes", processes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; in Kotlin, use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The preserved unknown bytes take part in equality, so two messages with identical known
     * fields but different unrecognized data compare unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Lmk) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (ion_heaps_bytes != other.ion_heaps_bytes) return false
      if (system_ion_heap_size != other.system_ion_heap_size) return false
      if (processes != other.processes) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a message whose
     * hash happens to be 0 recomputes it on every call. Example: with only oom_score_adj = 5 and
     * unknown-fields hash h, the result is h·37⁴ + 5·37³ + 1, because null terms add 0 and an
     * empty list hashes to 1; the arithmetic wraps on Int overflow.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (ion_heaps_bytes?.hashCode() ?: 0)
        result = result * 37 + (system_ion_heap_size?.hashCode() ?: 0)
        result = result * 37 + processes.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null scalars and an empty list are left out, so oom_score_adj = 900 alone prints
     * "Lmk{oom_score_adj=900}" and an empty message prints "Lmk{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (ion_heaps_bytes != null) result += """ion_heaps_bytes=$ion_heaps_bytes"""
      if (system_ion_heap_size != null) result += """system_ion_heap_size=$system_ion_heap_size"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      return result.joinToString(prefix = "Lmk{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the result goes back through the
     * constructor, so processes passes through immutableCopyOf again.
     */
    fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      ion_heaps_bytes: Long? = this.ion_heaps_bytes,
      system_ion_heap_size: Long? = this.system_ion_heap_size,
      processes: List<Process> = this.processes,
      unknownFields: okio.ByteString = this.unknownFields,
    ): Lmk = Lmk(oom_score_adj, ion_heaps_bytes, system_ion_heap_size, processes, unknownFields)

    companion object {
      // @JvmField exposes the adapter as a plain static field for Java callers. LENGTH_DELIMITED
      // is used because an embedded message is written as a length prefix followed by its bytes.
      @JvmField
      val ADAPTER: ProtoAdapter<Lmk> = object : ProtoAdapter<Lmk>(
        FieldEncoding.LENGTH_DELIMITED,
        Lmk::class,
        "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Lmk",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto"
      ) {
        // The result must match what encode writes byte for byte, since a length prefix for this
        // message, when it is nested, is taken from it. A null field adds 0. A negative
        // oom_score_adj, such as -1, costs 11 bytes: one key byte plus a 10-byte varint. The
        // repeated term adds a key, a length and a body for every Process.
        override fun encodedSize(value: Lmk): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ion_heaps_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.system_ion_heap_size)
          size += Process.ADAPTER.asRepeated().encodedSizeWithTag(3, value.processes)
          return size
        }

        // Fields are written in declaration order, not tag order, so tag 4 comes before tag 2. A
        // null field writes nothing. Any change here must be mirrored in encodedSize and
        // the ReverseProtoWriter encode.
        override fun encode(writer: ProtoWriter, value: Lmk) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so these calls run in the exact
        // opposite order of the forward encode, including putting unknownFields first. That yields
        // the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: Lmk) {
          writer.writeBytes(value.unknownFields)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
        }

        // If a scalar tag appears more than once, the last value read wins. Each tag 3 appends one
        // Process in wire order. Any other tag is read and kept by readUnknownField, and
        // forEachTag returns those bytes as unknownFields.
        override fun decode(reader: ProtoReader): Lmk {
          var oom_score_adj: Int? = null
          var ion_heaps_bytes: Long? = null
          var system_ion_heap_size: Long? = null
          val processes = mutableListOf<Process>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              4 -> ion_heaps_bytes = ProtoAdapter.INT64.decode(reader)
              2 -> system_ion_heap_size = ProtoAdapter.INT64.decode(reader)
              3 -> processes.add(Process.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Lmk(
            oom_score_adj = oom_score_adj,
            ion_heaps_bytes = ion_heaps_bytes,
            system_ion_heap_size = system_ion_heap_size,
            processes = processes,
            unknownFields = unknownFields
          )
        }

        // Unknown bytes are dropped and every Process is redacted through its own adapter. The
        // three scalars are kept as they are, since none of them is marked redacted.
        override fun redact(value: Lmk): Lmk = value.copy(
          processes = value.processes.redactElements(Process.ADAPTER),
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Six optional fields with tags 2 through 7. This message has no tag 1, so a tag 1 on the wire
   * lands in unknownFields when decoded.
   */
  class Process(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val size: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val file_rss_bytes: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val anon_rss_bytes: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val shmem_rss_bytes: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val swap_bytes: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * As in Lmk, unknownFields is compared first, then each of the six scalars, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (size != other.size) return false
      if (file_rss_bytes != other.file_rss_bytes) return false
      if (anon_rss_bytes != other.anon_rss_bytes) return false
      if (shmem_rss_bytes != other.shmem_rss_bytes) return false
      if (swap_bytes != other.swap_bytes) return false
      return true
    }

    /**
     * Same caching scheme as Lmk with seven terms. Example: with only size = 4096 set and
     * unknown-fields hash h, the result is h·37⁶ + 4096·37⁴, because Long.hashCode of 4096 is 4096
     * and null terms add 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (size?.hashCode() ?: 0)
        result = result * 37 + (file_rss_bytes?.hashCode() ?: 0)
        result = result * 37 + (anon_rss_bytes?.hashCode() ?: 0)
        result = result * 37 + (shmem_rss_bytes?.hashCode() ?: 0)
        result = result * 37 + (swap_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only the fields that are set appear; for example, swap_bytes = 0 alone prints
     * "Process{swap_bytes=0}", because zero still counts as set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (size != null) result += """size=$size"""
      if (file_rss_bytes != null) result += """file_rss_bytes=$file_rss_bytes"""
      if (anon_rss_bytes != null) result += """anon_rss_bytes=$anon_rss_bytes"""
      if (shmem_rss_bytes != null) result += """shmem_rss_bytes=$shmem_rss_bytes"""
      if (swap_bytes != null) result += """swap_bytes=$swap_bytes"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, so copy(swap_bytes = null) clears just that one
     * field.
     */
    fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      size: Long? = this.size,
      file_rss_bytes: Long? = this.file_rss_bytes,
      anon_rss_bytes: Long? = this.anon_rss_bytes,
      shmem_rss_bytes: Long? = this.shmem_rss_bytes,
      swap_bytes: Long? = this.swap_bytes,
      unknownFields: okio.ByteString = this.unknownFields,
    ): Process = Process(oom_score_adj, size, file_rss_bytes, anon_rss_bytes, shmem_rss_bytes,
        swap_bytes, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED,
        Process::class,
        "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Process",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto"
      ) {
        // Every field is an INT64 varint apart from oom_score_adj. A set field costs a one-byte
        // key plus its varint, so size = 300 adds 3 bytes.
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.oom_score_adj)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.file_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.anon_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.shmem_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.swap_bytes)
          return size
        }

        // Writes fields in tag order 2 through 7 and then the unknown bytes. This order must be
        // mirrored, reversed, in the ReverseProtoWriter encode below.
        override fun encode(writer: ProtoWriter, value: Process) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // This is the forward sequence reversed, starting with unknownFields, so the output bytes
        // match the ProtoWriter encode.
        override fun encode(writer: ReverseProtoWriter, value: Process) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
        }

        // Fields may arrive in any order. A repeated scalar tag overwrites the earlier value, and
        // unrecognized tags, including tag 1, are kept as unknownFields.
        override fun decode(reader: ProtoReader): Process {
          var oom_score_adj: Int? = null
          var size: Long? = null
          var file_rss_bytes: Long? = null
          var anon_rss_bytes: Long? = null
          var shmem_rss_bytes: Long? = null
          var swap_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              3 -> size = ProtoAdapter.INT64.decode(reader)
              4 -> file_rss_bytes = ProtoAdapter.INT64.decode(reader)
              5 -> anon_rss_bytes = ProtoAdapter.INT64.decode(reader)
              6 -> shmem_rss_bytes = ProtoAdapter.INT64.decode(reader)
              7 -> swap_bytes = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            oom_score_adj = oom_score_adj,
            size = size,
            file_rss_bytes = file_rss_bytes,
            anon_rss_bytes = anon_rss_bytes,
            shmem_rss_bytes = shmem_rss_bytes,
            swap_bytes = swap_bytes,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; all six values are returned unchanged.
        override fun redact(value: Process): Process = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
