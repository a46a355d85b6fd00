package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Dismisses the time-is-up screen (matched by equality).
 */
@Parcelize
data object DismissKey : AndroidScreen
