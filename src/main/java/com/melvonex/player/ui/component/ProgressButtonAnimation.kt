package com.melvonex.player.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.time.Duration

/**
 * Animates progress to completion state.
 *
 * @param animation The [Animatable] progress animation
 * @param animationDuration Duration of the animation
 * @param onComplete Callback to invoke when animation completes
 */
suspend fun animateProgressComplete(
    animation: Animatable<Float, AnimationVector1D>,
    animationDuration: Duration,
    onComplete: ZeroArgFunction<Unit>
) {
    animation.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = animationDuration.inWholeMilliseconds.toInt(),
            easing = LinearEasing
        )
    )
    // Runs only if animateTo finishes. If the coroutine is cancelled or the animation is
    // interrupted, animateTo throws and onComplete is skipped.
    onComplete()
}
