/*
 * Modifier element that always configures its IntrinsicSizeNode with IntrinsicSize.Max and
 * enforceIncoming set to true. It has no parameters, so every instance is equal and update never
 * changes a node.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

private class IntrinsicSizeElement : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create(): IntrinsicSizeNode {
        val node = IntrinsicSizeNode()
        node.size = IntrinsicSize.Max
        node.enforceIncoming = true
        return node
    }

    override fun update(node: IntrinsicSizeNode) {
        node.size = IntrinsicSize.Max
        node.enforceIncoming = true
    }

    /**
     * The hash combines the two fixed settings, so every instance hashes the same. This matches
     * equals, which accepts any IntrinsicSizeElement.
     */
    override fun hashCode(): Int {
        var result = IntrinsicSize.Max.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? IntrinsicSizeElement ?: return false
        return true
    }
}
