package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A request to show the vitrine's list from its start again (each request is a new one). */
class NavigationRequest

/** The requests made to the vitrine from outside it (the menu re-selecting the shown list). */
class NavigatorState {
    private val current = MutableStateFlow<NavigationRequest?>(null)
    val requests: StateFlow<NavigationRequest?> = current.asStateFlow()

    fun request() {
        current.value = NavigationRequest()
    }
}
