/*
 * Defines immutable protobuf messages for GPU metrics: FrequencyMetric holds per-GPU frequency
 * statistics and a nested list of MetricsPerFrequency entries, and Process holds a process name
 * and memory statistics. Each message's companion ADAPTER turns instances into and out of the
 * proto2 wire format, and the Message base class calls that adapter when it serializes. Decoding
 * collects tagged fields into locals and builds the message once the reader is exhausted. Tags the
 * adapter does not recognise are kept as unknownFields, so re-encoding passes them on unchanged,
 * and redaction drops them.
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
 * Serves only as a namespace for the nested message types; the private constructor means it cannot
 * be instantiated.
 */
class AndroidGpuMetric private constructor() {
  /**
   * Holds one GPU's frequency summary. Every scalar field is nullable so that a field missing from
   * the wire stays distinguishable from one set to zero.
   */
  public class FrequencyMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val gpu_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val freq_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val freq_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val freq_avg: Double? = null,
    used_freqs: List<MetricsPerFrequency> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FrequencyMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidGpuMetric${'$'}FrequencyMetric${'$'}MetricsPerFrequency#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The constructor parameter of the same name is copied into an immutable list here, so later
     * changes to the caller's list never reach this message.
     */
    public val used_freqs: List<MetricsPerFrequency> = immutableCopyOf("used_freqs", used_freqs)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; this Kotlin form has no builder, so callers use copy() or the constructor
     * instead, and the HIDDEN level keeps Kotlin code from calling it at all.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknownFields bytes also match, so a message decoded
     * with extra tags differs from one built with the same known values.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (gpu_id != other.gpu_id) return false
      if (freq_max != other.freq_max) return false
      if (freq_min != other.freq_min) return false
      if (freq_avg != other.freq_avg) return false
      if (used_freqs != other.used_freqs) return false
      return true
    }

    /**
     * Caches the hash in the base class field, with 0 meaning not yet computed; a result that
     * happens to be exactly 0 is recomputed on every call. Each field is folded in as result*37+h,
     * with 0 used for a null field.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (gpu_id?.hashCode() ?: 0)
        result = result * 37 + (freq_max?.hashCode() ?: 0)
        result = result * 37 + (freq_min?.hashCode() ?: 0)
        result = result * 37 + (freq_avg?.hashCode() ?: 0)
        result = result * 37 + used_freqs.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Leaves out null fields and an empty used_freqs, so FrequencyMetric(gpu_id = 0, freq_avg =
     * 1.5) prints as FrequencyMetric{gpu_id=0, freq_avg=1.5}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      gpu_id?.let { result += """gpu_id=$it""" }
      freq_max?.let { result += """freq_max=$it""" }
      freq_min?.let { result += """freq_min=$it""" }
      freq_avg?.let { result += """freq_avg=$it""" }
      if (used_freqs.isNotEmpty()) result += """used_freqs=$used_freqs"""
      return result.joinToString(prefix = "FrequencyMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the constructor, so a passed used_freqs list is copied again
     * and the original message stays unchanged.
     */
    public fun copy(
      gpu_id: Int? = this.gpu_id,
      freq_max: Long? = this.freq_max,
      freq_min: Long? = this.freq_min,
      freq_avg: Double? = this.freq_avg,
      used_freqs: List<MetricsPerFrequency> = this.used_freqs,
      unknownFields: ByteString = this.unknownFields
    ): FrequencyMetric = FrequencyMetric(gpu_id, freq_max, freq_min, freq_avg, used_freqs,
        unknownFields)

    /**
     * One entry in the used_freqs list: a frequency together with its duration and percentage
     * figures.
     */
    public class MetricsPerFrequency(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val freq: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      )
      public val dur_ms: Double? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      )
      public val percentage: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MetricsPerFrequency, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MetricsPerFrequency) return false
        if (unknownFields != other.unknownFields) return false
        if (freq != other.freq) return false
        if (dur_ms != other.dur_ms) return false
        if (percentage != other.percentage) return false
        return true
      }

      // Uses the same cached-hash scheme as the outer message: 0 triggers a recomputation, and a
      // null field adds 0.
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (freq?.hashCode() ?: 0)
          result = result * 37 + (dur_ms?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Prints only non-null fields, so an instance with every field null prints as
      // MetricsPerFrequency{}.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        freq?.let { result += """freq=$it""" }
        dur_ms?.let { result += """dur_ms=$it""" }
        percentage?.let { result += """percentage=$it""" }
        return result.joinToString(prefix = "MetricsPerFrequency{", separator = ", ", postfix = "}")
      }

      public fun copy(
        freq: Long? = this.freq,
        dur_ms: Double? = this.dur_ms,
        percentage: Double? = this.percentage,
        unknownFields: ByteString = this.unknownFields
      ): MetricsPerFrequency = MetricsPerFrequency(freq, dur_ms, percentage, unknownFields)

      public companion object {
        // The adapter named in the outer message's WireField annotation for used_freqs;
        // FrequencyMetric's adapter calls it once per list element.
        @JvmField
        public val ADAPTER: ProtoAdapter<MetricsPerFrequency> = object :
            ProtoAdapter<MetricsPerFrequency>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetricsPerFrequency::class, 
          "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric.MetricsPerFrequency", 
          PROTO_2, 
          null, 
          "perfetto_merged_metrics.proto"
        ) {
          // A null field adds nothing to the size. For example, freq = 1 costs 2 bytes (1 tag byte
          // plus 1 varint byte), and each non-null double costs 9 bytes (1 tag byte plus 8 fixed
          // bytes).
          public override fun encodedSize(value: MetricsPerFrequency): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.freq)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.dur_ms)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage)
            return size
          }

          // Writes fields in ascending tag order and appends the preserved unknown bytes last, so
          // a decode followed by an encode keeps them.
          public override fun encode(writer: ProtoWriter, value: MetricsPerFrequency): Unit {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // A ReverseProtoWriter fills its buffer from the back, so fields are written in the
          // opposite order to produce the same bytes as the forward encode.
          public override fun encode(writer: ReverseProtoWriter, value: MetricsPerFrequency): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
          }

          // Fields missing from the input stay null. If a tag occurs more than once, the last
          // value read wins, and unrecognised tags are gathered into the returned unknownFields.
          public override fun decode(reader: ProtoReader): MetricsPerFrequency {
            var freq: Long? = null
            var dur_ms: Double? = null
            var percentage: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> freq = ProtoAdapter.INT64.decode(reader)
                2 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
                3 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MetricsPerFrequency(
              freq = freq,
              dur_ms = dur_ms,
              percentage = percentage,
              unknownFields = unknownFields
            )
          }

          // None of the known fields are treated as sensitive, so redaction only drops the unknown
          // bytes, which may hold unvetted data.
          public override fun redact(value: MetricsPerFrequency): MetricsPerFrequency =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // A fixed value keeps the Java serialization identity stable.
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Serializes FrequencyMetric and delegates each used_freqs element to
       * MetricsPerFrequency.ADAPTER.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyMetric> = object : ProtoAdapter<FrequencyMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        FrequencyMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Sums the tagged size of each non-null scalar, the size of the list and the raw unknown
        // bytes. The encode methods below must write exactly these fields, or the length prefix
        // the writer computes for nested messages will not match.
        public override fun encodedSize(value: FrequencyMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gpu_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.freq_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.freq_min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.freq_avg)
          // Each list element counts as its own tag-5 record with a length prefix, so an empty
          // list adds 0 bytes.
          size += MetricsPerFrequency.ADAPTER.asRepeated().encodedSizeWithTag(5, value.used_freqs)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: FrequencyMetric): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          // Emits one tag-5 length-delimited record per element, in list order; message types are
          // never packed.
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first and tag 1 last, because the reverse
        // writer prepends.
        public override fun encode(writer: ReverseProtoWriter, value: FrequencyMetric): Unit {
          writer.writeBytes(value.unknownFields)
          // The repeated adapter also handles ordering inside the list, so decoding still yields
          // the elements in their original order.
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
        }

        // Decodes into locals and builds the immutable message only after every tag has been read.
        public override fun decode(reader: ProtoReader): FrequencyMetric {
          var gpu_id: Int? = null
          var freq_max: Long? = null
          var freq_min: Long? = null
          var freq_avg: Double? = null
          val used_freqs = mutableListOf<MetricsPerFrequency>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 arrives as a Kotlin Int, so values above Int.MAX_VALUE show up as negative;
              // for example, 4294967295 decodes as -1.
              1 -> gpu_id = ProtoAdapter.UINT32.decode(reader)
              2 -> freq_max = ProtoAdapter.INT64.decode(reader)
              3 -> freq_min = ProtoAdapter.INT64.decode(reader)
              4 -> freq_avg = ProtoAdapter.DOUBLE.decode(reader)
              // Each tag-5 record adds one element. Records for this field that are separated by
              // other tags still all end up in the list, in the order they were read.
              5 -> used_freqs.add(MetricsPerFrequency.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyMetric(
            gpu_id = gpu_id,
            freq_max = freq_max,
            freq_min = freq_min,
            freq_avg = freq_avg,
            used_freqs = used_freqs,
            unknownFields = unknownFields
          )
        }

        // Unlike the nested type, this also redacts every list element, so unknown bytes are
        // removed at both levels.
        public override fun redact(value: FrequencyMetric): FrequencyMetric = value.copy(
          used_freqs = value.used_freqs.redactElements(MetricsPerFrequency.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Describes one process's GPU-related memory figures: a name and its max, min and average
   * values.
   */
  public class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val mem_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val mem_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val mem_avg: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, as in the other messages; build new values with copy() or the constructor.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then each field in turn; a null field equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (mem_max != other.mem_max) return false
      if (mem_min != other.mem_min) return false
      if (mem_avg != other.mem_avg) return false
      return true
    }

    /**
     * Uses the same lazily cached 37-multiplier hash as the other messages.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (mem_max?.hashCode() ?: 0)
        result = result * 37 + (mem_min?.hashCode() ?: 0)
        result = result * 37 + (mem_avg?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The name goes through sanitize, which escapes separator characters such as commas and braces
     * so the braced, comma-separated output stays unambiguous.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      name?.let { result += """name=${sanitize(it)}""" }
      mem_max?.let { result += """mem_max=$it""" }
      mem_min?.let { result += """mem_min=$it""" }
      mem_avg?.let { result += """mem_avg=$it""" }
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    public fun copy(
      name: String? = this.name,
      mem_max: Long? = this.mem_max,
      mem_min: Long? = this.mem_min,
      mem_avg: Long? = this.mem_avg,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(name, mem_max, mem_min, mem_avg, unknownFields)

    public companion object {
      // Converts Process to and from the wire format with the same field-by-field scheme as the
      // other adapters.
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.Process", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // A string field costs its tag byte plus a length varint plus its UTF-8 bytes, so name =
        // "gpu" adds 1 + 1 + 3 = 5 bytes.
        public override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.mem_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.mem_min)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mem_avg)
          return size
        }

        // Writes tags 1 to 4 in ascending order, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, value: Process): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in the reverse order of the forward encode so that prepending gives identical
        // output.
        public override fun encode(writer: ReverseProtoWriter, value: Process): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // A missing name stays null rather than becoming an empty string, and a repeated tag keeps
        // its last value.
        public override fun decode(reader: ProtoReader): Process {
          var name: String? = null
          var mem_max: Long? = null
          var mem_min: Long? = null
          var mem_avg: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> mem_max = ProtoAdapter.INT64.decode(reader)
              3 -> mem_min = ProtoAdapter.INT64.decode(reader)
              4 -> mem_avg = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = name,
            mem_max = mem_max,
            mem_min = mem_min,
            mem_avg = mem_avg,
            unknownFields = unknownFields
          )
        }

        // No known field of Process is treated as sensitive, so only the unknown bytes are
        // cleared.
        public override fun redact(value: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // A constant value keeps the serialized form of Process compatible.
      private const val serialVersionUID: Long = 0L
    }
  }
}
