package unnamed

/**
 * The user's access token as an Authorization header value ("Bearer …"), or null when logged out.
 */
interface BearerTokenProvider {
    fun bearerToken(): String?
}
