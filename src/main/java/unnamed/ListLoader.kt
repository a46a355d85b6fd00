/*
 * Exposes a source flow and a suspending load taking one page list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ListLoader {
    val source: Flow<*>

    suspend fun loadList(
        page: List<*>,
    ): Any?
}
