/*
 * Wraps a PlaybackFragment as a one-argument function that hands each WatchAlerts.Alert to its
 * showAlert method, and carries that method's name and signature so it compares like a function
 * reference.
 */
package com.melvonex.android.tv.ui.fragments

import com.melvonex.android.domain.features.watch.models.WatchAlerts
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlertHandler(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    PlaybackFragment::class.java,
    "showAlert",
    "showAlert(Lcom/melvonex/android/domain/features/watch/models/WatchAlerts\$Alert;)V",
    0,
),
    Function1<WatchAlerts.Alert, Unit> {
    /**
     * The receiver is cast on every call, so a receiver that is not a PlaybackFragment throws
     * ClassCastException here, not at construction.
     */
    override fun invoke(p1: WatchAlerts.Alert) {
        (receiver as PlaybackFragment).showAlert(p1)
    }
}
