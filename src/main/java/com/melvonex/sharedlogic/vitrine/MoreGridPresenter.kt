package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.talbevio.network.core.utils.BaseUrlProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.MoreScreenNew
import unnamed.ReportAction
import unnamed.VitrineRepository

/**
 * The "more" grid of a list (MoreScreenNew): the items of the list's rows in gridCellsCount
 * columns, under the screen's title (else the first row's). The list URL is the screen's, else the
 * tag's list, built as VitrineContentPresenter builds it; a tapped item's click action goes to the
 * screen's owner.
 */
class MoreGridPresenter(
    private val screen: MoreScreenNew,
    private val navigator: Navigator,
    private val repository: VitrineRepository,
    private val urlProvider: BaseUrlProvider,
    private val languageProvider: LanguageProvider,
    private val io: CoroutineDispatcher,
) : Presenter<MoreGridState> {

    @Composable
    override fun present(): MoreGridState {
        val listUrl = screen.url ?: tagListUrl(urlProvider, languageProvider, screen.tagId)
        // Loaded once per URL and kept across recompositions and configuration changes.
        val page = produceRetainedState<Result<List<BaseRow<*>>>?>(null, listUrl) {
            value = runCatching {
                withContext(io) { repository.getVitrine(listUrl, false).rows.map { it as BaseRow<*> } }
            }
        }.value
        val rows = page?.getOrNull()
        val eventSink = remember(navigator) {
            { event: MoreGridEvent ->
                when (event) {
                    is MoreGridEvent.ItemClicked -> navigator.goTo(ReportAction(event.action))
                }
                Unit
            }
        }
        return MoreGridState(
            title = screen.title ?: rows?.firstOrNull()?.title.orEmpty(),
            gridCellsCount = screen.gridCellsCount,
            items = rows?.flatMap { it.items },
            error = page?.exceptionOrNull(),
            eventSink = eventSink,
        )
    }

    class Factory(
        private val repository: () -> VitrineRepository,
        private val urlProvider: () -> BaseUrlProvider,
        private val languageProvider: () -> LanguageProvider,
        private val io: () -> CoroutineDispatcher,
    ) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            when (screen) {
                is MoreScreenNew -> MoreGridPresenter(screen, navigator, repository(), urlProvider(), languageProvider(), io())
                else -> null
            }
    }
}

/** The grid's title and columns, its items (null while loading) and the load's error. */
data class MoreGridState(
    val title: String,
    val gridCellsCount: Int,
    val items: List<Any>?,
    val error: Throwable?,
    val eventSink: (MoreGridEvent) -> Unit,
) : CircuitUiState

sealed interface MoreGridEvent {
    /** An item was tapped: its click action. */
    data class ItemClicked(val action: ClickAction) : MoreGridEvent
}
