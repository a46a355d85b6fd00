package unnamed

import com.melvonex.shorts.domain.ShortsInfo

/**
 * The feed around a short: its clips as [items], the id of the short it was opened for
 * ([currentId]), the link to share it (null when the service sends none) and what it is about.
 */
data class ShortsFeed(
    @JvmField val items: List<ShortItem>,
    @JvmField val currentId: String,
    @JvmField val shareLink: String?,
    @JvmField val info: ShortsInfo,
)
