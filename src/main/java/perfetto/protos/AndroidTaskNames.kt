/*
 * Defines an immutable Wire proto2 message that records a process's numeric pid and uid, its name,
 * and lists of thread names and package names. The message is nested in an otherwise empty holder
 * class. The companion ADAPTER does all wire work: decode reads tags in any order into local
 * variables and then builds the message, while encodedSize and both encode paths visit the same
 * five fields with matching tags and adapters. Unrecognized tags are kept as unknownFields bytes,
 * which count in equality and hashing and are written back on encode, so fields this class does
 * not know survive a round trip.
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
 * The private constructor takes no arguments, so AndroidTaskNames itself cannot be created and
 * only serves to group Process.
 */
class AndroidTaskNames private constructor(
) {
  class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val pid: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val process_name: String? = null,
    thread_name: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val uid: Long? = null,
    uid_package_name: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Repeated tag 3: decode appends each tag-3 string in wire order, and an absent field gives an
     * empty list, never null.
     */
    val thread_name: List<String> = immutableCopyOf("thread_name", thread_name)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Repeated tag 5, built the same way as thread_name: one entry per tag-5 occurrence, kept in
     * the order read.
     */
    val uid_package_name: List<String> = immutableCopyOf("uid_package_name", uid_package_name)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this message's current value, which is how redact replaces only
     * unknownFields.
     */
    fun copy(
      pid: Long? = this.pid,
      process_name: String? = this.process_name,
      thread_name: List<String> = this.thread_name,
      uid: Long? = this.uid,
      uid_package_name: List<String> = this.uid_package_name,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(pid, process_name, thread_name, uid, uid_package_name, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      // unknownFields is compared too, so two messages with identical known fields but different
      // unrecognized bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (pid != other.pid) return false
      if (process_name != other.process_name) return false
      if (thread_name != other.thread_name) return false
      if (uid != other.uid) return false
      if (uid_package_name != other.uid_package_name) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
      // message whose computed hash is exactly 0 is therefore recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field is folded in by multiplying the running value by 37 and adding its hash, with
        // null adding 0; for example, a running value h with pid null becomes h*37.
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + thread_name.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + uid_package_name.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only fields that are set appear, so a message with nothing set prints "Process{}".
      if (pid != null) result += """pid=$pid"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (thread_name.isNotEmpty()) result += """thread_name=${sanitize(thread_name)}"""
      if (uid != null) result += """uid=$uid"""
      if (uid_package_name.isNotEmpty()) result += """uid_package_name=${sanitize(uid_package_name)}"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidTaskNames.Process", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          // The sum must use the same tags and adapters as encode, or the size would not match the
          // bytes actually written.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.thread_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.uid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.uid_package_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Process) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.thread_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.uid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.uid_package_name)
          // Unknown bytes go after all known fields, in the same order decode met them.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backward, so the steps run in the opposite
        // order to the forward encoder and yield the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Process) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.uid_package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.uid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
        }

        override fun decode(reader: ProtoReader): Process {
          var pid: Long? = null
          var process_name: String? = null
          val thread_name = mutableListOf<String>()
          var uid: Long? = null
          val uid_package_name = mutableListOf<String>()
          // Tags 1, 2 and 4 keep the last value read if they occur more than once, while 3 and 5
          // accumulate. Tags routed to readUnknownField are gathered into the bytes that
          // forEachTag returns.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pid = ProtoAdapter.INT64.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> thread_name.add(ProtoAdapter.STRING.decode(reader))
              4 -> uid = ProtoAdapter.INT64.decode(reader)
              5 -> uid_package_name.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            pid = pid,
            process_name = process_name,
            thread_name = thread_name,
            uid = uid,
            uid_package_name = uid_package_name,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; all five known fields are copied through unchanged.
        override fun redact(value: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
