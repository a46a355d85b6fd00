package com.melvonex.sharedlogic.gdpr.domain;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppCoroutineScope;
import unnamed.ConsentRepository;
import unnamed.ConsentSource;
import unnamed.EmptyResult;
import unnamed.FlowWrapper;
import unnamed.MeasurementClient;
import unnamed.SetCollectionEnabledTask;
import unnamed.SuspendFlow;

public final class AnalyticsConsentManager {

    public final Context context;
    public final AppCoroutineScope scope;
    public final boolean enabled;
    public final ConsentRepository consentStore;

    public AnalyticsConsentManager(Context context, AppCoroutineScope scope, boolean enabled, ConsentRepository consentStore) {
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
        this.consentStore = consentStore;
    }

    public final void initialize() {
        if (!this.enabled) {
            // With the flag off, collection is switched on at once and the consent store is never
            // read or refreshed.
            MeasurementClient client = FirebaseAnalytics.getInstance(this.context).a_3;
            Boolean collectionEnabled = Boolean.TRUE;
            client.execute(new SetCollectionEnabledTask(client, collectionEnabled));
            return;
        }
        EmptyResult unit = EmptyResult.INSTANCE;
        ConsentSource store = this.consentStore;
        // The refresh signal is sent before the consent flow is wrapped, so the store has already
        // been asked to refresh when the flow is handed to the scope.
        store.refreshTrigger.send(unit);
        SuspendFlow consentFlow = store.analyticsConsent;
        FirebaseAnalyticsManager$initialize$1 action = new FirebaseAnalyticsManager$initialize$1(this, null);
        // The initialize action is paired with the consent flow and handed to this.scope;
        // initialize itself returns without waiting for any consent value.
        kotlinx.coroutines.flow.f.k(new FlowWrapper(consentFlow, action, (byte) 1), this.scope);
    }
}
