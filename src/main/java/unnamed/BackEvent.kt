package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Back from the direct pay screen; it finishes that activity.
 */
@Parcelize
data object BackEvent : AndroidScreen
