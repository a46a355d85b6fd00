/*
 * Pins pages right of centre in place while pages leftward slide normally.
 */
package com.garrinix.androidcore.utils

import android.view.View

class StackTransformer : BaseTransformer() {
    override fun onTransform(view: View, position: Float) {
        view.translationX = if (position < 0) 0F else -view.width * position
    }
}
