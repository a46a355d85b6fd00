package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/**
 * State of a scrollable component that tells whether it is scrolling and in which directions it
 * can scroll, and lets callers scroll it.
 */
public interface ScrollableState {

    /**
     * Runs [block] with the ability to send scroll events via [ScrollScope].
     *
     * @param scrollPriority determine the priority of this scroll interaction
     */
    public suspend fun scroll(
        scrollPriority: MutatePriority = MutatePriority.Default,
        block: suspend ScrollScope.() -> Unit
    )

    /**
     * Dispatch scroll delta that was consumed externally.
     *
     * @param [delta] scroll delta in pixels that was consumed
     * @return the amount of [delta] consumed
     */
    public fun dispatchRawDelta(delta: Float): Float

    /**
     * Whether this [ScrollableState] is currently scrolling
     */
    public val isScrolling: Boolean

    /**
     * Whether or not scrolling in the backward direction is possible; `true` unless overridden.
     */
    public val canScrollBackward: Boolean get() = true

    /**
     * Whether or not scrolling in the forward direction is possible; `true` unless overridden.
     */
    public val canScrollForward: Boolean get() = true
}
