package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Gathers the splash's start events into one [SplashGateState].
 */
@Singleton
class ProfileStateDispatcher @Inject constructor() {
    private val mutableState = MutableStateFlow(SplashGateState.initial())
    val state: StateFlow<SplashGateState> = mutableState.asStateFlow()

    fun dispatch(event: Event) {
        when (event) {
            // A splash's first event: its start begins from the initial state, not the last start's.
            is Event.HasSavedMenu -> mutableState.value = SplashGateState.initial().copy(hasSavedMenu = event.hasSavedMenu)
            Event.Events.ProfileCheckDone -> mutableState.update { it.copy(profileCheckDone = true) }
        }
    }

    fun menuAvailable(menu: String) {
        mutableState.update { it.copy(menu = menu) }
    }

    sealed interface Event {
        data class HasSavedMenu(val hasSavedMenu: Boolean) : Event

        sealed interface Events : Event {
            data object ProfileCheckDone : Events
        }
    }
}
