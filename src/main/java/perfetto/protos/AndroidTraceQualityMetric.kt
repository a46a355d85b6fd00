/*
 * Defines an immutable Wire proto2 message, nested in an otherwise empty holder class, that
 * carries one optional string name for a failure. Its companion ADAPTER writes the name under tag
 * 1 and reads tag 1 back into it. Any other tags are kept as unknownFields bytes, which are
 * written back on encode and count in equality and hashing.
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
import okio.ByteString

/**
 * The private constructor takes no arguments, so this class cannot be created and only serves to
 * group Failure.
 */
class AndroidTraceQualityMetric private constructor(
) {
  class Failure(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Failure, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * An omitted argument keeps the current value, so redact can swap out just unknownFields.
     */
    fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): Failure =
        Failure(name, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Failure) return false
      // Differing unrecognized bytes make two messages unequal even when their names match.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of 0 means not yet computed, so a message whose hash is exactly 0 is
      // recomputed on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // For example, a running value h with name null becomes h*37.
        result = result * 37 + (name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A message with no name prints as "Failure{}".
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Failure{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Failure> = object : ProtoAdapter<Failure>(
        FieldEncoding.LENGTH_DELIMITED, 
        Failure::class, 
        "type.googleapis.com/perfetto.protos.AndroidTraceQualityMetric.Failure", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Failure): Int {
          var size = value.unknownFields.size
          // This uses the same tag and adapter as encode, so the reported size matches the bytes
          // written.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Failure) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so unknown bytes are written first here and still
        // end up after tag 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: Failure) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Failure {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Failure(
            name = name,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; the name passes through unchanged.
        override fun redact(value: Failure): Failure = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
