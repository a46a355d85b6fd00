/*
 * Modifier element that creates a SourceNode holding the lambda and, on update, stores the new
 * lambda and invalidates the layout node.
 */
package unnamed

class NodeElement(
    val source: ComposeLambda,
) : ModifierElement<SourceNode>() {
    override fun create(): SourceNode = SourceNode().also { it.source = source }

    override fun update(node: SourceNode) {
        node.source = source
        NodeUtils.requireLayoutNode(node).invalidate()
    }

    /**
     * Two elements are equal only when they hold the same lambda instance.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is NodeElement && source === other.source)

    override fun hashCode(): Int = source.hashCode()
}
