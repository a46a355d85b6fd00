/*
 * Supplies the CreationExtras used to build a ViewModel, preferring a caller-supplied producer and
 * otherwise falling back to the owner's defaults.
 */
package com.melvonex.android.tv.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ExtrasProducer(
    private val extrasProducer: Function0<@JvmSuppressWildcards CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * Resolution order: a non-null result from extrasProducer wins; if the producer is null or
     * returns null, the owner's default extras are used when it has a default factory; otherwise
     * CreationExtras.Empty is returned.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
