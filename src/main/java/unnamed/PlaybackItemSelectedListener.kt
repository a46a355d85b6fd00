/*
 * Forwards each non-null item selection in the player screen's rows to PlaybackFragment.tickle.
 */
package unnamed

import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment

/** Moving through the rows under the controls keeps the controls up. */
class PlaybackItemSelectedListener(private val fragment: PlaybackFragment) : OnItemViewSelectedListener {
    override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        // A null item is ignored, so only landing on an actual item counts as user activity.
        if (item != null) {
            fragment.tickle()
        }
    }
}
