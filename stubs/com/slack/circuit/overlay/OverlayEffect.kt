// Stand-in for circuit-overlay's OverlayEffect (not served): runs [block] against the surrounding OverlayHost, relaunched when [keys] change.
package com.slack.circuit.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** An OverlayHost that is also the effect's coroutine scope. */
interface OverlayScope : OverlayHost, CoroutineScope

/** Does nothing where no ContentWithOverlays surrounds it (OverlayState.UNAVAILABLE), as no host can show an overlay there. */
@Composable
fun OverlayEffect(vararg keys: Any?, block: suspend OverlayScope.() -> Unit) {
    if (LocalOverlayState.current == OverlayState.UNAVAILABLE) return
    val host = LocalOverlayHost.current
    LaunchedEffect(*keys) {
        val scope = object : OverlayScope, OverlayHost by host, CoroutineScope by this {}
        scope.block()
    }
}
