/*
 * Models power-rail energy readings as immutable protobuf messages and converts them to and from
 * the wire format through Wire adapters. PowerRails carries a name, a repeated list of EnergyData
 * samples (a millisecond timestamp and an energy value) and an average power. Its adapter hands
 * each list element to the EnergyData adapter for sizing, writing, reading and redaction. Decoding
 * accepts tags in any order and keeps unrecognised ones as raw bytes. Encoding writes those bytes
 * back after the known fields, so a read-then-write round trip preserves them. Instances are
 * changed only through copy, since newBuilder throws.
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
 * The private constructor leaves this class as a namespace for the two message types; it cannot be
 * instantiated.
 */
class AndroidPowerRails private constructor() {
  /**
   * Both fields are nullable so an absent field stays distinct from zero; unknownFields holds the
   * bytes of tags this class does not recognise.
   */
  class EnergyData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val timestamp_ms: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    val energy_uws: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EnergyData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Throws on every call, so Kotlin callers derive changed instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown-field bytes take part in equality, so two samples with equal timestamp and energy
     * still differ if only one carried extra unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EnergyData) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ms != other.timestamp_ms) return false
      if (energy_uws != other.energy_uws) return false
      return true
    }

    /**
     * The result is cached in the base class field, where 0 means not yet computed; a hash that
     * really is 0 is recomputed on each call, yielding the same value.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timestamp_ms?.hashCode() ?: 0)
        result = result * 37 + (energy_uws?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only set fields are listed, so a sample with timestamp_ms 5 and no energy prints as
      // EnergyData{timestamp_ms=5}.
      if (timestamp_ms != null) result +=
          """timestamp_ms=$timestamp_ms"""
      if (energy_uws != null) result += """energy_uws=$energy_uws"""
      return result.joinToString(prefix = "EnergyData{", separator = ", ",
          postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes.
     */
    fun copy(
      timestamp_ms: Long? = this.timestamp_ms,
      energy_uws: Double? = this.energy_uws,
      unknownFields: ByteString = this.unknownFields,
    ): EnergyData = EnergyData(timestamp_ms, energy_uws, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      // Shared adapter used by the Message base class and by PowerRails for every element of its
      // repeated field; the type URL and proto file name identify the message type.
      @JvmField
      val ADAPTER: ProtoAdapter<EnergyData> =
          object : ProtoAdapter<EnergyData>(
        FieldEncoding.LENGTH_DELIMITED, 
        EnergyData::class, 
        "type.googleapis.com/perfetto.protos.AndroidPowerRails.EnergyData", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Null fields add nothing; for example timestamp_ms 1000 costs one key byte plus two
        // varint bytes, and any energy value one key byte plus eight fixed bytes, so with no
        // unknown bytes the size is 12.
        override fun encodedSize(value: EnergyData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.energy_uws)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EnergyData) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.energy_uws)
          // Unknown bytes go after the known fields, so re-encoding keeps tags this class could
          // not interpret.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end backwards, so the steps run opposite to
        // the forward encode to produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: EnergyData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.energy_uws)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ms)
        }

        override fun decode(reader: ProtoReader): EnergyData {
          var timestamp_ms: Long? = null
          var energy_uws: Double? = null
          // forEachTag visits every field and returns the bytes gathered by readUnknownField; if a
          // scalar tag appears twice, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
              2 -> energy_uws = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EnergyData(
            timestamp_ms = timestamp_ms,
            energy_uws = energy_uws,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are dropped.
        override fun redact(value: EnergyData): EnergyData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * One named rail with its series of samples and an average power; the list parameter is not
   * stored as given but copied in the class body.
   */
  class PowerRails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    energy_data: List<EnergyData> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    val avg_used_power_mw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PowerRails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter =
          "perfetto.protos.AndroidPowerRails${'$'}EnergyData#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stored as an immutable copy, so later changes to the caller's list do not reach this
     * message.
     */
    val energy_data: List<EnergyData> = immutableCopyOf("energy_data", energy_data)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PowerRails) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      // Lists compare element by element, so the same samples in a different order make the
      // messages unequal.
      if (energy_data != other.energy_data) return false
      if (avg_used_power_mw != other.avg_used_power_mw) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        // An empty list contributes its list hash rather than 0, unlike the nullable fields.
        result = result * 37 + energy_data.hashCode()
        result = result * 37 + (avg_used_power_mw?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name passes through sanitize before printing, and an empty sample list is left out
      // entirely.
      if (name != null) result += """name=${sanitize(name)}"""
      if (energy_data.isNotEmpty()) result += """energy_data=$energy_data"""
      if (avg_used_power_mw != null) result +=
          """avg_used_power_mw=$avg_used_power_mw"""
      return result.joinToString(prefix = "PowerRails{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      energy_data: List<EnergyData> = this.energy_data,
      avg_used_power_mw: Double? = this.avg_used_power_mw,
      unknownFields: ByteString = this.unknownFields,
    ): PowerRails = PowerRails(name, energy_data, avg_used_power_mw, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<PowerRails> =
          object : ProtoAdapter<PowerRails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PowerRails::class, 
        "type.googleapis.com/perfetto.protos.AndroidPowerRails.PowerRails", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The repeated adapter adds, for each sample, a key, a length prefix and that sample's own
        // encoded size; an empty list adds nothing.
        override fun encodedSize(value: PowerRails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += EnergyData.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.energy_data)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
              value.avg_used_power_mw)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PowerRails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          EnergyData.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.energy_data)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_used_power_mw)
          writer.writeBytes(value.unknownFields)
        }

        // Written last-to-first (unknown bytes, then tags 3, 2, 1) so the finished output runs 1,
        // 2, 3, then unknown bytes, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PowerRails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_used_power_mw)
          EnergyData.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.energy_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): PowerRails {
          var name: String? = null
          // Each occurrence of tag 2 appends one decoded sample, so samples keep their wire order
          // and none overwrite each other.
          val energy_data = mutableListOf<EnergyData>()
          var avg_used_power_mw: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> energy_data.add(EnergyData.ADAPTER.decode(reader))
              3 -> avg_used_power_mw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PowerRails(
            name = name,
            energy_data = energy_data,
            avg_used_power_mw = avg_used_power_mw,
            unknownFields = unknownFields
          )
        }

        // Redaction reaches into each sample through its own adapter, so unknown bytes are removed
        // at both levels.
        override fun redact(value: PowerRails): PowerRails = value.copy(
          energy_data =
              value.energy_data.redactElements(EnergyData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
