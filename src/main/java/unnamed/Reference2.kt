package unnamed

/**
 * Adds no members beyond SuspendFlow<T>.
 */
interface Reference2<T> : SuspendFlow<T>
