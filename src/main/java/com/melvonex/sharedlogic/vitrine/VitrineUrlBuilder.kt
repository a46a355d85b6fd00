package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.tv.features.locale.LanguageProvider
import com.talbevio.network.core.utils.BaseUrlProvider

/** The API's base URL in the current language, to which the vitrine's list paths are added. */
class VitrineUrlBuilder(private val urlProvider: BaseUrlProvider, private val languageProvider: LanguageProvider) {
    fun baseUrl(): String = urlProvider.getBaseUrl() + languageProvider.currentLanguage
}
