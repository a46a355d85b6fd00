/*
 * Creates a ripple handle for a view from its bounding, colour, start and end radius, density and
 * opacity settings, with an isEnabled flag alongside.
 */
package unnamed

import android.view.View

interface RippleProvider {
    val isEnabled: Boolean

    fun createRipple(
        view: View,
        bounded: Boolean,
        color: Long,
        radiusStart: Float,
        radiusEnd: Float,
        animateToStartRadius: Boolean,
        density: DisplayDensity,
        opacity: Float,
    ): RippleHandle

    companion object
}
