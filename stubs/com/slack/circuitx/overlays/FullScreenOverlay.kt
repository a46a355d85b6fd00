// Stand-in for circuitx-overlays' showFullScreenOverlay (not served): shows a Circuit screen as an overlay until it pops, returning its PopResult.
package com.slack.circuitx.overlays

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen

/** The screen's pop ends the overlay with its result; back ends it with null. */
suspend fun OverlayHost.showFullScreenOverlay(screen: Screen): PopResult? = show(FullScreenOverlay(screen))

class FullScreenOverlay(private val screen: Screen) : Overlay<PopResult?> {
    @Composable
    override fun Content(navigator: OverlayNavigator<PopResult?>) {
        BackHandler { navigator.finish(null) }
        val screenNavigator = remember(navigator) {
            object : Navigator by Navigator.NoOp {
                override fun pop(result: PopResult?): Screen? {
                    navigator.finish(result)
                    return null
                }
            }
        }
        CircuitContent(screen = screen, navigator = screenNavigator, modifier = Modifier.fillMaxSize())
    }
}
