package com.melvonex.android.tv.features.loadstate

import android.widget.Toast
import androidx.leanback.app.BaseSupportFragment
import com.melvonex.android.core.utils.StringResource

/**
 * Starts the screen's load with the loading indicator shown; the loader hides it when done.
 */
fun BaseSupportFragment.loadData(load: () -> Unit) {
    setLoading(true)
    load()
}

/** Shows or hides the screen's loading indicator (Leanback's progress bar). */
fun BaseSupportFragment.setLoading(loading: Boolean) {
    if (loading) progressBarManager.show() else progressBarManager.hide()
}

/** Ends the loading and tells the user what went wrong (nothing when the message is empty). */
fun BaseSupportFragment.showLoadError(msg: StringResource) {
    setLoading(false)
    val context = context ?: return
    msg.asString(context)?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
}
