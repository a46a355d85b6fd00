package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Direct pay from the home nav bar; NewDirectPayActivity is started with [url].
 */
@Parcelize
data class DirectPayKey(val url: String) : NavKey
