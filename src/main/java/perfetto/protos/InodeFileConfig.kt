/*
 * Models a proto2 message that configures inode-file scanning, plus a nested message that pairs
 * one mount point with its scan roots. Each class has read-only properties, a `copy` for changes,
 * value-based `equals`, a cached `hashCode` and a `toString` that lists only the fields that are
 * set. Each class also has a companion `ADAPTER` that computes the encoded size, writes the
 * message in forward or reverse order, decodes it, and strips its unknown bytes. Decoding gathers
 * fields until the reader returns tag -1. Unrecognized tags end up in `unknownFields`, so a
 * message that is decoded and then written again still carries them.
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
import okio.ByteString

/**
 * The four scalar properties are null when absent. Their annotations declare them as uint32 and
 * bool, and they are held as Kotlin `Int`/`Boolean`. The repeated fields default to empty lists,
 * and `unknownFields` defaults to an empty `ByteString`.
 */
class InodeFileConfig(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val scan_interval_ms: Int? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val scan_delay_ms: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val scan_batch_size: Int? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val do_not_scan: Boolean? = null,
  scan_mount_points: List<String> = emptyList(),
  mount_point_mapping: List<MountPointMappingEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InodeFileConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  /**
   * Tag 5 is repeated. Decoding appends one string for each occurrence of tag 5, in wire order, so
   * duplicates are kept.
   */
  val scan_mount_points: List<String> = Internal.O("scan_mount_points", scan_mount_points)

  @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.InodeFileConfig${'$'}MountPointMappingEntry#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Tag 6 is repeated. Each occurrence is decoded on its own by `MountPointMappingEntry.ADAPTER`
   * and appended in wire order.
   */
  val mount_point_mapping: List<MountPointMappingEntry> = Internal.O("mount_point_mapping",
      mount_point_mapping)

  /**
   * A nested message with an optional mount point (tag 1) and a list of scan roots (tag 2), using
   * the same adapter pattern as the outer class.
   */
  class MountPointMappingEntry(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val mountpoint: String? = null,
    scan_roots: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MountPointMappingEntry, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val scan_roots: List<String> = Internal.O("scan_roots", scan_roots)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // This always throws, so code that changes a message must use `copy` instead of a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // `unknownFields` takes part in the comparison, so two entries with the same mountpoint and
    // roots are unequal if their kept unknown bytes differ.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MountPointMappingEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (mountpoint != other.mountpoint) return false
      if (scan_roots != other.scan_roots) return false
      return true
    }

    // The hash is cached in `super.hashCode`, with 0 meaning not yet computed. A hash that really
    // comes out as 0 is therefore recomputed on every call. With a null mountpoint and no roots,
    // the result is u*37*37 + 1, where u is the hash of `unknownFields` and 1 is the hash of an
    // empty list.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mountpoint?.hashCode() ?: 0)
        result = result * 37 + scan_roots.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Null and empty fields are left out, so an entry with nothing set prints as
    // `MountPointMappingEntry{}`. The mountpoint passes through `Internal.X` before it is printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (mountpoint != null) result += """mountpoint=${Internal.X(mountpoint)}"""
      if (scan_roots.isNotEmpty()) result += """scan_roots=${Internal.Y(scan_roots)}"""
      return result.joinToString(prefix = "MountPointMappingEntry{", separator = ", ", postfix =
          "}")
    }

    // Each parameter defaults to the current value, so calling `copy()` with no arguments gives an
    // equal entry.
    fun copy(
      mountpoint: String? = this.mountpoint,
      scan_roots: List<String> = this.scan_roots,
      unknownFields: ByteString = this.unknownFields,
    ): MountPointMappingEntry = MountPointMappingEntry(mountpoint, scan_roots, unknownFields)

    companion object {
      // The adapter is registered as length-delimited proto2 under this type URL and source file
      // name.
      @JvmField
      val ADAPTER: ProtoAdapter<MountPointMappingEntry> = object :
          ProtoAdapter<MountPointMappingEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        MountPointMappingEntry::class, 
        "type.googleapis.com/perfetto.protos.InodeFileConfig.MountPointMappingEntry", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Adds the byte count of `unknownFields` to the sizes that the per-field adapter calls
        // report for tag 1 and tag 2.
        override fun p(`value`: MountPointMappingEntry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.J.q(1, value.mountpoint)
          size += ProtoAdapter.J.b().q(2, value.scan_roots)
          return size
        }

        // Writes tag 1, then the tag 2 list, and appends the kept unknown bytes last.
        override fun h(writer: ProtoWriter, `value`: MountPointMappingEntry) {
          ProtoAdapter.J.n(writer, 1, value.mountpoint)
          ProtoAdapter.J.b().n(writer, 2, value.scan_roots)
          writer.a(value.unknownFields)
        }

        // `ReverseProtoWriter` builds its output from the end backward. The calls therefore run in
        // the opposite order of `h` (unknown bytes, then tag 2, then tag 1) to give the same
        // layout.
        override fun i(writer: ReverseProtoWriter, `value`: MountPointMappingEntry) {
          writer.g(value.unknownFields)
          ProtoAdapter.J.b().o(writer, 2, value.scan_roots)
          ProtoAdapter.J.o(writer, 1, value.mountpoint)
        }

        // A repeated tag 1 overwrites the earlier value, so the last one wins, while each tag 2
        // appends. Any other tag is passed to `reader.q`. The value from `reader.f()` is handed to
        // `reader.h` after the loop to build `unknownFields`.
        override fun c(reader: ProtoReader): MountPointMappingEntry {
          var mountpoint: String? = null
          val scan_roots = mutableListOf<String>()
          val unknownFields = reader.f()
          while (true) {
            val tag = reader.k()
            when (tag) {
              -1 -> break
              1 -> mountpoint = ProtoAdapter.J.c(reader)
              2 -> scan_roots.add(ProtoAdapter.J.c(reader))
              else -> reader.q(tag)
            }
          }
          return MountPointMappingEntry(
            mountpoint = mountpoint,
            scan_roots = scan_roots,
            unknownFields = reader.h(unknownFields)
          )
        }

        // Keeps the mountpoint and roots and drops only the unknown bytes.
        override fun K(`value`: MountPointMappingEntry): MountPointMappingEntry =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, like the nested class. Use `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields are compared one by one after an identity and type check. Nested entries compare
   * through their own `equals`, which includes their unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InodeFileConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_interval_ms != other.scan_interval_ms) return false
    if (scan_delay_ms != other.scan_delay_ms) return false
    if (scan_batch_size != other.scan_batch_size) return false
    if (do_not_scan != other.do_not_scan) return false
    if (scan_mount_points != other.scan_mount_points) return false
    if (mount_point_mapping != other.mount_point_mapping) return false
    return true
  }

  /**
   * Caches the hash the same way as the nested class. With every scalar null and both lists empty,
   * each scalar step adds 0 and each list step adds 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scan_interval_ms?.hashCode() ?: 0)
      result = result * 37 + (scan_delay_ms?.hashCode() ?: 0)
      result = result * 37 + (scan_batch_size?.hashCode() ?: 0)
      result = result * 37 + (do_not_scan?.hashCode() ?: 0)
      result = result * 37 + scan_mount_points.hashCode()
      result = result * 37 + mount_point_mapping.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset scalars and empty lists are left out. Mapping entries print through their own
   * `toString`, and mount points pass through `Internal.Y`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_interval_ms != null) result += """scan_interval_ms=$scan_interval_ms"""
    if (scan_delay_ms != null) result += """scan_delay_ms=$scan_delay_ms"""
    if (scan_batch_size != null) result += """scan_batch_size=$scan_batch_size"""
    if (do_not_scan != null) result += """do_not_scan=$do_not_scan"""
    if (scan_mount_points.isNotEmpty()) result += """scan_mount_points=${Internal.Y(scan_mount_points)}"""
    if (mount_point_mapping.isNotEmpty()) result +=
        """mount_point_mapping=$mount_point_mapping"""
    return result.joinToString(prefix = "InodeFileConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged arguments carry over, including `unknownFields`. Pass `ByteString.EMPTY` to drop
   * them.
   */
  fun copy(
    scan_interval_ms: Int? = this.scan_interval_ms,
    scan_delay_ms: Int? = this.scan_delay_ms,
    scan_batch_size: Int? = this.scan_batch_size,
    do_not_scan: Boolean? = this.do_not_scan,
    scan_mount_points: List<String> = this.scan_mount_points,
    mount_point_mapping: List<MountPointMappingEntry> = this.mount_point_mapping,
    unknownFields: ByteString = this.unknownFields,
  ): InodeFileConfig = InodeFileConfig(scan_interval_ms, scan_delay_ms, scan_batch_size, do_not_scan,
      scan_mount_points, mount_point_mapping, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InodeFileConfig> = object : ProtoAdapter<InodeFileConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InodeFileConfig::class, 
      "type.googleapis.com/perfetto.protos.InodeFileConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // The total is the unknown-byte count plus the sizes that the per-field adapters report for
      // tags 1 to 6. The nested list is sized through `MountPointMappingEntry.ADAPTER`.
      override fun p(`value`: InodeFileConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.m.q(1, value.scan_interval_ms)
        size += ProtoAdapter.m.q(2, value.scan_delay_ms)
        size += ProtoAdapter.m.q(3, value.scan_batch_size)
        size += ProtoAdapter.j.q(4, value.do_not_scan)
        size += ProtoAdapter.J.b().q(5, value.scan_mount_points)
        size += MountPointMappingEntry.ADAPTER.b().q(6, value.mount_point_mapping)
        return size
      }

      // Writes tags 1 to 6 in ascending order, then the kept unknown bytes, which is the same
      // order that `i` reverses.
      override fun h(writer: ProtoWriter, `value`: InodeFileConfig) {
        ProtoAdapter.m.n(writer, 1, value.scan_interval_ms)
        ProtoAdapter.m.n(writer, 2, value.scan_delay_ms)
        ProtoAdapter.m.n(writer, 3, value.scan_batch_size)
        ProtoAdapter.j.n(writer, 4, value.do_not_scan)
        ProtoAdapter.J.b().n(writer, 5, value.scan_mount_points)
        MountPointMappingEntry.ADAPTER.b().n(writer, 6, value.mount_point_mapping)
        writer.a(value.unknownFields)
      }

      // Writes in exactly the reverse of the order in `h`, because the reverse writer fills its
      // output from the end.
      override fun i(writer: ReverseProtoWriter, `value`: InodeFileConfig) {
        writer.g(value.unknownFields)
        MountPointMappingEntry.ADAPTER.b().o(writer, 6, value.mount_point_mapping)
        ProtoAdapter.J.b().o(writer, 5, value.scan_mount_points)
        ProtoAdapter.j.o(writer, 4, value.do_not_scan)
        ProtoAdapter.m.o(writer, 3, value.scan_batch_size)
        ProtoAdapter.m.o(writer, 2, value.scan_delay_ms)
        ProtoAdapter.m.o(writer, 1, value.scan_interval_ms)
      }

      // Scalars keep the last value seen for their tag, and tags 5 and 6 append. For example, tags
      // 1=100, 1=200 and 5="/data" decode to `scan_interval_ms` 200 and one mount point. Tags
      // outside 1 to 6 go to `reader.q` and come back through `reader.h` as `unknownFields`.
      override fun c(reader: ProtoReader): InodeFileConfig {
        var scan_interval_ms: Int? = null
        var scan_delay_ms: Int? = null
        var scan_batch_size: Int? = null
        var do_not_scan: Boolean? = null
        val scan_mount_points = mutableListOf<String>()
        val mount_point_mapping = mutableListOf<MountPointMappingEntry>()
        val unknownFields = reader.f()
        while (true) {
          val tag = reader.k()
          when (tag) {
            -1 -> break
            1 -> scan_interval_ms = ProtoAdapter.m.c(reader)
            2 -> scan_delay_ms = ProtoAdapter.m.c(reader)
            3 -> scan_batch_size = ProtoAdapter.m.c(reader)
            4 -> do_not_scan = ProtoAdapter.j.c(reader)
            5 -> scan_mount_points.add(ProtoAdapter.J.c(reader))
            6 -> mount_point_mapping.add(MountPointMappingEntry.ADAPTER.c(reader))
            else -> reader.q(tag)
          }
        }
        return InodeFileConfig(
          scan_interval_ms = scan_interval_ms,
          scan_delay_ms = scan_delay_ms,
          scan_batch_size = scan_batch_size,
          do_not_scan = do_not_scan,
          scan_mount_points = scan_mount_points,
          mount_point_mapping = mount_point_mapping,
          unknownFields = reader.h(unknownFields)
        )
      }

      // Clears the outer unknown bytes and passes the mapping list, together with the nested
      // `ADAPTER`, to `Internal.a`. Scalars and mount points are copied unchanged.
      override fun K(`value`: InodeFileConfig): InodeFileConfig = value.copy(
        mount_point_mapping = Internal.a(value.mount_point_mapping, MountPointMappingEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
