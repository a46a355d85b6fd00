package unnamed

/**
 * The splash's gate: whether a menu was saved before, whether the profile check is done, and the
 * menu that is available to load (null until the config has been handled).
 */
data class SplashGateState(
    val hasSavedMenu: Boolean,
    val profileCheckDone: Boolean,
    val menu: String?,
) {
    companion object {
        fun initial(): SplashGateState = SplashGateState(hasSavedMenu = false, profileCheckDone = false, menu = null)
    }
}
