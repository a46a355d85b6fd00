/*
 * Defines two immutable protobuf messages for G2D frame counts, error counts and durations: a
 * per-instance record and an aggregate that also nests a list of those records. Each message class
 * has a companion ProtoAdapter that computes the encoded size, writes the fields by tag number in
 * forward or reverse order, reads them back and redacts them. G2dMetric's adapter sends every tag
 * 1 record through G2dInstance.ADAPTER, so both classes must agree on the nested layout. Tags that
 * neither adapter recognizes are kept as raw bytes in unknownFields and written out again, so a
 * decode followed by an encode keeps them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * G2D metrics, overall and per G2D instance.
 */
class G2dMetrics private constructor(
) {
  /**
   * A single instance's record. Every scalar is nullable, and null means the field was absent on
   * the wire and is left out when encoding. Only tags 1 and 5 to 9 are read here, so a record
   * carrying tags 2 to 4 has them kept in unknownFields.
   */
  class G2dInstance(
    name: String? = null,
    frame_count: Int? = null,
    error_count: Int? = null,
    max_dur_ms: Double? = null,
    min_dur_ms: Double? = null,
    avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<G2dInstance, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = name

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    /**
     * The UINT32 adapter maps the unsigned wire value onto a signed Int, so a count above
     * Int.MAX_VALUE reads back as negative: 4294967295 becomes -1.
     */
    val frame_count: Int? = frame_count

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val error_count: Int? = error_count

    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val max_dur_ms: Double? = max_dur_ms

    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val min_dur_ms: Double? = min_dur_ms

    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val avg_dur_ms: Double? = avg_dur_ms

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so new values must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new message with the named fields replaced. unknownFields carries over unless it is
     * passed explicitly, and redact relies on that by passing ByteString.EMPTY.
     */
    fun copy(
      name: String? = this.name,
      frame_count: Int? = this.frame_count,
      error_count: Int? = this.error_count,
      max_dur_ms: Double? = this.max_dur_ms,
      min_dur_ms: Double? = this.min_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields
    ): G2dInstance = G2dInstance(name, frame_count, error_count, max_dur_ms, min_dur_ms, avg_dur_ms,
        unknownFields)

    /**
     * unknownFields is compared first, so two records with the same known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is G2dInstance) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (frame_count != other.frame_count) return false
      if (error_count != other.error_count) return false
      if (max_dur_ms != other.max_dur_ms) return false
      if (min_dur_ms != other.min_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * combined value that happens to be 0 is recomputed on every call. Each field is folded in
     * with the multiplier 37, and a null field adds 0. For example, with unknown-field hash u,
     * name hash n and the other fields null, the result is (((((u*37+n)*37)*37)*37)*37)*37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (frame_count?.hashCode() ?: 0)
        result = result * 37 + (error_count?.hashCode() ?: 0)
        result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, and name is passed through sanitize. A record with every
     * field null prints as G2dInstance{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result.add("name=${sanitize(name)}")
      if (frame_count != null) result.add("frame_count=$frame_count")
      if (error_count != null) result.add("error_count=$error_count")
      if (max_dur_ms != null) result.add("max_dur_ms=$max_dur_ms")
      if (min_dur_ms != null) result.add("min_dur_ms=$min_dur_ms")
      if (avg_dur_ms != null) result.add("avg_dur_ms=$avg_dur_ms")
      return result.joinToString(prefix = "G2dInstance{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<G2dInstance> = object : ProtoAdapter<G2dInstance>(
        FieldEncoding.LENGTH_DELIMITED, 
        G2dInstance::class, 
        "type.googleapis.com/perfetto.protos.G2dMetrics.G2dInstance", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Adds the unknown bytes to each field's tag-plus-value size, and a null field adds
        // nothing. This total must match what encode writes, because an enclosing message uses it
        // as the length prefix.
        override fun encodedSize(`value`: G2dInstance): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.frame_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.min_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_dur_ms)
          return size
        }

        // Writes known fields in ascending tag order, then the retained unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: G2dInstance) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these steps run in the exact
        // reverse order of the forward encode and produce the same bytes. Any field added to one
        // path must be mirrored in the other.
        override fun encode(writer: ReverseProtoWriter, `value`: G2dInstance) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each local starts as null and stays null if its tag never appears. If a tag repeats, the
        // last value wins. forEachTag returns the bytes of every tag that reached
        // readUnknownField.
        override fun decode(reader: ProtoReader): G2dInstance {
          var name: String? = null
          var frame_count: Int? = null
          var error_count: Int? = null
          var max_dur_ms: Double? = null
          var min_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> frame_count = ProtoAdapter.UINT32.decode(reader)
              6 -> error_count = ProtoAdapter.UINT32.decode(reader)
              7 -> max_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              8 -> min_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              9 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return G2dInstance(
            name = name,
            frame_count = frame_count,
            error_count = error_count,
            max_dur_ms = max_dur_ms,
            min_dur_ms = min_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. No field here is marked redacted, so all the known
        // values survive.
        override fun redact(`value`: G2dInstance): G2dInstance = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The aggregate record. It uses the same scalar tags 5 to 9 as G2dInstance, and tag 1 holds a
   * repeated list of nested instances.
   */
  class G2dMetric(
    instances: List<G2dInstance> = emptyList(),
    frame_count: Int? = null,
    error_count: Int? = null,
    max_dur_ms: Double? = null,
    min_dur_ms: Double? = null,
    avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<G2dMetric, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "perfetto.protos.G2dMetrics${'$'}G2dInstance#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The list passes through immutableCopyOf under the field name. The default empty list leaves
     * the field absent on the wire and out of toString.
     */
    val instances: List<G2dInstance> = immutableCopyOf("instances", instances)

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val frame_count: Int? = frame_count

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val error_count: Int? = error_count

    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val max_dur_ms: Double? = max_dur_ms

    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val min_dur_ms: Double? = min_dur_ms

    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val avg_dur_ms: Double? = avg_dur_ms

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      instances: List<G2dInstance> = this.instances,
      frame_count: Int? = this.frame_count,
      error_count: Int? = this.error_count,
      max_dur_ms: Double? = this.max_dur_ms,
      min_dur_ms: Double? = this.min_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields
    ): G2dMetric = G2dMetric(instances, frame_count, error_count, max_dur_ms, min_dur_ms, avg_dur_ms,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is G2dMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (instances != other.instances) return false
      if (frame_count != other.frame_count) return false
      if (error_count != other.error_count) return false
      if (max_dur_ms != other.max_dur_ms) return false
      if (min_dur_ms != other.min_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * Uses the caching scheme of G2dInstance.hashCode. The list hash combines each element's hash
     * in sequence, so two lists with the same instances in a different order give different
     * results.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + instances.hashCode()
        result = result * 37 + (frame_count?.hashCode() ?: 0)
        result = result * 37 + (error_count?.hashCode() ?: 0)
        result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each nested element is printed through G2dInstance.toString, and the list appears only
      // when it is non-empty.
      if (instances.isNotEmpty()) result.add("instances=$instances")
      if (frame_count != null) result.add("frame_count=$frame_count")
      if (error_count != null) result.add("error_count=$error_count")
      if (max_dur_ms != null) result.add("max_dur_ms=$max_dur_ms")
      if (min_dur_ms != null) result.add("min_dur_ms=$min_dur_ms")
      if (avg_dur_ms != null) result.add("avg_dur_ms=$avg_dur_ms")
      return result.joinToString(prefix = "G2dMetric{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<G2dMetric> = object : ProtoAdapter<G2dMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        G2dMetric::class, 
        "type.googleapis.com/perfetto.protos.G2dMetrics.G2dMetric", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // asRepeated sizes every element as its own tag 1 record with a length prefix, and an
        // empty list adds 0. For example, two instances of 10 bytes each cost 1 tag byte, 1 length
        // byte and 10 data bytes apiece, 24 bytes in all.
        override fun encodedSize(`value`: G2dMetric): Int {
          var size = value.unknownFields.size
          size += G2dInstance.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instances)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.frame_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.min_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_dur_ms)
          return size
        }

        // Writes one tag 1 record for each instance in list order, then the scalar fields in
        // ascending tag order, then the retained unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: G2dMetric) {
          G2dInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instances)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // The instances come last here because they come first in the forward path, so the final
        // bytes match what the ProtoWriter encode produces.
        override fun encode(writer: ReverseProtoWriter, `value`: G2dMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          G2dInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instances)
        }

        // Each tag 1 record is decoded by G2dInstance.ADAPTER and appended, which keeps the order
        // of occurrence and keeps duplicates. Scalar tags follow the last-value-wins rule of
        // G2dInstance.decode. The mutable list is handed to the constructor, which passes it
        // through immutableCopyOf.
        override fun decode(reader: ProtoReader): G2dMetric {
          val instances = mutableListOf<G2dInstance>()
          var frame_count: Int? = null
          var error_count: Int? = null
          var max_dur_ms: Double? = null
          var min_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> instances.add(G2dInstance.ADAPTER.decode(reader))
              5 -> frame_count = ProtoAdapter.UINT32.decode(reader)
              6 -> error_count = ProtoAdapter.UINT32.decode(reader)
              7 -> max_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              8 -> min_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              9 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return G2dMetric(
            instances = instances,
            frame_count = frame_count,
            error_count = error_count,
            max_dur_ms = max_dur_ms,
            min_dur_ms = min_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // Unlike G2dInstance's redact, this also maps every nested element through
        // G2dInstance.ADAPTER's redact, which clears each element's unknown bytes as well as the
        // aggregate's own.
        override fun redact(`value`: G2dMetric): G2dMetric = value.copy(
          instances = value.instances.redactElements(G2dInstance.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
