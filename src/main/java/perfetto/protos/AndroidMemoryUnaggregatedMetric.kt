/*
 * Defines immutable proto2 message types for unaggregated per-process memory samples, each paired
 * with a ProtoAdapter that sizes, encodes, decodes and redacts it through the Wire runtime. A
 * ProcessValues holds an optional process name and one ProcessMemoryValues. That message in turn
 * holds four repeated lists of Value samples, each an optional timestamp, oom score and double.
 * Encoding and decoding nest the same way: each adapter hands its message-typed fields to the
 * child type's ADAPTER. Tags a decoder does not recognise are kept as unknownFields bytes and
 * written back out on encode, and every redact call clears them at each level.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The private constructor gives the outer class no callable constructor from outside, so it serves
 * only to group the three nested message classes and their adapters.
 */
public class AndroidMemoryUnaggregatedMetric private constructor() {
  /**
   * Each constructor list is passed through immutableCopyOf before being stored in a property. An
   * empty list means the field is absent and contributes nothing to the encoding.
   */
  public class ProcessMemoryValues(
    anon_rss: List<Value> = emptyList(),
    file_rss: List<Value> = emptyList(),
    swap: List<Value> = emptyList(),
    anon_and_swap: List<Value> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessMemoryValues, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated message fields are never packed: each Value element is written as its own tag-1
     * entry.
     */
    @field:WireField(
      tag = 1,
      adapter =
          "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val anon_rss: List<Value> = immutableCopyOf("anon_rss", anon_rss)

    @field:WireField(
      tag = 2,
      adapter =
          "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val file_rss: List<Value> = immutableCopyOf("file_rss", file_rss)

    @field:WireField(
      tag = 3,
      adapter =
          "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val swap: List<Value> = immutableCopyOf("swap", swap)

    @field:WireField(
      tag = 4,
      adapter =
          "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val anon_and_swap: List<Value> = immutableCopyOf("anon_and_swap",
        anon_and_swap)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This is hidden from Kotlin, and any call throws AssertionError; build changed instances with
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Goes back through the primary constructor, so replacement lists get the same immutableCopyOf
     * treatment as a freshly built message.
     */
    public fun copy(
      anon_rss: List<Value> = this.anon_rss,
      file_rss: List<Value> = this.file_rss,
      swap: List<Value> = this.swap,
      anon_and_swap: List<Value> = this.anon_and_swap,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessMemoryValues = ProcessMemoryValues(anon_rss, file_rss, swap,
        anon_and_swap, unknownFields)

    /**
     * unknownFields is compared as well, so two messages with equal known lists but different
     * preserved unknown bytes are not equal. The lists compare element by element through
     * Value.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMemoryValues) return false
      if (unknownFields != other.unknownFields) return false
      if (anon_rss != other.anon_rss) return false
      if (file_rss != other.file_rss) return false
      if (swap != other.swap) return false
      if (anon_and_swap != other.anon_and_swap) return false
      return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
     * hash really is 0 recomputes on every call. The fold multiplies by 37 per field, and Int
     * overflow simply wraps. For example, with an unknownFields hash of 1 and each list hash 1:
     * 1*37+1=38, 38*37+1=1407, 1407*37+1=52060, 52060*37+1=1926221.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + anon_rss.hashCode()
        result = result * 37 + file_rss.hashCode()
        result = result * 37 + swap.hashCode()
        result = result * 37 + anon_and_swap.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Empty lists are left out and unknownFields are never printed, so a message with no samples
     * prints as ProcessMemoryValues{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (anon_rss.isNotEmpty()) result += """anon_rss=$anon_rss"""
      if (file_rss.isNotEmpty()) result += """file_rss=$file_rss"""
      if (swap.isNotEmpty()) result += """swap=$swap"""
      if (anon_and_swap.isNotEmpty()) result += """anon_and_swap=$anon_and_swap"""
      return result.joinToString(prefix="ProcessMemoryValues{", separator=", ",
          postfix="}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessMemoryValues> = object :
          ProtoAdapter<ProcessMemoryValues>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMemoryValues::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.ProcessMemoryValues", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Adds the raw unknown bytes to the tagged size of each list, with an empty list adding 0.
        // When this message is nested, the writer uses this figure as its length prefix, so it
        // must match what encode emits byte for byte.
        override fun encodedSize(`value`: ProcessMemoryValues): Int {
          var size = value.unknownFields.size
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(1, value.anon_rss)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(2, value.file_rss)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(3, value.swap)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(4,
              value.anon_and_swap)
          return size
        }

        // Writes the fields in ascending tag order, then appends the preserved unknown bytes
        // unchanged.
        override fun encode(writer: ProtoWriter, `value`: ProcessMemoryValues) {
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anon_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.file_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4,
              value.anon_and_swap)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back. Emitting unknown bytes first and the
        // tags from 4 down to 1 therefore yields the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessMemoryValues) {
          writer.writeBytes(value.unknownFields)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4,
              value.anon_and_swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.file_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anon_rss)
        }

        // Entries for different tags may be interleaved in any order. Each occurrence appends to
        // its own list, so element order within a list follows the input. forEachTag collects
        // whatever readUnknownField consumes and returns it as the unknownFields bytes.
        override fun decode(reader: ProtoReader): ProcessMemoryValues {
          val anon_rss = mutableListOf<Value>()
          val file_rss = mutableListOf<Value>()
          val swap = mutableListOf<Value>()
          val anon_and_swap = mutableListOf<Value>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anon_rss.add(Value.ADAPTER.decode(reader))
              2 -> file_rss.add(Value.ADAPTER.decode(reader))
              3 -> swap.add(Value.ADAPTER.decode(reader))
              4 -> anon_and_swap.add(Value.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMemoryValues(
            anon_rss = anon_rss,
            file_rss = file_rss,
            swap = swap,
            anon_and_swap = anon_and_swap,
            unknownFields = unknownFields
          )
        }

        // Each Value element is passed through Value.ADAPTER's redact, which only drops its
        // unknown fields. Clearing this message's own unknownFields means none of the preserved
        // unknown bytes survive at any depth.
        override fun redact(`value`: ProcessMemoryValues): ProcessMemoryValues = value.copy(
          anon_rss = value.anon_rss.redactElements(Value.ADAPTER),
          file_rss = value.file_rss.redactElements(Value.ADAPTER),
          swap = value.swap.redactElements(Value.ADAPTER),
          anon_and_swap = value.anon_and_swap.redactElements(Value.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Both fields are nullable. A null field is left out of the encoding, and a decoded message
   * missing a tag gets null for it.
   */
  public class ProcessValues(
    process_name: String? = null,
    mem_values: ProcessMemoryValues? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessValues, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val process_name: String? = process_name

    @field:WireField(
      tag = 2,
      adapter =
          "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}ProcessMemoryValues#ADAPTER",
    )
    public val mem_values: ProcessMemoryValues? = mem_values

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      process_name: String? = this.process_name,
      mem_values: ProcessMemoryValues? = this.mem_values,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessValues = ProcessValues(process_name, mem_values, unknownFields)

    /**
     * mem_values is compared through ProcessMemoryValues.equals, so a difference in nested unknown
     * fields also makes two ProcessValues unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessValues) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (mem_values != other.mem_values) return false
      return true
    }

    /**
     * A null field hashes to 0 through Kotlin's nullable hashCode, so an absent field still adds a
     * fixed term. The 0-means-uncached rule from ProcessMemoryValues applies here too.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + process_name.hashCode()
        result = result * 37 + mem_values.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (mem_values != null) result += """mem_values=$mem_values"""
      return result.joinToString(prefix="ProcessValues{", separator=", ",
          postfix="}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessValues> = object :
          ProtoAdapter<ProcessValues>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessValues::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.ProcessValues", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // A null process_name or mem_values adds 0. The nested message's size includes its own
        // length prefix, which is derived from ProcessMemoryValues' encodedSize.
        override fun encodedSize(`value`: ProcessValues): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProcessMemoryValues.ADAPTER.encodedSizeWithTag(2,
              value.mem_values)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProcessValues) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProcessMemoryValues.ADAPTER.encodeWithTag(writer, 2, value.mem_values)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse so that the reverse writer's back-to-front buffer
        // ends up in tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessValues) {
          writer.writeBytes(value.unknownFields)
          ProcessMemoryValues.ADAPTER.encodeWithTag(writer, 2, value.mem_values)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // If a tag appears more than once, the later occurrence is assigned over the earlier one,
        // including for the nested mem_values message.
        override fun decode(reader: ProtoReader): ProcessValues {
          var process_name: String? = null
          var mem_values: ProcessMemoryValues? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> mem_values = ProcessMemoryValues.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessValues(
            process_name = process_name,
            mem_values = mem_values,
            unknownFields = unknownFields
          )
        }

        // process_name is kept as is. A present mem_values is redacted recursively, and ?.let
        // leaves a null one null.
        override fun redact(`value`: ProcessValues): ProcessValues = value.copy(
          mem_values =
              value.mem_values?.let(ProcessMemoryValues.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Every field is optional and nullable: ts is an int64, oom_score is an int32, and value_ is a
   * double.
   */
  public class Value(
    ts: Long? = null,
    oom_score: Int? = null,
    value_: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Value, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val ts: Long? = ts

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val oom_score: Int? = oom_score

    /**
     * The schema field is named value, recorded here as declaredName, while the Kotlin property is
     * value_.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
    )
    public val value_: Double? = value_

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      ts: Long? = this.ts,
      oom_score: Int? = this.oom_score,
      value_: Double? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Value = Value(ts, oom_score, value_, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (oom_score != other.oom_score) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Null fields add 0 through Kotlin's nullable hashCode. The result is cached in super.hashCode
     * in the same way as the other messages.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + oom_score.hashCode()
        result = result * 37 + value_.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Absent fields are skipped. The double appears under the Kotlin name value_, not the schema
     * name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (oom_score != null) result += """oom_score=$oom_score"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix="Value{", separator=", ", postfix="}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED, 
        Value::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.Value", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // INT64 and INT32 are varints, so negative values sign-extend to 10 bytes, while DOUBLE is
        // always 8 bytes. With one-byte tags, ts=5 adds 2 bytes, oom_score=-1 adds 11, and
        // value_=1.5 adds 9.
        override fun encodedSize(`value`: Value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.oom_score)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Value) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknown bytes first, then tags 3, 2 and 1, so the reverse buffer reads in tag
        // order.
        override fun encode(writer: ReverseProtoWriter, `value`: Value) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // Fields absent from the input stay null. When a tag repeats, the last value read wins.
        override fun decode(reader: ProtoReader): Value {
          var ts: Long? = null
          var oom_score: Int? = null
          var value_: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> oom_score = ProtoAdapter.INT32.decode(reader)
              3 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Value(
            ts = ts,
            oom_score = oom_score,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, and ts, oom_score and value_ are kept as they are.
        // ProcessMemoryValues redacts each list element through this method.
        override fun redact(`value`: Value): Value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
