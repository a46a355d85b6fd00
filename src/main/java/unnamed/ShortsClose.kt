package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Closes the shorts screen.
 */
@Parcelize
data object ShortsClose : AndroidScreen
