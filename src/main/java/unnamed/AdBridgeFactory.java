/*
 * Builds an AdBridge for ads work. It takes the application context and the testing settings from
 * the configuration. It starts or reuses one shared load task, run on the given executor. The
 * task's completion feeds a pending future through LoadListener, and that future's callback is
 * TaggedHolder. Both callbacks run on a Policy built from the calling thread's Looper. A
 * MessageRouter is then set up with handlers for the webViewLoaded and log channels, and it goes
 * into the returned bridge with the session and the executor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.data.BridgeConfiguration;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.internal.zzpq;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class AdBridgeFactory {
    public ArrayList entries = new ArrayList<>();

    /**
     * Must be called on a thread that has a Looper if the callbacks are to be delivered.
     * Looper.myLooper() returns null otherwise, and that null is passed straight into Policy.
     */
    public static final AdBridge createBridge(Context context, BridgeConfiguration bridgeConfiguration, ExecutorService executorService) {
        BridgeSession session = com.google.ads.interactivemedia.v3.internal.l0.w();

        // The application context is used for everything below, so the tasks and listeners never
        // hold the caller's context, which may be short-lived.
        Context applicationContext = context.getApplicationContext();

        TestingConfiguration testingconfiguration = (TestingConfiguration) bridgeConfiguration.testingConfiguration().d();

        BridgeEnvironment environment = new BridgeEnvironment(session, testingconfiguration);

        Looper looper = Looper.myLooper();
        Policy mainExecutor = new Policy(looper);


        com.google.common.util.concurrent.k loadFuture;

        if (com.google.ads.interactivemedia.v3.internal.i1.a.a()) {
            loadFuture = (com.google.common.util.concurrent.k) com.google.ads.interactivemedia.v3.internal.i1.a.b();
        } else {
            // The shared load future is created only once, under the class lock
            synchronized (com.google.ads.interactivemedia.v3.internal.i1.class) {
                // Checked again inside the lock, because another thread may have set i1.a between
                // the unlocked check and taking the lock. Without this, two racing callers could
                // each start a load.
                if (!com.google.ads.interactivemedia.v3.internal.i1.a.a()) {
                    com.google.ads.interactivemedia.v3.internal.i1.a = zzpq.g(com.google.ads.interactivemedia.v3.internal.d.j(executorService).o0_2(
                            new ContextTask(applicationContext, (byte) 0)));
                }
            }

            loadFuture = (com.google.common.util.concurrent.k) com.google.ads.interactivemedia.v3.internal.i1.a.b();
        }

        // The wall-clock time taken here, after the load future has been obtained, is handed to
        // LoadListener together with the session and the pending future that it fills in.
        long currentTimeMillis = System.currentTimeMillis();
        com.google.ads.interactivemedia.v3.internal.q2 pending = com.google.ads.interactivemedia.v3.internal.q2.q();
        loadFuture.a(new LoadListener(applicationContext,
                        pending,
                        session,
                        currentTimeMillis),
                mainExecutor);

        // TaggedHolder is attached to the pending future, not to the load future. It therefore
        // runs only after LoadListener has dealt with the load result, and it runs on the same
        // Policy.
        FutureHelper.addCallback(pending, new TaggedHolder(environment, applicationContext, bridgeConfiguration, (byte) 23), mainExecutor);

        // The testing configuration is read again from the same bridge configuration for the
        // router.
        TestingConfiguration testingconfiguration1 = (TestingConfiguration) bridgeConfiguration.testingConfiguration().d();

        LogHandler logHandler = new LogHandler();
        MessageRouter router = new MessageRouter(environment, testingconfiguration1, logHandler);
        // The "*" first argument is passed for both registrations, so these two handlers are set
        // up alike.
        router.register("*", JavaScriptMessage$MsgChannel.webViewLoaded,
                new WebViewLoadedHandler((byte) 1, router));

        router.register("*", JavaScriptMessage$MsgChannel.log, router.logHandler);

        return new AdBridge(bridgeConfiguration, router, session, executorService);
    }

    public AdBridgeFactory() {
        this.entries = new ArrayList<>();
    }
}
