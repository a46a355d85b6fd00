/*
 * Callback that only writes a debug log line when invoked.
 */
package com.norbevex.solvonix.tv.ui.fragments

import timber.log.Timber

internal object RetryLogAction : () -> Unit {
    override fun invoke() {
        Timber.d("onRetryClickedListener()")
    }
}
