package com.melvonex.android.tv.features.playback.fragments

class FragmentOwnerProducer2(private val fragment: PlaybackFragment) : () -> Any {
    /**
     * Returns the same fragment instance on every call and holds no other state.
     */
    override fun invoke(): Any {
        return fragment
    }
}
