package com.melvonex.android.core.language

/**
 * The language code the app sends to the API.
 */
interface LocaleProvider {
    val selectedLanguage: String
}
