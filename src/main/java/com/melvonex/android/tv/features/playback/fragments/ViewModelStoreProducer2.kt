package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer2(private val ownerDelegate: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first read initializes ownerDelegate; later calls return the same owner's store.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
