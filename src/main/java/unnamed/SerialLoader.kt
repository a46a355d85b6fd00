/*
 * Suspending lookup that loads a possibly null Serializable value by its string key.
 */
package unnamed

import java.io.Serializable

interface SerialLoader {
    suspend fun load(key: String): Serializable?
}
