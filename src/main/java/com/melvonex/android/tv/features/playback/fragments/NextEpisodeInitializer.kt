package com.melvonex.android.tv.features.playback.fragments

import androidx.core.os.BundleCompat
import unnamed.LinkInfo

/** Reads the next part of the serial that the menu offers from the menu's arguments. */
class NextEpisodeInitializer {
    fun create(fragment: TrackSelectionFragment): LinkInfo? =
        fragment.arguments?.let { BundleCompat.getParcelable(it, "arg_next_serial_part", LinkInfo::class.java) }
}
