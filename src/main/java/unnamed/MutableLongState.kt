/*
 * value reads through longValue2 and writes through setLong, which forwards to setLongValue, so
 * implementers supply only those two.
 */
package unnamed

public interface MutableLongState : LongValueProvider, LazyHolder<Long> {
    public override var value: Long
        get() = longValue2()
        set(l) = setLong(l)

    public fun setLong(l: Long) = setLongValue(l)

    public override fun longValue2(): Long

    public fun setLongValue(l: Long)
}
