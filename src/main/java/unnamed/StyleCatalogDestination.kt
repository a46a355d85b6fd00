package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The design system's style catalog (debug builds). */
data object StyleCatalogDestination

/** Hands the destinations a screen asks for to whoever collects them. */
class DestinationNavigator {
    private val channel = Channel<Any>(Channel.BUFFERED)
    val destinations: Flow<Any> = channel.receiveAsFlow()

    fun navigate(destination: Any) {
        channel.trySend(destination)
    }
}
