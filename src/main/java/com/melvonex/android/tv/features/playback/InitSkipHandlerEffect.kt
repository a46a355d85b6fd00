package com.melvonex.android.tv.features.playback

/** The screen starts following the position, to offer the intro skip inside its range. */
data object InitSkipHandlerEffect : PlaybackViewModel.PlayerEffect
