package com.garrinix.androidcore.commons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

/** Inflates [layoutRes] with this group as parent, not attached to it. */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** Shows [message] in a short toast. */
fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Sets the text colour to the colour int [color]. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun TextView.setTextColor(@ColorInt color: Int) {
    this.setTextColor(color)
}
