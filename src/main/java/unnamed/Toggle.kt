/*
 * Reports an on/off state; cache wraps a fixed Boolean in an object that returns that value on
 * every call.
 */
package unnamed

public interface Toggle {

    public fun isActive(): Boolean

    public companion object {

        public fun cache(value: Boolean): Toggle = object : Toggle {
            override fun isActive(): Boolean = value
        }
    }
}
