package unnamed

/**
 * A [ValueHolder] of a primitive [Long].
 */
interface LongValueProvider : ValueHolder<Long> {

    /**
     * Routes the generic value through longValue, so implementers supply only the primitive.
     */
    override val value: Long
        get() = longValue()

    /**
     * The current [Long] value.
     */
    fun longValue(): Long
}
