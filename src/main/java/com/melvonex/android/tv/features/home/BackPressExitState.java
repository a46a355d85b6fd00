package com.melvonex.android.tv.features.home;

import unnamed.BackPressExitCompanion;
import kotlin.jvm.functions.Function0;

/**
 * The exit action is the shared default instance and is final, so it cannot be replaced after
 * construction.
 */
public final class BackPressExitState {
    public static final BackPressExitCompanion Companion = new BackPressExitCompanion();
    public final Function0 exitAction;
    public long lastBackPressTime;

    public BackPressExitState() {
        BackPressExitHandler$1 defaultAction = BackPressExitHandler$1.INSTANCE;
        this.exitAction = defaultAction;
        // Starts far enough in the past that the first press never counts as a repeat.
        this.lastBackPressTime = -2000L;
    }
}
