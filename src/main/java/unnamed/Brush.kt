package unnamed

interface Brush {

    val alpha: Float

    val color: Long

    val source: BrushSource

    /**
     * Merges [this] with the provided [brush]. When both are [ShaderStyle]s, the shader of
     * [brush] is kept and its alpha falls back to the alpha of [this] when it is NaN.
     *
     * If neither is a [ShaderStyle], [brush] is used unless it is [UnspecifiedStyle].
     *
     * @param brush the brush to be merged with the current [Brush].
     * @return the merge result of the two brushes.
     */
    fun merge(brush: Brush): Brush {
        // Example: this alpha 0.5 and brush alpha NaN give brush's shader with alpha 0.5.
        return if (brush is ShaderStyle && this is ShaderStyle) {
            ShaderStyle(brush.shader, if (brush.alpha.isNaN()) this.alpha else brush.alpha)
        } else if (brush is ShaderStyle && this !is ShaderStyle) {
            // A shader brush replaces a non-shader this outright.
            brush
        } else if (brush !is ShaderStyle && this is ShaderStyle) {
            // A shader this wins over any non-shader brush, even a specified one.
            this
        } else {
            brush.takeOrElse { this }
        }
    }

    /**
     * Returns [this] unless it is [UnspecifiedStyle]; otherwise invokes [body].
     */
    fun takeOrElse(body: ZeroArgFunction): Brush {
        // Uses equals, not identity; body must return a Brush or the cast throws
        // ClassCastException.
        return if (this != UnspecifiedStyle) this else body.invoke() as Brush
    }

    public companion object
}
