package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Asks for a login from parental control or shorts: AuthenticationActivity is started for request
 * code 1001.
 */
@Parcelize
data object AuthRequired : AndroidScreen
