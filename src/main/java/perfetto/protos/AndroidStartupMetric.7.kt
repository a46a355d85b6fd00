/*
 * Defines immutable Wire protobuf message classes: an outer AndroidStartupMetric message and a
 * nested ToFirstFrame message that holds nullable duration values, counts and nested sub-messages
 * for one startup measurement. Each ToFirstFrame property carries a WireField annotation giving
 * its wire tag, the adapter that encodes it and its position in the schema, and the constructor
 * hands ADAPTER to the Wire Message base class for encoding and decoding. equals, hashCode and
 * copy all walk the same field list, so they must be kept in step whenever a field is added,
 * removed or reordered. All properties are vals, so an instance never changes after it is built.
 */
package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Declares no fields of its own and always passes ByteString.EMPTY as unknownFields, so every
 * instance built through this constructor carries no unknown fields.
 */
class AndroidStartupMetric(
) : Message<AndroidStartupMetric, AndroidStartupMetric.Builder>(ADAPTER, ByteString.EMPTY) {

    /**
     * Each property maps to one protobuf field, and null means the field is absent, which is also
     * the constructor default. The tag is the field number written on the wire, while schemaIndex
     * is the declaration order, and the two differ. For example, dur_ms has tag 17 but schemaIndex
     * 1, and mcycles_by_core_type has tag 26 but schemaIndex 3. Changing a tag breaks
     * compatibility with data already encoded under the old number. unknownFields keeps bytes for
     * tags the adapter does not recognize, and it takes part in equality and hashing.
     */
    class ToFirstFrame(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0
        )
        val dur_ns: Long? = null,
        @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 1
        )
        val dur_ms: Double? = null,
        @field:WireField(
            tag = 2,
            adapter = "perfetto.protos.AndroidStartupMetric\$TaskStateBreakdown#ADAPTER",
            schemaIndex = 2
        )
        val main_thread_by_task_state: TaskStateBreakdown? = null,
        @field:WireField(
            tag = 26,
            adapter = "perfetto.protos.AndroidStartupMetric\$McyclesByCoreType#ADAPTER",
            schemaIndex = 3
        )
        val mcycles_by_core_type: McyclesByCoreType? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 4
        )
        val other_processes_spawned_count: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 5
        )
        val time_activity_manager: Slice? = null,
        @field:WireField(
            tag = 5,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 6
        )
        val time_activity_thread_main: Slice? = null,
        @field:WireField(
            tag = 6,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 7
        )
        val time_bind_application: Slice? = null,
        @field:WireField(
            tag = 7,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 8
        )
        val time_activity_start: Slice? = null,
        @field:WireField(
            tag = 8,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 9
        )
        val time_activity_resume: Slice? = null,
        @field:WireField(
            tag = 21,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 10
        )
        val time_activity_restart: Slice? = null,
        @field:WireField(
            tag = 9,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 11
        )
        val time_choreographer: Slice? = null,
        @field:WireField(
            tag = 22,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 12
        )
        val time_inflate: Slice? = null,
        @field:WireField(
            tag = 23,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 13
        )
        val time_get_resources: Slice? = null,
        @field:WireField(
            tag = 10,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 14
        )
        val time_before_start_process: Slice? = null,
        @field:WireField(
            tag = 11,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 15
        )
        val time_during_start_process: Slice? = null,
        @field:WireField(
            tag = 18,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 16
        )
        val to_post_fork: Slice? = null,
        @field:WireField(
            tag = 19,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 17
        )
        val to_activity_thread_main: Slice? = null,
        @field:WireField(
            tag = 20,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 18
        )
        val to_bind_application: Slice? = null,
        @field:WireField(
            tag = 16,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 19
        )
        val time_post_fork: Slice? = null,
        @field:WireField(
            tag = 24,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 20
        )
        val time_dex_open: Slice? = null,
        @field:WireField(
            tag = 25,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 21
        )
        val time_verify_class: Slice? = null,
        @field:WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 22
        )
        val jit_compiled_methods: Int? = null,
        @field:WireField(
            tag = 28,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 23
        )
        val time_jit_thread_pool_on_cpu: Slice? = null,
        @field:WireField(
            tag = 29,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 24
        )
        val time_gc_total: Slice? = null,
        @field:WireField(
            tag = 30,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 25
        )
        val time_gc_on_cpu: Slice? = null,
        @field:WireField(
            tag = 31,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 26
        )
        val time_lock_contention_thread_main: Slice? = null,
        @field:WireField(
            tag = 32,
            adapter = "perfetto.protos.AndroidStartupMetric\$Slice#ADAPTER",
            schemaIndex = 27
        )
        val time_monitor_contention_thread_main: Slice? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ToFirstFrame, ToFirstFrame.Builder>(ADAPTER, unknownFields) {

        // Two instances are equal only when they have the same class, the same unknownFields and
        // pairwise-equal values in all 28 declared fields, checked in schemaIndex order. The
        // method returns at the first mismatch.
        override fun equals(other: Any?): Boolean {
            // The identity shortcut makes an instance equal to itself even when a field holds a
            // value that does not compare equal to itself by value.
            if (other === this) return true
            // A smart cast to ToFirstFrame after this check lets the following lines read other's
            // fields directly.
            if (other !is ToFirstFrame) return false
            // Unknown fields are compared first, so two messages that decode the same known fields
            // but kept different unrecognized bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (dur_ns != other.dur_ns) return false
            // Both sides are statically Double?, so Kotlin compares them under IEEE 754 rules. A
            // null on one side and a number on the other is unequal, and two nulls are equal.
            if (dur_ms != other.dur_ms) return false
            // Nested messages are compared through their own equals, so equality here is deep only
            // as far as those classes make it.
            if (main_thread_by_task_state != other.main_thread_by_task_state) return false
            if (mcycles_by_core_type != other.mcycles_by_core_type) return false
            // A null count differs from an explicit 0, so an absent field and a field set to zero
            // are unequal.
            if (other_processes_spawned_count != other.other_processes_spawned_count) return false
            if (time_activity_manager != other.time_activity_manager) return false
            if (time_activity_thread_main != other.time_activity_thread_main) return false
            if (time_bind_application != other.time_bind_application) return false
            if (time_activity_start != other.time_activity_start) return false
            if (time_activity_resume != other.time_activity_resume) return false
            if (time_activity_restart != other.time_activity_restart) return false
            if (time_choreographer != other.time_choreographer) return false
            if (time_inflate != other.time_inflate) return false
            if (time_get_resources != other.time_get_resources) return false
            if (time_before_start_process != other.time_before_start_process) return false
            if (time_during_start_process != other.time_during_start_process) return false
            if (to_post_fork != other.to_post_fork) return false
            if (to_activity_thread_main != other.to_activity_thread_main) return false
            if (to_bind_application != other.to_bind_application) return false
            if (time_post_fork != other.time_post_fork) return false
            if (time_dex_open != other.time_dex_open) return false
            if (time_verify_class != other.time_verify_class) return false
            if (jit_compiled_methods != other.jit_compiled_methods) return false
            if (time_jit_thread_pool_on_cpu != other.time_jit_thread_pool_on_cpu) return false
            if (time_gc_total != other.time_gc_total) return false
            if (time_gc_on_cpu != other.time_gc_on_cpu) return false
            if (time_lock_contention_thread_main != other.time_lock_contention_thread_main) return false
            if (time_monitor_contention_thread_main != other.time_monitor_contention_thread_main) return false
            return true
        }

        // Folds the hash of unknownFields and then of each field, in the same order as equals,
        // using result * 37 + fieldHash, with 0 for a null field. Int arithmetic wraps on
        // overflow, which is harmless for a hash. For example, if unknownFields hashed to 1 and
        // dur_ns were 5L (hash 5), the result after dur_ns would be 1 * 37 + 5 = 42. A null dur_ms
        // would then give 42 * 37 = 1554.
        override fun hashCode(): Int {
            // Starting from unknownFields keeps hashCode consistent with equals, which also
            // compares unknownFields.
            var result = unknownFields.hashCode()
            // Long.hashCode combines the high and low 32 bits, so small non-negative values hash
            // to themselves.
            result = result * 37 + (dur_ns?.hashCode() ?: 0)
            // 0.0 and -0.0 compare equal above, so both hash as 0.0.
            result = result * 37 + ((if (dur_ms == 0.0) 0.0 else dur_ms)?.hashCode() ?: 0)
            // Uses the nested message's own hashCode, which must agree with that class's equals
            // for this method to agree with this class's equals.
            result = result * 37 + (main_thread_by_task_state?.hashCode() ?: 0)
            result = result * 37 + (mcycles_by_core_type?.hashCode() ?: 0)
            result = result * 37 + (other_processes_spawned_count?.hashCode() ?: 0)
            result = result * 37 + (time_activity_manager?.hashCode() ?: 0)
            result = result * 37 + (time_activity_thread_main?.hashCode() ?: 0)
            result = result * 37 + (time_bind_application?.hashCode() ?: 0)
            result = result * 37 + (time_activity_start?.hashCode() ?: 0)
            result = result * 37 + (time_activity_resume?.hashCode() ?: 0)
            result = result * 37 + (time_activity_restart?.hashCode() ?: 0)
            result = result * 37 + (time_choreographer?.hashCode() ?: 0)
            result = result * 37 + (time_inflate?.hashCode() ?: 0)
            result = result * 37 + (time_get_resources?.hashCode() ?: 0)
            result = result * 37 + (time_before_start_process?.hashCode() ?: 0)
            result = result * 37 + (time_during_start_process?.hashCode() ?: 0)
            result = result * 37 + (to_post_fork?.hashCode() ?: 0)
            result = result * 37 + (to_activity_thread_main?.hashCode() ?: 0)
            result = result * 37 + (to_bind_application?.hashCode() ?: 0)
            result = result * 37 + (time_post_fork?.hashCode() ?: 0)
            result = result * 37 + (time_dex_open?.hashCode() ?: 0)
            result = result * 37 + (time_verify_class?.hashCode() ?: 0)
            // Because a null count adds 0 while an explicit 0 also adds 0, the two can hash alike
            // even though equals tells them apart. That is allowed, since unequal objects may
            // share a hash.
            result = result * 37 + (jit_compiled_methods?.hashCode() ?: 0)
            result = result * 37 + (time_jit_thread_pool_on_cpu?.hashCode() ?: 0)
            result = result * 37 + (time_gc_total?.hashCode() ?: 0)
            result = result * 37 + (time_gc_on_cpu?.hashCode() ?: 0)
            result = result * 37 + (time_lock_contention_thread_main?.hashCode() ?: 0)
            // Every field used in equals must also appear in this chain. Leaving one out would
            // still give a valid but weaker hash, while hashing a field that equals ignores would
            // let equal messages hash differently.
            result = result * 37 + (time_monitor_contention_thread_main?.hashCode() ?: 0)
            // The same field values always produce the same result, because the fold order is
            // fixed and every term depends only on the field values.
            return result
        }

        // Builds a new ToFirstFrame whose parameters default to this instance's values, so callers
        // name only the fields they want to change. For example, copy(dur_ns = 10L) keeps the
        // other 27 fields and unknownFields as they are. Passing null explicitly clears a field.
        // Nested sub-messages are passed through as the same object references rather than
        // rebuilt. The original instance is left unchanged.
        fun copy(
            dur_ns: Long? = this.dur_ns,
            dur_ms: Double? = this.dur_ms,
            main_thread_by_task_state: TaskStateBreakdown? = this.main_thread_by_task_state,
            mcycles_by_core_type: McyclesByCoreType? = this.mcycles_by_core_type,
            other_processes_spawned_count: Int? = this.other_processes_spawned_count,
            time_activity_manager: Slice? = this.time_activity_manager,
            time_activity_thread_main: Slice? = this.time_activity_thread_main,
            time_bind_application: Slice? = this.time_bind_application,
            time_activity_start: Slice? = this.time_activity_start,
            time_activity_resume: Slice? = this.time_activity_resume,
            time_activity_restart: Slice? = this.time_activity_restart,
            time_choreographer: Slice? = this.time_choreographer,
            time_inflate: Slice? = this.time_inflate,
            time_get_resources: Slice? = this.time_get_resources,
            time_before_start_process: Slice? = this.time_before_start_process,
            time_during_start_process: Slice? = this.time_during_start_process,
            to_post_fork: Slice? = this.to_post_fork,
            to_activity_thread_main: Slice? = this.to_activity_thread_main,
            to_bind_application: Slice? = this.to_bind_application,
            time_post_fork: Slice? = this.time_post_fork,
            time_dex_open: Slice? = this.time_dex_open,
            time_verify_class: Slice? = this.time_verify_class,
            jit_compiled_methods: Int? = this.jit_compiled_methods,
            time_jit_thread_pool_on_cpu: Slice? = this.time_jit_thread_pool_on_cpu,
            time_gc_total: Slice? = this.time_gc_total,
            time_gc_on_cpu: Slice? = this.time_gc_on_cpu,
            time_lock_contention_thread_main: Slice? = this.time_lock_contention_thread_main,
            time_monitor_contention_thread_main: Slice? = this.time_monitor_contention_thread_main,
            unknownFields: ByteString = this.unknownFields
        ): ToFirstFrame = ToFirstFrame(
            dur_ns = dur_ns,
            dur_ms = dur_ms,
            main_thread_by_task_state = main_thread_by_task_state,
            mcycles_by_core_type = mcycles_by_core_type,
            other_processes_spawned_count = other_processes_spawned_count,
            time_activity_manager = time_activity_manager,
            time_activity_thread_main = time_activity_thread_main,
            time_bind_application = time_bind_application,
            time_activity_start = time_activity_start,
            time_activity_resume = time_activity_resume,
            time_activity_restart = time_activity_restart,
            time_choreographer = time_choreographer,
            time_inflate = time_inflate,
            time_get_resources = time_get_resources,
            time_before_start_process = time_before_start_process,
            time_during_start_process = time_during_start_process,
            to_post_fork = to_post_fork,
            to_activity_thread_main = to_activity_thread_main,
            to_bind_application = to_bind_application,
            time_post_fork = time_post_fork,
            time_dex_open = time_dex_open,
            time_verify_class = time_verify_class,
            jit_compiled_methods = jit_compiled_methods,
            time_jit_thread_pool_on_cpu = time_jit_thread_pool_on_cpu,
            time_gc_total = time_gc_total,
            time_gc_on_cpu = time_gc_on_cpu,
            time_lock_contention_thread_main = time_lock_contention_thread_main,
            time_monitor_contention_thread_main = time_monitor_contention_thread_main,
            unknownFields = unknownFields
        )
    }
}
