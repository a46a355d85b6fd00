/*
 * Turns an untyped zero-argument producer into one that returns a ViewModelStoreOwner.
 */
package com.melvonex.android.tv.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProducer(
    private val ownerProducer: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    /**
     * The cast is checked only when invoke runs, so a producer that returns anything else, or
     * null, throws at this point.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
