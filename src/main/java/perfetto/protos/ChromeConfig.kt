/*
 * Holds the Chrome data source settings as an immutable protobuf message and converts it to and
 * from the proto2 wire format through the companion ADAPTER. Encoding writes the five known fields
 * in tag order and then appends the bytes kept in unknownFields. Decoding reads tags in any order,
 * fills the known fields and collects the rest, so a decode followed by an encode keeps fields
 * this class does not model. The nested ClientPriority enum has its own adapter, which the message
 * adapter uses for tag 4. equals and hashCode cover every known field plus unknownFields, while
 * toString lists only the non-null known fields.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Config options specific to the Chrome data source.
 *
 * @property trace_config JSON-encoded Chrome trace config. Example config: {
 * "record_mode": "record-until-full", "included_categories": ["cat1", "cat2"] }
 * @property privacy_filtering_enabled Whether to apply privacy filtering.
 * @property convert_to_legacy_json Whether to convert the protos to legacy JSON
 * format.
 * @property client_priority The priority for this config, controlling how
 * soon the client handles tracing enable/disable notifications.
 * @property json_agent_label_filter Filters trace events by the specified
 * "agent" field in the "JSON" trace event format.
 */
class ChromeConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val trace_config: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val privacy_filtering_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val convert_to_legacy_json: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.ChromeConfig\$ClientPriority#ADAPTER",
  )
  val client_priority: ClientPriority? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val json_agent_label_filter: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChromeConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and throws AssertionError on any call; new values come from the
   * constructor or from copy.
   */
  @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two configs with identical known fields but different
   * preserved unknown bytes are not equal; each nullable field is compared with ==, which treats
   * two nulls as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChromeConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (trace_config != other.trace_config) return false
    if (privacy_filtering_enabled != other.privacy_filtering_enabled) return false
    if (convert_to_legacy_json != other.convert_to_legacy_json) return false
    if (client_priority != other.client_priority) return false
    if (json_agent_label_filter != other.json_agent_label_filter) return false
    return true
  }

  /**
   * Caches the result in the hashCode field inherited from Message, using 0 to mean not yet
   * computed. A null field contributes 0 through Kotlin's nullable hashCode, so an all-null config
   * still mixes unknownFields.hashCode() through five multiplications by 37. If the final result
   * is 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trace_config.hashCode()
      result = result * 37 + privacy_filtering_enabled.hashCode()
      result = result * 37 + convert_to_legacy_json.hashCode()
      result = result * 37 + client_priority.hashCode()
      result = result * 37 + json_agent_label_filter.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields and passes the two strings through sanitize;
   * ChromeConfig(privacy_filtering_enabled = true) prints as
   * ChromeConfig{privacy_filtering_enabled=true}, and a config with nothing set prints
   * ChromeConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (trace_config != null) result += """trace_config=${sanitize(trace_config)}"""
    if (privacy_filtering_enabled != null) result += """privacy_filtering_enabled=$privacy_filtering_enabled"""
    if (convert_to_legacy_json != null) result += """convert_to_legacy_json=$convert_to_legacy_json"""
    if (client_priority != null) result += """client_priority=$client_priority"""
    if (json_agent_label_filter != null) result += """json_agent_label_filter=${sanitize(json_agent_label_filter)}"""
    return result.joinToString(prefix = "ChromeConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(client_priority =
   * ClientPriority.BACKGROUND) changes only that field and keeps the unknown bytes.
   */
  fun copy(
    trace_config: String? = this.trace_config,
    privacy_filtering_enabled: Boolean? = this.privacy_filtering_enabled,
    convert_to_legacy_json: Boolean? = this.convert_to_legacy_json,
    client_priority: ClientPriority? = this.client_priority,
    json_agent_label_filter: String? = this.json_agent_label_filter,
    unknownFields: ByteString = this.unknownFields,
  ): ChromeConfig = ChromeConfig(trace_config, privacy_filtering_enabled, convert_to_legacy_json,
      client_priority, json_agent_label_filter, unknownFields)

  /**
   * Each constant carries its protobuf number in value, and fromValue maps a number back to a
   * constant.
   */
  enum class ClientPriority(
    override val value: Int,
  ) : WireEnum {
    // Unspecified priority.
    UNKNOWN(0),
    // Background priority.
    BACKGROUND(1),
    // User-initiated priority.
    USER_INITIATED(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClientPriority> = object :
        EnumAdapter<ClientPriority>(
          ClientPriority::class,
          Syntax.PROTO_2,
          UNKNOWN
        ) {
        // Delegates to the companion fromValue. A null result, for a number outside 0 to 2 such as
        // 7, makes the adapter reject the number, and decode in ChromeConfig.ADAPTER catches that
        // rejection.
        override fun fromValue(`value`: Int): ClientPriority? = ClientPriority.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ClientPriority? = when (value) {
        0 -> UNKNOWN
        1 -> BACKGROUND
        2 -> USER_INITIATED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChromeConfig> = object : ProtoAdapter<ChromeConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChromeConfig::class, 
      "type.googleapis.com/perfetto.protos.ChromeConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Sums the preserved unknown bytes and each tagged field; a null field adds 0, so an empty
      // config with no unknown bytes has size 0. For example, trace_config = "ab" alone adds one
      // key byte, one length byte and two data bytes, giving 4.
      override fun encodedSize(`value`: ChromeConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trace_config)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.privacy_filtering_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.convert_to_legacy_json)
        size += ClientPriority.ADAPTER.encodedSizeWithTag(4, value.client_priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.json_agent_label_filter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChromeConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_config)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.privacy_filtering_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.convert_to_legacy_json)
        ClientPriority.ADAPTER.encodeWithTag(writer, 4, value.client_priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_agent_label_filter)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to yield the same bytes: tag 1 first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: ChromeConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_agent_label_filter)
        ClientPriority.ADAPTER.encodeWithTag(writer, 4, value.client_priority)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.convert_to_legacy_json)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.privacy_filtering_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_config)
      }

      // Each local starts as null, and forEachTag calls the lambda once per field read. A tag seen
      // twice overwrites the earlier value, and tags other than 1 to 5 are kept by
      // readUnknownField and returned as the unknownFields bytes.
      override fun decode(reader: ProtoReader): ChromeConfig {
        var trace_config: String? = null
        var privacy_filtering_enabled: Boolean? = null
        var convert_to_legacy_json: Boolean? = null
        var client_priority: ClientPriority? = null
        var json_agent_label_filter: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trace_config = ProtoAdapter.STRING.decode(reader)
            2 -> privacy_filtering_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> convert_to_legacy_json = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized priority number such as 7 is not dropped. It is stored as a varint
            // unknown field under tag 4, so client_priority keeps its earlier value and
            // re-encoding writes the 7 back.
            4 -> try {
              client_priority = ClientPriority.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> json_agent_label_filter = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChromeConfig(
          trace_config = trace_config,
          privacy_filtering_enabled = privacy_filtering_enabled,
          convert_to_legacy_json = convert_to_legacy_json,
          client_priority = client_priority,
          json_agent_label_filter = json_agent_label_filter,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the preserved unknown bytes and
      // keeps all five known fields.
      override fun redact(`value`: ChromeConfig): ChromeConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
