package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment

/**
 * A clicked play request of the rows under the controls plays in this player; a clicked episode or
 * recommended title opens its page in place of the player.
 */
class PlaybackItemClickedListener(private val fragment: PlaybackFragment) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        if (item is MediaMetaData) {
            fragment.playbackViewModel.mediaMetaDataRequest.value = item
        } else if (item is LegacyPlayerDataSource.MovieThumbnail) {
            fragment.playbackViewModel.onOtherEpisodesClicked(item.uid)
        }
    }
}
