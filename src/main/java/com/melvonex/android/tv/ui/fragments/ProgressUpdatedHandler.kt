/*
 * Wraps a PlaybackFragment as a one-argument function that forwards a nullable Long progress value
 * to onProgressUpdated.
 */
package com.melvonex.android.tv.ui.fragments

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProgressUpdatedHandler(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    PlaybackFragment::class.java,
    "onProgressUpdated",
    "onProgressUpdated(Ljava/lang/Long;)V",
    0,
),
    Function1<Long?, Unit> {
    /**
     * A null value reaches onProgressUpdated unchanged, since nothing is unboxed or defaulted
     * here.
     */
    override fun invoke(p1: Long?) {
        (receiver as PlaybackFragment).onProgressUpdated(p1)
    }
}
