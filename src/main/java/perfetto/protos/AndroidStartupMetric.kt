package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds repeated Startup entries under tag 1, plus any fields this class does not recognize, which
 * are kept as raw bytes.
 */
public class AndroidStartupMetric(
  startup: List<Startup> = emptyList(),
  `unknownFields`: ByteString = ByteString.EMPTY,
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, `unknownFields`) {
  @WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidStartupMetric${'$'}Startup#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val startup: List<Startup> = immutableCopyOf("startup", startup)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this class has no builder; use copy() to change fields instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count, so two messages with equal startup lists but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidStartupMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (startup != other.startup) return false
    return true
  }

  /**
   * The hash is cached, and 0 means "not yet computed". A message whose real hash is 0 gets
   * recomputed on every call, but the result stays the same.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + startup.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as "AndroidStartupMetric{}".
    if (startup.isNotEmpty()) result += """startup=$startup"""
    return result.joinToString(prefix = "AndroidStartupMetric{", separator = ", ", postfix = "}")
  }

  public fun copy(startup: List<Startup> = this.startup, unknownFields: ByteString =
      this.unknownFields): AndroidStartupMetric = AndroidStartupMetric(startup, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidStartupMetric> = object :
        ProtoAdapter<AndroidStartupMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidStartupMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidStartupMetric", 
      PROTO_2, 
      null, 
      "perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidStartupMetric): Int {
        var size = value.unknownFields.size
        size += Startup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.startup)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidStartupMetric) {
        Startup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.startup)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end. Unknown fields go first and tags are
      // written high to low, which yields the same byte order as the forward encode().
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidStartupMetric) {
        writer.writeBytes(value.unknownFields)
        Startup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.startup)
      }

      override fun decode(reader: ProtoReader): AndroidStartupMetric {
        val startup = mutableListOf<Startup>()
        // Each tag-1 occurrence appends one entry, so repeated entries keep their wire order. Tags
        // other than 1 are kept in unknownFields for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startup.add(Startup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidStartupMetric(
          startup = startup,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their contents cannot be checked. Each Startup is
      // redacted through its own adapter.
      override fun redact(`value`: AndroidStartupMetric): AndroidStartupMetric =
          value.copy(startup = value.startup.redactElements(Startup.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }


  /**
   * Field tags are 1, 2 and 4. Tag 3 is not declared here, so a tag-3 value is decoded into
   * unknownFields.
   */
  public class Activity(
    name: String? = null,
    method: String? = null,
    ts_method_start: Long? = null,
    `unknownFields`: ByteString = ByteString.EMPTY,
  ) : Message<Activity, Nothing>(ADAPTER, `unknownFields`) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val name: String? = name

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val method: String? = method

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val ts_method_start: Long? = ts_method_start

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Activity) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (method != other.method) return false
      if (ts_method_start != other.ts_method_start) return false
      return true
    }

    /**
     * Each field is folded in with factor 37, and null adds 0. With every field null and an
     * unknown-field hash of 2, the result is 2 * 37^3 = 101306.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (method?.hashCode() ?: 0)
        result = result * 37 + (ts_method_start?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through sanitize before being printed, and null fields are left out.
      if (name != null) result += """name=${sanitize(name)}"""
      if (method != null) result += """method=${sanitize(method)}"""
      if (ts_method_start != null) result += """ts_method_start=$ts_method_start"""
      return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      method: String? = this.method,
      ts_method_start: Long? = this.ts_method_start,
      unknownFields: ByteString = this.unknownFields,
    ): Activity = Activity(name, method, ts_method_start, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
        FieldEncoding.LENGTH_DELIMITED, 
        Activity::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.Activity", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(`value`: Activity): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.method)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ts_method_start)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Activity) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts_method_start)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in descending tag order (4, 2, 1) so that after reversal they match
        // encode()'s order 1, 2, 4.
        override fun encode(writer: ReverseProtoWriter, `value`: Activity) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts_method_start)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Activity {
          var name: String? = null
          var method: String? = null
          var ts_method_start: Long? = null
          // If a tag appears more than once, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> method = ProtoAdapter.STRING.decode(reader)
              4 -> ts_method_start = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Activity(
            name = name,
            method = method,
            ts_method_start = ts_method_start,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown fields are cleared.
        override fun redact(`value`: Activity): Activity = value.copy(unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
