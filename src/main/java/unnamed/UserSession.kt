package unnamed

/**
 * The snapshot of the session and the splash part of the remote config that screens read before
 * anything is injected (MainActivity's starting theme, the splash image): [active] is whether a
 * user was logged in when it was taken; the custom splash image is shown only when enabled and
 * its URL is not blank.
 */
data class UserSession(
    @JvmField val active: Boolean,
    val isCustomSplashEnabled: Boolean,
    val splashImageUrl: String,
    val watermarkEnabled: Boolean = false,
    val watermarkUrl: String = "",
)
