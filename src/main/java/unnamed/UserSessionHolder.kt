package unnamed

import com.talbevio.network.features.auth.AuthInteractor

/**
 * The signed-in user's session: its token is the one the network layer sends
 * (AuthInteractor.authToken; empty for a guest).
 */
class UserSessionHolder(authInteractor: AuthInteractor) {
    val session: Session = Session { authInteractor.authToken }

    fun interface Session {
        fun token(): String
    }
}
