package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: FragmentOwnerProducer) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
