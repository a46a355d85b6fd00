package com.melvonex.android.domain.features.player.watch.shorts

/**
 * Whether the server accepted a short's watch status.
 */
data class ShortsWatchResult(val isSuccess: Boolean)
