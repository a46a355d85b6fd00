/*
 * Carries a background colour, brush and shape into a draw node. `create` builds a node with these
 * values, a fixed alpha of 1 and an unknown size. `update` copies the same values onto an existing
 * node. `equals` and `hashCode` cover exactly the values that update copies, because alpha never
 * varies.
 */
package unnamed

private class BackgroundElement(
    private val color: Long = ColorValue.UNSPECIFIED,
    brush: SolidBrushSpec? = null,
    private val shape: Measurer,
) : NodeElement<BackgroundDrawNode>() {
    private val brush: BrushSpecCompanion? = brush

    override fun create() =
        BackgroundDrawNode().apply {
            color = this@BackgroundElement.color
            brush = this@BackgroundElement.brush
            alpha = 1.0f
            shape = this@BackgroundElement.shape
            // Both packed float halves are NaN: the size is not known yet
            lastSize = 9205357640488583168L
        }

    override fun update(node: BackgroundDrawNode) {
        node.color = color
        node.brush = brush
        node.alpha = 1.0f
        // Only a different shape invalidates the owner's layer; colour and brush changes lead to
        // the redraw below alone.
        if (node.shape != shape) {
            node.shape = shape
            LayoutNodes.ownerOf(node).invalidateLayer()
        }
        NodeUtils.invalidateDraw(node)
    }

    override fun hashCode(): Int {
        // Mixes the constant alpha 1.0f into a 31-based hash of colour and brush, then adds the
        // shape's hash.
        val result = HashingUtils.mixFloat(
            1.0f,
            (color.hashCode() * 31 + (brush?.hashCode() ?: 0)) * 31,
            31,
        )
        return shape.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return PackedValue.areEqual(color, otherElement.color) &&
            brush == otherElement.brush &&
            shape == otherElement.shape
    }
}
