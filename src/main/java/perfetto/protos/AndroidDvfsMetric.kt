/*
 * Defines two immutable proto2 message types: BandStat holds one frequency value with its
 * percentage and duration, and FrequencyResidency holds a name and an ordered list of BandStat
 * entries. Each type's companion ADAPTER computes encoded size, encodes with either a forward or a
 * reverse writer, decodes, and redacts. FrequencyResidency's adapter hands every list element to
 * BandStat.ADAPTER, so nested bytes always pass through the same code path as a standalone
 * BandStat. Tags a decoder does not recognise are kept as raw unknownFields bytes and written back
 * after the known fields, which lets a message round-trip without losing data.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor means this outer class only groups the nested message types and cannot
 * be instantiated.
 */
class AndroidDvfsMetric private constructor() {
  /**
   * Residency statistics for a single frequency band.
   */
  public class BandStat(
    freq_value: Int? = null,
    percentage: Double? = null,
    duration_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BandStat, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every scalar field is nullable; null means the field was absent on the wire, and the
     * adapters then write nothing for it.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val freq_value: Int? = freq_value

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val percentage: Double? = percentage

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val duration_ns: Long? = duration_ns

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers; use copy to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BandStat) return false
      // unknownFields take part in equality, so two messages with the same known values but
      // different unrecognised bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (freq_value != other.freq_value) return false
      if (percentage != other.percentage) return false
      if (duration_ns != other.duration_ns) return false
      return true
    }

    override fun hashCode(): Int {
      // The base class caches the hash, with 0 meaning "not yet computed"; a hash that really is 0
      // is recomputed on every call, which is slower but still correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field is mixed in with the factor 37, and a null field contributes 0.
        result = result * 37 + (freq_value?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (duration_ns?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, so a message with nothing set prints as BandStat{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (freq_value != null) result += """freq_value=$freq_value"""
      if (percentage != null) result += """percentage=$percentage"""
      if (duration_ns != null) result += """duration_ns=$duration_ns"""
      return result.joinToString(prefix = "BandStat{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this message's unknownFields, so unrecognised data survives edits
     * to the known fields.
     */
    public fun copy(
      freq_value: Int? = this.freq_value,
      percentage: Double? = this.percentage,
      duration_ns: Long? = this.duration_ns,
      unknownFields: ByteString = this.unknownFields,
    ): BandStat = BandStat(freq_value, percentage, duration_ns, unknownFields)

    public companion object {
      // Length-delimited encoding lets this message be nested as a field of another message, as
      // FrequencyResidency does with tag 2.
      @JvmField
      public val ADAPTER: ProtoAdapter<BandStat> = object : ProtoAdapter<BandStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        BandStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidDvfsMetric.BandStat", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Null fields add 0 to the size; for example, freq_value=300 costs 1 tag byte plus a
        // 2-byte varint (3 bytes), and percentage always costs 1 plus 8 (9 bytes).
        override fun encodedSize(`value`: BandStat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.freq_value)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration_ns)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BandStat) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.freq_value)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ns)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so fields are written in reverse
        // order to produce the same byte order as the forward encode: tags 1, 2, 3, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: BandStat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.freq_value)
        }

        override fun decode(reader: ProtoReader): BandStat {
          var freq_value: Int? = null
          var percentage: Double? = null
          var duration_ns: Long? = null
          // forEachTag reads until the message ends and returns the bytes of the tags passed to
          // readUnknownField; if a scalar tag appears more than once, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> freq_value = ProtoAdapter.INT32.decode(reader)
              2 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
              3 -> duration_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BandStat(
            freq_value = freq_value,
            percentage = percentage,
            duration_ns = duration_ns,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only unknownFields are cleared and all known values
        // are kept.
        override fun redact(`value`: BandStat): BandStat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Frequency residency of one named component, split into bands.
   */
  public class FrequencyResidency(
    freq_name: String? = null,
    band_stat: List<BandStat> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FrequencyResidency, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val freq_name: String? = freq_name

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidDvfsMetric${'$'}BandStat#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The list is stored through Wire's immutableCopyOf, so the message holds its own unmodifiable
     * list.
     */
    public val band_stat: List<BandStat> = immutableCopyOf("band_stat", band_stat)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyResidency) return false
      if (unknownFields != other.unknownFields) return false
      if (freq_name != other.freq_name) return false
      // List equality compares the elements pairwise and in order, so the same bands in a
      // different order are not equal.
      if (band_stat != other.band_stat) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (freq_name?.hashCode() ?: 0)
        result = result * 37 + band_stat.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes the name before it is embedded in the output.
      if (freq_name != null) result += """freq_name=${sanitize(freq_name)}"""
      // An empty list is left out of the string in the same way a null scalar is.
      if (band_stat.isNotEmpty()) result += """band_stat=$band_stat"""
      return result.joinToString(prefix = "FrequencyResidency{", separator = ", ", postfix = "}")
    }

    public fun copy(
      freq_name: String? = this.freq_name,
      band_stat: List<BandStat> = this.band_stat,
      unknownFields: ByteString = this.unknownFields,
    ): FrequencyResidency = FrequencyResidency(freq_name, band_stat, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyResidency> = object : ProtoAdapter<FrequencyResidency>(
        FieldEncoding.LENGTH_DELIMITED, 
        FrequencyResidency::class, 
        "type.googleapis.com/perfetto.protos.AndroidDvfsMetric.FrequencyResidency", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(`value`: FrequencyResidency): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.freq_name)
          // The repeated adapter counts each element as a separate tag-2 record, including its
          // tag, its length prefix and its encoded body.
          size += BandStat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.band_stat)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FrequencyResidency) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.freq_name)
          BandStat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.band_stat)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: FrequencyResidency) {
          writer.writeBytes(value.unknownFields)
          // The list is written before tag 1 here because the reverse writer prepends, which keeps
          // the tag-1 bytes first in the output.
          BandStat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.band_stat)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.freq_name)
        }

        override fun decode(reader: ProtoReader): FrequencyResidency {
          var freq_name: String? = null
          // Each tag-2 occurrence appends one element, so the wire order is preserved; if the tag
          // never appears, the list stays empty.
          val band_stat = mutableListOf<BandStat>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> freq_name = ProtoAdapter.STRING.decode(reader)
              // BandStat.ADAPTER.decode reads one length-delimited sub-message and keeps that
              // element's own unknown fields.
              2 -> band_stat.add(BandStat.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyResidency(
            freq_name = freq_name,
            band_stat = band_stat,
            unknownFields = unknownFields
          )
        }

        // Redaction also recurses into every BandStat, so nested unknownFields are cleared along
        // with this message's own.
        override fun redact(`value`: FrequencyResidency): FrequencyResidency = value.copy(
          band_stat = value.band_stat.redactElements(BandStat.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // This fixed serialization version identifier is shared by every instance of this type.
      private const val serialVersionUID: Long = 0L
    }
  }
}
