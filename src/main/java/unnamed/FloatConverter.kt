package unnamed

/**
 * Converts a [Float] value to another [Float] value.
 */
fun interface FloatConverter {

    /**
     * Converts the given value as a [Float] to a possibly different [Float] value.
     *
     * @param value The input value to be converted.
     * @return The converted [Float] value.
     */
    fun convert(value: Float): Float
}
