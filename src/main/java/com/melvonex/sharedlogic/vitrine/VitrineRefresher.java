/*
 * Holds a refresh flow whose tick interval is picked once at construction from the network
 * monitor: 5 minutes when isActive() is true, otherwise 30 minutes.
 */
package com.melvonex.sharedlogic.vitrine;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.NetworkMonitor;
import unnamed.VitrineRefresherCompanion;

public final class VitrineRefresher {

    public static final VitrineRefresherCompanion Companion = new VitrineRefresherCompanion();

    public static final long shortInterval;

    public static final long longInterval;
    public final NetworkMonitor networkState;
    public final long interval;

    public final Flow refresher;

    public VitrineRefresher(NetworkMonitor networkMonitor) {
        this.networkState = networkMonitor;
        this.interval = networkMonitor.isActive() ? shortInterval : longInterval;
        // The flow builder is cold, so RefreshTicks runs only while refresher is collected, once
        // for each collector.
        this.refresher = FlowKt.flow(new RefreshTicks(this, null));
    }

    static {
        Duration.Companion.getClass();
        shortInterval = DurationKt.toDuration(5, DurationUnit.MINUTES);
        longInterval = DurationKt.toDuration(30, DurationUnit.MINUTES);
    }
}
