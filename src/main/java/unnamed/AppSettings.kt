package unnamed

/**
 * App-wide settings read at start (ContextExtensions.getAppSettings): which feature variants are on.
 */
data class AppSettings(
    // The newer scaffold API for the "more" screens.
    val scaffoldApiV2Enabled: Boolean,
)
