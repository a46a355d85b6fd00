package com.melvonex.android.core.extensions;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.q;

import java.util.Locale;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;
import unnamed.Function1;
import unnamed.Job;
import unnamed.MathUtils;

public abstract class ExtensionsKt {
    public static final Locale getCurrentLocale(Context context) {
        context.getClass();
        // Takes the first entry of the configuration's locale list, the top preference.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        locale.getClass();
        return locale;
    }

    /**
     * Returns true only when all of these hold: the device is not flagged low-RAM, total memory is
     * at least 3 GiB (3 × 1024³ = 3221225472), the memory class is at least 128 and there are at
     * least 4 cores. Returns false when ActivityManager is unavailable.
     */
    public static final boolean isLowEndDevice(Context context) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            int lowMemory = info.totalMem < 3221225472L ? 1 : 0;
            if (!activityManager.isLowRamDevice() && lowMemory == 0 && activityManager.getMemoryClass() >= 128 && Runtime.getRuntime().availableProcessors() >= 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Launches a coroutine that executes a block of code at a recurring time interval.
     *
     * @param coroutineScope The CoroutineScope to launch the coroutine within.
     * @param periodMillis   The time interval between consecutive executions of the block.
     * @param block          The function to be executed at each interval.
     * @return A Job representing the launched coroutine, which can be used to cancel it.
     */
    public static final Job launchPeriodic(CoroutineScope coroutineScope, long periodMillis, Function1 block) {
        coroutineScope.getClass();
        return BuildersKt.launch(coroutineScope, null, null, new ExtensionsKt$launchPeriodic$1(block, periodMillis, null), 3);
    }

    public static final void showToast(Context context, CharSequence message) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        // The application context is used, not the caller's; with no application context nothing
        // is shown.
        if (applicationContext != null) {
            MathUtils.makeText(applicationContext, message, 0, 6);
        }
    }

    public static final void showToastFromFragment(q fragment, String message) {
        fragment.getClass();
        message.getClass();
        Context context = fragment.T0();
        // If fragment.T0() returns null, nothing is shown and no error is raised.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                showToast(applicationContext, message);
            }
        }
    }
}
