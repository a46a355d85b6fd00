/*
 * Defines immutable proto2 message types for CPU metrics, each with a binary codec built on the
 * Wire runtime. Metrics is a record of five 64-bit integers. CoreData and CoreTypeData each pair a
 * key with one Metrics, and Thread and Process group a name, an overall Metrics and lists of those
 * pairs, with Process also listing Threads. Each class keeps a static ADAPTER that sizes, writes,
 * reads and redacts it, handing nested values to the inner type's ADAPTER so work recurses from
 * Process through Thread down to Metrics. Tags a reader does not recognize are kept as raw bytes
 * and written back after the known fields.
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
 * Holds no state and cannot be instantiated; it only groups the nested message classes. The
 * adapter strings in each WireField annotation refer to these classes by their binary names, so
 * renaming or moving a nested class means updating those strings too.
 */
public class AndroidCpuMetric private constructor() {
  /**
   * Five optional INT64 fields with tags 1 to 5. Null means the field was absent on the wire and
   * will not be written. Instances never change, so copy is the way to derive a modified one.
   */
  public class Metrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val mcycles: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val runtime_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val min_freq_khz: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val max_freq_khz: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val avg_freq_khz: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Metrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, so copy is the only way to get a changed instance; any caller
     * that still reaches this method gets an AssertionError.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(runtime_ns = null) clears just that
     * field. unknownFields carries over unless it is passed, which is what redact overrides.
     */
    public fun copy(
      mcycles: Long? = this.mcycles,
      runtime_ns: Long? = this.runtime_ns,
      min_freq_khz: Long? = this.min_freq_khz,
      max_freq_khz: Long? = this.max_freq_khz,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields
    ): Metrics = Metrics(mcycles, runtime_ns, min_freq_khz, max_freq_khz, avg_freq_khz,
        unknownFields)

