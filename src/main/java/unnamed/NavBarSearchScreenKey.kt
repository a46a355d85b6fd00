package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Search screen of the home nav bar; the home screen starts SearchActivity for it.
 */
@Parcelize
data object NavBarSearchScreenKey : NavKey
