package unnamed

/** Where an app link that is not a movie link leads (TvDetailBridgeActivity). */
sealed interface LinkTarget

/** A "startapp" link: the app's main screen. */
data object StartAppTarget : LinkTarget

/** A "browse" link: the title uid, with the thumbnail path the link carries (null when none). */
data class BrowseTarget(val uid: String, val thumb: String?) : LinkTarget
