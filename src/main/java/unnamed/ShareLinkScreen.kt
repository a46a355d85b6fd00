package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Shares [link] (a short's page) through the system's share sheet.
 */
@Parcelize
data class ShareLinkScreen(val link: String) : AndroidScreen
