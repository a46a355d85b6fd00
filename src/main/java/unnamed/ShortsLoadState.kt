package unnamed

/**
 * What the shorts detail shows: the feed loading, its error, its shorts, or the comments sheet.
 */
sealed interface ShortsLoadState

data object ShortsLoading : ShortsLoadState

data class ShortsLoadError(@JvmField val error: Throwable) : ShortsLoadState

data class ShortsLoaded(@JvmField val items: List<ShortItem>) : ShortsLoadState

data object CommentsSheet : ShortsLoadState
