/*
 * Carries one style object into a colour node on create and update. Equality uses that object's
 * identity, while hashCode uses that object's own hash.
 */
package unnamed

private class ColorElement(private val style: EventListener4) :
    NodeElement<ColorNode>() {
    override fun create(): ColorNode =
        ColorNode().apply {
            listener = style
        }

    override fun update(node: ColorNode) {
        node.listener = style
    }

    override fun hashCode(): Int = style.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ColorElement ?: return false
        return style === otherElement.style
    }
}
