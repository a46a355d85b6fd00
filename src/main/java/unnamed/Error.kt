package unnamed

/**
 * A failed load, carrying its cause.
 */
data class Error(val throwable: Throwable) : DataState<Nothing>