    /**
     * Compares the unknown bytes before the known fields. Two messages with identical field values
     * are therefore unequal if one carries extra unrecognized tags. A null field equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metrics) return false
      if (unknownFields != other.unknownFields) return false
      if (mcycles != other.mcycles) return false
      if (runtime_ns != other.runtime_ns) return false
      if (min_freq_khz != other.min_freq_khz) return false
      if (max_freq_khz != other.max_freq_khz) return false
      if (avg_freq_khz != other.avg_freq_khz) return false
      return true
    }

    /**
     * Caches the result in the base Message's hashCode slot, where 0 means not yet computed, so a
     * hash that really works out to 0 is recomputed on each call. Fields are combined in
     * declaration order with multiplier 37, and a null field contributes 0 through the nullable
     * hashCode extension. Caching holds because no field can change after construction.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + mcycles.hashCode()
        result = result * 37 + runtime_ns.hashCode()
        result = result * 37 + min_freq_khz.hashCode()
        result = result * 37 + max_freq_khz.hashCode()
        result = result * 37 + avg_freq_khz.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields, so an empty message prints as Metrics{} and one holding only
     * mcycles = 5 prints Metrics{mcycles=5}. Unknown bytes never appear in the output.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (mcycles != null) result += """mcycles=$mcycles"""
      if (runtime_ns != null) result += """runtime_ns=$runtime_ns"""
      if (min_freq_khz != null) result += """min_freq_khz=$min_freq_khz"""
      if (max_freq_khz != null) result += """max_freq_khz=$max_freq_khz"""
      if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
      return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metrics> = object : ProtoAdapter<Metrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Metrics", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with both encode methods, because an enclosing message writes
        // this number as the nested length prefix. Null fields add nothing. For example, only
        // mcycles = 300 gives 1 key byte plus 2 varint bytes, for 3 bytes in total. A negative
        // INT64 such as -1 always takes 10 varint bytes, so 11 with its key.
        public override fun encodedSize(`value`: Metrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.mcycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.runtime_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.min_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        // Writes present fields in tag order and appends the preserved unknown bytes last, so a
        // decode followed by an encode puts unrecognized tags after the known ones.
        public override fun encode(writer: ProtoWriter, `value`: Metrics): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start. Calling the same
        // steps backwards, with the unknown bytes first and tag 1 last, therefore yields the same
        // byte sequence as the forward encode. When a field is added, both encode methods and
        // encodedSize must change together.
        public override fun encode(writer: ReverseProtoWriter, `value`: Metrics): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
        }

        // Every field starts as null so that an absent tag stays null. forEachTag reads up to the
        // end of this message's bytes and returns whatever readUnknownField collected for skipped
        // tags. If a tag repeats, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): Metrics {
          var mcycles: Long? = null
          var runtime_ns: Long? = null
          var min_freq_khz: Long? = null
          var max_freq_khz: Long? = null
          var avg_freq_khz: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mcycles = ProtoAdapter.INT64.decode(reader)
              2 -> runtime_ns = ProtoAdapter.INT64.decode(reader)
              3 -> min_freq_khz = ProtoAdapter.INT64.decode(reader)
              4 -> max_freq_khz = ProtoAdapter.INT64.decode(reader)
              5 -> avg_freq_khz = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metrics(
            mcycles = mcycles,
            runtime_ns = runtime_ns,
            min_freq_khz = min_freq_khz,
            max_freq_khz = max_freq_khz,
            avg_freq_khz = avg_freq_khz,
            unknownFields = unknownFields
          )
        }

        // No field here is marked as redacted, so all five values are kept and only the preserved
        // unknown bytes are dropped. Enclosing adapters call this on their nested Metrics.
        public override fun redact(`value`: Metrics): Metrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version of this Serializable message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a UINT32 id (tag 1) with one Metrics (tag 6). The gap between the tag numbers is part of
   * the wire format, so the tags must not be renumbered.
   */
  public class CoreData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public val id: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER"
    )
    public val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CoreData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden and throwing, as in Metrics; use copy to derive a changed CoreData.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The nested Metrics is passed by reference, so the new CoreData points at the same Metrics
     * object as the old one.
     */
    public fun copy(
      id: Int? = this.id,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields
    ): CoreData = CoreData(id, metrics, unknownFields)

    /**
     * metrics is compared through Metrics.equals, so unknown bytes inside the nested message also
     * affect equality.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreData) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (metrics != other.metrics) return false
      return true
    }

    /**
     * The nested metrics contributes its own cached hash. Hashing a deep tree therefore computes
     * each nested hash once and reuses it afterwards.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + metrics.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The nested value prints through Metrics.toString, giving for example CoreData{id=2,
     * metrics=Metrics{mcycles=7}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (metrics != null) result += """metrics=$metrics"""
      return result.joinToString(prefix = "CoreData{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CoreData> = object : ProtoAdapter<CoreData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreData", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The nested Metrics costs a key, a length prefix and its body. With id = 3 and metrics
        // holding only mcycles = 300, that is 2 bytes for id plus 1 + 1 + 3 for metrics, 7 bytes
        // in all.
        public override fun encodedSize(`value`: CoreData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          size += Metrics.ADAPTER.encodedSizeWithTag(6, value.metrics)
          return size
        }

        // The forward writer emits tag 6, then the length from Metrics' encodedSize, then the
        // nested body. This is why encodedSize must match encode exactly.
        public override fun encode(writer: ProtoWriter, `value`: CoreData): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        // Here the nested body is written before its length prefix, so the reverse writer learns
        // the length from the bytes it has just written.
        public override fun encode(writer: ReverseProtoWriter, `value`: CoreData): Unit {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // A second tag-6 entry replaces the first Metrics; the two are not merged.
        public override fun decode(reader: ProtoReader): CoreData {
          var id: Int? = null
          var metrics: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 is held in a signed Int, so values above 2147483647 read back as negative:
              // 4294967295 on the wire becomes -1, and writing -1 produces 4294967295 again.
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              6 -> metrics = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreData(
            id = id,
            metrics = metrics,
            unknownFields = unknownFields
          )
        }

        // Recurses into metrics when present and drops this level's unknown bytes; id is kept as
        // is.
        public override fun redact(`value`: CoreData): CoreData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version, as in Metrics.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Keys one Metrics by a string type (tag 1). Here metrics uses tag 2, not the tag 6 that
   * CoreData uses, so the two wrappers are not interchangeable on the wire even though their
   * Kotlin shapes match.
   */
  public class CoreTypeData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER"
    )
    public val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CoreTypeData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * As with CoreData, the nested Metrics is shared by reference; only the arguments that are
     * passed change.
     */
    public fun copy(
      type: String? = this.type,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields
    ): CoreTypeData = CoreTypeData(type, metrics, unknownFields)

    /**
     * The type string is compared by content and is case-sensitive; null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreTypeData) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (metrics != other.metrics) return false
      return true
    }

    /**
     * Same caching scheme as Metrics; a null type contributes 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + metrics.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * type goes through sanitize, which escapes characters that would clash with the braces and
     * commas of this format, so a type that contains a comma still prints unambiguously.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=${sanitize(type)}"""
      if (metrics != null) result += """metrics=$metrics"""
      return result.joinToString(prefix = "CoreTypeData{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CoreTypeData> = object : ProtoAdapter<CoreTypeData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreTypeData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreTypeData", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // STRING costs a key, a length prefix and the UTF-8 bytes: type = "big" adds 1 + 1 + 3 = 5
        // bytes. Characters outside ASCII take more than one byte each.
        public override fun encodedSize(`value`: CoreTypeData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += Metrics.ADAPTER.encodedSizeWithTag(2, value.metrics)
          return size
        }

        // Writes type, then metrics, then the unknown bytes, matching tag order 1 and 2.
        public override fun encode(writer: ProtoWriter, `value`: CoreTypeData): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode, steps reversed, so both writers produce the same bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: CoreTypeData): Unit {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // A tag-1 or tag-2 entry that appears twice keeps only its last value; other tags are
        // preserved as unknown bytes.
        public override fun decode(reader: ProtoReader): CoreTypeData {
          var type: String? = null
          var metrics: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> metrics = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreTypeData(
            type = type,
            metrics = metrics,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Metrics and clears unknown bytes; type survives unchanged.
        public override fun redact(`value`: CoreTypeData): CoreTypeData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * name and metrics are declared in the constructor. The repeated core (tag 2) and core_type (tag
   * 5) are plain parameters stored in separate properties that carry their own annotations.
   * schemaIndex records declaration order, which differs from tag order (1, 4, 2, 5).
   */
  public class Thread(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    public val metrics: Metrics? = null,
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    /**
     * immutableCopyOf turns the argument, including the mutable list that decode builds, into a
     * read-only list. Later changes to the argument do not reach this message.
     */
    public val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    /**
     * Stored the same way as core, so neither list can be changed through this Thread.
     */
    public val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any list passed here goes through the constructor's immutableCopyOf again, just like a list
     * passed directly.
     */
    public fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields
    ): Thread = Thread(name, metrics, core, core_type, unknownFields)

    /**
     * List equality is element by element and depends on order. The same CoreData entries in a
     * different order make two Threads unequal, and decode keeps entries in the order they arrive
     * on the wire.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Thread) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (metrics != other.metrics) return false
      if (core != other.core) return false
      if (core_type != other.core_type) return false
      return true
    }

    /**
     * List hashes also depend on order, consistent with equals.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + metrics.hashCode()
        result = result * 37 + core.hashCode()
        result = result * 37 + core_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Empty lists are left out like null fields, so a Thread with no data prints as Thread{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (metrics != null) result += """metrics=$metrics"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (core_type.isNotEmpty()) result += """core_type=$core_type"""
      return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
        FieldEncoding.LENGTH_DELIMITED, 
        Thread::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Thread", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // asRepeated writes a repeated message field unpacked, one key-plus-length entry per
        // element. The size is therefore a sum over the elements, and an empty list adds 0. Two
        // CoreData entries of 7 bytes each add 2 × (1 + 1 + 7) = 18.
        public override fun encodedSize(`value`: Thread): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        // Fields are written in declaration order (1, 4, 2, 5) rather than tag order. decode
        // accepts tags in any order, so this choice only shapes the byte layout.
        public override fun encode(writer: ProtoWriter, `value`: Thread): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward sequence: unknown bytes first, then tags 5, 2, 4 and 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: Thread): Unit {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Repeated tags append in arrival order. Entries for one list may be interleaved with
        // other fields on the wire, but they still end up grouped per field in the result.
        public override fun decode(reader: ProtoReader): Thread {
          var name: String? = null
          var metrics: Metrics? = null
          val core = mutableListOf<CoreData>()
          val core_type = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> metrics = Metrics.ADAPTER.decode(reader)
              2 -> core.add(CoreData.ADAPTER.decode(reader))
              5 -> core_type.add(CoreTypeData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Thread(
            name = name,
            metrics = metrics,
            core = core,
            core_type = core_type,
            unknownFields = unknownFields
          )
        }

        // redactElements applies each element adapter's redact across its list. Together with the
        // Metrics step, this removes unknown bytes at every depth below this Thread.
        public override fun redact(`value`: Thread): Thread = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adds repeated threads (tag 6) to the shape of Thread. core is tag 7 here but tag 2 in Thread,
   * while core_type is tag 5 in both, so decoding one type's bytes as the other misplaces the core
   * entries.
   */
  public class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    public val metrics: Metrics? = null,
    threads: List<Thread> = emptyList(),
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Thread#ADAPTER",
      schemaIndex = 2,
      label = WireField.Label.REPEATED
    )
    /**
     * Each Thread keeps its own nested lists; this property holds them as a read-only copy, the
     * same way the other lists are held.
     */
    public val threads: List<Thread> = immutableCopyOf("threads", threads)

    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      schemaIndex = 3,
      label = WireField.Label.REPEATED
    )
    /**
     * Same copying rule as threads, holding per-id entries at tag 7.
     */
    public val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      schemaIndex = 4,
      label = WireField.Label.REPEATED
    )
    /**
     * Declared last even though its tag, 5, is lower than those of threads and core.
     */
    public val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      threads: List<Thread> = this.threads,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(name, metrics, threads, core, core_type, unknownFields)

    /**
     * Compares threads deeply, with each Thread comparing its own lists in turn, so equality walks
     * the whole tree unless it finds a difference early.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (metrics != other.metrics) return false
      if (threads != other.threads) return false
      if (core != other.core) return false
      if (core_type != other.core_type) return false
      return true
    }

    /**
     * Nested thread hashes come from each Thread's own cache after their first computation.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + metrics.hashCode()
        result = result * 37 + threads.hashCode()
        result = result * 37 + core.hashCode()
        result = result * 37 + core_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Every nested Thread and its entries print in full, so a large Process yields a long string.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (metrics != null) result += """metrics=$metrics"""
      if (threads.isNotEmpty()) result += """threads=$threads"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (core_type.isNotEmpty()) result += """core_type=$core_type"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Process", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Each Thread adds its own encodedSize, which in turn sums its CoreData and Metrics, so
        // this walks the whole tree.
        public override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(6, value.threads)
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(7, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        // The forward writer asks for each nested message's size as it writes that message's
        // length prefix, so deeper messages are sized once per enclosing level.
        public override fun encode(writer: ProtoWriter, `value`: Process): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer measures each nested body after writing it, so no separate sizing
        // pass over the threads is needed.
        public override fun encode(writer: ReverseProtoWriter, `value`: Process): Unit {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Threads, core and core_type entries each append in arrival order. name and metrics keep
        // only their last occurrence.
        public override fun decode(reader: ProtoReader): Process {
          var name: String? = null
          var metrics: Metrics? = null
          val threads = mutableListOf<Thread>()
          val core = mutableListOf<CoreData>()
          val core_type = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> metrics = Metrics.ADAPTER.decode(reader)
              6 -> threads.add(Thread.ADAPTER.decode(reader))
              7 -> core.add(CoreData.ADAPTER.decode(reader))
              5 -> core_type.add(CoreTypeData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = name,
            metrics = metrics,
            threads = threads,
            core = core,
            core_type = core_type,
            unknownFields = unknownFields
          )
        }

        // Redacts every nested Thread, CoreData and CoreTypeData through its own adapter, then
        // clears this level's unknown bytes; name is kept.
        public override fun redact(`value`: Process): Process = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          threads = value.threads.redactElements(Thread.ADAPTER),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for Process.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
