package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards activity pause and resume events to a controller:
 * {@code onActivityPaused} calls {@link Controller2#start()} and
 * {@code onActivityResumed} calls {@link Controller2#stop()}.
 * The other callbacks do nothing.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public final Controller2 callback;

    public ActivityLifecycleTracker(Controller2 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // There is no check on which activity paused; every pause reaches the controller.
        this.callback.start();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Likewise every resume, from any activity, stops the controller.
        this.callback.stop();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
