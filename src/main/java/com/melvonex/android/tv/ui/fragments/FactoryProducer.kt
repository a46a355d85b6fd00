/*
 * Chooses the ViewModelProvider.Factory for a ViewModel, taking the owner's default factory when
 * the owner offers one and the fragment's own otherwise.
 */
package com.melvonex.android.tv.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value resolves the owner lazily here, and an owner that does not
     * implement HasDefaultViewModelProviderFactory falls back to thisViewModels, so a factory is
     * always returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
