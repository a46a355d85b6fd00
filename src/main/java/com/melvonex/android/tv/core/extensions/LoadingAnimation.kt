package com.melvonex.android.tv.core.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Pulses the view's alpha for as long as it is shown, marking a row that is still loading.
 */
fun View.startLoadingAnimation() {
    startAnimation(
        AlphaAnimation(1f, 0.4f).apply {
            duration = 600
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        },
    )
}
