/*
 * Suspends while easing the scale value to 1 over fadeMs milliseconds, returning once the
 * animation ends, so callers can launch it beside other work.
 */
package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun ScaleInAnimation(
    scaleAnim: Animatable<Float, *>,
    fadeMs: Int
) {
    scaleAnim.animateTo(
        1f,
        animationSpec = tween(durationMillis = fadeMs, easing = FastOutSlowInEasing)
    )
}
