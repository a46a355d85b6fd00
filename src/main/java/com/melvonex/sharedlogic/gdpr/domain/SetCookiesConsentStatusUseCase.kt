/*
 * Stores the user's cookies consent choice on the injected dispatcher, first clearing the pending
 * flag and then saving the chosen status.
 */
package com.melvonex.sharedlogic.gdpr.domain

import com.melvonex.android.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ConsentPreferences
import unnamed.CookiesConsentParams
import unnamed.PrefKeys
import dagger.Lazy
import unnamed.ConsentPreferenceKeys as CookiesConsentKeys

public class SetCookiesConsentStatusUseCase(
    private val repository: Lazy<ConsentPreferences>,
    private val context: CoroutineDispatcher
) : UseCase<CookiesConsentParams, Unit>() {
    override suspend fun doWork(params: CookiesConsentParams) {
        withContext(context) {
            // Lazy builds the repository only at this first get(), and later get() calls return
            // that same instance.
            repository.get().save(PrefKeys.CONSENT_PENDING, false)
            repository.get().save(CookiesConsentKeys.cookiesConsentStatus, params.enabled)
        }
    }
}
