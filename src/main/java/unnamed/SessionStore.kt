/*
 * Stores a session string through suspending load and save of an access token, with a cache, a
 * listener and a status.
 */
package unnamed

public interface SessionStore {
    public val cache: SessionCache<String?>
    public suspend fun loadSession(): String?
    public suspend fun saveSession(accessToken: String)
    public fun setListener(listener: Duration4<String?>)
    public val status: SessionStatus
}
