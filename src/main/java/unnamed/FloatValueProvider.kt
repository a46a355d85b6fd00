package unnamed

/**
 * A [ValueHolder] of a primitive [Float].
 */
interface FloatValueProvider : ValueHolder<Float> {

    /**
     * Routes the generic value through floatValue, so implementers supply only the primitive.
     */
    override val value: Float
        get() = floatValue()

    /**
     * The current [Float] value.
     */
    fun floatValue(): Float
}
