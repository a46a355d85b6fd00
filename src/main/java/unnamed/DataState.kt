/*
 * Sealed state type whose helpers report loading, the Error throwable or the Success value, each
 * null for other states.
 */
package unnamed

sealed interface DataState<out T> {
    fun isLoading(): Boolean = this is Loading

    fun errorOrNull(): Throwable? = (this as? Error)?.throwable

    fun valueOrNull(): Any? = (this as? Success<*>)?.value
}
