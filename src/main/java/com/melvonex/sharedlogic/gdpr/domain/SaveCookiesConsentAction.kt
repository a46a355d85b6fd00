package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.CoroutineScope
import unnamed.CookiesConsentKeys
import unnamed.CookiesConsentParams
import unnamed.PrefKeys

private class SaveCookiesConsentAction(
    private val useCase: SetCookiesConsentStatusUseCase,
    private val params: CookiesConsentParams,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pending flag is cleared before the choice is saved; if the second save throws,
        // pending stays false without the choice stored.
        useCase.repository.get().save(PrefKeys.CONSENT_PENDING, false)
        useCase.repository.get().save(CookiesConsentKeys.ENABLED, params.enabled)
    }
}
