/*
 * Persists one logged-in account plus a few tracking strings as key-value pairs. The seven account
 * fields and the login flag go to accountPreferences, which is the secure store when it exists and
 * the default preferences otherwise. afcn, the tracker A/B test value and the install referrer
 * always use the default preferences. loginAccount and logoutAccount each make one batched edit,
 * and account rebuilds a SolvonixAccount from whatever is stored. All writes use apply(), so later
 * reads in the process see them at once while the disk write happens in the background.
 */
package com.melvonex.android.tv.models.entities

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.chibatching.kotpref.KotprefModel
import unnamed.WebUserPreferencesKeys

/**
 * Keeps one account in SharedPreferences; KEY_IS_LOGGED_IN holds login state apart from
 * the stored fields. The context comes from Kotpref, so KotPrefInitializer must have run.
 */
object SolvonixAccountManager : KotprefModel() {

    /**
     * These strings are the stored key names; changing one leaves values saved under the old name
     * unreadable.
     */
    private const val KEY_ACCOUNT_USERNAME = "key_account_username"
    private const val KEY_ACCOUNT_TOKEN = "key_account_token"
    private const val KEY_ACCOUNT_NAME = "key_account_name"
    private const val KEY_ACCOUNT_EMAIL = "key_account_email"
    private const val KEY_ACCOUNT_NUMBER = "key_account_number"
    private const val KEY_ACCOUNT_JWT = "key_account_jwt"
    private const val KEY_PROFILE_JWT = "key_profile_jwt"
    private const val KEY_IS_LOGGED_IN = "key_is_logged_in"
    private const val KEY_AFCN = "key_afcn"
    private const val KEY_TRACKER_AB_TEST = "key_tracker_ab_test"
    private const val KEY_INSTALL_REFERRER = "sref"

    /**
     * Looked up on every access rather than cached, so each read and write goes through Kotpref's
     * context at that moment.
     */
    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    // The account keys live in the secure preferences once TvApp has moved them there.
    private val accountPreferences: SharedPreferences
        get() = WebUserPreferencesKeys.securePrefs ?: sharedPreferences

    /**
     * All fields and the flag go into one editor, so they are applied together rather than one by
     * one.
     */
    fun loginAccount(solvonixAccount: SolvonixAccount) {
        accountPreferences.edit()
            .putString(KEY_ACCOUNT_USERNAME, solvonixAccount.username)
            .putString(KEY_ACCOUNT_TOKEN, solvonixAccount.token)
            .putString(KEY_ACCOUNT_NAME, solvonixAccount.name)
            .putString(KEY_ACCOUNT_EMAIL, solvonixAccount.email)
            .putString(KEY_ACCOUNT_NUMBER, solvonixAccount.mobile_number)
            .putString(KEY_ACCOUNT_JWT, solvonixAccount.accountJwt)
            .putString(KEY_PROFILE_JWT, solvonixAccount.profileJwt)
            .putBoolean(KEY_IS_LOGGED_IN, true)
            .apply()
    }

    /**
     * The flag is written as false rather than removed; afcn, the tracker value and the referrer
     * are left in place across a logout.
     */
    fun logoutAccount() {
        accountPreferences.edit()
            .remove(KEY_ACCOUNT_USERNAME)
            .remove(KEY_ACCOUNT_TOKEN)
            .remove(KEY_ACCOUNT_NAME)
            .remove(KEY_ACCOUNT_EMAIL)
            .remove(KEY_ACCOUNT_NUMBER)
            .remove(KEY_ACCOUNT_JWT)
            .remove(KEY_PROFILE_JWT)
            .putBoolean(KEY_IS_LOGGED_IN, false)
            .apply()
    }

    /**
     * Reads false when the flag was never written, as on a fresh install.
     */
    fun isLoggedIn(): Boolean = accountPreferences.getBoolean(KEY_IS_LOGGED_IN, false)

    /**
     * Builds a new object on each read without checking isLoggedIn; after logoutAccount every
     * field reads back as an empty string.
     */
    val account: SolvonixAccount
        get() {
            val sharedPreferences = accountPreferences
            return SolvonixAccount(
                sharedPreferences.getString(KEY_ACCOUNT_USERNAME, "").orEmpty(),
                sharedPreferences.getString(KEY_ACCOUNT_TOKEN, "").orEmpty(),
                sharedPreferences.getString(KEY_ACCOUNT_NAME, "").orEmpty(),
                sharedPreferences.getString(KEY_ACCOUNT_EMAIL, "").orEmpty(),
                sharedPreferences.getString(KEY_ACCOUNT_NUMBER, "").orEmpty(),
                sharedPreferences.getString(KEY_ACCOUNT_JWT, "").orEmpty(),
                sharedPreferences.getString(KEY_PROFILE_JWT, "").orEmpty(),
            )
        }

    val afcn: String get() = sharedPreferences.getString(KEY_AFCN, "").orEmpty()

    fun updateAfcn(afcn: String) = sharedPreferences.edit().putString(KEY_AFCN, afcn).apply()

    val trackerAbTest: String get() = sharedPreferences.getString(KEY_TRACKER_AB_TEST, "").orEmpty()

    /**
     * A null argument is stored as an empty string, so trackerAbTest never has to treat a missing
     * value differently from a stored one.
     */
    fun updateTrackerAbTest(trackerAbTest: String?) =
        sharedPreferences.edit().putString(KEY_TRACKER_AB_TEST, trackerAbTest.orEmpty()).apply()

    val storedReferrer: String get() = sharedPreferences.getString(KEY_INSTALL_REFERRER, "").orEmpty()

    fun updateInstallReferrer(referrer: String) =
        sharedPreferences.edit().putString(KEY_INSTALL_REFERRER, referrer).apply()
}
