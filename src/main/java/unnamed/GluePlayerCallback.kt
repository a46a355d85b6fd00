package unnamed

import androidx.leanback.media.PlaybackGlue
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment

/** When the item plays to its end, its end position is reported as watched. */
class GluePlayerCallback(private val fragment: PlaybackFragment) : PlaybackGlue.PlayerCallback() {
    override fun onPlayCompleted(glue: PlaybackGlue) {
        super.onPlayCompleted(glue)
        fragment.onPlayCompleted()
    }
}
