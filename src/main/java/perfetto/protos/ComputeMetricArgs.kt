/*
 * Holds the arguments for a metric computation, a list of metric names and an output format, as an
 * immutable proto2 message that the companion ADAPTER encodes and decodes. Decoding appends every
 * tag-1 string to a mutable list in arrival order and reads tag 2 through the ResultFormat
 * adapter, collecting other tags as unknown bytes. The constructor then stores the list through
 * immutableCopyOf. Encoding writes the names, then the format, then the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Args for computing metrics.
 *
 * @property metric_names Metrics to run.
 * @property format Controls the encoding of the output metric proto.
 */
class ComputeMetricArgs(
  metric_names: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.ComputeMetricArgs\$ResultFormat#ADAPTER",
  )
  val format: ResultFormat? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComputeMetricArgs, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field annotation sits on this property because metric_names is a plain constructor
   * parameter rather than a val, and REPEATED makes each name its own tag-1 record.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val metric_names: List<String> = immutableCopyOf("metric_names", metric_names)

  @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element in order, so [a, b] and [b, a] are different args.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComputeMetricArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (metric_names != other.metric_names) return false
    if (format != other.format) return false
    return true
  }

  /**
   * A value of 0 means the hash is not yet computed. A null format contributes 0, while an empty
   * list contributes the empty-list hash, which is 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metric_names.hashCode()
      result = result * 37 + format.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so ComputeMetricArgs() prints ComputeMetricArgs{}.
    if (metric_names.isNotEmpty()) result += """metric_names=${sanitize(metric_names)}"""
    if (format != null) result += """format=$format"""
    return result.joinToString(prefix = "ComputeMetricArgs{", separator = ", ", postfix = "}")
  }

  fun copy(
    metric_names: List<String> = this.metric_names,
    format: ResultFormat? = this.format,
    unknownFields: ByteString = this.unknownFields,
  ): ComputeMetricArgs = ComputeMetricArgs(metric_names, format, unknownFields)

  /**
   * BINARY_PROTOBUF is numbered 0 and is the default constant handed to the EnumAdapter.
   */
  enum class ResultFormat(
    override val value: Int,
  ) : WireEnum {
    BINARY_PROTOBUF(0),
    TEXTPROTO(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResultFormat> = object : EnumAdapter<ResultFormat>(
        ResultFormat::class,
        Syntax.PROTO_2,
        BINARY_PROTOBUF
      ) {
        override fun fromValue(`value`: Int): ResultFormat? = ResultFormat.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ResultFormat? = when (value) {
        0 -> BINARY_PROTOBUF
        1 -> TEXTPROTO
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ComputeMetricArgs> = object : ProtoAdapter<ComputeMetricArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComputeMetricArgs::class, 
      "type.googleapis.com/perfetto.protos.ComputeMetricArgs", 
      Syntax.PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      override fun encodedSize(`value`: ComputeMetricArgs): Int {
        var size = value.unknownFields.size
        // Strings are not packed, so each name costs one key byte, a length and its bytes: ["ab",
        // "c"] gives 4 + 3 = 7 bytes, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.metric_names)
        size += ResultFormat.ADAPTER.encodedSizeWithTag(2, value.format)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ComputeMetricArgs) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_names)
        ResultFormat.ADAPTER.encodeWithTag(writer, 2, value.format)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode because ReverseProtoWriter fills from the end,
      // giving the same bytes: names, then format, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ComputeMetricArgs) {
        writer.writeBytes(value.unknownFields)
        ResultFormat.ADAPTER.encodeWithTag(writer, 2, value.format)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_names)
      }

      override fun decode(reader: ProtoReader): ComputeMetricArgs {
        // Starts empty and grows by one element per tag-1 record, so names keep their wire order
        // and an absent field yields an empty list, never null.
        val metric_names = mutableListOf<String>()
        var format: ResultFormat? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metric_names.add(ProtoAdapter.STRING.decode(reader))
            // A format number other than 0 or 1 is kept as a varint unknown field under tag 2
            // instead of failing the decode, and format keeps its earlier value.
            2 -> try {
              format = ResultFormat.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ComputeMetricArgs(
          metric_names = metric_names,
          format = format,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the names and the format are kept.
      override fun redact(`value`: ComputeMetricArgs): ComputeMetricArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
