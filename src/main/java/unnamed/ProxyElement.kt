/*
 * Hands out the NodeHolder's existing node instead of creating one. Update does nothing, and
 * equality is by identity only.
 */
package unnamed

class ProxyElement(val node: NodeHolder) : ModifierNodeElement<ProxyNode>() {
  override fun create(): ProxyNode {
    return node.modifierNode
  }

  override fun update(node: ProxyNode) {

  }

  override fun hashCode(): Int {
    return node.modifierNode.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return other === this
  }
}
