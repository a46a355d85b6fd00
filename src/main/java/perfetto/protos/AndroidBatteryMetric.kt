/*
 * Defines three immutable proto2 message types nested in a holder class that cannot be
 * instantiated: a sample of battery counter readings, a set of aggregated durations, and a suspend
 * period with a start timestamp and a length. Each message keeps its known fields as nullable
 * values, where null means the field was absent, and keeps the bytes of any fields it does not
 * recognise in unknownFields. Each class has a companion ADAPTER that the Message base class uses
 * to size, encode and decode it. Encoding writes the present fields in tag order, followed by the
 * unknown bytes. Decoding fills the fields by tag and keeps the unknown ones, so bytes pass
 * through a decode and re-encode without loss.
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
import okio.ByteString

/**
 * The private constructor means this class only groups the three nested messages; nothing creates
 * an instance of it.
 */
public class AndroidBatteryMetric private constructor() {
  /**
   * One reading of battery counters at timestamp_ns. Any of the five values may be null when the
   * source did not report it, and encode then omits that field.
   */
  public class BatteryCounters(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val timestamp_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val charge_counter_uah: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    public val capacity_percent: Float? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val current_ua: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val current_avg_ua: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BatteryCounters, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builds a new instance and defaults each argument to this object's value, so callers name
     * only the fields that change. redact below uses it to swap in empty unknownFields and keep
     * every other field.
     */
    public fun copy(
      timestamp_ns: Long? = this.timestamp_ns,
      charge_counter_uah: Double? = this.charge_counter_uah,
      capacity_percent: Float? = this.capacity_percent,
      current_ua: Double? = this.current_ua,
      current_avg_ua: Double? = this.current_avg_ua,
      unknownFields: ByteString = this.unknownFields,
    ): BatteryCounters = BatteryCounters(timestamp_ns, charge_counter_uah, capacity_percent,
        current_ua, current_avg_ua, unknownFields)

    /**
     * Compares unknownFields first, then the five fields in tag order. Two messages with the same
     * values but different unrecognised bytes are therefore not equal. The result agrees with
     * hashCode, which covers the same six values.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryCounters) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ns != other.timestamp_ns) return false
      if (charge_counter_uah != other.charge_counter_uah) return false
      if (capacity_percent != other.capacity_percent) return false
      if (current_ua != other.current_ua) return false
      if (current_avg_ua != other.current_avg_ua) return false
      return true
    }

    /**
     * Caches the hash in the hashCode field inherited from Message, and 0 means it has not been
     * computed. A message whose real hash is 0 is recomputed on each call, which is harmless
     * because the fields are immutable. Each step multiplies by 37 and adds the next field's hash,
     * using 0 for null. With unknown-bytes hash h and every field null, the result is h·37⁵.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (charge_counter_uah?.hashCode() ?: 0)
        result = result * 37 + (capacity_percent?.hashCode() ?: 0)
        result = result * 37 + (current_ua?.hashCode() ?: 0)
        result = result * 37 + (current_avg_ua?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Hidden from Kotlin callers and always throws AssertionError; copy is the way to derive a
     * changed message.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists only non-null fields, in tag order. For example, timestamp_ns=5 and
     * capacity_percent=50.0 with the rest null gives "BatteryCounters{timestamp_ns=5,
     * capacity_percent=50.0}", and an all-null message gives "BatteryCounters{}". Unknown fields
     * never appear in the output.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
      if (charge_counter_uah != null) result += """charge_counter_uah=$charge_counter_uah"""
      if (capacity_percent != null) result += """capacity_percent=$capacity_percent"""
      if (current_ua != null) result += """current_ua=$current_ua"""
      if (current_avg_ua != null) result += """current_avg_ua=$current_avg_ua"""
      return result.joinToString(prefix = "BatteryCounters{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Singleton adapter passed to the Message constructor. LENGTH_DELIMITED is the wire type
       * this message uses when it is nested inside another message, and PROTO_2 marks the fields
       * as optional, with no defaults applied.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryCounters> = object :
          ProtoAdapter<BatteryCounters>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryCounters::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryCounters", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Must equal the byte count that encode writes, because writers can use it to prefix a
        // nested message's length. Null fields add 0. A present field adds one key byte plus its
        // payload: timestamp_ns=1 adds 2 bytes, and a negative timestamp_ns adds 11 because
        // negative INT64 varints take 10 bytes. Each DOUBLE adds 9 and the FLOAT adds 5.
        public override fun encodedSize(`value`: BatteryCounters): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.charge_counter_uah)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.capacity_percent)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.current_ua)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.current_avg_ua)
          return size
        }

        // Forward writer: emits fields 1 to 5 in ascending tag order, then the raw unknown bytes,
        // so re-encoding a decoded message puts unknown data after the known fields.
        public override fun encode(writer: ProtoWriter, `value`: BatteryCounters): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order: unknown bytes first, tag 1 last. The finished bytes match the forward encode
        // exactly, and any change to one ordering must be mirrored in the other.
        public override fun encode(writer: ReverseProtoWriter, `value`: BatteryCounters): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
        }

        // Starts every field as null so that tags missing from the input stay absent rather than
        // becoming zero.
        public override fun decode(reader: ProtoReader): BatteryCounters {
          var timestamp_ns: Long? = null
          var charge_counter_uah: Double? = null
          var capacity_percent: Float? = null
          var current_ua: Double? = null
          var current_avg_ua: Double? = null
          // forEachTag reads each key until the message ends and returns the bytes that
          // readUnknownField collected. If a tag appears twice, the later value overwrites the
          // earlier one. An unrecognised tag, such as 9, is kept verbatim rather than dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
              2 -> charge_counter_uah = ProtoAdapter.DOUBLE.decode(reader)
              3 -> capacity_percent = ProtoAdapter.FLOAT.decode(reader)
              4 -> current_ua = ProtoAdapter.DOUBLE.decode(reader)
              5 -> current_avg_ua = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its constructor parameter, so reordering the
          // parameters cannot silently swap two same-typed values.
          return BatteryCounters(
            timestamp_ns = timestamp_ns,
            charge_counter_uah = charge_counter_uah,
            capacity_percent = capacity_percent,
            current_ua = current_ua,
            current_avg_ua = current_avg_ua,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknownFields. No field here is marked redacted, so every known
        // value is kept.
        public override fun redact(`value`: BatteryCounters): BatteryCounters = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Serialization version constant for the message class; changing it makes previously
       * serialized instances incompatible.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Eight INT64 duration totals, all nullable. They use the same adapter pattern as
   * BatteryCounters, with tags 1 to 8 in declaration order.
   */
  public class BatteryAggregates(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val total_screen_off_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val total_screen_on_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val total_screen_doze_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val total_wakelock_ns: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val sleep_ns: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val sleep_screen_off_ns: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val sleep_screen_on_ns: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val sleep_screen_doze_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BatteryAggregates, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each argument defaults to this object's current value. Because all eight fields share type
     * Long?, calling it with positional arguments can swap two durations without a type error, so
     * naming the arguments is the safer form.
     */
    public fun copy(
      total_screen_off_ns: Long? = this.total_screen_off_ns,
      total_screen_on_ns: Long? = this.total_screen_on_ns,
      total_screen_doze_ns: Long? = this.total_screen_doze_ns,
      total_wakelock_ns: Long? = this.total_wakelock_ns,
      sleep_ns: Long? = this.sleep_ns,
      sleep_screen_off_ns: Long? = this.sleep_screen_off_ns,
      sleep_screen_on_ns: Long? = this.sleep_screen_on_ns,
      sleep_screen_doze_ns: Long? = this.sleep_screen_doze_ns,
      unknownFields: ByteString = this.unknownFields,
    ): BatteryAggregates = BatteryAggregates(total_screen_off_ns, total_screen_on_ns,
        total_screen_doze_ns, total_wakelock_ns, sleep_ns, sleep_screen_off_ns, sleep_screen_on_ns,
        sleep_screen_doze_ns, unknownFields)

    /**
     * The fields are compared in tag order after unknownFields. All of them are Long?, so !=
     * compares values, and null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryAggregates) return false
      if (unknownFields != other.unknownFields) return false
      if (total_screen_off_ns != other.total_screen_off_ns) return false
      if (total_screen_on_ns != other.total_screen_on_ns) return false
      if (total_screen_doze_ns != other.total_screen_doze_ns) return false
      if (total_wakelock_ns != other.total_wakelock_ns) return false
      if (sleep_ns != other.sleep_ns) return false
      if (sleep_screen_off_ns != other.sleep_screen_off_ns) return false
      if (sleep_screen_on_ns != other.sleep_screen_on_ns) return false
      if (sleep_screen_doze_ns != other.sleep_screen_doze_ns) return false
      return true
    }

    /**
     * Same lazy cache as in the other messages. With unknown-bytes hash h, total_screen_off_ns=2
     * and the rest null, the result is (h·37 + 2's hash)·37⁷. Long hashes fold the high and low 32
     * bits, so 2L hashes to 2.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_screen_off_ns?.hashCode() ?: 0)
        result = result * 37 + (total_screen_on_ns?.hashCode() ?: 0)
        result = result * 37 + (total_screen_doze_ns?.hashCode() ?: 0)
        result = result * 37 + (total_wakelock_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_off_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_on_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_doze_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Always throws AssertionError when reached and is hidden from Kotlin; derive changed
     * instances with copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Prints only non-null durations, joined by ", ". For example, sleep_ns=7 alone yields
     * "BatteryAggregates{sleep_ns=7}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_screen_off_ns != null) result += """total_screen_off_ns=$total_screen_off_ns"""
      if (total_screen_on_ns != null) result += """total_screen_on_ns=$total_screen_on_ns"""
      if (total_screen_doze_ns != null) result += """total_screen_doze_ns=$total_screen_doze_ns"""
      if (total_wakelock_ns != null) result += """total_wakelock_ns=$total_wakelock_ns"""
      if (sleep_ns != null) result += """sleep_ns=$sleep_ns"""
      if (sleep_screen_off_ns != null) result += """sleep_screen_off_ns=$sleep_screen_off_ns"""
      if (sleep_screen_on_ns != null) result += """sleep_screen_on_ns=$sleep_screen_on_ns"""
      if (sleep_screen_doze_ns != null) result += """sleep_screen_doze_ns=$sleep_screen_doze_ns"""
      return result.joinToString(prefix = "BatteryAggregates{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Adapter shared by every BatteryAggregates instance. Message.encode and decode delegate to
       * it, so its tag numbers define the wire format.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryAggregates> = object :
          ProtoAdapter<BatteryAggregates>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryAggregates::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryAggregates", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Sums a key byte and varint length for each present field. total_wakelock_ns=300 adds 1 +
        // 2 = 3 bytes, because 300 needs two 7-bit varint groups, and a null field adds nothing.
        public override fun encodedSize(`value`: BatteryAggregates): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_screen_off_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_screen_on_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_screen_doze_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_wakelock_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.sleep_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sleep_screen_off_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sleep_screen_on_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.sleep_screen_doze_ns)
          return size
        }

        // Writes tags 1 through 8 in order and then appends the unknown bytes, which keeps this
        // output consistent with encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: BatteryAggregates): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode, from tag 8 down to tag 1 with the unknown bytes
        // first, because the reverse writer prepends each write.
        public override fun encode(writer: ReverseProtoWriter, `value`: BatteryAggregates): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
        }

        // All eight start as null, so a field that is absent from the input stays distinguishable
        // from an explicit 0.
        public override fun decode(reader: ProtoReader): BatteryAggregates {
          var total_screen_off_ns: Long? = null
          var total_screen_on_ns: Long? = null
          var total_screen_doze_ns: Long? = null
          var total_wakelock_ns: Long? = null
          var sleep_ns: Long? = null
          var sleep_screen_off_ns: Long? = null
          var sleep_screen_on_ns: Long? = null
          var sleep_screen_doze_ns: Long? = null
          // Each known tag overwrites its local, so the last occurrence wins. Other tags are kept
          // as unknownFields for re-encoding.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_screen_off_ns = ProtoAdapter.INT64.decode(reader)
              2 -> total_screen_on_ns = ProtoAdapter.INT64.decode(reader)
              3 -> total_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
              4 -> total_wakelock_ns = ProtoAdapter.INT64.decode(reader)
              5 -> sleep_ns = ProtoAdapter.INT64.decode(reader)
              6 -> sleep_screen_off_ns = ProtoAdapter.INT64.decode(reader)
              7 -> sleep_screen_on_ns = ProtoAdapter.INT64.decode(reader)
              8 -> sleep_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep each of the eight Long? locals bound to its own parameter.
          return BatteryAggregates(
            total_screen_off_ns = total_screen_off_ns,
            total_screen_on_ns = total_screen_on_ns,
            total_screen_doze_ns = total_screen_doze_ns,
            total_wakelock_ns = total_wakelock_ns,
            sleep_ns = sleep_ns,
            sleep_screen_off_ns = sleep_screen_off_ns,
            sleep_screen_on_ns = sleep_screen_on_ns,
            sleep_screen_doze_ns = sleep_screen_doze_ns,
            unknownFields = unknownFields
          )
        }

        // Strips only the preserved unknown bytes and keeps all eight durations.
        public override fun redact(`value`: BatteryAggregates): BatteryAggregates = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Serialization version constant for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single suspend interval described by a start timestamp_ns and a duration_ns. Either value
   * may be null, and encode then omits it.
   */
  public class SuspendPeriod(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val timestamp_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val duration_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SuspendPeriod, Nothing>(ADAPTER, unknownFields) {
    /**
     * Same copy pattern: unnamed arguments keep their current values, and redact uses it to
     * replace only unknownFields.
     */
    public fun copy(
      timestamp_ns: Long? = this.timestamp_ns,
      duration_ns: Long? = this.duration_ns,
      unknownFields: ByteString = this.unknownFields,
    ): SuspendPeriod = SuspendPeriod(timestamp_ns, duration_ns, unknownFields)

    /**
     * Equal only when unknownFields, timestamp_ns and duration_ns all match, in that order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuspendPeriod) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ns != other.timestamp_ns) return false
      if (duration_ns != other.duration_ns) return false
      return true
    }

    /**
     * Cached as in the other messages. With unknown-bytes hash h, timestamp_ns=1 and
     * duration_ns=null, the result is (h·37 + 1)·37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (duration_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Always throws AssertionError when reached and is not callable from Kotlin.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Shows only present fields. For example, duration_ns=10 alone gives
     * "SuspendPeriod{duration_ns=10}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
      if (duration_ns != null) result += """duration_ns=$duration_ns"""
      return result.joinToString(prefix = "SuspendPeriod{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Adapter for SuspendPeriod, used by Message for all of its encoding and decoding.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SuspendPeriod> = object : ProtoAdapter<SuspendPeriod>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuspendPeriod::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.SuspendPeriod", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Both fields are INT64 varints. timestamp_ns=1 and duration_ns=1 give 2 + 2 = 4 bytes
        // plus the size of the unknown bytes.
        public override fun encodedSize(`value`: SuspendPeriod): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration_ns)
          return size
        }

        // Emits tag 1, then tag 2, then the unknown bytes. The byte count matches encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: SuspendPeriod): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, with tag 2 before tag 1, so the prepending writer produces the same bytes
        // as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: SuspendPeriod): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
        }

        // Both fields start as null and stay null unless their tag is read.
        public override fun decode(reader: ProtoReader): SuspendPeriod {
          var timestamp_ns: Long? = null
          var duration_ns: Long? = null
          // Tags 1 and 2 assign the fields, and a repeated tag keeps the last value. Any other tag
          // is preserved as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
              2 -> duration_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the result from the decoded locals together with the unknown bytes gathered by
          // forEachTag.
          return SuspendPeriod(
            timestamp_ns = timestamp_ns,
            duration_ns = duration_ns,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields and keeps both the timestamp and the duration.
        public override fun redact(`value`: SuspendPeriod): SuspendPeriod = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Serialization version constant for the SuspendPeriod class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
