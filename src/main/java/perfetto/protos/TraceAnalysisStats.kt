/*
 * Defines proto2 message types for trace analysis statistics, read and written with the Wire
 * library. Severity and Source map wire integers to enum constants. Stat is an immutable message
 * with five optional fields plus raw unknown-field bytes, and copy makes changed versions. Stat's
 * ADAPTER writes the fields in tag order, or in reverse order for a reverse writer, and rebuilds a
 * Stat by looping over incoming tags. Enum numbers it does not recognise, and unknown tags, are
 * kept as unknown fields so they survive re-encoding.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only groups the nested types.
 */
public class TraceAnalysisStats private constructor() {
  public enum class Severity(
    override val value: Int
  ) : WireEnum {
    SEVERITY_UNKNOWN(0),

    SEVERITY_INFO(1),

    SEVERITY_DATA_LOSS(2),

    SEVERITY_ERROR(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Severity> = object : EnumAdapter<Severity>(
        Severity::class, 
        Syntax.PROTO_2, 
        SEVERITY_UNKNOWN) {
        protected override fun fromValue(value: Int): Severity?  = Severity.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Severity? = when(value) {
        0 -> SEVERITY_UNKNOWN
        1 -> SEVERITY_INFO
        2 -> SEVERITY_DATA_LOSS
        3 -> SEVERITY_ERROR
        else -> null
      }
    }
  }

  public enum class Source(
    override val value: Int
  ) : WireEnum {
    SOURCE_UNKNOWN(0),

    SOURCE_TRACE(1),

    SOURCE_ANALYSIS(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
        Source::class, 
        Syntax.PROTO_2, 
        SOURCE_UNKNOWN) {
        protected override fun fromValue(value: Int): Source?  = Source.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Source? = when(value) {
        0 -> SOURCE_UNKNOWN
        1 -> SOURCE_TRACE
        2 -> SOURCE_ANALYSIS
        else -> null
      }
    }
  }

  /**
   * Every field is nullable, and null means absent: an absent field is neither written nor counted
   * in the encoded size.
   */
  public class Stat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val idx: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.TraceAnalysisStats${'$'}Severity#ADAPTER",
    )
    public val severity: Severity? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.TraceAnalysisStats${'$'}Source#ADAPTER",
    )
    public val source: Source? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Stat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers; use copy to get a modified message
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      name: String? = this.name,
      idx: Int? = this.idx,
      severity: Severity? = this.severity,
      source: Source? = this.source,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): Stat = Stat(name, idx, severity, source, count, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Stat) return false
      // Unknown fields take part in equality, so two messages with identical known fields but
      // different leftover bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if(name != other.name) return false
      if(idx != other.idx) return false
      if(severity != other.severity) return false
      if(source != other.source) return false
      if(count != other.count) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
      // hash that really works out to 0 is recomputed on every call. Null fields contribute 0
      // through Kotlin's nullable hashCode.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + idx.hashCode()
        result = result * 37 + severity.hashCode()
        result = result * 37 + source.hashCode()
        result = result * 37 + count.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Absent fields are left out of the text. For example, Stat(idx = 1, count = 3) prints as
      // "Stat{idx=1, count=3}".
      if (name != null) result += """name=${sanitize(name)}"""
      if (idx != null) result += """idx=$idx"""
      if (severity != null) result += """severity=$severity"""
      if (source != null) result += """source=$source"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "Stat{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Stat> = object : ProtoAdapter<Stat>(
        FieldEncoding.LENGTH_DELIMITED, 
        Stat::class, 
        "type.googleapis.com/perfetto.protos.TraceAnalysisStats.Stat", 
        Syntax.PROTO_2, 
        null, "perfetto_merged_metrics.proto"
        ) {
        public override fun encodedSize(`value`: Stat): Int {
          // Each encodedSizeWithTag call returns 0 for a null value, so only present fields add to
          // the size.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.idx)
          size += Severity.ADAPTER.encodedSizeWithTag(3, value.severity)
          size += Source.ADAPTER.encodedSizeWithTag(4, value.source)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.count)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Stat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.idx)
          Severity.ADAPTER.encodeWithTag(writer, 3, value.severity)
          Source.ADAPTER.encodeWithTag(writer, 4, value.source)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
          // Unknown bytes go last, after the known fields written in ascending tag order.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order to produce the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Stat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
          Source.ADAPTER.encodeWithTag(writer, 4, value.source)
          Severity.ADAPTER.encodeWithTag(writer, 3, value.severity)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.idx)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): Stat {
          var name: String? = null
          var idx: Int? = null
          var severity: Severity? = null
          var source: Source? = null
          var count: Long? = null
          // forEachTag runs the block once per field read and returns the bytes collected through
          // readUnknownField and addUnknownField as the unknown fields. If a tag repeats, the last
          // value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> idx = ProtoAdapter.UINT32.decode(reader)
              // An unrecognised number, such as severity 9, leaves severity null but is saved as a
              // varint unknown field under tag 3, so re-encoding keeps it.
              3 -> try {
                severity = Severity.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                source = Source.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Stat(
            name = name,
            idx = idx,
            severity = severity,
            source = source,
            count = count,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redact keeps every known value and only
        // discards the unknown bytes.
        public override fun redact(`value`: Stat): Stat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
