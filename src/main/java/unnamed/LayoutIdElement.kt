/*
 * Element that carries a layout id onto a LayoutIdNode. create builds a fresh node holding the id,
 * and update rewrites the id on an existing node. Equality and hash rest on the id alone, so two
 * elements with equal ids count as the same.
 */
package unnamed

private class LayoutIdElement(
  val layoutId: Any
) : NodeElement<LayoutIdNode>() {
  override fun create(): LayoutIdNode = LayoutIdNode().also { it.layoutId = layoutId }

  override fun update(node: LayoutIdNode) {
    node.layoutId = layoutId
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LayoutIdElement) return false
    return layoutId == other.layoutId
  }

  override fun hashCode(): Int = layoutId.hashCode()

  override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
