/*
 * Compose modifier element that creates and updates a DualBoundsNode with two optional bound
 * values and a fixed maxScale of 1. Compose calls create for a new node. equals and hashCode let
 * Compose skip update when both bounds are unchanged.
 */
package unnamed

/**
 * Element implementation that creates and configures a [DualBoundsNode]
 */
private  class DualBoundsElement(
    minBounds: ScrollAnimator?,
    maxBounds: ScrollAnimator?) : ModifierNodeElement<DualBoundsNode>() {
    /**
     * The constructor takes ScrollAnimator values but stores them as ObservableValue, so
     * ScrollAnimator must be assignable to ObservableValue for this to compile.
     */
    private val minBounds: ObservableValue? = minBounds
    private val maxBounds: ObservableValue? = maxBounds

    override fun create(): DualBoundsNode = DualBoundsNode().apply {
        this.maxScale = 1f
        this.minBounds = this@DualBoundsElement.minBounds
        this.maxBounds = this@DualBoundsElement.maxBounds
    }

    override fun update(node: DualBoundsNode) {
        node.maxScale = 1f
        node.minBounds = minBounds
        node.maxBounds = maxBounds
    }

    /**
     * The hash includes the constant 1f to mirror the fixed maxScale, while equals leaves it out
     * because it never differs between instances; null bounds hash as 0.
     */
    override fun hashCode(): Int {
        var result = minBounds?.hashCode() ?: 0
        result = 31 * result + (maxBounds?.hashCode() ?: 0)
        result = 31 * result + 1f.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DualBoundsElement) return false
        if (minBounds != other.minBounds) return false
        if (maxBounds != other.maxBounds) return false
        return true
    }
}
