/*
 * Models a proto2 message that holds an optional pid and an optional tid, with value equality,
 * hashing, printing and binary encoding. The Message base class sends size, encode, decode and
 * redact work to the companion ADAPTER. On decode, fields it does not recognize are kept as raw
 * bytes in unknownFields. Encode writes those bytes back out after the known fields, so
 * unrecognized data survives a round trip.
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

/**
 * Identifies a thread by its process id and thread id.
 */
class ThreadDescriptor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val pid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val tid: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThreadDescriptor, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    pid: Int? = this.pid,
    tid: Int? = this.tid,
    unknownFields: ByteString = this.unknownFields,
  ): ThreadDescriptor = ThreadDescriptor(pid, tid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThreadDescriptor) return false
    // The carried unknown bytes count toward equality, so two descriptors with the same pid and
    // tid but different leftover fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pid != other.pid) return false
    if (tid != other.tid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. For example, with pid=1 and tid=2 the result is (h*37+1)*37+2, where
      // h is the hash of the unknown bytes.
      result = result * 37 + (pid?.hashCode() ?: 0)
      result = result * 37 + (tid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out, so a descriptor with neither field set prints as
    // ThreadDescriptor{}.
    if (pid != null) result += """pid=$pid"""
    if (tid != null) result += """tid=$tid"""
    return result.joinToString(prefix = "ThreadDescriptor{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ThreadDescriptor> = object : ProtoAdapter<ThreadDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThreadDescriptor::class, 
      "type.googleapis.com/perfetto.protos.ThreadDescriptor", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // A null field gives an encoded size of 0, so only the fields that are set and the raw
      // unknown bytes add to the total.
      override fun encodedSize(value: ThreadDescriptor): Int = value.unknownFields.size +
          ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.tid)

      override fun encode(writer: ProtoWriter, value: ThreadDescriptor) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes, then tid,
      // then pid gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ThreadDescriptor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
      }

      override fun decode(reader: ProtoReader): ThreadDescriptor {
        var pid: Int? = null
        var tid: Int? = null
        // forEachTag visits each field in turn and returns the bytes gathered by readUnknownField.
        // If tag 1 or tag 2 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pid = ProtoAdapter.INT32.decode(reader)
            2 -> tid = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThreadDescriptor(pid = pid, tid = tid, unknownFields = unknownFields)
      }

      // Redaction only clears the unknown bytes. The pid and tid values are kept as they are.
      override fun redact(value: ThreadDescriptor): ThreadDescriptor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
