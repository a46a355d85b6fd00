/*
 * Holds one Android package record, an optional name, uid and version code, as an immutable proto2
 * message nested in an AndroidPackageList holder that cannot be instantiated. Conversion goes
 * through the companion ADAPTER. decode reads tagged fields into locals and then builds a Package.
 * encodedSize and both encode paths write the same three fields plus any retained unknown bytes.
 * Equality, hashing and copy all include unknownFields, so fields this schema does not recognize
 * survive a decode and re-encode unchanged.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class AndroidPackageList private constructor() {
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
    val uid: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val version_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AndroidPackageList.Package, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so any construction or change must go through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Package) return false
      // Two packages with equal known fields but different unrecognized bytes compare unequal.
      if (unknownFields != other.unknownFields) return false
      if (package_name != other.package_name) return false
      if (uid != other.uid) return false
      if (version_code != other.version_code) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
      // message whose real hash is 0 is therefore recomputed on every call, which gives the same
      // answer.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with null adding 0. With
        // unknown-field hash h and only uid = 5 set, the result is ((h*37+0)*37+5)*37+0.
        result = result * 37 + (package_name?.hashCode() ?: 0)
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (version_code?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed, and the name passes through sanitize. A package with only
      // uid = 10 prints Package{uid=10}.
      if (package_name != null) result += """package_name=${sanitize(package_name)}"""
      if (uid != null) result += """uid=$uid"""
      if (version_code != null) result += """version_code=$version_code"""
      return result.joinToString(prefix = "Package{", separator = ", ", postfix = "}")
    }

    fun copy(
      package_name: String? = this.package_name,
      uid: Long? = this.uid,
      version_code: Long? = this.version_code,
      unknownFields: ByteString = this.unknownFields,
    ): Package = Package(package_name, uid, version_code, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Package> = object : ProtoAdapter<Package>(
        FieldEncoding.LENGTH_DELIMITED,
        AndroidPackageList.Package::class,
        "type.googleapis.com/perfetto.protos.AndroidPackageList.Package",
        Syntax.PROTO_2,
        null,
        "perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(`value`: AndroidPackageList.Package): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag returns 0 for a null value, so an absent field adds nothing to the
          // total.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version_code)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AndroidPackageList.Package) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: AndroidPackageList.Package) {
          // The reverse writer fills its buffer from the end, so fields go in reverse order. The
          // final bytes match the forward encoder: tags 1, 2 and 3, then the unknown fields.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        }

        override fun decode(reader: ProtoReader): AndroidPackageList.Package {
          var package_name: String? = null
          var uid: Long? = null
          var version_code: Long? = null
          // forEachTag visits every field and returns the bytes captured by readUnknownField. If a
          // tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> package_name = ProtoAdapter.STRING.decode(reader)
              2 -> uid = ProtoAdapter.INT64.decode(reader)
              3 -> version_code = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Package(
            package_name = package_name,
            uid = uid,
            version_code = version_code,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown fields and keeps name, uid and version code as they
        // are.
        override fun redact(`value`: AndroidPackageList.Package): AndroidPackageList.Package =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
