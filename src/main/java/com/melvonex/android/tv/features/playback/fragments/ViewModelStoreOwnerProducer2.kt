package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer2(private val ownerProducer: FragmentOwnerProducer2) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
