/*
 * Holds one stack frame not yet resolved to symbols as an immutable protobuf message with four
 * optional fields, plus any unrecognized wire bytes kept in unknownFields. The companion ADAPTER
 * moves Frame values to bytes and back. decode gathers fields by tag into a new Frame, and
 * encodedSize and both encode methods walk the same four tags. An absent field is null throughout,
 * and the outer class, with its private constructor, serves only as a namespace for Frame.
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
import kotlin.jvm.JvmField

public class UnsymbolizedFrames private constructor() {
  public class Frame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val module: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val build_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val address: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val google_lookup_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each parameter defaults to the current value, so callers name only the fields they want
     * changed; the result keeps this frame's unknownFields unless a new value is passed.
     */
    public fun copy(
      module: String? = this.module,
      build_id: String? = this.build_id,
      address: Long? = this.address,
      google_lookup_id: String? = this.google_lookup_id,
      unknownFields: ByteString = this.unknownFields
    ): Frame = Frame(module, build_id, address, google_lookup_id, unknownFields)

    /**
     * Frames are equal only when all four fields and the retained unknownFields match, so two
     * frames decoded from bytes with different unrecognized tags compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Frame) return false
      if (unknownFields != other.unknownFields) return false
      if (module != other.module) return false
      if (build_id != other.build_id) return false
      if (address != other.address) return false
      if (google_lookup_id != other.google_lookup_id) return false
      return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed. Null
     * fields add 0 through Kotlin's nullable hashCode, so each step multiplies by 37 and adds.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + module.hashCode()
        result = result * 37 + build_id.hashCode()
        result = result * 37 + address.hashCode()
        result = result * 37 + google_lookup_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only set fields are listed, and strings pass through sanitize; for example, a frame with
     * only address 4096 prints Frame{address=4096}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (module != null) result += """module=${sanitize(module)}"""
      if (build_id != null) result += """build_id=${sanitize(build_id)}"""
      if (address != null) result += """address=$address"""
      if (google_lookup_id != null) result +=
          """google_lookup_id=${sanitize(google_lookup_id)}"""
      return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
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
     * Always throws; build a Frame with its constructor or with copy instead.
     */
    public override fun newBuilder(): Nothing =
        throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Frame> = object : ProtoAdapter<Frame>(
        FieldEncoding.LENGTH_DELIMITED, 
        Frame::class, 
        "type.googleapis.com/perfetto.protos.UnsymbolizedFrames.Frame", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Adds each tagged field's encoded size to the raw unknownFields length; a null field
        // contributes 0, so unset fields cost nothing.
        public override fun encodedSize(`value`: Frame): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.build_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.google_lookup_id)
          return size
        }

        // Writes tags in ascending order and appends unknownFields last, which matches the byte
        // count from encodedSize; null fields are skipped.
        public override fun encode(writer: ProtoWriter, value: Frame) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google_lookup_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so fields go in reverse here to come out in the
        // same final order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: Frame) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google_lookup_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module)
        }

        // Each tag overwrites its variable, so when a tag repeats the last value wins; unmatched
        // tags are kept as raw bytes and returned by forEachTag.
        public override fun decode(reader: ProtoReader): Frame {
          var module: String? = null
          var build_id: String? = null
          var address: Long? = null
          var google_lookup_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> module = ProtoAdapter.STRING.decode(reader)
              2 -> build_id = ProtoAdapter.STRING.decode(reader)
              3 -> address = ProtoAdapter.INT64.decode(reader)
              4 -> google_lookup_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Frame(
            module = module,
            build_id = build_id,
            address = address,
            google_lookup_id = google_lookup_id,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only unknownFields; all four known fields, the address included, are
        // kept unchanged.
        public override fun redact(`value`: Frame): Frame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
