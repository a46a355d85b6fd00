/*
 * Models one track event message and its wire-format conversion with the Wire library. A
 * TrackEvent carries a repeated category list, a one-of name given either as an id (tag 10) or as
 * text (tag 23), an optional slice type and a track uuid. The init block enforces that at most one
 * name form is set. The nested Type enum maps wire integers 1 and 2 to constants through its own
 * adapter, which the message ADAPTER uses for tag 9. Decoding gathers fields into locals and
 * constructs the event once, so the one-of check also applies to decoded input.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * categories is a plain parameter here, so the list is kept only through the categories property
 * declared below.
 */
class TrackEvent(
  categories: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
    oneofName = "name_field",
  )
  val name_iid: Long? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    oneofName = "name_field",
  )
  val name: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.TrackEvent${'$'}Type#ADAPTER",
    schemaIndex = 3,
  )
  val type: Type? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  val track_uuid: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the argument, with "categories" as its
   * label; absence is the empty list, never null.
   */
  val categories: List<String> = immutableCopyOf("categories", categories)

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
   * Enforces the name_field one-of: copy(name = "x") on an event with name_iid 5 throws
   * IllegalArgumentException. Input carrying both tag 10 and tag 23 reaches this check through
   * decode and throws as well.
   */
  init {
    require(countNonNull(name_iid, name) <= 1) {
      "At most one of name_iid, name may be non-null"
    }
  }

  /**
   * Category comparison is order-sensitive, so ["a", "b"] and ["b", "a"] make unequal events;
   * unknown bytes count too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (name_iid != other.name_iid) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (track_uuid != other.track_uuid) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning not yet computed; the category list hash
   * joins the chain even when empty.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (name_iid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (track_uuid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty category list and null fields are left out, so a bare event prints as TrackEvent{}.
    if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
    if (name_iid != null) result += """name_iid=$name_iid"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=$type"""
    if (track_uuid != null) result += """track_uuid=$track_uuid"""
    return result.joinToString(prefix = "TrackEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep current values, but the init check still runs, so setting one name form means
   * passing null for the other.
   */
  fun copy(
    categories: List<String> = this.categories,
    name_iid: Long? = this.name_iid,
    name: String? = this.name,
    type: Type? = this.type,
    track_uuid: Long? = this.track_uuid,
    unknownFields: ByteString = this.unknownFields
  ): TrackEvent = TrackEvent(categories, name_iid, name, type, track_uuid, unknownFields)

  /**
   * Each constant carries its wire integer; only 1 and 2 are defined.
   */
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    TYPE_SLICE_BEGIN(1),
    TYPE_SLICE_END(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        Syntax.PROTO_2, 
        null
      ) {
        // A null from fromValue makes EnumAdapter raise EnumConstantNotFoundException, which
        // decode below catches.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        1 -> TYPE_SLICE_BEGIN
        2 -> TYPE_SLICE_END
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackEvent> = object : ProtoAdapter<TrackEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEvent::class, 
      "type.googleapis.com/perfetto.protos.TrackEvent", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(`value`: TrackEvent): Int {
        var size = value.unknownFields.size
        // Strings cannot be packed, so each category adds its own tag-22 entry with tag and
        // length.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.categories)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.name_iid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.name)
        size += Type.ADAPTER.encodedSizeWithTag(9, value.type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid)
        return size
      }

      // Fields go out as categories, type, track_uuid, name_iid, name, then unknown bytes; the
      // reverse encode must produce this same layout.
      override fun encode(writer: ProtoWriter, `value`: TrackEvent) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.categories)
        Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.name_iid)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the opposite order because the reverse writer prepends, which yields the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.name_iid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.categories)
      }

      override fun decode(reader: ProtoReader): TrackEvent {
        val categories = mutableListOf<String>()
        var name_iid: Long? = null
        var name: String? = null
        var type: Type? = null
        var track_uuid: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-22 occurrence appends, so categories keep wire order; scalar tags
            // overwrite, so the last one wins.
            22 -> categories.add(ProtoAdapter.STRING.decode(reader))
            10 -> name_iid = ProtoAdapter.UINT64.decode(reader)
            23 -> name = ProtoAdapter.STRING.decode(reader)
            // An unrecognised number, say 7, leaves type null and is kept as an unknown varint
            // under tag 9, so it survives re-encoding.
            9 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEvent(
          categories = categories,
          name_iid = name_iid,
          name = name,
          type = type,
          track_uuid = track_uuid,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops the unknown bytes; every known field, categories and names
      // included, is kept.
      override fun redact(`value`: TrackEvent): TrackEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
