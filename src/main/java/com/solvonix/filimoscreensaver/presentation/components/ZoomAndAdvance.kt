/*
 * Runs one slideshow step: zooms the scale to 1.2 over zoomDuration, then moves the pager to the
 * next image, wrapping after the last, while the scale animates back to 1 over fadeDuration.
 */
package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ValueHolder
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem as ImageItem
import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.coroutineScope

/**
 * Performs zoom animation and advances to next page
 */
suspend fun ZoomAndAdvance(
    scaleAnim: Animatable<Float, *>,
    zoomDuration: Duration,
    pagerState: PagerState,
    images: ImmutableList<ImageItem>,
    fadeDuration: Duration,
    isPageVisible: ValueHolder<Boolean>,
    canProceedToNextPage: MutableState<Boolean>
) {
    // Nothing happens while the page is hidden or advancing is blocked.
    if (!isPageVisible.value || !canProceedToNextPage.value) return
    
    // Zoom animation
    scaleAnim.animateTo(
        1.2f,
        animationSpec = tween(
            durationMillis = zoomDuration.inWholeMilliseconds.toInt(),
            easing = FastOutSlowInEasing
        )
    )
    
    // Advance to next page
    val nextPage = (pagerState.currentPage + 1) % images.size
    // True only for the wrap, e.g. page 4 of 5 gives next 0; that jump is instant.
    val isWrappingToFirstPage = nextPage < pagerState.currentPage
    
    // Returns only after both the scroll and the launched scale-in finish.
    coroutineScope {
        ScrollToNextPage(isWrappingToFirstPage, pagerState, nextPage, fadeDuration.inWholeMilliseconds.toInt(), scaleAnim)
    }
}
