package unnamed

import android.content.Context

/** The app-wide dispatchers binding TvApp receives (built with the application context). */
class AppDispatchers(val context: Context)
