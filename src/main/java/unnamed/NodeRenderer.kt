/*
 * Contract for drawing, measuring and laying out scene nodes: drawing takes a scale factor and a
 * canvas, and layout takes a group and a width.
 */
package unnamed

public interface NodeRenderer {
    public fun drawNode(node: SceneNode, scaleFactor: Float, canvas: NodeCanvas)

    public fun measureNode(node: SceneNode, measureSpecs: NodeCanvas)

    public fun layoutNode(node: NodeGroup, width: Int)
}
