/*
 * Holds a proto2 message with an optional 64-bit timestamp and an optional double, plus the
 * adapter that sizes, writes, reads and strips it. Each Value is immutable and hands the
 * companion's adapter to the Message base class when it is built, so size, encode and decode calls
 * go through the overrides there. Tags the decoder does not handle are kept in unknownFields,
 * which count toward size, equality and hashing.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A namespace only: the private constructor keeps it from being created from outside, and it
 * serves to scope Value.
 */
public class AndroidCameraUnaggregatedMetric private constructor() {
  /**
   * Both fields are null when absent; the wire field declared as value is exposed as value_, and
   * that spelling is also used by toString and copy.
   */
  public class Value(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
    )
    public val value_: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Value, Nothing>(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (value_ != other.value_) return false
      return true
    }

    public override fun hashCode(): Int {
      // The base-class field caches the hash, with 0 meaning not yet computed, so a hash that
      // really comes out as 0 is recomputed on every call; with both fields null the result is the
      // unknown-fields hash times 1369.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, so ts = 5 with value_ null prints Value{ts=5}, and an all-null
     * value prints Value{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      ts: Long? = this.ts,
      value_: Double? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Value = Value(ts, value_, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED, 
        Value::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraUnaggregatedMetric.Value", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        public override fun p(`value`: Value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.u.q(1, value.ts)
          size += ProtoAdapter.G.q(2, value.value_)
          return size
        }

        public override fun h(writer: ProtoWriter, `value`: Value) {
          ProtoAdapter.u.n(writer, 1, value.ts)
          ProtoAdapter.G.n(writer, 2, value.value_)
          writer.a(value.unknownFields)
        }

        // The steps run opposite to h because ReverseProtoWriter fills its buffer from the end, so
        // the finished bytes still read tag 1, tag 2, then the unknown fields.
        public override fun i(writer: ReverseProtoWriter, `value`: Value) {
          writer.g(value.unknownFields)
          ProtoAdapter.G.o(writer, 2, value.value_)
          ProtoAdapter.u.o(writer, 1, value.ts)
        }

        // Loops over tags from k until it returns -1; a repeated tag overwrites the earlier value,
        // a missing tag leaves its field null, and any other tag is passed to q, while the token
        // from f is later given to h to build unknownFields.
        public override fun c(reader: ProtoReader): Value {
          var ts: Long? = null
          var value_: Double? = null
          val unknownFields = reader.f()
          while (true) {
            when (val tag = reader.k()) {
              -1 -> break
              1 -> ts = ProtoAdapter.u.c(reader)
              2 -> value_ = ProtoAdapter.G.c(reader)
              else -> reader.q(tag)
            }
          }
          return Value(
            ts = ts,
            value_ = value_,
            unknownFields = reader.h(unknownFields)
          )
        }

        // Keeps ts and value_ and replaces only the unknown fields with an empty string.
        public override fun K(`value`: Value): Value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
