package com.melvonex.android.tv.features.playback

/** The item is not out yet: the screen says so and closes. */
data object ComingSoonMovieSoonEffect : PlaybackViewModel.PlayerEffect
