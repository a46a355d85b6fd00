package unnamed

/**
 * The ID token a Google sign-in gives back, which the backend exchanges for a login.
 */
data class GoogleToken(val idToken: String)
