/*
 * Hides the soft keyboard for an Activity or Fragment; the Fragment version delegates to its host
 * Activity, and nothing happens without a focused view.
 */
package com.norteto.baseandroid.extensions

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
    val view = currentFocus
    if (view != null && imm != null) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Fragment.hideKeyboard() {
    requireActivity().hideKeyboard()
}
