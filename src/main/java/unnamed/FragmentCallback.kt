/*
 * Ignores any item that is not a DetailItem, including null. A DetailItem card starts
 * TvDetailActivity with the inner id of its id and its title in the app's language.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.tv.features.detail.TvDetailActivity

/**
 * Clicks on the crew biography's rows: a title card opens that title's details.
 */
class FragmentCallback(private val fragment: Fragment) : OnItemViewClickedListener {
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        val detail = item as? DetailItem ?: return
        fragment.startActivity(
            TvDetailActivity.newIntent(fragment.requireContext(), detail.id.id, displayText(detail.title))
        )
    }
}
