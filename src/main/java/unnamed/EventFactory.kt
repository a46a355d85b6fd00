/*
 * Declares a suspending dispatcher of EventState, with a shared initial state built from
 * InitialEvent.
 */
package unnamed

interface EventFactory {
    suspend fun dispatch(): EventState

    companion object {
        val initialState = EventState(InitialEvent)
    }
}
