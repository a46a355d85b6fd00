/*
 * Defines an immutable proto2 message with repeated string and unsigned-64 lists, a nested message
 * holding two optional unsigned-32 values, and two optional scalars, plus a Wire ProtoAdapter for
 * each message that sizes, encodes, decodes and redacts it. Decoding walks tags with
 * ProtoReader.forEachTag, appending repeated values, keeping the last value seen for singular
 * ones, and gathering unrecognised tags into unknownFields. Both encoders write unknownFields back
 * out, so unrecognised data survives a decode and re-encode round trip. Values are built only
 * through the constructors or copy, and equals and hashCode cover every field plus unknownFields.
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
 * Empty lists and null scalars mean the field is absent, and absent fields are skipped both when
 * encoding and in toString; unknownFields carries raw bytes of tags the decoder did not recognise.
 */
class JavaHprofConfig(
  process_cmdline: List<String> = emptyList(),
  pid: List<Long> = emptyList(),
  target_installed_by: List<String> = emptyList(),
  continuous_dump_config: ContinuousDumpConfig? = null,
  min_anonymous_memory_kb: Int? = null,
  dump_smaps: Boolean? = null,
  ignored_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JavaHprofConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag is the number written on the wire, while schemaIndex is the field's position in schema
   * order; the two differ (target_installed_by has tag 7 but index 2), and the forward encoder
   * follows schema order rather than tag order.
   */
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.JavaHprofConfig${'$'}ContinuousDumpConfig#ADAPTER",
    schemaIndex = 3,
  )
  val continuous_dump_config: ContinuousDumpConfig? = continuous_dump_config

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  /**
   * Declared as uint32 but held in a Kotlin Int, so wire values of 2^31 or more read back as
   * negative, for example 3000000000 appears as -1294967296.
   */
  val min_anonymous_memory_kb: Int? = min_anonymous_memory_kb

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  val dump_smaps: Boolean? = dump_smaps

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The first argument to immutableCopyOf is the field name; the property is declared read-only as
   * a List.
   */
  val process_cmdline: List<String> = immutableCopyOf("process_cmdline", process_cmdline)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Declared as uint64 and held in a Long, so values of 2^63 or more read back as negative
   * numbers.
   */
  val pid: List<Long> = immutableCopyOf("pid", pid)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val target_installed_by: List<String> = immutableCopyOf("target_installed_by",
      target_installed_by)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val ignored_types: List<String> = immutableCopyOf("ignored_types", ignored_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from reaching it at all; copy is how
   * a changed instance is made.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(dump_smaps = true) changes one field and
   * keeps the rest, including unknownFields; the result passes through the constructor again.
   */
  fun copy(
    process_cmdline: List<String> = this.process_cmdline,
    pid: List<Long> = this.pid,
    target_installed_by: List<String> = this.target_installed_by,
    continuous_dump_config: ContinuousDumpConfig? = this.continuous_dump_config,
    min_anonymous_memory_kb: Int? = this.min_anonymous_memory_kb,
    dump_smaps: Boolean? = this.dump_smaps,
    ignored_types: List<String> = this.ignored_types,
    unknownFields: ByteString = this.unknownFields,
  ): JavaHprofConfig = JavaHprofConfig(process_cmdline, pid, target_installed_by,
      continuous_dump_config, min_anonymous_memory_kb, dump_smaps, ignored_types, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JavaHprofConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (process_cmdline != other.process_cmdline) return false
    if (pid != other.pid) return false
    if (target_installed_by != other.target_installed_by) return false
    if (continuous_dump_config != other.continuous_dump_config) return false
    if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
    if (dump_smaps != other.dump_smaps) return false
    if (ignored_types != other.ignored_types) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed; a
   * message whose combined hash happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field adds 0, so absent and
      // present-but-hash-0 fields contribute the same.
      result = result * 37 + process_cmdline.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + (continuous_dump_config?.hashCode() ?: 0)
      result = result * 37 + (min_anonymous_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (dump_smaps?.hashCode() ?: 0)
      result = result * 37 + ignored_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed and unknownFields is never shown; a message with just pid = [1,
   * 2] prints JavaHprofConfig{pid=[1, 2]}, and an empty one prints JavaHprofConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_cmdline.isNotEmpty()) result += """process_cmdline=${sanitize(process_cmdline)}"""
    if (pid.isNotEmpty()) result += """pid=$pid"""
    if (target_installed_by.isNotEmpty()) result +=
        """target_installed_by=${sanitize(target_installed_by)}"""
    if (continuous_dump_config != null) result +=
        """continuous_dump_config=$continuous_dump_config"""
    if (min_anonymous_memory_kb != null) result +=
        """min_anonymous_memory_kb=$min_anonymous_memory_kb"""
    if (dump_smaps != null) result += """dump_smaps=$dump_smaps"""
    if (ignored_types.isNotEmpty()) result += """ignored_types=${sanitize(ignored_types)}"""
    return result.joinToString(prefix = "JavaHprofConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Nested message with two optional uint32 values stored in nullable Ints, carried in field 3 of
   * the outer message.
   */
  class ContinuousDumpConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val dump_phase_ms: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val dump_interval_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      dump_phase_ms: Int? = this.dump_phase_ms,
      dump_interval_ms: Int? = this.dump_interval_ms,
      unknownFields: ByteString = this.unknownFields,
    ): ContinuousDumpConfig = ContinuousDumpConfig(dump_phase_ms, dump_interval_ms, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContinuousDumpConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (dump_phase_ms != other.dump_phase_ms) return false
      if (dump_interval_ms != other.dump_interval_ms) return false
      return true
    }

    /**
     * Same lazy caching as the outer hashCode, folding unknownFields and the two nullable fields
     * with multiplier 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dump_phase_ms?.hashCode() ?: 0)
        result = result * 37 + (dump_interval_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * A message with only dump_interval_ms = 500 prints
     * ContinuousDumpConfig{dump_interval_ms=500}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dump_phase_ms != null) result += """dump_phase_ms=$dump_phase_ms"""
      if (dump_interval_ms != null) result += """dump_interval_ms=$dump_interval_ms"""
      return result.joinToString(prefix = "ContinuousDumpConfig{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * LENGTH_DELIMITED is the wire type used when this message is embedded as field 3 of the
       * outer message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ContinuousDumpConfig> = object :
          ProtoAdapter<ContinuousDumpConfig>(
        FieldEncoding.LENGTH_DELIMITED,
        ContinuousDumpConfig::class,
        "type.googleapis.com/perfetto.protos.JavaHprofConfig.ContinuousDumpConfig",
        Syntax.PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // A null field adds nothing; with only dump_phase_ms = 100 the size is 2 bytes, one for
        // the tag key 8 and one for the varint 100.
        override fun encodedSize(value: ContinuousDumpConfig): Int = value.unknownFields.size +
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dump_phase_ms) +
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dump_interval_ms)

        // Known fields go out in ascending tag order, then the preserved unknown bytes are
        // appended last.
        override fun encode(writer: ProtoWriter, `value`: ContinuousDumpConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dump_phase_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dump_interval_ms)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
        // opposite order to the forward encoder to produce the same final byte sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: ContinuousDumpConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dump_interval_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dump_phase_ms)
        }

        // Fields missing from the input stay null; if a tag repeats, the later value overwrites
        // the earlier one.
        override fun decode(reader: ProtoReader): ContinuousDumpConfig {
          var dump_phase_ms: Int? = null
          var dump_interval_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dump_phase_ms = ProtoAdapter.UINT32.decode(reader)
              2 -> dump_interval_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContinuousDumpConfig(
            dump_phase_ms = dump_phase_ms,
            dump_interval_ms = dump_interval_ms,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; both timing values are kept as they are.
        override fun redact(value: ContinuousDumpConfig): ContinuousDumpConfig =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Fixed Java serialization version for this message type.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JavaHprofConfig> = object :
        ProtoAdapter<JavaHprofConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      JavaHprofConfig::class,
      "type.googleapis.com/perfetto.protos.JavaHprofConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Each asRepeated term counts every element with its own tag and adds 0 for an empty list;
      // pid = [1, 2] adds 4 bytes, a tag key 16 plus a one-byte varint per element, and field 3
      // also counts the nested message's length prefix.
      override fun encodedSize(value: JavaHprofConfig): Int = value.unknownFields.size +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.process_cmdline) +
          ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.pid) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.target_installed_by) +
          ContinuousDumpConfig.ADAPTER.encodedSizeWithTag(3, value.continuous_dump_config) +
          ProtoAdapter.UINT32.encodedSizeWithTag(4, value.min_anonymous_memory_kb) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.dump_smaps) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.ignored_types)

      // Fields are written in schema order, so tag 7 lands between tags 2 and 3 in the output;
      // unknown bytes always come last.
      override fun encode(writer: ProtoWriter, `value`: JavaHprofConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.process_cmdline)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_installed_by)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 3, value.continuous_dump_config)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_anonymous_memory_kb)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dump_smaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.ignored_types)
        writer.writeBytes(value.unknownFields)
      }

      // Exact reverse of the forward encoder's step order, so both writers emit the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: JavaHprofConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.ignored_types)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dump_smaps)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_anonymous_memory_kb)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 3, value.continuous_dump_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_installed_by)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.process_cmdline)
      }

      // Repeated fields collect into mutable lists in the order they appear; singular fields start
      // as null and are filled only if their tag is present.
      override fun decode(reader: ProtoReader): JavaHprofConfig {
        val process_cmdline = mutableListOf<String>()
        val pid = mutableListOf<Long>()
        val target_installed_by = mutableListOf<String>()
        var continuous_dump_config: ContinuousDumpConfig? = null
        var min_anonymous_memory_kb: Int? = null
        var dump_smaps: Boolean? = null
        val ignored_types = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_cmdline.add(ProtoAdapter.STRING.decode(reader))
            2 -> pid.add(ProtoAdapter.UINT64.decode(reader))
            7 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            // A second occurrence of tag 3 replaces the earlier nested message outright; its
            // fields are not combined with the earlier one.
            3 -> continuous_dump_config = ContinuousDumpConfig.ADAPTER.decode(reader)
            4 -> min_anonymous_memory_kb = ProtoAdapter.UINT32.decode(reader)
            5 -> dump_smaps = ProtoAdapter.BOOL.decode(reader)
            6 -> ignored_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JavaHprofConfig(
          process_cmdline = process_cmdline,
          pid = pid,
          target_installed_by = target_installed_by,
          continuous_dump_config = continuous_dump_config,
          min_anonymous_memory_kb = min_anonymous_memory_kb,
          dump_smaps = dump_smaps,
          ignored_types = ignored_types,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts the nested message and drops unknownFields, but every list and scalar
      // is kept unchanged, so a redacted message still prints its process_cmdline, pid and other
      // values.
      override fun redact(value: JavaHprofConfig): JavaHprofConfig = value.copy(
        continuous_dump_config = value.continuous_dump_config?.let {
            ContinuousDumpConfig.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for the outer message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
