// Stand-in for circuit-overlay's ContentWithOverlays (not served): provides the OverlayHost to [content] and draws the current overlay above it.
package com.slack.circuit.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ContentWithOverlays(
    modifier: Modifier = Modifier,
    overlayHost: OverlayHost = remember { OverlayHost() },
    content: @Composable () -> Unit,
) {
    val overlayData = overlayHost.currentOverlayData
    CompositionLocalProvider(
        LocalOverlayHost provides overlayHost,
        LocalOverlayState provides if (overlayData == null) OverlayState.HIDDEN else OverlayState.SHOWING,
    ) {
        Box(modifier) {
            content()
            // The overlay appears and goes at once here; circuit's ContentWithOverlays switches it
            // through AnimatedContent.
            if (overlayData != null) key(overlayData) { overlayData.Content() }
        }
    }
}
