/*
 * Turns a Preferences flow into a nullable cookies consent flow; each collection starts a new
 * collection of the wrapped flow.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class CookiesConsentMapFlow(private val delegate: Flow<Preferences>) :
    Flow<Boolean?> {
    override suspend fun collect(emitter: FlowCollector<Boolean?>) {
        delegate.collect(CookiesConsentMapCollector(emitter))
    }
}
