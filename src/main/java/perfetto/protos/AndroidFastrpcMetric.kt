/*
 * Defines the Subsystem protobuf message, which holds buffer size statistics for one named
 * subsystem, together with its ADAPTER, which turns instances into proto2 wire bytes and back. The
 * outer AndroidFastrpcMetric only serves as a namespace. Encoding writes declared fields by tag
 * and then appends any unknown-field bytes kept from an earlier decode. Decoding accepts fields in
 * any order and keeps unrecognized tags as raw bytes, so they pass through copy, equals and
 * hashCode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor and empty body mean this class is never instantiated; only its nested
 * type is used.
 */
public class AndroidFastrpcMetric private constructor() {
  /**
   * Per-subsystem Fastrpc buffer info
   */
  public class Subsystem(
    name: String? = null,
    avg_size_bytes: Double? = null,
    min_size_bytes: Double? = null,
    max_size_bytes: Double? = null,
    total_alloc_size_bytes: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Subsystem, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tag numbers 1 to 5 are the wire identity of each field, so changing one breaks reading
     * of bytes already encoded with the old number.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Every field is nullable, and null means the field is absent, so it adds nothing to the
     * encoded size or bytes.
     */
    public val name: String? = name

    /**
     * AVG buffer size in bytes
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val avg_size_bytes: Double? = avg_size_bytes

    /**
     * MIN buffer size in bytes
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val min_size_bytes: Double? = min_size_bytes

    /**
     * Max buffer size in bytes
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val max_size_bytes: Double? = max_size_bytes

    /**
     * Sum of buffer sizes in bytes
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val total_alloc_size_bytes: Double? = total_alloc_size_bytes

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so new values are made with the constructor or with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
     * with the same unrecognized bytes.
     */
    public fun copy(
      name: String? = this.name,
      avg_size_bytes: Double? = this.avg_size_bytes,
      min_size_bytes: Double? = this.min_size_bytes,
      max_size_bytes: Double? = this.max_size_bytes,
      total_alloc_size_bytes: Double? = this.total_alloc_size_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Subsystem = Subsystem(name, avg_size_bytes, min_size_bytes, max_size_bytes,
        total_alloc_size_bytes, unknownFields)

    /**
     * Unknown fields are compared first, so two messages with equal declared fields but different
     * retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Subsystem) return false
      if (unknownFields != other.unknownFields) return false
      return name == other.name &&
          avg_size_bytes == other.avg_size_bytes &&
          min_size_bytes == other.min_size_bytes &&
          max_size_bytes == other.max_size_bytes &&
          total_alloc_size_bytes == other.total_alloc_size_bytes
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really works out to 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + avg_size_bytes.hashCode()
        result = result * 37 + min_size_bytes.hashCode()
        result = result * 37 + max_size_bytes.hashCode()
        result = result * 37 + total_alloc_size_bytes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, in tag order; for example, avg_size_bytes 1.5 and
     * max_size_bytes 4096.0 give "Subsystem{avg_size_bytes=1.5, max_size_bytes=4096.0}", and an
     * all-null message gives "Subsystem{}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The name is passed through sanitize before it is printed.
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_size_bytes != null) result += """avg_size_bytes=$avg_size_bytes"""
      if (min_size_bytes != null) result += """min_size_bytes=$min_size_bytes"""
      if (max_size_bytes != null) result += """max_size_bytes=$max_size_bytes"""
      if (total_alloc_size_bytes != null)
          result += """total_alloc_size_bytes=$total_alloc_size_bytes"""
      return result.joinToString(prefix = "Subsystem{", separator = ", ", postfix = "}")
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * LENGTH_DELIMITED is the encoding this type uses when it is nested as a field in another
       * message; the type URL and proto file name identify it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Subsystem> = object : ProtoAdapter<Subsystem>(
        FieldEncoding.LENGTH_DELIMITED, 
        Subsystem::class, 
        "type.googleapis.com/perfetto.protos.AndroidFastrpcMetric.Subsystem", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Null fields add 0; a set double costs 9 bytes (one tag byte plus eight value bytes), so
        // a message with only avg_size_bytes and no unknown fields measures 9.
        public override fun encodedSize(`value`: Subsystem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
              value.avg_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
              value.min_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
              value.max_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
              value.total_alloc_size_bytes)
          return size
        }

        // Fields go out in ascending tag order, and the retained unknown bytes are written last.
        public override fun encode(writer: ProtoWriter, `value`: Subsystem): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown fields
        // first and tags 5 down to 1 yields the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Subsystem): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each field starts as null and stays null if its tag never appears; if a tag repeats, the
        // last value read wins.
        public override fun decode(reader: ProtoReader): Subsystem {
          var name: String? = null
          var avg_size_bytes: Double? = null
          var min_size_bytes: Double? = null
          var max_size_bytes: Double? = null
          var total_alloc_size_bytes: Double? = null
          // forEachTag loops over every tag and returns the bytes that readUnknownField collected
          // for tags other than 1 to 5.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> avg_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              3 -> min_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              4 -> max_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              5 -> total_alloc_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Subsystem(
            name = name,
            avg_size_bytes = avg_size_bytes,
            min_size_bytes = min_size_bytes,
            max_size_bytes = max_size_bytes,
            total_alloc_size_bytes = total_alloc_size_bytes,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; all five declared fields are kept unchanged.
        public override fun redact(`value`: Subsystem): Subsystem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
