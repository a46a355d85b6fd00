package unnamed

/**
 * A loaded value. Callers read it as value or as data.
 */
data class Success<out T>(val value: T) : DataState<T> {
    val data: T
        get() = value
}
