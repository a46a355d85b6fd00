package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Leaves the parental control screen (matched by equality).
 */
@Parcelize
data object ExitKey : AndroidScreen
