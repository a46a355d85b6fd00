/*
 * Defines a protobuf message for power-tracing settings: a battery poll interval, a list of
 * battery counter kinds, and two boolean flags, with any bytes from unrecognized tags kept in
 * unknownFields. The companion ADAPTER turns instances into bytes and back, while the nested
 * enum's adapter maps wire integers to BatteryCounters constants. Decoding reads each field into a
 * local variable and builds the message only at the end. Counter values with no matching constant
 * are kept as unknown varint fields, so they survive re-encoding. The hashCode result is cached in
 * the base class's hashCode slot.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * A null scalar means the field was absent on the wire. This is distinct from false or 0 and is
 * preserved through encode and decode.
 */
class AndroidPowerConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val battery_poll_ms: Int? = null,
  battery_counters: List<BatteryCounters> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val collect_power_rails: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val collect_energy_estimation_breakdown: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidPowerConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidPowerConfig${'$'}BatteryCounters#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument goes through immutableCopyOf, labelled with the field name, and the
   * property holds what that call returns rather than the caller's list.
   */
  val battery_counters: List<BatteryCounters> = immutableCopyOf("battery_counters", battery_counters)

  /**
   * Each constant carries its wire integer, from 0 to 4, which is what encode writes and what
   * fromValue matches.
   */
  public enum class BatteryCounters(
    override val `value`: Int,
  ) : WireEnum {
    BATTERY_COUNTER_UNSPECIFIED(0),
    BATTERY_COUNTER_CHARGE(1),
    BATTERY_COUNTER_CAPACITY_PERCENT(2),
    BATTERY_COUNTER_CURRENT(3),
    BATTERY_COUNTER_CURRENT_AVG(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryCounters> = object :
          EnumAdapter<BatteryCounters>(BatteryCounters::class, Syntax.PROTO_2, BATTERY_COUNTER_UNSPECIFIED) {
        // Returning null for an unmatched number lets the EnumAdapter raise
        // EnumConstantNotFoundException, which decode catches for tag 2.
        override fun fromValue(`value`: Int): BatteryCounters? = BatteryCounters.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BatteryCounters? = when (value) {
        0 -> BATTERY_COUNTER_UNSPECIFIED
        1 -> BATTERY_COUNTER_CHARGE
        2 -> BATTERY_COUNTER_CAPACITY_PERCENT
        3 -> BATTERY_COUNTER_CURRENT
        4 -> BATTERY_COUNTER_CURRENT_AVG
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first. Two messages with identical known fields but different
   * unrecognized bytes are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPowerConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (battery_poll_ms != other.battery_poll_ms) return false
    if (battery_counters != other.battery_counters) return false
    if (collect_power_rails != other.collect_power_rails) return false
    if (collect_energy_estimation_breakdown != other.collect_energy_estimation_breakdown) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed. If the real hash happens to be 0,
    // it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + field hash. A null scalar contributes 0 through
      // the nullable hashCode.
      result = result * 37 + battery_poll_ms.hashCode()
      result = result * 37 + battery_counters.hashCode()
      result = result * 37 + collect_power_rails.hashCode()
      result = result * 37 + collect_energy_estimation_breakdown.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out. With only battery_poll_ms = 1000 set, the output
    // is AndroidPowerConfig{battery_poll_ms=1000}.
    if (battery_poll_ms != null) result += """battery_poll_ms=$battery_poll_ms"""
    if (battery_counters.isNotEmpty()) result += """battery_counters=$battery_counters"""
    if (collect_power_rails != null) result += """collect_power_rails=$collect_power_rails"""
    if (collect_energy_estimation_breakdown != null) result +=
        """collect_energy_estimation_breakdown=$collect_energy_estimation_breakdown"""
    return result.joinToString(prefix = "AndroidPowerConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    battery_poll_ms: Int? = this.battery_poll_ms,
    battery_counters: List<BatteryCounters> = this.battery_counters,
    collect_power_rails: Boolean? = this.collect_power_rails,
    collect_energy_estimation_breakdown: Boolean? = this.collect_energy_estimation_breakdown,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidPowerConfig = AndroidPowerConfig(battery_poll_ms, battery_counters,
      collect_power_rails, collect_energy_estimation_breakdown, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidPowerConfig> = object :
        ProtoAdapter<AndroidPowerConfig>(FieldEncoding.LENGTH_DELIMITED, AndroidPowerConfig::class,
        "type.googleapis.com/perfetto.protos.AndroidPowerConfig", Syntax.PROTO_2, null, "perfetto_config.proto") {
      public override fun encodedSize(`value`: AndroidPowerConfig): Int {
        // Null fields add nothing to the size. Each counter in the list is sized as its own tag-2
        // varint entry through asRepeated.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.battery_poll_ms)
        size += BatteryCounters.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.battery_counters)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.collect_power_rails)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.collect_energy_estimation_breakdown)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AndroidPowerConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.battery_poll_ms)
        BatteryCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.battery_counters)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_power_rails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_energy_estimation_breakdown)
        // Unknown bytes go after the known fields, in their original form.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidPowerConfig) {
        // The reverse writer fills its buffer from the end, so calls are made in the opposite
        // order. The resulting bytes match the forward encode, with unknownFields last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.collect_energy_estimation_breakdown)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_power_rails)
        BatteryCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.battery_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.battery_poll_ms)
      }

      public override fun decode(reader: ProtoReader): AndroidPowerConfig {
        var battery_poll_ms: Int? = null
        val battery_counters = mutableListOf<BatteryCounters>()
        var collect_power_rails: Boolean? = null
        var collect_energy_estimation_breakdown: Boolean? = null
        // forEachTag runs the block once per tag until the message ends, and returns the bytes
        // recorded for unknown tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> battery_poll_ms = ProtoAdapter.UINT32.decode(reader)
            2 -> try {
              // A recognized value is appended to the local list, so repeated tag-2 entries
              // accumulate in wire order.
              BatteryCounters.ADAPTER.tryDecode(reader, battery_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unmatched number, such as 7, is recorded as a tag-2 varint unknown field
              // instead of failing the whole decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> collect_power_rails = ProtoAdapter.BOOL.decode(reader)
            4 -> collect_energy_estimation_breakdown = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPowerConfig(
          battery_poll_ms = battery_poll_ms,
          battery_counters = battery_counters,
          collect_power_rails = collect_power_rails,
          collect_energy_estimation_breakdown = collect_energy_estimation_breakdown,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. Every known field is kept as it is.
      public override fun redact(`value`: AndroidPowerConfig): AndroidPowerConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
