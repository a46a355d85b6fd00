/*
 * Wraps a PlaybackFragment as a zero-argument function that calls its onPreRollStuck method,
 * described as an arity-0 function reference with that method's name and signature.
 */
package com.melvonex.android.tv.ui.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PreRollStuckHandler(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    PlaybackFragment::class.java,
    "onPreRollStuck",
    "onPreRollStuck()V",
    0,
),
    Function0<Unit> {
    override fun invoke() {
        (receiver as PlaybackFragment).onPreRollStuck()
    }
}
