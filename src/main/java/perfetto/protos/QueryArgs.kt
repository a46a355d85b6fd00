/*
 * Defines a proto2 message with one optional string, sql_query, under tag 1, and keeps any fields
 * it does not match as unknownFields. The companion ADAPTER reads the message by looping over
 * tags, writes it in forward or reverse order, reports its size, and can produce a copy without
 * unknownFields. Equality, hashing and toString cover the same two values.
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
 * A null sql_query means the field was absent, which is distinct from an empty string.
 */
class QueryArgs(
    sql_query: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<QueryArgs, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sql_query: String? = sql_query

    /**
     * Omitted arguments keep this message's values, so copy(sql_query = x) preserves
     * unknownFields.
     */
    fun copy(sql_query: String? = this.sql_query, unknownFields: ByteString =
        this.unknownFields): QueryArgs = QueryArgs(sql_query, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryArgs) return false
        if (unknownFields != other.unknownFields) return false
        if (sql_query != other.sql_query) return false
        return true
    }

    /**
     * Caches the hash as Instance does, where 0 means not yet computed. With an unknownFields hash
     * u and a null query, the result is u * 37 + 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result =
                unknownFields.hashCode()
            result = result * 37 + sql_query.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The query is printed only when non-null and goes through Internal.X first; an absent
        // query gives QueryArgs{}.
        if (sql_query != null) result += """sql_query=${Internal.X(sql_query)}"""
        return result.joinToString(prefix = "QueryArgs{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryArgs> = object : ProtoAdapter<QueryArgs>(
            FieldEncoding.LENGTH_DELIMITED,
            QueryArgs::class,
            "type.googleapis.com/perfetto.protos.QueryArgs",
            Syntax.PROTO_2,
            null,
            "trace_processor.proto"
        ) {
            // Reads tags until the tag value is -1. A tag-1 field sets sql_query, and a repeated
            // tag 1 keeps the last value; every other tag goes to reader.q, and the token from
            // reader.f is passed to reader.h to fill unknownFields.
            override fun c(reader: ProtoReader): QueryArgs {
                var sql_query: String? = null
                val token = reader.f()
                while (true) {
                    when (val tag = reader.k()) {
                        -1 -> break
                        1 -> sql_query = ProtoAdapter.J.c(reader)
                        else -> reader.q(tag)
                    }
                }
                return QueryArgs(
                    sql_query = sql_query,
                    unknownFields = reader.h(token)
                )
            }

            override fun h(writer: ProtoWriter, value: QueryArgs) {
                ProtoAdapter.J.n(writer, 1, value.sql_query)
                writer.a(value.unknownFields)
            }

            override fun i(
                writer: ReverseProtoWriter,
                value: QueryArgs
            ) {
                // Runs in the reverse of h's order, handing over unknownFields before tag 1.
                writer.g(value.unknownFields)
                ProtoAdapter.J.o(writer, 1, value.sql_query)
            }

            override fun p(value: QueryArgs): Int = value.unknownFields.size +
                    ProtoAdapter.J.q(1, value.sql_query)

            // Keeps sql_query and drops only unknownFields.
            override fun K(value: QueryArgs): QueryArgs = value.copy(
                unknownFields = ByteString.EMPTY)
        }
    }
}
