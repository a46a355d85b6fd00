package unnamed

/** Whether a user is logged in. */
interface LoginStatus {
    fun isLoggedIn(): Boolean
}
