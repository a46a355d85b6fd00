package com.melvonex.android.tv.core.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Fixes the view's width and height to [size] pixels.
 */
fun View.setViewSize(size: Int) {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(size, size)).apply {
        width = size
        height = size
    }
}
