package com.melvonex.android.tv.features.playback

/** The player's controls are shown. */
data object ShowExoplayerControlsEffect : PlaybackViewModel.PlayerEffect
