/*
 * Holds one track description message and converts it to and from the protobuf wire format with
 * the Wire library. TrackDescriptor is an immutable value whose four optional fields map to tags
 * 1, 2, 4 and 9. Its companion ADAPTER sizes, encodes, decodes and redacts it, and hands the
 * nested thread field to ThreadDescriptor.ADAPTER. Decoding gathers fields tag by tag and builds
 * the object once at the end, so nothing changes after construction except the cached hash code.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null property means the tag was absent on the wire. uuid is an unsigned 64-bit value held in a
 * signed Long, so values above 2^63-1 read as negative.
 */
class TrackDescriptor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val uuid: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.ThreadDescriptor#ADAPTER",
  )
  val thread: ThreadDescriptor? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val disallow_merging_with_system_tracks: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered: this always throws AssertionError, and copy is the way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality, so two descriptors with equal known fields but
   * different unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (name != other.name) return false
    if (thread != other.thread) return false
    if (disallow_merging_with_system_tracks != other.disallow_merging_with_system_tracks) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is simply recomputed each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (thread?.hashCode() ?: 0)
      result = result * 37 + (disallow_merging_with_system_tracks?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty descriptor prints as TrackDescriptor{}; the name
   * passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uuid != null) result += """uuid=$uuid"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (thread != null) result += """thread=$thread"""
    if (disallow_merging_with_system_tracks != null) result +=
        """disallow_merging_with_system_tracks=$disallow_merging_with_system_tracks"""
    return result.joinToString(prefix = "TrackDescriptor{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = null) clears only the name and
   * keeps uuid, thread and the unknown bytes.
   */
  fun copy(
    uuid: Long? = this.uuid,
    name: String? = this.name,
    thread: ThreadDescriptor? = this.thread,
    disallow_merging_with_system_tracks: Boolean? = this.disallow_merging_with_system_tracks,
    unknownFields: ByteString = this.unknownFields
  ): TrackDescriptor = TrackDescriptor(uuid, name, thread, disallow_merging_with_system_tracks,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackDescriptor> = object : ProtoAdapter<TrackDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackDescriptor::class, 
      "type.googleapis.com/perfetto.protos.TrackDescriptor", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // Wire counts a null field as zero bytes, so the size is the unknown bytes plus each present
      // field; this must stay in step with encode.
      override fun encodedSize(`value`: TrackDescriptor): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ThreadDescriptor.ADAPTER.encodedSizeWithTag(4, value.thread)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.disallow_merging_with_system_tracks)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrackDescriptor) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ThreadDescriptor.ADAPTER.encodeWithTag(writer, 4, value.thread)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.disallow_merging_with_system_tracks)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in last to first; the finished bytes read tags
      // 1, 2, 4, 9 and then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackDescriptor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.disallow_merging_with_system_tracks)
        ThreadDescriptor.ADAPTER.encodeWithTag(writer, 4, value.thread)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid)
      }

      override fun decode(reader: ProtoReader): TrackDescriptor {
        var uuid: Long? = null
        var name: String? = null
        var thread: ThreadDescriptor? = null
        var disallow_merging_with_system_tracks: Boolean? = null
        // forEachTag runs the block once per field on the wire and returns skipped fields as
        // bytes; a repeated scalar tag overwrites, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.UINT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> thread = ThreadDescriptor.ADAPTER.decode(reader)
            9 -> disallow_merging_with_system_tracks = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackDescriptor(
          uuid = uuid,
          name = name,
          thread = thread,
          disallow_merging_with_system_tracks = disallow_merging_with_system_tracks,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested thread, leaving uuid, name and the merge flag
      // unchanged.
      override fun redact(`value`: TrackDescriptor): TrackDescriptor = value.copy(
        thread = value.thread?.let(ThreadDescriptor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
