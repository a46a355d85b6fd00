package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Adds no members beyond Flow<T>.
 */
interface Reference2<T> : Flow<T>
