package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale

/** Gives the application's base context the language the user saved (none saved: unchanged). */
object AppContextWrapper {
    // The key LocaleHelper saves the chosen language under, in the default preferences.
    private const val LOCALE_KEY = "solvonix_locale"

    @JvmStatic
    fun wrap(base: Context): Context {
        val language = PreferenceManager.getDefaultSharedPreferences(base).getString(LOCALE_KEY, null)
            ?: return base
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(Locale(language))
        return base.createConfigurationContext(configuration)
    }
}
