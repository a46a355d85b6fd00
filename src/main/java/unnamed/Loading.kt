package unnamed

/**
 * A load still running.
 */
data object Loading : DataState<Nothing>
