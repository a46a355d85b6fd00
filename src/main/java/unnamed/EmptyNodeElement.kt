/*
 * Single shared modifier element that creates a plain EmptyNode, changes nothing on update and
 * equals only itself.
 */
package unnamed

private object EmptyNodeElement : NodeElement<EmptyNode>() {

    override fun create() = EmptyNode()

    override fun update(node: EmptyNode) {
    }

    override fun hashCode(): Int = -1063782265

    override fun equals(other: Any?): Boolean {
        return other === this
    }

}
