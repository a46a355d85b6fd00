package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.ClickAction

/**
 * Clicks on rows of items, by kind: 14 (search results) opens the clicked title's details through
 * the app's movie link (solvonix://movie?id=&name=&thumb=, TvDetailBridgeActivity).
 */
class ItemViewClickedListener(private val kind: Int, private val target: Any) : OnItemViewClickedListener {
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        if (kind == 14) {
            val fragment = target as Fragment
            val detail = (item as? BaseMovie)?.clickAction as? ClickAction.Open.Detail ?: return
            val link = Uri.Builder()
                .scheme("solvonix").authority("movie")
                .appendQueryParameter("id", detail.uid)
                .appendQueryParameter("name", displayText(detail.title))
                .appendQueryParameter("thumb", detail.image.poster.url)
                .build()
            fragment.startActivity(Intent(Intent.ACTION_VIEW, link).setPackage(fragment.requireContext().packageName))
        }
    }
}
