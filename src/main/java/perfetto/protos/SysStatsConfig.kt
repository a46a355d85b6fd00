/*
 * Holds a protobuf configuration message that sets sampling periods, in milliseconds, for meminfo,
 * vmstat, stat and devfreq, and lists which counters to collect from the first three sources.
 * SysStatsConfig is an immutable value with seven optional fields numbered 1 to 7. The nested
 * StatCounters enum maps the wire integers for the stat counters. The companion ADAPTER turns
 * instances into bytes and back. When decoding, it keeps any tags it does not know, and any enum
 * numbers it does not recognise, as unknown fields, so that encoding the result again still writes
 * them.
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
 * Every field is optional: a null period or an empty list means the field is absent on the wire.
 * Bytes from fields this class does not model travel in unknownFields and are written back out on
 * encode.
 */
public class SysStatsConfig(
  meminfo_period_ms: Int? = null,
  meminfo_counters: List<MeminfoCounters> = emptyList(),
  vmstat_period_ms: Int? = null,
  vmstat_counters: List<VmstatCounters> = emptyList(),
  stat_period_ms: Int? = null,
  stat_counters: List<StatCounters> = emptyList(),
  devfreq_period_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SysStatsConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  /**
   * The field is uint32 on the wire but Int in Kotlin, so values above Int.MAX_VALUE read back as
   * negative numbers; for example, 4294967295 becomes -1.
   */
  public val meminfo_period_ms: Int? = meminfo_period_ms

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.MeminfoCounters#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list do not alter
   * this message.
   */
  public val meminfo_counters: List<MeminfoCounters> =
      immutableCopyOf("meminfo_counters", meminfo_counters)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val vmstat_period_ms: Int? = vmstat_period_ms

  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.VmstatCounters#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val vmstat_counters: List<VmstatCounters> =
      immutableCopyOf("vmstat_counters", vmstat_counters)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val stat_period_ms: Int? = stat_period_ms

  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.SysStatsConfig${'$'}StatCounters#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val stat_counters: List<StatCounters> =
      immutableCopyOf("stat_counters", stat_counters)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val devfreq_period_ms: Int? = devfreq_period_ms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin and calling this always throws. Use the constructor or copy()
   * instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SysStatsConfig) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (meminfo_period_ms != other.meminfo_period_ms) return false
    if (meminfo_counters != other.meminfo_counters) return false
    if (vmstat_period_ms != other.vmstat_period_ms) return false
    if (vmstat_counters != other.vmstat_counters) return false
    if (stat_period_ms != other.stat_period_ms) return false
    if (stat_counters != other.stat_counters) return false
    if (devfreq_period_ms != other.devfreq_period_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is 0 is recomputed on every call, though the result is still
    // correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, and null periods add 0. The fields are
      // combined in the same order equals() compares them.
      result = result * 37 + (meminfo_period_ms?.hashCode() ?: 0)
      result = result * 37 + meminfo_counters.hashCode()
      result = result * 37 + (vmstat_period_ms?.hashCode() ?: 0)
      result = result * 37 + vmstat_counters.hashCode()
      result = result * 37 + (stat_period_ms?.hashCode() ?: 0)
      result = result * 37 + stat_counters.hashCode()
      result = result * 37 + (devfreq_period_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only fields that are present are printed, and unknown fields are never printed. For example,
    // a message with only stat_period_ms = 1000 prints as SysStatsConfig{stat_period_ms=1000}.
    val result = mutableListOf<String>()
    if (meminfo_period_ms != null) result += """meminfo_period_ms=$meminfo_period_ms"""
    if (meminfo_counters.isNotEmpty()) result += """meminfo_counters=$meminfo_counters"""
    if (vmstat_period_ms != null) result += """vmstat_period_ms=$vmstat_period_ms"""
    if (vmstat_counters.isNotEmpty()) result += """vmstat_counters=$vmstat_counters"""
    if (stat_period_ms != null) result += """stat_period_ms=$stat_period_ms"""
    if (stat_counters.isNotEmpty()) result += """stat_counters=$stat_counters"""
    if (devfreq_period_ms != null) result += """devfreq_period_ms=$devfreq_period_ms"""
    return result.joinToString(
      prefix = "SysStatsConfig{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Every argument defaults to the current value. The result goes through the constructor, so any
   * list passed in is copied again.
   */
  public fun copy(
    meminfo_period_ms: Int? = this.meminfo_period_ms,
    meminfo_counters: List<MeminfoCounters> = this.meminfo_counters,
    vmstat_period_ms: Int? = this.vmstat_period_ms,
    vmstat_counters: List<VmstatCounters> = this.vmstat_counters,
    stat_period_ms: Int? = this.stat_period_ms,
    stat_counters: List<StatCounters> = this.stat_counters,
    devfreq_period_ms: Int? = this.devfreq_period_ms,
    unknownFields: ByteString = this.unknownFields,
  ): SysStatsConfig = SysStatsConfig(meminfo_period_ms, meminfo_counters, vmstat_period_ms,
      vmstat_counters, stat_period_ms, stat_counters, devfreq_period_ms, unknownFields)

  /**
   * The constants map one-to-one to wire numbers 0 through 4. The value property is the number
   * written on the wire.
   */
  public enum class StatCounters(
    override val `value`: Int,
  ) : WireEnum {
    STAT_UNSPECIFIED(0),

    STAT_CPU_TIMES(1),

    STAT_IRQ_COUNTS(2),

    STAT_SOFTIRQ_COUNTS(3),

    STAT_FORK_COUNT(4),
    ;

    public companion object {
      /**
       * Passing STAT_UNSPECIFIED to EnumAdapter makes it the proto2 default constant. Decoding
       * delegates to fromValue, so only the numbers 0 to 4 are accepted.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<StatCounters> = object : EnumAdapter<StatCounters>(
        StatCounters::class,
        Syntax.PROTO_2,
        STAT_UNSPECIFIED
      ) {
        public override fun fromValue(`value`: Int): StatCounters? = StatCounters.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): StatCounters? = when (value) {
        0 -> STAT_UNSPECIFIED
        1 -> STAT_CPU_TIMES
        2 -> STAT_IRQ_COUNTS
        3 -> STAT_SOFTIRQ_COUNTS
        4 -> STAT_FORK_COUNT
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The adapter is length-delimited because the message is embedded as bytes when nested.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SysStatsConfig> = object : ProtoAdapter<SysStatsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SysStatsConfig::class, 
      "type.googleapis.com/perfetto.protos.SysStatsConfig",
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // The size is the sum of each field with its tag plus the raw unknown bytes. It must match
      // exactly what encode writes, so any field added to one method must also be added to the
      // other.
      public override fun encodedSize(`value`: SysStatsConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.meminfo_period_ms)
        size += MeminfoCounters.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.meminfo_counters)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.vmstat_period_ms)
        size += VmstatCounters.ADAPTER.asRepeated().encodedSizeWithTag(4, value.vmstat_counters)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.stat_period_ms)
        size += StatCounters.ADAPTER.asRepeated().encodedSizeWithTag(6, value.stat_counters)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.devfreq_period_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SysStatsConfig) {
        // Fields are written in ascending tag order, with unknown fields last.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.meminfo_period_ms)
        MeminfoCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meminfo_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vmstat_period_ms)
        VmstatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vmstat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.stat_period_ms)
        StatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.stat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.devfreq_period_ms)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SysStatsConfig) {
        // The reverse writer fills its buffer from the end. Writing unknown fields first and tags
        // from 7 down to 1 therefore produces the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.devfreq_period_ms)
        StatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.stat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.stat_period_ms)
        VmstatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vmstat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vmstat_period_ms)
        MeminfoCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meminfo_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.meminfo_period_ms)
      }

      public override fun decode(reader: ProtoReader): SysStatsConfig {
        var meminfo_period_ms: Int? = null
        val meminfo_counters = mutableListOf<MeminfoCounters>()
        var vmstat_period_ms: Int? = null
        val vmstat_counters = mutableListOf<VmstatCounters>()
        var stat_period_ms: Int? = null
        val stat_counters = mutableListOf<StatCounters>()
        var devfreq_period_ms: Int? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // addUnknownField and readUnknownField. A repeated scalar tag keeps only its last value,
        // while the enum lists keep appending.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meminfo_period_ms = ProtoAdapter.UINT32.decode(reader)
            // tryDecode appends a recognised constant to the list. An unrecognised number is kept
            // as a varint under the same tag. For example, a value of 9 under tag 2 is stored as
            // an unknown field, and the next encode writes it again after the known fields.
            2 -> try {
              MeminfoCounters.ADAPTER.tryDecode(reader, meminfo_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
              e.value.toLong())
            }
            3 -> vmstat_period_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> try {
              VmstatCounters.ADAPTER.tryDecode(reader, vmstat_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
              e.value.toLong())
            }
            5 -> stat_period_ms = ProtoAdapter.UINT32.decode(reader)
            // StatCounters numbers outside 0 to 4 follow the same path: they are kept as unknown
            // field 6 rather than dropped or causing a failure.
            6 -> try {
              StatCounters.ADAPTER.tryDecode(reader, stat_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
              e.value.toLong())
            }
            7 -> devfreq_period_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SysStatsConfig(
          meminfo_period_ms = meminfo_period_ms,
          meminfo_counters = meminfo_counters,
          vmstat_period_ms = vmstat_period_ms,
          vmstat_counters = vmstat_counters,
          stat_period_ms = stat_period_ms,
          stat_counters = stat_counters,
          devfreq_period_ms = devfreq_period_ms,
          unknownFields = unknownFields
        )
      }

      // Redacting clears only the unknown bytes. All seven known fields pass through unchanged.
      public override fun redact(`value`: SysStatsConfig): SysStatsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
