package unnamed

import androidx.compose.runtime.MutableState
import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter

/** Callback R8 merged from lambdas; kind 14 applies an item selection to the vitrine's state. */
class SelectionCallback(
    private val presenter: VitrineContentPresenter,
    private val selectedItem: MutableState<*>,
    private val showEmptyState: MutableState<*>,
    private val searchQuery: MutableState<*>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(selection: Any?) = when (kind.toInt()) {
        14 -> VitrineContentPresenter.updateSelection(presenter, selectedItem, showEmptyState, searchQuery, selection as ItemSelected)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
