/*
 * Models a Java heap histogram as three nested protobuf message types, each serialized by its own
 * companion ADAPTER. InstanceStats pairs an upid with repeated Sample entries, and each Sample
 * pairs a timestamp with repeated TypeCount rows of per-type object counts and sizes. Data goes
 * down the chain in both directions: the InstanceStats adapter encodes, sizes, decodes and redacts
 * its samples through Sample.ADAPTER, which does the same for its rows through TypeCount.ADAPTER.
 * Every instance is immutable and keeps the bytes of unrecognized tags in unknownFields, so they
 * are written back on re-encode. Changes are made through copy, and equality and hashing cover
 * every field plus those unknown bytes.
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
 * The constructor is private, so this outer class cannot be instantiated from outside and only
 * groups the three nested message classes.
 */
public class JavaHeapHistogram private constructor() {
  /**
   * Holds one histogram row. Every field is nullable, and null means the field was not present
   * when decoded or was not given when built.
   */
  public class TypeCount(
    type_name: String? = null,
    category: String? = null,
    obj_count: Int? = null,
    reachable_obj_count: Int? = null,
    size_kb: Int? = null,
    reachable_size_kb: Int? = null,
    native_size_kb: Int? = null,
    reachable_native_size_kb: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TypeCount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag numbers do not follow declaration order: category has tag 4 but schemaIndex 1. Encoders
     * write fields in schemaIndex order, while decode matches them by tag number alone.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val type_name: String? = type_name

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val category: String? = category

    /**
     * UINT32 values are held in a signed Int, so a wire value above 2147483647 reads back
     * negative. For example, 4294967295 becomes -1.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val obj_count: Int? = obj_count

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3,
    )
    public val reachable_obj_count: Int? = reachable_obj_count

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 4,
    )
    public val size_kb: Int? = size_kb

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 5,
    )
    public val reachable_size_kb: Int? = reachable_size_kb

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 6,
    )
    public val native_size_kb: Int? = native_size_kb

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 7,
    )
    public val reachable_native_size_kb: Int? = reachable_native_size_kb

    public fun copy(
      type_name: String? = this.type_name,
      category: String? = this.category,
      obj_count: Int? = this.obj_count,
      reachable_obj_count: Int? = this.reachable_obj_count,
      size_kb: Int? = this.size_kb,
      reachable_size_kb: Int? = this.reachable_size_kb,
      native_size_kb: Int? = this.native_size_kb,
      reachable_native_size_kb: Int? = this.reachable_native_size_kb,
      unknownFields: ByteString = this.unknownFields,
    ): TypeCount = TypeCount(type_name, category, obj_count, reachable_obj_count, size_kb, reachable_size_kb, native_size_kb,
        reachable_native_size_kb, unknownFields)

    /**
     * unknownFields is compared first, so two rows with identical known fields but different
     * unknown bytes are not equal. A null field equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TypeCount) return false
      if (unknownFields != other.unknownFields) return false
      if (type_name != other.type_name) return false
      if (category != other.category) return false
      if (obj_count != other.obj_count) return false
      if (reachable_obj_count != other.reachable_obj_count) return false
      if (size_kb != other.size_kb) return false
      if (reachable_size_kb != other.reachable_size_kb) return false
      if (native_size_kb != other.native_size_kb) return false
      if (reachable_native_size_kb != other.reachable_native_size_kb) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
     * hash that really comes to 0 is therefore recomputed on each call. Null fields contribute 0,
     * and Int arithmetic wraps on overflow. Worked case: with unknownFields hash u and only
     * obj_count = 5 set, the result is u*37^3+5 after the obj_count step. Five more multiply steps
     * give u*37^8 + 5*37^5.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type_name.hashCode()
        result = result * 37 + category.hashCode()
        result = result * 37 + obj_count.hashCode()
        result = result * 37 + reachable_obj_count.hashCode()
        result = result * 37 + size_kb.hashCode()
        result = result * 37 + reachable_size_kb.hashCode()
        result = result * 37 + native_size_kb.hashCode()
        result = result * 37 + reachable_native_size_kb.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, and string fields go through sanitize while numbers print raw. A
     * row with all fields null prints as "TypeCount{}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type_name != null) result += """type_name=${sanitize(type_name)}"""
      if (category != null) result += """category=${sanitize(category)}"""
      if (obj_count != null) result += """obj_count=$obj_count"""
      if (reachable_obj_count != null) result += """reachable_obj_count=$reachable_obj_count"""
      if (size_kb != null) result += """size_kb=$size_kb"""
      if (reachable_size_kb != null) result += """reachable_size_kb=$reachable_size_kb"""
      if (native_size_kb != null) result += """native_size_kb=$native_size_kb"""
      if (reachable_native_size_kb != null) result += """reachable_native_size_kb=$reachable_native_size_kb"""
      return result.joinToString(prefix = "TypeCount{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws. New instances with changed fields come from copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      // A single shared codec for this type. LENGTH_DELIMITED matches how an embedded message is
      // framed inside its parent. The type URL, proto2 syntax and source file name describe the
      // message to the library.
      @JvmField
      public val ADAPTER: ProtoAdapter<TypeCount> = object : ProtoAdapter<TypeCount>(
        FieldEncoding.LENGTH_DELIMITED, 
        TypeCount::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapHistogram.TypeCount", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Adds the tagged size of each field to the raw unknown byte count. This must equal
        // exactly what encode writes, because a parent uses it as this row's length prefix.
        public override fun encodedSize(`value`: TypeCount): Int {
          var size = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.type_name) +
              STRING.encodedSizeWithTag(4, value.category) +
              UINT32.encodedSizeWithTag(2, value.obj_count) +
              UINT32.encodedSizeWithTag(3, value.reachable_obj_count) +
              UINT32.encodedSizeWithTag(5, value.size_kb) +
              UINT32.encodedSizeWithTag(6, value.reachable_size_kb) +
              UINT32.encodedSizeWithTag(7, value.native_size_kb) +
              UINT32.encodedSizeWithTag(8, value.reachable_native_size_kb)
          return size
        }

        // Writes fields in schema order, so tag 4 comes before tag 2. The preserved unknown bytes
        // are appended after all known fields.
        public override fun encode(writer: ProtoWriter, `value`: TypeCount) {
          STRING.encodeWithTag(writer, 1, value.type_name)
          STRING.encodeWithTag(writer, 4, value.category)
          UINT32.encodeWithTag(writer, 2, value.obj_count)
          UINT32.encodeWithTag(writer, 3, value.reachable_obj_count)
          UINT32.encodeWithTag(writer, 5, value.size_kb)
          UINT32.encodeWithTag(writer, 6, value.reachable_size_kb)
          UINT32.encodeWithTag(writer, 7, value.native_size_kb)
          UINT32.encodeWithTag(writer, 8, value.reachable_native_size_kb)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start. These steps are
        // therefore the mirror image of the forward encode, which yields the same byte order.
        public override fun encode(writer: ReverseProtoWriter, `value`: TypeCount) {
          writer.writeBytes(value.unknownFields)
          UINT32.encodeWithTag(writer, 8, value.reachable_native_size_kb)
          UINT32.encodeWithTag(writer, 7, value.native_size_kb)
          UINT32.encodeWithTag(writer, 6, value.reachable_size_kb)
          UINT32.encodeWithTag(writer, 5, value.size_kb)
          UINT32.encodeWithTag(writer, 3, value.reachable_obj_count)
          UINT32.encodeWithTag(writer, 2, value.obj_count)
          STRING.encodeWithTag(writer, 4, value.category)
          STRING.encodeWithTag(writer, 1, value.type_name)
        }

        // Each local starts as null, and forEachTag visits every tag up to the end of this
        // message. It returns the bytes gathered by readUnknownField for unrecognized tags. A
        // scalar tag that occurs twice keeps its last value: obj_count 3 followed by 7 decodes as
        // 7.
        public override fun decode(reader: ProtoReader): TypeCount {
          var type_name: String? = null
          var category: String? = null
          var obj_count: Int? = null
          var reachable_obj_count: Int? = null
          var size_kb: Int? = null
          var reachable_size_kb: Int? = null
          var native_size_kb: Int? = null
          var reachable_native_size_kb: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type_name = STRING.decode(reader)
              4 -> category = STRING.decode(reader)
              2 -> obj_count = UINT32.decode(reader)
              3 -> reachable_obj_count = UINT32.decode(reader)
              5 -> size_kb = UINT32.decode(reader)
              6 -> reachable_size_kb = UINT32.decode(reader)
              7 -> native_size_kb = UINT32.decode(reader)
              8 -> reachable_native_size_kb = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TypeCount(
            type_name = type_name,
            category = category,
            obj_count = obj_count,
            reachable_obj_count = reachable_obj_count,
            size_kb = size_kb,
            reachable_size_kb = reachable_size_kb,
            native_size_kb = native_size_kb,
            reachable_native_size_kb = reachable_native_size_kb,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. No known field is redacted, so all eight values survive.
        public override fun redact(`value`: TypeCount): TypeCount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Version id for Java serialization, fixed at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One timestamped snapshot that holds a list of TypeCount rows. The default is no rows, which
   * encodes as no tag-2 records at all.
   */
  public class Sample(
    ts: Long? = null,
    type_count: List<TypeCount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Sample, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    /**
     * ts is a signed INT64, so negative timestamps are accepted as values.
     */
    public val ts: Long? = ts

    /**
     * Each row is its own tag-2 record whose payload is the row's length-prefixed encoding,
     * produced by TypeCount.ADAPTER.
     */
    @field:WireField(
      tag = 2,
      adapter =
          "perfetto.protos.JavaHeapHistogram${'$'}TypeCount#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val type_count: List<TypeCount> = immutableCopyOf("type_count", type_count)

    public fun copy(
      ts: Long? = this.ts,
      type_count: List<TypeCount> = this.type_count,
      unknownFields: ByteString = this.unknownFields,
    ): Sample = Sample(ts, type_count, unknownFields)

    /**
     * List equality is element by element and depends on order. The same rows in a different order
     * make two samples unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sample) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (type_count != other.type_count) return false
      return true
    }

    /**
     * Follows the cached scheme used in TypeCount. The list's hash depends on order, and each row
     * contributes its own cached hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + type_count.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      // An empty list is left out, and a non-empty one prints each row through TypeCount.toString.
      if (type_count.isNotEmpty()) result += """type_count=$type_count"""
      return result.joinToString(prefix = "Sample{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Sample> = object : ProtoAdapter<Sample>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sample::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapHistogram.Sample", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // asRepeated sizes every element as a separate tagged, length-prefixed record and sums the
        // results. An empty list adds nothing beyond the ts and unknown bytes.
        public override fun encodedSize(`value`: Sample): Int {
          var size = value.unknownFields.size + INT64.encodedSizeWithTag(1, value.ts) +
              TypeCount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.type_count)
          return size
        }

        // Rows are written in list order after ts, so decode rebuilds the list in the same order.
        public override fun encode(writer: ProtoWriter, `value`: Sample) {
          INT64.encodeWithTag(writer, 1, value.ts)
          TypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the end-to-start writer: unknown bytes first, then
        // rows, then ts.
        public override fun encode(writer: ReverseProtoWriter, `value`: Sample) {
          writer.writeBytes(value.unknownFields)
          TypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type_count)
          INT64.encodeWithTag(writer, 1, value.ts)
        }

        // Each tag-2 occurrence decodes one nested row and appends it, so rows keep their order
        // from the wire. A repeated ts keeps its last value.
        public override fun decode(reader: ProtoReader): Sample {
          var ts: Long? = null
          val type_count = mutableListOf<TypeCount>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = INT64.decode(reader)
              2 -> type_count.add(TypeCount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Sample(
            ts = ts,
            type_count = type_count,
            unknownFields = unknownFields
          )
        }

        // Runs TypeCount's redact on every row and then clears this sample's unknown bytes. The
        // result has no unknown bytes at either level, while ts and all row values are kept.
        public override fun redact(`value`: Sample): Sample = value.copy(
          type_count = value.type_count.redactElements(TypeCount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Version id for Java serialization, fixed at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups samples under an upid. Nothing here enforces ordering or uniqueness of the sample
   * timestamps.
   */
  public class InstanceStats(
    upid: Int? = null,
    samples: List<Sample> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InstanceStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * UINT32 stored in a signed Int. As in TypeCount, wire values above 2147483647 read back
     * negative.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val upid: Int? = upid

    /**
     * samples uses tag 3, and this message declares no tag 2. A tag-2 record on the wire therefore
     * falls to the else branch of decode and is kept in unknownFields.
     */
    @field:WireField(
      tag = 3,
      adapter =
          "perfetto.protos.JavaHeapHistogram${'$'}Sample#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val samples: List<Sample> = immutableCopyOf("samples", samples)

    public fun copy(
      upid: Int? = this.upid,
      samples: List<Sample> = this.samples,
      unknownFields: ByteString = this.unknownFields,
    ): InstanceStats = InstanceStats(upid, samples, unknownFields)

    /**
     * unknownFields is compared first, then upid, then the sample list in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstanceStats) return false
      if (unknownFields != other.unknownFields) return false
      if (upid != other.upid) return false
      if (samples != other.samples) return false
      return true
    }

    /**
     * Cached hash: the unknown bytes first, then upid (0 when null), then the order-dependent
     * sample list.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + upid.hashCode()
        result = result * 37 + samples.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * A missing upid and an empty sample list are both left out. Nested samples print through
     * their own toString, down to the rows.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (upid != null) result += """upid=$upid"""
      if (samples.isNotEmpty()) result += """samples=$samples"""
      return result.joinToString(prefix = "InstanceStats{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      // Top-level codec for a whole histogram. It delegates each sample to Sample.ADAPTER, which
      // in turn handles the rows.
      @JvmField
      public val ADAPTER: ProtoAdapter<InstanceStats> = object : ProtoAdapter<InstanceStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        InstanceStats::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapHistogram.InstanceStats", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The samples' size includes each nested sample's own length prefix, whose value comes
        // from Sample's encodedSize.
        public override fun encodedSize(`value`: InstanceStats): Int {
          var size = value.unknownFields.size + UINT32.encodedSizeWithTag(1, value.upid) +
              Sample.ADAPTER.asRepeated().encodedSizeWithTag(3, value.samples)
          return size
        }

        // Writes upid, then every sample in list order as its own tag-3 record, then the preserved
        // unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: InstanceStats) {
          UINT32.encodeWithTag(writer, 1, value.upid)
          Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, because the writer fills its buffer from the end.
        public override fun encode(writer: ReverseProtoWriter, `value`: InstanceStats) {
          writer.writeBytes(value.unknownFields)
          Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          UINT32.encodeWithTag(writer, 1, value.upid)
        }

        // A missing upid stays null, and a repeated one keeps the last value read. Samples are
        // appended in the order their tag-3 records occur.
        public override fun decode(reader: ProtoReader): InstanceStats {
          var upid: Int? = null
          val samples = mutableListOf<Sample>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> upid = UINT32.decode(reader)
              3 -> samples.add(Sample.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return InstanceStats(
            upid = upid,
            samples = samples,
            unknownFields = unknownFields
          )
        }

        // Redacts every sample, which redacts every row, and clears unknown bytes at this level.
        // upid is kept.
        public override fun redact(`value`: InstanceStats): InstanceStats = value.copy(
          samples = value.samples.redactElements(Sample.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Version id for Java serialization, fixed at 0.
      private const val serialVersionUID: Long = 0L
    }
  }
}
