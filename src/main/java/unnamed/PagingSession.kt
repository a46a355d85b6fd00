package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melvonex.android.domain.features.list.models.More
import com.melvonex.sharedlogic.vitrine.VitrinePagingSources
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The pages of one vitrine screen: the list last asked for through [actions] (a ConfigureSession),
 * paged by VitrinePagingSources over [source] on [io]. An equal request does not load again; a
 * new refresh token does. [layout] tells whether the first page is one endless or grid row.
 */
class PagingSession(private val source: VitrinePagingSources.Source, private val io: CoroutineDispatcher) {
    private val requests = MutableStateFlow<ConfigureSession?>(null)
    private val mutableLayout = MutableStateFlow(VitrineLayout.ROWS)

    val actions: Actions = Actions()
    val layoutSource: PagingSession get() = this
    val layout: StateFlow<VitrineLayout> = mutableLayout.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val pages: Flow<PagingData<Any>> = requests.filterNotNull().flatMapLatest { session ->
        val request = session.request
        Pager(PagingConfig(pageSize = session.range.last), VitrineKey(request.url, request.loadMore, request.force)) {
            VitrinePagingSources(LayoutSource(), io)
        }.flow
    }

    inner class Actions {
        fun submit(action: ConfigureSession) {
            requests.value = action
        }
    }

    /** The source's pages; a first page of one endless or grid row makes the layout a grid. */
    private inner class LayoutSource : VitrinePagingSources.Source {
        override suspend fun fetch(url: String, loadMore: Boolean): Pair<List<VitrinePagingSources.Row>, String> {
            val page = source.fetch(url, loadMore)
            if (!loadMore) {
                val type = page.first.singleOrNull()?.more()?.type
                mutableLayout.value = if (type == More.Type.INFINITY || type == More.Type.GRID) VitrineLayout.GRID else VitrineLayout.ROWS
            }
            return page
        }
    }
}
