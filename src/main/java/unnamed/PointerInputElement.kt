/*
 * Modifier element that builds a d from two keys and a handler. On update it copies these into the
 * node and calls F0 when the keys or the handler class differ.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.d

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler
) : ModifierNodeElement<d>() {
    override fun create(): d {
        return d(key1, key2, pointerInputHandler)
    }

    override fun update(node: d) {
        // The comparison runs before the assignment because the old key is lost afterwards. key2
        // follows the same order.
        val key1Unchanged = node.o == key1
        node.o = key1
        val keyChange = node.p != key2 || !key1Unchanged
        node.p = key2
        // A new handler class or changed keys restart the node's pointer input handling
        if (node.q.javaClass != pointerInputHandler.javaClass || keyChange) {
            node.F0()
        }
        node.q = pointerInputHandler
    }

    override fun hashCode(): Int {
        var result = key1.hashCode()
        result = 31 * result + key2.hashCode()
        // Example: a key1 hash of 1 and a key2 hash of 2 give (31+2)*961 = 31713, and the
        // handler's hash is then added.
        result = 31 * 31 * result
        result += pointerInputHandler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false

        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        // Handlers must be the same instance, so equal but distinct handlers make the elements
        // unequal.
        if (pointerInputHandler !== other.pointerInputHandler) return false
        return true
    }
}
