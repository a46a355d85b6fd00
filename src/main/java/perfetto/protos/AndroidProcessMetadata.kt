/*
 * Models a package entry of process metadata (name, version code, debuggable flag) as an immutable
 * protobuf message with a Wire adapter that sizes, writes and reads it. Decoding collects fields
 * in any order and keeps unrecognised tags as raw bytes. Equality, hashing and both encoders carry
 * those bytes along. New values come from copy, since newBuilder throws.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor leaves this class as a namespace for Package; it cannot be instantiated.
 */
class AndroidProcessMetadata private constructor() {
  /**
   * Each field is nullable so an unset value stays distinct from an empty name, a zero version
   * code or false.
   */
  class Package(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val package_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val apk_version_code: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val debuggable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Package, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Throws on every call; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown-field bytes are compared too, so equal known fields are not enough for equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Package) return false
      if (unknownFields != other.unknownFields) return false
      if (package_name != other.package_name) return false
      if (apk_version_code != other.apk_version_code) return false
      if (debuggable != other.debuggable) return false
      return true
    }

    /**
     * Cached in the base class field with 0 meaning not yet computed; a true hash of 0 is
     * recomputed on each call to the same value.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (package_name?.hashCode() ?: 0)
        result = result * 37 + (apk_version_code?.hashCode() ?: 0)
        result = result * 37 + (debuggable?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name passes through sanitize; unset fields are omitted, so a package with only
      // debuggable true prints as Package{debuggable=true}.
      if (package_name != null) result +=
          """package_name=${sanitize(package_name)}"""
      if (apk_version_code != null) result +=
          """apk_version_code=$apk_version_code"""
      if (debuggable != null) result += """debuggable=$debuggable"""
      return result.joinToString(prefix = "Package{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      package_name: String? = this.package_name,
      apk_version_code: Long? = this.apk_version_code,
      debuggable: Boolean? = this.debuggable,
      unknownFields: ByteString = this.unknownFields,
    ): Package = Package(package_name, apk_version_code, debuggable, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Package> =
          object : ProtoAdapter<Package>(
        FieldEncoding.LENGTH_DELIMITED, 
        Package::class, 
        "type.googleapis.com/perfetto.protos.AndroidProcessMetadata.Package", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Null fields cost nothing; a five-character ASCII package_name takes a key byte, a length
        // byte and five bytes, 7 in all, and a set debuggable adds 2, giving 9.
        override fun encodedSize(value: Package): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2,
              value.apk_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.debuggable)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Package) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.apk_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debuggable)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills output from the end, so unknown bytes come first and tags run
        // 3, 2, 1 to match the forward byte order.
        override fun encode(writer: ReverseProtoWriter, value: Package) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.apk_version_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        }

        override fun decode(reader: ProtoReader): Package {
          var package_name: String? = null
          var apk_version_code: Long? = null
          var debuggable: Boolean? = null
          // A scalar tag seen twice keeps its later value; unrecognised tags are gathered into the
          // returned bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> package_name = ProtoAdapter.STRING.decode(reader)
              2 -> apk_version_code = ProtoAdapter.INT64.decode(reader)
              3 -> debuggable = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Package(
            package_name = package_name,
            apk_version_code = apk_version_code,
            debuggable = debuggable,
            unknownFields = unknownFields
          )
        }

        // Nothing here is marked for redaction, so only the unknown bytes are cleared.
        override fun redact(value: Package): Package = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
