/*
 * Adapter over SSLSocket that reports whether it is supported and whether it matches a given
 * socket, configures TLS from an optional hostname, a protocol list and byte data, and reads back
 * the selected protocol, which may be null.
 */
package unnamed

import java.io.IOException
import okio.ByteString
import javax.net.ssl.SSLSocket

interface SocketAdapter2 {
    fun isSupported(): Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    @Throws(IOException::class, NoSuchMethodException::class)
    fun configureTls(sslSocket: SSLSocket, hostname: String?, alpnProtocols: List<*>, data: ByteString)

    @Throws(NoSuchMethodException::class)
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
