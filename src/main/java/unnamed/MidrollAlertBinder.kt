package unnamed

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.melvonex.shared.features.player.ad.MidrollAlertView

/** Shows the countdown to a midroll on view; player is the player the countdown messages are sent to. */
class MidrollAlertBinder(val view: MidrollAlertView, val player: ExoPlayer) {
    fun showCountdown(countdown: MidrollCountdown) {
        // At 0 seconds left the ad starts and hides the view.
        view.visibility = View.VISIBLE
        view.showSecondsLeft(countdown.secondsLeft)
    }
}
