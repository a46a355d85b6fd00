/*
 * Holds the settings for a graphics layer as an immutable value: scale, alpha, translation,
 * rotation, shadow, shape, clipping, compositing, blend mode, color filter and outsets. create
 * builds a GraphicsLayerNode from these values. update copies the same values onto an existing
 * node and then invalidates that node's layer block. equals and hashCode both cover every stored
 * property. A render-effect slot that has no backing property still holds a fixed place in the
 * hash and the string.
 */
package unnamed

/**
 * Each constructor value is a read-only property that create and update pass on unchanged. Adding
 * a property means changing the constructor, create, update, hashCode, equals and toString
 * together.
 */
private class GraphicsLayerElement(
  val scaleX: Float,
  val scaleY: Float,
  val alpha: Float,
  val translationX: Float,
  val translationY: Float,
  val shadowElevation: Float,
  val rotationX: Float,
  val rotationY: Float,
  val rotationZ: Float,
  val cameraDistance: Float,
  val transformOrigin: TransformOrigin,
  val shape: Measurer,
  val clip: Boolean,
  val ambientShadowColor: Color,
  val spotShadowColor: Color,
  val compositingStrategy: CompositingStrategy,
  val blendMode: BlendMode,
  val colorFilter: ColorFilter?,
  val outsets: Outsets,
) : ModifierNodeElement<GraphicsLayerNode>() {

  /**
   * Passes all 19 values by position, so their order must match the GraphicsLayerNode constructor
   * exactly.
   */
  override fun create(): GraphicsLayerNode = GraphicsLayerNode(
    scaleX,
    scaleY,
    alpha,
    translationX,
    translationY,
    shadowElevation,
    rotationX,
    rotationY,
    rotationZ,
    cameraDistance,
    transformOrigin,
    shape,
    clip,
    ambientShadowColor,
    spotShadowColor,
    compositingStrategy,
    blendMode,
    colorFilter,
    outsets,
  )

  /**
   * Reuses the node and overwrites every one of its properties with this element's values.
   */
  override fun update(node: GraphicsLayerNode) {
    node.scaleX = scaleX
    node.scaleY = scaleY
    node.alpha = alpha
    node.translationX = translationX
    node.translationY = translationY
    node.shadowElevation = shadowElevation
    node.rotationX = rotationX
    node.rotationY = rotationY
    node.rotationZ = rotationZ
    node.cameraDistance = cameraDistance
    node.transformOrigin = transformOrigin
    node.shape = shape
    node.clip = clip
    node.ambientShadowColor = ambientShadowColor
    node.spotShadowColor = spotShadowColor
    node.compositingStrategy = compositingStrategy
    node.blendMode = blendMode
    node.colorFilter = colorFilter
    node.outsets = outsets
    // Runs only after all 19 assignments, so anything it reads from the node already holds the new
    // values.
    node.invalidateLayerBlock()
  }

  /**
   * Folds each property in declaration order with multiplier 31, and a null colorFilter adds 0.
   * With two fields a and b the result would be 31 * hash(a) + hash(b). The render-effect step
   * multiplies without adding anything, which is the same as folding in a null.
   */
  override fun hashCode(): Int {
    var result = scaleX.hashCode()
    result = 31 * result + scaleY.hashCode()
    result = 31 * result + alpha.hashCode()
    result = 31 * result + translationX.hashCode()
    result = 31 * result + translationY.hashCode()
    result = 31 * result + shadowElevation.hashCode()
    result = 31 * result + rotationX.hashCode()
    result = 31 * result + rotationY.hashCode()
    result = 31 * result + rotationZ.hashCode()
    result = 31 * result + cameraDistance.hashCode()
    result = 31 * result + transformOrigin.hashCode()
    result = 31 * result + shape.hashCode()
    result = 31 * result + clip.hashCode()
    // render effect is always null
    result = 31 * result
    result = 31 * result + ambientShadowColor.hashCode()
    result = 31 * result + spotShadowColor.hashCode()
    result = 31 * result + compositingStrategy.hashCode()
    result = 31 * result + blendMode.hashCode()
    result = 31 * result + (colorFilter?.hashCode() ?: 0)
    result = 31 * result + outsets.hashCode()
    return result
  }

  /**
   * Checks the same properties that hashCode folds in and returns false at the first one that
   * differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GraphicsLayerElement) return false
    // Float compareTo treats NaN as equal to NaN and keeps 0.0 apart from -0.0. This matches
    // Float.hashCode, which == would not do.
    if (scaleX.compareTo(other.scaleX) != 0) return false
    if (scaleY.compareTo(other.scaleY) != 0) return false
    if (alpha.compareTo(other.alpha) != 0) return false
    if (translationX.compareTo(other.translationX) != 0) return false
    if (translationY.compareTo(other.translationY) != 0) return false
    if (shadowElevation.compareTo(other.shadowElevation) != 0) return false
    if (rotationX.compareTo(other.rotationX) != 0) return false
    if (rotationY.compareTo(other.rotationY) != 0) return false
    if (rotationZ.compareTo(other.rotationZ) != 0) return false
    if (cameraDistance.compareTo(other.cameraDistance) != 0) return false
    if (transformOrigin != other.transformOrigin) return false
    if (shape != other.shape) return false
    if (clip != other.clip) return false
    if (!ambientShadowColor.equals(other.ambientShadowColor)) return false
    if (!spotShadowColor.equals(other.spotShadowColor)) return false
    if (compositingStrategy != other.compositingStrategy) return false
    if (blendMode != other.blendMode) return false
    if (colorFilter != other.colorFilter) return false
    if (outsets != other.outsets) return false
    return true
  }

  /**
   * Prints renderEffect as a literal null, in line with the slot kept in hashCode.
   */
  override fun toString(): String = "GraphicsLayerElement(" +
    "scaleX=$scaleX, " +
    "scaleY=$scaleY, " +
    "alpha=$alpha, " +
    "translationX=$translationX, " +
    "translationY=$translationY, " +
    "shadowElevation=$shadowElevation, " +
    "rotationX=$rotationX, " +
    "rotationY=$rotationY, " +
    "rotationZ=$rotationZ, " +
    "cameraDistance=$cameraDistance, " +
    "transformOrigin=$transformOrigin, " +
    "shape=$shape, " +
    "clip=$clip, " +
    "renderEffect=${null}, " +
    "ambientShadowColor=$ambientShadowColor, " +
    "spotShadowColor=$spotShadowColor, " +
    "compositingStrategy=$compositingStrategy, " +
    "blendMode=$blendMode, " +
    "colorFilter=${colorFilter}, " +
    "outsets=${outsets})"
}
