/*
 * Holds an immutable proto2 message with an optional name at tag 1, an optional ConsoleConfig at
 * tag 100 and a ByteString of unknownFields. Instances come from the constructor or copy and are
 * compared and hashed on all three values. The companion ADAPTER converts them to and from the
 * wire form, and each of its overrides handles tag 1, tag 100 and the unknown bytes. There is no
 * builder: newBuilder throws.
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
 *  Configuration of an interceptor.
 *
 * @param name
 *  Name of the enabled interceptor.
 *
 * @param console_config
 *  Config parameters for "console" interceptor.
 */
class InterceptorConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
        tag = 100,
        adapter = "perfetto.protos.ConsoleConfig#ADAPTER",
    )
    val console_config: ConsoleConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InterceptorConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps this instance's value, unknownFields included, so copy() with no
     * arguments gives an equal message.
     */
    fun copy(
        name: String? = this.name,
        console_config: ConsoleConfig? = this.console_config,
        unknownFields: ByteString = this.unknownFields
    ): InterceptorConfig = InterceptorConfig(name, console_config, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InterceptorConfig) return false
        // Unknown bytes count toward equality, so messages with the same name and console_config
        // but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (console_config != other.console_config) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is
        // 0 is recomputed on every call. Example: an unknownFields hash of 1, a name hash of 2 and
        // a null console_config give (1*37+2)*37+0 = 1443.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (console_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with neither field prints as
        // InterceptorConfig{}.
        if (name != null) result += """name=${Internal.X(name)}"""
        if (console_config != null) result += """console_config=$console_config"""
        return result.joinToString(prefix = "InterceptorConfig{", separator = ", ", postfix = "}")
    }

    /**
     * @deprecated Shouldn't be used in Kotlin
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws AssertionError on every call; use the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
	    AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InterceptorConfig> = object :
                ProtoAdapter<InterceptorConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            InterceptorConfig::class, 
            "type.googleapis.com/perfetto.protos.InterceptorConfig", 
            Syntax.PROTO_2, 
            null, 
            "perfetto_config.proto"
        ) {
            // Starts from the byte count of unknownFields and adds the q results for tag 1 and tag
            // 100; null fields are passed to q unchanged.
            override fun p(value: InterceptorConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.J.q(1, value.name)
                size += ConsoleConfig.ADAPTER.q(100, value.console_config)
                return size
            }

            // Writes tag 1, then tag 100, then the unknown bytes.
            override fun h(writer: ProtoWriter, value: InterceptorConfig) {
                ProtoAdapter.J.n(writer, 1, value.name)
                ConsoleConfig.ADAPTER.n(writer, 100, value.console_config)
                writer.a(value.unknownFields)
            }

            // Runs the steps of h in the opposite order, because a ReverseProtoWriter fills its
            // output from the end backwards.
            override fun i(writer: ReverseProtoWriter, value: InterceptorConfig) {
                writer.g(value.unknownFields)
                ConsoleConfig.ADAPTER.o(writer, 100, value.console_config)
                ProtoAdapter.J.o(writer, 1, value.name)
            }

            // Loops over reader.k until it returns -1 and passes any other tag to reader.q. The
            // value from reader.f, taken before the loop, is handed to reader.h afterwards to give
            // unknownFields.
            override fun c(reader: ProtoReader): InterceptorConfig {
                var name: String? = null
                var console_config: ConsoleConfig? = null
                val unknownFields = reader.f()
                while (true) {
                    when (val tag = reader.k()) {
                        -1 -> break
                        // A repeated tag 1 overwrites the earlier value, so the last name read
                        // wins; if the tag is absent the field stays null.
                        1 -> name = ProtoAdapter.J.c(reader)
                        100 -> console_config = ConsoleConfig.ADAPTER.c(reader)
                        else -> reader.q(tag)
                    }
                }
                return InterceptorConfig(
                    name = name,
                    console_config = console_config,
                    unknownFields = reader.h(unknownFields)
                )
            }

            // Keeps name, maps a non-null console_config through ConsoleConfig.ADAPTER.K while
            // null stays null, and drops all unknown bytes.
            override fun K(value: InterceptorConfig): InterceptorConfig = value.copy(
                console_config = value.console_config?.let(ConsoleConfig.ADAPTER::K),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
