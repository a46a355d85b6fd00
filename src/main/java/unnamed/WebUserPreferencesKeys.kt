package unnamed

import android.content.SharedPreferences

/**
 * The account keys (SolvonixAccountManager's) that TvApp moves out of the default preferences
 * into the secure ones, and the secure preferences once TvApp has opened them.
 */
object WebUserPreferencesKeys {
    @JvmField
    val SharedKeys = listOf(
        "key_account_username",
        "key_account_token",
        "key_account_name",
        "key_account_email",
        "key_account_number",
        "key_account_jwt",
        "key_profile_jwt",
        "key_is_logged_in",
    )

    @JvmStatic
    var securePrefs: SharedPreferences? = null
}
