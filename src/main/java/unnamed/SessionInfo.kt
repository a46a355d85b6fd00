/*
 * Exposes a nullable token, user id and device id, plus an operation to clear them.
 */
package unnamed

public interface SessionInfo {
    public val token: String?
    public val userId: String?
    public fun clear()
    public val deviceId: String?
}
