package com.melvonex.android.tv.utils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Returns a string representation of the double value, in the simplest form.
 * e.g. 1.00 converts to 1, 1.05 stays as 1.05
 */
fun Double?.toCleanString(): String? = this.toString().let { value: String ->
    if (value.isNotEmpty() && value.indexOf(".") >= 0) {
        // Trailing zeros are dropped, then a dangling dot: "1.50" becomes "1.5" and "2.0" becomes
        // "2". A null receiver gives the text "null".
        value.replace("0*$".toRegex(), "").replace("\\.$".toRegex(), "")
    } else {
        value
    }
}

/**
 * Unlike toCleanString, a null receiver returns null.
 */
fun String?.trimTrailingZeros() = this?.let { value: String ->
    if (value.isNotEmpty() && value.indexOf(".") >= 0) {
        value.replace("0*$".toRegex(), "").replace("\\.$".toRegex(), "")
    } else {
        value
    }
}

/**
 * Pops all Fragments from this Activity's back stack.
 */
fun FragmentActivity.popAllFragments() {
    val fm = supportFragmentManager
    // A null name with INCLUSIVE pops every entry on the back stack.
    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
