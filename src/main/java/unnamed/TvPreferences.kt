package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The TV app's own settings: the menu the home shows and whether the user picked it (rather than
 * the config's default).
 */
@Singleton
class TvPreferences @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences("tv_preferences", Context.MODE_PRIVATE)

    fun getSelectedMenu(): String = prefs.getString(KEY_SELECTED_MENU, "").orEmpty()

    fun setSelectedMenu(menu: String, userSelected: Boolean) {
        prefs.edit()
            .putString(KEY_SELECTED_MENU, menu)
            .putBoolean(KEY_USER_SELECTED_MENU, userSelected)
            .apply()
    }

    fun hasUserSelectedMenu(): Boolean = prefs.getBoolean(KEY_USER_SELECTED_MENU, false)

    /** A menu can be loaded when it has a name. */
    fun isSupportedMenu(menu: String): Boolean = menu.isNotBlank()

    private companion object {
        const val KEY_SELECTED_MENU = "selected_menu"
        const val KEY_USER_SELECTED_MENU = "user_selected_menu"
    }
}
