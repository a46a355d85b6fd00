/*
 * Receives graphics layer properties through an alpha var and one setter per property. The size,
 * pivot offset, compositing, blend mode and color filter setters have empty default bodies, as do
 * the layer-block and reset callbacks, so implementers override only what they use. The default
 * pivot is a fixed packed constant.
 */
package unnamed

@LayerMarker
interface GraphicsLayerListener : ScreenDensity {
    var alpha: Float

    fun setScaleX(scaleX: Float)

    fun setScaleY(scaleY: Float)

    fun setTranslationX(translationX: Float)

    fun setTranslationY(translationY: Float)

    fun setRotationX(rotationX: Float)

    fun setRotationY(rotationY: Float)

    fun setRotationZ(rotationZ: Float)

    fun setCameraDistance(cameraDistance: Float)

    fun setShadowElevation(shadowElevation: Float)

    fun setShape(shape: Measurer)

    fun setClip(clip: Boolean)

    fun setTransformOrigin(transformOrigin: Long)

    fun setSize(size: Long) {}

    fun onLayerBlock(scope: LayerScope) {}

    fun onReset() {}

    fun setPivotOffset(offset: Long) {}

    fun setCompositingStrategy(strategy: Int) {}

    // Both packed 32-bit halves hold a float NaN.
    fun getDefaultPivot(): Long = 9205357640488583168L

    fun setBlendMode(value: Int) {}

    fun setColorFilter(colorFilter: ColorFilterHolder?) {}
}
