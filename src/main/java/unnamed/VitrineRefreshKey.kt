package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Refresh of the home screen in place (no activity is started).
 */
@Parcelize
data object VitrineRefreshKey : NavKey
