package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.More
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.talbevio.network.core.utils.BaseUrlProvider
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ReportAction
import unnamed.VitrineKey
import unnamed.VitrineParams
import unnamed.VitrineRepository

/**
 * The rows of a vitrine screen and what a tap on an item does: the core path of
 * VitrineContentPresenter, whose full form (header, selection, refresh, cinema mode) is out of the
 * build. The list URL is the screen's, else the tag's list under the base URL and language, as
 * VitrineContentPresenter builds it; pages come from VitrinePagingSources over the repository.
 */
class VitrineRowsPresenter(
    private val params: VitrineParams,
    private val navigator: Navigator,
    private val repository: VitrineRepository,
    private val urlProvider: BaseUrlProvider,
    private val languageProvider: LanguageProvider,
    private val io: CoroutineDispatcher,
) : Presenter<VitrineRowsState> {

    @Composable
    override fun present(): VitrineRowsState {
        val listUrl = params.listUrl ?: tagListUrl(urlProvider, languageProvider, params.tagId)
        // Kept across recompositions and configuration changes, so pages are not fetched again.
        val pages = rememberRetained(listUrl) {
            Pager(PagingConfig(pageSize = PAGE_SIZE), initialKey = VitrineKey(listUrl, loadMore = false, force = false)) {
                VitrinePagingSources(RepositorySource(repository), io)
            }.flow
        }
        val rows = pages.collectAsLazyPagingItems()
        val eventSink = remember(navigator) {
            { event: VitrineRowsEvent ->
                when (event) {
                    // The item's own action goes to the screen's owner, which opens what it names.
                    is VitrineRowsEvent.ContentClicked -> navigator.goTo(ReportAction(event.action))
                }
                Unit
            }
        }
        return VitrineRowsState(rows, eventSink)
    }

    /** A page of the repository: its rows, and no following page (the repository gives none). */
    class RepositorySource(private val repository: VitrineRepository) : VitrinePagingSources.Source {
        override suspend fun fetch(url: String, loadMore: Boolean): Pair<List<VitrinePagingSources.Row>, String> =
            repository.getVitrine(url, loadMore).rows.map { RowOf(it as BaseRow<*>) } to ""
    }

    /** A domain row as a page row. */
    data class RowOf(val row: BaseRow<*>) : VitrinePagingSources.Row {
        override fun more(): More = row.more
        override fun contents(): List<Any> = row.items.map(::ItemOf)
    }

    /**
     * An item of a page whose one endless or grid row is shown as a plain list of its items
     * (VitrinePagingSources collapses such a page); equal items count once.
     */
    data class ItemOf(val item: Any) : VitrinePagingSources.Item {
        override val id: String get() = item.hashCode().toString()
        override fun mapWithUrl(url: String): Any = item
    }

    class Factory(
        private val repository: () -> VitrineRepository,
        private val urlProvider: () -> BaseUrlProvider,
        private val languageProvider: () -> LanguageProvider,
        private val io: () -> CoroutineDispatcher,
    ) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            when (screen) {
                is VitrineParams -> VitrineRowsPresenter(screen, navigator, repository(), urlProvider(), languageProvider(), io())
                else -> null
            }
    }

    private companion object {
        // VitrineContentPresenter's page range is 1..54.
        const val PAGE_SIZE = 54
    }
}

/**
 * The loaded rows (VitrineRowsPresenter.RowOf items; the items themselves on a collapsed page)
 * and the sink of the screen's events.
 */
data class VitrineRowsState(
    val rows: LazyPagingItems<Any>,
    val eventSink: (VitrineRowsEvent) -> Unit,
) : CircuitUiState

sealed interface VitrineRowsEvent {
    /** An item was tapped: its click action. */
    data class ContentClicked(val action: ClickAction) : VitrineRowsEvent
}

/** A tag's list under the base URL and language, as VitrineContentPresenter builds it. */
internal fun tagListUrl(urlProvider: BaseUrlProvider, languageProvider: LanguageProvider, tagId: String?): String =
    urlProvider.getBaseUrl() + languageProvider.currentLanguage + "/v1/movie/movie/list/tagid/" + tagId
