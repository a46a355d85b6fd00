/*
 * Holds two optional switches for tracking driver and device memory usage as an immutable protobuf
 * message, and keeps unrecognized wire bytes in unknownFields. The companion ADAPTER writes the
 * switches in tag order 1 then 2 and reads them back in any order. An unset switch stays null
 * throughout copy, equals, hashCode, toString and encoding, and it is distinct from false.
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
import okio.ByteString
import kotlin.jvm.JvmField

public class VulkanMemoryConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val track_driver_memory_usage: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val track_device_memory_usage: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VulkanMemoryConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Parameters default to the current values, so passing only one switch changes that switch and
   * keeps the other, along with the unknown bytes.
   */
  public fun copy(
    track_driver_memory_usage: Boolean? = this.track_driver_memory_usage,
    track_device_memory_usage: Boolean? = this.track_device_memory_usage,
    unknownFields: ByteString = this.unknownFields
  ): VulkanMemoryConfig =
      VulkanMemoryConfig(track_driver_memory_usage, track_device_memory_usage, unknownFields)

  /**
   * Null and false are different values here, so a config with a switch left unset never equals
   * one with that switch set to false.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VulkanMemoryConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (track_driver_memory_usage != other.track_driver_memory_usage) return false
    if (track_device_memory_usage != other.track_device_memory_usage) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed. A null
   * switch contributes 0, and true and false give Boolean's own distinct hashes.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_driver_memory_usage.hashCode()
      result = result * 37 + track_device_memory_usage.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset switches are omitted; for example, driver tracking alone set to true prints
   * VulkanMemoryConfig{track_driver_memory_usage=true}, and an empty config prints
   * VulkanMemoryConfig{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (track_driver_memory_usage != null) result += """track_driver_memory_usage=$track_driver_memory_usage"""
    if (track_device_memory_usage != null) result += """track_device_memory_usage=$track_device_memory_usage"""
    return result.joinToString(prefix = "VulkanMemoryConfig{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin"
  )
  /**
   * Always throws; create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VulkanMemoryConfig> = object : ProtoAdapter<VulkanMemoryConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      VulkanMemoryConfig::class, 
      "type.googleapis.com/perfetto.protos.VulkanMemoryConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Each set boolean costs one key byte plus one value byte, so a config with both switches
      // set and no unknown fields measures 4 bytes.
      public override fun encodedSize(`value`: VulkanMemoryConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.track_driver_memory_usage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.track_device_memory_usage)
        return size
      }

      // Writes tag 1 then tag 2, skips null switches, and appends unknownFields last, so the
      // output size equals encodedSize.
      public override fun encode(writer: ProtoWriter, value: VulkanMemoryConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_driver_memory_usage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_device_memory_usage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields and tag 2 are written first to
      // land after tag 1 in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, value: VulkanMemoryConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_device_memory_usage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_driver_memory_usage)
      }

      // Switches absent from the input stay null rather than false, and any other tag is kept as
      // raw bytes in the returned unknownFields.
      public override fun decode(reader: ProtoReader): VulkanMemoryConfig {
        var track_driver_memory_usage: Boolean? = null
        var track_device_memory_usage: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_driver_memory_usage = ProtoAdapter.BOOL.decode(reader)
            2 -> track_device_memory_usage = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VulkanMemoryConfig(
          track_driver_memory_usage = track_driver_memory_usage,
          track_device_memory_usage = track_device_memory_usage,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both switches are kept as they are.
      public override fun redact(`value`: VulkanMemoryConfig): VulkanMemoryConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
