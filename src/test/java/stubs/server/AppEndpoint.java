package stubs.server;

import android.content.Context;
import com.chibatching.kotpref.Kotpref;
import com.melvonex.android.tv.config.TvAppSettings;
import stubs.decoders.DeviceDecoders;

/**
 * Points the app under test at a running ApiServer the way the debug endpoint setting does: debug
 * enabled (TvAppSettings) and a custom base URL in debug_prefs (TvBaseUrlProvider). Call it before
 * the app builds its Retrofit, which reads the base URL once.
 */
public final class AppEndpoint {
    private AppEndpoint() { }

    public static void use(Context context, String baseUrl) {
        context.getSharedPreferences("TvAppSettings", Context.MODE_PRIVATE).edit().putBoolean("isDebugEnabled", true).commit();
        // Kotpref's model keeps the preferences of the first app of the JVM, so it is set too (TvApp
        // gives Kotpref its context in the background; doing it here too makes the model usable now).
        Kotpref.INSTANCE.init(context);
        TvAppSettings.INSTANCE.setDebugEnabled(true);
        context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE).edit()
            .putInt("endpointType", 1).putString("baseUrl", baseUrl).commit();
        DeviceDecoders.register(); // the TV that plays the server's streams decodes them
    }
}
