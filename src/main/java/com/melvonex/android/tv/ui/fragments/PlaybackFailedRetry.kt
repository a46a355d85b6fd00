/*
 * A single shared zero-argument callback whose only effect, when invoked, is to write one debug
 * log line.
 */
package com.melvonex.android.tv.ui.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal object PlaybackFailedRetry : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        Timber.d("onRetryClickedListener()")
    }
}
