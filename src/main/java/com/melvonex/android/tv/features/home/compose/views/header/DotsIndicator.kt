/*
 * Draws a row of 8dp circular dots at the bottom centre of the enclosing Box, one dot per page of
 * the hero slider state, with the current page's dot white and the rest grey. The row tracks its
 * own focus to show a translucent round background, reports focus changes to the caller, and turns
 * right and left key events into the supplied slider callbacks. A click calls onClick.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import com.melvonex.android.tv.features.home.compose.views.HeroSliderState
import com.melvonex.tv.detail.extensions.ifElse
import timber.log.Timber

@Composable
fun BoxScope.DotsIndicator(
    pagerState: HeroSliderState,
    moveToRightSlider: () -> Unit,
    moveToLeftSlider: () -> Unit,
    onFocusStateChanged: (Boolean) -> Unit,
    onClick: () -> Unit = {},
) {
    // Remembered so the focus flag that drives the background survives recomposition.
    var isFocused by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .wrapContentSize()
            .align(Alignment.BottomCenter)
            .ifElse(
                isFocused,
                Modifier.background(Color(0x800C0C0C), shape = CircleShape),
            )
            .padding(horizontal = 14.dp, vertical = 12.dp)
            .onFocusChanged {
                // The caller gets isFocused, which is true only for this row's own node, while the
                // local flag uses hasFocus, which is also true when a focusable child dot holds
                // focus, so the background stays while focus sits on a dot.
                onFocusStateChanged(it.isFocused)
                isFocused = it.hasFocus
            }
            .onKeyEvent {
                Timber.d("keyEvent=%s", it)
                if (it.isRight) {
                    moveToRightSlider()
                    // Returning true consumes the event, so it goes no further after the slider
                    // moves.
                    return@onKeyEvent true
                } else if (it.isLeft) {
                    moveToLeftSlider()
                    return@onKeyEvent true
                }
                // Any other key is left unconsumed, so it passes on to the clickable and the focus
                // system.
                return@onKeyEvent false
            }
            .clickable(
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {

        // The range is empty when totalPage is zero or negative, so no dots are drawn; with
        // totalPage 3 the dots are 0, 1 and 2.
        for (i in 0..<pagerState.totalPage) {

            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .clip(shape = CircleShape)
                    .background(
                        color = if (pagerState.currentPage == i) {
                            // Only the dot whose index equals currentPage is white.
                            Color.White
                        } else {
                            Color(0xFF737373)
                        },
                    )
                    .focusable(enabled = true)
                    .size(8.dp),
            )
        }
    }
}
