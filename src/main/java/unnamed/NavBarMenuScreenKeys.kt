package unnamed

import kotlinx.parcelize.Parcelize

/** The nav bar's menu screen; the screen's owner opens it. */
@Parcelize
data object NavBarMenuScreenKey : NavKey

/** The nav bar's downloads screen; the screen's owner opens it. */
@Parcelize
data object NavBarDownloadsScreenKey : NavKey

/** The nav bar's notifications screen; the screen's owner opens it. */
@Parcelize
data object NavBarNotificationsScreenKey : NavKey
