package stubs.server;

import android.content.Context;

/**
 * Points the app under test at a running ApiServer the way the debug endpoint setting does: debug
 * enabled (TvAppSettings) and a custom base URL in debug_prefs (TvBaseUrlProvider). Call it before
 * the app builds its Retrofit, which reads the base URL once.
 */
public final class AppEndpoint {
    private AppEndpoint() { }

    public static void use(Context context, String baseUrl) {
        context.getSharedPreferences("TvAppSettings", Context.MODE_PRIVATE).edit().putBoolean("isDebugEnabled", true).commit();
        context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE).edit()
            .putInt("endpointType", 1).putString("baseUrl", baseUrl).commit();
    }
}
