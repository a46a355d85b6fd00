package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Profile screen of the home nav bar; the home screen starts ProfileSelectionActivity for it.
 */
@Parcelize
data object NavBarProfileScreenKey : NavKey
