package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Immutable metric message. Every field is optional: null, or an empty list, means absent on the
 * wire. Field numbers 2, 4, 27 and 29 are the wire contract and must not change or be reused.
 */
public class AndroidStartupMetric(
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
  )
  public val to_displayed: Slice? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
  )
  public val just_start: Slice? = null,
  @field:WireField(
    tag = 27,
    adapter = "perfetto.protos.AndroidStartupMetric${'$'}BinderTransaction#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val binder_transaction: List<BinderTransaction> = emptyList(),
  @field:WireField(
    tag = 29,
    adapter = "perfetto.protos.AndroidStartupMetric${'$'}EventTimestamps#ADAPTER",
  )
  public val event_timestamps: EventTimestamps? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws. Build instances through the constructor or copy instead.
   */
  @Suppress("DEPRECATION")
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidStartupMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (to_displayed != other.to_displayed) return false
    if (just_start != other.just_start) return false
    if (binder_transaction != other.binder_transaction) return false
    if (event_timestamps != other.event_timestamps) return false
    return true
  }

  /**
   * Null fields add 0 through Kotlin's nullable hashCode. The multiplier 37 mixes field order into
   * the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in super.hashCode means "not computed yet". A message whose real hash is zero is
    // recomputed on every call, which gives the same answer, only slower. Caching works because
    // every field is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_displayed.hashCode()
      result = result * 37 + just_start.hashCode()
      result = result * 37 + binder_transaction.hashCode()
      result = result * 37 + event_timestamps.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so an empty message prints as
   * AndroidStartupMetric{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (to_displayed != null) result += """to_displayed=$to_displayed"""
    if (just_start != null) result += """just_start=$just_start"""
    if (binder_transaction.isNotEmpty()) result += """binder_transaction=$binder_transaction"""
    if (event_timestamps != null) result += """event_timestamps=$event_timestamps"""
    return result.joinToString(prefix = "AndroidStartupMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not passed keep their current values, including unknownFields. The list is passed by
   * reference and not copied here.
   */
  public fun copy(
    to_displayed: Slice? = this.to_displayed,
    just_start: Slice? = this.just_start,
    binder_transaction: List<BinderTransaction> = this.binder_transaction,
    event_timestamps: EventTimestamps? = this.event_timestamps,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidStartupMetric = AndroidStartupMetric(to_displayed, just_start, binder_transaction,
      event_timestamps, unknownFields)

  /**
   * One entry of binder_transaction. All fields are optional and default to null.
   */
  public class BinderTransaction(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
    )
    public val duration: Slice? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val thread: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val destination_thread: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val destination_process: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val flags: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val code: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val data_size: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BinderTransaction, Nothing>(ADAPTER, unknownFields) {

    @Suppress("DEPRECATION")
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BinderTransaction) return false
      if (unknownFields != other.unknownFields) return false
      if (duration != other.duration) return false
      if (thread != other.thread) return false
      if (destination_thread != other.destination_thread) return false
      if (destination_process != other.destination_process) return false
      if (flags != other.flags) return false
      if (code != other.code) return false
      if (data_size != other.data_size) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + duration.hashCode()
        result = result * 37 + thread.hashCode()
        result = result * 37 + destination_thread.hashCode()
        result = result * 37 + destination_process.hashCode()
        result = result * 37 + flags.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 37 + data_size.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (duration != null) result += """duration=$duration"""
      // String fields go through sanitize before being printed. Numbers and nested messages print
      // directly.
      if (thread != null) result += """thread=${sanitize(thread)}"""
      if (destination_thread != null) result +=
          """destination_thread=${sanitize(destination_thread)}"""
      if (destination_process != null) result +=
          """destination_process=${sanitize(destination_process)}"""
      if (flags != null) result += """flags=${sanitize(flags)}"""
      if (code != null) result += """code=${sanitize(code)}"""
      if (data_size != null) result += """data_size=$data_size"""
      return result.joinToString(prefix = "BinderTransaction{", separator = ", ", postfix = "}")
    }

    public fun copy(
      duration: Slice? = this.duration,
      thread: String? = this.thread,
      destination_thread: String? = this.destination_thread,
      destination_process: String? = this.destination_process,
      flags: String? = this.flags,
      code: String? = this.code,
      data_size: Long? = this.data_size,
      unknownFields: ByteString = this.unknownFields,
    ): BinderTransaction = BinderTransaction(duration, thread, destination_thread,
        destination_process, flags, code, data_size, unknownFields)

    // LENGTH_DELIMITED because this message is always embedded with a length prefix. The type URL
    // and proto2 syntax are carried for Any packing and reflection.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BinderTransaction> = object :
          ProtoAdapter<BinderTransaction>(
        FieldEncoding.LENGTH_DELIMITED, 
        BinderTransaction::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.BinderTransaction", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(`value`: BinderTransaction): Int {
          var size = value.unknownFields.size
          size += Slice.ADAPTER.encodedSizeWithTag(1, value.duration)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.destination_thread)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destination_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.flags)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.code)
          // INT64 is a plain varint, so a negative data_size always takes 10 bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.data_size)
          return size
        }

        // Known fields are written in ascending tag order and unknown fields last. Null fields are
        // skipped by encodeWithTag.
        override fun encode(writer: ProtoWriter, `value`: BinderTransaction) {
          Slice.ADAPTER.encodeWithTag(writer, 1, value.duration)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.destination_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destination_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.flags)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.code)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.data_size)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter prepends, so fields go in reverse: unknown fields first, then tags
        // from highest to lowest. The finished bytes then match the forward encode: known tags in
        // ascending order, unknown fields last.
        override fun encode(writer: ReverseProtoWriter, `value`: BinderTransaction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.data_size)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.code)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.flags)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destination_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.destination_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread)
          Slice.ADAPTER.encodeWithTag(writer, 1, value.duration)
        }

        // Every field starts null, so a tag missing from the input stays null.
        override fun decode(reader: ProtoReader): BinderTransaction {
          var duration: Slice? = null
          var thread: String? = null
          var destination_thread: String? = null
          var destination_process: String? = null
          var flags: String? = null
          var code: String? = null
          var data_size: Long? = null
          // forEachTag returns the bytes of every tag sent to readUnknownField. They become
          // unknownFields, so encoding the message again keeps fields this class does not know.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a singular field that appears more than once, the last occurrence replaces the
              // earlier ones.
              1 -> duration = Slice.ADAPTER.decode(reader)
              2 -> thread = ProtoAdapter.STRING.decode(reader)
              3 -> destination_thread = ProtoAdapter.STRING.decode(reader)
              4 -> destination_process = ProtoAdapter.STRING.decode(reader)
              5 -> flags = ProtoAdapter.STRING.decode(reader)
              6 -> code = ProtoAdapter.STRING.decode(reader)
              7 -> data_size = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BinderTransaction(
            duration = duration,
            thread = thread,
            destination_thread = destination_thread,
            destination_process = destination_process,
            flags = flags,
            code = code,
            data_size = data_size,
            unknownFields = unknownFields
          )
        }

        // Drops unknown fields and redacts the nested duration. The string fields and data_size
        // are copied unchanged.
        override fun redact(`value`: BinderTransaction): BinderTransaction = value.copy(
          duration = value.duration?.let(Slice.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pair of optional INT64 timestamps, each null when absent.
   */
  public class EventTimestamps(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val intent_received: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val first_frame: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EventTimestamps, Nothing>(ADAPTER, unknownFields) {

    @Suppress("DEPRECATION")
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventTimestamps) return false
      if (unknownFields != other.unknownFields) return false
      if (intent_received != other.intent_received) return false
      if (first_frame != other.first_frame) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + intent_received.hashCode()
        result = result * 37 + first_frame.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (intent_received != null) result += """intent_received=$intent_received"""
      if (first_frame != null) result += """first_frame=$first_frame"""
      return result.joinToString(prefix = "EventTimestamps{", separator = ", ", postfix = "}")
    }

    public fun copy(
      intent_received: Long? = this.intent_received,
      first_frame: Long? = this.first_frame,
      unknownFields: ByteString = this.unknownFields,
    ): EventTimestamps = EventTimestamps(intent_received, first_frame, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EventTimestamps> = object : ProtoAdapter<EventTimestamps>(
        FieldEncoding.LENGTH_DELIMITED, 
        EventTimestamps::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.EventTimestamps", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // For example, intent_received = 150 costs 1 key byte plus 2 varint bytes, so 3 bytes. A
        // null field costs nothing.
        override fun encodedSize(`value`: EventTimestamps): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.intent_received)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.first_frame)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: EventTimestamps) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.intent_received)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.first_frame)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode (unknown, 2, 1) so the bytes match it exactly.
        override fun encode(writer: ReverseProtoWriter, `value`: EventTimestamps) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.first_frame)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.intent_received)
        }

        override fun decode(reader: ProtoReader): EventTimestamps {
          var intent_received: Long? = null
          var first_frame: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> intent_received = ProtoAdapter.INT64.decode(reader)
              2 -> first_frame = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EventTimestamps(
            intent_received = intent_received,
            first_frame = first_frame,
            unknownFields = unknownFields
          )
        }

        // No field here is redacted. Only unknown fields are dropped.
        override fun redact(`value`: EventTimestamps): EventTimestamps = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidStartupMetric> = object :
        ProtoAdapter<AndroidStartupMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidStartupMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidStartupMetric", 
      PROTO_2, 
      null, 
      "perfetto_merged_metrics.proto"
    ) {
      // Must agree byte for byte with encode, which relies on it for length prefixes. Null fields
      // and an empty list add 0, and unknown fields count at their raw size.
      override fun encodedSize(`value`: AndroidStartupMetric): Int {
        var size = value.unknownFields.size
        size += Slice.ADAPTER.encodedSizeWithTag(2, value.to_displayed)
        size += Slice.ADAPTER.encodedSizeWithTag(4, value.just_start)
        // Field numbers above 15 need a two-byte key. For tag 27, (27 << 3) | 2 = 218, which is
        // above 127, so each element costs 2 key bytes plus its length prefix. Tag 29 likewise
        // costs 2, and tags 2 and 4 cost 1.
        size +=
            BinderTransaction.ADAPTER.asRepeated().encodedSizeWithTag(27, value.binder_transaction)
        size += EventTimestamps.ADAPTER.encodedSizeWithTag(29, value.event_timestamps)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidStartupMetric) {
        Slice.ADAPTER.encodeWithTag(writer, 2, value.to_displayed)
        Slice.ADAPTER.encodeWithTag(writer, 4, value.just_start)
        // Messages are never packed: each element is written as its own tag-27 length-delimited
        // record, and an empty list writes nothing.
        BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.binder_transaction)
        EventTimestamps.ADAPTER.encodeWithTag(writer, 29, value.event_timestamps)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode, written backwards: unknown fields, 29, 27, 4, 2. Keep this
      // order the exact reverse of the ProtoWriter version if a field is added.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidStartupMetric) {
        writer.writeBytes(value.unknownFields)
        EventTimestamps.ADAPTER.encodeWithTag(writer, 29, value.event_timestamps)
        BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.binder_transaction)
        Slice.ADAPTER.encodeWithTag(writer, 4, value.just_start)
        Slice.ADAPTER.encodeWithTag(writer, 2, value.to_displayed)
      }

      override fun decode(reader: ProtoReader): AndroidStartupMetric {
        var to_displayed: Slice? = null
        var just_start: Slice? = null
        // Repeated field: each tag-27 record read adds one element in wire order. No records
        // leaves an empty list, never null.
        val binder_transaction = mutableListOf<BinderTransaction>()
        var event_timestamps: EventTimestamps? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> to_displayed = Slice.ADAPTER.decode(reader)
            4 -> just_start = Slice.ADAPTER.decode(reader)
            27 -> binder_transaction.add(BinderTransaction.ADAPTER.decode(reader))
            29 -> event_timestamps = EventTimestamps.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidStartupMetric(
          to_displayed = to_displayed,
          just_start = just_start,
          binder_transaction = binder_transaction,
          event_timestamps = event_timestamps,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message recursively, element by element for the list, and drops
      // unknown fields. A null field stays null.
      override fun redact(`value`: AndroidStartupMetric): AndroidStartupMetric = value.copy(
        to_displayed = value.to_displayed?.let(Slice.ADAPTER::redact),
        just_start = value.just_start?.let(Slice.ADAPTER::redact),
        binder_transaction =
            value.binder_transaction.redactElements(BinderTransaction.ADAPTER),
        event_timestamps = value.event_timestamps?.let(EventTimestamps.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0. Changing it would break Java deserialization of instances already serialized.
     */
    private const val serialVersionUID: Long = 0L
  }
}
