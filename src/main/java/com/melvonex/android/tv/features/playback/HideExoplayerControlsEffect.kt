package com.melvonex.android.tv.features.playback

/** The player's controls are hidden. */
data object HideExoplayerControlsEffect : PlaybackViewModel.PlayerEffect
