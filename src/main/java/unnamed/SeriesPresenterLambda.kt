package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.melvonex.shorts.presenter.ShortsSeriesPresenter

/**
 * The retained holders of a shorts series, by kind: 0 the episode being watched, 1 the season
 * shown; both start from the screen.
 */
class SeriesPresenterLambda(private val presenter: ShortsSeriesPresenter, private val kind: Byte) : () -> Any {
    override fun invoke(): Any =
        when (kind.toInt()) {
            0 -> mutableStateOf(presenter.params.selectedId)
            else -> mutableIntStateOf(presenter.params.seasonIndex)
        }
}
