package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launched scale-in is a child of this scope, so callers in coroutineScope wait for it too.
 */
suspend fun CoroutineScope.ScrollToNextPage(
    isWrappingToFirstPage: Boolean,
    pagerState: PagerState,
    nextPage: Int,
    fadeMs: Int,
    scaleAnim: Animatable<Float, *>
) {
    // For wrapping to first page, use instant scroll to avoid long reverse animation
    // For normal advancement, use smooth animation
    launch { ScaleInAnimation(scaleAnim, fadeMs) }
    if (isWrappingToFirstPage) {
        // Jumps without animation, so only the scale-in is visible.
        pagerState.requestScrollToPage(nextPage)
    } else {
        // Same duration as the scale-in, so both end together.
        pagerState.animateScrollToPage(
            nextPage,
            animationSpec = tween(durationMillis = fadeMs, easing = FastOutSlowInEasing)
        )
    }
}
