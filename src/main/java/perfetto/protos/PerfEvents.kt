/*
 * Defines proto2 message types that describe a perf-event sampling setup, each paired with a Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. PerfEvents declares no fields of its
 * own and only carries unknown bytes. The nested Timebase carries the data: a sampling interval
 * (frequency or period), an event source (a Counter constant, a Tracepoint or a RawEvent), a
 * timestamp clock and a name. Timebase's adapter hands its nested fields to the adapters of
 * Counter, Tracepoint, RawEvent and PerfClock, so encoding and decoding pass down through them.
 * Instances are immutable: changed values come from copy, and hashCode stores its result in the
 * base Message's hashCode slot after the first call.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Because no fields are declared, every field read from the wire lands in unknownFields, and
 * re-encoding writes those bytes back unchanged.
 */
class PerfEvents(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfEvents, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so a modified message has to be made with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, equality rests only on unknownFields, so two instances decoded from
   * identical bytes compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEvents) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Leaves out unknownFields, so every instance prints the same text whatever it carries.
   */
  override fun toString(): String = "PerfEvents{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PerfEvents = PerfEvents(unknownFields)

  /**
   * Wire integer codes for the clock chosen in Timebase.timestamp_clock; fromValue below is the
   * only mapping from code to constant.
   */
  enum class PerfClock(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_PERF_CLOCK(0),
    PERF_CLOCK_REALTIME(1),
    PERF_CLOCK_MONOTONIC(2),
    PERF_CLOCK_MONOTONIC_RAW(3),
    PERF_CLOCK_BOOTTIME(4),
    ;

    companion object {
      /**
       * UNKNOWN_PERF_CLOCK is given to the adapter as the enum's identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<perfetto.protos.PerfEvents.PerfClock> = object :
          EnumAdapter<perfetto.protos.PerfEvents.PerfClock>(
          PerfClock::class,
          Syntax.PROTO_2,
          UNKNOWN_PERF_CLOCK
          ) {
        // Delegates to the companion lookup; a null result makes the adapter's decode throw
        // EnumConstantNotFoundException, which Timebase's decoder catches.
        override fun fromValue(`value`: Int): perfetto.protos.PerfEvents.PerfClock? =
            perfetto.protos.PerfEvents.PerfClock.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): perfetto.protos.PerfEvents.PerfClock? = when (value) {
        0 -> UNKNOWN_PERF_CLOCK
        1 -> PERF_CLOCK_REALTIME
        2 -> PERF_CLOCK_MONOTONIC
        3 -> PERF_CLOCK_MONOTONIC_RAW
        4 -> PERF_CLOCK_BOOTTIME
        else -> null
      }
    }
  }

  /**
   * Codes are not contiguous: 0, 1 and 2, then 10 and 11, so codes 3 through 9 have no constant.
   */
  enum class Counter(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_COUNTER(0),
    SW_CPU_CLOCK(1),
    SW_PAGE_FAULTS(2),
    HW_CPU_CYCLES(10),
    HW_INSTRUCTIONS(11),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<perfetto.protos.PerfEvents.Counter> = object :
          EnumAdapter<perfetto.protos.PerfEvents.Counter>(
          Counter::class,
          Syntax.PROTO_2,
          UNKNOWN_COUNTER
          ) {
        // A null from the lookup turns into EnumConstantNotFoundException in decode, which
        // Timebase catches for its counter field.
        override fun fromValue(`value`: Int): perfetto.protos.PerfEvents.Counter? =
            perfetto.protos.PerfEvents.Counter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): perfetto.protos.PerfEvents.Counter? = when (value) {
        0 -> UNKNOWN_COUNTER
        1 -> SW_CPU_CLOCK
        2 -> SW_PAGE_FAULTS
        10 -> HW_CPU_CYCLES
        11 -> HW_INSTRUCTIONS
        else -> null
      }
    }
  }

  /**
   * Both strings are optional, and a null field is left out of the encoded bytes entirely.
   */
  class Tracepoint(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val filter: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Tracepoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity is checked first as a shortcut, then unknownFields, then each declared field;
     * nested equality is used by Timebase.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tracepoint) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (filter != other.filter) return false
      return true
    }

    /**
     * The base hashCode slot starts at 0 and is reused once it is nonzero. If the computed hash is
     * itself 0, it is recomputed on every call. Example: with unknown-field hash h and both
     * strings null, the result is (h*37+0)*37+0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (filter?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are omitted and strings pass through sanitize, so an empty Tracepoint prints as
     * Tracepoint{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (filter != null) result += """filter=${sanitize(filter)}"""
      return result.joinToString(prefix = "Tracepoint{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance, keeping any argument left out from this one.
     */
    fun copy(
      name: String? = this.name,
      filter: String? = this.filter,
      unknownFields: ByteString = this.unknownFields,
    ): Tracepoint = Tracepoint(name, filter, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<perfetto.protos.PerfEvents.Tracepoint> = object :
          ProtoAdapter<perfetto.protos.PerfEvents.Tracepoint>(
          FieldEncoding.LENGTH_DELIMITED, 
          perfetto.protos.PerfEvents.Tracepoint::class, 
          "type.googleapis.com/perfetto.protos.PerfEvents.Tracepoint", 
          Syntax.PROTO_2, 
          null, 
          "perfetto_config.proto"
        ) {
        // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes; the
        // total has to match what encode writes.
        override fun encodedSize(`value`: perfetto.protos.PerfEvents.Tracepoint): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.filter)
          return size
        }

        // Writes tag 1, then tag 2, then the preserved unknown bytes at the end.
        override fun encode(writer: ProtoWriter, `value`: perfetto.protos.PerfEvents.Tracepoint) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the back, so the steps run opposite to the
        // forward encode to give the same byte order.
        override fun encode(writer: ReverseProtoWriter,
            `value`: perfetto.protos.PerfEvents.Tracepoint) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeReverseWithTag(writer, 2, value.filter)
          ProtoAdapter.STRING.encodeReverseWithTag(writer, 1, value.name)
        }

        // If a tag appears more than once, the later value replaces the earlier one; unrecognized
        // tags are kept by readUnknownField and returned by forEachTag.
        override fun decode(reader: ProtoReader): perfetto.protos.PerfEvents.Tracepoint {
          var name: String? = null
          var filter: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> filter = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return perfetto.protos.PerfEvents.Tracepoint(
            name = name,
            filter = filter,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields; name and filter are kept.
        override fun redact(`value`: perfetto.protos.PerfEvents.Tracepoint): perfetto.protos.PerfEvents.Tracepoint = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * type is decoded as UINT32 into an Int and the config fields as UINT64 into Longs, so values
   * above the signed maximum show up as negatives. For example, a type of 4294967295 reads as -1.
   */
  class RawEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val type: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val config: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val config1: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val config2: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RawEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then each of the four numeric fields; boxed nulls are equal only
     * to nulls.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RawEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (config != other.config) return false
      if (config1 != other.config1) return false
      if (config2 != other.config2) return false
      return true
    }

    /**
     * Uses the same cached scheme as Tracepoint: unknownFields hash first, then each field folded
     * in with a multiplier of 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + (config1?.hashCode() ?: 0)
        result = result * 37 + (config2?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Numbers print in Kotlin's signed form, so large unsigned values appear negative here.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (config != null) result += """config=$config"""
      if (config1 != null) result += """config1=$config1"""
      if (config2 != null) result += """config2=$config2"""
      return result.joinToString(prefix = "RawEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance; fields left out are taken from this one.
     */
    fun copy(
      type: Int? = this.type,
      config: Long? = this.config,
      config1: Long? = this.config1,
      config2: Long? = this.config2,
      unknownFields: ByteString = this.unknownFields,
    ): RawEvent = RawEvent(type, config, config1, config2, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<perfetto.protos.PerfEvents.RawEvent> = object :
          ProtoAdapter<perfetto.protos.PerfEvents.RawEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          perfetto.protos.PerfEvents.RawEvent::class, 
          "type.googleapis.com/perfetto.protos.PerfEvents.RawEvent", 
          Syntax.PROTO_2, 
          null, 
          "perfetto_config.proto"
        ) {
        // Each null field adds nothing; UINT32 and UINT64 varint sizes depend on the numeric
        // value.
        override fun encodedSize(`value`: perfetto.protos.PerfEvents.RawEvent): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.config)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.config1)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.config2)
          return size
        }

        // Writes the fields in tag order 1 to 4, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: perfetto.protos.PerfEvents.RawEvent) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.config)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.config1)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.config2)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse order, because the reverse writer prepends each
        // write.
        override fun encode(writer: ReverseProtoWriter,
            `value`: perfetto.protos.PerfEvents.RawEvent) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeReverseWithTag(writer, 4, value.config2)
          ProtoAdapter.UINT64.encodeReverseWithTag(writer, 3, value.config1)
          ProtoAdapter.UINT64.encodeReverseWithTag(writer, 2, value.config)
          ProtoAdapter.UINT32.encodeReverseWithTag(writer, 1, value.type)
        }

        // A repeated tag keeps the last value; unknown tags are collected into unknownFields.
        override fun decode(reader: ProtoReader): perfetto.protos.PerfEvents.RawEvent {
          var type: Int? = null
          var config: Long? = null
          var config1: Long? = null
          var config2: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.UINT32.decode(reader)
              2 -> config = ProtoAdapter.UINT64.decode(reader)
              3 -> config1 = ProtoAdapter.UINT64.decode(reader)
              4 -> config2 = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return perfetto.protos.PerfEvents.RawEvent(
            type = type,
            config = config,
            config1 = config1,
            config2 = config2,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are removed; the four numeric fields stay as they are.
        override fun redact(`value`: perfetto.protos.PerfEvents.RawEvent): perfetto.protos.PerfEvents.RawEvent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Fields are grouped in two oneofs, interval (frequency or period) and event (counter,
   * tracepoint or raw_event); timestamp_clock and name stand on their own.
   */
  class Timebase(
    /**
     * Set at most one of the following fields:
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      oneofName = "interval"
    )
    val frequency: Long? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      oneofName = "interval"
    )
    val period: Long? = null,
    /**
     * Set at most one of the following fields:
     */
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.PerfEvents${'$'}Counter#ADAPTER",
      oneofName = "event"
    )
    val counter: perfetto.protos.PerfEvents.Counter? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.PerfEvents${'$'}Tracepoint#ADAPTER",
      oneofName = "event"
    )
    val tracepoint: perfetto.protos.PerfEvents.Tracepoint? = null,
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.PerfEvents${'$'}RawEvent#ADAPTER",
      oneofName = "event"
    )
    val raw_event: perfetto.protos.PerfEvents.RawEvent? = null,
    @field:WireField(
      tag = 11,
      adapter = "perfetto.protos.PerfEvents${'$'}PerfClock#ADAPTER"
    )
    val timestamp_clock: perfetto.protos.PerfEvents.PerfClock? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Timebase, Nothing>(ADAPTER, unknownFields) {
    /**
     * require throws IllegalArgumentException when a group has more than one non-null member.
     * Because this runs for every construction, it also applies to copy and decode. Example:
     * Timebase(frequency = 4000, period = 1) throws, and so does decoding bytes that carry both
     * tag 1 and tag 2.
     */
    init {
      require(countNonNull(frequency, period) <= 1) {
        "At most one of frequency, period may be non-null"
      }
      require(countNonNull(counter, tracepoint, raw_event) <= 1) {
        "At most one of counter, tracepoint, raw_event may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Nested Tracepoint and RawEvent are compared with their own equals, and enum fields by
     * identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Timebase) return false
      if (unknownFields != other.unknownFields) return false
      if (frequency != other.frequency) return false
      if (period != other.period) return false
      if (counter != other.counter) return false
      if (tracepoint != other.tracepoint) return false
      if (raw_event != other.raw_event) return false
      if (timestamp_clock != other.timestamp_clock) return false
      if (name != other.name) return false
      return true
    }

    /**
     * The cached hash folds in nested message hashes, so computing it for the first time also
     * computes theirs.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (frequency?.hashCode() ?: 0)
        result = result * 37 + (period?.hashCode() ?: 0)
        result = result * 37 + (counter?.hashCode() ?: 0)
        result = result * 37 + (tracepoint?.hashCode() ?: 0)
        result = result * 37 + (raw_event?.hashCode() ?: 0)
        result = result * 37 + (timestamp_clock?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested messages print with their own toString, so a tracepoint shows as
     * tracepoint=Tracepoint{...}; only name is sanitized here.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (frequency != null) result += """frequency=$frequency"""
      if (period != null) result += """period=$period"""
      if (counter != null) result += """counter=$counter"""
      if (tracepoint != null) result += """tracepoint=$tracepoint"""
      if (raw_event != null) result += """raw_event=$raw_event"""
      if (timestamp_clock != null) result += """timestamp_clock=$timestamp_clock"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Timebase{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so switching from frequency to period needs frequency = null
     * in the same call, or the oneof check throws.
     */
    fun copy(
      frequency: Long? = this.frequency,
      period: Long? = this.period,
      counter: perfetto.protos.PerfEvents.Counter? = this.counter,
      tracepoint: perfetto.protos.PerfEvents.Tracepoint? = this.tracepoint,
      raw_event: perfetto.protos.PerfEvents.RawEvent? = this.raw_event,
      timestamp_clock: perfetto.protos.PerfEvents.PerfClock? = this.timestamp_clock,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields,
    ): Timebase = Timebase(frequency, period, counter, tracepoint, raw_event, timestamp_clock, name,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<perfetto.protos.PerfEvents.Timebase> = object :
          ProtoAdapter<perfetto.protos.PerfEvents.Timebase>(
          FieldEncoding.LENGTH_DELIMITED, 
          perfetto.protos.PerfEvents.Timebase::class, 
          "type.googleapis.com/perfetto.protos.PerfEvents.Timebase", 
          Syntax.PROTO_2, 
          null, 
          "perfetto_config.proto"
        ) {
        // All seven fields are summed, but null ones add nothing, and the init check leaves at
        // most one field per oneof set.
        override fun encodedSize(`value`: perfetto.protos.PerfEvents.Timebase): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.frequency)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.period)
          size += perfetto.protos.PerfEvents.Counter.ADAPTER.encodedSizeWithTag(4, value.counter)
          size += perfetto.protos.PerfEvents.Tracepoint.ADAPTER.encodedSizeWithTag(3, value.tracepoint)
          size += perfetto.protos.PerfEvents.RawEvent.ADAPTER.encodedSizeWithTag(5, value.raw_event)
          size +=
              perfetto.protos.PerfEvents.PerfClock.ADAPTER.encodedSizeWithTag(11, value.timestamp_clock)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
          return size
        }

        // Writes fields in declaration-related order 11, 10, 2, 1, 4, 3, 5 rather than tag order,
        // then the unknown bytes; the reverse encode below has to mirror this order.
        override fun encode(writer: ProtoWriter, `value`: perfetto.protos.PerfEvents.Timebase) {
          perfetto.protos.PerfEvents.PerfClock.ADAPTER.encodeWithTag(writer, 11, value.timestamp_clock)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.frequency)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.period)
          perfetto.protos.PerfEvents.Counter.ADAPTER.encodeWithTag(writer, 4, value.counter)
          perfetto.protos.PerfEvents.Tracepoint.ADAPTER.encodeWithTag(writer, 3, value.tracepoint)
          perfetto.protos.PerfEvents.RawEvent.ADAPTER.encodeWithTag(writer, 5, value.raw_event)
          writer.writeBytes(value.unknownFields)
        }

        // Exactly the forward sequence backwards, so both writers produce identical bytes for the
        // same value.
        override fun encode(writer: ReverseProtoWriter, `value`: perfetto.protos.PerfEvents.Timebase) {
          writer.writeBytes(value.unknownFields)
          perfetto.protos.PerfEvents.RawEvent.ADAPTER.encodeReverseWithTag(writer, 5, value.raw_event)
          perfetto.protos.PerfEvents.Tracepoint.ADAPTER.encodeReverseWithTag(writer, 3, value.tracepoint)
          perfetto.protos.PerfEvents.Counter.ADAPTER.encodeReverseWithTag(writer, 4, value.counter)
          ProtoAdapter.UINT64.encodeReverseWithTag(writer, 1, value.period)
          ProtoAdapter.UINT64.encodeReverseWithTag(writer, 2, value.frequency)
          ProtoAdapter.STRING.encodeReverseWithTag(writer, 10, value.name)
          perfetto.protos.PerfEvents.PerfClock.ADAPTER.encodeReverseWithTag(writer, 11,
              value.timestamp_clock)
        }

        // Every field starts as null, and each tag overwrites its local variable, so for repeated
        // tags the last occurrence wins. That includes a message field such as tracepoint, which
        // is replaced, not merged.
        override fun decode(reader: ProtoReader): perfetto.protos.PerfEvents.Timebase {
          var frequency: Long? = null
          var period: Long? = null
          var counter: perfetto.protos.PerfEvents.Counter? = null
          var tracepoint: perfetto.protos.PerfEvents.Tracepoint? = null
          var raw_event: perfetto.protos.PerfEvents.RawEvent? = null
          var timestamp_clock: perfetto.protos.PerfEvents.PerfClock? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> frequency = ProtoAdapter.UINT64.decode(reader)
              1 -> period = ProtoAdapter.UINT64.decode(reader)
              // An unrecognized counter code is not an error. For example, code 5 leaves counter
              // null and records a varint under tag 4 in unknownFields, so encoding the result
              // writes the 5 back out.
              4 -> try {
                counter = perfetto.protos.PerfEvents.Counter.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              // Decodes the nested Tracepoint with its own adapter, which reads only the bytes of
              // that length-delimited field.
              3 -> tracepoint = perfetto.protos.PerfEvents.Tracepoint.ADAPTER.decode(reader)
              5 -> raw_event = perfetto.protos.PerfEvents.RawEvent.ADAPTER.decode(reader)
              // Same fallback as counter: a clock code outside 0 to 4 is kept as an unknown varint
              // under tag 11.
              11 -> try {
                timestamp_clock = perfetto.protos.PerfEvents.PerfClock.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              10 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If the input held members of both sides of a oneof, this constructor call throws, so
          // decode can fail on such bytes.
          return perfetto.protos.PerfEvents.Timebase(
            frequency = frequency,
            period = period,
            counter = counter,
            tracepoint = tracepoint,
            raw_event = raw_event,
            timestamp_clock = timestamp_clock,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into tracepoint and raw_event, stripping their unknown bytes too;
        // scalars, enums and name are left untouched.
        override fun redact(`value`: perfetto.protos.PerfEvents.Timebase): perfetto.protos.PerfEvents.Timebase = value.copy(
          tracepoint = value.tracepoint?.let(perfetto.protos.PerfEvents.Tracepoint.ADAPTER::redact),
          raw_event = value.raw_event?.let(perfetto.protos.PerfEvents.RawEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the field-less outer message; it only moves raw unknown bytes in and out.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<perfetto.protos.PerfEvents> = object :
        ProtoAdapter<perfetto.protos.PerfEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        perfetto.protos.PerfEvents::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
      // The encoded size is simply the length of the preserved unknown bytes.
      override fun encodedSize(`value`: perfetto.protos.PerfEvents): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the preserved bytes verbatim, because there are no declared fields to encode.
      override fun encode(writer: ProtoWriter, `value`: perfetto.protos.PerfEvents) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: perfetto.protos.PerfEvents) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): perfetto.protos.PerfEvents {
        // Every tag goes through readUnknownField, so the whole input is stored as unknown fields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return perfetto.protos.PerfEvents(
          unknownFields = unknownFields
        )
      }

      // Because all content lives in unknownFields, redaction always yields an empty PerfEvents.
      override fun redact(`value`: perfetto.protos.PerfEvents): perfetto.protos.PerfEvents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
