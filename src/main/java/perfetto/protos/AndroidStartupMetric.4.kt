/*
 * Defines immutable message classes for an Android startup metric on top of the Wire protobuf
 * runtime: an outer message with nothing but unknown fields, a nested Startup holding per-launch
 * data, and a nested SystemState with its own ProtoAdapter. Values are fixed at construction, and
 * changes go through copy. Builders are not available: calling newBuilder always throws. In
 * SystemState's adapter, reading collects tags into local variables and then builds one object.
 * Writing emits fields by tag, and unrecognised fields travel in unknownFields, so a decode
 * followed by an encode keeps them.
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
import com.squareup.wire.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Carries no fields of its own; any bytes it does not model survive only through unknownFields.
 */
public class AndroidStartupMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters are grouped by kind (scalars, nested messages, repeated lists) rather than by tag;
   * the WireField annotations on each property hold the wire tag and the schemaIndex, and
   * schemaIndex follows constructor order 0 to 14.
   */
  public class Startup(
    startup_id: Int? = null,
    startup_type: String? = null,
    package_name: String? = null,
    process_name: String? = null,
    activities: List<Activity> = emptyList(),
    long_binder_transactions: List<BinderTransaction> = emptyList(),
    zygote_new_process: Boolean? = null,
    activity_hosting_process_count: Int? = null,
    event_timestamps: EventTimestamps? = null,
    to_first_frame: ToFirstFrame? = null,
    hsc: HscMetrics? = null,
    report_fully_drawn: Slice? = null,
    optimization_status: List<OptimizationStatus> = emptyList(),
    system_state: SystemState? = null,
    slow_start_reason: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Startup, Nothing>(ADAPTER, unknownFields) {
    // The tag is the protobuf field number on the wire, while schemaIndex is the field's position
    // in the schema; the two are independent, so renumbering one does not renumber the other.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val startup_id: Int? = startup_id

    // Tag 16 sits at schemaIndex 1, so wire order and declaration order differ here; decoding
    // matches on the tag alone.
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val startup_type: String? = startup_type

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val package_name: String? = package_name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val process_name: String? = process_name

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6,
    )
    public val zygote_new_process: Boolean? = zygote_new_process

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 7,
    )
    public val activity_hosting_process_count: Int? = activity_hosting_process_count

    @field:WireField(
      tag = 13,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}EventTimestamps#ADAPTER",
      schemaIndex = 8,
    )
    public val event_timestamps: EventTimestamps? = event_timestamps

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}ToFirstFrame#ADAPTER",
      schemaIndex = 9,
    )
    public val to_first_frame: ToFirstFrame? = to_first_frame

    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}HscMetrics#ADAPTER",
      schemaIndex = 10,
    )
    public val hsc: HscMetrics? = hsc

    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Slice#ADAPTER",
      schemaIndex = 11,
    )
    public val report_fully_drawn: Slice? = report_fully_drawn

    @field:WireField(
      tag = 15,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}SystemState#ADAPTER",
      schemaIndex = 13,
    )
    public val system_state: SystemState? = system_state

    @field:WireField(
      tag = 11,
      adapter = "perfetto.protos.AndroidStartupMetric${'$'}Activity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    // Repeated fields default to an empty list, not null, so an absent field reads as empty. Each
    // list is passed through Internal.O along with its field name before being stored.
    public val activities: List<Activity> = Internal.O("activities", activities)

    @field:WireField(
      tag = 14,
      adapter =
          "perfetto.protos.AndroidStartupMetric${'$'}BinderTransaction#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    public val long_binder_transactions: List<BinderTransaction> =
        Internal.O("long_binder_transactions", long_binder_transactions)

    @field:WireField(
      tag = 12,
      adapter =
          "perfetto.protos.AndroidStartupMetric${'$'}OptimizationStatus#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12,
    )
    public val optimization_status: List<OptimizationStatus> =
        Internal.O("optimization_status", optimization_status)

    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14,
    )
    public val slow_start_reason: List<String> = Internal.O("slow_start_reason", slow_start_reason)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and throws on every call, so new values must come from the
    // constructor.
    override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Only set fields are printed: nulls and empty lists are skipped, and the entries follow
    // schemaIndex order. For example, Startup(startup_id = 3, zygote_new_process = true) yields
    // "Startup{startup_id=3, zygote_new_process=true}", and a Startup with nothing set yields
    // "Startup{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (startup_id != null) result += """startup_id=$startup_id"""
      // String fields go through Internal.X before printing, while numbers, booleans and nested
      // messages are interpolated as they are.
      if (startup_type != null) result += """startup_type=${Internal.X(startup_type)}"""
      if (package_name != null) result += """package_name=${Internal.X(package_name)}"""
      if (process_name != null) result += """process_name=${Internal.X(process_name)}"""
      if (activities.isNotEmpty()) result += """activities=$activities"""
      if (long_binder_transactions.isNotEmpty()) result +=
          """long_binder_transactions=$long_binder_transactions"""
      if (zygote_new_process != null) result += """zygote_new_process=$zygote_new_process"""
      if (activity_hosting_process_count != null) result +=
          """activity_hosting_process_count=$activity_hosting_process_count"""
      if (event_timestamps != null) result += """event_timestamps=$event_timestamps"""
      if (to_first_frame != null) result += """to_first_frame=$to_first_frame"""
      if (hsc != null) result += """hsc=$hsc"""
      if (report_fully_drawn != null) result += """report_fully_drawn=$report_fully_drawn"""
      if (optimization_status.isNotEmpty()) result +=
          """optimization_status=$optimization_status"""
      if (system_state != null) result += """system_state=$system_state"""
      // The list of strings goes through Internal.Y, unlike the message lists above, which print
      // their own toString output.
      if (slow_start_reason.isNotEmpty()) result += """slow_start_reason=${Internal.Y(slow_start_reason)}"""
      return
          result.joinToString(prefix = "Startup{", separator = ", ", postfix = "}")
    }

  }

  /**
   * System state of the device during the launch.
   */
  public class SystemState(
    /**
     * Whether dex2oat was running.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val dex2oat_running: Boolean? = null,
    /**
     * Whether installd was running.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val installd_running: Boolean? = null,
    /**
     * The number of broadcasts dispatched.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val broadcast_dispatched_count: Long? = null,
    /**
     * The number of broadcasts received.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val broadcast_received_count: Long? = null,
    most_active_non_launch_processes: List<String> =
        emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SystemState, Nothing>(ADAPTER, unknownFields) {
    /**
     * The processes with the most activity in the system (excluding the launching
     * process).
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val most_active_non_launch_processes: List<String> =
        Internal.O("most_active_non_launch_processes", most_active_non_launch_processes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers unknownFields as well as every modelled field, so two values with the same
     * known fields but different unrecognised bytes are not equal. Lists compare element by
     * element in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemState) return false
      if (unknownFields != other.unknownFields) return false
      if (dex2oat_running != other.dex2oat_running) return false
      if (installd_running != other.installd_running) return false
      if (broadcast_dispatched_count != other.broadcast_dispatched_count) return false
      if (broadcast_received_count != other.broadcast_received_count) return false
      if (most_active_non_launch_processes != other.most_active_non_launch_processes) return false
      return true
    }

    /**
     * The hash is computed once and stored in the Message base class's hashCode field, which the
     * class relies on being immutable.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      // Zero means "not yet computed", so a value whose hash really is 0 is recomputed on every
      // call, with the same result.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Nulls contribute 0. For example, with unknownFields hash u, dex2oat_running = true, the
        // other scalars null and an empty list (list hash 1), the result is
        // ((((u*37+1231)*37+0)*37+0)*37+0)*37+1.
        result = result * 37 + (dex2oat_running?.hashCode() ?: 0)
        result = result * 37 + (installd_running?.hashCode() ?: 0)
        result = result * 37 + (broadcast_dispatched_count?.hashCode() ?: 0)
        result = result * 37 + (broadcast_received_count?.hashCode() ?: 0)
        result = result * 37 + most_active_non_launch_processes.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dex2oat_running != null) result += """dex2oat_running=$dex2oat_running"""
      if (installd_running != null) result += """installd_running=$installd_running"""
      if (broadcast_dispatched_count != null) result +=
          """broadcast_dispatched_count=$broadcast_dispatched_count"""
      if (broadcast_received_count != null) result +=
          """broadcast_received_count=$broadcast_received_count"""
      if (most_active_non_launch_processes.isNotEmpty()) result +=
          """most_active_non_launch_processes=${Internal.Y(most_active_non_launch_processes)}"""
      return result.joinToString(prefix = "SystemState{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(installd_running = false) changes that
     * one field and keeps the rest, unknownFields included.
     */
    public fun copy(
      dex2oat_running: Boolean? = this.dex2oat_running,
      installd_running: Boolean? = this.installd_running,
      broadcast_dispatched_count: Long? = this.broadcast_dispatched_count,
      broadcast_received_count: Long? = this.broadcast_received_count,
      most_active_non_launch_processes: List<String> = this.most_active_non_launch_processes,
      unknownFields: ByteString = this.unknownFields,
    ): SystemState = SystemState(dex2oat_running, installd_running, broadcast_dispatched_count,
        broadcast_received_count, most_active_non_launch_processes, unknownFields)

    public companion object {
      // Built with length-delimited encoding, a type URL, proto2 syntax, no identity value and the
      // source .proto name. The overrides below use the same tags, 1 to 5, as the annotations on
      // the fields.
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemState> = object :
          ProtoAdapter<SystemState>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemState::class, 
        "type.googleapis.com/perfetto.protos.AndroidStartupMetric.SystemState", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Starts from the byte size of unknownFields and adds one contribution per field, tags 1
        // to 5. Tag 5 goes through a derived adapter obtained from J.b() because it holds a list.
        override fun p(`value`: SystemState): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.j.q(1, value.dex2oat_running)
          size += ProtoAdapter.j.q(2, value.installd_running)
          size += ProtoAdapter.u.q(3, value.broadcast_dispatched_count)
          size += ProtoAdapter.u.q(4, value.broadcast_received_count)
          size += ProtoAdapter.J.b().q(5, value.most_active_non_launch_processes)
          return size
        }

        // Writes tags 1 to 5 in ascending order, then appends the preserved unknown bytes last.
        override fun h(writer: ProtoWriter, `value`: SystemState) {
          ProtoAdapter.j.n(writer, 1, value.dex2oat_running)
          ProtoAdapter.j.n(writer, 2, value.installd_running)
          ProtoAdapter.u.n(writer, 3, value.broadcast_dispatched_count)
          ProtoAdapter.u.n(writer, 4, value.broadcast_received_count)
          ProtoAdapter.J.b().n(writer, 5, value.most_active_non_launch_processes)
          writer.a(value.unknownFields)
        }

        // Takes the same steps as h in the opposite order: unknown fields first and tag 1 last.
        // Because a ReverseProtoWriter fills its buffer from the end backward, the finished bytes
        // come out in the same order that h produces.
        override fun i(writer: ReverseProtoWriter, `value`: SystemState) {
          writer.g(value.unknownFields)
          ProtoAdapter.J.b().o(writer, 5, value.most_active_non_launch_processes)
          ProtoAdapter.u.o(writer, 4, value.broadcast_received_count)
          ProtoAdapter.u.o(writer, 3, value.broadcast_dispatched_count)
          ProtoAdapter.j.o(writer, 2, value.installd_running)
          ProtoAdapter.j.o(writer, 1, value.dex2oat_running)
        }

        // Fields missing from the input stay null, or an empty list for tag 5. A repeated scalar
        // tag overwrites the earlier value, so tag 3 read with 4 and then 7 leaves
        // broadcast_dispatched_count at 7.
        override fun c(reader: ProtoReader): SystemState {
          var dex2oat_running: Boolean? = null
          var installd_running: Boolean? = null
          var broadcast_dispatched_count: Long? = null
          var broadcast_received_count: Long? = null
          val most_active_non_launch_processes = mutableListOf<String>()
          // The token from reader.f() is handed back to reader.h at the end to collect the unknown
          // fields read in this message.
          val token = reader.f()
          while (true) {
            val tag = reader.k()
            // A tag of -1 ends the loop. Any other number that is not 1 to 5 is passed to
            // reader.q, and its bytes later come back through reader.h(token).
            if (tag == -1) break
            when (tag) {
              1 -> dex2oat_running = ProtoAdapter.j.c(reader)
              2 -> installd_running = ProtoAdapter.j.c(reader)
              3 -> broadcast_dispatched_count = ProtoAdapter.u.c(reader)
              4 -> broadcast_received_count = ProtoAdapter.u.c(reader)
              // Each occurrence of tag 5 appends one string, so "a" then "b" gives ["a", "b"], and
              // duplicates are kept.
              5 -> most_active_non_launch_processes.add(ProtoAdapter.J.c(reader))
              else -> reader.q(tag)
            }
          }
          return SystemState(
            dex2oat_running = dex2oat_running,
            installd_running = installd_running,
            broadcast_dispatched_count = broadcast_dispatched_count,
            broadcast_received_count = broadcast_received_count,
            most_active_non_launch_processes = most_active_non_launch_processes,
            unknownFields = reader.h(token)
          )
        }

        // Returns a copy with unknownFields emptied and every modelled field kept as it is.
        override fun K(`value`: SystemState): SystemState = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

}
