/*
 * Tracks whether the app is in the foreground using only activity start and stop callbacks. A
 * start marks it foreground, and a stop works the flag out again from the process importance or
 * the keepForeground override. A change goes first to the onForegroundChanged hook and then to the
 * optional listener. Neither is told unless the flag really changed and enabled is true.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public ForegroundListener listener;
    /**
     * While this is false the foreground flag still updates silently, so turning it on later
     * reports nothing until the next change.
     */
    public boolean enabled;
    public boolean foreground;

    public void onForegroundChanged(boolean z) {
    }

    /**
     * Subclasses can return true to keep the app counted as foreground after any stop.
     */
    public boolean keepForeground() {
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Returning early here means several started activities cause only one report.
        if (this.foreground) {
            return;
        }
        this.foreground = true;
        if (this.enabled) {
            onForegroundChanged(true);
            ForegroundListener listener = this.listener;
            if (listener != null) {
                listener.onForegroundChanged(this.foreground);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
        boolean z = runningAppProcessInfo.importance == 100 || keepForeground();
        if (this.foreground == z) {
            return;
        }
        this.foreground = z;
        if (this.enabled) {
            onForegroundChanged(z);
            ForegroundListener listener = this.listener;
            if (listener != null) {
                listener.onForegroundChanged(this.foreground);
            }
        }
    }
}
