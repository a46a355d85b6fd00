package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * A subscription asked from the shorts screens; [fromPlayer] is true when the player asked.
 */
@Parcelize
data class SubscriptionScreen(val fromPlayer: Boolean) : AndroidScreen
