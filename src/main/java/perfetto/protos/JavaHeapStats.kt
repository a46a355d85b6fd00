/*
 * Defines three immutable proto2 message classes with Wire adapters that convert them to and from
 * protobuf bytes. InstanceStats holds an optional unsigned id and a list of Sample. Each Sample
 * holds optional int64 counters and a list of HeapRoots. Each HeapRoots holds two optional strings
 * and a count. Each ADAPTER.decode walks the tags and hands nested messages to the nested type's
 * adapter. Encoding writes the fields and then re-emits any unrecognised bytes, so data survives a
 * round trip. Each message caches its hash code, and redact cascades down the nesting while
 * clearing unknown fields.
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
import kotlin.DeprecationLevel

/**
 * The private constructor means JavaHeapStats is never instantiated; it serves only as the
 * enclosing namespace for the three message types.
 */
class JavaHeapStats private constructor() {
  /**
   * Every scalar field is nullable, and null means the tag was absent on the wire, which is
   * different from an explicit 0. Both equals and toString keep these two cases apart.
   */
  class Sample(
    ts: Long? = null,
    heap_size: Long? = null,
    heap_native_size: Long? = null,
    obj_count: Long? = null,
    reachable_heap_size: Long? = null,
    reachable_heap_native_size: Long? = null,
    reachable_obj_count: Long? = null,
    anon_rss_and_swap_size: Long? = null,
    roots: List<JavaHeapStats.HeapRoots> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JavaHeapStats.Sample, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val ts: Long? = ts

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val heap_size: Long? = heap_size

    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    /**
     * Tag 8 sits at schemaIndex 2, so declaration order is not tag order. The adapter below writes
     * fields in declaration order, and the forward tag sequence is therefore 1, 2, 8, 4, 3, 9, 5,
     * 6, 7.
     */
    val heap_native_size: Long? = heap_native_size

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    val obj_count: Long? = obj_count

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    val reachable_heap_size: Long? = reachable_heap_size

    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    val reachable_heap_native_size: Long? = reachable_heap_native_size

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6
    )
    val reachable_obj_count: Long? = reachable_obj_count

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
    )
    val anon_rss_and_swap_size: Long? = anon_rss_and_swap_size

    @WireField(
      tag = 7,
      adapter = "perfetto.protos.JavaHeapStats${'$'}HeapRoots#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
    )
    /**
     * Wire's immutableCopyOf stores an unmodifiable copy. Later changes to the list passed in,
     * such as the mutable list that decode fills, therefore do not reach this message.
     */
    val roots: List<JavaHeapStats.HeapRoots> = immutableCopyOf("roots", roots)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers cannot see this method, and calling it through Java throws AssertionError.
     * Use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so only named changes differ. For example,
     * copy(ts = 5) keeps every other field, the roots list and the unknown bytes.
     */
    fun copy(
      ts: Long? = this.ts,
      heap_size: Long? = this.heap_size,
      heap_native_size: Long? = this.heap_native_size,
      obj_count: Long? = this.obj_count,
      reachable_heap_size: Long? = this.reachable_heap_size,
      reachable_heap_native_size: Long? = this.reachable_heap_native_size,
      reachable_obj_count: Long? = this.reachable_obj_count,
      anon_rss_and_swap_size: Long? = this.anon_rss_and_swap_size,
      roots: List<JavaHeapStats.HeapRoots> = this.roots,
      unknownFields: ByteString = this.unknownFields
    ): Sample = Sample(ts, heap_size, heap_native_size, obj_count, reachable_heap_size,
        reachable_heap_native_size, reachable_obj_count, anon_rss_and_swap_size, roots,
        unknownFields)

    /**
     * Unknown bytes take part in equality. Two samples with equal known fields but different
     * unrecognised tags compare unequal, and so do ts = null and ts = 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sample) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (heap_size != other.heap_size) return false
      if (heap_native_size != other.heap_native_size) return false
      if (obj_count != other.obj_count) return false
      if (reachable_heap_size != other.reachable_heap_size) return false
      if (reachable_heap_native_size != other.reachable_heap_native_size) return false
      if (reachable_obj_count != other.reachable_obj_count) return false
      if (anon_rss_and_swap_size != other.anon_rss_and_swap_size) return false
      if (roots != other.roots) return false
      return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning "not yet computed".
     * A message whose real hash is 0 is therefore recomputed on each call. Null fields contribute
     * 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + heap_size.hashCode()
        result = result * 37 + heap_native_size.hashCode()
        result = result * 37 + obj_count.hashCode()
        result = result * 37 + reachable_heap_size.hashCode()
        result = result * 37 + reachable_heap_native_size.hashCode()
        result = result * 37 + reachable_obj_count.hashCode()
        result = result * 37 + anon_rss_and_swap_size.hashCode()
        result = result * 37 + roots.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null scalars and an empty roots list are left out, and unknown bytes are never shown. A
     * sample with only ts = 5 prints "Sample{ts=5}", and an empty one prints "Sample{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (heap_size != null) result += """heap_size=$heap_size"""
      if (heap_native_size != null) result += """heap_native_size=$heap_native_size"""
      if (obj_count != null) result += """obj_count=$obj_count"""
      if (reachable_heap_size != null) result += """reachable_heap_size=$reachable_heap_size"""
      if (reachable_heap_native_size != null) result +=
          """reachable_heap_native_size=$reachable_heap_native_size"""
      if (reachable_obj_count != null) result += """reachable_obj_count=$reachable_obj_count"""
      if (anon_rss_and_swap_size != null) result +=
          """anon_rss_and_swap_size=$anon_rss_and_swap_size"""
      if (roots.isNotEmpty()) result += """roots=$roots"""
      return result.joinToString(prefix = "Sample{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The adapter is declared length-delimited because Sample is embedded in other messages with
       * a length prefix. The type URL, proto2 syntax and source file name describe the schema.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<JavaHeapStats.Sample> = object :
          ProtoAdapter<JavaHeapStats.Sample>(
        FieldEncoding.LENGTH_DELIMITED, 
        JavaHeapStats.Sample::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapStats.Sample", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Each INT64 size call adds nothing for a null field, and the repeated adapter adds one
        // tag-plus-length entry per element. The total must match exactly the bytes written by
        // encode, because an enclosing message's length prefix is taken from it.
        override fun encodedSize(value: JavaHeapStats.Sample): Int {
          var size = value.unknownFields.size 
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.heap_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.heap_native_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.reachable_heap_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.reachable_heap_native_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.reachable_obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.anon_rss_and_swap_size)
          size += JavaHeapStats.HeapRoots.ADAPTER.asRepeated().encodedSizeWithTag(7, value.roots)
          return size
        }

        // Fields are written in declaration order and unknown bytes go last, so a
        // decoded-then-encoded message keeps its unrecognised tags.
        override fun encode(writer: ProtoWriter, value: JavaHeapStats.Sample) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reachable_heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.reachable_heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.anon_rss_and_swap_size)
          JavaHeapStats.HeapRoots.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.roots)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end. Each step is therefore the mirror of the
        // forward encode, and the resulting layout is the same, with unknown bytes still at the
        // end.
        override fun encode(writer: ReverseProtoWriter, value: JavaHeapStats.Sample) {
          writer.writeBytes(value.unknownFields)
          JavaHeapStats.HeapRoots.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.roots)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.anon_rss_and_swap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.reachable_heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reachable_heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // Each scalar tag overwrites its variable, so the last occurrence wins. For example, tag 1
        // seen with 3 and then 7 yields ts = 7. Tag 7 appends instead. forEachTag returns the
        // bytes that readUnknownField kept for any other tag.
        override fun decode(reader: ProtoReader): JavaHeapStats.Sample {
          var ts: Long? = null
          var heap_size: Long? = null
          var heap_native_size: Long? = null
          var obj_count: Long? = null
          var reachable_heap_size: Long? = null
          var reachable_heap_native_size: Long? = null
          var reachable_obj_count: Long? = null
          var anon_rss_and_swap_size: Long? = null
          val roots = mutableListOf<JavaHeapStats.HeapRoots>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> heap_size = ProtoAdapter.INT64.decode(reader)
              8 -> heap_native_size = ProtoAdapter.INT64.decode(reader)
              4 -> obj_count = ProtoAdapter.INT64.decode(reader)
              3 -> reachable_heap_size = ProtoAdapter.INT64.decode(reader)
              9 -> reachable_heap_native_size = ProtoAdapter.INT64.decode(reader)
              5 -> reachable_obj_count = ProtoAdapter.INT64.decode(reader)
              6 -> anon_rss_and_swap_size = ProtoAdapter.INT64.decode(reader)
              7 -> roots.add(JavaHeapStats.HeapRoots.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return JavaHeapStats.Sample(
            ts = ts,
            heap_size = heap_size,
            heap_native_size = heap_native_size,
            obj_count = obj_count,
            reachable_heap_size = reachable_heap_size,
            reachable_heap_native_size = reachable_heap_native_size,
            reachable_obj_count = reachable_obj_count,
            anon_rss_and_swap_size = anon_rss_and_swap_size,
            roots = roots,
            unknownFields = unknownFields
          )
        }

        // The scalar fields are kept because none of them is marked redacted. Nested roots are
        // redacted element by element with their own adapter, and unknown bytes are dropped
        // because their content cannot be inspected.
        override fun redact(value: JavaHeapStats.Sample): JavaHeapStats.Sample = value.copy(
          roots = value.roots.redactElements(JavaHeapStats.HeapRoots.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The serial version is fixed at 0 for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * HeapRoots is the innermost message and holds no nested lists. Its adapter therefore handles
   * only its three fields and the unknown bytes.
   */
  class HeapRoots(
    root_type: String? = null,
    type_name: String? = null,
    obj_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JavaHeapStats.HeapRoots, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Like type_name, this string passes through sanitize in toString, while the numeric count is
     * printed as it stands.
     */
    val root_type: String? = root_type

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type_name: String? = type_name

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val obj_count: Long? = obj_count

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * This is hidden from Kotlin and throws AssertionError if reached; copy is the way to derive a
     * changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      root_type: String? = this.root_type,
      type_name: String? = this.type_name,
      obj_count: Long? = this.obj_count,
      unknownFields: ByteString = this.unknownFields
    ): HeapRoots = HeapRoots(root_type, type_name, obj_count, unknownFields)

    /**
     * Unknown bytes are compared first, then the two strings and the count, so null and "" are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HeapRoots) return false
      if (unknownFields != other.unknownFields) return false
      if (root_type != other.root_type) return false
      if (type_name != other.type_name) return false
      if (obj_count != other.obj_count) return false
      return true
    }

    /**
     * This uses the same 0-as-unset cache as Sample, multiplying by 37 before adding each field's
     * hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + root_type.hashCode()
        result = result * 37 + type_name.hashCode()
        result = result * 37 + obj_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only the strings go through sanitize, because they are the only fields whose content can
     * clash with the comma and brace layout. A null field is omitted entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (root_type != null) result += """root_type=${sanitize(root_type)}"""
      if (type_name != null) result += """type_name=${sanitize(type_name)}"""
      if (obj_count != null) result += """obj_count=$obj_count"""
      return result.joinToString(prefix = "HeapRoots{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JavaHeapStats.HeapRoots> = object :
          ProtoAdapter<JavaHeapStats.HeapRoots>(
        FieldEncoding.LENGTH_DELIMITED, 
        JavaHeapStats.HeapRoots::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapStats.HeapRoots", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The STRING size covers the tag, a length varint and the UTF-8 bytes, and a null string
        // adds nothing.
        override fun encodedSize(value: JavaHeapStats.HeapRoots): Int {
          var size = value.unknownFields.size 
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.root_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.obj_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: JavaHeapStats.HeapRoots) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.obj_count)
          writer.writeBytes(value.unknownFields)
        }

        // This is the mirror of the forward order, so the reverse writer produces the same tag
        // sequence 1, 2, 3 followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: JavaHeapStats.HeapRoots) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.obj_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_type)
        }

        // A repeated tag overwrites the earlier value. Tags other than 1 to 3 are kept as unknown
        // bytes rather than rejected.
        override fun decode(reader: ProtoReader): JavaHeapStats.HeapRoots {
          var root_type: String? = null
          var type_name: String? = null
          var obj_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> root_type = ProtoAdapter.STRING.decode(reader)
              2 -> type_name = ProtoAdapter.STRING.decode(reader)
              3 -> obj_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JavaHeapStats.HeapRoots(
            root_type = root_type,
            type_name = type_name,
            obj_count = obj_count,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared, and root_type, type_name and obj_count remain, since
        // none of them is marked redacted.
        override fun redact(value: JavaHeapStats.HeapRoots): JavaHeapStats.HeapRoots = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The serial version is fixed at 0 for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * InstanceStats is the outermost type here, and it uses tags 1 and 3. A tag 2 in the input is
   * not recognised and ends up in unknownFields.
   */
  class InstanceStats(
    upid: Int? = null,
    samples: List<JavaHeapStats.Sample> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JavaHeapStats.InstanceStats, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    /**
     * A UINT32 is held in a signed Int, so decoded values above Int.MAX_VALUE read as negative.
     * For example, 4294967295 on the wire becomes -1.
     */
    val upid: Int? = upid

    @WireField(
      tag = 3,
      adapter = "perfetto.protos.JavaHeapStats${'$'}Sample#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Wire's immutableCopyOf stores an unmodifiable copy, so the list built during decode cannot
     * change this message afterwards.
     */
    val samples: List<JavaHeapStats.Sample> = immutableCopyOf("samples", samples)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any parameter not named keeps the current value, including the samples list and the unknown
     * bytes.
     */
    fun copy(
      upid: Int? = this.upid,
      samples: List<JavaHeapStats.Sample> = this.samples,
      unknownFields: ByteString = this.unknownFields
    ): InstanceStats = InstanceStats(upid, samples, unknownFields)

    /**
     * Comparing samples compares each Sample in order with its own equals, so any difference in a
     * nested root or unknown field makes the whole message unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstanceStats) return false
      if (unknownFields != other.unknownFields) return false
      if (upid != other.upid) return false
      if (samples != other.samples) return false
      return true
    }

    /**
     * This uses the same cached scheme; samples.hashCode combines each Sample's cached hash in
     * list order.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + upid.hashCode()
        result = result * 37 + samples.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The id is omitted when it is null and the samples when the list is empty, so a message with
     * neither prints "InstanceStats{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (upid != null) result += """upid=$upid"""
      if (samples.isNotEmpty()) result += """samples=$samples"""
      return result.joinToString(prefix = "InstanceStats{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JavaHeapStats.InstanceStats> = object :
          ProtoAdapter<JavaHeapStats.InstanceStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        JavaHeapStats.InstanceStats::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapStats.InstanceStats", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The samples size covers, for each element, the tag, a length varint and that Sample's
        // own encodedSize. Nested sizes therefore depend on Sample.ADAPTER.encodedSize being
        // exact.
        override fun encodedSize(value: JavaHeapStats.InstanceStats): Int {
          var size = value.unknownFields.size 
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.upid)
          size += JavaHeapStats.Sample.ADAPTER.asRepeated().encodedSizeWithTag(3, value.samples)
          return size
        }

        override fun encode(writer: ProtoWriter, value: JavaHeapStats.InstanceStats) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
          JavaHeapStats.Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          writer.writeBytes(value.unknownFields)
        }

        // These steps run in the reverse of the forward encode, so both writers produce the upid,
        // then the samples, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: JavaHeapStats.InstanceStats) {
          writer.writeBytes(value.unknownFields)
          JavaHeapStats.Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
        }

        // Each tag-3 occurrence is decoded as a whole Sample by its adapter, which in turn decodes
        // that sample's roots. A last tag 1 overrides earlier ones.
        override fun decode(reader: ProtoReader): JavaHeapStats.InstanceStats {
          var upid: Int? = null
          val samples = mutableListOf<JavaHeapStats.Sample>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> upid = ProtoAdapter.UINT32.decode(reader)
              3 -> samples.add(JavaHeapStats.Sample.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return JavaHeapStats.InstanceStats(
            upid = upid,
            samples = samples,
            unknownFields = unknownFields
          )
        }

        // Redaction cascades from here through each Sample to each HeapRoots, clearing unknown
        // bytes at every level while keeping upid.
        override fun redact(value: JavaHeapStats.InstanceStats): JavaHeapStats.InstanceStats =
            value.copy(
          samples = value.samples.redactElements(JavaHeapStats.Sample.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The serial version is fixed at 0 for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
