/*
 * Defines two proto2 message classes for per-mapping memory figures. Instance holds a repeated
 * list of Mapping entries under tag 2. Each Mapping carries an optional path under tag 1 and three
 * optional Int values under tags 2 to 4. Each class keeps any fields it does not match as
 * unknownFields, includes them in equality and hashing, and exposes a ProtoAdapter in its
 * companion object. Instance's adapter reads, writes and sizes its list by calling
 * Mapping.ADAPTER, so Mapping's wire form is nested inside Instance's.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor and lack of members mean ProfilerSmaps is never instantiated; it only
 * groups the two nested message classes.
 */
class ProfilerSmaps private constructor() {
    /**
     * Immutable message whose only known field is the Mapping list; everything else the adapter
     * reads ends up in unknownFields.
     */
    class Instance(
        mappings: List<Mapping> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Instance, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin callers and always throws, so new values must come from the
         * constructor or copy.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * With the REPEATED label, each list element is its own tag-2 field. Instance declares no
         * other tag, so data under any other tag is never placed in mappings.
         */
        @field:WireField(
            tag = 2,
            adapter =
                "perfetto.protos.ProfilerSmaps\$Mapping#ADAPTER",
            label = WireField.Label.REPEATED
            )
        val mappings: List<Mapping> = Internal.O("mappings", mappings)

        /**
         * Any argument left out is taken from this Instance; the list goes back through the
         * constructor, and so through Internal.O again.
         */
        fun copy(
            mappings: List<Mapping> = this.mappings,
            unknownFields: ByteString = this.unknownFields
        ): Instance = Instance(mappings, unknownFields)

        /**
         * Instances are equal only when both unknownFields and mappings match, so identical
         * mappings with different retained bytes compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Instance) return false
            if (unknownFields != other.unknownFields) return false
            if (mappings != other.mappings) return false
            return true
        }

        /**
         * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
         * hash that really comes out as 0 is recomputed on every call. For an unknownFields hash u
         * and a list hash m, the result is u * 37 + m, with Int overflow wrapping.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + mappings.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The list is left out when empty, so an empty Instance prints as Instance{};
         * unknownFields are never printed.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mappings.isNotEmpty()) result += """mappings=$mappings"""
            return result.joinToString(prefix = "Instance{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * The adapter is built with LENGTH_DELIMITED encoding and proto2 syntax; the type URL
             * string and the proto file name are passed only as identifying metadata.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Instance> = object : ProtoAdapter<Instance>(
                FieldEncoding.LENGTH_DELIMITED,
                Instance::class,
                "type.googleapis.com/perfetto.protos.ProfilerSmaps.Instance",
                Syntax.PROTO_2,
                null,
                "perfetto_merged_metrics.proto"
            ) {
                // Loops over tags from reader until the tag value is -1, appending one Mapping for
                // each tag-2 field through Mapping.ADAPTER.c and handing every other tag to
                // reader.q. The token taken before the loop is passed to reader.h afterwards to
                // fill unknownFields.
                override fun c(reader: ProtoReader): Instance {
                    // Entries are appended in the order their tag-2 fields appear, and duplicates
                    // are kept.
                    val mappings = mutableListOf<ProfilerSmaps.Mapping>()
                    val token = reader.f()
                    while (true) {
                        when (val tag = reader.k()) {
                            -1 -> break
                            2 -> mappings.add(ProfilerSmaps.Mapping.ADAPTER.c(reader))
                            else -> reader.q(tag)
                        }
                    }
                    return Instance(
                        mappings = mappings,
                        unknownFields = reader.h(token)
                    )
                }

                // Writes the list under tag 2 through the adapter that Mapping.ADAPTER.b()
                // returns, then writes unknownFields after the known fields.
                override fun h(writer: ProtoWriter, value: Instance) {
                    ProfilerSmaps.Mapping.ADAPTER.b().n(writer, 2, value.mappings)
                    writer.a(value.unknownFields)
                }

                // Covers the same content as h but for a ReverseProtoWriter, so the steps run in
                // the opposite order: unknownFields first, then the list.
                override fun i(
                    writer: ReverseProtoWriter,
                    value: Instance
                ) {
                    writer.g(value.unknownFields)
                    ProfilerSmaps.Mapping.ADAPTER.b().o(writer, 2, value.mappings)
                }

                // Adds the raw length of unknownFields to the size the list adapter reports for
                // tag 2; it has to count the same fields that h writes.
                override fun p(value: Instance): Int = value.unknownFields.size +
                        ProfilerSmaps.Mapping.ADAPTER.b().q(2, value.mappings)

                // Returns a copy with unknownFields emptied and the list passed to Internal.a
                // together with Mapping.ADAPTER.
                override fun K(value: Instance): Instance = value.copy(
                        mappings = Internal.a(value.mappings, ProfilerSmaps.Mapping.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Immutable message for one entry. Each of the four known fields defaults to null, which
     * stands for absent and is distinct from 0 or an empty path.
     */
    class Mapping(
        @field:WireField(
            tag = 1,
            adapter =
                "com.squareup.wire.ProtoAdapter#STRING"
            )
        val path: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val size_kb: Int? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val private_dirty_kb: Int? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val swap_kb: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Mapping, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Any field not named keeps this Mapping's value; passing null explicitly clears that
         * field.
         */
        fun copy(
            path: String? = this.path,
            size_kb: Int? = this.size_kb,
            private_dirty_kb: Int? = this.private_dirty_kb,
            swap_kb: Int? = this.swap_kb,
            unknownFields: ByteString = this.unknownFields
        ): Mapping = Mapping(
            path,
            size_kb,
            private_dirty_kb,
            swap_kb, unknownFields
        )

        /**
         * Checks unknownFields before the four known fields and returns false at the first
         * difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Mapping) return false
            if (unknownFields != other.unknownFields) return false
            if (path != other.path) return false
            if (size_kb != other.size_kb) return false
            if (private_dirty_kb != other.private_dirty_kb) return false
            if (swap_kb != other.swap_kb) return false
            return true
        }

        /**
         * Uses the same caching as Instance, folding in unknownFields, then path, size_kb,
         * private_dirty_kb and swap_kb, each step multiplying by 37. A null field adds 0, because
         * hashCode on a null Kotlin value returns 0. For example, with all four fields null and an
         * unknownFields hash u, the result is u * 37^4, with wrapping.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + path.hashCode()
                result = result * 37 + size_kb.hashCode()
                result = result * 37 + private_dirty_kb.hashCode()
                result = result * 37 + swap_kb.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only the non-null fields, in tag order; path goes through Internal.X before
         * printing, while the Int fields print as they are.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (path != null) result += """path=${Internal.X(path)}"""
            if (size_kb != null) result += """size_kb=$size_kb"""
            if (private_dirty_kb != null) result += """private_dirty_kb=$private_dirty_kb"""
            if (swap_kb != null) result += """swap_kb=$swap_kb"""
            return result.joinToString(prefix = "Mapping{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Mapping> = object : ProtoAdapter<Mapping>(
                FieldEncoding.LENGTH_DELIMITED,
                Mapping::class,
                "type.googleapis.com/perfetto.protos.ProfilerSmaps.Mapping",
                Syntax.PROTO_2,
                null,
                "perfetto_merged_metrics.proto"
            ) {
                // Every field starts as null, so a tag missing from the input stays null. If a tag
                // appears more than once, the later value overwrites the earlier one.
                override fun c(reader: ProtoReader): Mapping {
                    var path: String? = null
                    var size_kb: Int? = null
                    var private_dirty_kb: Int? = null
                    var swap_kb: Int? = null
                    val token = reader.f()
                    while (true) {
                        when (val tag = reader.k()) {
                            -1 -> break
                            1 -> path = ProtoAdapter.J.c(reader)
                            2 -> size_kb = ProtoAdapter.k.c(reader)
                            3 -> private_dirty_kb = ProtoAdapter.k.c(reader)
                            4 -> swap_kb = ProtoAdapter.k.c(reader)
                            else -> reader.q(tag)
                        }
                    }
                    return Mapping(
                        path = path,
                        size_kb = size_kb,
                        private_dirty_kb = private_dirty_kb,
                        swap_kb = swap_kb,
                        unknownFields = reader.h(token)
                    )
                }

                // Writes tags 1 to 4 in ascending order and then unknownFields; a null field is
                // passed to n unchanged.
                override fun h(writer: ProtoWriter, value: Mapping) {
                    ProtoAdapter.J.n(writer, 1, value.path)
                    ProtoAdapter.k.n(writer, 2, value.size_kb)
                    ProtoAdapter.k.n(writer, 3, value.private_dirty_kb)
                    ProtoAdapter.k.n(writer, 4, value.swap_kb)
                    writer.a(value.unknownFields)
                }

                override fun i(
                    writer: ReverseProtoWriter,
                    value: Mapping
                ) {
                    // Runs in the reverse of h's order: unknownFields first, then tags 4 down to
                    // 1.
                    writer.g(value.unknownFields)
                    ProtoAdapter.k.o(writer, 4, value.swap_kb)
                    ProtoAdapter.k.o(writer, 3, value.private_dirty_kb)
                    ProtoAdapter.k.o(writer, 2, value.size_kb)
                    ProtoAdapter.J.o(writer, 1, value.path)
                }

                // Adds the unknownFields length to the per-field sizes for tags 1 to 4, matching
                // the fields that h writes.
                override fun p(value: Mapping): Int = value.unknownFields.size +
                        ProtoAdapter.J.q(1, value.path) +
                        ProtoAdapter.k.q(2, value.size_kb) +
                        ProtoAdapter.k.q(3, value.private_dirty_kb) +
                        ProtoAdapter.k.q(4, value.swap_kb)

                // Keeps all four known fields and drops only unknownFields.
                override fun K(value: Mapping): Mapping = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
