/*
 * Loads a result of unspecified type in a suspending call.
 */
package unnamed

interface ProfileMenuLoader {
    suspend fun load(): Any?
}
