/*
 * ValueHolder that also reports a Compose gesture Orientation, horizontal or vertical.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

interface OrientationHolder : ValueHolder {

    fun getOrientation(): Orientation
}
