// Stand-in for circuit-overlay's Overlay, OverlayHost and OverlayState (not served): one overlay at a time, shown until it finishes with a result.
package com.slack.circuit.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** UI shown over the content; it calls [OverlayNavigator.finish] once with its result. */
interface Overlay<Result> {
    @Composable
    fun Content(navigator: OverlayNavigator<Result>)
}

fun interface OverlayNavigator<Result> {
    fun finish(result: Result)
}

interface OverlayHost {
    /** The overlay being shown, or null. */
    val currentOverlayData: OverlayHostData<*>?

    /** Shows [overlay] and returns its result once it finishes; overlays asked for meanwhile wait their turn. */
    suspend fun <Result> show(overlay: Overlay<Result>): Result
}

class OverlayHostData<Result>(val overlay: Overlay<Result>, private val onFinish: (Result) -> Unit) {
    @Composable
    fun Content() = overlay.Content(OverlayNavigator { onFinish(it) })
}

enum class OverlayState { UNAVAILABLE, HIDDEN, SHOWING }

val LocalOverlayHost = staticCompositionLocalOf<OverlayHost> { throw IllegalStateException("No OverlayHost provided") }

val LocalOverlayState = staticCompositionLocalOf { OverlayState.UNAVAILABLE }

fun OverlayHost(): OverlayHost = OverlayHostImpl()

private class OverlayHostImpl : OverlayHost {
    private val mutex = Mutex()

    override var currentOverlayData: OverlayHostData<*>? by mutableStateOf(null)
        private set

    override suspend fun <Result> show(overlay: Overlay<Result>): Result =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentOverlayData = OverlayHostData(overlay) { result ->
                        if (continuation.isActive) continuation.resume(result)
                    }
                }
            } finally {
                currentOverlayData = null
            }
        }
}
