/*
 * Static and instance helpers for Android views and system state: a user-unlock check, reflective
 * field reads, view alpha access with a fallback, and a bounded wait for an ads manager. Both
 * alpha methods share the static alphaSupported flag. The first NoSuchMethodError from
 * ViewAlphaCompat clears it, and from then on every instance reads and writes the View's own alpha
 * directly.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.view.View;

import java.lang.reflect.Field;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class ViewCompatHelper {

  public static boolean alphaSupported = true;
  public static Field alphaField;
  public static boolean alphaFieldUnavailable;

  public static boolean isUserUnlocked2(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return userManager.isUserUnlocked();
  }

  public static Object readFieldValue(Field field, Object target) {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      // An IllegalAccessException is logged and turned into null, so callers cannot tell it apart
      // from a field whose value is null.
      ErrorLogger.log(e);
      return null;
    }
  }

  public float getViewAlpha(View view) {
    if (alphaSupported) {
      try {
        return ViewAlphaCompat.getAlpha(view);
      } catch (NoSuchMethodError e) {
        alphaSupported = false;
      }
    }

    return view.getAlpha();
  }

  public void setViewAlpha(View view, float alpha) {
    if (alphaSupported) {
      try {
        ViewAlphaCompat.setAlpha(view, alpha);
        return;
      } catch (NoSuchMethodError e) {
        alphaSupported = false;
      }
    }

    view.setAlpha(alpha);
  }

  public static final int NO_FLAGS = 0;

  // Waits up to five seconds for a result, falling back to the default one.
  public static com.google.ads.interactivemedia.v3.internal.w0 awaitAdsManager(
      Context context, String imaSdkSettingsUrl, String testModeEnabled) {
    AdsManagerLoader adsRequestManager =
        new AdsManagerLoader(context, imaSdkSettingsUrl, testModeEnabled);
    com.google.ads.interactivemedia.v3.internal.w0 adsManager;
    try {
      // The queue belongs to the loader and is expected to receive its result, which is polled for
      // here.
      adsManager =
          (com.google.ads.interactivemedia.v3.internal.w0)
              ((LinkedBlockingQueue) adsRequestManager.resultQueue)
                  .poll(/* timeout= */ 5000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // An interrupt ends the wait early and is handled the same way as a timeout.
      adsManager = null;
    }
    return adsManager == null ? AdsManagerLoader.defaultAdsManager() : adsManager;
  }
}
