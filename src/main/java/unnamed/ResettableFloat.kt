package unnamed

interface ResettableFloat :
    FloatValueProvider,
    MutableValue<Float> {
    fun write(value: Float)

    /**
     * @param value The updated value to assign
     */
    fun assign(value: Float) {
        write(value)
    }

    /**
     * @return The float value.
     */
    override fun floatValue(): Float

    /**
     * Both accessors route through floatValue and assign, so overriding either of those also
     * changes value.
     */
    override var value: Float
        get() = floatValue()
        set(value) {
            assign(value)
        }
}
