/*
 * Adapts LanguageProvider to LocaleProvider by reading its currentLanguage on every access, with
 * nothing cached.
 */
package com.melvonex.android.tv.features.locale

import com.melvonex.android.core.language.LocaleProvider
import javax.inject.Inject

class LocaleProviderImpl @Inject constructor(private val languageProvider: LanguageProvider) : LocaleProvider {
    override val selectedLanguage: String
        get() = languageProvider.currentLanguage
}
