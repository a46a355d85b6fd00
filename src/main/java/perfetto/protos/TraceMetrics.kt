/*
 * Defines the TraceMetrics proto2 message, an immutable wrapper around one optional
 * AndroidStartupMetric stored at tag 2, plus raw unknown-field bytes. Its ADAPTER hands the nested
 * message to AndroidStartupMetric.ADAPTER for sizing, encoding and decoding. Any other tag read
 * from input is kept as an unknown field and written back out after the nested message. Redaction
 * goes down into the nested message through that message's own adapter.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Only tag 2 is declared, so data arriving under any other tag, including 1, ends up in
 * unknownFields.
 */
public class TraceMetrics(
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
  )
  public val android_startup: AndroidStartupMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceMetrics, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; copy is the way to build changed
   * instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(android_startup: AndroidStartupMetric? = this.android_startup, unknownFields:
      ByteString = this.unknownFields): TraceMetrics = TraceMetrics(android_startup, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceMetrics) return false
    // Unknown bytes count for equality, so messages differing only in unrecognised data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if(android_startup != other.android_startup) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not yet computed, and a null android_startup contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + android_startup.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (android_startup != null) result += """android_startup=$android_startup"""
    // An empty message prints as "TraceMetrics{}".
    return result.joinToString(prefix = "TraceMetrics{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceMetrics> = object : ProtoAdapter<TraceMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetrics::class, 
      "type.googleapis.com/perfetto.protos.TraceMetrics", 
      Syntax.PROTO_2, 
      null, "perfetto_merged_metrics.proto"
      ) {
      public override fun encodedSize(`value`: TraceMetrics): Int {
        var size = value.unknownFields.size
        // When android_startup is null this adds nothing, so an empty message's size is just its
        // unknown bytes.
        size += AndroidStartupMetric.ADAPTER.encodedSizeWithTag(2, value.android_startup)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TraceMetrics) {
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TraceMetrics) {
        writer.writeBytes(value.unknownFields)
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
      }

      public override fun decode(reader: ProtoReader): TraceMetrics {
        var tag: Int
        var android_startup: AndroidStartupMetric? = null
        // Each tag is copied into the outer variable before dispatch. If tag 2 appears more than
        // once, the last decoded metric replaces earlier ones.
        val unknownFields = reader.forEachTag { tag = it
          when (tag) {
            2 -> android_startup = AndroidStartupMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceMetrics(
          android_startup = android_startup,
          unknownFields = unknownFields
        )
      }

      // The nested metric is redacted by its own adapter when present and stays null otherwise,
      // while unknown bytes are always cleared.
      public override fun redact(`value`: TraceMetrics): TraceMetrics = value.copy(
        android_startup = value.android_startup?.let(AndroidStartupMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
