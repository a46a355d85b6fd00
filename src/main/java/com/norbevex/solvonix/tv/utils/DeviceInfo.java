/*
 * Computes device and display facts and turns them into user-agent strings for network calls. The
 * static initializer caches density, screen pixels and system bar sizes when the class loads. The
 * instance then adds the physical diagonal, the tablet flags and a one-letter size code, and
 * builds the agent. buildUserAgent writes a JSON form and a slash-joined form of the same values,
 * and publishes the slashed one as the JVM http.agent property. The setters only change fields or
 * preferences, so invalidate must be called afterwards for the agent to reflect them.
 */
package com.norbevex.solvonix.tv.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.norbevex.solvonix.tv.R;
import com.norbevex.solvonix.tv.config.SolvonixApp;
import com.garrinix.androidcore.commons.Prefs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Singleton that derives display metrics and builds a JSON user agent plus a slash-joined variant.
 * The static block reads the SolvonixApp instance when the class is first touched, so that instance
 * must exist by then.
 */
public class DeviceInfo {
    /**
     * Short keys used in the JSON agent; the slashed form drops them and keeps only the values.
     */
    public static final String PARAM_APP_NAME = "an";
    public static final String PARAM_DEVICE_TYPE = "dt";
    public static final String PARAM_OS = "os";
    public static final String PARAM_VENDOR = "s";
    public static final String PARAM_VERSION_CODE = "vc";
    public static final String PARAM_VERSION_NAME = "vn";
    public static final String PARAM_SDK_INT = "sdk";
    public static final String PARAM_DENSITY = "ds";
    public static final String PARAM_SCREEN_INCH = "si";
    public static final String PARAM_USER_ID = "oui";
    public static final String PARAM_SCREEN_SIZE = "sz";
    public static final String PARAM_DEVICE_INFO = "di";
    public static final String PARAM_LOCALE = "loc";
    public static final String PARAM_PACKAGE_NAME = "pkg";
    public static final String PARAM_REFERRER = "ref";
    public static final String PARAM_STORED_REFERRER = "sref";
    public static final String PARAM_LAUNCHER_MODE = "lm";
    public static final String PARAM_AFCN = "afcn";


    public static final String PARAM_CAMP = "camp";
    /**
     * Display density cached at class load and written into the agent under ds.
     */
    public static float density;
    public static int mScreenWidth;
    public static int mScreenHeight;
    public static int mNavigationBarHeight;
    public static int mStatusBarHeight;
    public static int mNavigationBarWidth;
    private static DeviceInfo instance;

    static {
        density = 1f;
        density = SolvonixApp.Companion.getInstance().getResources().getDisplayMetrics().density;
        mScreenWidth = SolvonixApp.Companion.getInstance().getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = SolvonixApp.Companion.getInstance().getResources().getDisplayMetrics().heightPixels;

        Context context = SolvonixApp.Companion.getInstance();
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no system dimension of that name exists, and the field then
        // keeps its default of 0. The same check guards the status bar height and the navigation
        // bar width below.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            mNavigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }


        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            mStatusBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        resourceId = resources.getIdentifier("navigation_bar_width", "dimen", "android");
        if (resourceId > 0) {
            mNavigationBarWidth = resources.getDimensionPixelSize(resourceId);
        }
    }

    private String versionName = "";
    private String userAgent;
    private String slashedUserAgent;
    private String installReferrer = "";
    private String afcn = "";
    private String mUserId = "";
    /**
     * Physical diagonal in inches, fixed at construction and sent under si.
     */
    final double screenInches;
    private boolean mIsTablet;
    private boolean mIsLargeTablet;
    private String deviceSize;

    public String getSlashedUserAgent() {
        return slashedUserAgent;
    }

    private DeviceInfo() {
        SolvonixApp application = SolvonixApp.Companion.getInstance();
        // Restores the last afcn saved in preferences so the first agent built already carries it;
        // setAfcn itself only updates the field.
        afcn = Prefs.INSTANCE.getString(AppConstants.INSTANCE.getKEY_AFCN(), "");
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(metrics);
        // Pixels divided by dots per inch give inches per side, and the diagonal follows by
        // Pythagoras: 1920 px at 160 xdpi is 12 in, 1080 px at 160 ydpi is 6.75 in, so sqrt(144 +
        // 45.5625) ≈ 13.77.
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double diagonalInch = Math.sqrt(x + y);
        screenInches = diagonalInch;
        mIsTablet = application.getResources().getBoolean(R.bool.is_tablet);
        mIsLargeTablet = application.getResources().getBoolean(R.bool.is_large_tablet);

        // The resource integer is used as an ordinal: 0 is SMALL, 1 NORMAL, 2 LARGE and 3 XLARGE,
        // and any other value throws ArrayIndexOutOfBoundsException. Each size maps to one letter,
        // e.g. NORMAL gives m.
        DeviceSize deviceSize = DeviceSize.values()[application.getResources().getInteger(R.integer.device_size)];
        switch (deviceSize) {
            case LARGE:
                this.deviceSize = "l";
                break;
            case NORMAL:
                this.deviceSize = "m";
                break;
            case SMALL:
                this.deviceSize = "s";
                break;
            case XLARGE:
                this.deviceSize = "x";
                break;
            default:
                break;
        }

        // Runs last because the agent reads screenInches, deviceSize and afcn, which are set
        // above.
        buildUserAgent();

    }

    /**
     * Created on the first call, which also runs the static block if the class is not yet loaded;
     * later calls return the same object.
     */
    public static DeviceInfo getInstance() {
        if (instance == null)
            instance = new DeviceInfo();
        return instance;
    }

