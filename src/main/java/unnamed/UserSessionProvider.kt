/*
 * Persists three session fields in a private preferences file and rebuilds a UserSession from
 * them. The watermark fields are not stored, so a read always carries their defaults, false and
 * empty.
 */
package unnamed

import android.content.Context

/**
 * Keeps the last [UserSession] snapshot in its own SharedPreferences file; [get] returns null
 * until a snapshot has been saved (the first start).
 */
object UserSessionProvider {
    private const val PREFS = "user_session"
    private const val KEY_ACTIVE = "active"
    private const val KEY_CUSTOM_SPLASH = "custom_splash_enabled"
    private const val KEY_SPLASH_IMAGE_URL = "splash_image_url"

    @JvmStatic
    fun get(context: Context): UserSession? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // The active key marks a saved snapshot, because save always writes it.
        if (!prefs.contains(KEY_ACTIVE)) return null
        return UserSession(
            prefs.getBoolean(KEY_ACTIVE, false),
            prefs.getBoolean(KEY_CUSTOM_SPLASH, false),
            prefs.getString(KEY_SPLASH_IMAGE_URL, "").orEmpty(),
        )
    }

    @JvmStatic
    fun save(context: Context, session: UserSession) {
        // apply() writes to disk in the background, but the in-memory copy updates at once, so get
        // in the same process sees the new values.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_ACTIVE, session.active)
            .putBoolean(KEY_CUSTOM_SPLASH, session.isCustomSplashEnabled)
            .putString(KEY_SPLASH_IMAGE_URL, session.splashImageUrl)
            .apply()
    }
}
