/*
 * Adjusts modifiers for layout direction and first placement. mirrorForRtl flips content
 * horizontally under an RTL configuration. onFirstGainingVisibility keeps a remembered flag that
 * onPlaced sets and runs its callback from an effect keyed on that flag.
 * requestFocusOnFirstGainingVisibility builds on it to request focus through a remembered
 * FocusRequester attached to the same element.
 */
package com.melvonex.commonuicompose.extension

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onPlaced

@Stable
fun Modifier.mirrorForRtl(current: Configuration): Modifier {
    return if (current.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        // A negative x scale mirrors the element around its center, and y stays unchanged.
        scale(-1f, 1f)
    } else {
        this
    }
}

/**
 * A modifier to invoke the lambda only once after the view is visible firstly.
 */
@SuppressLint("ComposeComposableModifier")
@Composable
fun Modifier.onFirstGainingVisibility(
    @SuppressLint("ComposeModifierWithoutDefault") onGainingVisibility: () -> Unit
): Modifier {
    var visible by remember { mutableStateOf(false) }

    // The flag only moves from false to true, so later placements leave the key unchanged and the
    // callback runs once while this stays in composition.
    LaunchedEffect(visible) {
        if (visible) {
            onGainingVisibility()
        }
    }

    return this.onPlaced { visible = true }
}

/**
 * A modifier to request focus to this element when the view is visible firstly.
 */
@SuppressLint("ComposeComposableModifier")
@Composable
fun Modifier.requestFocusOnFirstGainingVisibility(): Modifier {
    val focusRequester = remember { FocusRequester() }
    return focusRequester(focusRequester)
        .onFirstGainingVisibility { focusRequester.requestFocus() }
}
