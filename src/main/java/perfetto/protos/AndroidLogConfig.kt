/*
 * Holds a proto2 message that picks Android log buffers, a minimum priority and tag filters, and
 * converts it to and from protobuf bytes. The object is not changed after it is built, and copy
 * makes altered instances. The companion ADAPTER does the encoding and decoding. Decode gathers
 * fields tag by tag into local variables and then calls the constructor. Both encode paths write
 * tags 1, 3 and 4 plus any unknown field bytes kept from an earlier decode, and equals and
 * hashCode cover those bytes as well.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Configures which parts of the Android logs are read.
 */
class AndroidLogConfig(
  log_ids: List<AndroidLogId> = emptyList(),
  /**
   * Minimum prio to listen on.
   */
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidLogPriority#ADAPTER",
  )
  public val min_prio: AndroidLogPriority? = null,
  filter_tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidLogConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Which buffers to read.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidLogId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Unlike min_prio, this repeated field is declared in the class body and set from the
   * constructor argument through immutableCopyOf, which also receives the field name.
   */
  public val log_ids: List<AndroidLogId> = immutableCopyOf("log_ids", log_ids)

  /**
   * Translation of string based filter.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val filter_tags: List<String> = immutableCopyOf("filter_tags", filter_tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * No builder is offered for this class. The call always throws AssertionError, and HIDDEN
   * deprecation keeps Kotlin callers away from it, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidLogConfig) return false
    // Because preserved unknown bytes count, two messages with equal known fields but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (log_ids != other.log_ids) return false
    if (min_prio != other.min_prio) return false
    if (filter_tags != other.filter_tags) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose computed hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, and a null min_prio adds
      // 0.
      result = result * 37 + log_ids.hashCode()
      result = result * 37 + (min_prio?.hashCode() ?: 0)
      result = result * 37 + filter_tags.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed. Empty lists and a null min_prio are left out, so a default
    // instance prints as AndroidLogConfig{}.
    if (log_ids.isNotEmpty()) result += """log_ids=$log_ids"""
    if (min_prio != null) result += """min_prio=$min_prio"""
    // Filter tags are passed through sanitize before being printed.
    if (filter_tags.isNotEmpty()) result += """filter_tags=${sanitize(filter_tags)}"""
    return result.joinToString(prefix = "AndroidLogConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, and the result is a new message
   * built through the constructor.
   */
  public fun copy(
    log_ids: List<AndroidLogId> = this.log_ids,
    min_prio: AndroidLogPriority? = this.min_prio,
    filter_tags: List<String> = this.filter_tags,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidLogConfig = AndroidLogConfig(log_ids, min_prio, filter_tags, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidLogConfig> = object :
        ProtoAdapter<AndroidLogConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidLogConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidLogConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: AndroidLogConfig): Int {
        // The size adds the preserved unknown bytes to each field's tagged size. A null min_prio
        // or an empty list contributes 0.
        var size = value.unknownFields.size
        size += AndroidLogId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_ids)
        size += AndroidLogPriority.ADAPTER.encodedSizeWithTag(3, value.min_prio)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filter_tags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidLogConfig) {
        // Fields are written in tag order 1, 3, 4, then the unknown bytes, so re-encoding a
        // decoded message keeps fields this code did not recognise.
        AndroidLogId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_ids)
        AndroidLogPriority.ADAPTER.encodeWithTag(writer, 3, value.min_prio)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_tags)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidLogConfig) {
        // ReverseProtoWriter fills its output from the end backward, so these calls run in the
        // opposite order of the forward encode to yield the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_tags)
        AndroidLogPriority.ADAPTER.encodeWithTag(writer, 3, value.min_prio)
        AndroidLogId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_ids)
      }

      override fun decode(reader: ProtoReader): AndroidLogConfig {
        val log_ids = mutableListOf<AndroidLogId>()
        var min_prio: AndroidLogPriority? = null
        val filter_tags = mutableListOf<String>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends, to close this message and collect its unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 means no more fields remain in this message.
          if (tag == -1) break
          when (tag) {
            1 ->
            try {
              // A number with no constant, such as 12, raises EnumConstantNotFoundException. The
              // catch stores it as an unknown varint under tag 1 instead of failing the whole
              // decode.
              AndroidLogId.ADAPTER.tryDecode(reader, log_ids)
            } catch (ex: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, ex.value.toLong())
            }
            3 ->
            try {
              // A second tag 3 overwrites the first, so the last value wins. An unknown number
              // goes to unknownFields and leaves min_prio unchanged.
              min_prio = AndroidLogPriority.ADAPTER.decode(reader)
            } catch (ex: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, ex.value.toLong())
            }
            // Each tag 4 entry appends one string, in the order read.
            4 -> filter_tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AndroidLogConfig(
          log_ids = log_ids,
          min_prio = min_prio,
          filter_tags = filter_tags,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and every known field, filter_tags included, stays as
      // it was.
      override fun redact(value: AndroidLogConfig): AndroidLogConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
