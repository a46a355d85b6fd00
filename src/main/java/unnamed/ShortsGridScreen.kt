package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The shorts grid route (the root of TvShortsActivity). [enabled] picks where an opened short goes:
 * the shorts detail pager (ShortsDetailScreen) when true, the single-feed shorts screen otherwise.
 */
@Parcelize
data class ShortsGridScreen(@JvmField val enabled: Boolean = true) : Screen
