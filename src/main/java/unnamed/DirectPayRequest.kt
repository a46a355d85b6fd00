package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Direct pay asked by a row of the home or "more" screen; NewDirectPayActivity is started with
 * [url].
 */
@Parcelize
data class DirectPayRequest(val url: String) : AndroidScreen
