package unnamed

import com.melvonex.shorts.domain.ShortsItem

/**
 * One short as the shorts screens show it: [id] is its token. [clip] is the playable part of the
 * movie in a detail feed, and null in the grid.
 */
data class ShortItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val clip: ShortsItem? = null,
)
