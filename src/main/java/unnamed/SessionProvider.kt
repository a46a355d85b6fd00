/*
 * Returns a Session from its single session method.
 */
package unnamed

interface SessionProvider {
    fun session(): Session
}
