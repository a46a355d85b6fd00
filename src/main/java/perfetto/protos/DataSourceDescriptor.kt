/*
 * Holds one data source's description as an immutable protobuf message: an optional name, three
 * optional boolean flags, two optional nested descriptor messages, and any unrecognised bytes kept
 * as unknownFields. Callers build instances through the constructor or copy, and never through a
 * builder. The companion ADAPTER carries every wire operation. It sizes, encodes forwards or
 * backwards, decodes by tag, and redacts. Decoding keeps unrecognised tags in unknownFields, so
 * re-encoding writes them back out. equals and hashCode both include unknownFields, so two
 * messages with the same known fields but different extra bytes are not equal.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Describes a single data source.
 */
public class DataSourceDescriptor(
  /**
   * The name of the data source.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  /**
   * Whether the data source notifies when it has stopped.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val will_notify_on_stop: Boolean? = null,
  /**
   * Whether the data source notifies when it has started.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val will_notify_on_start: Boolean? = null,
  /**
   * Whether the data source handles clearing of incremental state.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val handles_incremental_state_clear: Boolean? = null,
  /**
   * The data source's supported GPU counter specs.
   */
  @WireField(
    tag = 5,
    adapter = "perfetto.protos.GpuCounterDescriptor#ADAPTER"
  )
  public val gpu_counter_descriptor: GpuCounterDescriptor? = null,
  /**
   * The data source's supported track event description.
   */
  @WireField(
    tag = 6,
    adapter = "perfetto.protos.TrackEventDescriptor#ADAPTER"
  )
  public val track_event_descriptor: TrackEventDescriptor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSourceDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so Kotlin code has no builder
   * path at all.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(name = "x") changes only the name and
   * keeps every other field, including unknownFields.
   */
  public fun copy(
    name: String? = this.name,
    will_notify_on_stop: Boolean? = this.will_notify_on_stop,
    will_notify_on_start: Boolean? = this.will_notify_on_start,
    handles_incremental_state_clear: Boolean? = this.handles_incremental_state_clear,
    gpu_counter_descriptor: GpuCounterDescriptor? = this.gpu_counter_descriptor,
    track_event_descriptor: TrackEventDescriptor? = this.track_event_descriptor,
    unknownFields: ByteString = this.unknownFields
  ): DataSourceDescriptor = DataSourceDescriptor(name, will_notify_on_stop,
      will_notify_on_start, handles_incremental_state_clear, gpu_counter_descriptor,
      track_event_descriptor, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataSourceDescriptor) return false
    // unknownFields is compared first, so messages that differ only in retained unrecognised bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (will_notify_on_stop != other.will_notify_on_stop) return false
    if (will_notify_on_start != other.will_notify_on_start) return false
    if (handles_incremental_state_clear != other.handles_incremental_state_clear) return false
    if (gpu_counter_descriptor != other.gpu_counter_descriptor) return false
    if (track_event_descriptor != other.track_event_descriptor) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result; 0 means not yet computed, so a
    // hash that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so field order matters to the result.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (will_notify_on_stop?.hashCode() ?: 0)
      result = result * 37 + (will_notify_on_start?.hashCode() ?: 0)
      result = result * 37 + (handles_incremental_state_clear?.hashCode() ?: 0)
      result = result * 37 + (gpu_counter_descriptor?.hashCode() ?: 0)
      result = result * 37 + (track_event_descriptor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and the name goes through sanitize. For example, name "x" with
    // will_notify_on_stop true prints DataSourceDescriptor{name=x, will_notify_on_stop=true}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (will_notify_on_stop != null) result +=
        """will_notify_on_stop=$will_notify_on_stop"""
    if (will_notify_on_start != null) result +=
        """will_notify_on_start=$will_notify_on_start"""
    if (handles_incremental_state_clear != null) result +=
        """handles_incremental_state_clear=$handles_incremental_state_clear"""
    if (gpu_counter_descriptor != null) result += """gpu_counter_descriptor=$gpu_counter_descriptor"""
    if (track_event_descriptor != null) result += """track_event_descriptor=$track_event_descriptor"""
    return result.joinToString(prefix="DataSourceDescriptor{", separator=", ", postfix="}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DataSourceDescriptor> = object :
        ProtoAdapter<DataSourceDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataSourceDescriptor::class, 
      "type.googleapis.com/perfetto.protos.DataSourceDescriptor", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      public override fun encodedSize(value: DataSourceDescriptor): Int {
        // Starts from the raw unknown-field byte count, then adds each tagged field's size; null
        // fields add nothing, so a message with every field null sizes to just its unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.will_notify_on_stop)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.will_notify_on_start)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.handles_incremental_state_clear)
        size += GpuCounterDescriptor.ADAPTER.encodedSizeWithTag(5, value.gpu_counter_descriptor)
        size += TrackEventDescriptor.ADAPTER.encodedSizeWithTag(6, value.track_event_descriptor)
        return size
      }

      // Writes tags 1 to 6 in ascending order, then appends unknownFields; null fields produce no
      // bytes.
      public override fun encode(writer: ProtoWriter, value: DataSourceDescriptor) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.will_notify_on_stop)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.will_notify_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.handles_incremental_state_clear)
        GpuCounterDescriptor.ADAPTER.encodeWithTag(writer, 5, value.gpu_counter_descriptor)
        TrackEventDescriptor.ADAPTER.encodeWithTag(writer, 6, value.track_event_descriptor)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so this writes unknownFields first and
      // tags 6 down to 1. The final byte order therefore matches the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: DataSourceDescriptor) {
        writer.writeBytes(value.unknownFields)
        TrackEventDescriptor.ADAPTER.encodeWithTag(writer, 6, value.track_event_descriptor)
        GpuCounterDescriptor.ADAPTER.encodeWithTag(writer, 5, value.gpu_counter_descriptor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.handles_incremental_state_clear)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.will_notify_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.will_notify_on_stop)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): DataSourceDescriptor {
        // Every field starts as null, so a tag that never appears in the input stays null in the
        // result.
        var name: String? = null
        var will_notify_on_stop: Boolean? = null
        var will_notify_on_start: Boolean? = null
        var handles_incremental_state_clear: Boolean? = null
        var gpu_counter_descriptor: GpuCounterDescriptor? = null
        var track_event_descriptor: TrackEventDescriptor? = null
        // forEachTag calls the lambda once per field read from the input and returns the bytes of
        // any fields the lambda hands to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence overwrites the value decoded
            // earlier, nested messages included.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> will_notify_on_stop = ProtoAdapter.BOOL.decode(reader)
            3 -> will_notify_on_start = ProtoAdapter.BOOL.decode(reader)
            4 -> handles_incremental_state_clear = ProtoAdapter.BOOL.decode(reader)
            5 -> gpu_counter_descriptor = GpuCounterDescriptor.ADAPTER.decode(reader)
            6 -> track_event_descriptor = TrackEventDescriptor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataSourceDescriptor(
          name = name,
          will_notify_on_stop = will_notify_on_stop,
          will_notify_on_start = will_notify_on_start,
          handles_incremental_state_clear = handles_incremental_state_clear,
          gpu_counter_descriptor = gpu_counter_descriptor,
          track_event_descriptor = track_event_descriptor,
          unknownFields = unknownFields
        )
      }

      // Nested descriptors are redacted through their own adapters and unknownFields is cleared.
      // The name and the three flags are carried over unchanged.
      public override fun redact(value: DataSourceDescriptor): DataSourceDescriptor = value.copy(
        gpu_counter_descriptor = value.gpu_counter_descriptor?.let(GpuCounterDescriptor.ADAPTER::redact),
        track_event_descriptor = value.track_event_descriptor?.let(TrackEventDescriptor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
