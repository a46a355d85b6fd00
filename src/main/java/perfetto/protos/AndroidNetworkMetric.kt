/*
 * Models nested network metric records as immutable proto2 messages, each with a ProtoAdapter that
 * sizes, writes, reads and redacts it in protobuf wire format. NetDevice pairs Rx and Tx. Rx, Tx,
 * NetRxAction and NetTxAction each hold a total statistic plus a repeated per-core list whose
 * entries carry an id and their own statistic, while IpiAction holds only a total. A parent
 * adapter hands every nested field to the child's ADAPTER, so size, encode, decode and redact all
 * recurse down the tree. Absent fields are null and skipped on the wire, unrecognised tags survive
 * in unknownFields, and the only mutable state is each instance's cached hash.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * AndroidNetworkMetric has a private constructor and no members of its own, so it can't be
 * instantiated. It only serves as the enclosing scope that gives the nested types names such as
 * AndroidNetworkMetric.Rx, matching the type URLs given to their adapters.
 */
class AndroidNetworkMetric private constructor() {
    /**
     * A device record: name under tag 1, rx under tag 2 and tx under tag 3. Every field defaults
     * to null, which means absent, so NetDevice() is a valid empty message. unknownFields keeps
     * the raw bytes of any tags that decode didn't recognise, and it is passed to Message together
     * with ADAPTER so the base class can encode this instance.
     */
    class NetDevice(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        val name: String? = null,
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$Rx#ADAPTER",
            tag = 2
        )
        val rx: Rx? = null,
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$Tx#ADAPTER",
            tag = 3
        )
        val tx: Tx? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<NetDevice, Nothing>(ADAPTER, unknownFields) {
        /**
         * Instances are immutable, so copy is the way to change a field. Each parameter defaults
         * to the current value, so copy(name = "x") keeps rx, tx and unknownFields as they are.
         * The nested rx and tx objects are passed along by reference, which works because they are
         * immutable as well.
         */
        fun copy(
            name: String? = this.name,
            rx: Rx? = this.rx,
            tx: Tx? = this.tx,
            unknownFields: ByteString = this.unknownFields
        ): NetDevice = NetDevice(name, rx, tx, unknownFields)

        /**
         * Equality is structural and deep. After the identity and type checks, unknownFields are
         * compared first, then each field with its own equals, so rx and tx recurse into Rx.equals
         * and Tx.equals. Two devices that differ only in unrecognised bytes are therefore unequal,
         * and a null field equals only another null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NetDevice) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (rx != other.rx) return false
            if (tx != other.tx) return false
            return true
        }

        override fun hashCode(): Int {
            // super.hashCode is the cache field inherited from Message, where 0 stands for "not
            // computed yet". Instances never change, so once a value is stored it stays valid for
            // the life of the object.
            var result = super.hashCode
            // A hash that really comes out as 0 is never cached, so it is recomputed on every
            // call; the result is the same each time, only the saving is lost.
            if (result == 0) {
                result = unknownFields.hashCode()
                // Each step multiplies by 37 and adds the next field's hash, with 0 for a null
                // field, and Int overflow simply wraps. With an unknownFields hash of 1 and all
                // three fields null, the value runs 1, 37, 1369, 50653. Equal messages have equal
                // parts and so equal hashes, which keeps this consistent with equals.
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (rx?.hashCode() ?: 0)
                result = result * 37 + (tx?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Only fields that are set are listed. name goes through sanitize, while rx and tx
            // print through their own toString, so nested messages appear inline in their own
            // braces.
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (rx != null) result += """rx=$rx"""
            if (tx != null) result += """tx=$tx"""
            // With every field null the list stays empty and the result is just "NetDevice{}".
            // With only rx set it reads "NetDevice{rx=Rx{...}}". Fields are separated by ", " and
            // appear in tag order.
            return result.joinToString(prefix = "NetDevice{", separator = ", ", postfix = "}")
        }

        /**
         * The builder API is hidden from Kotlin callers and always throws AssertionError, so
         * instances must be built through the constructor and changed through copy.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // ADAPTER is the single codec for NetDevice, shared by every instance and by any
            // enclosing adapter; @JvmField exposes it to Java as a plain static field.
            // LENGTH_DELIMITED tells an enclosing message to write it with a length prefix. The
            // remaining arguments give its Kotlin class, type URL, proto2 syntax, no identity
            // value and the source file name.
            @JvmField
            val ADAPTER: ProtoAdapter<NetDevice> = object :
                    ProtoAdapter<NetDevice>(
                LENGTH_DELIMITED,
                NetDevice::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetDevice",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // Size is the sum of the parts, each counted with its tag, and a null field adds
                // 0. For example, a 4-byte ASCII name costs 1 tag byte, 1 length byte and 4 data
                // bytes, 6 in total. An rx whose body is 10 bytes costs 1 + 1 + 10 = 12. With tx
                // null and no unknown bytes the result is 18.
                override fun encodedSize(`value`: NetDevice): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += Rx.ADAPTER.encodedSizeWithTag(2, value.rx)
                    size += Tx.ADAPTER.encodedSizeWithTag(3, value.tx)
                    return size
                }

                // Forward encoding writes tags 1, 2 and 3 in order and then the preserved unknown
                // bytes; encodeWithTag skips null values. Nested rx and tx are written with a
                // length prefix taken from their encodedSize, so encodedSize and encode must cover
                // exactly the same fields.
                override fun encode(writer: ProtoWriter, `value`: NetDevice) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    Rx.ADAPTER.encodeWithTag(writer, 2, value.rx)
                    Tx.ADAPTER.encodeWithTag(writer, 3, value.tx)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards, so the calls run in
                // the mirror order of the forward encode. Unknown bytes come first so that they
                // end up last, then tag 3 down to tag 1. The resulting bytes match the forward
                // path, and a new field must be added to both methods in mirrored positions.
                override fun encode(writer: ReverseProtoWriter, `value`: NetDevice) {
                    writer.writeBytes(value.unknownFields)
                    Tx.ADAPTER.encodeWithTag(writer, 3, value.tx)
                    Rx.ADAPTER.encodeWithTag(writer, 2, value.rx)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Each local starts as null and is set only if its tag shows up. forEachTag loops
                // to the end of this message and returns the bytes gathered by readUnknownField
                // for every tag not matched below.
                override fun decode(reader: ProtoReader): NetDevice {
                    var name: String? = null
                    var rx: Rx? = null
                    var tx: Tx? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, each assignment replaces the one
                            // before. The last name is kept, and likewise the last rx or tx
                            // message as a whole; earlier ones are not merged into it.
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> rx = Rx.ADAPTER.decode(reader)
                            3 -> tx = Tx.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Tags that never appeared leave their field null, so a message with only tag
                    // 2 decodes to a NetDevice whose name and tx are null.
                    return NetDevice(
                        name = name,
                        rx = rx,
                        tx = tx,
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops unknownFields and passes rx and tx through their own adapters'
                // redact, which recurse further down. name is left as it is, because no field of
                // this message is marked for redaction.
                override fun redact(`value`: NetDevice): NetDevice = value.copy(
                    rx = value.rx?.let(Rx.ADAPTER::redact),
                    tx = value.tx?.let(Tx.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for NetDevice, kept private to the companion.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Receive-side record: total under tag 1, the repeated core list under tag 2 and
     * gro_aggregation_ratio under tag 3. The ratio is declared as a String, so it is carried as
     * text and never parsed or checked as a number here. The constructor's core parameter is a
     * plain parameter, and the stored property is declared in the class body.
     */
    class Rx(
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$PacketStatistic#ADAPTER",
            tag = 1
        )
        val total: PacketStatistic? = null,
        core: List<CorePacketStatistic> = emptyList(),
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
        )
        val gro_aggregation_ratio: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Rx, Nothing>(ADAPTER, unknownFields) {
        /**
         * The WireField annotation for core sits on the body property rather than on the
         * constructor parameter, because the stored list is the one produced below. REPEATED marks
         * tag 2 as a list field that may occur any number of times.
         */
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$CorePacketStatistic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        /**
         * core holds what immutableCopyOf returns for the passed list, with "core" given as the
         * field name. An empty list is the default, so Rx() has a core of size 0 rather than null.
         */
        val core: List<CorePacketStatistic> = immutableCopyOf("core", core)

        /**
         * copy sends this.core back through the constructor, so immutableCopyOf runs on it again.
         * Any List passed as core gets the same treatment as at construction.
         */
        fun copy(
            total: PacketStatistic? = this.total,
            core: List<CorePacketStatistic> = this.core,
            gro_aggregation_ratio: String? = this.gro_aggregation_ratio,
            unknownFields: ByteString = this.unknownFields
        ): Rx = Rx(total, core, gro_aggregation_ratio, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Rx) return false
            if (unknownFields != other.unknownFields) return false
            if (total != other.total) return false
            // Lists compare element by element in order, so the same entries in a different order
            // make two Rx values unequal.
            if (core != other.core) return false
            if (gro_aggregation_ratio != other.gro_aggregation_ratio) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (total?.hashCode() ?: 0)
                // Unlike the nullable fields, core is never null, so its list hash is always mixed
                // in, even when the list is empty.
                result = result * 37 + core.hashCode()
                result = result * 37 + (gro_aggregation_ratio?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (total != null) result += """total=$total"""
            // An empty core is left out of the text, so Rx() prints as "Rx{}". A non-empty list
            // prints in the standard List format inside square brackets.
            if (core.isNotEmpty()) result += """core=$core"""
            // gro_aggregation_ratio is a String and so goes through sanitize like NetDevice.name,
            // whereas total prints through its own toString.
            if (gro_aggregation_ratio != null) result +=
                    """gro_aggregation_ratio=${sanitize(gro_aggregation_ratio)}"""
            return result.joinToString(prefix = "Rx{", separator = ", ", postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Rx> = object :
                    ProtoAdapter<Rx>(
                LENGTH_DELIMITED,
                Rx::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.Rx",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // The repeated adapter counts each list element as its own tag-2 record with a
                // length prefix. For two entries whose bodies are 5 and 7 bytes this adds (1 + 1 +
                // 5) + (1 + 1 + 7) = 16, and an empty list adds 0.
                override fun encodedSize(`value`: Rx): Int {
                    var size = value.unknownFields.size
                    size += PacketStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
                    size += CorePacketStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2,
                            value.core)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gro_aggregation_ratio)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Rx) {
                    PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                    // Each element of core is written as a separate tag-2 record in list order. No
                    // packing applies, because the elements are messages.
                    CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gro_aggregation_ratio)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: Rx) {
                    writer.writeBytes(value.unknownFields)
                    // In the reverse path the whole list is written by one asRepeated call placed
                    // between tag 3 and tag 1, mirroring the forward sequence.
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gro_aggregation_ratio)
                    CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
                    PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                }

                override fun decode(reader: ProtoReader): Rx {
                    var total: PacketStatistic? = null
                    // core starts as an empty mutable list rather than null, so an input without
                    // tag 2 decodes to an empty list.
                    val core = mutableListOf<CorePacketStatistic>()
                    var gro_aggregation_ratio: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total = PacketStatistic.ADAPTER.decode(reader)
                            // Every tag-2 record is appended in arrival order, even when other
                            // tags come between them. Repeated entries therefore accumulate,
                            // instead of replacing one another as the singular fields do.
                            2 -> core.add(CorePacketStatistic.ADAPTER.decode(reader))
                            3 -> gro_aggregation_ratio = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list built during decode is handed to the constructor, where it
                    // passes through immutableCopyOf like any other core argument.
                    return Rx(
                        total = total,
                        core = core,
                        gro_aggregation_ratio = gro_aggregation_ratio,
                        unknownFields = unknownFields
                    )
                }

                // redactElements applies CorePacketStatistic.ADAPTER's redact to each element, so
                // every entry also loses its unknown fields. gro_aggregation_ratio is kept,
                // because it is not marked for redaction.
                override fun redact(`value`: Rx): Rx = value.copy(
                    total = value.total?.let(PacketStatistic.ADAPTER::redact),
                    core = value.core.redactElements(CorePacketStatistic.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for Rx.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Transmit-side counterpart of Rx, with the same tags 1 and 2 but no tag 3. Both tags have the
     * same types in Rx, so bytes written by Tx.ADAPTER decode under Rx.ADAPTER with the same total
     * and core and a null ratio.
     */
    class Tx(
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$PacketStatistic#ADAPTER",
            tag = 1
        )
        val total: PacketStatistic? = null,
        core: List<CorePacketStatistic> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Tx, Nothing>(ADAPTER, unknownFields) {
        /**
         * As in Rx, the annotation sits on the body property, because the stored list is the
         * result of immutableCopyOf rather than the raw argument.
         */
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$CorePacketStatistic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        /**
         * An omitted argument gives an empty list, never null, so code reading core can iterate it
         * without a null check.
         */
        val core: List<CorePacketStatistic> = immutableCopyOf("core", core)

        /**
         * Passing this.core back in runs it through immutableCopyOf again, just as the constructor
         * does for a fresh list.
         */
        fun copy(
            total: PacketStatistic? = this.total,
            core: List<CorePacketStatistic> = this.core,
            unknownFields: ByteString = this.unknownFields
        ): Tx = Tx(total, core, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Tx) return false
            if (unknownFields != other.unknownFields) return false
            if (total != other.total) return false
            // List equality is order-sensitive, so two Tx values holding the same per-core entries
            // in different orders are unequal.
            if (core != other.core) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (total?.hashCode() ?: 0)
                // The list hash is mixed in even for an empty core; only total can contribute 0 by
                // being null.
                result = result * 37 + core.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (total != null) result += """total=$total"""
            // With total null and core empty the output is "Tx{}", the same text as for Tx().
            if (core.isNotEmpty()) result += """core=$core"""
            return result.joinToString(prefix = "Tx{", separator = ", ", postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tx> = object :
                    ProtoAdapter<Tx>(
                LENGTH_DELIMITED,
                Tx::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.Tx",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // Same pattern as Rx without tag 3. A total whose body is 12 bytes adds 1 + 1 + 12
                // = 14, and each core entry adds its own tag, length prefix and body.
                override fun encodedSize(`value`: Tx): Int {
                    var size = value.unknownFields.size
                    size += PacketStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
                    size += CorePacketStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2,
                            value.core)
                    return size
                }

                // Forward order is total, then every core element as its own tag-2 record, then
                // the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Tx) {
                    PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                    CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode for the reverse writer: unknown bytes first, then
                // the list, then total.
                override fun encode(writer: ReverseProtoWriter, `value`: Tx) {
                    writer.writeBytes(value.unknownFields)
                    CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
                    PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                }

                override fun decode(reader: ProtoReader): Tx {
                    var total: PacketStatistic? = null
                    // Starting from an empty list means a Tx decoded without any tag-2 record
                    // still has a non-null core.
                    val core = mutableListOf<CorePacketStatistic>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total = PacketStatistic.ADAPTER.decode(reader)
                            // Tag-2 records are collected in the order read, so list order on
                            // decode matches the order in the input bytes.
                            2 -> core.add(CorePacketStatistic.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Only total and core are set from the input; anything under another tag,
                    // including a tag 3 from Rx bytes, ends up in unknownFields.
                    return Tx(
                        total = total,
                        core = core,
                        unknownFields = unknownFields
                    )
                }

                // Redacting a Tx redacts total and every core entry through their adapters and
                // drops its own unknown bytes.
                override fun redact(`value`: Tx): Tx = value.copy(
                    total = value.total?.let(PacketStatistic.ADAPTER::redact),
                    core = value.core.redactElements(CorePacketStatistic.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for Tx.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Leaf statistic with five int64 fields (tags 1 to 5) and one double (tag 6), all nullable and
     * none a nested message. Nothing here relates interval_ns to the two timestamps, or
     * data_rate_kbps to bytes; each value is stored exactly as given or decoded.
     */
    class PacketStatistic(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
        )
        val packets: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
        )
        val bytes: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
        )
        val first_packet_timestamp_ns: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
        )
        val last_packet_timestamp_ns: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
        )
        val interval_ns: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 6
        )
        val data_rate_kbps: Double? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PacketStatistic, Nothing>(ADAPTER, unknownFields) {
        /**
         * The constructor call is positional, and five parameters share the type Long?, so the
         * argument order here must follow the constructor's exactly or values would silently swap
         * fields.
         */
        fun copy(
            packets: Long? = this.packets,
            bytes: Long? = this.bytes,
            first_packet_timestamp_ns: Long? = this.first_packet_timestamp_ns,
            last_packet_timestamp_ns: Long? = this.last_packet_timestamp_ns,
            interval_ns: Long? = this.interval_ns,
            data_rate_kbps: Double? = this.data_rate_kbps,
            unknownFields: ByteString = this.unknownFields
        ): PacketStatistic = PacketStatistic(packets, bytes, first_packet_timestamp_ns,
                last_packet_timestamp_ns, interval_ns, data_rate_kbps, unknownFields)

        /**
         * Equality compares all six numeric fields and the unknown bytes. A statistic with packets
         * = 0 and one with packets = null are unequal, because null and 0 are distinct values
         * here.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PacketStatistic) return false
            if (unknownFields != other.unknownFields) return false
            if (packets != other.packets) return false
            if (bytes != other.bytes) return false
            if (first_packet_timestamp_ns != other.first_packet_timestamp_ns) return false
            if (last_packet_timestamp_ns != other.last_packet_timestamp_ns) return false
            if (interval_ns != other.interval_ns) return false
            if (data_rate_kbps != other.data_rate_kbps) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A Long hash mixes its upper and lower 32 bits, so packets = 5 contributes 5,
                // while null contributes 0. packets = 0 and packets = null therefore hash alike,
                // but equals still tells them apart.
                result = result * 37 + (packets?.hashCode() ?: 0)
                result = result * 37 + (bytes?.hashCode() ?: 0)
                result = result * 37 + (first_packet_timestamp_ns?.hashCode() ?: 0)
                result = result * 37 + (last_packet_timestamp_ns?.hashCode() ?: 0)
                result = result * 37 + (interval_ns?.hashCode() ?: 0)
                result = result * 37 + (data_rate_kbps?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Numeric fields are printed directly, with no sanitize step, since their text holds
            // no separator characters.
            if (packets != null) result += """packets=$packets"""
            if (bytes != null) result += """bytes=$bytes"""
            if (first_packet_timestamp_ns != null) result +=
                    """first_packet_timestamp_ns=$first_packet_timestamp_ns"""
            if (last_packet_timestamp_ns != null) result +=
                    """last_packet_timestamp_ns=$last_packet_timestamp_ns"""
            if (interval_ns != null) result += """interval_ns=$interval_ns"""
            if (data_rate_kbps != null) result += """data_rate_kbps=$data_rate_kbps"""
            // For packets = 3 and bytes = 1500 with everything else null, the result is
            // "PacketStatistic{packets=3, bytes=1500}".
            return result.joinToString(prefix = "PacketStatistic{", separator = ", ", postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PacketStatistic> = object :
                    ProtoAdapter<PacketStatistic>(
                LENGTH_DELIMITED,
                PacketStatistic::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.PacketStatistic",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // An int64 is a varint, so its size depends on the value: packets = 300 costs tag
                // byte 8 plus a 2-byte varint, 3 bytes, and a negative int64 always needs a
                // 10-byte varint, 11 with its tag. The double costs 1 tag byte plus 8 fixed bytes,
                // 9, whatever its value.
                override fun encodedSize(`value`: PacketStatistic): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.packets)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bytes)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.first_packet_timestamp_ns)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_packet_timestamp_ns)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.interval_ns)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.data_rate_kbps)
                    return size
                }

                // Writes tags 1 to 6 in ascending order, skipping null values, then the preserved
                // unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: PacketStatistic) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.packets)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.first_packet_timestamp_ns)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_packet_timestamp_ns)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.interval_ns)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.data_rate_kbps)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order, tag 6 down to tag 1, after the unknown bytes, so the final byte
                // layout equals the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: PacketStatistic) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.data_rate_kbps)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.interval_ns)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_packet_timestamp_ns)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.first_packet_timestamp_ns)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.packets)
                }

                // All six locals start null, so a field absent from the input stays null rather
                // than becoming 0.
                override fun decode(reader: ProtoReader): PacketStatistic {
                    var packets: Long? = null
                    var bytes: Long? = null
                    var first_packet_timestamp_ns: Long? = null
                    var last_packet_timestamp_ns: Long? = null
                    var interval_ns: Long? = null
                    var data_rate_kbps: Double? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // INT64 reads a varint into a Long; a repeated tag 1 replaces the
                            // earlier value, so the last packets count wins.
                            1 -> packets = ProtoAdapter.INT64.decode(reader)
                            2 -> bytes = ProtoAdapter.INT64.decode(reader)
                            3 -> first_packet_timestamp_ns = ProtoAdapter.INT64.decode(reader)
                            4 -> last_packet_timestamp_ns = ProtoAdapter.INT64.decode(reader)
                            5 -> interval_ns = ProtoAdapter.INT64.decode(reader)
                            // Tag 6 is read as a fixed 8-byte double, unlike the varint-coded
                            // fields above.
                            6 -> data_rate_kbps = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields are passed by name here, so the argument order does not matter,
                    // unlike the positional call in copy.
                    return PacketStatistic(
                        packets = packets,
                        bytes = bytes,
                        first_packet_timestamp_ns = first_packet_timestamp_ns,
                        last_packet_timestamp_ns = last_packet_timestamp_ns,
                        interval_ns = interval_ns,
                        data_rate_kbps = data_rate_kbps,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps all six values and only drops unknownFields, so a redacted
                // PacketStatistic differs from the original only if the original carried unknown
                // bytes.
                override fun redact(`value`: PacketStatistic): PacketStatistic = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for PacketStatistic.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One per-core entry: id under tag 1 as uint32 and packet_statistic under tag 2. id is held in
     * a signed Int, so unsigned values above 2147483647 come back negative; for example,
     * 3000000000 reads as -1294967296. Nothing here checks ids for uniqueness within a core list,
     * so duplicate ids survive decode and encode.
     */
    class CorePacketStatistic(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
        )
        val id: Int? = null,
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$PacketStatistic#ADAPTER",
            tag = 2
        )
        val packet_statistic: PacketStatistic? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CorePacketStatistic, Nothing>(ADAPTER, unknownFields) {
        /**
         * Changing only id keeps the same packet_statistic object, since copy passes the current
         * reference by default.
         */
        fun copy(
            id: Int? = this.id,
            packet_statistic: PacketStatistic? = this.packet_statistic,
            unknownFields: ByteString = this.unknownFields
        ): CorePacketStatistic = CorePacketStatistic(id, packet_statistic, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CorePacketStatistic) return false
            if (unknownFields != other.unknownFields) return false
            // id is compared as a plain Int, so two entries with the same unsigned id on the wire
            // compare equal even if that id came back negative.
            if (id != other.id) return false
            if (packet_statistic != other.packet_statistic) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // An Int hash is the value itself, so id = 7 contributes 7 before the statistic's
                // hash is mixed in.
                result = result * 37 + (id?.hashCode() ?: 0)
                result = result * 37 + (packet_statistic?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // id prints as the signed Int it is stored as, so a large unsigned id shows as a
            // negative number.
            if (id != null) result += """id=$id"""
            if (packet_statistic != null) result += """packet_statistic=$packet_statistic"""
            return result.joinToString(prefix = "CorePacketStatistic{", separator = ", ", postfix =
                    "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CorePacketStatistic> = object :
                    ProtoAdapter<CorePacketStatistic>(
                LENGTH_DELIMITED,
                CorePacketStatistic::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CorePacketStatistic",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                override fun encodedSize(`value`: CorePacketStatistic): Int {
                    var size = value.unknownFields.size
                    // UINT32 sizes: an id from 0 to 127 costs 1 tag byte plus 1 varint byte, 2 in
                    // total, while a negative Int is written as a 5-byte unsigned varint, 6 with
                    // the tag.
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    size += PacketStatistic.ADAPTER.encodedSizeWithTag(2, value.packet_statistic)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: CorePacketStatistic) {
                    // id first, then the nested statistic with its length prefix, then unknown
                    // bytes.
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                    PacketStatistic.ADAPTER.encodeWithTag(writer, 2, value.packet_statistic)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse mirror of the forward encode: unknown bytes, tag 2, then tag 1.
                override fun encode(writer: ReverseProtoWriter, `value`: CorePacketStatistic) {
                    writer.writeBytes(value.unknownFields)
                    PacketStatistic.ADAPTER.encodeWithTag(writer, 2, value.packet_statistic)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): CorePacketStatistic {
                    var id: Int? = null
                    var packet_statistic: PacketStatistic? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // UINT32 decodes the varint into an Int, which is where values above
                            // Int.MAX_VALUE turn negative.
                            1 -> id = ProtoAdapter.UINT32.decode(reader)
                            2 -> packet_statistic = PacketStatistic.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A record with only tag 1 yields an entry whose packet_statistic is null;
                    // callers reading it must handle that.
                    return CorePacketStatistic(
                        id = id,
                        packet_statistic = packet_statistic,
                        unknownFields = unknownFields
                    )
                }

                // The id is kept and the nested statistic is redacted through
                // PacketStatistic.ADAPTER, which itself only drops unknown bytes.
                override fun redact(`value`: CorePacketStatistic): CorePacketStatistic =
                        value.copy(
                    packet_statistic = value.packet_statistic?.let(PacketStatistic.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for CorePacketStatistic.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Receive-action record: total as a NetRxActionStatistic under tag 1, a repeated per-core list
     * under tag 2 and avg_interstack_latency_ms as a double under tag 3. The average is stored as
     * given; nothing here computes it from total or from the core entries.
     */
    class NetRxAction(
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$NetRxActionStatistic#ADAPTER",
            tag = 1
        )
        val total: NetRxActionStatistic? = null,
        core: List<CoreNetRxActionStatistic> = emptyList(),
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 3
        )
        val avg_interstack_latency_ms: Double? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<NetRxAction, Nothing>(ADAPTER, unknownFields) {
        /**
         * Annotation on the body property for the same reason as in Rx: the stored list is what
         * immutableCopyOf returns.
         */
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$CoreNetRxActionStatistic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        /**
         * Defaults to an empty list, so core is never null even when decode saw no tag-2 record.
         */
        val core: List<CoreNetRxActionStatistic> = immutableCopyOf("core", core)

        /**
         * Passing this.core runs the existing list through immutableCopyOf again, the same as a
         * freshly supplied list.
         */
        fun copy(
            total: NetRxActionStatistic? = this.total,
            core: List<CoreNetRxActionStatistic> = this.core,
            avg_interstack_latency_ms: Double? = this.avg_interstack_latency_ms,
            unknownFields: ByteString = this.unknownFields
        ): NetRxAction = NetRxAction(total, core, avg_interstack_latency_ms, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NetRxAction) return false
            if (unknownFields != other.unknownFields) return false
            if (total != other.total) return false
            if (core != other.core) return false
            // The average is compared last, after total and the core list, so two actions with the
            // same statistics but a different latency are unequal.
            if (avg_interstack_latency_ms != other.avg_interstack_latency_ms) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (total?.hashCode() ?: 0)
                result = result * 37 + core.hashCode()
                // The latency contributes 0 only when null; any set value, including 0.0, mixes in
                // its Double hash.
                result = result * 37 + (avg_interstack_latency_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (total != null) result += """total=$total"""
            if (core.isNotEmpty()) result += """core=$core"""
            // The latency prints through the default Double text, so 1.5 appears as
            // avg_interstack_latency_ms=1.5.
            if (avg_interstack_latency_ms != null) result +=
                    """avg_interstack_latency_ms=$avg_interstack_latency_ms"""
            return result.joinToString(prefix = "NetRxAction{", separator = ", ", postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NetRxAction> = object :
                    ProtoAdapter<NetRxAction>(
                LENGTH_DELIMITED,
                NetRxAction::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetRxAction",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // A set latency always adds 9 bytes, 1 tag byte and 8 fixed bytes, while total and
                // each core entry add their tag, length prefix and body size.
                override fun encodedSize(`value`: NetRxAction): Int {
                    var size = value.unknownFields.size
                    size += NetRxActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
                    size += CoreNetRxActionStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2,
                            value.core)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
                            value.avg_interstack_latency_ms)
                    return size
                }

                // Tags 1, 2 and 3 are written in order, the list as one tag-2 record per element,
                // followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: NetRxAction) {
                    NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                    CoreNetRxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                            value.core)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_interstack_latency_ms)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror order for the reverse writer: unknown bytes, tag 3, the list, then tag 1.
                override fun encode(writer: ReverseProtoWriter, `value`: NetRxAction) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_interstack_latency_ms)
                    CoreNetRxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                            value.core)
                    NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                }

                override fun decode(reader: ProtoReader): NetRxAction {
                    var total: NetRxActionStatistic? = null
                    // The list starts empty and grows by one per tag-2 record seen, in input
                    // order.
                    val core = mutableListOf<CoreNetRxActionStatistic>()
                    var avg_interstack_latency_ms: Double? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total = NetRxActionStatistic.ADAPTER.decode(reader)
                            // Each tag-2 record decodes into a full CoreNetRxActionStatistic and
                            // is appended, never merged with an earlier entry that has the same
                            // id.
                            2 -> core.add(CoreNetRxActionStatistic.ADAPTER.decode(reader))
                            3 -> avg_interstack_latency_ms = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // An input with only tag 3 gives null total, an empty core and the decoded
                    // latency.
                    return NetRxAction(
                        total = total,
                        core = core,
                        avg_interstack_latency_ms = avg_interstack_latency_ms,
                        unknownFields = unknownFields
                    )
                }

                // total and every core entry are redacted through their adapters; the latency
                // value is kept, since it is not marked for redaction.
                override fun redact(`value`: NetRxAction): NetRxAction = value.copy(
                    total = value.total?.let(NetRxActionStatistic.ADAPTER::redact),
                    core = value.core.redactElements(CoreNetRxActionStatistic.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for NetRxAction.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Statistic with count (int64, tag 1), runtime_ms (double, tag 2), avg_runtime_ms (double, tag
     * 3), mcycles (int64, tag 4) and avg_freq_khz (int64, tag 5). avg_runtime_ms is stored
     * independently; no code here divides runtime_ms by count, so any relation between them is up
     * to whoever builds the message.
     */
    class NetRxActionStatistic(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
        )
        val count: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 2
        )
        val runtime_ms: Double? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 3
        )
        val avg_runtime_ms: Double? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
        )
        val mcycles: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
        )
        val avg_freq_khz: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<NetRxActionStatistic, Nothing>(ADAPTER, unknownFields) {
        /**
         * The constructor call is positional and runtime_ms and avg_runtime_ms are both Double?,
         * so their order here must follow the constructor's or the two would swap without a
         * compile error.
         */
        fun copy(
            count: Long? = this.count,
            runtime_ms: Double? = this.runtime_ms,
            avg_runtime_ms: Double? = this.avg_runtime_ms,
            mcycles: Long? = this.mcycles,
            avg_freq_khz: Long? = this.avg_freq_khz,
            unknownFields: ByteString = this.unknownFields
        ): NetRxActionStatistic = NetRxActionStatistic(count, runtime_ms, avg_runtime_ms, mcycles,
                avg_freq_khz, unknownFields)

        /**
         * All five values and the unknown bytes take part, so count = 0 and count = null make two
         * statistics unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NetRxActionStatistic) return false
            if (unknownFields != other.unknownFields) return false
            if (count != other.count) return false
            if (runtime_ms != other.runtime_ms) return false
            if (avg_runtime_ms != other.avg_runtime_ms) return false
            if (mcycles != other.mcycles) return false
            if (avg_freq_khz != other.avg_freq_khz) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (count?.hashCode() ?: 0)
                // runtime_ms contributes its Double hash, which is derived from the value's bit
                // pattern, or 0 when null.
                result = result * 37 + (runtime_ms?.hashCode() ?: 0)
                result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
                result = result * 37 + (mcycles?.hashCode() ?: 0)
                result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only set fields appear; with count = 2 and runtime_ms = 4.0 the result is
            // "NetRxActionStatistic{count=2, runtime_ms=4.0}".
            if (count != null) result += """count=$count"""
            if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
            if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
            if (mcycles != null) result += """mcycles=$mcycles"""
            if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
            return result.joinToString(prefix = "NetRxActionStatistic{", separator = ", ", postfix =
                    "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NetRxActionStatistic> = object :
                    ProtoAdapter<NetRxActionStatistic>(
                LENGTH_DELIMITED,
                NetRxActionStatistic::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetRxActionStatistic",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // The two doubles cost 9 bytes each when set; count, mcycles and avg_freq_khz are
                // varints, so 100 costs 2 bytes with the tag and a negative value 11.
                override fun encodedSize(`value`: NetRxActionStatistic): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mcycles)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
                    return size
                }

                // Ascending tag order, nulls skipped, unknown bytes last.
                override fun encode(writer: ProtoWriter, `value`: NetRxActionStatistic) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer order, tag 5 down to tag 1 after the unknown bytes, giving the
                // same bytes as the forward path.
                override fun encode(writer: ReverseProtoWriter, `value`: NetRxActionStatistic) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
                }

                // Every local starts null, so an empty input gives a statistic with all five
                // fields null.
                override fun decode(reader: ProtoReader): NetRxActionStatistic {
                    var count: Long? = null
                    var runtime_ms: Double? = null
                    var avg_runtime_ms: Double? = null
                    var mcycles: Long? = null
                    var avg_freq_khz: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> count = ProtoAdapter.INT64.decode(reader)
                            // Tags 2 and 3 are read as fixed 8-byte doubles, tags 1, 4 and 5 as
                            // varints into Long.
                            2 -> runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> avg_runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
                            4 -> mcycles = ProtoAdapter.INT64.decode(reader)
                            5 -> avg_freq_khz = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments keep each decoded value on its own field, whatever the
                    // parameter order.
                    return NetRxActionStatistic(
                        count = count,
                        runtime_ms = runtime_ms,
                        avg_runtime_ms = avg_runtime_ms,
                        mcycles = mcycles,
                        avg_freq_khz = avg_freq_khz,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped; all five numbers are kept.
                override fun redact(`value`: NetRxActionStatistic): NetRxActionStatistic =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for NetRxActionStatistic.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Per-core entry for receive actions: id under tag 1 as uint32 held in an Int, and
     * net_rx_action_statistic under tag 2. Its layout matches CorePacketStatistic with a different
     * statistic type, so the same negative-id behaviour applies for unsigned values above
     * 2147483647.
     */
    class CoreNetRxActionStatistic(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
        )
        val id: Int? = null,
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$NetRxActionStatistic#ADAPTER",
            tag = 2
        )
        val net_rx_action_statistic: NetRxActionStatistic? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CoreNetRxActionStatistic, Nothing>(ADAPTER, unknownFields) {
        /**
         * Changing only id keeps the same statistic object, since the current reference is the
         * default.
         */
        fun copy(
            id: Int? = this.id,
            net_rx_action_statistic: NetRxActionStatistic? = this.net_rx_action_statistic,
            unknownFields: ByteString = this.unknownFields
        ): CoreNetRxActionStatistic = CoreNetRxActionStatistic(id, net_rx_action_statistic,
                unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CoreNetRxActionStatistic) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            // The nested statistic is compared through NetRxActionStatistic.equals, so equality
            // checks all its fields as well.
            if (net_rx_action_statistic != other.net_rx_action_statistic) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (id?.hashCode() ?: 0)
                // A null statistic contributes 0, so an entry with only an id hashes from the
                // unknown bytes and the id alone.
                result = result * 37 + (net_rx_action_statistic?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (id != null) result += """id=$id"""
            // The nested statistic prints inline through its own toString.
            if (net_rx_action_statistic != null) result +=
                    """net_rx_action_statistic=$net_rx_action_statistic"""
            return result.joinToString(prefix = "CoreNetRxActionStatistic{", separator = ", ",
                    postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CoreNetRxActionStatistic> = object :
                    ProtoAdapter<CoreNetRxActionStatistic>(
                LENGTH_DELIMITED,
                CoreNetRxActionStatistic::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CoreNetRxActionStatistic",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // A small id costs 2 bytes, while the nested statistic costs 1 tag byte, its
                // length prefix and its body size from NetRxActionStatistic.ADAPTER.
                override fun encodedSize(`value`: CoreNetRxActionStatistic): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    size += NetRxActionStatistic.ADAPTER.encodedSizeWithTag(2,
                            value.net_rx_action_statistic)
                    return size
                }

                // id, then the length-prefixed statistic, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: CoreNetRxActionStatistic) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                    NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_rx_action_statistic)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse mirror: unknown bytes, tag 2, then tag 1.
                override fun encode(writer: ReverseProtoWriter,
                        `value`: CoreNetRxActionStatistic) {
                    writer.writeBytes(value.unknownFields)
                    NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_rx_action_statistic)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                }

                // Both fields start null and a repeated tag replaces the earlier value, so the
                // last statistic read is kept whole.
                override fun decode(reader: ProtoReader): CoreNetRxActionStatistic {
                    var id: Int? = null
                    var net_rx_action_statistic: NetRxActionStatistic? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.UINT32.decode(reader)
                            // The statistic is decoded by NetRxActionStatistic.ADAPTER from the
                            // length-delimited bytes of this tag.
                            2 -> net_rx_action_statistic = NetRxActionStatistic.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CoreNetRxActionStatistic(
                        id = id,
                        net_rx_action_statistic = net_rx_action_statistic,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps id, redacts the nested statistic and drops this entry's unknown
                // bytes.
                override
                fun redact(`value`: CoreNetRxActionStatistic): CoreNetRxActionStatistic =
                        value.copy(
                    net_rx_action_statistic =
                            value.net_rx_action_statistic?.let(NetRxActionStatistic.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for CoreNetRxActionStatistic.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Transmit-action record: total under tag 1 and a repeated per-core list under tag 2, with no
     * latency field like NetRxAction's tag 3. Decoding NetRxAction bytes with this adapter would
     * put tag 3 into unknownFields.
     */
    class NetTxAction(
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$NetTxActionStatistic#ADAPTER",
            tag = 1
        )
        val total: NetTxActionStatistic? = null,
        core: List<CoreNetTxActionStatistic> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<NetTxAction, Nothing>(ADAPTER, unknownFields) {
        /**
         * As in the other list-holding types, the annotation sits on the stored property because
         * the value is the result of immutableCopyOf.
         */
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$CoreNetTxActionStatistic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        /**
         * An omitted core gives an empty list, never null.
         */
        val core: List<CoreNetTxActionStatistic> = immutableCopyOf("core", core)

        /**
         * copy runs this.core through immutableCopyOf again via the constructor.
         */
        fun copy(
            total: NetTxActionStatistic? = this.total,
            core: List<CoreNetTxActionStatistic> = this.core,
            unknownFields: ByteString = this.unknownFields
        ): NetTxAction = NetTxAction(total, core, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NetTxAction) return false
            if (unknownFields != other.unknownFields) return false
            if (total != other.total) return false
            // Order-sensitive list comparison: the same entries in another order are unequal.
            if (core != other.core) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (total?.hashCode() ?: 0)
                // The list hash is always mixed in, even for an empty core.
                result = result * 37 + core.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (total != null) result += """total=$total"""
            // With total null and an empty core the output is "NetTxAction{}".
            if (core.isNotEmpty()) result += """core=$core"""
            return result.joinToString(prefix = "NetTxAction{", separator = ", ", postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NetTxAction> = object :
                    ProtoAdapter<NetTxAction>(
                LENGTH_DELIMITED,
                NetTxAction::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetTxAction",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // total adds its tag, length prefix and body; each core element adds the same
                // separately, and an empty list adds 0.
                override fun encodedSize(`value`: NetTxAction): Int {
                    var size = value.unknownFields.size
                    size += NetTxActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
                    size += CoreNetTxActionStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2,
                            value.core)
                    return size
                }

                // Forward order: total, each core element as its own tag-2 record, then unknown
                // bytes.
                override fun encode(writer: ProtoWriter, `value`: NetTxAction) {
                    NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                    CoreNetTxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse mirror: unknown bytes, the list, then total.
                override fun encode(writer: ReverseProtoWriter, `value`: NetTxAction) {
                    writer.writeBytes(value.unknownFields)
                    CoreNetTxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
                    NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                }

                override fun decode(reader: ProtoReader): NetTxAction {
                    var total: NetTxActionStatistic? = null
                    // Starting from an empty list keeps core non-null when tag 2 never occurs.
                    val core = mutableListOf<CoreNetTxActionStatistic>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total = NetTxActionStatistic.ADAPTER.decode(reader)
                            // Each tag-2 record is appended in arrival order, never merged with an
                            // earlier entry.
                            2 -> core.add(CoreNetTxActionStatistic.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NetTxAction(
                        total = total,
                        core = core,
                        unknownFields = unknownFields
                    )
                }

                // Redaction runs total and every core entry through their adapters and drops this
                // record's unknown bytes.
                override
                fun redact(`value`: NetTxAction): NetTxAction = value.copy(
                    total = value.total?.let(NetTxActionStatistic.ADAPTER::redact),
                    core = value.core.redactElements(CoreNetTxActionStatistic.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Transmit-side statistic with the same five tags and types as NetRxActionStatistic, so bytes
     * written by either adapter decode under the other with identical values. The Kotlin types
     * stay distinct, and equals, which checks the type first, never reports one equal to the
     * other.
     */
    class NetTxActionStatistic(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
        )
        val count: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 2
        )
        val runtime_ms: Double? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 3
        )
        val avg_runtime_ms: Double? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
        )
        val mcycles: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
        )
        val avg_freq_khz: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<NetTxActionStatistic, Nothing>(ADAPTER, unknownFields) {
        /**
         * Positional call with two Double? and three Long? parameters; the order here must follow
         * the constructor's, since a swap of same-typed values would compile.
         */
        fun copy(
            count: Long? = this.count,
            runtime_ms: Double? = this.runtime_ms,
            avg_runtime_ms: Double? = this.avg_runtime_ms,
            mcycles: Long? = this.mcycles,
            avg_freq_khz: Long? = this.avg_freq_khz,
            unknownFields: ByteString = this.unknownFields
        ): NetTxActionStatistic = NetTxActionStatistic(count, runtime_ms, avg_runtime_ms, mcycles,
                avg_freq_khz, unknownFields)

        /**
         * All five values plus the unknown bytes decide equality; null differs from 0 and from
         * 0.0.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NetTxActionStatistic) return false
            if (unknownFields != other.unknownFields) return false
            if (count != other.count) return false
            if (runtime_ms != other.runtime_ms) return false
            if (avg_runtime_ms != other.avg_runtime_ms) return false
            if (mcycles != other.mcycles) return false
            if (avg_freq_khz != other.avg_freq_khz) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (count?.hashCode() ?: 0)
                // Doubles hash by bit pattern and null adds 0, mixed in with the same
                // multiply-by-37 step as the other fields.
                result = result * 37 + (runtime_ms?.hashCode() ?: 0)
                result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
                result = result * 37 + (mcycles?.hashCode() ?: 0)
                result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (count != null) result += """count=$count"""
            if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
            if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
            if (mcycles != null) result += """mcycles=$mcycles"""
            if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
            // Only set fields are listed; with only mcycles = 9 the result is
            // "NetTxActionStatistic{mcycles=9}".
            return result.joinToString(prefix = "NetTxActionStatistic{", separator = ", ", postfix =
                    "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NetTxActionStatistic> = object :
                    ProtoAdapter<NetTxActionStatistic>(
                LENGTH_DELIMITED,
                NetTxActionStatistic::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetTxActionStatistic",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // Each set double costs 9 bytes, and each set int64 costs 1 tag byte plus a varint
                // of 1 to 10 bytes depending on the value.
                override fun encodedSize(`value`: NetTxActionStatistic): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mcycles)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
                    return size
                }

                // Ascending tag order, skipping nulls, then unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: NetTxActionStatistic) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
                    writer.writeBytes(value.unknownFields)
                }

                // Tag 5 down to tag 1 after the unknown bytes, mirroring the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: NetTxActionStatistic) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
                }

                // All locals start null; a tag seen twice keeps the later value.
                override fun decode(reader: ProtoReader): NetTxActionStatistic {
                    var count: Long? = null
                    var runtime_ms: Double? = null
                    var avg_runtime_ms: Double? = null
                    var mcycles: Long? = null
                    var avg_freq_khz: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> count = ProtoAdapter.INT64.decode(reader)
                            2 -> runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> avg_runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
                            4 -> mcycles = ProtoAdapter.INT64.decode(reader)
                            5 -> avg_freq_khz = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments map each decoded value to its field regardless of parameter
                    // order.
                    return NetTxActionStatistic(
                        count = count,
                        runtime_ms = runtime_ms,
                        avg_runtime_ms = avg_runtime_ms,
                        mcycles = mcycles,
                        avg_freq_khz = avg_freq_khz,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are removed; all five numbers are kept.
                override fun redact(`value`: NetTxActionStatistic): NetTxActionStatistic =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for NetTxActionStatistic.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Per-core entry for transmit actions: id under tag 1 as uint32 held in an Int, and
     * net_tx_action_statistic under tag 2. Unsigned ids above 2147483647 read back negative, and
     * duplicate ids across entries are not checked.
     */
    class CoreNetTxActionStatistic(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
        )
        val id: Int? = null,
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$NetTxActionStatistic#ADAPTER",
            tag = 2
        )
        val net_tx_action_statistic: NetTxActionStatistic? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CoreNetTxActionStatistic, Nothing>(ADAPTER, unknownFields) {
        /**
         * Changing one field keeps the other by reference, since both default to the current
         * values.
         */
        fun copy(
            id: Int? = this.id,
            net_tx_action_statistic: NetTxActionStatistic? = this.net_tx_action_statistic,
            unknownFields: ByteString = this.unknownFields
        ): CoreNetTxActionStatistic = CoreNetTxActionStatistic(id, net_tx_action_statistic,
                unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CoreNetTxActionStatistic) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            // The nested statistic is compared through its own equals, so every field of it takes
            // part.
            if (net_tx_action_statistic != other.net_tx_action_statistic) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (id?.hashCode() ?: 0)
                result = result * 37 + (net_tx_action_statistic?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The nested statistic prints inline in braces through its own toString.
            if (id != null) result += """id=$id"""
            if (net_tx_action_statistic != null) result +=
                    """net_tx_action_statistic=$net_tx_action_statistic"""
            return result.joinToString(prefix = "CoreNetTxActionStatistic{", separator = ", ",
                    postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CoreNetTxActionStatistic> = object :
                    ProtoAdapter<CoreNetTxActionStatistic>(
                LENGTH_DELIMITED,
                CoreNetTxActionStatistic::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CoreNetTxActionStatistic",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // A small id costs 2 bytes, a negative Int 6 under UINT32, and the nested
                // statistic costs its tag, length prefix and body.
                override fun encodedSize(`value`: CoreNetTxActionStatistic): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    size += NetTxActionStatistic.ADAPTER.encodedSizeWithTag(2,
                            value.net_tx_action_statistic)
                    return size
                }

                // id, then the length-prefixed statistic, then unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: CoreNetTxActionStatistic) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                    NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_tx_action_statistic)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse mirror: unknown bytes, tag 2, then tag 1.
                override fun encode(writer: ReverseProtoWriter,
                        `value`: CoreNetTxActionStatistic) {
                    writer.writeBytes(value.unknownFields)
                    NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_tx_action_statistic)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                }

                // Both fields start null; a repeated tag replaces the earlier value rather than
                // merging into it.
                override fun decode(reader: ProtoReader): CoreNetTxActionStatistic {
                    var id: Int? = null
                    var net_tx_action_statistic: NetTxActionStatistic? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.UINT32.decode(reader)
                            // The nested bytes are decoded by NetTxActionStatistic.ADAPTER,
                            // bounded by this tag's length prefix.
                            2 -> net_tx_action_statistic = NetTxActionStatistic.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CoreNetTxActionStatistic(
                        id = id,
                        net_tx_action_statistic = net_tx_action_statistic,
                        unknownFields = unknownFields
                    )
                }

                // id is kept, the nested statistic is redacted, and this entry's unknown bytes are
                // dropped.
                override
                fun redact(`value`: CoreNetTxActionStatistic): CoreNetTxActionStatistic =
                        value.copy(
                    net_tx_action_statistic =
                            value.net_tx_action_statistic?.let(NetTxActionStatistic.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for CoreNetTxActionStatistic.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Record holding only total under tag 1, with no per-core list, unlike the other action types.
     * Any per-core records present in the input, such as a tag 2, end up in unknownFields rather
     * than in a field.
     */
    class IpiAction(
        @field:WireField(
            adapter = "perfetto.protos.AndroidNetworkMetric\$IpiActionStatistic#ADAPTER",
            tag = 1
        )
        val total: IpiActionStatistic? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<IpiAction, Nothing>(ADAPTER, unknownFields) {
        /**
         * With a single field, copy either swaps total or keeps it, carrying unknownFields along
         * unless replaced.
         */
        fun copy(
            total: IpiActionStatistic? = this.total,
            unknownFields: ByteString = this.unknownFields
        ): IpiAction = IpiAction(total, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IpiAction) return false
            if (unknownFields != other.unknownFields) return false
            // Equal only when both the unknown bytes and total match, the latter through
            // IpiActionStatistic.equals.
            if (total != other.total) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // With total null the hash depends only on the unknown bytes, multiplied by 37.
                result = result * 37 + (total?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // With total null the output is "IpiAction{}".
            if (total != null) result += """total=$total"""
            return result.joinToString(prefix = "IpiAction{", separator = ", ", postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IpiAction> = object :
                    ProtoAdapter<IpiAction>(
                LENGTH_DELIMITED,
                IpiAction::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.IpiAction",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // With total null and no unknown bytes the size is 0, though an enclosing message
                // that writes a non-null IpiAction still spends a tag byte and a 0 length byte on
                // it.
                override fun encodedSize(`value`: IpiAction): Int {
                    var size = value.unknownFields.size
                    // total adds 1 tag byte, its length prefix and its body when set, and nothing
                    // when null.
                    size += IpiActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
                    return size
                }

                // Writes total if set, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: IpiAction) {
                    IpiActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse mirror: unknown bytes first, then total.
                override fun encode(writer: ReverseProtoWriter, `value`: IpiAction) {
                    writer.writeBytes(value.unknownFields)
                    IpiActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
                }

                // total stays null unless tag 1 occurs; a second tag 1 replaces the first.
                override fun decode(reader: ProtoReader): IpiAction {
                    var total: IpiActionStatistic? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total = IpiActionStatistic.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IpiAction(
                        total = total,
                        unknownFields = unknownFields
                    )
                }

                // The nested total is redacted and this record's unknown bytes are dropped.
                override fun redact(`value`: IpiAction): IpiAction = value.copy(
                    total = value.total?.let(IpiActionStatistic.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Statistic with count (int64, tag 1), runtime_ms (double, tag 2) and avg_runtime_ms (double,
     * tag 3), the same tags and types as the first three fields of NetRxActionStatistic. Decoding
     * NetRxActionStatistic bytes with this adapter keeps those three values and moves tags 4 and 5
     * into unknownFields.
     */
    class IpiActionStatistic(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
        )
        val count: Long? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 2
        )
        val runtime_ms: Double? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 3
        )
        val avg_runtime_ms: Double? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<IpiActionStatistic, Nothing>(ADAPTER, unknownFields) {
        /**
         * runtime_ms and avg_runtime_ms are both Double?, so the positional order here must follow
         * the constructor's or they would swap silently.
         */
        fun copy(
            count: Long? = this.count,
            runtime_ms: Double? = this.runtime_ms,
            avg_runtime_ms: Double? = this.avg_runtime_ms,
            unknownFields: ByteString = this.unknownFields
        ): IpiActionStatistic = IpiActionStatistic(count, runtime_ms, avg_runtime_ms, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IpiActionStatistic) return false
            if (unknownFields != other.unknownFields) return false
            // All three values and the unknown bytes decide equality, and a null value equals only
            // another null.
            if (count != other.count) return false
            if (runtime_ms != other.runtime_ms) return false
            if (avg_runtime_ms != other.avg_runtime_ms) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (count?.hashCode() ?: 0)
                result = result * 37 + (runtime_ms?.hashCode() ?: 0)
                result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only set fields appear; with count = 1 alone the result is
            // "IpiActionStatistic{count=1}".
            if (count != null) result += """count=$count"""
            if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
            if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
            return result.joinToString(prefix = "IpiActionStatistic{", separator = ", ", postfix =
                    "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IpiActionStatistic> = object :
                    ProtoAdapter<IpiActionStatistic>(
                LENGTH_DELIMITED,
                IpiActionStatistic::class,
                "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.IpiActionStatistic",
                PROTO_2,
                null,
        "perfetto_merged_metrics.proto"
            ) {
                // count is a varint (2 bytes with the tag for 0 to 127, 11 for any negative value)
                // and each set double costs 9 bytes.
                override fun encodedSize(`value`: IpiActionStatistic): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
                    return size
                }

                // Tags 1 to 3 in order, skipping nulls, then unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: IpiActionStatistic) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
                    writer.writeBytes(value.unknownFields)
                }

                // Tag 3 down to tag 1 after the unknown bytes, mirroring the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: IpiActionStatistic) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
                }

                // All three locals start null; a repeated tag keeps the last value read.
                override fun decode(reader: ProtoReader): IpiActionStatistic {
                    var count: Long? = null
                    var runtime_ms: Double? = null
                    var avg_runtime_ms: Double? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> count = ProtoAdapter.INT64.decode(reader)
                            2 -> runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> avg_runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments keep each decoded value on its own field.
                    return IpiActionStatistic(
                        count = count,
                        runtime_ms = runtime_ms,
                        avg_runtime_ms = avg_runtime_ms,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps count and both runtimes and only drops unknownFields.
                override fun redact(`value`: IpiActionStatistic): IpiActionStatistic = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version id for IpiActionStatistic.
            private const val serialVersionUID: Long = 0L
        }
    }
}
