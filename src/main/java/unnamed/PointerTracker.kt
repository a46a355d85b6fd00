/*
 * Compose modifier element that supplies its PointerInputFilter through pointerFilter.
 */
package unnamed

import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.input.pointer.PointerInputFilter

interface PointerTracker : UiModifier.Element {
    fun pointerFilter(): PointerInputFilter
}
