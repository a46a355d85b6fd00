package com.melvonex.sharedlogic.vitrine;

import kotlin.time.DurationUnit;

import unnamed.NetworkMonitor;
import unnamed.VitrineRefresherCompanion;
import unnamed.fmh;
import unnamed.mw3;
import unnamed.zgc;

public final class VitrineRefresher {

    public static final VitrineRefresherCompanion Companion = new VitrineRefresherCompanion();

    public static final long shortInterval;

    public static final long longInterval;
    public final NetworkMonitor networkState;
    public final long interval;

    public final zgc refresher;

    public VitrineRefresher(NetworkMonitor networkMonitor) {
        this.networkState = networkMonitor;
        // The interval is fixed at construction. A later change in networkMonitor.isActive() does
        // not alter it.
        this.interval = networkMonitor.isActive() ? shortInterval : longInterval;
        this.refresher = new zgc(new VitrineRefresher$refresher$1(this, null));
    }

    static {
        mw3.Companion.getClass();
        // shortInterval is 5 minutes and longInterval is 30, so an active monitor gives six times
        // as many refreshes.
        shortInterval = fmh.d0(5, DurationUnit.MINUTES);
        longInterval = fmh.d0(30, DurationUnit.MINUTES);
    }
}
