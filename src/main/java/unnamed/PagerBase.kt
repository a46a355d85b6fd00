package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * A pager fed by requests: [pagingFlow] pages the list of the latest request submitted to
 * [requests]; submitting an equal request again changes nothing.
 */
abstract class PagerBase<T : Any> {
    @JvmField val requests = Requests()

    class Requests {
        internal val latest = MutableStateFlow<PageRequest?>(null)

        fun submit(request: PageRequest) {
            latest.value = request
        }
    }

    protected abstract fun pages(request: PageRequest): Flow<PagingData<T>>

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val pagingFlow: Flow<PagingData<T>> = requests.latest.filterNotNull().flatMapLatest { pages(it) }
}
