package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Parental control; the home screen starts ParentalControlActivity for it.
 */
@Parcelize
data object ParentalControlKey : NavKey
