/*
 * Fetches the about text from AboutApi, in the language LocaleProvider reports at call time, on
 * the injected dispatcher.
 */
package com.melvonex.android.data.features.about.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.domain.features.about.repo.AboutRepository
import com.talbevio.network.features.about.AboutApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The about text in the app's language, fetched on the given dispatcher.
 */
class AboutRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: AboutApi,
    private val localeProvider: LocaleProvider,
) : AboutRepository {
    /**
     * selectedLanguage is read on every call, so a language change applies to the next fetch; API
     * exceptions reach the caller.
     */
    override suspend fun getAbout(): String =
        withContext(dispatcher) { api.getAbout(localeProvider.selectedLanguage) }
}
