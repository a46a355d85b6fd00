package com.talbevio.solvonix.tv.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.ApiServer;
import stubs.server.AppEndpoint;

/**
 * The start (not a test: surefire's default includes skip it). Starts the API server stand-in and
 * points the app at it, then boots the app as Android would: the
 * Application from the manifest, then the launcher activity; follows each activity the app starts,
 * sends the remote-control keys of -Dkeys= (comma-separated DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT,
 * DPAD_CENTER, BACK, text:..., wait:seconds, device:name) one by one, lets the app's work run between
 * keys, and after each step prints the current activity and the texts on screen and saves
 * target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class LaunchApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int step;
    private ApiServer server;

    @Test
    public void start() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        server = new ApiServer().start();
        AppEndpoint.use(context, server.baseUrl());
        // Android creates the manifest's providers as the app starts: App Startup's runs the app's
        // initializers (the process lifecycle's among them).
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        primeNativeGraphics();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        show();
        String keys = System.getProperty("keys", "");
        for (String key : keys.split(",")) {
            if (key.isBlank()) continue;
            press(key.trim());
            show();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // A TV is driven by its remote: its windows start out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and the app's background work until nothing is left, following new activities. */
    private void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = Shadows.shadowOf(current().getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
            while (stack.size() > 1 && current().isFinishing()) stack.remove(stack.size() - 1).pause().stop().destroy();
        }
    }

    private void press(String key) throws Exception {
        System.out.println("== key " + key);
        Activity activity = current();
        if (key.startsWith("wait:")) { // the user lets that many seconds pass
            Thread.sleep(Long.parseLong(key.substring(5)) * 1000);
            return;
        }
        if (key.startsWith("device:")) { // the user logs in on another device of that name
            server.logInDevice(key.substring(7));
            return;
        }
        if (key.startsWith("text:")) {
            View focus = activity.getCurrentFocus();
            if (focus instanceof EditText) ((EditText) focus).append(key.substring(5));
            return;
        }
        // A remote gives the window's content focus, as on a device.
        View decor = activity.getWindow().getDecorView();
        if (activity.getCurrentFocus() == null || activity.getCurrentFocus() == decor) decor.requestFocus();
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    }

    private void show() throws Exception {
        settle();
        Activity activity = current();
        View root = activity.getWindow().getDecorView();
        System.out.println("== step " + step + ": " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) System.out.println("   " + text);
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", step++));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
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
