package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val ownerDelegate: Lazy<*>) : () -> CreationExtras {
    private val extrasProducer: (() -> Any?)? = null

    /**
     * Non-null extras from extrasProducer win; otherwise the owner decides.
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // Throws ClassCastException unless ownerDelegate yields a ViewModelStoreOwner.
        val value = ownerDelegate.value as ViewModelStoreOwner
        // Owners without a default factory get CreationExtras.Empty rather than default extras.
        return if (value is HasDefaultViewModelProviderFactory) {
            value.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
