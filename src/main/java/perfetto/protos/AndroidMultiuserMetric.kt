/*
 * Defines proto2 message classes for a multiuser metric. EventData holds an optional duration in
 * milliseconds and a repeated list of CpuUsage records, and each record holds optional per-process
 * values. Both classes are immutable values with field-by-field equality and a cached hash, and
 * each has a companion ADAPTER that sizes, encodes, decodes and redacts it. EventData's adapter
 * hands every cpu_usage element to CpuUsage.ADAPTER. Decoding keeps any unrecognized tags as raw
 * bytes in unknownFields, and encoding writes those bytes back, so unknown data survives a round
 * trip.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * The constructor is private, so this class is never instantiated and acts only as a namespace for
 * EventData.
 */
public class AndroidMultiuserMetric private constructor() {
  /**
   * Every field is optional: a null duration_ms is left out of the encoding, and an empty
   * cpu_usage list writes no tag-2 records.
   */
  public class EventData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val duration_ms: Int? = null,
    cpu_usage: List<CpuUsage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EventData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMultiuserMetric${'$'}EventData${'$'}CpuUsage#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The list passes through immutableCopyOf, so later changes to the caller's list cannot alter
     * this message.
     */
    public val cpu_usage: List<CpuUsage> = immutableCopyOf("cpu_usage", cpu_usage)

    /**
     * Builds a new instance, and any argument left out keeps this object's value. The list is
     * passed back through the constructor, which copies it again.
     */
    public fun copy(
      duration_ms: Int? = this.duration_ms,
      cpu_usage: List<CpuUsage> = this.cpu_usage,
      unknownFields: ByteString = this.unknownFields,
    ): EventData = EventData(duration_ms, cpu_usage, unknownFields)

    /**
     * unknownFields take part in equality, so two messages with the same known fields but
     * different unrecognized bytes compare unequal. The list comparison is order-sensitive.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventData) return false
      if (unknownFields != other.unknownFields) return false
      if (duration_ms != other.duration_ms) return false
      if (cpu_usage != other.cpu_usage) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really comes out as 0 is therefore recomputed on every call. With duration_ms null the
     * steps run h, then h*37 + 0, then that times 37 plus the list's hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (duration_ms?.hashCode() ?: 0)
        result = result * 37 + cpu_usage.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null and empty fields are skipped, so a message with nothing set prints as EventData{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (duration_ms != null) result += """duration_ms=$duration_ms"""
      if (cpu_usage.isNotEmpty()) result += """cpu_usage=$cpu_usage"""
      return result.joinToString(prefix = "EventData{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not available on this class, and calling this throws AssertionError. Use the
     * constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * One CPU usage record. All five fields are nullable, and null means the field was absent on
     * the wire.
     */
    public class CpuUsage(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val user_id: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val process_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val cpu_mcycles: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      )
      public val cpu_percentage: Float? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val identifier: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CpuUsage, Nothing>(ADAPTER, unknownFields) {
      // Returns a new record in which every argument left out keeps the current value.
      public fun copy(
        user_id: Int? = this.user_id,
        process_name: String? = this.process_name,
        cpu_mcycles: Int? = this.cpu_mcycles,
        cpu_percentage: Float? = this.cpu_percentage,
        identifier: String? = this.identifier,
        unknownFields: ByteString = this.unknownFields,
      ): CpuUsage = CpuUsage(user_id, process_name, cpu_mcycles, cpu_percentage, identifier,
          unknownFields)

      // Compares unknownFields first and then each field in tag order, returning false at the
      // first mismatch.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CpuUsage) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (process_name != other.process_name) return false
        if (cpu_mcycles != other.cpu_mcycles) return false
        if (cpu_percentage != other.cpu_percentage) return false
        if (identifier != other.identifier) return false
        return true
      }

