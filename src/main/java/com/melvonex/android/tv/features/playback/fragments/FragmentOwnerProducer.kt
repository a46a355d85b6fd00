package com.melvonex.android.tv.features.playback.fragments

/**
 * Returns the same fragment instance on every call and holds no other state.
 */
class FragmentOwnerProducer(private val fragment: PlaybackFragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
