/*
 * Holds observable state, and both update and load are suspend calls.
 */
package unnamed

interface Repository2 {
    val state: ObservableState
    suspend fun update(update: StateUpdate)
    suspend fun load()
}
