package com.melvonex.sharedlogic.gdpr.domain

import com.melvonex.android.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.CookiesConsentParams
import unnamed.Provider2

public class SetCookiesConsentStatusUseCase(
    private val repository: Provider2,
    private val context: CoroutineDispatcher
) : UseCase<CookiesConsentParams, Unit>() {
    override suspend fun doWork(params: CookiesConsentParams) {
        // Runs the repository write on the injected dispatcher, so callers may invoke doWork from
        // any context.
        withContext(context) {
            repository.setCookiesConsentStatus(params)
        }
    }
}
