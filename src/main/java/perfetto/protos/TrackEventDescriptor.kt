/*
 * Carries a repeated list of TrackEventCategory entries in field 1, plus unrecognized field bytes,
 * and serializes it through ADAPTER, which hands each element to TrackEventCategory.ADAPTER. The
 * constructor stores an immutable copy of the list it receives, so later changes to the caller's
 * list, or to the mutable list that decode builds, do not show through. Equality and hashing
 * compare the list element by element, in order, and include unknownFields. encodedSize must agree
 * with what either encode method writes.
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

public class TrackEventDescriptor(
  available_categories: List<TrackEventCategory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventDescriptor, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TrackEventCategory#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copies the argument into an unmodifiable list, which is why decode can pass its mutable list
   * straight to the constructor.
   */
  public val available_categories: List<TrackEventCategory> =
      immutableCopyOf("available_categories", available_categories)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing the current list back in still goes through the constructor, which makes a fresh
   * immutable copy.
   */
  public fun copy(available_categories: List<TrackEventCategory> = this.available_categories,
      unknownFields: ByteString = this.unknownFields): TrackEventDescriptor {
    return TrackEventDescriptor(available_categories, unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (available_categories != other.available_categories) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List.hashCode depends on element order, so the same categories in another order usually
      // hash differently, which stays consistent with the order-sensitive equals.
      result = result * 37 + available_categories.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with no categories prints as
    // TrackEventDescriptor{}.
    if (available_categories.isNotEmpty()) result += """available_categories=$available_categories"""
    return result.joinToString(prefix = "TrackEventDescriptor{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventDescriptor> = object :
        ProtoAdapter<TrackEventDescriptor>(
          FieldEncoding.LENGTH_DELIMITED, 
          TrackEventDescriptor::class, 
          "type.googleapis.com/perfetto.protos.TrackEventDescriptor",
          Syntax.PROTO_2, 
          null, 
          "perfetto_config.proto"
        ) {
      public override fun encodedSize(`value`: TrackEventDescriptor): Int {
        var size = value.unknownFields.size
        // asRepeated writes one tagged, length-delimited record per element, so the size is the
        // sum over all elements, and an empty list adds 0.
        size += TrackEventCategory.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.available_categories)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrackEventDescriptor): Unit {
        TrackEventCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_categories)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TrackEventDescriptor): Unit {
        // The unknown bytes go in first so that, once the reverse buffer is read front to back,
        // they follow the categories, as they do in the forward encoder.
        writer.writeBytes(value.unknownFields)
        TrackEventCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.available_categories)
      }

      public override fun decode(reader: ProtoReader): TrackEventDescriptor {
        val available_categories = mutableListOf<TrackEventCategory>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one category, so entries keep their wire order and
            // duplicates are kept.
            1 -> available_categories.add(TrackEventCategory.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventDescriptor(
          available_categories = available_categories,
          unknownFields = unknownFields
        )
      }

      // Each category is redacted by its own adapter, keeping the list's length and order, and
      // then the unknown bytes are cleared.
      public override fun redact(`value`: TrackEventDescriptor): TrackEventDescriptor =
          value.copy(
        available_categories = value.available_categories.redactElements(TrackEventCategory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
