/*
 * Assembles an ad-session object graph from an SdkHost, an ad display, a settings cache and an
 * executor, and tears it down again. The constructor wraps the executor and builds one settings
 * store. The dispatcher, bridge handler, UI controller, video loader and cache objects all receive
 * that store. The constructor then registers a readiness callback on the host's bridge. a()
 * destroys the display, posts a runnable to the bridge's handler, and empties the request, handler
 * and listener collections and the settings cache.
 */
package unnamed;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.internal.zzpq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class AdsManagerImpl implements com.google.ads.interactivemedia.v3.api.b {
    public final com.google.ads.interactivemedia.v3.internal.q2 stateHolder =
            com.google.ads.interactivemedia.v3.internal.q2.q();
    public final Context context;
    public final TestingConfiguration testingConfig;
    public final AdsRequestImpl requestBuilder;
    public final TaskExecutor executor;
    public final com.google.ads.interactivemedia.v3.internal.k1 settingsStore;
    public final AdEventDispatcher dispatcher;
    public final SdkHost trackingHelper;
    public final AdsBridgeHandler eventBridge;
    public final VideoLoader videoLoader;
    public final AdUiController uiController;
    public final com.google.ads.interactivemedia.v3.internal.n1 environment;
    public final com.google.ads.interactivemedia.v3.internal.p1 adsCache;
    public final com.google.ads.interactivemedia.v3.internal.m1 sessionRegistry;
    /**
     * Wrapped with Collections.synchronizedList so each add, remove and clear is atomic; the same
     * list object is passed to AdsBridgeHandler in the constructor.
     */
    public final List listeners = Collections.synchronizedList(new ArrayList<>(1));
    public final AdDisplay callbackProvider;
    public zzpq config = zzpq.f();
    public SettingsListener settingsListener;

    public AdsManagerImpl(SdkHost sdkHost, Context context, AdsRequestSpec requestSpec, AdDisplayImpl adDisplay,
            SettingsCache settingsCache, ExecutorService executorService) {
        this.trackingHelper = sdkHost;
        this.context = context;
        // The spec must be an AdsRequestImpl; any other AdsRequestSpec fails here with
        // ClassCastException.
        this.requestBuilder = (AdsRequestImpl) requestSpec;
        this.callbackProvider = adDisplay;
        this.executor = com.google.ads.interactivemedia.v3.internal.d.j(executorService);
        // This constructor supplies no testing configuration, so this field stays null.
        this.testingConfig = null;
        this.settingsStore = new com.google.ads.interactivemedia.v3.internal.k1(sdkHost, settingsCache);
        this.dispatcher = new AdEventDispatcher(this.settingsStore);
        AdsBridgeHandler bridgeHandler = new AdsBridgeHandler(sdkHost, adDisplay, this.settingsStore, this.dispatcher,
                this.listeners, this.executor, context);
        TaskExecutor executor = this.executor;
        this.eventBridge = bridgeHandler;
        this.uiController = new AdUiController(context, executor, this.settingsStore, requestSpec, null,
                sdkHost.sessionData);
        adDisplay.initialize();
        this.sessionRegistry = new com.google.ads.interactivemedia.v3.internal.m1();
        this.videoLoader = new VideoLoader(context, executor, this.settingsStore);
        // The o1 task is submitted to the wrapped executor first and its future is passed to p1,
        // so the constructor does not block on that task.
        com.google.common.util.concurrent.k cacheFuture = executor.submitTask(
                new com.google.ads.interactivemedia.v3.internal.o1(context, executor, null, this.settingsStore));
        this.adsCache = new com.google.ads.interactivemedia.v3.internal.p1(context, executor, this.settingsStore,
                cacheFuture);
        SdkBridge bridge;
        this.environment = new com.google.ads.interactivemedia.v3.internal.n1(sdkHost, this.adsCache,
                adDisplay.displayState(), (bridge = sdkHost.bridge).bridgeConfig);
        // The callback receives this manager after every final field is assigned, so a callback
        // that runs immediately never sees an unset field.
        BridgeReadyCallback readyCallback = new BridgeReadyCallback(this);
        bridge.readyListeners.add(readyCallback);
        // The bridge may already be ready; notify right away in that case.
        if (bridge.ready) {
            readyCallback.onReady();
        }
    }

    @Override
    public final void a() {
        this.callbackProvider.destroy();
        SdkBridge bridge = this.trackingHelper.bridge;
        // The runnable is posted to the bridge's handler instead of run here, so it runs later;
        // the collections below are cleared without waiting for it.
        SwitchRunnable shutdown = new SwitchRunnable((byte) 28, bridge);
        bridge.handler.post(shutdown);
        AdsBridgeHandler eventBridge = this.eventBridge;
        eventBridge.pendingRequests.clear();
        eventBridge.registeredHandlers.clear();
        this.listeners.clear();
        this.dispatcher.listeners.clear();
        // The settings cache is emptied and its version reset to 0 only after all listener lists
        // are cleared.
        SettingsCache cache = this.settingsStore.c;
        ((ConcurrentHashMap) cache.entries).clear();
        cache.version = 0;
    }

    public final void addListener(com.google.ads.interactivemedia.v3.api.a.a_2 handler) {
        this.dispatcher.listeners.add(handler);
    }

    @Override
    public final void d(com.google.ads.interactivemedia.v3.api.a.a_2 handler) {
        this.dispatcher.listeners.remove(handler);
    }

    @Override
    public final void e(com.google.ads.interactivemedia.v3.api.b.a listener) {
        this.listeners.remove(listener);
    }
}
