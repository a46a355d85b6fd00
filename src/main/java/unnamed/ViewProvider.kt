/*
 * Marker-derived contract that exposes a View; getView returns a plain View, not T.
 */
package unnamed

import android.view.View

interface ViewProvider<T : View> : ViewMarker {
    fun getView(): View
}
