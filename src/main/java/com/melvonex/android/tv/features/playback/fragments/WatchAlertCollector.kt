/*
 * Shows a watch alert as a custom toast inflated from the watch alert layout and pinned to the top
 * start corner. EMPTY alerts are skipped.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.melvonex.android.tv.features.playback.model.CustomToast
import com.melvonex.android.tv.features.playback.model.ViewTextSetter
import com.melvonex.android.tv.features.playback.model.WatchAlert
import com.talbevio.solvonix.tv.R

internal fun PlaybackFragment.showWatchAlert(alert: WatchAlert) {
    if (alert == WatchAlert.EMPTY) return

    val context: Activity = requireActivity()
    val toast = CustomToast(context)
    val view = LayoutInflater.from(context).inflate(R.layout.layout_watch_alert, null)
    toast.view = view

    // The offsets come from dimension resources and are truncated to whole pixels by toInt.
    toast.setGravity(
        Gravity.START or Gravity.TOP,
        context.resources.getDimension(R.dimen.margin_large).toInt(),
        context.resources.getDimension(R.dimen.item_watch_alert_margin_top).toInt(),
    )
    // A missing text view is skipped rather than causing a failure.
    toast.view?.findViewById<TextView>(R.id.text_view_watch_alert_title)?.let {
        ViewTextSetter.set(it, alert.title)
    }
    toast.view?.findViewById<TextView>(R.id.text_view_watch_alert_description)?.let {
        ViewTextSetter.set(it, alert.description)
    }

    // Only two toast lengths exist, so the alert's duration picks one: a duration of 3500 or more
    // gives LENGTH_LONG, and 2000 gives LENGTH_SHORT.
    toast.duration =
        if (alert.duration >= 3500) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    toast.show()
}
