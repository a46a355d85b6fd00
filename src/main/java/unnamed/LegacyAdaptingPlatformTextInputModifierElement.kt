/*
 * Modifier element that binds a text field's legacy state and selection manager to a platform text
 * input adapter through a LegacyAdaptingPlatformTextInputModifier node. create builds the node
 * from the three values. update moves an attached node from its current adapter to this element's
 * adapter, then registers it as the new adapter's single node. equals compares the adapter by
 * equality, but the state and the selection manager by identity.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

private class LegacyAdaptingPlatformTextInputModifierElement(
    val serviceAdapter: LegacyPlatformTextInputServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifier>() {
    override fun create(): LegacyAdaptingPlatformTextInputModifier {
        return LegacyAdaptingPlatformTextInputModifier(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager,
        )
    }

    override fun update(node: LegacyAdaptingPlatformTextInputModifier) {
        // While attached, the node is moved from its old adapter to the new one.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        val serviceAdapter = this.serviceAdapter
        // The adapter is swapped even when the node is detached; in that case the node only
        // records the new adapter and the registration below is skipped.
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter holds one node at a time. If another node is already set, the update
            // fails through PreconditionFailures.throwIllegalState instead of replacing it.
            if (serviceAdapter.textInputModifierNode != null) {
                PreconditionFailures.throwIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        // State and selection manager are reassigned unconditionally, after the adapter handoff.
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        // Identity checks mean that a new state or selection manager object always forces update,
        // even when it is equal by value to the old one.
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun toString(): String {
        // The label uses the node class name rather than the element's own name.
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
