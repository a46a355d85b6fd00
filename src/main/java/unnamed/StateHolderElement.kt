/*
 * Modifier element that gives a StateHolderNode its StateHolder. Equality and hash depend on the
 * state alone, so update runs only when the state changes by equals.
 */
package unnamed

private class StateHolderElement(
    val state: StateHolder,
    inspectorInfo: SwitchingFunction1
) : ModifierNodeElement<StateHolderNode>() {

    override fun create(): StateHolderNode {
        val node = StateHolderNode()
        node.state = state
        return node
    }

    override fun update(node: StateHolderNode) {
        node.state = state
    }

    override fun hashCode() = state.hashCode()

    override fun equals(other: Any?): Boolean {
        // Null or any other element type compares unequal.
        val otherModifier = other as? StateHolderElement ?: return false
        return state == otherModifier.state
    }
}
