package unnamed

import androidx.compose.runtime.mutableStateOf
import com.melvonex.shorts.presenter.ShortsGridPresenter

/**
 * The remembered initializers of the shorts presenters, by kind: 3 the shorts detail's "details
 * expanded" holder (collapsed), 4 builds the shorts grid's pager.
 */
class PresenterLambda(private val kind: Byte, private val presenter: Any) : () -> Any {
    override fun invoke(): Any =
        when (kind.toInt()) {
            3 -> mutableStateOf(false)
            else -> ShortsGridPager((presenter as ShortsGridPresenter).repository)
        }
}
