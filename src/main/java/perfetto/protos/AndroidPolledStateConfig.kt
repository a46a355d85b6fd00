/*
 * Carries a single optional interval, poll_ms, as an immutable proto2 message that also keeps any
 * unrecognized wire bytes. The companion ADAPTER handles conversion. decode collects tag 1 and
 * stores every other tag as unknown bytes. The encoders write poll_ms and those bytes back out, so
 * unrecognized content survives a round trip. equals, hashCode and copy all take unknownFields
 * into account alongside poll_ms.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class AndroidPolledStateConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val poll_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidPolledStateConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances are made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPolledStateConfig) return false
    // Unknown bytes count toward equality, so configs with the same poll_ms can still differ.
    if (unknownFields != other.unknownFields) return false
    if (poll_ms != other.poll_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not computed yet, so a hash that is really 0 is just recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (poll_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty config prints AndroidPolledStateConfig{}.
    if (poll_ms != null) result += """poll_ms=$poll_ms"""
    return result.joinToString(prefix = "AndroidPolledStateConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(poll_ms = 500) preserves the unknown bytes.
   */
  fun copy(poll_ms: Int? = this.poll_ms, unknownFields: ByteString = this.unknownFields):
      AndroidPolledStateConfig = AndroidPolledStateConfig(poll_ms, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidPolledStateConfig> = object :
        ProtoAdapter<AndroidPolledStateConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidPolledStateConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidPolledStateConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(`value`: AndroidPolledStateConfig): Int {
        var size = value.unknownFields.size
        // UINT32 treats the Int as unsigned, so a negative poll_ms takes five varint bytes rather
        // than ten. For example, poll_ms = 1000 costs one tag byte plus two varint bytes, 3 in
        // total, and null costs 0.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.poll_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidPolledStateConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.poll_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidPolledStateConfig) {
        // Unknown bytes are written first because the reverse writer emits them last in the final
        // output, matching the forward order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.poll_ms)
      }

      override fun decode(reader: ProtoReader): AndroidPolledStateConfig {
        var poll_ms: Int? = null
        // Any tag other than 1 is kept as unknown bytes. If tag 1 repeats, the last value read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> poll_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPolledStateConfig(
          poll_ms = poll_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and poll_ms is kept.
      override fun redact(`value`: AndroidPolledStateConfig): AndroidPolledStateConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
