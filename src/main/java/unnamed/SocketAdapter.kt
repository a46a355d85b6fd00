/*
 * Tests whether an SSLSocket is supported and gets a SocketAdapter2 for it; the lookup may throw
 * NoSuchMethodException.
 */
package unnamed

import javax.net.ssl.SSLSocket

interface SocketAdapter {
  fun isSupported(socket: SSLSocket): Boolean

  @Throws(NoSuchMethodException::class)
  fun getSocketProvider(socket: SSLSocket): SocketAdapter2?
}
