package com.talbevio.solvonix.tv.start;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.tv.TvContract;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.service.dreams.DreamService;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.widget.Toast;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.FileProvider;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.solvonix.filimoscreensaver.ScreensaverTestKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.ApiServer;
import stubs.server.AppEndpoint;
import stubs.tv.TvProvider;

/**
 * The start (not a test: surefire's default includes skip it). Starts the API server stand-in and
 * points the app at it, then boots the app as Android would: the
 * Application from the manifest, then the launcher activity; follows each activity the app starts,
 * sends the remote-control keys of -Dkeys= (comma-separated DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT,
 * DPAD_CENTER, BACK, text:..., wait:seconds, device:name) one by one, lets the app's work run between
 * keys, and after each step prints the current activity, the texts on screen and the toasts shown since, and saves
 * target/screens/NN.png.
 * A key goes to the window on top (a dialog over the activity); an arrow key that no view takes moves
 * the focus as the system does. HOME and launch are the device's (the app goes to the background; its
 * launcher icon), dream the TV's idle start of the screensaver, confirm, sms and smslink the user's other device (see press). -Ddevice=tv (default)
 * or phone runs the method of that name: the device kind.
 * The system's part: it runs the work the app scheduled once due (runDueWork), keeps the app's home-screen
 * channel (TvProvider; tvhome shows it as the launcher does), runs the download service the app binds and
 * takes the install request; -Dupdate=VERSION is the version the server publishes. Another app's screen the
 * app opens (the TV's settings) is the system's: the app's screen stops below it until BACK.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class LaunchApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<Activity> forResult = new HashSet<>(); // activities started for a result
    private ApiServer server;
    private Intent launch;
    private boolean background;
    private String system; // the system's screen the app opened, in front of it
    private DreamService screensaver; // the app's dream while the TV dreams
    private int step;
    private int rounds = 50; // a step settles this many rounds of 100 ms
    private int toasts; // the toasts already printed

    @Test
    public void tv() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(context.getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        start();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port-mdpi")
    public void phone() throws Exception {
        start();
    }

    private void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        server = new ApiServer().start();
        AppEndpoint.use(context, server.baseUrl());
        // The system's part: the TV provider that keeps the app's home-screen channel.
        Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        // -Dupdate=VERSION: the server publishes that version; the system runs FileDownloader's download
        // service when the app binds it (for the update's APK).
        if (!System.getProperty("update", "").isEmpty()) {
            server.setLatestVersion(System.getProperty("update"));
            // The manifest's FileProvider, through which the installer reads the APK.
            Robolectric.buildContentProvider(FileProvider.class).create(context.getPackageManager().resolveContentProvider(context.getPackageName() + ".provider", PackageManager.GET_META_DATA));
            Shadows.shadowOf((Application) context).setComponentNameAndServiceForBindService(new ComponentName(context, FileDownloadService.SeparateProcessService.class),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent()));
        }
        // Android creates the manifest's providers as the app starts: App Startup's runs the app's
        // initializers (the process lifecycle's among them).
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        primeNativeGraphics();
        launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        show();
        String keys = System.getProperty("keys", "");
        for (String key : keys.split(",")) {
            if (key.isBlank()) continue;
            // quick:KEY shows the screen a second after the key, before what shows only briefly (the seek preview) goes
            rounds = key.trim().startsWith("quick:") ? 10 : 50;
            press(key.trim().replaceFirst("^quick:", ""));
            show();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // A TV is driven by its remote: its windows start out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1).pause();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) below.stop();
    }

    private Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and the app's background work until nothing is left, following new activities. */
    private void settle() throws Exception {
        for (int round = 0; round < rounds; round++) {
            long roundStart = System.nanoTime();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (round % 10 == 0) runDueWork();
            // A finished dream: the system stops it dreaming, takes its window away and ends it.
            if (screensaver != null && Shadows.shadowOf(screensaver).isStoppedBySelf()) {
                screensaver.onDreamingStopped();
                screensaver.getWindow().getWindowManager().removeViewImmediate(screensaver.getWindow().getDecorView());
                screensaver.onDestroy();
                screensaver = null;
            }
            // Each frame lays out what changed: lazy rows and pagers make their items (and ask for their images) only then.
            for (View window : windows()) layOut(window);
            // The debug build's log (the stand-in's endpoint needs debug) would take the focus at each new line; a build without debug has none.
            View log = current().findViewById(com.talbevio.solvonix.tv.R.id.adaptive_debug_scroll_view);
            if (log != null) log.setFocusable(false);
            // The app's 100 ms take 100 ms of real time, as on a TV: a live stream's window moves with the real clock.
            Thread.sleep(Math.max(0, 100 - (System.nanoTime() - roundStart) / 1_000_000));
            ShadowActivity.IntentForResult started = Shadows.shadowOf(current()).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            // An intent without a class goes to the activity whose intent filter takes it, as Android resolves it.
            ResolveInfo info = next == null || next.getComponent() != null ? null : current().getPackageManager().resolveActivity(next, 0);
            if (info != null) next.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            if (next != null && next.getComponent() != null && !next.getComponent().getPackageName().equals(current().getPackageName())) { // another app's activity: the system's screen opens over the app's, which stops
                system = next.getComponent().flattenToShortString();
                System.out.println("   the system's screen opens: " + system);
                stack.get(stack.size() - 1).pause().stop();
                background = true;
            }
            else if (next != null && next.getComponent() != null) open(next);
            else if (next != null && "application/vnd.android.package-archive".equals(next.getType())) { // the system's package installer reads the APK the app hands it
                try (Cursor apk = current().getContentResolver().query(next.getData(), null, null, null, null)) {
                    apk.moveToFirst();
                    System.out.println("   the system's package installer is asked to install " + next.getData() + " (" + apk.getLong(apk.getColumnIndexOrThrow(OpenableColumns.SIZE)) + " bytes)");
                }
            }
            else if (next != null) System.out.println("   no activity takes " + next);
            if (next != null && next.getComponent() != null && started.requestCode >= 0) forResult.add(current());
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) { // a finished activity closes; the one below gets its result, back in front
                Activity done = stack.get(i).get();
                if (!done.isFinishing()) continue;
                boolean top = i == stack.size() - 1;
                stack.remove(i).close();
                if (top) stack.get(i - 1).restart();
                if (forResult.remove(done) && i > 0) Shadows.shadowOf(stack.get(i - 1).get()).receiveResult(done.getIntent(), Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
                if (top) stack.get(i - 1).resume();
            }
        }
    }

    private void press(String key) throws Exception {
        System.out.println("== key " + key);
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        if (key.startsWith("wait:")) { // the user lets that many seconds pass: the app's clock moves on with them
            for (long step = Long.parseLong(key.substring(5)) * 10; step > 0; step--) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (step % 10 == 0) runDueWork();
                Thread.sleep(100);
            }
            return;
        }
        if (key.startsWith("device:")) { // the user logs in on another device of that name
            server.logInDevice(key.substring(7));
            return;
        }
        switch (key) {
            case "HOME": // the system takes it: the app goes to the background
                if (!background) top.userLeaving().pause().stop();
                background = true;
                return;
            case "launch": // the launcher icon: the app's task comes to the front, or a new start once its last screen closed
                if (current().isFinishing()) {
                    stack.remove(stack.size() - 1).close();
                    open(launch);
                } else if (background) top.restart().resume();
                background = false;
                return;
            case "tvhome": // the TV's home screen: the app's channel and its programs, as the launcher shows them
                tvHome();
                return;
            case "dream": // the TV idles: the system starts the app's screensaver (its dream) unless its component is disabled
                ComponentName saver = new ComponentName(current(), "com.solvonix.filimoscreensaver.SolvonixScreensaver");
                if (current().getPackageManager().getComponentEnabledSetting(saver) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) System.out.println("   the screensaver is disabled");
                else screensaver = (DreamService) ScreensaverTestKt.startDream().getCallback();
                return;
            case "confirm": // the user enters the code shown on screen on the other device
                for (String text : texts()) if (text.matches("\\d{4,}") && otherDevice(server.baseUrl() + "en/v1/_stub/confirm/" + text).contains("success")) return;
                System.out.println("   no code on screen was confirmed");
                return;
            case "sms": case "smslink": // the user's phone: types the code of the last SMS, or opens its link
                JsonElement sms = JsonParser.parseString(otherDevice(server.baseUrl() + "en/v1/_stub/last_sms")).getAsJsonObject()
                    .getAsJsonObject("data").get(key.equals("sms") ? "code" : "link");
                if (sms == null) System.out.println("   no such SMS");
                else if (key.equals("smslink")) otherDevice(sms.getAsString());
                if (sms == null || key.equals("smslink")) return;
                key = "text:" + sms.getAsString();
        }
        if (system != null && key.equals("BACK")) { // BACK closes the system's screen: the app's screen below comes back
            top.restart().resume();
            background = false;
            system = null;
            return;
        }
        if (screensaver == null && (background || current().isFinishing())) { // no app screen is shown: the launcher (or the system's screen) has the key
            System.out.println("   " + (system != null ? "the system's screen" : "the launcher") + " has the key (no app screen is shown)");
            return;
        }
        View root = windows().stream().filter(w -> (((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0)
            .reduce((a, b) -> b).orElseThrow();
        // A remote gives the window's content focus, as on a device.
        if (root.findFocus() == null) root.requestFocus();
        if (key.startsWith("text:")) { // the keyboard commits the text to the focused field
            InputConnection input = root.findFocus() == null ? null : root.findFocus().onCreateInputConnection(new EditorInfo());
            if (input != null) input.commitText(key.substring(5), 1);
            else System.out.println("   no text field has the focus");
            return;
        }
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
        if (!root.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_DOWN, code))) move(root, code);
        root.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_UP, code));
    }

    /**
     * The system's job scheduler: starts the app's scheduled work once it is due and its constraints hold
     * (the TV is on its network and mains power, with room in storage; it isn't idle while the user drives it).
     */
    private static void runDueWork() throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext());
        long now = work.getConfiguration().getClock().currentTimeMillis();
        for (WorkInfo info : work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            if (info.getNextScheduleTimeMillis() > now || info.getConstraints().requiresDeviceIdle() || work.getProcessor().isEnqueued(info.getId().toString())) continue;
            System.out.println("   the system runs the app's work " + info.getTags());
            StartStopToken token = new StartStopToken(new WorkGenerationalId(info.getId().toString(), info.getGeneration()));
            work.getWorkTaskExecutor().executeOnTaskThread(() -> work.getProcessor().startWork(token));
        }
    }

    /** The TV's home screen: the app's channels from the TV provider, each with its programs' titles. */
    private static void tvHome() {
        Context context = ApplicationProvider.getApplicationContext();
        try (Cursor channels = context.getContentResolver().query(TvContract.Channels.CONTENT_URI, null, null, null, null);
             Cursor programs = context.getContentResolver().query(TvContract.PreviewPrograms.CONTENT_URI, null, null, null, null)) {
            if (channels.getCount() == 0) System.out.println("   the TV's home shows no channel of the app");
            while (channels.moveToNext()) {
                long id = channels.getLong(channels.getColumnIndexOrThrow(TvContract.Channels._ID));
                System.out.println("   the TV's home shows the channel " + channels.getString(channels.getColumnIndexOrThrow(TvContract.Channels.COLUMN_DISPLAY_NAME))
                    + " (opens " + channels.getString(channels.getColumnIndexOrThrow(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI)) + ") with its programs:");
                for (programs.moveToPosition(-1); programs.moveToNext(); ) {
                    if (programs.getLong(programs.getColumnIndexOrThrow(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID)) == id) System.out.println("     " + programs.getString(programs.getColumnIndexOrThrow(TvContract.PreviewPrograms.COLUMN_TITLE)));
                }
            }
        }
    }

    /** A key of the remote: a D-pad input device. */
    private static KeyEvent remoteKey(int action, int code) {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_DPAD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(new InputDevice.Builder().setId(1).setName("remote")
            .setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD).setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build());
        return event;
    }

    /** An arrow key that no view took moves the focus from the focused view that way, as ViewRootImpl does. */
    private static void move(View root, int code) {
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
            : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = root.findFocus();
        if (direction == 0 || focused == null) return;
        View next = focused.focusSearch(direction);
        if (next != null && next != focused) {
            Rect rect = new Rect();
            focused.getFocusedRect(rect);
            ((ViewGroup) root).offsetDescendantRectToMyCoords(focused, rect);
            ((ViewGroup) root).offsetRectIntoDescendantCoords(next, rect);
            if (next.requestFocus(direction, rect)) return;
        }
        root.dispatchUnhandledMove(focused, direction);
    }

    /** The user's other device opens a page of the API server stand-in. */
    private static String otherDevice(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("   the other device opens " + url + ": " + answer);
            return answer;
        }
    }

    /** The current activity's windows, bottom to top: its own, then its dialogs and popups. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>(List.of(current().getWindow().getDecorView()));
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            if (context == current() && view.isShown() && !windows.contains(view)) windows.add(view);
        }
        if (screensaver != null) windows.add(screensaver.getWindow().getDecorView());
        return windows;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) collectTexts(window, texts);
        return texts;
    }

    private void show() throws Exception {
        settle();
        boolean away = background || current().isFinishing(); // HOME, or BACK closed the app's last screen
        int n = step++;
        System.out.println("== step " + n + ": " + (system != null ? "the system's screen " + system : away ? "the launcher (the app is not in front)" : current().getClass().getName()));
        List<Toast> shown = Shadows.shadowOf(current().getApplication()).getShownToasts(); // the short messages shown since the last step
        for (; toasts < shown.size(); toasts++) {
            Toast toast = shown.get(toasts);
            List<String> texts = new ArrayList<>();
            if (toast.getView() != null) collectTexts(toast.getView(), texts);
            else texts.add(ReflectionHelpers.getField(Shadows.shadowOf(toast), "text")); // a text toast's text, which only its shadow keeps
            System.out.println("   toast: " + String.join(" ", texts));
        }
        if (away) return;
        for (String text : texts()) System.out.println("   " + text);
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", n));
        View screen = windows().get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) { // each window where it stands on screen, dimming what is behind it as the system does
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.translate(-at.left, -at.top);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewRootForTest) collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString part : text) texts.add(part.getText());
        AnnotatedString typed = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (typed != null) texts.add(typed.getText());
        for (SemanticsNode child : node.getChildren()) collectTexts(child, texts);
    }

    /**
     * Robolectric's native graphics fill their table of JNI classes on first use, unguarded against two
     * threads at once (the home's image loader decodes its pictures in parallel, which aborted the JVM with
     * "Class not found: java/nio/FloatBuffer"); a buffer copy on the main thread fills it first.
     */
    public static void primeNativeGraphics() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }
}
