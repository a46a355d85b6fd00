/*
 * Defines a protobuf message type, `UiState`, for the Wire library, along with its nested type
 * `HighlightProcess`. `UiState` holds two optional 64-bit timeline timestamps and an optional
 * `HighlightProcess`, which picks a process by either pid or cmdline. Each class has a companion
 * `ADAPTER` that sizes, encodes, decodes and redacts values, and `UiState`'s adapter hands field 3
 * to `HighlightProcess.ADAPTER` on every one of those paths. Both types are immutable; changes go
 * through `copy`, and tags the adapters do not recognise travel in `unknownFields` so they can be
 * written back out.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so an absent tag and a never-set field look the
 * same; `unknownFields` keeps raw bytes for tags other than 1 to 3.
 */
public class UiState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val timeline_start_ts: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val timeline_end_ts: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.UiState${'$'}HighlightProcess#ADAPTER",
  )
  public val highlight_process: HighlightProcess? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UiState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws `AssertionError` and is hidden from Kotlin callers, so instances come only from
   * the constructor, `copy` or `ADAPTER.decode`.
   */
  public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Equality includes `unknownFields`, so two messages with identical timestamps and
   * highlight_process are still unequal when their unrecognised bytes differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UiState) return false
    if (unknownFields != other.unknownFields) return false
    if (timeline_start_ts != other.timeline_start_ts) return false
    if (timeline_end_ts != other.timeline_end_ts) return false
    if (highlight_process != other.highlight_process) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited `hashCode` field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call, which gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timeline_start_ts?.hashCode() ?: 0)
      result = result * 37 + (timeline_end_ts?.hashCode() ?: 0)
      result = result * 37 + (highlight_process?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are left out, so an empty message prints `UiState{}` and one with only a
   * start of 5 prints `UiState{timeline_start_ts=5}`.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timeline_start_ts != null) result += """timeline_start_ts=$timeline_start_ts"""
    if (timeline_end_ts != null) result += """timeline_end_ts=$timeline_end_ts"""
    if (highlight_process != null) result += """highlight_process=$highlight_process"""
    return result.joinToString(prefix = "UiState{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timeline_start_ts: Long? = this.timeline_start_ts,
    timeline_end_ts: Long? = this.timeline_end_ts,
    highlight_process: HighlightProcess? = this.highlight_process,
    unknownFields: ByteString = this.unknownFields,
  ): UiState = UiState(timeline_start_ts, timeline_end_ts, highlight_process, unknownFields)

  /**
   * `pid` and `cmdline` belong to the oneof "selector", so a value names a process in at most one
   * way; pid travels as UINT32 in a Kotlin `Int`.
   */
  public class HighlightProcess(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      oneofName = "selector",
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "selector",
    )
    public val cmdline: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<HighlightProcess, Nothing>(ADAPTER, unknownFields) {
    init {
      // Throws `IllegalArgumentException` when both are set, and leaving both null is allowed.
      // Because `decode` goes through this constructor, decoding bytes that carry both tag 1 and
      // tag 2 also fails here.
      require(countNonNull(pid, cmdline) <= 1) {
        "At most one of pid, cmdline may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HighlightProcess) return false
      if (unknownFields != other.unknownFields) return false
      if (pid != other.pid) return false
      if (cmdline != other.cmdline) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (cmdline?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (pid != null) result += """pid=$pid"""
      if (cmdline != null) result += """cmdline=${sanitize(cmdline)}"""
      return result.joinToString(prefix = "HighlightProcess{", separator = ", ", postfix = "}")
    }

    public fun copy(
      pid: Int? = this.pid,
      cmdline: String? = this.cmdline,
      unknownFields: ByteString = this.unknownFields,
    ): HighlightProcess = HighlightProcess(pid, cmdline, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HighlightProcess> = object :
          ProtoAdapter<HighlightProcess>(
        FieldEncoding.LENGTH_DELIMITED, 
        HighlightProcess::class, 
        "type.googleapis.com/perfetto.protos.UiState.HighlightProcess", 
        PROTO_2, 
        null, 
        "perfetto_trace.proto"
      ) {
        // `encodedSizeWithTag` counts nothing for a null value, so a value with only pid 7
        // measures as one tag byte plus one varint byte, plus any unknown bytes.
        public override fun encodedSize(`value`: HighlightProcess): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.pid)
          size += STRING.encodedSizeWithTag(2, value.cmdline)
          return size
        }

        // Writes the known fields in tag order, then the preserved unknown bytes after them.
        public override fun encode(writer: ProtoWriter, `value`: HighlightProcess): Unit {
          UINT32.encodeWithTag(writer, 1, value.pid)
          STRING.encodeWithTag(writer, 2, value.cmdline)
          writer.writeBytes(value.unknownFields)
        }

        // `ReverseProtoWriter` fills its buffer from the end, so the steps run in the opposite
        // order to produce the same byte layout as the forward `encode`.
        public override fun encode(writer: ReverseProtoWriter, `value`: HighlightProcess): Unit {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 2, value.cmdline)
          UINT32.encodeWithTag(writer, 1, value.pid)
        }

        public override fun decode(reader: ProtoReader): HighlightProcess {
          var pid: Int? = null
          var cmdline: String? = null
          // `forEachTag` reads until the message ends and returns the bytes that
          // `readUnknownField` collected. If a tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pid = UINT32.decode(reader)
              2 -> cmdline = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HighlightProcess(
            pid = pid,
            cmdline = cmdline,
            unknownFields = unknownFields
          )
        }

        // Only `unknownFields` is cleared; `pid` and `cmdline` are kept.
        public override fun redact(`value`: HighlightProcess): HighlightProcess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UiState> = object : ProtoAdapter<UiState>(
      FieldEncoding.LENGTH_DELIMITED, 
      UiState::class, 
      "type.googleapis.com/perfetto.protos.UiState", 
      PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // For field 3, the size includes the nested message's tag and length prefix as well as its
      // body.
      public override fun encodedSize(`value`: UiState): Int {
        var size = value.unknownFields.size
        size += INT64.encodedSizeWithTag(1, value.timeline_start_ts)
        size += INT64.encodedSizeWithTag(2, value.timeline_end_ts)
        size += HighlightProcess.ADAPTER.encodedSizeWithTag(3, value.highlight_process)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UiState): Unit {
        INT64.encodeWithTag(writer, 1, value.timeline_start_ts)
        INT64.encodeWithTag(writer, 2, value.timeline_end_ts)
        HighlightProcess.ADAPTER.encodeWithTag(writer, 3, value.highlight_process)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first so that, once the buffer is read front to back, they come
      // after field 1, matching the forward writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: UiState): Unit {
        writer.writeBytes(value.unknownFields)
        HighlightProcess.ADAPTER.encodeWithTag(writer, 3, value.highlight_process)
        INT64.encodeWithTag(writer, 2, value.timeline_end_ts)
        INT64.encodeWithTag(writer, 1, value.timeline_start_ts)
      }

      public override fun decode(reader: ProtoReader): UiState {
        var timeline_start_ts: Long? = null
        var timeline_end_ts: Long? = null
        var highlight_process: HighlightProcess? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timeline_start_ts = INT64.decode(reader)
            2 -> timeline_end_ts = INT64.decode(reader)
            // The nested adapter reads just the length-delimited field 3 bytes; a nested message
            // that breaks the pid/cmdline rule makes the whole `UiState` decode throw.
            3 -> highlight_process = HighlightProcess.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UiState(
          timeline_start_ts = timeline_start_ts,
          timeline_end_ts = timeline_end_ts,
          highlight_process = highlight_process,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: the nested `HighlightProcess` loses its unknown fields too, while both
      // timestamps stay as they are.
      public override fun redact(`value`: UiState): UiState = value.copy(
        highlight_process = value.highlight_process?.let(HighlightProcess.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
