/*
 * Set a view's visibility; hide keeps its layout space, gone doesn't.
 */
package com.melvonex.androidcore.commons

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
