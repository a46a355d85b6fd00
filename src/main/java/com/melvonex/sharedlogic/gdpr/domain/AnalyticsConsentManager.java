/*
 * Turns Firebase Analytics collection on directly or hands it to a consent flow. `initialize`
 * decides once per call: when `enabled` is false it switches collection on at once; otherwise it
 * nudges the consent store and collects its flow in `scope`.
 */
package com.melvonex.sharedlogic.gdpr.domain;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ConsentObserver;

public final class AnalyticsConsentManager {

    public final Context context;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final ConsentObserver consentStore;

    public AnalyticsConsentManager(Context context, CoroutineScope scope, boolean enabled, ConsentObserver consentStore) {
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
        this.consentStore = consentStore;
    }

    public final void initialize() {
        // With the consent gate off, collection is switched on unconditionally and no flow is
        // collected.
        if (!this.enabled) {
            FirebaseAnalytics.getInstance(this.context).setAnalyticsCollectionEnabled(true);
            return;
        }
        Unit unit = Unit.INSTANCE;
        ConsentObserver store = this.consentStore;
        // Emits Unit on the store's event stream before collection starts; the boolean result of
        // `tryEmit` is not checked.
        store.getEvents().tryEmit(unit);
        Flow<Boolean> consentFlow = store.getFlow();
        AnalyticsConsentInitializer action = new AnalyticsConsentInitializer(this);
        // Each Boolean from the consent flow is passed to `AnalyticsConsentInitializer`; the
        // collection runs until `scope` is cancelled.
        FlowKt.launchIn(FlowKt.onEach(consentFlow, action), this.scope);
    }
}
