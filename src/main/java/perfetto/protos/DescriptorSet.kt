/*
 * Wraps a list of DescriptorProto messages as a proto2 message whose only known field is repeated
 * tag 1, and keeps every other tag as raw unknown-field bytes. The companion ADAPTER does all the
 * wire work. Decode gathers each tag-1 entry into the list and everything else into unknownFields.
 * encodedSize, both encode overloads and redact each walk that same list element by element
 * through DescriptorProto.ADAPTER. Instances are immutable and change only through copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class DescriptorSet(
  descriptors: List<DescriptorProto> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DescriptorSet, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.DescriptorProto#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Each tag-1 entry read off the wire becomes one element here, in wire order; an empty list
   * encodes to no bytes at all.
   */
  val descriptors: List<DescriptorProto> = immutableCopyOf("descriptors", descriptors)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DescriptorSet) return false
    if (unknownFields != other.unknownFields) return false
    if (descriptors != other.descriptors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a set whose
    // hash works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + descriptors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving just DescriptorSet{}.
    if (descriptors.isNotEmpty()) result += """descriptors=$descriptors"""
    return result.joinToString(prefix = "DescriptorSet{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    descriptors: List<DescriptorProto> = this.descriptors,
    unknownFields: ByteString = this.unknownFields
  ): DescriptorSet = DescriptorSet(descriptors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DescriptorSet> = object : ProtoAdapter<DescriptorSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      DescriptorSet::class, 
      "type.googleapis.com/perfetto.protos.DescriptorSet", 
      PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      override fun encodedSize(`value`: DescriptorSet): Int {
        var size = value.unknownFields.size
        size += DescriptorProto.ADAPTER.asRepeated().encodedSizeWithTag(1, value.descriptors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DescriptorSet) {
        DescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.descriptors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and the output still has field 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DescriptorSet) {
        writer.writeBytes(value.unknownFields)
        DescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.descriptors)
      }

      override fun decode(reader: ProtoReader): DescriptorSet {
        val descriptors = mutableListOf<DescriptorProto>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 appends one decoded element, so repeated entries
            // accumulate rather than overwrite.
            1 -> descriptors.add(DescriptorProto.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DescriptorSet(
          descriptors = descriptors,
          unknownFields = unknownFields
        )
      }

      // Each descriptor is redacted through its own adapter, and the unknown bytes are dropped
      // outright.
      override fun redact(`value`: DescriptorSet): DescriptorSet = value.copy(
        descriptors = value.descriptors.redactElements(DescriptorProto.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
