package unnamed

/**
 * As a UiModifier.Element, this can be placed in a modifier chain.
 */
interface PointerTracker : UiModifier.Element {
    fun pointerFilter(): androidx.compose.ui.input.pointer.b
}
