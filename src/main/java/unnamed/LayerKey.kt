/*
 * Describes a LayerNode by a layer block; create and update both set the block and the same fixed
 * packed value. Equality uses reference identity of the block.
 */
package unnamed

internal class LayerKey(val layer: EventListener3<*, *>) : NodeElement<LayerNode>() {
    override fun create() =
        LayerNode().also {
            it.layerBlock = layer
            it.packedValue = -9223372034707292160L
        }

    override fun update(node: LayerNode) {
        node.layerBlock = layer
        node.packedValue = -9223372034707292160L
    }

    override fun hashCode(): Int = layer.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayerKey) return false

        return layer === other.layer
    }
}
