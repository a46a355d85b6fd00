/*
 * Defines immutable proto2 messages that describe GPU counters: a top-level descriptor holding
 * counter specs, counter blocks and sampling-period bounds, plus two nested enums for counter
 * groups and measurement units. Each message class pairs public read-only fields with a companion
 * ProtoAdapter. Decoding reads tags into local variables and lists and then calls the constructor,
 * so constructor checks also run on decoded data. Tags the decoders do not recognise, and enum
 * numbers with no matching constant, are kept as raw bytes in unknownFields and written back on
 * encode, so a decode-then-encode round trip keeps them. The descriptor's adapter hands each
 * repeated spec or block to the nested adapters, and equals, hashCode and redact follow the same
 * nesting.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message in which every constructor parameter is optional. A default instance encodes
 * to zero bytes, because every field is null or empty and unknownFields is empty.
 */
class GpuCounterDescriptor(
  specs: List<GpuCounterSpec> = emptyList(),
  blocks: List<GpuCounterBlock> = emptyList(),
  min_sampling_period_ns: kotlin.Long? = null,
  max_sampling_period_ns: kotlin.Long? = null,
  supports_instrumented_sampling: kotlin.Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GpuCounterDescriptor, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  /**
   * Encoded as UINT64 but held in a signed Long, so encoded values above Long.MAX_VALUE read back
   * as negative numbers. Null means the field was absent, and absent fields are not written at
   * all.
   */
  public val min_sampling_period_ns: kotlin.Long? = min_sampling_period_ns

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val max_sampling_period_ns: kotlin.Long? = max_sampling_period_ns

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Tri-state: null (absent) is distinct from false, and equals, hashCode and toString all keep
   * that difference.
   */
  public val supports_instrumented_sampling: kotlin.Boolean? = supports_instrumented_sampling

  @field:WireField(
    tag = 1,
    adapter =
      "perfetto.protos.GpuCounterDescriptor\$GpuCounterSpec#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated message field for tag 1. The constructor passes the list through immutableCopyOf
   * together with the field name, and decoding appends one element per tag-1 record in input
   * order.
   */
  public val specs: List<GpuCounterSpec> = immutableCopyOf("specs", specs)

  @field:WireField(
    tag = 2,
    adapter =
      "perfetto.protos.GpuCounterDescriptor\$GpuCounterBlock#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val blocks: List<GpuCounterBlock> = immutableCopyOf("blocks", blocks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation level keeps Kotlin callers from seeing
   * it, so changes go through copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

  /**
   * Builds a new instance in which each omitted argument keeps this instance's value. Because it
   * calls the primary constructor, any constructor check runs again on the result.
   */
  public fun copy(
    specs: List<GpuCounterSpec> = this.specs,
    blocks: List<GpuCounterBlock> = this.blocks,
    min_sampling_period_ns: kotlin.Long? = this.min_sampling_period_ns,
    max_sampling_period_ns: kotlin.Long? = this.max_sampling_period_ns,
    supports_instrumented_sampling: kotlin.Boolean? = this.supports_instrumented_sampling,
    unknownFields: ByteString = this.unknownFields,
  ): GpuCounterDescriptor = GpuCounterDescriptor(specs, blocks, min_sampling_period_ns,
      max_sampling_period_ns, supports_instrumented_sampling, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GpuCounterDescriptor) return false
    // Unknown fields are compared first, so two descriptors with identical known fields still
    // differ when one carries an unrecognised tag that the other lacks. List equality is element
    // by element and order-sensitive.
    if (unknownFields != other.unknownFields) return false
    if (specs != other.specs) return false
    if (blocks != other.blocks) return false
    if (min_sampling_period_ns != other.min_sampling_period_ns) return false
    if (max_sampling_period_ns != other.max_sampling_period_ns) return false
    if (supports_instrumented_sampling != other.supports_instrumented_sampling) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, with 0 meaning not yet
    // computed, so a hash that happens to equal 0 is recomputed on every call. Fields are folded
    // in with a multiplier of 37 and null counts as 0; for example, unknown-field hash h followed
    // by specs hash s gives h*37+s before the next field is added.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + specs.hashCode()
    result = result * 37 + blocks.hashCode()
    result = result * 37 + (min_sampling_period_ns?.hashCode() ?: 0)
    result = result * 37 + (max_sampling_period_ns?.hashCode() ?: 0)
    result = result * 37 + (supports_instrumented_sampling?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Lists only fields that are set, skipping null scalars and empty lists. A default instance
   * prints as GpuCounterDescriptor{}, and one with only min_sampling_period_ns=1000 prints as
   * GpuCounterDescriptor{min_sampling_period_ns=1000}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (specs.isNotEmpty()) result += """specs=$specs"""
    if (blocks.isNotEmpty()) result += """blocks=$blocks"""
    if (min_sampling_period_ns != null) result += """min_sampling_period_ns=$min_sampling_period_ns"""
    if (max_sampling_period_ns != null) result += """max_sampling_period_ns=$max_sampling_period_ns"""
    if (supports_instrumented_sampling != null) result += """supports_instrumented_sampling=$supports_instrumented_sampling"""
    return result.joinToString(prefix = "GpuCounterDescriptor{", separator = ", ", postfix = "}")
  }

  /**
   * Metadata for one counter. int_peak_value and double_peak_value share the peak_value oneof, so
   * at most one of them may be set, which the init block enforces.
   */
  public class GpuCounterSpec(
    counter_id: kotlin.Int? = null,
    name: kotlin.String? = null,
    description: kotlin.String? = null,
    int_peak_value: kotlin.Long? = null,
    double_peak_value: kotlin.Double? = null,
    numerator_units: List<MeasureUnit> = emptyList(),
    denominator_units: List<MeasureUnit> = emptyList(),
    select_by_default: kotlin.Boolean? = null,
    groups: List<GpuCounterGroup> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterSpec, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    /**
     * Encoded as UINT32 but held in a signed Int, so encoded numbers above Int.MAX_VALUE read back
     * as negative.
     */
    public val counter_id: kotlin.Int? = counter_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val name: kotlin.String? = name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val description: kotlin.String? = description

    /**
     * Oneof member paired with double_peak_value. Setting it through copy while the other is
     * non-null makes the constructor throw, so clear the other value in the same copy call.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      oneofName = "peak_value",
      schemaIndex = 3,
    )
    public val int_peak_value: kotlin.Long? = int_peak_value

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      oneofName = "peak_value",
      schemaIndex = 4,
    )
    public val double_peak_value: kotlin.Double? = double_peak_value

    @field:WireField(
      tag = 7,
      adapter =
        "perfetto.protos.GpuCounterDescriptor\$MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    /**
     * Repeated enum written without packing: each unit is its own tag-7 varint record, so [BYTE,
     * SECOND] costs 2 bytes per element, 4 in total. Unrecognised numbers seen on decode go to
     * unknownFields rather than into this list.
     */
    public val numerator_units: List<MeasureUnit> = immutableCopyOf("numerator_units",
        numerator_units)

    @field:WireField(
      tag = 8,
      adapter =
        "perfetto.protos.GpuCounterDescriptor\$MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6,
    )
    /**
     * Encoded the same way as numerator_units but under tag 8, with unknown numbers kept in
     * unknownFields under tag 8.
     */
    public val denominator_units: List<MeasureUnit> = immutableCopyOf("denominator_units",
        denominator_units)

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    public val select_by_default: kotlin.Boolean? = select_by_default

    @field:WireField(
      tag = 10,
      adapter =
        "perfetto.protos.GpuCounterDescriptor\$GpuCounterGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8,
    )
    /**
     * Repeated enum under tag 10, written one record per element like the unit lists.
     */
    public val groups: List<GpuCounterGroup> = immutableCopyOf("groups", groups)

    /**
     * Rejects the case where both peak values are set by throwing IllegalArgumentException with
     * the message shown; zero or one value set passes. Because decode also calls this constructor,
     * input carrying both tag 5 and tag 6 fails here during decoding.
     */
    init {
      require(countNonNull(int_peak_value,
          double_peak_value) <= 1) { "At most one of int_peak_value, double_peak_value may be non-null" }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin",
      )

    public fun copy(
      counter_id: kotlin.Int? = this.counter_id,
      name: kotlin.String? = this.name,
      description: kotlin.String? = this.description,
      int_peak_value: kotlin.Long? = this.int_peak_value,
      double_peak_value: kotlin.Double? = this.double_peak_value,
      numerator_units: List<MeasureUnit> = this.numerator_units,
      denominator_units: List<MeasureUnit> = this.denominator_units,
      select_by_default: kotlin.Boolean? = this.select_by_default,
      groups: List<GpuCounterGroup> = this.groups,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterSpec = GpuCounterSpec(counter_id, name, description, int_peak_value,
        double_peak_value, numerator_units, denominator_units, select_by_default, groups,
        unknownFields)

    /**
     * Compares all nine known fields plus unknownFields. Lists compare element by element in
     * order, so the same units listed in a different order make two specs unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterSpec) return false
      if (unknownFields != other.unknownFields) return false
      if (counter_id != other.counter_id) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (int_peak_value != other.int_peak_value) return false
      if (double_peak_value != other.double_peak_value) return false
      if (numerator_units != other.numerator_units) return false
      if (denominator_units != other.denominator_units) return false
      if (select_by_default != other.select_by_default) return false
      if (groups != other.groups) return false
      return true
    }

    /**
     * Uses the same cached, multiply-by-37 scheme as the descriptor. Reordering these lines
     * changes the hash values but not equality.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (counter_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (int_peak_value?.hashCode() ?: 0)
      result = result * 37 + (double_peak_value?.hashCode() ?: 0)
      result = result * 37 + numerator_units.hashCode()
      result = result * 37 + denominator_units.hashCode()
      result = result * 37 + (select_by_default?.hashCode() ?: 0)
      result = result * 37 + groups.hashCode()
      hashCode = result
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (counter_id != null) result += """counter_id=$counter_id"""
      // Strings go through sanitize before printing, while numbers and lists print using their own
      // toString.
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (int_peak_value != null) result += """int_peak_value=$int_peak_value"""
      if (double_peak_value != null) result += """double_peak_value=$double_peak_value"""
      if (numerator_units.isNotEmpty()) result += """numerator_units=$numerator_units"""
      if (denominator_units.isNotEmpty()) result += """denominator_units=$denominator_units"""
      if (select_by_default != null) result += """select_by_default=$select_by_default"""
      if (groups.isNotEmpty()) result += """groups=$groups"""
      return result.joinToString(prefix = "GpuCounterSpec{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Shared codec for this message: length-delimited when nested, proto2 syntax, with the type
       * URL and source file name attached as metadata. The null argument is the identity value,
       * meaning there is no default instance.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterSpec> = object :
          ProtoAdapter<GpuCounterSpec>(
        FieldEncoding.LENGTH_DELIMITED, 
        GpuCounterSpec::class, 
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterSpec", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Sums tag-plus-payload sizes, with null fields and empty lists adding 0. For example,
        // counter_id=5 adds 2 bytes (tag 1 plus varint 5) and name="abc" adds 5 bytes (tag, length
        // 3, then three bytes), on top of the raw unknownFields length. The total must agree with
        // encode, because the length prefix written for nested messages comes from it.
        public override fun encodedSize(`value`: GpuCounterSpec): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.counter_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.int_peak_value)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.double_peak_value)
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(7, value.numerator_units)
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.denominator_units)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.select_by_default)
          size += GpuCounterGroup.ADAPTER.asRepeated().encodedSizeWithTag(10, value.groups)
          return size
        }

        // Forward writer: known fields go in tag order, except that the oneof pair 5 and 6 comes
        // after tag 10, and unknownFields goes last. Decoding accepts any order, so this order
        // only affects the byte layout.
        public override fun encode(writer: ProtoWriter, `value`: GpuCounterSpec): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.counter_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.numerator_units)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.denominator_units)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.select_by_default)
          GpuCounterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.groups)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.int_peak_value)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.double_peak_value)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these calls run in the exact
        // reverse of the forward encode and yield the same byte order. Changing the order in one
        // encoder without the other makes the two produce different bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: GpuCounterSpec): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.double_peak_value)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.int_peak_value)
          GpuCounterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.groups)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.select_by_default)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.denominator_units)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.numerator_units)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.counter_id)
        }

        // Every field starts null or empty. A scalar tag seen twice keeps its last value, while
        // repeated tags append in input order.
        public override fun decode(reader: ProtoReader): GpuCounterSpec {
          var counter_id: kotlin.Int? = null
          var name: kotlin.String? = null
          var description: kotlin.String? = null
          var int_peak_value: kotlin.Long? = null
          var double_peak_value: kotlin.Double? = null
          var select_by_default: kotlin.Boolean? = null
          val numerator_units = mutableListOf<MeasureUnit>()
          val denominator_units = mutableListOf<MeasureUnit>()
          val groups = mutableListOf<GpuCounterGroup>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> counter_id = ProtoAdapter.UINT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              5 -> int_peak_value = ProtoAdapter.INT64.decode(reader)
              6 -> double_peak_value = ProtoAdapter.DOUBLE.decode(reader)
              // tryDecode adds the decoded unit to the list. An unknown enum number throws
              // EnumConstantNotFoundException, and the catch records it as a VARINT unknown field
              // under tag 7, so it survives re-encoding but is absent from numerator_units.
              7 -> try { MeasureUnit.ADAPTER.tryDecode(reader, numerator_units) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              8 -> try { MeasureUnit.ADAPTER.tryDecode(reader, denominator_units) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              9 -> select_by_default = ProtoAdapter.BOOL.decode(reader)
              // The same recovery applies to groups: a number such as 99, which
              // GpuCounterGroup.fromValue does not map, is saved under tag 10 in unknownFields.
              10 -> try { GpuCounterGroup.ADAPTER.tryDecode(reader, groups) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              else -> reader.readUnknownField(tag)
            }
          }
          // Constructing the message here runs the oneof check in init, so malformed input fails
          // at this point rather than later when fields are read.
          return GpuCounterSpec(
            counter_id = counter_id,
            name = name,
            description = description,
            int_peak_value = int_peak_value,
            double_peak_value = double_peak_value,
            numerator_units = numerator_units,
            denominator_units = denominator_units,
            select_by_default = select_by_default,
            groups = groups,
            unknownFields = unknownFields
          )
        }

        // No field of this message is marked redacted, so redaction only drops unknownFields and
        // keeps every known value.
        public override fun redact(`value`: GpuCounterSpec): GpuCounterSpec = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Serialization version for this Message subclass, fixed at 0.
       */
      private const val serialVersionUID: kotlin.Long = 0L
    }
  }

  /**
   * Holds a block's id, capacity, name, description and a list of UINT32 counter ids. Unlike
   * GpuCounterSpec it has no constructor check, so any combination of values, including an empty
   * counter_ids, is accepted.
   */
  public class GpuCounterBlock(
    block_id: kotlin.Int? = null,
    block_capacity: kotlin.Int? = null,
    name: kotlin.String? = null,
    description: kotlin.String? = null,
    counter_ids: List<kotlin.Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterBlock, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val block_id: kotlin.Int? = block_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val block_capacity: kotlin.Int? = block_capacity

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: kotlin.String? = name

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val description: kotlin.String? = description

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
    )
    /**
     * Repeated UINT32 written one record per id under tag 5, so ids [3, 7] cost 2 bytes each.
     */
    public val counter_ids: List<kotlin.Int> = immutableCopyOf("counter_ids", counter_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin",
      )

    public fun copy(
      block_id: kotlin.Int? = this.block_id,
      block_capacity: kotlin.Int? = this.block_capacity,
      name: kotlin.String? = this.name,
      description: kotlin.String? = this.description,
      counter_ids: List<kotlin.Int> = this.counter_ids,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterBlock = GpuCounterBlock(block_id, block_capacity, name, description, counter_ids,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterBlock) return false
      if (unknownFields != other.unknownFields) return false
      if (block_id != other.block_id) return false
      if (block_capacity != other.block_capacity) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (counter_ids != other.counter_ids) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (block_id?.hashCode() ?: 0)
      result = result * 37 + (block_capacity?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + counter_ids.hashCode()
      hashCode = result
      return result
    }

    /**
     * Example: block_id=2 and name=core yield GpuCounterBlock{block_id=2, name=core}, and with
     * nothing set the result is GpuCounterBlock{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (block_id != null) result += """block_id=$block_id"""
      if (block_capacity != null) result += """block_capacity=$block_capacity"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (counter_ids.isNotEmpty()) result += """counter_ids=$counter_ids"""
      return result.joinToString(prefix = "GpuCounterBlock{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterBlock> = object :
          ProtoAdapter<GpuCounterBlock>(
        FieldEncoding.LENGTH_DELIMITED, 
        GpuCounterBlock::class, 
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterBlock", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // The size is the raw unknown bytes plus each set field. For example, block_id=2 with
        // counter_ids [3, 7] gives 2 + 2 + 2 = 6 bytes, each being one tag byte plus a one-byte
        // varint.
        public override fun encodedSize(`value`: GpuCounterBlock): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.block_id)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.block_capacity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(5, value.counter_ids)
          return size
        }

        // Writes tags 1 to 5 in order and then unknownFields, matching encodedSize field for
        // field.
        public override fun encode(writer: ProtoWriter, `value`: GpuCounterBlock): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.block_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.block_capacity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 5, value.counter_ids)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode with the calls in reverse, so the finished buffer reads tag 1
        // first.
        public override fun encode(writer: ReverseProtoWriter, `value`: GpuCounterBlock): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 5, value.counter_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.block_capacity)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.block_id)
        }

        // Scalar tags overwrite on repeat, so the last value wins, and tag 5 appends. Any other
        // number, including a tag that is valid in a different message, goes to unknownFields
        // through readUnknownField.
        public override fun decode(reader: ProtoReader): GpuCounterBlock {
          var block_id: kotlin.Int? = null
          var block_capacity: kotlin.Int? = null
          var name: kotlin.String? = null
          var description: kotlin.String? = null
          val counter_ids = mutableListOf<kotlin.Int>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> block_id = ProtoAdapter.UINT32.decode(reader)
              2 -> block_capacity = ProtoAdapter.UINT32.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> description = ProtoAdapter.STRING.decode(reader)
              // Each tag-5 record adds one id, so duplicates are kept and the order follows the
              // input.
              5 -> counter_ids.add(ProtoAdapter.UINT32.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return GpuCounterBlock(
            block_id = block_id,
            block_capacity = block_capacity,
            name = name,
            description = description,
            counter_ids = counter_ids,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields and leaves every known value in place.
        public override fun redact(`value`: GpuCounterBlock): GpuCounterBlock = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: kotlin.Long = 0L
    }
  }

  /**
   * Proto2 enum of counter groups in which each constant carries its wire number in value.
   * GpuCounterSpec.groups holds a list of these.
   */
  public enum class GpuCounterGroup(
    override val `value`: Int,
  ) : WireEnum {
    UNCLASSIFIED(0),
    SYSTEM(1),
    VERTICES(2),
    FRAGMENTS(3),
    PRIMITIVES(4),
    MEMORY(5),
    COMPUTE(6),
    ;

    public companion object {
      /**
       * EnumAdapter decodes a varint and maps it through fromValue, with UNCLASSIFIED passed as
       * the identity value for this enum.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterGroup> = object :
          EnumAdapter<GpuCounterGroup>(
        GpuCounterGroup::class, 
        PROTO_2, 
        UNCLASSIFIED
      ) {
        public override fun fromValue(`value`: Int): GpuCounterGroup? = GpuCounterGroup.fromValue(value)
      }

      /**
       * Maps a wire number to its constant by explicit case rather than by ordinal. Numbers
       * outside 0 to 6 return null, which the adapter turns into EnumConstantNotFoundException.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GpuCounterGroup? = when (value) {
        0 -> UNCLASSIFIED
        1 -> SYSTEM
        2 -> VERTICES
        3 -> FRAGMENTS
        4 -> PRIMITIVES
        5 -> MEMORY
        6 -> COMPUTE
        else -> null
      }
    }
  }

  /**
   * Units for counter numerators and denominators. The wire number stored in value is what gets
   * encoded, never the ordinal.
   */
  public enum class MeasureUnit(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),
    BIT(1),
    KILOBIT(2),
    MEGABIT(3),
    GIGABIT(4),
    TERABIT(5),
    PETABIT(6),
    BYTE(7),
    KILOBYTE(8),
    MEGABYTE(9),
    GIGABYTE(10),
    TERABYTE(11),
    PETABYTE(12),
    HERTZ(13),
    KILOHERTZ(14),
    MEGAHERTZ(15),
    GIGAHERTZ(16),
    TERAHERTZ(17),
    PETAHERTZ(18),
    NANOSECOND(19),
    MICROSECOND(20),
    MILLISECOND(21),
    SECOND(22),
    MINUTE(23),
    HOUR(24),
    VERTEX(25),
    PIXEL(26),
    TRIANGLE(27),
    /**
     * PRIMITIVE and FRAGMENT are declared here but numbered 38 and 39, so declaration order
     * (ordinal, entries, compareTo) does not follow the wire numbers. Code that sorts or indexes
     * by ordinal gets a different order from code that uses the numbers.
     */
    PRIMITIVE(38),
    FRAGMENT(39),
    MILLIWATT(28),
    WATT(29),
    KILOWATT(30),
    JOULE(31),
    VOLT(32),
    AMPERE(33),
    CELSIUS(34),
    FAHRENHEIT(35),
    KELVIN(36),
    PERCENT(37),
    /**
     * INSTRUCTION, numbered 40, is the highest number that fromValue maps.
     */
    INSTRUCTION(40),
    ;

    public companion object {
      /**
       * NONE, numbered 0, is passed to the adapter as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MeasureUnit> = object :
          EnumAdapter<MeasureUnit>(
        MeasureUnit::class, 
        PROTO_2, 
        NONE
      ) {
        public override fun fromValue(`value`: Int): MeasureUnit? = MeasureUnit.fromValue(value)
      }

      /**
       * Explicit number-to-constant table in which 38 and 39 map to PRIMITIVE and FRAGMENT despite
       * their declaration position. Any number not listed, such as 41 or a negative value, returns
       * null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): MeasureUnit? = when (value) {
        0 -> NONE
        1 -> BIT
        2 -> KILOBIT
        3 -> MEGABIT
        4 -> GIGABIT
        5 -> TERABIT
        6 -> PETABIT
        7 -> BYTE
        8 -> KILOBYTE
        9 -> MEGABYTE
        10 -> GIGABYTE
        11 -> TERABYTE
        12 -> PETABYTE
        13 -> HERTZ
        14 -> KILOHERTZ
        15 -> MEGAHERTZ
        16 -> GIGAHERTZ
        17 -> TERAHERTZ
        18 -> PETAHERTZ
        19 -> NANOSECOND
        20 -> MICROSECOND
        21 -> MILLISECOND
        22 -> SECOND
        23 -> MINUTE
        24 -> HOUR
        25 -> VERTEX
        26 -> PIXEL
        27 -> TRIANGLE
        28 -> MILLIWATT
        29 -> WATT
        30 -> KILOWATT
        31 -> JOULE
        32 -> VOLT
        33 -> AMPERE
        34 -> CELSIUS
        35 -> FAHRENHEIT
        36 -> KELVIN
        37 -> PERCENT
        38 -> PRIMITIVE
        39 -> FRAGMENT
        40 -> INSTRUCTION
        else -> null
      }
    }
  }

  /**
   * Adapter for the top-level message, built the same way as the nested ones, with null as its
   * identity value.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GpuCounterDescriptor> = object :
        ProtoAdapter<GpuCounterDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      GpuCounterDescriptor::class, 
      "type.googleapis.com/perfetto.protos.GpuCounterDescriptor", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Each element of a repeated message field costs a tag byte, a length varint and that
      // element's own encodedSize from the nested adapter. For example, a block whose encodedSize
      // is 6 adds 8 bytes under tag 2.
      public override fun encodedSize(`value`: GpuCounterDescriptor): Int {
        var size = value.unknownFields.size
        size += GpuCounterSpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.specs)
        size += GpuCounterBlock.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocks)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.min_sampling_period_ns)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.max_sampling_period_ns)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.supports_instrumented_sampling)
        return size
      }

      // Writes specs, then blocks, then the three scalars, then unknownFields. Each nested element
      // is length-prefixed, so the nested size and encode methods must stay consistent.
      public override fun encode(writer: ProtoWriter, `value`: GpuCounterDescriptor): Unit {
        GpuCounterSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.specs)
        GpuCounterBlock.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocks)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.min_sampling_period_ns)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_sampling_period_ns)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supports_instrumented_sampling)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-order mirror of the forward encode, starting with unknownFields because the buffer
      // is filled from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: GpuCounterDescriptor): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supports_instrumented_sampling)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_sampling_period_ns)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.min_sampling_period_ns)
        GpuCounterBlock.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocks)
        GpuCounterSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.specs)
      }

      // Each tag-1 or tag-2 record is decoded by the nested adapter and appended. A nested
      // GpuCounterSpec that breaks the peak_value rule makes this whole decode throw.
      public override fun decode(reader: ProtoReader): GpuCounterDescriptor {
        var min_sampling_period_ns: kotlin.Long? = null
        var max_sampling_period_ns: kotlin.Long? = null
        var supports_instrumented_sampling: kotlin.Boolean? = null
        val specs = mutableListOf<GpuCounterSpec>()
        val blocks = mutableListOf<GpuCounterBlock>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> specs.add(GpuCounterSpec.ADAPTER.decode(reader))
            2 -> blocks.add(GpuCounterBlock.ADAPTER.decode(reader))
            // A repeated tag 3 or 4 overwrites the earlier value. Nothing here relates min to max,
            // so both are kept exactly as decoded.
            3 -> min_sampling_period_ns = ProtoAdapter.UINT64.decode(reader)
            4 -> max_sampling_period_ns = ProtoAdapter.UINT64.decode(reader)
            5 -> supports_instrumented_sampling = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GpuCounterDescriptor(
          specs = specs,
          blocks = blocks,
          min_sampling_period_ns = min_sampling_period_ns,
          max_sampling_period_ns = max_sampling_period_ns,
          supports_instrumented_sampling = supports_instrumented_sampling,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested redact methods, this one also rebuilds specs and blocks through their
      // adapters' redact, so unknownFields are removed at every level, not just the top.
      public override fun redact(`value`: GpuCounterDescriptor): GpuCounterDescriptor = value.copy(
        specs = value.specs.redactElements(GpuCounterSpec.ADAPTER),
        blocks = value.blocks.redactElements(GpuCounterBlock.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version constant for the top-level class, likewise fixed at 0.
     */
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
