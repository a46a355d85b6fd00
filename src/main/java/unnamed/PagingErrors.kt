package unnamed

import androidx.paging.PagingSource
import timber.log.Timber

/**
 * Reports a paging load that cannot be served, e.g. a load without a key.
 */
object PagingErrors {
    fun reportMissingKey(params: PagingSource.LoadParams<*>, message: String) {
        Timber.e(IllegalStateException(message + params))
    }
}
