package com.melvonex.android.tv.features.playback

/** The player is built again at its position and the item published again. */
data object ChangePlaybackEnded : PlaybackViewModel.PlayerEffect
