package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.android.tv.features.playback.fragments.handleSurveyMessage
import com.melvonex.android.tv.features.playback.glue.SurveyDebugAction

/**
 * A clicked play request of the rows under the controls plays in this player; a clicked episode or
 * recommended title opens its page in place of the player. The controls' survey button (their clicks
 * come here too) opens its survey at once, as the survey's own message does at its start.
 */
class PlaybackItemClickedListener(private val fragment: PlaybackFragment) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        if (item is MediaMetaData) {
            fragment.playbackViewModel.mediaMetaDataRequest.value = item
        } else if (item is LegacyPlayerDataSource.MovieThumbnail) {
            fragment.playbackViewModel.onOtherEpisodesClicked(item.uid)
        } else if (item is SurveyDebugAction) {
            fragment.mediaMetaData?.surveys?.getOrNull(item.index)?.let { fragment.handleSurveyMessage(SurveyUiModel.of(it)) }
        }
    }
}
