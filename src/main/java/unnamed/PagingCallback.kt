/*
 * Receives load-state changes per LoadType, success and failure states, and invalidation requests.
 */
package unnamed

import androidx.paging.LoadType

interface PagingCallback<Key : Any, Value : Any> {
    fun onLoadState(type: LoadType, state: PagingLoadState)
    fun onSuccess(state: PagingLoadState)
    fun invalidate()
    fun onFailure(state: PagingLoadState)
}
