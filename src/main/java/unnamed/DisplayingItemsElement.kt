/*
 * Modifier element that creates a DisplayingDisappearingItemsNode bound to a
 * LazyLayoutItemAnimator. When the element is updated with a different animator, it moves an
 * attached node from the old animator to the new one. Equality and hashing depend only on the
 * animator.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator

internal class DisplayingItemsElement(
  val animator: LazyLayoutItemAnimator<*>,
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
  override fun create(): DisplayingDisappearingItemsNode {
    return DisplayingDisappearingItemsNode().also {
      it.animator = this.animator
    }
  }

  override fun update(node: DisplayingDisappearingItemsNode) {
    // If the node is detached, or the animator is the same, the node keeps its current animator
    // and nothing is reset.
    if (node.animator != animator && node.owner.isAttached) {
      // Reset the animator the node leaves before handing the node to the new one.
      val previous = node.animator
      previous.e()
      previous.b = null
      previous.c = -1
      // The new animator records the node first, and then the node points back to it, so the two
      // stay linked both ways.
      animator.j = node
      node.animator = animator
    }
  }

  override fun hashCode(): Int {
    return animator.hashCode()
  }

  /**
   * Two elements with the same animator compare equal, matching hashCode, which also uses only the
   * animator.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DisplayingItemsElement) return false
    if (animator != other.animator) return false
    return true
  }

  override fun toString(): String {
    return "DisplayingDisappearingItemsElement(animator=$animator)"
  }
}
