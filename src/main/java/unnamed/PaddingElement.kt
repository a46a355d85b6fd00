/*
 * Modifier element pairing a layout Direction with a Float amount; it creates a DirectionalNode
 * carrying both values and copies them onto an existing node on update.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

class PaddingElement(
    val direction: Direction,
    val amount: Float,
) : ModifierElement<DirectionalNode>() {
    companion object

    override fun create(): DirectionalNode =
        DirectionalNode().apply {
            direction = this@PaddingElement.direction
            amount = this@PaddingElement.amount
        }

    override fun update(node: DirectionalNode) {
        node.direction = direction
        node.amount = amount
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        // Combines both fields with the usual multiplier of 31, covering the same fields that
        // equals compares.
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? PaddingElement ?: return false
        // Direction is an enum, so the reference check matches equals.
        return direction === otherModifier.direction &&
            amount == otherModifier.amount
    }
}
