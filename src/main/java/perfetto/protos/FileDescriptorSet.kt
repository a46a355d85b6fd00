/*
 * Holds a protobuf message made of a list of FileDescriptorProto entries at tag 1 plus any bytes
 * it did not recognise, and converts it to and from the wire format through the companion's
 * ADAPTER. Decoding gathers every tag-1 record into the list and keeps all other tags as unknown
 * fields. Both encoders write those two parts back, and redaction redacts each entry and drops the
 * unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class FileDescriptorSet(
  file_: List<FileDescriptorProto> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileDescriptorSet, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.FileDescriptorProto#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "file",
  )
  val file_: List<FileDescriptorProto> = immutableCopyOf("file_", file_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and any call to this method throws; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileDescriptorSet) return false
    if (unknownFields != other.unknownFields) return false
    if (file_ != other.file_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means the hash is not yet computed, so a message whose real hash is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_.isNotEmpty()) result += """file_=$file_"""
    return result.joinToString(prefix = "FileDescriptorSet{", separator = ", ", postfix = "}")
  }

  fun copy(file_: List<FileDescriptorProto> = this.file_, unknownFields: ByteString = this.unknownFields): FileDescriptorSet = FileDescriptorSet(file_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileDescriptorSet> = object : ProtoAdapter<FileDescriptorSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileDescriptorSet::class, 
      "type.googleapis.com/perfetto.protos.FileDescriptorSet", 
      Syntax.PROTO_2, 
      null, 
      "descriptor.proto"
    ) {
      override fun encodedSize(`value`: FileDescriptorSet): Int {
        // The size is the raw unknown bytes plus, for each entry, its tag, length prefix and body.
        var size = value.unknownFields.size
        size += FileDescriptorProto.ADAPTER.asRepeated().encodedSizeWithTag(1, value.file_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileDescriptorSet) {
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FileDescriptorSet) {
        // A reverse writer fills from the end, so the unknown bytes are written first to land
        // after the file_ records, giving the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_)
      }

      override fun decode(reader: ProtoReader): FileDescriptorSet {
        var file_ = mutableListOf<FileDescriptorProto>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one entry, so entries keep their wire order.
            1 -> file_.add(FileDescriptorProto.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FileDescriptorSet(
          file_ = file_,
          unknownFields = unknownFields
        )
      }

      // Redaction applies each entry's own redaction and discards the unknown fields.
      override fun redact(`value`: FileDescriptorSet): FileDescriptorSet = value.copy(
        file_ = value.file_.redactElements(FileDescriptorProto.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
