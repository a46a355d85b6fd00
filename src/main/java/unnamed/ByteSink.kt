/*
 * Declares a buffered byte sink that is also an NIO writable channel. Every write method returns
 * the sink itself so calls can be chained, and flush overrides a parent declaration.
 */
package unnamed

import java.nio.channels.WritableByteChannel
import okio.ByteString

interface ByteSink :
    DataSink,
    WritableByteChannel {
    val buffer: SinkBuffer

    fun writeUtf8(string: String): ByteSink

    fun write(source: ByteString): ByteSink

    fun write(source: ByteArray): ByteSink

    fun write(
        byteCount: Int,
        source: ByteArray,
    ): ByteSink

    fun writeByte(b: Int): ByteSink

    fun writeShort(s: Int): ByteSink

    fun writeInt(i: Int): ByteSink

    fun writeDecimalLong(v: Long): ByteSink

    fun writeHexadecimalUnsignedLong(v: Long): ByteSink

    override fun flush()
}