    /**
     * Saves the value under the same key the agent reads for sref and keeps it for ref; neither
     * appears in the agent until invalidate rebuilds it.
     */
    public DeviceInfo setInstallReferrer(String installReferrer) {
        Prefs.INSTANCE.putString("sref", installReferrer);
        this.installReferrer = installReferrer;
        return this;
    }


    public DeviceInfo setAfcn(String afcn) {
        this.afcn = afcn;
        return this;
    }

    /**
     * Rebuilds both agents and the http.agent property from the current fields and preferences.
     */
    public void invalidate() {
        buildUserAgent();
    }

    public boolean isTablet() {
        return mIsTablet;
    }

    public boolean isLargeTablet() {
        return mIsLargeTablet;
    }

    public String getUserAgent() {
        return userAgent;
    }

    private void buildUserAgent() {
        SolvonixApp application = SolvonixApp.Companion.getInstance();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(metrics);
        // Pipe characters are swapped for $ so build values cannot add separators to the
        // pipe-delimited fallback format below.
        String display = Build.DISPLAY.replace('|', '$');
        String device = Build.DEVICE.replace('|', '$');
        String manufacturer = Build.MANUFACTURER.replace('|', '$');
        String product = Build.PRODUCT.replace('|', '$');
        String model = Build.MODEL.replace('|', '$');
        JSONObject jsonUA = new JSONObject();
        try {

            jsonUA.put(PARAM_APP_NAME, "SolvonixTv");
            jsonUA.put(PARAM_OS, "AndroidTV");
            jsonUA.put(PARAM_VERSION_CODE, AppUtils.getVersionCode(application));
            jsonUA.put(PARAM_VERSION_NAME, AppUtils.getVersionName(application));
            jsonUA.put(PARAM_SDK_INT, Build.VERSION.SDK_INT);
            jsonUA.put(PARAM_DENSITY, density);
            jsonUA.put(PARAM_SCREEN_SIZE, metrics.widthPixels + "X" + metrics.heightPixels);
            jsonUA.put(PARAM_LOCALE, Locale.getDefault().toString().toLowerCase());
            // Joins the fixed TV prefix and the size letter, e.g. TV*m for a NORMAL screen.
            jsonUA.put(PARAM_DEVICE_TYPE, "TV*" + deviceSize);
            // The five build values are joined with * and URL-encoded as UTF-8; URLEncoder leaves
            // * unchanged and turns spaces into +.
            jsonUA.put(PARAM_DEVICE_INFO, URLEncoder.encode(String.format("%s*%s*%s*%s*%s", manufacturer, model, product, device, display), "UTF-8"));
            jsonUA.put(PARAM_VENDOR, "W");
            jsonUA.put(PARAM_SCREEN_INCH, screenInches);
            jsonUA.put(PARAM_USER_ID, mUserId);
            jsonUA.put(PARAM_PACKAGE_NAME, "com.talbevio.solvonix.tv");
            jsonUA.put(PARAM_REFERRER, installReferrer);
            // Reads the referrer persisted by setInstallReferrer, so a referrer saved in an
            // earlier run still appears here while ref may be empty.
            jsonUA.put(PARAM_STORED_REFERRER, Prefs.INSTANCE.getString(PARAM_STORED_REFERRER, ""));
            jsonUA.put(PARAM_LAUNCHER_MODE, "defaultAndLeanback");
            jsonUA.put(PARAM_AFCN, afcn);

            // The JSON text becomes the main agent; the slashed form is then assembled from the
            // same object.
            userAgent = jsonUA.toString();
            StringBuilder sb = new StringBuilder();
            // Each value, as a string, is followed by /, so the result ends in a slash, e.g.
            // SolvonixTv/AndroidTV/.../, and numbers such as sdk appear as plain text. Values come
            // in the order keys() yields them.
            Iterator<String> keys = jsonUA.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                try {
                    sb.append(jsonUA.getString(next)).append("/");
                } catch (JSONException e) {
                    Timber.d("while adding json slashed");
                }

            }
            slashedUserAgent = sb.toString();
        } catch (JSONException e) {
            // If a put fails, the agent falls back to a pipe-separated line ending in W.
            // slashedUserAgent is not touched here and keeps any earlier value, or stays null on a
            // first build.
            e.printStackTrace();
            userAgent = String.format(Locale.US, "%s|Android|%s|%s|%s|%s|%sX%s|%s|%s*%s|%s*%s*%s*%s*%s|%s|%s",
                    AppUtils.getAppLable(application),
                    AppUtils.getVersionCode(application),
                    AppUtils.getVersionName(application),
                    Build.VERSION.SDK_INT,
                    density,
                    metrics.widthPixels,
                    metrics.heightPixels,
                    Locale.getDefault().toString().toLowerCase(),
                    "TV",
                    deviceSize,
                    manufacturer,
                    model,
                    product,
                    device,
                    display,
                    screenInches,
                    mUserId
            ) + "W";
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 encoding is unavailable, both agents keep their previous values.
            e.printStackTrace();
        }
        Timber.d("Built UA as:[%s]", userAgent);
        Timber.d("Built Slashed-UA as:[%s]", slashedUserAgent);
        // The JVM-wide http.agent property is set only once a slashed agent exists, so the JSON
        // failure path on a first build leaves it unset.
        if (slashedUserAgent != null) {
            System.setProperty("http.agent", slashedUserAgent);
        }
    }

    /**
     * Declaration order matters because the constructor indexes values() with a resource integer.
     */
    public enum DeviceSize {
        SMALL,
        NORMAL,
        LARGE,
        XLARGE
    }


}
