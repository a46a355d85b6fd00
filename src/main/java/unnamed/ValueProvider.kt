/*
 * Exposes an optional scale, flag and count, an enabled state and a suspending fetch for a
 * Request.
 */
package unnamed

interface ValueProvider {
    val scale: Double?;
    suspend fun fetchValue(param: Request): Any;
    val isEnabled: Boolean
    val flag: Boolean?

    val count: Int?
}
