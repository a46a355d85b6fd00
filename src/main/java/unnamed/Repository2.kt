package unnamed

/**
 * Suspending update and load must be called from a coroutine.
 */
interface Repository {
    val state: ObservableState
    suspend fun update(update: StateUpdate)
    suspend fun load()
}
