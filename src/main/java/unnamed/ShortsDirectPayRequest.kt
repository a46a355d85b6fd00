package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Direct pay asked by the shorts screen; NewDirectPayActivity is started with [url].
 */
@Parcelize
data class ShortsDirectPayRequest(val url: String) : AndroidScreen