      // Same lazy caching as EventData.hashCode. The fields are folded in tag order with a
      // multiplier of 37, and each null contributes 0.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (user_id?.hashCode() ?: 0)
          result = result * 37 + (process_name?.hashCode() ?: 0)
          result = result * 37 + (cpu_mcycles?.hashCode() ?: 0)
          result = result * 37 + (cpu_percentage?.hashCode() ?: 0)
          result = result * 37 + (identifier?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // The two string fields pass through sanitize before printing, while numbers print as they
      // are. Null fields are left out.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_id != null) result += """user_id=$user_id"""
        if (process_name != null) result += """process_name=${sanitize(process_name)}"""
        if (cpu_mcycles != null) result += """cpu_mcycles=$cpu_mcycles"""
        if (cpu_percentage != null) result += """cpu_percentage=$cpu_percentage"""
        if (identifier != null) result += """identifier=${sanitize(identifier)}"""
        return result.joinToString(prefix = "CpuUsage{", separator = ", ", postfix = "}")
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CpuUsage> = object : ProtoAdapter<CpuUsage>(
          FieldEncoding.LENGTH_DELIMITED, 
          CpuUsage::class, 
          "type.googleapis.com/perfetto.protos.AndroidMultiuserMetric.EventData.CpuUsage", 
          PROTO_2, 
          null, 
          "perfetto_merged_metrics.proto"
        ) {
          // Sums the raw unknown bytes and each field's tag plus value size, and null fields add
          // nothing. For example, user_id = 5 alone gives 1 tag byte plus 1 varint byte, so the
          // size is 2.
          public override fun encodedSize(`value`: CpuUsage): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cpu_mcycles)
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.cpu_percentage)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.identifier)
            return size
          }

          // Writes the known fields in ascending tag order and appends the preserved unknown bytes
          // last.
          public override fun encode(writer: ProtoWriter, `value`: CpuUsage) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu_mcycles)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.cpu_percentage)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.identifier)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end toward the start, so the steps run
          // backwards. Unknown bytes come first, then tags 5 down to 1, which yields the same byte
          // layout as the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: CpuUsage) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.identifier)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.cpu_percentage)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu_mcycles)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
          }

          // Every field starts at null, so a tag missing from the input stays null in the result.
          public override fun decode(reader: ProtoReader): CpuUsage {
            var user_id: Int? = null
            var process_name: String? = null
            var cpu_mcycles: Int? = null
            var cpu_percentage: Float? = null
            var identifier: String? = null
            // forEachTag visits each tag in the input. If a scalar tag appears twice, the later
            // value overwrites the earlier one. Any other tag is read by readUnknownField and
            // collected into the ByteString that forEachTag returns.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> user_id = ProtoAdapter.INT32.decode(reader)
                2 -> process_name = ProtoAdapter.STRING.decode(reader)
                3 -> cpu_mcycles = ProtoAdapter.INT32.decode(reader)
                4 -> cpu_percentage = ProtoAdapter.FLOAT.decode(reader)
                5 -> identifier = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CpuUsage(
              user_id = user_id,
              process_name = process_name,
              cpu_mcycles = cpu_mcycles,
              cpu_percentage = cpu_percentage,
              identifier = identifier,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields are cleared. No field here is marked redacted, so all known values
          // are kept.
          public override fun redact(`value`: CpuUsage): CpuUsage = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // A constant serialVersionUID for Java serialization.
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EventData> = object : ProtoAdapter<EventData>(
        FieldEncoding.LENGTH_DELIMITED, 
        EventData::class, 
        "type.googleapis.com/perfetto.protos.AndroidMultiuserMetric.EventData", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // The repeated adapter adds, for each element, a tag, a length prefix and the element's
        // encoded size. An empty list adds 0.
        public override fun encodedSize(`value`: EventData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_ms)
          size += CpuUsage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cpu_usage)
          return size
        }

        // Writes duration_ms first, then one tag-2 record per list element in list order, then the
        // unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: EventData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_ms)
          CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cpu_usage)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the opposite order to the forward encode because the reverse writer prepends.
        // The output bytes are identical.
        public override fun encode(writer: ReverseProtoWriter, `value`: EventData) {
          writer.writeBytes(value.unknownFields)
          CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cpu_usage)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_ms)
        }

        // The decoded list starts empty and grows as tag-2 records arrive.
        public override fun decode(reader: ProtoReader): EventData {
          var duration_ms: Int? = null
          val cpu_usage = mutableListOf<CpuUsage>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> duration_ms = ProtoAdapter.INT32.decode(reader)
              // Each tag-2 record is decoded on its own and appended, so element order follows the
              // input. Duplicates are kept as separate entries.
              2 -> cpu_usage.add(CpuUsage.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor copies the mutable list into an immutable one.
          return EventData(
            duration_ms = duration_ms,
            cpu_usage = cpu_usage,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested CpuUsage through its own adapter, which clears the nested
        // unknownFields, and then clears this message's unknown bytes.
        public override fun redact(`value`: EventData): EventData = value.copy(
          cpu_usage = value.cpu_usage.redactElements(CpuUsage.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A constant serialVersionUID for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
