/*
 * Applies an analytics consent choice when invoked, enabling or disabling Firebase Analytics
 * collection through the instance obtained from the manager's context.
 */
package com.melvonex.sharedlogic.gdpr.domain

import com.google.firebase.analytics.FirebaseAnalytics

internal class AnalyticsConsentInitializer(
    private val manager: AnalyticsConsentManager,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(consentGiven: Boolean) {
        FirebaseAnalytics.getInstance(manager.context).setAnalyticsCollectionEnabled(consentGiven)
    }
}
