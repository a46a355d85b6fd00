/*
 * Compose modifier element that passes its FocusProperties scope to a FocusPropertiesNodeImpl:
 * create sets it on a new node, update overwrites it on an existing one, and equals and hashCode
 * depend on scope alone.
 */
package unnamed

internal class FocusPropertiesElement(val scope: FocusProperties) : ModifierNodeElement<FocusPropertiesNodeImpl>() {
    override fun create() = FocusPropertiesNodeImpl().also {
        it.scope = scope
    }

    override fun update(node: FocusPropertiesNodeImpl) {
        node.scope = scope
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false
        return scope == other.scope
    }

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
