/*
 * Defines an immutable message with two optional strings, one repeated string and kept
 * unknown-field bytes, together with a companion adapter that sizes, writes, reverse-writes, reads
 * and strips it. Decoding in c collects local values from the reader and passes them to the
 * constructor, while p, h and i read the same properties back for encoding. equals, hashCode and
 * toString cover the three fields, with unknownFields also in equals and hashCode, and hashCode
 * caches its result in the inherited hashCode slot.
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
import com.squareup.wire.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class TrackEventCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventCategory, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The stored list comes from the constructor argument through Internal.O with the field name;
   * equals, hashCode, toString and the adapter methods read this property, never the raw
   * parameter.
   */
  val tags: List<String> = Internal.O("tags", tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN level keeps Kotlin callers from seeing it, and any call that still reaches it
   * throws AssertionError rather than returning a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventCategory) return false
    // Unknown fields are compared first, so two messages with the same name, description and tags
    // but different kept unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (tags != other.tags) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed, so a message whose real hash is 0 recomputes on every call.
    // With unknownFields hashing to 1, both strings null (hash 0) and tags empty (list hash 1): 1
    // → 37 → 1369 → 50654.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + tags.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null strings and an empty tag list are left out, so a default instance prints as
    // TrackEventCategory{}.
    if (name != null) result += """name=${Internal.X(name)}"""
    if (description != null) result += """description=${Internal.X(description)}"""
    if (tags.isNotEmpty()) result += """tags=${Internal.Y(tags)}"""
    return result.joinToString(prefix = "TrackEventCategory{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    description: String? = this.description,
    tags: List<String> = this.tags,
    unknownFields: ByteString = this.unknownFields,
  ): TrackEventCategory = TrackEventCategory(name, description, tags, unknownFields)

  public companion object {
    // This one adapter is also handed to the Message superclass by the constructor, so every
    // instance encodes and decodes through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventCategory> = object : ProtoAdapter<TrackEventCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventCategory::class, 
      "type.googleapis.com/perfetto.protos.TrackEventCategory", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      public override fun p(`value`: TrackEventCategory): Int {
        var size = value.unknownFields.size
        // The total is unknownFields.size plus one term per field number, and it has to match what
        // h and i write.
        size += ProtoAdapter.J.q(1, value.name)
        size += ProtoAdapter.J.q(2, value.description)
        size += ProtoAdapter.J.b().q(3, value.tags)
        return size
      }

      public override fun h(writer: ProtoWriter, `value`: TrackEventCategory) {
        ProtoAdapter.J.n(writer, 1, value.name)
        ProtoAdapter.J.n(writer, 2, value.description)
        ProtoAdapter.J.b().n(writer, 3, value.tags)
        writer.a(value.unknownFields)
      }

      // Runs the steps of h in exactly reverse order, unknown bytes first and field 1 last; a
      // change to the fields in h needs the mirrored change here.
      public override fun i(writer: ReverseProtoWriter, `value`: TrackEventCategory) {
        writer.g(value.unknownFields)
        ProtoAdapter.J.b().o(writer, 3, value.tags)
        ProtoAdapter.J.o(writer, 2, value.description)
        ProtoAdapter.J.o(writer, 1, value.name)
      }

      public override fun c(reader: ProtoReader): TrackEventCategory {
        var name: String? = null
        var description: String? = null
        val tags = mutableListOf<String>()
        // The value from reader.f(), taken before the loop, is passed to reader.h only after the
        // loop ends, and that result becomes unknownFields.
        val unknownFields = reader.f()
        while (true) {
          // Loops until reader.k() yields -1. Fields 1 and 2 assign, so a later occurrence
          // replaces an earlier one, while field 3 appends every occurrence in stream order. Any
          // other tag goes to reader.q.
          when (val tag = reader.k()) {
            -1 -> break
            1 -> name = ProtoAdapter.J.c(reader)
            2 -> description = ProtoAdapter.J.c(reader)
            3 -> tags.add(ProtoAdapter.J.c(reader))
            else -> reader.q(tag)
          }
        }
        return TrackEventCategory(
          name = name,
          description = description,
          tags = tags,
          unknownFields = reader.h(unknownFields)
        )
      }

      // Keeps name, description and tags and drops only the kept unknown-field bytes.
      public override fun K(`value`: TrackEventCategory): TrackEventCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
