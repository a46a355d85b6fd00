/*
 * Writes, clears and reads one signed-in account, fetching the default SharedPreferences again on
 * every call through the context of a newly built AppConfig. loginAccount stores all five fields
 * and sets the flag in one editor batch. logoutAccount removes those fields and sets the flag to
 * false. isLoggedIn and account only read. account returns whatever is stored, so callers should
 * check isLoggedIn first; after logout every field reads back empty.
 */
package com.norbevex.solvonix.tv.models.entities

import android.preference.PreferenceManager
import com.norbevex.solvonix.tv.utils.media.AppConfig

/**
 * Keeps one account in default SharedPreferences; KEY_IS_LOGGED_IN holds login state apart from
 * the stored fields. The preferences are the application's, reached through the context Kotpref
 * holds (Kotpref.init runs at application start).
 */
object SolvonixAccountManager {

    private const val KEY_ACCOUNT_USERNAME = "key_account_username"
    private const val KEY_ACCOUNT_TOKEN = "key_account_token"
    private const val KEY_ACCOUNT_NAME = "key_account_name"
    private const val KEY_ACCOUNT_EMAIL = "key_account_email"
    private const val KEY_ACCOUNT_NUMBER = "key_account_number"
    private const val KEY_IS_LOGGED_IN = "key_is_logged_in"

    fun loginAccount(solvonixAccount: SolvonixAccount) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppConfig().context)
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // an immediate isLoggedIn call already returns true.
        sharedPreferences.edit()
            .putString(KEY_ACCOUNT_USERNAME, solvonixAccount.username)
            .putString(KEY_ACCOUNT_TOKEN, solvonixAccount.token)
            .putString(KEY_ACCOUNT_NAME, solvonixAccount.name)
            .putString(KEY_ACCOUNT_EMAIL, solvonixAccount.email)
            .putString(KEY_ACCOUNT_NUMBER, solvonixAccount.mobile_number)
            .putBoolean(KEY_IS_LOGGED_IN, true)
            .apply()
    }

    fun logoutAccount() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppConfig().context)
        // The flag is written as false rather than removed, though isLoggedIn treats a missing
        // flag as false anyway.
        sharedPreferences.edit()
            .remove(KEY_ACCOUNT_USERNAME)
            .remove(KEY_ACCOUNT_TOKEN)
            .remove(KEY_ACCOUNT_NAME)
            .remove(KEY_ACCOUNT_EMAIL)
            .remove(KEY_ACCOUNT_NUMBER)
            .putBoolean(KEY_IS_LOGGED_IN, false)
            .apply()
    }

    fun isLoggedIn(): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppConfig().context)
        return sharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false)
    }

    val account: SolvonixAccount get() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppConfig().context)
        // A missing key falls back to its default and orEmpty covers a null result, so every field
        // is non-null, as SolvonixAccount requires.
        val account = SolvonixAccount(
            sharedPreferences.getString(KEY_ACCOUNT_USERNAME, "").orEmpty(),
            sharedPreferences.getString(KEY_ACCOUNT_TOKEN, "").orEmpty(),
            sharedPreferences.getString(KEY_ACCOUNT_NAME, "").orEmpty(),
            sharedPreferences.getString(KEY_ACCOUNT_EMAIL, "").orEmpty(),
            sharedPreferences.getString(KEY_ACCOUNT_NUMBER, "").orEmpty()
        )
        return account
    }
}
