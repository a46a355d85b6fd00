/*
 * Holds one optional unsigned 64-bit track identifier in field 11, plus any unrecognized field
 * bytes, and converts it to and from the protobuf wire format through the shared ADAPTER. The
 * constructor, copy, equals and hashCode all treat unknownFields as part of the value, so a
 * message that is decoded and then re-encoded keeps fields this class does not read. The adapter's
 * encodedSize must match what either encode method writes, and the forward and reverse encoders
 * produce the same bytes by calling in opposite order.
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

public class TrackEventDefaults(
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val track_uuid: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventDefaults, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, so copy(unknownFields = ByteString.EMPTY)
   * drops only the unknown bytes, which is how redact works.
   */
  public fun copy(track_uuid: Long? = this.track_uuid, unknownFields: ByteString = this.unknownFields): TrackEventDefaults {
    return TrackEventDefaults(track_uuid, unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventDefaults) return false
    if (unknownFields != other.unknownFields) return false
    if (track_uuid != other.track_uuid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, and zero means not yet computed, so a message whose real
    // hash is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null track_uuid contributes 0, the same as a track_uuid of 0L, because a Long of zero
      // hashes to 0.
      result = result * 37 + (track_uuid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (track_uuid != null) result += """track_uuid=$track_uuid"""
    return result.joinToString(prefix = "TrackEventDefaults{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventDefaults> = object :
        ProtoAdapter<TrackEventDefaults>(
          FieldEncoding.LENGTH_DELIMITED, 
          TrackEventDefaults::class, 
          "type.googleapis.com/perfetto.protos.TrackEventDefaults",
          Syntax.PROTO_2, 
          null, 
          "perfetto_trace.proto"
        ) {
      public override fun encodedSize(`value`: TrackEventDefaults): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an absent track_uuid adds nothing to
        // the size.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrackEventDefaults): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // in order to land last, which gives the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: TrackEventDefaults): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
      }

      public override fun decode(reader: ProtoReader): TrackEventDefaults {
        var track_uuid: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 11 appears more than once, each read overwrites the previous one, so the last
            // value wins.
            11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventDefaults(
          track_uuid = track_uuid,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps track_uuid and discards only the unknown field bytes.
      public override fun redact(`value`: TrackEventDefaults): TrackEventDefaults = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
