/*
 * Models a proto2 protobuf message whose optional fields hold a message count, a rate limit, a
 * seed, a message size, a batch flag and a nested DummyFields message that carries one value of
 * each scalar wire type. Both classes are immutable value holders, and each has a companion
 * ADAPTER that turns instances into protobuf bytes and back: encodedSize sums the sizes of the
 * tagged fields, the two encode methods write the same bytes forward or backward, decode collects
 * tags into locals and builds a new instance, and redact strips unknown bytes. TestConfig's
 * adapter hands tag 6 to DummyFields.ADAPTER in every one of these operations. A null field is
 * simply absent on the wire. Unrecognised tags are kept in unknownFields and written out again on
 * encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire message for perfetto.protos.TestConfig.
 */
class TestConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val message_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val max_messages_per_second: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val seed: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val message_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_batch_on_register: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.TestConfig${'$'}DummyFields#ADAPTER"
  )
  val dummy_fields: TestConfig.DummyFields? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TestConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Nested message holding one field of each scalar type.
   */
  class DummyFields(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val field_uint32: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val field_int32: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val field_uint64: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val field_int64: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    val field_fixed64: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#SFIXED64"
    )
    val field_sfixed64: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
    )
    val field_fixed32: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#SFIXED32"
    )
    val field_sfixed32: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val field_double: Double? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val field_float: Float? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    val field_sint64: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    val field_sint32: Int? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val field_string: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val field_bytes: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DummyFields, Nothing>(ADAPTER, unknownFields) {
    // Returns a new instance that keeps every field except those passed in, because each parameter
    // defaults to the current value; copy() with no arguments gives an equal instance, and redact
    // relies on this to replace only unknownFields.
    public fun copy(
      field_uint32: Int? = this.field_uint32,
      field_int32: Int? = this.field_int32,
      field_uint64: Long? = this.field_uint64,
      field_int64: Long? = this.field_int64,
      field_fixed64: Long? = this.field_fixed64,
      field_sfixed64: Long? = this.field_sfixed64,
      field_fixed32: Int? = this.field_fixed32,
      field_sfixed32: Int? = this.field_sfixed32,
      field_double: Double? = this.field_double,
      field_float: Float? = this.field_float,
      field_sint64: Long? = this.field_sint64,
      field_sint32: Int? = this.field_sint32,
      field_string: String? = this.field_string,
      field_bytes: ByteString? = this.field_bytes,
      unknownFields: ByteString = this.unknownFields
    ): DummyFields = DummyFields(field_uint32, field_int32, field_uint64, field_int64, field_fixed64,
    field_sfixed64, field_fixed32, field_sfixed32, field_double, field_float, field_sint64,
    field_sint32, field_string, field_bytes, unknownFields)

    // Two messages are equal only if their unknown bytes match and every known field matches; null
    // equals only null, so a field that is set to its zero value does not equal a field that is
    // absent.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DummyFields) return false
      // Unknown bytes are compared first, so two messages with identical known fields but
      // different unrecognised tags are unequal.
      if (unknownFields != other.unknownFields) return false
      if (field_uint32 != other.field_uint32) return false
      if (field_int32 != other.field_int32) return false
      if (field_uint64 != other.field_uint64) return false
      if (field_int64 != other.field_int64) return false
      if (field_fixed64 != other.field_fixed64) return false
      if (field_sfixed64 != other.field_sfixed64) return false
      if (field_fixed32 != other.field_fixed32) return false
      if (field_sfixed32 != other.field_sfixed32) return false
      if (field_double != other.field_double) return false
      if (field_float != other.field_float) return false
      if (field_sint64 != other.field_sint64) return false
      if (field_sint32 != other.field_sint32) return false
      if (field_string != other.field_string) return false
      if (field_bytes != other.field_bytes) return false
      return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash happens to come out as 0 is recomputed on every call; this caching relies
    // on every field being a val of an immutable type.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Each step multiplies the running total by 37 and adds the next field's hash, in tag
        // order; a null field adds the hash of null, which is 0, so an absent field still shifts
        // the total by the factor 37.
        result = unknownFields.hashCode()
        result = result * 37 + field_uint32.hashCode()
        result = result * 37 + field_int32.hashCode()
        result = result * 37 + field_uint64.hashCode()
        result = result * 37 + field_int64.hashCode()
        result = result * 37 + field_fixed64.hashCode()
        result = result * 37 + field_sfixed64.hashCode()
        result = result * 37 + field_fixed32.hashCode()
        result = result * 37 + field_sfixed32.hashCode()
        result = result * 37 + field_double.hashCode()
        result = result * 37 + field_float.hashCode()
        result = result * 37 + field_sint64.hashCode()
        result = result * 37 + field_sint32.hashCode()
        result = result * 37 + field_string.hashCode()
        result = result * 37 + field_bytes.hashCode()
        hashCode = result
      }
      return result
    }

    // Only non-null fields are printed, so an empty message gives DummyFields{}; with field_uint32
    // = 1 and field_float = 2.5 the result is DummyFields{field_uint32=1, field_float=2.5}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (field_uint32 != null) result += """field_uint32=$field_uint32"""
      if (field_int32 != null) result += """field_int32=$field_int32"""
      if (field_uint64 != null) result += """field_uint64=$field_uint64"""
      if (field_int64 != null) result += """field_int64=$field_int64"""
      if (field_fixed64 != null) result += """field_fixed64=$field_fixed64"""
      if (field_sfixed64 != null) result += """field_sfixed64=$field_sfixed64"""
      if (field_fixed32 != null) result += """field_fixed32=$field_fixed32"""
      if (field_sfixed32 != null) result += """field_sfixed32=$field_sfixed32"""
      if (field_double != null) result += """field_double=$field_double"""
      if (field_float != null) result += """field_float=$field_float"""
      if (field_sint64 != null) result += """field_sint64=$field_sint64"""
      if (field_sint32 != null) result += """field_sint32=$field_sint32"""
      // Only the string field goes through the Wire runtime's sanitize helper before it is
      // embedded; every other value is printed with its own toString.
      if (field_string != null) result += """field_string=${sanitize(field_string)}"""
      if (field_bytes != null) result += """field_bytes=$field_bytes"""
      return result.joinToString(prefix = "DummyFields{", separator = ", ", postfix = "}")
    }

    // Hidden from Kotlin callers and throws AssertionError on every call; instances are built with
    // the constructor or with copy instead.
    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "Shouldn't be used in Kotlin"
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Holds the single shared adapter that serializes and parses DummyFields.
    public companion object {
      // JvmField exposes ADAPTER to Java as a plain static field, and the WireField annotation on
      // TestConfig.dummy_fields names this field, so renaming it breaks that reference.
      @JvmField
      public val ADAPTER: ProtoAdapter<DummyFields> = object : ProtoAdapter<DummyFields>(
        FieldEncoding.LENGTH_DELIMITED,
        DummyFields::class,
        "type.googleapis.com/perfetto.protos.TestConfig.DummyFields",
        Syntax.PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // Starts from the raw length of the unknown bytes and adds the key plus value size of each
        // field; encodedSizeWithTag returns 0 for null, so absent fields cost nothing.
        public override fun encodedSize(`value`: DummyFields): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.field_uint32)
          // A negative int32 is sign-extended to a 10-byte varint, so field_int32 = -1 costs 1 key
          // byte plus 10 value bytes, 11 in all.
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.field_int32)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.field_uint64)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.field_int64)
          // Fixed-width types ignore magnitude: any field_fixed64 value costs 1 key byte plus 8
          // bytes, 9 in all.
          size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.field_fixed64)
          size += ProtoAdapter.SFIXED64.encodedSizeWithTag(6, value.field_sfixed64)
          size += ProtoAdapter.FIXED32.encodedSizeWithTag(7, value.field_fixed32)
          size += ProtoAdapter.SFIXED32.encodedSizeWithTag(8, value.field_sfixed32)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.field_double)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.field_float)
          size += ProtoAdapter.SINT64.encodedSizeWithTag(11, value.field_sint64)
          // ZigZag encoding keeps small negatives short: field_sint32 = -1 becomes 1 and costs 1
          // key byte plus 1 value byte, 2 in all.
          size += ProtoAdapter.SINT32.encodedSizeWithTag(12, value.field_sint32)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.field_string)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(14, value.field_bytes)
          return size
        }

        // Writes the fields in ascending tag order with the unknown bytes last; the result must
        // match encodedSize, because the length prefix for a nested message comes from that size.
        public override fun encode(writer: ProtoWriter, `value`: DummyFields): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.field_uint32)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.field_int32)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.field_uint64)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.field_int64)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.field_fixed64)
          ProtoAdapter.SFIXED64.encodeWithTag(writer, 6, value.field_sfixed64)
          ProtoAdapter.FIXED32.encodeWithTag(writer, 7, value.field_fixed32)
          ProtoAdapter.SFIXED32.encodeWithTag(writer, 8, value.field_sfixed32)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.field_double)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.field_float)
          ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.field_sint64)
          ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.field_sint32)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.field_string)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.field_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // Writes back to front, so it emits the unknown bytes first and the tags in descending
        // order; the finished buffer then reads in the same order as the forward encoder's output,
        // and a nested length prefix can be written after its body.
        public override fun encode(writer: ReverseProtoWriter, `value`: DummyFields): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.field_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.field_string)
          ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.field_sint32)
          ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.field_sint64)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.field_float)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.field_double)
          ProtoAdapter.SFIXED32.encodeWithTag(writer, 8, value.field_sfixed32)
          ProtoAdapter.FIXED32.encodeWithTag(writer, 7, value.field_fixed32)
          ProtoAdapter.SFIXED64.encodeWithTag(writer, 6, value.field_sfixed64)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.field_fixed64)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.field_int64)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.field_uint64)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.field_int32)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.field_uint32)
        }

        // Each local starts as null and stays null unless its tag appears; when a tag appears more
        // than once, the later value overwrites the earlier one, so the last occurrence wins.
        public override fun decode(reader: ProtoReader): DummyFields {
          var field_uint32: Int? = null
          var field_int32: Int? = null
          var field_uint64: Long? = null
          var field_int64: Long? = null
          var field_fixed64: Long? = null
          var field_sfixed64: Long? = null
          var field_fixed32: Int? = null
          var field_sfixed32: Int? = null
          var field_double: Double? = null
          var field_float: Float? = null
          var field_sint64: Long? = null
          var field_sint32: Int? = null
          var field_string: String? = null
          var field_bytes: ByteString? = null
          // forEachTag loops until the end of the current message and returns the bytes of every
          // tag routed to readUnknownField, which become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 is held in a signed Int, so values above Int.MAX_VALUE read back as
              // negative; the wire value 4294967295 becomes -1.
              1 -> field_uint32 = ProtoAdapter.UINT32.decode(reader)
              2 -> field_int32 = ProtoAdapter.INT32.decode(reader)
              3 -> field_uint64 = ProtoAdapter.UINT64.decode(reader)
              4 -> field_int64 = ProtoAdapter.INT64.decode(reader)
              5 -> field_fixed64 = ProtoAdapter.FIXED64.decode(reader)
              6 -> field_sfixed64 = ProtoAdapter.SFIXED64.decode(reader)
              7 -> field_fixed32 = ProtoAdapter.FIXED32.decode(reader)
              8 -> field_sfixed32 = ProtoAdapter.SFIXED32.decode(reader)
              9 -> field_double = ProtoAdapter.DOUBLE.decode(reader)
              10 -> field_float = ProtoAdapter.FLOAT.decode(reader)
              11 -> field_sint64 = ProtoAdapter.SINT64.decode(reader)
              12 -> field_sint32 = ProtoAdapter.SINT32.decode(reader)
              13 -> field_string = ProtoAdapter.STRING.decode(reader)
              // Any tag outside 1 to 14 falls through to the else branch and is preserved rather
              // than dropped.
              14 -> field_bytes = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passing the collected unknown bytes to the new instance lets a decode followed by an
          // encode reproduce tags this class does not know.
          return DummyFields(
            field_uint32 = field_uint32,
            field_int32 = field_int32,
            field_uint64 = field_uint64,
            field_int64 = field_int64,
            field_fixed64 = field_fixed64,
            field_sfixed64 = field_sfixed64,
            field_fixed32 = field_fixed32,
            field_sfixed32 = field_sfixed32,
            field_double = field_double,
            field_float = field_float,
            field_sint64 = field_sint64,
            field_sint32 = field_sint32,
            field_string = field_string,
            field_bytes = field_bytes,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so all known fields are kept and only the unknown
        // bytes are cleared.
        public override fun redact(`value`: DummyFields): DummyFields =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      // Pins the Java serialization version id of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Works like DummyFields.copy; the nested dummy_fields is passed along as the same reference,
   * which is only possible because DummyFields is immutable.
   */
  public fun copy(
    message_count: Int? = this.message_count,
    max_messages_per_second: Int? = this.max_messages_per_second,
    seed: Int? = this.seed,
    message_size: Int? = this.message_size,
    send_batch_on_register: Boolean? = this.send_batch_on_register,
    dummy_fields: TestConfig.DummyFields? = this.dummy_fields,
    unknownFields: ByteString = this.unknownFields
  ): TestConfig = TestConfig(message_count, max_messages_per_second, seed, message_size,
      send_batch_on_register, dummy_fields, unknownFields)

  /**
   * dummy_fields is compared with DummyFields.equals, so nested messages are compared field by
   * field, unknown bytes included.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (message_count != other.message_count) return false
    if (max_messages_per_second != other.max_messages_per_second) return false
    if (seed != other.seed) return false
    if (message_size != other.message_size) return false
    if (send_batch_on_register != other.send_batch_on_register) return false
    if (dummy_fields != other.dummy_fields) return false
    return true
  }

  /**
   * The hash is cached in the same way as DummyFields.hashCode; dummy_fields contributes its own
   * cached hash, so the nested hash is computed at most once unless its value is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message_count.hashCode()
      result = result * 37 + max_messages_per_second.hashCode()
      result = result * 37 + seed.hashCode()
      result = result * 37 + message_size.hashCode()
      result = result * 37 + send_batch_on_register.hashCode()
      result = result * 37 + dummy_fields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear; message_count = 10 with seed = 3 prints
   * TestConfig{message_count=10, seed=3}, and a set dummy_fields is printed through its own
   * toString, for example dummy_fields=DummyFields{field_int32=1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_count != null) result += """message_count=$message_count"""
    if (max_messages_per_second != null) result +=
        """max_messages_per_second=$max_messages_per_second"""
    if (seed != null) result += """seed=$seed"""
    if (message_size != null) result += """message_size=$message_size"""
    if (send_batch_on_register != null) result +=
        """send_batch_on_register=$send_batch_on_register"""
    if (dummy_fields != null) result += """dummy_fields=$dummy_fields"""
    return result.joinToString(prefix = "TestConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Hidden and always throws, just like the nested class's newBuilder; use the constructor or
   * copy.
   */
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin"
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Holds the adapter for TestConfig, which delegates the nested message to DummyFields.ADAPTER.
   */
  public companion object {
    // Static for Java callers, and named by the reflection-style adapter strings in the WireField
    // annotations.
    @JvmField
    public val ADAPTER: ProtoAdapter<TestConfig> = object : ProtoAdapter<TestConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TestConfig::class,
      "type.googleapis.com/perfetto.protos.TestConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Each field costs a key byte plus its varint or payload: message_count = 300 costs 1 + 2 =
      // 3 bytes, and send_batch_on_register = true costs 1 + 1 = 2.
      public override fun encodedSize(`value`: TestConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.message_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.max_messages_per_second)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.seed)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.message_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.send_batch_on_register)
        // The nested message costs a key, a varint length prefix and
        // DummyFields.ADAPTER.encodedSize of its body, or nothing when dummy_fields is null.
        size += TestConfig.DummyFields.ADAPTER.encodedSizeWithTag(6, value.dummy_fields)
        return size
      }

      // Writes tags 1 to 6 in order and then the unknown bytes, matching encodedSize so that an
      // enclosing length prefix stays correct.
      public override fun encode(writer: ProtoWriter, `value`: TestConfig): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_messages_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seed)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.message_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.send_batch_on_register)
        TestConfig.DummyFields.ADAPTER.encodeWithTag(writer, 6, value.dummy_fields)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse: the unknown bytes go first, then tags 6 down to 1,
      // so the final byte order is the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: TestConfig): Unit {
        writer.writeBytes(value.unknownFields)
        TestConfig.DummyFields.ADAPTER.encodeWithTag(writer, 6, value.dummy_fields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.send_batch_on_register)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.message_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seed)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_messages_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_count)
      }

      // Every field starts as null, and the last occurrence of any tag is kept, including tag 6,
      // where a later nested message replaces an earlier one as a whole.
      public override fun decode(reader: ProtoReader): TestConfig {
        var message_count: Int? = null
        var max_messages_per_second: Int? = null
        var seed: Int? = null
        var message_size: Int? = null
        var send_batch_on_register: Boolean? = null
        var dummy_fields: TestConfig.DummyFields? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Like the other UINT32 fields here, message_count arrives as a signed Int, so counts
            // above Int.MAX_VALUE appear negative.
            1 -> message_count = ProtoAdapter.UINT32.decode(reader)
            2 -> max_messages_per_second = ProtoAdapter.UINT32.decode(reader)
            3 -> seed = ProtoAdapter.UINT32.decode(reader)
            4 -> message_size = ProtoAdapter.UINT32.decode(reader)
            5 -> send_batch_on_register = ProtoAdapter.BOOL.decode(reader)
            // Decodes a length-delimited sub-message with DummyFields.ADAPTER, which reads only up
            // to the end of that sub-message.
            6 -> dummy_fields = TestConfig.DummyFields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable result and passes the unknown bytes along so that re-encoding keeps
        // them.
        return TestConfig(
          message_count = message_count,
          max_messages_per_second = max_messages_per_second,
          seed = seed,
          message_size = message_size,
          send_batch_on_register = send_batch_on_register,
          dummy_fields = dummy_fields,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into dummy_fields through DummyFields.ADAPTER.redact while keeping a
      // null dummy_fields null, and it clears the unknown bytes at both levels.
      public override fun redact(`value`: TestConfig): TestConfig = value.copy(
        dummy_fields = value.dummy_fields?.let(TestConfig.DummyFields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version id of TestConfig.
    private const val serialVersionUID: Long = 0L
  }
}
