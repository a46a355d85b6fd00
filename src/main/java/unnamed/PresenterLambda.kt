package unnamed

import com.melvonex.shorts.presenter.ShortsGridPresenter

/**
 * The remembered initializers of the shorts presenters, by kind: 4 builds the shorts grid's pager.
 */
class PresenterLambda(private val kind: Byte, private val presenter: Any) : () -> Any {
    override fun invoke(): Any =
        when (kind.toInt()) {
            else -> ShortsGridPager((presenter as ShortsGridPresenter).repository)
        }
}
