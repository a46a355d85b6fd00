package com.melvonex.android.tv.features.playback.fragments

/** The player screen's menu. */
interface PlaybackMenu {
    interface Listener {
        /** The user asked to forget where they stopped watching the item. */
        fun onDeleteWatchTime()
    }
}
