package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.Flow

/**
 * The app's language: the one the remote config sets, or the one the user chose over it
 * (LanguageProviderTV keeps both in the app preferences).
 */
interface LanguageProvider {
    /** The language the remote config sets; empty values are not emitted. */
    val remoteLanguageFlow: Flow<String>

    /** The language in force: the user's override when set, else the remote one. */
    val storedLanguageFlow: Flow<String>

    val currentLanguage: String

    fun isDifferentFrom(language: String): Boolean

    val enforcedLanguage: String?

    fun updateEnforcedLanguage(username: String, override: Boolean)

    suspend fun isLanguageOverride(): Boolean
}
