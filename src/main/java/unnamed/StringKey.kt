/*
 * Describes a StringKeyNode by its key string, set on both create and update. Two keys are equal
 * when their strings are equal.
 */
package unnamed

internal class StringKey(val key: String) : NodeElement<StringKeyNode>() {
    override fun create() = StringKeyNode().also { it.key = key }

    override fun update(node: StringKeyNode) {
        node.key = key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringKey) return false

        return key == other.key
    }
}
