/*
 * Builds an offset modifier whose offset comes from an EventListener4 and which is always
 * direction-aware. update asks for a relayout only when the offset object changes identity or the
 * node was not yet rtl-aware.
 */
package unnamed

private class OffsetPxElement(
  val offset: EventListener4,
  inspectorInfo: InspectorBlock,
) : ModifierNodeElement<OffsetPxNode>() {

  override fun create(): OffsetPxNode = OffsetPxNode(
    offset,
    rtlAware = true
  )

  override fun update(node: OffsetPxNode) {
    // A changed offset or direction handling needs a new layout pass
    if (node.offset !== offset || !node.rtlAware) {
      requireLayoutNode(node).requestRelayout(false)
    }
    node.offset = offset
    node.rtlAware = true
  }

  override fun hashCode(): Int {
    var result = offset.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * Compares offset by identity, matching the !== test in update. A different but equal offset
   * object therefore makes the elements unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val otherModifier = other as? OffsetPxElement ?: return false
    if (offset !== otherModifier.offset) return false
    return true
  }

  override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=${true})"
}
