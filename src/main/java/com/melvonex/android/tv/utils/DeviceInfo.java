/*
 * Collects display, build and account data about the running device into two strings: a JSON
 * parameter blob and a slash-joined user agent. The user agent is also installed as the
 * process-wide http.agent system property. The constructor reads density, account values from
 * SolvonixAccountManager and the screen size, then computes the diagonal. It then calls
 * populateParams, which builds both strings from the fields as they are at that moment. The
 * setters change fields only, so callers must call refresh afterwards for jsonParams and userAgent
 * to reflect them.
 */
package com.melvonex.android.tv.utils;

import unnamed.AnalyticsHolder;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.melvonex.android.core.extensions.ExtensionsKt;
import com.melvonex.android.tv.models.entities.SolvonixAccountManager;
import com.melvonex.android.features.deviceinfo.DeviceInformation;
import com.melvonex.android.features.deviceinfo.DeviceOsHelperImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {

    /**
     * These constants are the JSON field names written by populateParams. Changing one alters the
     * JSON but not the user agent, which holds values only.
     */
    public static final String KEY_DT = "dt";
    public static final String KEY_DI = "di";
    public static final String KEY_S = "s";
    public static final String KEY_SI = "si";
    public static final String KEY_OUI = "oui";
    public static final String KEY_PKG = "pkg";
    public static final String KEY_REF = "ref";
    public static final String KEY_SREF = "sref";
    public static final String KEY_LM = "lm";
    public static final String KEY_AFCN = "afcn";
    public static final String KEY_CAB = "CAB";
    public static final String KEY_DS = "ds";
    public static final String KEY_SZ = "sz";
    public static final String KEY_LOC = "loc";
    public static final String KEY_SDK = "sdk";
    public static final String KEY_AN = "an";
    public static final String KEY_VC = "vc";
    public static final String KEY_VN = "vn";
    public static final String KEY_CAMP = "camp";
    public static final String KEY_HP = "hp";
    /**
     * Set on the first getInstance call. It is public and non-final, so any assignment replaces
     * the shared object for every caller.
     */
    public static DeviceInfo instance;
    public final double screenDiagonal;
    public String deviceTag;
    public String jsonParams;
    public boolean initialized;
    /**
     * The default 1f is overwritten with the context's display density in the constructor, before
     * populateParams reads it.
     */
    public float density = 1f;
    public String userAgent;
    public boolean sandbox;
    /**
     * Starts empty, so ref is empty in the JSON until setInstallReferrer is followed by a refresh.
     */
    public String referrer = "";
    public String afcn = "";
    public String trackerAbTest = "";
    public String oui = "";

    public DeviceInfo(@NonNull Context context) {
        density = context.getResources().getDisplayMetrics().density;
        this.afcn = SolvonixAccountManager.INSTANCE.getAfcn();
        this.trackerAbTest = SolvonixAccountManager.INSTANCE.getTrackerAbTest();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // Screen diagonal in inches
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        // Pythagoras on the physical width and height in inches, with int divided by float giving
        // float division. A 1920x1080 display at 160 dpi on both axes gives 12 and 6.75 inches, so
        // sqrt(144 + 45.5625) ≈ 13.77.
        screenDiagonal = Math.sqrt(x + y);

        initialized = false;
        sandbox = false;
        // populateParams reads deviceTag for dt, producing "TV*x", so it must be assigned before
        // the call below.
        deviceTag ="x";


        // Called last because it reads density, afcn, trackerAbTest, screenDiagonal and deviceTag,
        // all set above.
        populateParams(context);
    }

    public static DeviceInfo getInstance(Context context) {
        // The context is used only on the first call. Later calls return the existing instance
        // whatever context they pass, and do not refresh it.
        if (instance == null)
            instance = new DeviceInfo(context);

        return instance;
    }

    /**
     * The instance for the running application, which TvApp leaves in AnalyticsHolder at start.
     */
    public static DeviceInfo getInstance() {
        return getInstance(AnalyticsHolder.getApplicationRef().get());
    }

    public final void populateParams(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // Pipes become '$' because the fallback format below uses '|' as its field separator. '*',
        // the separator inside di, is not replaced.
        String display = Build.DISPLAY.replace('|', '$');
        String device = Build.DEVICE.replace('|', '$');
        String manufacturer = Build.MANUFACTURER.replace('|', '$');
        String product = Build.PRODUCT.replace('|', '$');
        String model = Build.MODEL.replace('|', '$');

        // addDeviceInfo writes its own keys first. Any key it writes that is also put below is
        // replaced by the later value.
        DeviceInformation deviceInformation = new DeviceInformation(new DeviceOsHelperImpl(context));
        JSONObject jsonObject = new JSONObject();
        try {
            deviceInformation.addDeviceInfo(jsonObject);
            jsonObject.put(KEY_AN,  "StreamBox");
            jsonObject.put(KEY_VC,  AppUtils.getVersionCode(context));
            jsonObject.put(KEY_VN,  AppUtils.getVersionName(context));
            jsonObject.put(KEY_SDK, Build.VERSION.SDK_INT);
            jsonObject.put(KEY_DS,  density);
            jsonObject.put(KEY_SZ,  metrics.widthPixels + "X" + metrics.heightPixels);
            jsonObject.put(KEY_LOC, Locale.getDefault().getLanguage().toLowerCase());
            jsonObject.put(KEY_DT,  "TV*" + deviceTag);
            // URLEncoder turns spaces into '+' and leaves '*' unchanged, so a model "Box 1"
            // appears as Box+1 between asterisks. An UnsupportedEncodingException here skips every
            // later put.
            jsonObject.put(KEY_DI,  URLEncoder.encode(String.format("%s*%s*%s*%s*%s", manufacturer, model, product, device, display), "UTF-8"));
            jsonObject.put(KEY_S,   "M");
            jsonObject.put(KEY_CAMP, "");
            jsonObject.put(KEY_SI,  screenDiagonal);
            jsonObject.put(KEY_OUI, oui);

            jsonObject.put(KEY_PKG, "com.example.streambox");
            jsonObject.put(KEY_REF, referrer);
            jsonObject.put(KEY_SREF, SolvonixAccountManager.INSTANCE.getStoredReferrer());
            jsonObject.put(KEY_LM,  "defaultAndLeanback");
            jsonObject.put(KEY_AFCN,  afcn);
            jsonObject.put(KEY_CAB,  trackerAbTest);
            jsonObject.put(KEY_HP, ExtensionsKt.isHighEndDevice(context));

            // Serialised once here. Later setter calls leave this string untouched until
            // populateParams runs again.
            this.jsonParams = jsonObject.toString();

            // The user agent is every value joined with "/"
            StringBuilder agentBuilder = new StringBuilder();
            // Walks the keys in the order jsonObject.keys() yields them, appending each value and
            // then '/', so a non-empty agent ends with a slash. Values that getString rejects are
            // dropped without aborting the loop.
            for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    String value = jsonObject.getString(key);
                    agentBuilder.append(value).append("/");
                } catch (JSONException ignored) {
                }
            }
            this.userAgent = agentBuilder.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException from the puts above, jsonParams becomes a pipe-delimited string
            // instead of JSON. userAgent keeps its previous value, which is null on the first run.
            this.jsonParams = String.format(Locale.US,
                    "%s|Android|%s|%s|%s|%s|%s|%sX%s|%s|%s*%s|%s*%s*%s*%s*%s",
                    AppUtils.getAppName(context),
                    AppUtils.getVersionCode(context),
                    AppUtils.getVersionName(context),
                    Build.VERSION.SDK_INT,
                    density,
                    screenDiagonal,
                    metrics.widthPixels,
                    metrics.heightPixels,
                    Locale.getDefault().getLanguage().toLowerCase(),
                    "TV", deviceTag, manufacturer, model, product, device, display, oui)
                    + "M";
        } catch (UnsupportedEncodingException e) {
            // Neither jsonParams nor userAgent is assigned on this path, so both keep their
            // earlier values, null on the first run.
            e.printStackTrace();
        }

        // Guarded because the failure paths can leave userAgent null. http.agent is a system
        // property, so the value applies to the whole process.
        if (userAgent != null) {
            System.setProperty("http.agent", userAgent);
        }
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * The user agent is already the slash-separated form.
     */
    public String getSlashedUserAgent() {
        return userAgent;
    }

    public String getTrackerAbTest() {
        return trackerAbTest;
    }

    public String getJsonParams() {
        return jsonParams;
    }

    /**
     * Rebuilds both strings and http.agent from the current fields, so call it after any setter.
     * density and screenDiagonal are not recomputed.
     */
    public void refresh(Context context) {
        populateParams(context);
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public boolean isInitialized() {
        return initialized;
    }


    /**
     * Chainable. The new value reaches the output only on the next refresh.
     */
    public DeviceInfo setAfcn(String afcn) {
        this.afcn = afcn;
        return this;
    }

    /**
     * Also persists the referrer through SolvonixAccountManager. The stored copy is what
     * populateParams sends as "sref".
     */
    public DeviceInfo setInstallReferrer(String referrer) {
        SolvonixAccountManager.INSTANCE.updateInstallReferrer(referrer);
        this.referrer = referrer;
        return this;
    }

    /**
     * Chainable, like the other setters. The JSON value CAB changes only after refresh.
     */
    public DeviceInfo setTrackerAbTest(String trackerAbTest) {
        this.trackerAbTest = trackerAbTest;
        return this;
    }

    public enum DeviceSize {SMALL, NORMAL, LARGE, XLARGE;

        /**
         * Returns a fresh array in declaration order on each call, so callers may modify it
         * without affecting anyone else.
         */
        public static DeviceSize[] getAll() {
            return new DeviceSize[]{SMALL, NORMAL, LARGE, XLARGE};
        }

    }
}
