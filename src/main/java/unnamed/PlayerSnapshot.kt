package unnamed

/**
 * The session the shorts were loaded for: the token sent with the requests (blank when logged out).
 */
data class PlayerSnapshot(val token: String)
