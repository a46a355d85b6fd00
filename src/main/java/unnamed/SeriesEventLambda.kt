package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.melvonex.shorts.presenter.ShortsSeriesPresenter

/**
 * Kind 29: the events of a shorts series. A picked season is shown; a picked episode is marked
 * as watched here and plays in the shorts detail pager.
 */
class SeriesEventLambda(
    private val presenter: ShortsSeriesPresenter,
    private val selection: MutableState<String?>,
    private val seasonIndex: MutableIntState,
    private val kind: Byte,
) : (ShortsSeriesEvent) -> Unit {
    override fun invoke(event: ShortsSeriesEvent) {
        when (event) {
            is SeasonSelected -> seasonIndex.intValue = event.index
            is EpisodeSelected -> {
                selection.value = event.id
                presenter.scope.goTo(ShortsDetailScreen(event.id, presenter.params.seriesId, true))
            }
        }
    }
}
