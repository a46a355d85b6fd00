/*
 * Animates pager pages with a depth effect. Pages at or left of centre stay in place at full size.
 * A page coming in from the right is held in place while it fades and shrinks toward MIN_SCALE.
 */
package com.garrinix.androidcore.utils

import android.view.View

class DepthPageTransformer : BaseTransformer() {

    private val MIN_SCALE = 0.75f

    override fun onTransform(view: View, position: Float) {

        when {
            position <= 0 ->
                with(view) {
                    translationX = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
            position <= 1 -> {
                // At position 0.5 this gives 0.75 + 0.25 * 0.5 = 0.875, and alpha becomes 0.5.
                // Positions above 1 match neither branch and are left unchanged.
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
                view.alpha = 1 - position
                view.pivotY = view.height * 0.5f
                view.translationX = view.width * -position
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
        }
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

}
