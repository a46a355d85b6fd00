package unnamed

import com.talbevio.network.features.auth.AuthInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The session state the shorts screens reload on: [stateFlow] holds the session's snapshot.
 */
class PlayerStateSource(private val authInteractor: AuthInteractor) {
    private val state = MutableStateFlow(PlayerSnapshot(authInteractor.authToken))

    @JvmField val stateFlow: StateFlow<PlayerSnapshot> = state
}
