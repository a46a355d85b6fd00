package unnamed

import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Adds no members beyond SuspendFlow<T>.
 */
interface Reference2<T> : SuspendFlow<T>
