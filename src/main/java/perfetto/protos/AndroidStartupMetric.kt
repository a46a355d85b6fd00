/*
 * Defines immutable proto2 messages for app startup measurements on the Wire runtime. A top-level
 * message holds repeated startup records, timing slices and binder transactions. Nested messages
 * cover activities, optimization status, system state, task-state durations and first-frame
 * timings. Each class keeps nullable singular fields and read-only lists, and compares and hashes
 * by those fields plus the unknown bytes kept from decoding. Instances come from the constructor
 * or copy, since newBuilder throws. Each companion ADAPTER handles the wire form of one message
 * and calls the adapters of its nested types, so one top-level encode or decode recurses down
 * through Startup and ToFirstFrame to Slice.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString


/**
 * Holds repeated Startup entries under tag 1, plus any fields this class does not recognize, which
 * are kept as raw bytes.
 *
 * Immutable metric message. Every field is optional: null, or an empty list, means absent on the
 * wire. Field numbers 2, 4, 5, 27 and 29 are the wire contract and must not change or be reused.
 *
 * This holds one optional ToFirstFrame. The Nothing builder type means there is no builder, and
 * instances are built through the constructor.
 */
public class AndroidStartupMetric(
  startup: List<Startup> = emptyList(),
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
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidStartupMetric${'$'}ToFirstFrame#ADAPTER",
  )
  public final val to_first_frame: ToFirstFrame? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unlike the other fields of this class, startup is a plain constructor parameter, so this
   * annotated property is where its value is actually stored. Tag 1 is repeated, so the adapter
   * writes one keyed, length-prefixed Startup per element rather than a single packed block.
   */
  @WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidStartupMetric${'$'}Startup#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property holds what immutableCopyOf returns, not the caller's list object itself. equals,
   * hashCode, toString, copy and every adapter method read this property, never the constructor
   * parameter.
   */
  public val startup: List<Startup> = immutableCopyOf("startup", startup)

  /**
   * DeprecationLevel.HIDDEN removes newBuilder from Kotlin source, but the method still exists for
   * Java callers, and any call throws AssertionError. The return type Nothing matches the second
   * type argument given to Message, so no builder object can ever be returned.
   */
  @Suppress("DEPRECATION")
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields before the known fields, so two messages with identical known fields but
   * different preserved unknown bytes are not equal. Lists compare element by element in order,
   * and nested messages use their own equals, so the comparison is deep. The order of the checks
   * affects only how soon a mismatch returns, not the result.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidStartupMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (startup != other.startup) return false
    if (to_displayed != other.to_displayed) return false
    if (just_start != other.just_start) return false
    if (binder_transaction != other.binder_transaction) return false
    if (event_timestamps != other.event_timestamps) return false
    if (to_first_frame != other.to_first_frame) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A
   * combination that truly hashes to 0 is therefore recomputed on every call, at the same result.
   * Nullable nested fields use Kotlin's Any?.hashCode(), which gives 0 for null. Example, with
   * only to_displayed set to S and u = unknownFields.hashCode(): result = ((((u*37 +
   * h(startup))*37 + h(S))*37 + 0)*37 + h(binder_transaction))*37 + 0, then *37 + 0 once more for
   * to_first_frame.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + startup.hashCode()
      result = result * 37 + to_displayed.hashCode()
      result = result * 37 + just_start.hashCode()
      result = result * 37 + binder_transaction.hashCode()
      result = result * 37 + event_timestamps.hashCode()
      result = result * 37 + to_first_frame.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: null singulars and empty lists are skipped, so a message
   * with nothing set prints AndroidStartupMetric{}. Nested messages print through their own
   * toString. For example, to_displayed = Slice(dur_ns = 5) alone prints
   * AndroidStartupMetric{to_displayed=Slice{dur_ns=5}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (startup.isNotEmpty()) result += """startup=$startup"""
    if (to_displayed != null) result += """to_displayed=$to_displayed"""
    if (just_start != null) result += """just_start=$just_start"""
    if (binder_transaction.isNotEmpty()) result += """binder_transaction=$binder_transaction"""
    if (event_timestamps != null) result += """event_timestamps=$event_timestamps"""
    if (to_first_frame != null) result += """to_first_frame=$to_first_frame"""
    return result.joinToString(prefix = "AndroidStartupMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(just_start = null) clears one field and
   * keeps the rest, unknownFields included. The result is built by the primary constructor, so the
   * startup list passes through immutableCopyOf again.
   */
  public fun copy(
    startup: List<Startup> = this.startup,
    to_displayed: Slice? = this.to_displayed,
    just_start: Slice? = this.just_start,
    binder_transaction: List<BinderTransaction> = this.binder_transaction,
    event_timestamps: EventTimestamps? = this.event_timestamps,
    to_first_frame: ToFirstFrame? = this.to_first_frame,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidStartupMetric = AndroidStartupMetric(startup, to_displayed, just_start,
      binder_transaction, event_timestamps, to_first_frame, unknownFields)

  /**
   * serialVersionUID and ADAPTER live here. The constructor hands ADAPTER to Message, and the
   * companion is set up when the class loads, so ADAPTER already exists before the first instance
   * is built.
   */
  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field instead of a getter. LENGTH_DELIMITED is
    // the framing the message gets when it is nested inside another message. The type URL and the
    // proto file name identify the schema. The identity argument is null, so a field is left out
    // of the output only when it is null or, for lists, empty.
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
      // Must equal the byte count that encode(ProtoWriter) produces, because a parent message
      // writes this number as the length prefix in front of the bytes. A field summed here but not
      // written, or written but not summed, corrupts whatever follows it. Example: to_displayed =
      // Slice(dur_ns = 1000) alone gives a Slice body of 3 bytes (1 key byte, 2 varint bytes). Tag
      // 2 then costs 1 key + 1 length + 3 = 5 bytes, plus unknownFields.size.
      override fun encodedSize(`value`: AndroidStartupMetric): Int {
        var size = value.unknownFields.size
        // For a repeated message field the size is a sum over elements, each with its own key
        // byte, length prefix and body. An empty list adds 0.
        size += Startup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.startup)
        size += Slice.ADAPTER.encodedSizeWithTag(2, value.to_displayed)
        size += Slice.ADAPTER.encodedSizeWithTag(4, value.just_start)
        size += ToFirstFrame.ADAPTER.encodedSizeWithTag(5, value.to_first_frame)
        // Field numbers above 15 need a two-byte key. For tag 27, (27 << 3) | 2 = 218, which is
        // above 127, so each element costs 2 key bytes plus its length prefix. Tag 29 likewise
        // costs 2, and tags 2, 4 and 5 cost 1.
        size +=
            BinderTransaction.ADAPTER.asRepeated().encodedSizeWithTag(27, value.binder_transaction)
        size += EventTimestamps.ADAPTER.encodedSizeWithTag(29, value.event_timestamps)
        return size
      }

      // Writes tags in the order 1, 2, 4, 5, 27, 29, then the unknown bytes last. Decoders accept
      // fields in any order, so re-encoding a decoded message always puts the recognized fields
      // ahead of the unrecognized ones, whatever order they arrived in.
      override fun encode(writer: ProtoWriter, `value`: AndroidStartupMetric) {
        Startup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.startup)
        Slice.ADAPTER.encodeWithTag(writer, 2, value.to_displayed)
        Slice.ADAPTER.encodeWithTag(writer, 4, value.just_start)
        ToFirstFrame.ADAPTER.encodeWithTag(writer, 5, value.to_first_frame)
        BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.binder_transaction)
        EventTimestamps.ADAPTER.encodeWithTag(writer, 29, value.event_timestamps)
        // The preserved bytes were captured together with their own keys during decode, so they
        // are written verbatim with no tag added here.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end. Unknown fields go first and tags are
      // written high to low, which yields the same byte order as the forward encode().
      // Mirror of the forward encode, written backwards: unknown fields, 29, 27, 5, 4, 2. Keep this
      // order the exact reverse of the ProtoWriter version if a field is added.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidStartupMetric) {
        writer.writeBytes(value.unknownFields)
        EventTimestamps.ADAPTER.encodeWithTag(writer, 29, value.event_timestamps)
        BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.binder_transaction)
        ToFirstFrame.ADAPTER.encodeWithTag(writer, 5, value.to_first_frame)
        Slice.ADAPTER.encodeWithTag(writer, 4, value.just_start)
        Slice.ADAPTER.encodeWithTag(writer, 2, value.to_displayed)
        Startup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.startup)
      }

      // Singular fields start as null and lists start empty, so a zero-length input decodes to a
      // message with every field absent. The mutable lists are handed to the constructor, which
      // stores them through immutableCopyOf.
      override fun decode(reader: ProtoReader): AndroidStartupMetric {
        val startup = mutableListOf<Startup>()
        var to_displayed: Slice? = null
        var just_start: Slice? = null
        val binder_transaction = mutableListOf<BinderTransaction>()
        var event_timestamps: EventTimestamps? = null
        var to_first_frame: ToFirstFrame? = null
        // Each tag-1 occurrence appends one entry, so repeated entries keep their wire order. Tags
        // not matched below are kept in unknownFields for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startup.add(Startup.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier Slice instead of merging with it, so the last
            // occurrence wins. Tags 4, 5 and 29 behave the same way.
            2 -> to_displayed = Slice.ADAPTER.decode(reader)
            4 -> just_start = Slice.ADAPTER.decode(reader)
            // Tag 27 appends the same way tag 1 does, so binder_transaction keeps its wire order,
            // and duplicates stay as separate entries.
            27 -> binder_transaction.add(BinderTransaction.ADAPTER.decode(reader))
            29 -> event_timestamps = EventTimestamps.ADAPTER.decode(reader)
            5 -> to_first_frame = ToFirstFrame.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is the byte string forEachTag returned once all tags were read. It holds
        // only the fields that went to readUnknownField, which encode later writes back unchanged.
        return AndroidStartupMetric(
          startup = startup,
          to_displayed = to_displayed,
          just_start = just_start,
          binder_transaction = binder_transaction,
          event_timestamps = event_timestamps,
          to_first_frame = to_first_frame,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their contents cannot be checked. Each Startup is
      // redacted through its own adapter.
      // Redacts each nested message recursively, element by element for the list, and drops
      // unknown fields. A null field stays null.
      override fun redact(`value`: AndroidStartupMetric): AndroidStartupMetric = value.copy(
        startup = value.startup.redactElements(Startup.ADAPTER),
        to_displayed = value.to_displayed?.let(Slice.ADAPTER::redact),
        just_start = value.just_start?.let(Slice.ADAPTER::redact),
        binder_transaction =
            value.binder_transaction.redactElements(BinderTransaction.ADAPTER),
        event_timestamps = value.event_timestamps?.let(EventTimestamps.ADAPTER::redact),
        to_first_frame = value.to_first_frame?.let(ToFirstFrame.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message. Changing it makes previously serialized
    // instances fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Message with two optional strings and one optional INT64 under tags 1, 2 and 4. No field uses
   * tag 3, so a tag 3 arriving on the wire goes to unknownFields and survives a decode and encode
   * round trip.
   */
  public class Activity(
    name: String? = null,
    method: String? = null,
    ts_method_start: Long? = null,
    `unknownFields`: ByteString = ByteString.EMPTY,
  ) : Message<Activity, Nothing>(ADAPTER, `unknownFields`) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * The constructor parameters are plain parameters, so these property initializers are the only
     * place the values are kept. Nothing trims or validates them: an empty string is a set field
     * and is encoded.
     */
    public val name: String? = name

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val method: String? = method

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    /**
     * INT64 on the wire is a varint. A non-negative value takes 1 to 9 bytes, for example 1 byte
     * for 100 and 2 bytes for 300. A negative value always takes 10 bytes.
     */
    public val ts_method_start: Long? = ts_method_start

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Throws on every call, like the outer class. Build a changed Activity with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All three fields and the unknown bytes must match. Null equals only null, so an unset name
     * differs from a name set to any string.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Activity) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (method != other.method) return false
      if (ts_method_start != other.ts_method_start) return false
      return true
    }

    /**
     * Writes out the null handling as ?: 0. Example with only name = "a", whose String hashCode is
     * 97: result = ((u*37 + 97)*37 + 0)*37 + 0, where u is unknownFields.hashCode(). The value is
     * cached in the inherited field after the first call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (method?.hashCode() ?: 0)
        result = result * 37 + (ts_method_start?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The two strings go through sanitize before they are inserted, while the Long prints as is.
     * Activity(ts_method_start = 42) prints Activity{ts_method_start=42}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (method != null) result += """method=${sanitize(method)}"""
      if (ts_method_start != null) result += """ts_method_start=$ts_method_start"""
      return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
    }

    /**
     * A thin wrapper over the constructor. Any argument left out keeps the current value,
     * including the unknown bytes.
     */
    public fun copy(
      name: String? = this.name,
      method: String? = this.method,
      ts_method_start: Long? = this.ts_method_start,
      unknownFields: ByteString = this.unknownFields,
    ): Activity = Activity(name, method, ts_method_start, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
        FieldEncoding.LENGTH_DELIMITED, 
        Activity::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.Activity", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Each present field costs a key byte plus its payload, since every tag here is below 16.
        // Example: name = "Main" gives 1 + 1 length + 4 = 6, and ts_method_start = 1 gives 1 + 1 =
        // 2, for 8 bytes in total before unknownFields.
        override fun encodedSize(`value`: Activity): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.method)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ts_method_start)
          return size
        }

        // Writes fields in tag order 1, 2, 4, and appends the unknown bytes after them.
        override fun encode(writer: ProtoWriter, `value`: Activity) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts_method_start)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so this writes unknown bytes first
        // and then 4, 2, 1. A new tag added to the forward encode must go in at the mirrored
        // position here as well, or the two writers stop producing the same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Activity) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts_method_start)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Repeated tags overwrite, so the last name, method or timestamp seen wins. Any other tag,
        // 3 included, is copied into the unknown bytes.
        override fun decode(reader: ProtoReader): Activity {
          var name: String? = null
          var method: String? = null
          var ts_method_start: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> method = ProtoAdapter.STRING.decode(reader)
              4 -> ts_method_start = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Activity(
            name = name,
            method = method,
            ts_method_start = ts_method_start,
            unknownFields = unknownFields
          )
        }

        // Keeps the three fields as they are and empties unknownFields. There is no nested message
        // here to recurse into.
        override fun redact(`value`: Activity): Activity = value.copy(unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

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

    /**
     * Compares the unknown bytes first, then all seven fields. duration is compared deeply through
     * Slice.equals.
     */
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

    /**
     * Any?.hashCode() gives 0 for each null field, so an absent string and an absent duration both
     * add 0 before the next multiply by 37. The result is cached after the first call, with 0
     * meaning not yet computed.
     */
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

    /**
     * duration prints through Slice.toString, the strings through sanitize, and data_size as a
     * number. Example: BinderTransaction(duration = Slice(dur_ns = 7), data_size = 64) prints
     * BinderTransaction{duration=Slice{dur_ns=7}, data_size=64}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (duration != null) result += """duration=$duration"""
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

    /**
     * Any argument left out keeps its current value. The nested duration Slice is passed along as
     * the same reference, not rebuilt.
     */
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
        // Example: thread = "t1" costs 1 key + 1 length + 2 = 4 bytes, and data_size = 300 costs 1
        // key + 2 varint bytes = 3. A nested duration adds its own key, a length prefix and
        // Slice.ADAPTER's size.
        override fun encodedSize(`value`: BinderTransaction): Int {
          var size = value.unknownFields.size
          size += Slice.ADAPTER.encodedSizeWithTag(1, value.duration)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.destination_thread)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destination_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.flags)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.code)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.data_size)
          return size
        }

        // Writes tags 1 to 7 in ascending order, then the unknown bytes. It must stay in step with
        // encodedSize, because a parent uses that size as this message's length prefix.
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

        // Mirrors the forward order exactly: unknown bytes, then 7 down to 1, so the
        // reverse-filled buffer ends up byte for byte the same as forward encoding.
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

        // Each tag is assigned, not appended, so the last duplicate wins. A nested Slice is
        // decoded fully through Slice.ADAPTER before the next tag is read.
        override fun decode(reader: ProtoReader): BinderTransaction {
          var duration: Slice? = null
          var thread: String? = null
          var destination_thread: String? = null
          var destination_process: String? = null
          var flags: String? = null
          var code: String? = null
          var data_size: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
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

        // duration is the only nested message, so it is the only field redacted recursively. The
        // ?.let keeps a null duration null. The strings and data_size are kept unchanged through
        // copy's defaults.
        override fun redact(`value`: BinderTransaction): BinderTransaction = value.copy(
          duration = value.duration?.let(Slice.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional INT64 values under tags 1 and 2. Either can be set without the other, and nothing
   * here checks how they relate, for instance that one is larger than the other.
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

    /**
     * Both Longs and the unknown bytes must match. A field set to 0 is not equal to an unset one,
     * because null and 0 are different values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventTimestamps) return false
      if (unknownFields != other.unknownFields) return false
      if (intent_received != other.intent_received) return false
      if (first_frame != other.first_frame) return false
      return true
    }

    /**
     * Example with intent_received = 5 and first_frame unset: result = (u*37 + 5)*37 + 0, since a
     * boxed Long of 5 hashes to 5 and null adds 0.
     */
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

    /**
     * Prints only the set values, so EventTimestamps(intent_received = 100) prints
     * EventTimestamps{intent_received=100}.
     */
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
        // Example: intent_received = 100 costs 1 key + 1 varint = 2 bytes, and first_frame = 200
        // costs 1 + 2 = 3, so the body is 5 bytes. As a nested field at tag 29 of the outer
        // message it then gains a 2-byte key and a 1-byte length.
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

        // Unknown bytes first, then tag 2, then tag 1: the reverse of the forward calls, so both
        // writers agree.
        override fun encode(writer: ReverseProtoWriter, `value`: EventTimestamps) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.first_frame)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.intent_received)
        }

        // Last occurrence wins for both tags. Anything else goes to the unknown bytes.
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

        // Only the unknown bytes are dropped. Both timestamps are kept as they are.
        override fun redact(`value`: EventTimestamps): EventTimestamps = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Four optional strings under tags 1 to 4, each held in an annotated property initialized from a
   * plain constructor parameter.
   */
  class OptimizationStatus(
    odex_status: String? = null,
    compilation_filter: String? = null,
    compilation_reason: String? = null,
    location: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OptimizationStatus, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Passed through unchanged: no trimming, case change or check on the contents. An empty string
     * counts as set and is encoded.
     */
    val odex_status: String? = odex_status

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val compilation_filter: String? = compilation_filter

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val compilation_reason: String? = compilation_reason

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val location: String? = location

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All four strings and the unknown bytes must match, compared by String.equals, so the
     * comparison is case-sensitive.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OptimizationStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (odex_status != other.odex_status) return false
      if (compilation_filter != other.compilation_filter) return false
      if (compilation_reason != other.compilation_reason) return false
      if (location != other.location) return false
      return true
    }

    /**
     * Null strings add 0. Example with only location = "a": result = (((u*37 + 0)*37 + 0)*37 +
     * 0)*37 + 97.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (odex_status?.hashCode() ?: 0)
        result = result * 37 + (compilation_filter?.hashCode() ?: 0)
        result = result * 37 + (compilation_reason?.hashCode() ?: 0)
        result = result * 37 + (location?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Each set string passes through sanitize before it is joined into OptimizationStatus{...}.
     * Unset strings are left out entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (odex_status != null) result += """odex_status=${sanitize(odex_status)}"""
      if (compilation_filter != null) result +=
          """compilation_filter=${sanitize(compilation_filter)}"""
      if (compilation_reason != null) result +=
          """compilation_reason=${sanitize(compilation_reason)}"""
      if (location != null) result += """location=${sanitize(location)}"""
      return result.joinToString(prefix = "OptimizationStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. Passing null for one string clears that field
     * in the result.
     */
    fun copy(
      odex_status: String? = this.odex_status,
      compilation_filter: String? = this.compilation_filter,
      compilation_reason: String? = this.compilation_reason,
      location: String? = this.location,
      unknownFields: ByteString = this.unknownFields
    ): OptimizationStatus = OptimizationStatus(odex_status, compilation_filter, compilation_reason,
        location, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OptimizationStatus> = object :
          ProtoAdapter<OptimizationStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        OptimizationStatus::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.OptimizationStatus", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Every tag is below 16, so each set string costs 1 key byte, its varint length and its
        // UTF-8 bytes. Example: odex_status = "abc" costs 1 + 1 + 3 = 5 bytes.
        override fun encodedSize(value: OptimizationStatus): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.odex_status)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.compilation_filter)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.compilation_reason)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
          return size
        }

        // Writes tags 1 to 4 in ascending order, then the unknown bytes. It must stay in step with
        // encodedSize.
        override fun encode(writer: ProtoWriter, value: OptimizationStatus) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.odex_status)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.compilation_filter)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.compilation_reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes, then 4, 3, 2, 1: the exact mirror of the forward order above.
        override fun encode(writer: ReverseProtoWriter, value: OptimizationStatus) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.compilation_reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.compilation_filter)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.odex_status)
        }

        // Repeated tags overwrite, so the last value of each string wins. Unrecognized tags are
        // kept as unknown bytes.
        override fun decode(reader: ProtoReader): OptimizationStatus {
          var odex_status: String? = null
          var compilation_filter: String? = null
          var compilation_reason: String? = null
          var location: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> odex_status = ProtoAdapter.STRING.decode(reader)
              2 -> compilation_filter = ProtoAdapter.STRING.decode(reader)
              3 -> compilation_reason = ProtoAdapter.STRING.decode(reader)
              4 -> location = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OptimizationStatus(
            odex_status = odex_status,
            compilation_filter = compilation_filter,
            compilation_reason = compilation_reason,
            location = location,
            unknownFields = unknownFields
          )
        }

        // Keeps all four strings and drops only the unknown bytes.
        override fun redact(value: OptimizationStatus): OptimizationStatus =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An optional INT64 duration under tag 1 and an optional DOUBLE under tag 2. Nothing here
   * derives one from the other, so they can disagree or be set one without the other. Many fields
   * of the other messages use this type.
   */
  class Slice(
    dur_ns: Long? = null,
    dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Slice, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    /**
     * INT64 varint on the wire: 1000 encodes in 2 bytes, while a negative value always takes 10.
     */
    val dur_ns: Long? = dur_ns

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    /**
     * DOUBLE is fixed 64-bit on the wire, so any set value costs 8 bytes plus its key, whatever
     * its magnitude.
     */
    val dur_ms: Double? = dur_ms

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Slice) return false
      if (unknownFields != other.unknownFields) return false
      if (dur_ns != other.dur_ns) return false
      if (dur_ms != other.dur_ms) return false
      return true
    }

    /**
     * Example with only dur_ns = 5: result = (u*37 + 5)*37 + 0. The result is cached after the
     * first call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dur_ns?.hashCode() ?: 0)
        result = result * 37 + (dur_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only set values print. Slice(dur_ns = 1500000, dur_ms = 1.5) prints Slice{dur_ns=1500000,
     * dur_ms=1.5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      return result.joinToString(prefix = "Slice{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. Changing dur_ns does not update dur_ms.
     */
    fun copy(
      dur_ns: Long? = this.dur_ns,
      dur_ms: Double? = this.dur_ms,
      unknownFields: ByteString = this.unknownFields
    ): Slice = Slice(dur_ns, dur_ms, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Slice> = object : ProtoAdapter<Slice>(
        FieldEncoding.LENGTH_DELIMITED, 
        Slice::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.Slice", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Example: dur_ns = 1000 costs 1 key + 2 varint bytes = 3, and dur_ms set costs 1 key + 8
        // = 9, so a Slice with both is 12 bytes. Nested under a tag below 16, it then costs 1 key
        // + 1 length + 12 = 14 in its parent.
        override fun encodedSize(value: Slice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dur_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.dur_ms)
          return size
        }

        // Tag 1 before tag 2, then the unknown bytes. This must match encodedSize, because parents
        // use that size as this Slice's length prefix.
        override fun encode(writer: ProtoWriter, value: Slice) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dur_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward order: unknown bytes, tag 2, tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Slice) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dur_ns)
        }

        // Last occurrence wins for both tags. Other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): Slice {
          var dur_ns: Long? = null
          var dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dur_ns = ProtoAdapter.INT64.decode(reader)
              2 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Slice(
            dur_ns = dur_ns,
            dur_ms = dur_ms,
            unknownFields = unknownFields
          )
        }

        // Slice has no nested messages, so redacting only empties unknownFields. The duration
        // values are kept.
        override fun redact(value: Slice): Slice = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Optional fields are null when absent; repeated fields are empty lists when absent.
   * Every singular field is nullable, and null means the field was not set. Repeated fields
   * default to empty lists instead of null.
   */
  class Startup(
    startup_id: Int? = null,
    startup_type: String? = null,
    package_name: String? = null,
    process_name: String? = null,
    activities: List<Activity> = emptyList(),
    long_binder_transactions: List<BinderTransaction> = emptyList(),
    zygote_new_process: Boolean? = null,
    activity_hosting_process_count: Int? = null,
    event_timestamps: EventTimestamps? = null,
    to_first_frame: ToFirstFrame? = null,
    hsc: HscMetrics? = null,
    report_fully_drawn: Slice? = null,
    optimization_status: List<OptimizationStatus> = emptyList(),
    system_state: SystemState? = null,
    slow_start_reason: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Startup, Nothing>(ADAPTER, unknownFields) {
    /**
     * UINT32 values are carried in an Int. schemaIndex 0 records this field's position in the
     * schema, which is separate from its tag and from where the property sits in this class.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    val startup_id: Int? = startup_id

    /**
     * Tag 16 gives a key of (16 << 3) | 2 = 130, which is above 127, so this field's key costs 2
     * bytes, unlike tags 1 to 15.
     */
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val startup_type: String? = startup_type

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    val package_name: String? = package_name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    val process_name: String? = process_name

    /**
     * schemaIndex 6 jumps from 3 because indexes 4 and 5 belong to the activities and
     * long_binder_transactions lists, which are declared further down with the other repeated
     * fields. The property order here does not follow schemaIndex.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    val zygote_new_process: Boolean? = zygote_new_process

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 7
    )
    /**
     * UINT32, so a count of 200 encodes as a 2-byte varint after a 1-byte key.
     */
    val activity_hosting_process_count: Int? = activity_hosting_process_count

    @field:WireField(
      tag = 13,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}EventTimestamps#ADAPTER",
      schemaIndex = 8
    )
    /**
     * A separate EventTimestamps from the one in the outer message. Here it sits under tag 13, and
     * each one is encoded independently.
     */
    val event_timestamps: EventTimestamps? = event_timestamps

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}ToFirstFrame#ADAPTER",
      schemaIndex = 9
    )
    val to_first_frame: ToFirstFrame? = to_first_frame

    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}HscMetrics#ADAPTER",
      schemaIndex = 10
    )
    val hsc: HscMetrics? = hsc

    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 11
    )
    val report_fully_drawn: Slice? = report_fully_drawn

    @field:WireField(
      tag = 15,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}SystemState#ADAPTER",
      schemaIndex = 13
    )
    val system_state: SystemState? = system_state

    /**
     * The repeated fields are declared after all the singular ones, but their schemaIndex values
     * (4, 5, 12, 14) put them between the singular fields. Tag 11 appends one Activity per
     * occurrence when decoding.
     */
    @field:WireField(
      tag = 11,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Activity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
    )
    /**
     * Stored through immutableCopyOf, like every list in these messages, so the property is
     * read-only whatever list the caller passed.
     */
    val activities: List<Activity> = immutableCopyOf("activities", activities)

    @field:WireField(
      tag = 14,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}BinderTransaction#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
    )
    val long_binder_transactions: List<BinderTransaction> =
        immutableCopyOf("long_binder_transactions", long_binder_transactions)

    @field:WireField(
      tag = 12,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}OptimizationStatus#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
    )
    val optimization_status: List<OptimizationStatus> = immutableCopyOf("optimization_status",
        optimization_status)

    /**
     * Repeated strings are never packed, so each reason is written with its own key. At tag 17
     * that key is 2 bytes, since (17 << 3) | 2 = 138.
     */
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
    )
    val slow_start_reason: List<String> = immutableCopyOf("slow_start_reason", slow_start_reason)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All 15 fields and the unknown bytes must match. The four lists compare in order, so the same
     * activities in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Startup) return false
      if (unknownFields != other.unknownFields) return false
      if (startup_id != other.startup_id) return false
      if (startup_type != other.startup_type) return false
      if (package_name != other.package_name) return false
      if (process_name != other.process_name) return false
      if (activities != other.activities) return false
      if (long_binder_transactions != other.long_binder_transactions) return false
      if (zygote_new_process != other.zygote_new_process) return false
      if (activity_hosting_process_count != other.activity_hosting_process_count) return false
      if (event_timestamps != other.event_timestamps) return false
      if (to_first_frame != other.to_first_frame) return false
      if (hsc != other.hsc) return false
      if (report_fully_drawn != other.report_fully_drawn) return false
      if (optimization_status != other.optimization_status) return false
      if (system_state != other.system_state) return false
      if (slow_start_reason != other.slow_start_reason) return false
      return true
    }

    /**
     * Folds unknownFields and then the 15 fields, in declaration order rather than tag order.
     * Lists contribute their own List hashCode and null singulars contribute 0. Changing the order
     * of these lines changes the hash values but not equality.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (startup_id?.hashCode() ?: 0)
        result = result * 37 + (startup_type?.hashCode() ?: 0)
        result = result * 37 + (package_name?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + activities.hashCode()
        result = result * 37 + long_binder_transactions.hashCode()
        result = result * 37 + (zygote_new_process?.hashCode() ?: 0)
        result = result * 37 + (activity_hosting_process_count?.hashCode() ?: 0)
        result = result * 37 + (event_timestamps?.hashCode() ?: 0)
        result = result * 37 + (to_first_frame?.hashCode() ?: 0)
        result = result * 37 + (hsc?.hashCode() ?: 0)
        result = result * 37 + (report_fully_drawn?.hashCode() ?: 0)
        result = result * 37 + optimization_status.hashCode()
        result = result * 37 + (system_state?.hashCode() ?: 0)
        result = result * 37 + slow_start_reason.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Skips null singulars and empty lists as the other toString methods do. Numbers and booleans
     * print as is, so Startup(startup_id = 3, zygote_new_process = true) prints
     * Startup{startup_id=3, zygote_new_process=true}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (startup_id != null) result += """startup_id=$startup_id"""
      if (startup_type != null) result += """startup_type=${Internal.X(startup_type)}"""
      if (package_name != null) result += """package_name=${Internal.X(package_name)}"""
      if (process_name != null) result += """process_name=${Internal.X(process_name)}"""
      if (activities.isNotEmpty()) result += """activities=$activities"""
      if (long_binder_transactions.isNotEmpty()) result +=
          """long_binder_transactions=$long_binder_transactions"""
      if (zygote_new_process != null) result += """zygote_new_process=$zygote_new_process"""
      if (activity_hosting_process_count != null) result +=
          """activity_hosting_process_count=$activity_hosting_process_count"""
      if (event_timestamps != null) result += """event_timestamps=$event_timestamps"""
      if (to_first_frame != null) result += """to_first_frame=$to_first_frame"""
      if (hsc != null) result += """hsc=$hsc"""
      if (report_fully_drawn != null) result += """report_fully_drawn=$report_fully_drawn"""
      if (optimization_status.isNotEmpty()) result +=
          """optimization_status=$optimization_status"""
      if (system_state != null) result += """system_state=$system_state"""
      if (slow_start_reason.isNotEmpty()) result += """slow_start_reason=${Internal.Y(slow_start_reason)}"""
      return
          result.joinToString(prefix = "Startup{", separator = ", ", postfix = "}")
    }

    /**
     * Same adapter metadata as the other nested messages, with the Startup type URL. The outer
     * adapter reaches this one through Startup.ADAPTER for tag 1.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Startup> = object : ProtoAdapter<Startup>(
        FieldEncoding.LENGTH_DELIMITED, 
        Startup::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.Startup", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Sums the fields in declaration order, which does not affect the total. Example:
        // startup_id = 3 costs 1 + 1 = 2, startup_type = "cold" costs a 2-byte key + 1 length + 4
        // = 7, and zygote_new_process = true costs 1 + 1 = 2, for 11 bytes before unknownFields.
        override fun encodedSize(value: Startup): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.startup_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.startup_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.zygote_new_process)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.activity_hosting_process_count)
          size += EventTimestamps.ADAPTER.encodedSizeWithTag(13, value.event_timestamps)
          size += ToFirstFrame.ADAPTER.encodedSizeWithTag(5, value.to_first_frame)
          size += HscMetrics.ADAPTER.encodedSizeWithTag(8, value.hsc)
          size += Slice.ADAPTER.encodedSizeWithTag(9, value.report_fully_drawn)
          size += SystemState.ADAPTER.encodedSizeWithTag(15, value.system_state)
          size += Activity.ADAPTER.asRepeated().encodedSizeWithTag(11, value.activities)
          size += BinderTransaction.ADAPTER.asRepeated().encodedSizeWithTag(14,
              value.long_binder_transactions)
          size += OptimizationStatus.ADAPTER.asRepeated().encodedSizeWithTag(12,
              value.optimization_status)
          // Example: reasons "a" and "bc" cost (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes, each with its
          // own 2-byte key and length byte. An empty list adds 0.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(17, value.slow_start_reason)
          return size
        }

        // Writes in declaration order 1, 16, 2, 3, 4, 6, 13, 5, 8, 9, 15, 11, 14, 12, 17, then the
        // unknown bytes, so the output is not sorted by tag. Decoders take fields in any order, so
        // this is valid as it stands.
        override fun encode(writer: ProtoWriter, value: Startup) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.startup_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.startup_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.zygote_new_process)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.activity_hosting_process_count)
          EventTimestamps.ADAPTER.encodeWithTag(writer, 13, value.event_timestamps)
          ToFirstFrame.ADAPTER.encodeWithTag(writer, 5, value.to_first_frame)
          HscMetrics.ADAPTER.encodeWithTag(writer, 8, value.hsc)
          Slice.ADAPTER.encodeWithTag(writer, 9, value.report_fully_drawn)
          SystemState.ADAPTER.encodeWithTag(writer, 15, value.system_state)
          Activity.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.activities)
          BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.long_binder_transactions)
          OptimizationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.optimization_status)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.slow_start_reason)
          writer.writeBytes(value.unknownFields)
        }

        // Reverses the forward call sequence exactly: 17, 12, 14, 11, 15, 9, 8, 5, 13, 6, 4, 3, 2,
        // 16, 1. It is not a numeric sort, and reordering these lines into tag order would make
        // the two writers produce different bytes.
        override fun encode(writer: ReverseProtoWriter, value: Startup) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.slow_start_reason)
          OptimizationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.optimization_status)
          BinderTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.long_binder_transactions)
          Activity.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.activities)
          SystemState.ADAPTER.encodeWithTag(writer, 15, value.system_state)
          Slice.ADAPTER.encodeWithTag(writer, 9, value.report_fully_drawn)
          HscMetrics.ADAPTER.encodeWithTag(writer, 8, value.hsc)
          ToFirstFrame.ADAPTER.encodeWithTag(writer, 5, value.to_first_frame)
          EventTimestamps.ADAPTER.encodeWithTag(writer, 13, value.event_timestamps)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.activity_hosting_process_count)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.zygote_new_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.startup_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.startup_id)
        }

        // Eleven singular fields start null and four lists start empty. Singulars take the last
        // occurrence, and lists collect every occurrence in wire order.
        override fun decode(reader: ProtoReader): Startup {
          var startup_id: Int? = null
          var startup_type: String? = null
          var package_name: String? = null
          var process_name: String? = null
          var zygote_new_process: Boolean? = null
          var activity_hosting_process_count: Int? = null
          var event_timestamps: EventTimestamps? = null
          var to_first_frame: ToFirstFrame? = null
          var hsc: HscMetrics? = null
          var report_fully_drawn: Slice? = null
          var system_state: SystemState? = null
          val activities = mutableListOf<Activity>()
          val long_binder_transactions = mutableListOf<BinderTransaction>()
          val optimization_status = mutableListOf<OptimizationStatus>()
          val slow_start_reason = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> startup_id = ProtoAdapter.UINT32.decode(reader)
              16 -> startup_type = ProtoAdapter.STRING.decode(reader)
              2 -> package_name = ProtoAdapter.STRING.decode(reader)
              3 -> process_name = ProtoAdapter.STRING.decode(reader)
              4 -> zygote_new_process = ProtoAdapter.BOOL.decode(reader)
              6 -> activity_hosting_process_count = ProtoAdapter.UINT32.decode(reader)
              13 -> event_timestamps = EventTimestamps.ADAPTER.decode(reader)
              5 -> to_first_frame = ToFirstFrame.ADAPTER.decode(reader)
              8 -> hsc = HscMetrics.ADAPTER.decode(reader)
              9 -> report_fully_drawn = Slice.ADAPTER.decode(reader)
              15 -> system_state = SystemState.ADAPTER.decode(reader)
              // Tags 11, 14, 12 and 17 append instead of assigning, so every occurrence is kept in
              // the order it was read, duplicates included.
              11 -> activities.add(Activity.ADAPTER.decode(reader))
              14 -> long_binder_transactions.add(BinderTransaction.ADAPTER.decode(reader))
              12 -> optimization_status.add(OptimizationStatus.ADAPTER.decode(reader))
              17 -> slow_start_reason.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists built above are passed straight to the constructor, which stores
          // them through immutableCopyOf.
          return Startup(
            startup_id = startup_id,
            startup_type = startup_type,
            package_name = package_name,
            process_name = process_name,
            zygote_new_process = zygote_new_process,
            activity_hosting_process_count = activity_hosting_process_count,
            event_timestamps = event_timestamps,
            to_first_frame = to_first_frame,
            hsc = hsc,
            report_fully_drawn = report_fully_drawn,
            system_state = system_state,
            activities = activities,
            long_binder_transactions = long_binder_transactions,
            optimization_status = optimization_status,
            slow_start_reason = slow_start_reason,
            unknownFields = unknownFields
          )
        }

        // Builds a new Startup through the constructor rather than copy. Every field, nested
        // messages and lists included, is passed on unchanged, and unknownFields is the only value
        // it changes, to empty.
        override fun redact(value: Startup): Startup = Startup(
          startup_id = value.startup_id,
          startup_type = value.startup_type,
          package_name = value.package_name,
          process_name = value.process_name,
          zygote_new_process = value.zygote_new_process,
          activity_hosting_process_count = value.activity_hosting_process_count,
          event_timestamps = value.event_timestamps,
          to_first_frame = value.to_first_frame,
          hsc = value.hsc,
          report_fully_drawn = value.report_fully_drawn,
          system_state = value.system_state,
          activities = value.activities,
          long_binder_transactions = value.long_binder_transactions,
          optimization_status = value.optimization_status,
          slow_start_reason = value.slow_start_reason,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * System state of the device during the launch.
   */
  public class SystemState(
    /**
     * Whether dex2oat was running.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val dex2oat_running: Boolean? = null,
    /**
     * Whether installd was running.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val installd_running: Boolean? = null,
    /**
     * The number of broadcasts dispatched.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val broadcast_dispatched_count: Long? = null,
    /**
     * The number of broadcasts received.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val broadcast_received_count: Long? = null,
    most_active_non_launch_processes: List<String> =
        emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SystemState, Nothing>(ADAPTER, unknownFields) {
    /**
     * The processes with the most activity in the system (excluding the launching
     * process).
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val most_active_non_launch_processes: List<String> =
        Internal.O("most_active_non_launch_processes", most_active_non_launch_processes)

    /**
     * Throws for any caller. Build a modified SystemState with copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The two booleans, the two counts, the list in order and the unknown bytes must all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemState) return false
      if (unknownFields != other.unknownFields) return false
      if (dex2oat_running != other.dex2oat_running) return false
      if (installd_running != other.installd_running) return false
      if (broadcast_dispatched_count != other.broadcast_dispatched_count) return false
      if (broadcast_received_count != other.broadcast_received_count) return false
      if (most_active_non_launch_processes != other.most_active_non_launch_processes) return false
      return true
    }

    /**
     * The booleans and Longs add 0 when null, and the list adds its List hashCode. Example with
     * only broadcast_received_count = 2: result = ((((u*37 + 0)*37 + 0)*37 + 0)*37 + 2)*37 +
     * h(list).
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dex2oat_running?.hashCode() ?: 0)
        result = result * 37 + (installd_running?.hashCode() ?: 0)
        result = result * 37 + (broadcast_dispatched_count?.hashCode() ?: 0)
        result = result * 37 + (broadcast_received_count?.hashCode() ?: 0)
        result = result * 37 + most_active_non_launch_processes.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Set booleans and counts print as is, and the process list appears only when it is not empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dex2oat_running != null) result += """dex2oat_running=$dex2oat_running"""
      if (installd_running != null) result += """installd_running=$installd_running"""
      if (broadcast_dispatched_count != null) result +=
          """broadcast_dispatched_count=$broadcast_dispatched_count"""
      if (broadcast_received_count != null) result +=
          """broadcast_received_count=$broadcast_received_count"""
      if (most_active_non_launch_processes.isNotEmpty()) result +=
          """most_active_non_launch_processes=${Internal.Y(most_active_non_launch_processes)}"""
      return result.joinToString(prefix = "SystemState{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. Because the result is built by the
     * constructor, the list is stored again through the same initializer as any new instance.
     */
    public fun copy(
      dex2oat_running: Boolean? = this.dex2oat_running,
      installd_running: Boolean? = this.installd_running,
      broadcast_dispatched_count: Long? = this.broadcast_dispatched_count,
      broadcast_received_count: Long? = this.broadcast_received_count,
      most_active_non_launch_processes: List<String> = this.most_active_non_launch_processes,
      unknownFields: ByteString = this.unknownFields,
    ): SystemState = SystemState(dex2oat_running, installd_running, broadcast_dispatched_count,
        broadcast_received_count, most_active_non_launch_processes, unknownFields)

    /**
     * The ADAPTER metadata follows the other nested messages: length-delimited framing, a type URL
     * under AndroidStartupMetric, Syntax.PROTO_2 written out in full, and no identity value.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemState> = object :
          ProtoAdapter<SystemState>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemState::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.SystemState", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun p(`value`: SystemState): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.j.q(1, value.dex2oat_running)
          size += ProtoAdapter.j.q(2, value.installd_running)
          size += ProtoAdapter.u.q(3, value.broadcast_dispatched_count)
          size += ProtoAdapter.u.q(4, value.broadcast_received_count)
          size += ProtoAdapter.J.b().q(5, value.most_active_non_launch_processes)
          return size
        }

        override fun h(writer: ProtoWriter, `value`: SystemState) {
          ProtoAdapter.j.n(writer, 1, value.dex2oat_running)
          ProtoAdapter.j.n(writer, 2, value.installd_running)
          ProtoAdapter.u.n(writer, 3, value.broadcast_dispatched_count)
          ProtoAdapter.u.n(writer, 4, value.broadcast_received_count)
          ProtoAdapter.J.b().n(writer, 5, value.most_active_non_launch_processes)
          writer.a(value.unknownFields)
        }

        override fun i(writer: ReverseProtoWriter, `value`: SystemState) {
          writer.g(value.unknownFields)
          ProtoAdapter.J.b().o(writer, 5, value.most_active_non_launch_processes)
          ProtoAdapter.u.o(writer, 4, value.broadcast_received_count)
          ProtoAdapter.u.o(writer, 3, value.broadcast_dispatched_count)
          ProtoAdapter.j.o(writer, 2, value.installd_running)
          ProtoAdapter.j.o(writer, 1, value.dex2oat_running)
        }

        override fun c(reader: ProtoReader): SystemState {
          var dex2oat_running: Boolean? = null
          var installd_running: Boolean? = null
          var broadcast_dispatched_count: Long? = null
          var broadcast_received_count: Long? = null
          val most_active_non_launch_processes = mutableListOf<String>()
          val token = reader.f()
          while (true) {
            val tag = reader.k()
            if (tag == -1) break
            // Fields 1 to 4 are assigned, so a repeated number keeps its last value, while field 5
            // is appended, so every process name stays in wire order. Any other number goes to the
            // else branch, and the loop ends only when -1 comes back.
            when (tag) {
              1 -> dex2oat_running = ProtoAdapter.j.c(reader)
              2 -> installd_running = ProtoAdapter.j.c(reader)
              3 -> broadcast_dispatched_count = ProtoAdapter.u.c(reader)
              4 -> broadcast_received_count = ProtoAdapter.u.c(reader)
              5 -> most_active_non_launch_processes.add(ProtoAdapter.J.c(reader))
              else -> reader.q(tag)
            }
          }
          return SystemState(
            dex2oat_running = dex2oat_running,
            installd_running = installd_running,
            broadcast_dispatched_count = broadcast_dispatched_count,
            broadcast_received_count = broadcast_received_count,
            most_active_non_launch_processes = most_active_non_launch_processes,
            unknownFields = reader.h(token)
          )
        }

        override fun K(`value`: SystemState): SystemState = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Kept at 0 like the other message classes, so serialized SystemState instances keep
      // deserializing after the code is rebuilt.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Four optional INT64 durations under tags 1 to 4. Nothing here requires them to sum to any
   * total or to be non-negative. A negative value still encodes, as a 10-byte varint.
   */
  public class TaskStateBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val running_dur_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val runnable_dur_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val uninterruptible_sleep_dur_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val interruptible_sleep_dur_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TaskStateBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All four durations and the unknown bytes must match. An unset duration is not equal to a
     * duration of 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TaskStateBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (running_dur_ns != other.running_dur_ns) return false
      if (runnable_dur_ns != other.runnable_dur_ns) return false
      if (uninterruptible_sleep_dur_ns != other.uninterruptible_sleep_dur_ns) return false
      if (interruptible_sleep_dur_ns != other.interruptible_sleep_dur_ns) return false
      return true
    }

    /**
     * Reads and writes the cached hashCode field inherited from Message directly. 0 means not yet
     * computed, so the fold runs once and later calls return the stored value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (running_dur_ns?.hashCode() ?: 0)
        result = result * 37 + (runnable_dur_ns?.hashCode() ?: 0)
        result = result * 37 + (uninterruptible_sleep_dur_ns?.hashCode() ?: 0)
        result = result * 37 + (interruptible_sleep_dur_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the set durations, e.g. TaskStateBreakdown{running_dur_ns=1000000}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (running_dur_ns != null) result += """running_dur_ns=$running_dur_ns"""
      if (runnable_dur_ns != null) result += """runnable_dur_ns=$runnable_dur_ns"""
      if (uninterruptible_sleep_dur_ns != null) result +=
          """uninterruptible_sleep_dur_ns=$uninterruptible_sleep_dur_ns"""
      if (interruptible_sleep_dur_ns != null) result +=
          """interruptible_sleep_dur_ns=$interruptible_sleep_dur_ns"""
      return result.joinToString(prefix = "TaskStateBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including the unknown bytes.
     */
    public fun copy(
      running_dur_ns: Long? = this.running_dur_ns,
      runnable_dur_ns: Long? = this.runnable_dur_ns,
      uninterruptible_sleep_dur_ns: Long? = this.uninterruptible_sleep_dur_ns,
      interruptible_sleep_dur_ns: Long? = this.interruptible_sleep_dur_ns,
      unknownFields: ByteString = this.unknownFields,
    ): TaskStateBreakdown = TaskStateBreakdown(running_dur_ns, runnable_dur_ns,
        uninterruptible_sleep_dur_ns, interruptible_sleep_dur_ns, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TaskStateBreakdown> = object :
          ProtoAdapter<TaskStateBreakdown>(
        FieldEncoding.LENGTH_DELIMITED,
        TaskStateBreakdown::class,
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.TaskStateBreakdown",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto"
      ) {
        // Example: running_dur_ns = 1000000 is below 2^21, so its varint takes 3 bytes, and with
        // its 1-byte key the field costs 4. ToFirstFrame nests this message under tag 2.
        override fun encodedSize(`value`: TaskStateBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.running_dur_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.runnable_dur_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.uninterruptible_sleep_dur_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.interruptible_sleep_dur_ns)
          return size
        }

        // Ascending tags 1 to 4, then the unknown bytes, in step with encodedSize.
        override fun encode(writer: ProtoWriter, `value`: TaskStateBreakdown) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.running_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runnable_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.interruptible_sleep_dur_ns)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes, then 4, 3, 2, 1, mirroring the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: TaskStateBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.interruptible_sleep_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runnable_dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.running_dur_ns)
        }

        // Last occurrence wins for every tag. Other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): TaskStateBreakdown {
          var running_dur_ns: Long? = null
          var runnable_dur_ns: Long? = null
          var uninterruptible_sleep_dur_ns: Long? = null
          var interruptible_sleep_dur_ns: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> running_dur_ns = ProtoAdapter.INT64.decode(reader)
              2 -> runnable_dur_ns = ProtoAdapter.INT64.decode(reader)
              3 -> uninterruptible_sleep_dur_ns = ProtoAdapter.INT64.decode(reader)
              4 -> interruptible_sleep_dur_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TaskStateBreakdown(
            running_dur_ns = running_dur_ns,
            runnable_dur_ns = runnable_dur_ns,
            uninterruptible_sleep_dur_ns = uninterruptible_sleep_dur_ns,
            interruptible_sleep_dur_ns = interruptible_sleep_dur_ns,
            unknownFields = unknownFields
          )
        }

        // No nested messages, so only the unknown bytes are dropped. The four durations are kept.
        override fun redact(`value`: TaskStateBreakdown): TaskStateBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Every field is nullable with a null default, so a value built with no arguments encodes to
   * zero bytes, unknown fields aside. Declaration order and tag order differ; schemaIndex records
   * the declaration position. In the adapter strings, ${'$'} puts a literal dollar sign into the
   * binary name of the nested class.
   *
   * Wire tags are not in declaration order. dur_ms is tag 17 but schemaIndex 1, for example. Tags
   * fix the byte format, so renumbering one breaks reading previously written data, while
   * schemaIndex only tracks declaration position.
   *
   * Holds startup timings up to the first frame. Every field is nullable, and null means the
   * field is absent; it does not mean zero. Tag numbers do not follow declaration order, but
   * schemaIndex does. For example, dur_ms is second in schemaIndex order (index 1) but uses tag
   * 17. The tag is the number written on the wire, so renumbering one breaks reading of data
   * already encoded. Reordering parameters only shifts schemaIndex. dur_ns and dur_ms are
   * separate fields and are not kept in sync here, so either can be set without the other.
   *
   * Tag numbers are the wire identity and are not in declaration order (17 and 26 sit early),
   * while schemaIndex follows declaration order. Renumbering a tag stops old and new encodings
   * from matching up. Every field is nullable, and null means the field is absent. UINT32 fields
   * are held in a signed Int, so values above Int.MAX_VALUE read back negative.
   */
  class ToFirstFrame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val dur_ns: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    val dur_ms: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}TaskStateBreakdown#ADAPTER",
      schemaIndex = 2,
    )
    val main_thread_by_task_state: TaskStateBreakdown? = null,
    @field:WireField(
      tag = 26,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}McyclesByCoreType#ADAPTER",
      schemaIndex = 3,
    )
    val mcycles_by_core_type: McyclesByCoreType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 4,
    )
    val other_processes_spawned_count: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 5,
    )
    val time_activity_manager: Slice? = null,
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 6,
    )
    val time_activity_thread_main: Slice? = null,
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 7,
    )
    val time_bind_application: Slice? = null,
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 8,
    )
    val time_activity_start: Slice? = null,
    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 9,
    )
    val time_activity_resume: Slice? = null,
    @field:WireField(
      tag = 21,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 10,
    )
    val time_activity_restart: Slice? = null,
    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 11,
    )
    val time_choreographer: Slice? = null,
    @field:WireField(
      tag = 22,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 12,
    )
    val time_inflate: Slice? = null,
    @field:WireField(
      tag = 23,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 13,
    )
    val time_get_resources: Slice? = null,
    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 14,
    )
    val time_before_start_process: Slice? = null,
    @field:WireField(
      tag = 11,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 15,
    )
    val time_during_start_process: Slice? = null,
    @field:WireField(
      tag = 18,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 16,
    )
    val to_post_fork: Slice? = null,
    @field:WireField(
      tag = 19,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 17,
    )
    val to_activity_thread_main: Slice? = null,
    @field:WireField(
      tag = 20,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 18,
    )
    val to_bind_application: Slice? = null,
    @field:WireField(
      tag = 16,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 19,
    )
    val time_post_fork: Slice? = null,
    @field:WireField(
      tag = 24,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 20,
    )
    val time_dex_open: Slice? = null,
    @field:WireField(
      tag = 25,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 21,
    )
    val time_verify_class: Slice? = null,
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 22,
    )
    val jit_compiled_methods: Int? = null,
    @field:WireField(
      tag = 28,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 23,
    )
    val time_jit_thread_pool_on_cpu: Slice? = null,
    @field:WireField(
      tag = 29,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 24,
    )
    val time_gc_total: Slice? = null,
    @field:WireField(
      tag = 30,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 25,
    )
    val time_gc_on_cpu: Slice? = null,
    @field:WireField(
      tag = 31,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 26,
    )
    val time_lock_contention_thread_main: Slice? = null,
    @field:WireField(
      tag = 32,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 27,
    )
    val time_monitor_contention_thread_main: Slice? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ToFirstFrame, Nothing>(ADAPTER, unknownFields) {
    // Marked public override explicitly, but it throws on every call like the others. Use copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes and then all 28 fields. Nested Slices and the two other nested
    // messages compare deeply through their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ToFirstFrame) return false
      if (unknownFields != other.unknownFields) return false
      if (dur_ns != other.dur_ns) return false
      if (dur_ms != other.dur_ms) return false
      if (main_thread_by_task_state != other.main_thread_by_task_state) return false
      if (mcycles_by_core_type != other.mcycles_by_core_type) return false
      if (other_processes_spawned_count != other.other_processes_spawned_count) return false
      if (time_activity_manager != other.time_activity_manager) return false
      if (time_activity_thread_main != other.time_activity_thread_main) return false
      if (time_bind_application != other.time_bind_application) return false
      if (time_activity_start != other.time_activity_start) return false
      if (time_activity_resume != other.time_activity_resume) return false
      if (time_activity_restart != other.time_activity_restart) return false
      if (time_choreographer != other.time_choreographer) return false
      if (time_inflate != other.time_inflate) return false
      if (time_get_resources != other.time_get_resources) return false
      if (time_before_start_process != other.time_before_start_process) return false
      if (time_during_start_process != other.time_during_start_process) return false
      if (to_post_fork != other.to_post_fork) return false
      if (to_activity_thread_main != other.to_activity_thread_main) return false
      if (to_bind_application != other.to_bind_application) return false
      if (time_post_fork != other.time_post_fork) return false
      if (time_dex_open != other.time_dex_open) return false
      if (time_verify_class != other.time_verify_class) return false
      if (jit_compiled_methods != other.jit_compiled_methods) return false
      if (time_jit_thread_pool_on_cpu != other.time_jit_thread_pool_on_cpu) return false
      if (time_gc_total != other.time_gc_total) return false
      if (time_gc_on_cpu != other.time_gc_on_cpu) return false
      if (time_lock_contention_thread_main != other.time_lock_contention_thread_main) return false
      if (time_monitor_contention_thread_main != other.time_monitor_contention_thread_main) return false
      return true
    }

    // Returns the cached value at once when it is nonzero. Otherwise it folds 29 terms,
    // unknownFields first and then the 28 fields in declaration order, with 0 for each null, and
    // stores the result. A message with every field null hashes to u*37^28, where u is
    // unknownFields.hashCode().
    public override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + dur_ns.hashCode()
      result = result * 37 + dur_ms.hashCode()
      result = result * 37 + main_thread_by_task_state.hashCode()
      result = result * 37 + mcycles_by_core_type.hashCode()
      result = result * 37 + other_processes_spawned_count.hashCode()
      result = result * 37 + time_activity_manager.hashCode()
      result = result * 37 + time_activity_thread_main.hashCode()
      result = result * 37 + time_bind_application.hashCode()
      result = result * 37 + time_activity_start.hashCode()
      result = result * 37 + time_activity_resume.hashCode()
      result = result * 37 + time_activity_restart.hashCode()
      result = result * 37 + time_choreographer.hashCode()
      result = result * 37 + time_inflate.hashCode()
      result = result * 37 + time_get_resources.hashCode()
      result = result * 37 + time_before_start_process.hashCode()
      result = result * 37 + time_during_start_process.hashCode()
      result = result * 37 + to_post_fork.hashCode()
      result = result * 37 + to_activity_thread_main.hashCode()
      result = result * 37 + to_bind_application.hashCode()
      result = result * 37 + time_post_fork.hashCode()
      result = result * 37 + time_dex_open.hashCode()
      result = result * 37 + time_verify_class.hashCode()
      result = result * 37 + jit_compiled_methods.hashCode()
      result = result * 37 + time_jit_thread_pool_on_cpu.hashCode()
      result = result * 37 + time_gc_total.hashCode()
      result = result * 37 + time_gc_on_cpu.hashCode()
      result = result * 37 + time_lock_contention_thread_main.hashCode()
      result = result * 37 + time_monitor_contention_thread_main.hashCode()
      hashCode = result
      return result
    }

    // Prints the set fields in declaration order, so the output follows schemaIndex rather than
    // tag numbers. A message with only jit_compiled_methods = 12 prints
    // ToFirstFrame{jit_compiled_methods=12}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      if (main_thread_by_task_state != null) result += """main_thread_by_task_state=$main_thread_by_task_state"""
      if (mcycles_by_core_type != null)
          result += """mcycles_by_core_type=$mcycles_by_core_type"""
      if (other_processes_spawned_count != null)
          result += """other_processes_spawned_count=$other_processes_spawned_count"""
      if (time_activity_manager != null)
          result += """time_activity_manager=$time_activity_manager"""
      if (time_activity_thread_main != null)
          result += """time_activity_thread_main=$time_activity_thread_main"""
      if (time_bind_application != null)
          result += """time_bind_application=$time_bind_application"""
      if (time_activity_start != null)
          result += """time_activity_start=$time_activity_start"""
      if (time_activity_resume != null)
          result += """time_activity_resume=$time_activity_resume"""
      if (time_activity_restart != null)
          result += """time_activity_restart=$time_activity_restart"""
      if (time_choreographer != null) result += """time_choreographer=$time_choreographer"""
      if (time_inflate != null) result += """time_inflate=$time_inflate"""
      if (time_get_resources != null) result += """time_get_resources=$time_get_resources"""
      if (time_before_start_process != null)
          result += """time_before_start_process=$time_before_start_process"""
      if (time_during_start_process != null)
          result += """time_during_start_process=$time_during_start_process"""
      if (to_post_fork != null) result += """to_post_fork=$to_post_fork"""
      if (to_activity_thread_main != null)
          result += """to_activity_thread_main=$to_activity_thread_main"""
      if (to_bind_application != null) result += """to_bind_application=$to_bind_application"""
      if (time_post_fork != null) result += """time_post_fork=$time_post_fork"""
      if (time_dex_open != null) result += """time_dex_open=$time_dex_open"""
      if (time_verify_class != null) result += """time_verify_class=$time_verify_class"""
      if (jit_compiled_methods != null)
          result += """jit_compiled_methods=$jit_compiled_methods"""
      if (time_jit_thread_pool_on_cpu != null)
          result += """time_jit_thread_pool_on_cpu=$time_jit_thread_pool_on_cpu"""
      if (time_gc_total != null) result += """time_gc_total=$time_gc_total"""
      if (time_gc_on_cpu != null) result += """time_gc_on_cpu=$time_gc_on_cpu"""
      if (time_lock_contention_thread_main != null)
          result += """time_lock_contention_thread_main=$time_lock_contention_thread_main"""
      if (time_monitor_contention_thread_main != null)
          result += """time_monitor_contention_thread_main=$time_monitor_contention_thread_main"""
      return result.joinToString(prefix = "ToFirstFrame{", separator = ", ", postfix = "}")
    }

    // Passes every argument by name, so reordering the constructor parameters would not silently
    // swap two Slice fields here. Arguments left out keep their current values.
    fun copy(
      dur_ns: Long? = this.dur_ns,
      dur_ms: Double? = this.dur_ms,
      main_thread_by_task_state: TaskStateBreakdown? = this.main_thread_by_task_state,
      mcycles_by_core_type: McyclesByCoreType? = this.mcycles_by_core_type,
      other_processes_spawned_count: Int? = this.other_processes_spawned_count,
      time_activity_manager: Slice? = this.time_activity_manager,
      time_activity_thread_main: Slice? = this.time_activity_thread_main,
      time_bind_application: Slice? = this.time_bind_application,
      time_activity_start: Slice? = this.time_activity_start,
      time_activity_resume: Slice? = this.time_activity_resume,
      time_activity_restart: Slice? = this.time_activity_restart,
      time_choreographer: Slice? = this.time_choreographer,
      time_inflate: Slice? = this.time_inflate,
      time_get_resources: Slice? = this.time_get_resources,
      time_before_start_process: Slice? = this.time_before_start_process,
      time_during_start_process: Slice? = this.time_during_start_process,
      to_post_fork: Slice? = this.to_post_fork,
      to_activity_thread_main: Slice? = this.to_activity_thread_main,
      to_bind_application: Slice? = this.to_bind_application,
      time_post_fork: Slice? = this.time_post_fork,
      time_dex_open: Slice? = this.time_dex_open,
      time_verify_class: Slice? = this.time_verify_class,
      jit_compiled_methods: Int? = this.jit_compiled_methods,
      time_jit_thread_pool_on_cpu: Slice? = this.time_jit_thread_pool_on_cpu,
      time_gc_total: Slice? = this.time_gc_total,
      time_gc_on_cpu: Slice? = this.time_gc_on_cpu,
      time_lock_contention_thread_main: Slice? = this.time_lock_contention_thread_main,
      time_monitor_contention_thread_main: Slice? = this.time_monitor_contention_thread_main,
      unknownFields: ByteString = this.unknownFields
    ): ToFirstFrame = ToFirstFrame(
      dur_ns = dur_ns,
      dur_ms = dur_ms,
      main_thread_by_task_state = main_thread_by_task_state,
      mcycles_by_core_type = mcycles_by_core_type,
      other_processes_spawned_count = other_processes_spawned_count,
      time_activity_manager = time_activity_manager,
      time_activity_thread_main = time_activity_thread_main,
      time_bind_application = time_bind_application,
      time_activity_start = time_activity_start,
      time_activity_resume = time_activity_resume,
      time_activity_restart = time_activity_restart,
      time_choreographer = time_choreographer,
      time_inflate = time_inflate,
      time_get_resources = time_get_resources,
      time_before_start_process = time_before_start_process,
      time_during_start_process = time_during_start_process,
      to_post_fork = to_post_fork,
      to_activity_thread_main = to_activity_thread_main,
      to_bind_application = to_bind_application,
      time_post_fork = time_post_fork,
      time_dex_open = time_dex_open,
      time_verify_class = time_verify_class,
      jit_compiled_methods = jit_compiled_methods,
      time_jit_thread_pool_on_cpu = time_jit_thread_pool_on_cpu,
      time_gc_total = time_gc_total,
      time_gc_on_cpu = time_gc_on_cpu,
      time_lock_contention_thread_main = time_lock_contention_thread_main,
      time_monitor_contention_thread_main = time_monitor_contention_thread_main,
      unknownFields = unknownFields
    )
    // Unlike its siblings, this companion declares no serialVersionUID.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ToFirstFrame> = object : ProtoAdapter<ToFirstFrame>(
        FieldEncoding.LENGTH_DELIMITED,
        ToFirstFrame::class,
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.ToFirstFrame",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto",
      ) {
        // Every tag from 16 to 32 has a key of 2 bytes, because (16 << 3) is already above 127.
        // Example: dur_ms at tag 17 costs 2 + 8 = 10 bytes, and jit_compiled_methods = 500 at tag
        // 27 costs 2 key bytes + 2 varint bytes = 4.
        override fun encodedSize(`value`: ToFirstFrame): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dur_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.dur_ms)
          size += TaskStateBreakdown.ADAPTER.encodedSizeWithTag(2,
              value.main_thread_by_task_state)
          size += McyclesByCoreType.ADAPTER.encodedSizeWithTag(26, value.mcycles_by_core_type)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.other_processes_spawned_count)
          size += Slice.ADAPTER.encodedSizeWithTag(4, value.time_activity_manager)
          size += Slice.ADAPTER.encodedSizeWithTag(5, value.time_activity_thread_main)
          size += Slice.ADAPTER.encodedSizeWithTag(6, value.time_bind_application)
          size += Slice.ADAPTER.encodedSizeWithTag(7, value.time_activity_start)
          size += Slice.ADAPTER.encodedSizeWithTag(8, value.time_activity_resume)
          size += Slice.ADAPTER.encodedSizeWithTag(21, value.time_activity_restart)
          size += Slice.ADAPTER.encodedSizeWithTag(9, value.time_choreographer)
          size += Slice.ADAPTER.encodedSizeWithTag(22, value.time_inflate)
          size += Slice.ADAPTER.encodedSizeWithTag(23, value.time_get_resources)
          size += Slice.ADAPTER.encodedSizeWithTag(10, value.time_before_start_process)
          size += Slice.ADAPTER.encodedSizeWithTag(11, value.time_during_start_process)
          size += Slice.ADAPTER.encodedSizeWithTag(18, value.to_post_fork)
          size += Slice.ADAPTER.encodedSizeWithTag(19, value.to_activity_thread_main)
          size += Slice.ADAPTER.encodedSizeWithTag(20, value.to_bind_application)
          size += Slice.ADAPTER.encodedSizeWithTag(16, value.time_post_fork)
          size += Slice.ADAPTER.encodedSizeWithTag(24, value.time_dex_open)
          size += Slice.ADAPTER.encodedSizeWithTag(25, value.time_verify_class)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.jit_compiled_methods)
          size += Slice.ADAPTER.encodedSizeWithTag(28, value.time_jit_thread_pool_on_cpu)
          size += Slice.ADAPTER.encodedSizeWithTag(29, value.time_gc_total)
          size += Slice.ADAPTER.encodedSizeWithTag(30, value.time_gc_on_cpu)
          size += Slice.ADAPTER.encodedSizeWithTag(31, value.time_lock_contention_thread_main)
          size += Slice.ADAPTER.encodedSizeWithTag(32,
              value.time_monitor_contention_thread_main)
          return size
        }

        // Follows declaration order (1, 17, 2, 26, 3, 4, ...), not tag order, and appends the
        // unknown bytes last. encodedSize lists the same fields, so the length a parent writes
        // matches these bytes.
        override fun encode(writer: ProtoWriter, `value`: ToFirstFrame) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dur_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.dur_ms)
          TaskStateBreakdown.ADAPTER.encodeWithTag(writer, 2, value.main_thread_by_task_state)
          McyclesByCoreType.ADAPTER.encodeWithTag(writer, 26, value.mcycles_by_core_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.other_processes_spawned_count)
          Slice.ADAPTER.encodeWithTag(writer, 4, value.time_activity_manager)
          Slice.ADAPTER.encodeWithTag(writer, 5, value.time_activity_thread_main)
          Slice.ADAPTER.encodeWithTag(writer, 6, value.time_bind_application)
          Slice.ADAPTER.encodeWithTag(writer, 7, value.time_activity_start)
          Slice.ADAPTER.encodeWithTag(writer, 8, value.time_activity_resume)
          Slice.ADAPTER.encodeWithTag(writer, 21, value.time_activity_restart)
          Slice.ADAPTER.encodeWithTag(writer, 9, value.time_choreographer)
          Slice.ADAPTER.encodeWithTag(writer, 22, value.time_inflate)
          Slice.ADAPTER.encodeWithTag(writer, 23, value.time_get_resources)
          Slice.ADAPTER.encodeWithTag(writer, 10, value.time_before_start_process)
          Slice.ADAPTER.encodeWithTag(writer, 11, value.time_during_start_process)
          Slice.ADAPTER.encodeWithTag(writer, 18, value.to_post_fork)
          Slice.ADAPTER.encodeWithTag(writer, 19, value.to_activity_thread_main)
          Slice.ADAPTER.encodeWithTag(writer, 20, value.to_bind_application)
          Slice.ADAPTER.encodeWithTag(writer, 16, value.time_post_fork)
          Slice.ADAPTER.encodeWithTag(writer, 24, value.time_dex_open)
          Slice.ADAPTER.encodeWithTag(writer, 25, value.time_verify_class)
          ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.jit_compiled_methods)
          Slice.ADAPTER.encodeWithTag(writer, 28, value.time_jit_thread_pool_on_cpu)
          Slice.ADAPTER.encodeWithTag(writer, 29, value.time_gc_total)
          Slice.ADAPTER.encodeWithTag(writer, 30, value.time_gc_on_cpu)
          Slice.ADAPTER.encodeWithTag(writer, 31, value.time_lock_contention_thread_main)
          Slice.ADAPTER.encodeWithTag(writer, 32, value.time_monitor_contention_thread_main)
          writer.writeBytes(value.unknownFields)
        }

        override fun encodeReverse(writer: ReverseProtoWriter, `value`: ToFirstFrame) {
          writer.writeBytes(value.unknownFields)
          Slice.ADAPTER.encodeReverseWithTag(writer, 32,
              value.time_monitor_contention_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 31,
              value.time_lock_contention_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 30, value.time_gc_on_cpu)
          Slice.ADAPTER.encodeReverseWithTag(writer, 29, value.time_gc_total)
          Slice.ADAPTER.encodeReverseWithTag(writer, 28, value.time_jit_thread_pool_on_cpu)
          ProtoAdapter.UINT32.encodeReverseWithTag(writer, 27, value.jit_compiled_methods)
          Slice.ADAPTER.encodeReverseWithTag(writer, 25, value.time_verify_class)
          Slice.ADAPTER.encodeReverseWithTag(writer, 24, value.time_dex_open)
          Slice.ADAPTER.encodeReverseWithTag(writer, 16, value.time_post_fork)
          Slice.ADAPTER.encodeReverseWithTag(writer, 20, value.to_bind_application)
          Slice.ADAPTER.encodeReverseWithTag(writer, 19, value.to_activity_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 18, value.to_post_fork)
          Slice.ADAPTER.encodeReverseWithTag(writer, 11, value.time_during_start_process)
          Slice.ADAPTER.encodeReverseWithTag(writer, 10, value.time_before_start_process)
          Slice.ADAPTER.encodeReverseWithTag(writer, 23, value.time_get_resources)
          Slice.ADAPTER.encodeReverseWithTag(writer, 22, value.time_inflate)
          Slice.ADAPTER.encodeReverseWithTag(writer, 9, value.time_choreographer)
          Slice.ADAPTER.encodeReverseWithTag(writer, 21, value.time_activity_restart)
          Slice.ADAPTER.encodeReverseWithTag(writer, 8, value.time_activity_resume)
          Slice.ADAPTER.encodeReverseWithTag(writer, 7, value.time_activity_start)
          Slice.ADAPTER.encodeReverseWithTag(writer, 6, value.time_bind_application)
          Slice.ADAPTER.encodeReverseWithTag(writer, 5, value.time_activity_thread_main)
          Slice.ADAPTER.encodeReverseWithTag(writer, 4, value.time_activity_manager)
          ProtoAdapter.UINT32.encodeReverseWithTag(writer, 3,
              value.other_processes_spawned_count)
          McyclesByCoreType.ADAPTER.encodeReverseWithTag(writer, 26, value.mcycles_by_core_type)
          TaskStateBreakdown.ADAPTER.encodeReverseWithTag(writer, 2,
              value.main_thread_by_task_state)
          ProtoAdapter.DOUBLE.encodeReverseWithTag(writer, 17, value.dur_ms)
          ProtoAdapter.INT64.encodeReverseWithTag(writer, 1, value.dur_ns)
        }

        // Starts with all 28 fields null. Every branch assigns, so ToFirstFrame has no repeated
        // fields to collect.
        override fun decode(reader: ProtoReader): ToFirstFrame {
          var dur_ns: Long? = null
          var dur_ms: Double? = null
          var main_thread_by_task_state: TaskStateBreakdown? = null
          var mcycles_by_core_type: McyclesByCoreType? = null
          var other_processes_spawned_count: Int? = null
          var time_activity_manager: Slice? = null
          var time_activity_thread_main: Slice? = null
          var time_bind_application: Slice? = null
          var time_activity_start: Slice? = null
          var time_activity_resume: Slice? = null
          var time_activity_restart: Slice? = null
          var time_choreographer: Slice? = null
          var time_inflate: Slice? = null
          var time_get_resources: Slice? = null
          var time_before_start_process: Slice? = null
          var time_during_start_process: Slice? = null
          var to_post_fork: Slice? = null
          var to_activity_thread_main: Slice? = null
          var to_bind_application: Slice? = null
          var time_post_fork: Slice? = null
          var time_dex_open: Slice? = null
          var time_verify_class: Slice? = null
          var jit_compiled_methods: Int? = null
          var time_jit_thread_pool_on_cpu: Slice? = null
          var time_gc_total: Slice? = null
          var time_gc_on_cpu: Slice? = null
          var time_lock_contention_thread_main: Slice? = null
          var time_monitor_contention_thread_main: Slice? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A tag that appears more than once is simply assigned again, so the last occurrence
              // wins. The same holds for the nested-message fields: a later value replaces the
              // earlier one instead of being combined with it.
              1 -> dur_ns = ProtoAdapter.INT64.decode(reader)
              17 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              2 -> main_thread_by_task_state = TaskStateBreakdown.ADAPTER.decode(reader)
              26 -> mcycles_by_core_type = McyclesByCoreType.ADAPTER.decode(reader)
              3 -> other_processes_spawned_count = ProtoAdapter.UINT32.decode(reader)
              4 -> time_activity_manager = Slice.ADAPTER.decode(reader)
              5 -> time_activity_thread_main = Slice.ADAPTER.decode(reader)
              6 -> time_bind_application = Slice.ADAPTER.decode(reader)
              7 -> time_activity_start = Slice.ADAPTER.decode(reader)
              8 -> time_activity_resume = Slice.ADAPTER.decode(reader)
              21 -> time_activity_restart = Slice.ADAPTER.decode(reader)
              9 -> time_choreographer = Slice.ADAPTER.decode(reader)
              22 -> time_inflate = Slice.ADAPTER.decode(reader)
              23 -> time_get_resources = Slice.ADAPTER.decode(reader)
              10 -> time_before_start_process = Slice.ADAPTER.decode(reader)
              11 -> time_during_start_process = Slice.ADAPTER.decode(reader)
              18 -> to_post_fork = Slice.ADAPTER.decode(reader)
              19 -> to_activity_thread_main = Slice.ADAPTER.decode(reader)
              20 -> to_bind_application = Slice.ADAPTER.decode(reader)
              16 -> time_post_fork = Slice.ADAPTER.decode(reader)
              24 -> time_dex_open = Slice.ADAPTER.decode(reader)
              25 -> time_verify_class = Slice.ADAPTER.decode(reader)
              27 -> jit_compiled_methods = ProtoAdapter.UINT32.decode(reader)
              28 -> time_jit_thread_pool_on_cpu = Slice.ADAPTER.decode(reader)
              29 -> time_gc_total = Slice.ADAPTER.decode(reader)
              30 -> time_gc_on_cpu = Slice.ADAPTER.decode(reader)
              31 -> time_lock_contention_thread_main = Slice.ADAPTER.decode(reader)
              32 -> time_monitor_contention_thread_main = Slice.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields holds exactly the tags that matched none of the 28 numbers above.
          return ToFirstFrame(
            dur_ns = dur_ns,
            dur_ms = dur_ms,
            main_thread_by_task_state = main_thread_by_task_state,
            mcycles_by_core_type = mcycles_by_core_type,
            other_processes_spawned_count = other_processes_spawned_count,
            time_activity_manager = time_activity_manager,
            time_activity_thread_main = time_activity_thread_main,
            time_bind_application = time_bind_application,
            time_activity_start = time_activity_start,
            time_activity_resume = time_activity_resume,
            time_activity_restart = time_activity_restart,
            time_choreographer = time_choreographer,
            time_inflate = time_inflate,
            time_get_resources = time_get_resources,
            time_before_start_process = time_before_start_process,
            time_during_start_process = time_during_start_process,
            to_post_fork = to_post_fork,
            to_activity_thread_main = to_activity_thread_main,
            to_bind_application = to_bind_application,
            time_post_fork = time_post_fork,
            time_dex_open = time_dex_open,
            time_verify_class = time_verify_class,
            jit_compiled_methods = jit_compiled_methods,
            time_jit_thread_pool_on_cpu = time_jit_thread_pool_on_cpu,
            time_gc_total = time_gc_total,
            time_gc_on_cpu = time_gc_on_cpu,
            time_lock_contention_thread_main = time_lock_contention_thread_main,
            time_monitor_contention_thread_main = time_monitor_contention_thread_main,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested fields recursively: the TaskStateBreakdown, the McyclesByCoreType and
        // all 22 Slices, each through ?.let so a null stays null. dur_ns, dur_ms,
        // other_processes_spawned_count and jit_compiled_methods are plain values, and copy keeps
        // them as they are.
        override fun redact(`value`: ToFirstFrame): ToFirstFrame = value.copy(
          main_thread_by_task_state = value.main_thread_by_task_state?.let(TaskStateBreakdown.ADAPTER::redact),
          mcycles_by_core_type = value.mcycles_by_core_type?.let(McyclesByCoreType.ADAPTER::redact),
          time_activity_manager = value.time_activity_manager?.let(Slice.ADAPTER::redact),
          time_activity_thread_main =
              value.time_activity_thread_main?.let(Slice.ADAPTER::redact),
          time_bind_application = value.time_bind_application?.let(Slice.ADAPTER::redact),
          time_activity_start = value.time_activity_start?.let(Slice.ADAPTER::redact),
          time_activity_resume = value.time_activity_resume?.let(Slice.ADAPTER::redact),
          time_activity_restart = value.time_activity_restart?.let(Slice.ADAPTER::redact),
          time_choreographer = value.time_choreographer?.let(Slice.ADAPTER::redact),
          time_inflate = value.time_inflate?.let(Slice.ADAPTER::redact),
          time_get_resources = value.time_get_resources?.let(Slice.ADAPTER::redact),
          time_before_start_process =
              value.time_before_start_process?.let(Slice.ADAPTER::redact),
          time_during_start_process =
              value.time_during_start_process?.let(Slice.ADAPTER::redact),
          to_post_fork = value.to_post_fork?.let(Slice.ADAPTER::redact),
          to_activity_thread_main = value.to_activity_thread_main?.let(Slice.ADAPTER::redact),
          to_bind_application = value.to_bind_application?.let(Slice.ADAPTER::redact),
          time_post_fork = value.time_post_fork?.let(Slice.ADAPTER::redact),
          time_dex_open = value.time_dex_open?.let(Slice.ADAPTER::redact),
          time_verify_class = value.time_verify_class?.let(Slice.ADAPTER::redact),
          time_jit_thread_pool_on_cpu =
              value.time_jit_thread_pool_on_cpu?.let(Slice.ADAPTER::redact),
          time_gc_total = value.time_gc_total?.let(Slice.ADAPTER::redact),
          time_gc_on_cpu = value.time_gc_on_cpu?.let(Slice.ADAPTER::redact),
          time_lock_contention_thread_main =
              value.time_lock_contention_thread_main?.let(Slice.ADAPTER::redact),
          time_monitor_contention_thread_main =
              value.time_monitor_contention_thread_main?.let(Slice.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
