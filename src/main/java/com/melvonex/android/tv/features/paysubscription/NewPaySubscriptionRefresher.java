/*
 * Turns a nullable trigger into a shared state flow held in the given scope. The constructor
 * merges a coroutine block flow with an adapted view of the trigger and a state function, then
 * wraps that merge in a RefresherFlow that also keeps this instance. It maps the result and
 * converts it to a state, so `state` reflects the latest combined emission.
 */
package com.melvonex.android.tv.features.paysubscription;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.z;

import unnamed.AppScope;
import unnamed.AuthRepository;
import unnamed.BlockFlow;
import unnamed.Closeables;
import unnamed.FlowAdapter;
import unnamed.IndexOverflow;
import unnamed.RefresherCompanion;
import unnamed.SharedFlows;
import unnamed.SuspendFlow;
import unnamed.TimeSpan;
import unnamed.TimeSpanCompanion;

public final class NewPaySubscriptionRefresher {
    public static final RefresherCompanion Companion = new RefresherCompanion();
    public final AuthRepository authRepository;
    public final MutableStateFlow trigger;
    public final SuspendFlow state;
    public static final long REFRESH_INTERVAL;

    static {
        TimeSpanCompanion timeSpanCompanion = TimeSpan.Companion;
        // Ten seconds, stored as the long encoding of a Kotlin Duration.
        REFRESH_INTERVAL = IndexOverflow.toDuration(10, DurationUnit.SECONDS);
    }

    public NewPaySubscriptionRefresher(AuthRepository authRepository, AppScope scope) {
        this.authRepository = authRepository;
        // Starts as null; each new value pushed into this flow reaches the merged stream built
        // below.
        this.trigger = Closeables.stateFlowOf(null);
        RefresherFlow updates = new RefresherFlow(new z(
                new BlockFlow(new NewPaySubscriptionRefresher$refresher$1(2, null)),
                new FlowAdapter((byte) 5, this.trigger),
                NewPaySubscriptionRefresher$state$1.INSTANCE
        ), this);
        this.state = SharedFlows.toState(new RefresherMappedFlow(updates), scope);
    }
}
