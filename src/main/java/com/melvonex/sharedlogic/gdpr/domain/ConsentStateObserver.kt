package com.melvonex.sharedlogic.gdpr.domain

private class ConsentStateObserver(
    private val consentState: ConsentState,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(consentGiven: Boolean) {
        // Consent changes need no further handling here.
    }
}
