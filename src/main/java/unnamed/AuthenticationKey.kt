package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Login; the home screen starts AuthenticationActivity, profile selection shows CodeLoginFragment.
 */
@Parcelize
data object AuthenticationKey : NavKey
