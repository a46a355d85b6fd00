/*
 * Interaction listener that forwards touch, layout and signal requests to a delegate chosen in the
 * background. The constructor derives enabled from a flag store value and the settings, then
 * queues itself on the executor. run installs either a RemoteSignaler or a LocalSignaler as the
 * delegate, clears the stored context and releases initLatch. Methods that need a result block on
 * that latch. Touch and layout events that arrive before the delegate exists are queued and
 * replayed ahead of the next forwarded call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.google.ads.interactivemedia.v3.internal.q1;
import com.google.ads.interactivemedia.v3.internal.r2;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollector implements Runnable, TouchInteractionListener {

  public Context context;
  public final q1 settings;
  public final Executor executor;
  /**
   * Released once, at the end of run, whether setup succeeded or not; callers of isEnabled block
   * until then.
   */
  public final CountDownLatch initLatch = new CountDownLatch(1);
  public final SessionHolder sessionHolder;
  public final AtomicReference<TouchInteractionListener> delegate = new AtomicReference();
  public final boolean enabled;
  /**
   * Each entry is either {MotionEvent} or {viewId, width, height}, and flushPendingEvents tells
   * them apart by array length.
   */
  public final ArrayList<Object[]> pendingEvents = new ArrayList();
  /**
   * Static, so it records when the class was first initialized and is shared by every instance;
   * getTitle measures its time window and uptime from it.
   */
  public static final long startTimeMillis = System.currentTimeMillis();

  public SignalCollector(Context context, Executor executor, q1 settings) {
    this.settings = settings;
    this.context = context;
    this.executor = executor;
    FeatureFlag initFlag = SignalFlags.initFlag;
    FlagInitializer.initialize(new ContextFlagSource(context));
    // The unboxing throws NullPointerException if the store holds no value for collectionFlag.
    this.enabled =
        ((Boolean) FlagStore.instance.values.get(SignalFlags.collectionFlag)).booleanValue() && settings.y();
    this.sessionHolder = SessionHolder.create(context, executor, this.enabled);
    // Setup runs on the executor, and nothing waits for it until a blocking method reaches
    // initLatch.
    executor.execute(this);
  }

  @Override
  public String getTitle(Context context) {
    // The delegate is queried with a time limit only while the time since class load is within the
    // settings' window. Past that window, getFallbackSignal answers and may block on initLatch.
    if (this.settings.A().w()
        && System.currentTimeMillis() - startTimeMillis <= this.settings.A().x()) {
      r2 getTitle = new r2(new DispatchCallable(this, context, (byte) 3));
      this.executor.execute(getTitle);
      String signal;
      try {
        return (String) getTitle.get(settings.A().v(), TimeUnit.MILLISECONDS);
      } catch (InterruptedException | ExecutionException e) {
        // An interrupt or a failure of the task yields the string "17" instead of a signal.
        signal = Integer.toString(17);
      } catch (TimeoutException e) {
        // The delegate did not answer in time: build and encrypt a minimal signal instead.
        String identifier = settings.w();
        try {
          com.google.ads.interactivemedia.v3.internal.k builder =
              com.google.ads.interactivemedia.v3.internal.b1.v();
          builder.d();
          ((com.google.ads.interactivemedia.v3.internal.b1) builder.b).x(identifier);
          builder.d();
          ((com.google.ads.interactivemedia.v3.internal.b1) builder.b).w("0.828153725");
          String packageName = context.getPackageName();
          builder.d();
          ((com.google.ads.interactivemedia.v3.internal.b1) builder.b).z(packageName);
          // Whole seconds since class load, truncated: 125,400 ms gives 125.
          long uptimeSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000L;
          builder.d();
          ((com.google.ads.interactivemedia.v3.internal.b1) builder.b).B(uptimeSeconds);
          long nowSeconds = System.currentTimeMillis() / 1000L;
          builder.d();
          ((com.google.ads.interactivemedia.v3.internal.b1) builder.b).y(nowSeconds);
          try {
            long versionCode =
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            builder.d();
            ((com.google.ads.interactivemedia.v3.internal.b1) builder.b).A(versionCode);
          } catch (PackageManager.NameNotFoundException e3) {
            // A missing package record is written as version -1 rather than failing the signal.
            builder.d();
            ((com.google.ads.interactivemedia.v3.internal.b1) builder.b).A(-1L);
          }
          com.google.ads.interactivemedia.v3.internal.k envelope =
              SignalEncryptor.encrypt(
                  null, ((com.google.ads.interactivemedia.v3.internal.b1) builder.e()).a());
          envelope.d();
          ((com.google.ads.interactivemedia.v3.internal.e1) envelope.b).y(5);
          envelope.d();
          ((com.google.ads.interactivemedia.v3.internal.e1) envelope.b).z(2);
          // Base64 flags 11 are URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1), giving a single-line,
          // URL-safe string.
          signal =
              Base64.encodeToString(
                  ((com.google.ads.interactivemedia.v3.internal.e1) envelope.e()).a(), 11);
        } catch (GeneralSecurityException | UnsupportedEncodingException e2) {
          // A failure to encrypt or encode yields the string "7".
          signal = Integer.toString(7);
        }
      }
      return signal;
    }
    return getFallbackSignal(context);
  }

  @Override
  public String getLabel(Context context, View view, Activity activity) {
    if (isEnabled()) {
      return this.delegate.get().getLabel(context, view, activity);
    }
    return "";
  }

  @Override
  public boolean isEnabled() {
    try {
      // Blocks until run has finished; an interrupt makes this return false instead of waiting.
      initLatch.await();
      return this.delegate.get() != null && this.delegate.get().isEnabled();
    } catch (InterruptedException ignored) {
    }
    return false;
  }

  @Override
  public void onTouchEvent(MotionEvent event) {
    // Before a delegate exists, the event is queued as a one-element array; once one exists,
    // queued events are replayed first, so they reach it in arrival order.
    if (this.delegate.get() != null) {
      flushPendingEvents();
      delegate.get().onTouchEvent(event);
    } else {
      synchronized (this.pendingEvents) {
        this.pendingEvents.add(new Object[] {event});
      }
    }
  }

  @Override
  public void onViewAttached(View attachedView) {
    // Unlike touch and layout events, an attach seen before the delegate exists is dropped, not
    // queued.
    if (this.delegate.get() != null) {
      this.delegate.get().onViewAttached(attachedView);
    }
  }

  @Override
  public String getText(Context appContext, String input, View clickView, Activity activity) {
    if (isEnabled()) {
      flushPendingEvents();
      Context applicationContext = appContext.getApplicationContext();
      // Prefers the application context when there is one, falling back to the given context.
      appContext = (applicationContext == null) ? appContext : applicationContext;
      return this.delegate.get().getText(appContext, input, clickView, activity);
    }
    return "";
  }

  @Override
  public void onLayoutChanged(int viewId, int width, int height) {
    if (this.delegate.get() != null) {
      flushPendingEvents();
      delegate.get().onLayoutChanged(viewId, width, height);
    } else {
      synchronized (this.pendingEvents) {
        this.pendingEvents.add(new Object[] {viewId, width, height});
      }
    }
  }

  // Replays the events queued before the delegate was available.
  public void flushPendingEvents() {
    synchronized (this.pendingEvents) {
      // The array length picks the callback: 1 for a touch event, 3 for a layout change, and any
      // other length is skipped. The queue is emptied only once a delegate exists.
      if (!this.pendingEvents.isEmpty() && this.delegate.get() != null) {
        for (Object[] eventArgs : this.pendingEvents) {
          if (eventArgs.length == 1) {
            delegate.get().onTouchEvent((MotionEvent) eventArgs[0]);
          } else if (eventArgs.length == 3) {
            delegate
                .get()
                .onLayoutChanged((int) eventArgs[0], (int) eventArgs[1], (int) eventArgs[2]);
          }
        }
        pendingEvents.clear();
      }
    }
  }

  public String getFallbackSignal(Context context) {
    if (isEnabled()) {
      flushPendingEvents();

      Context applicationContext = context.getApplicationContext();
      Context gaContext = applicationContext == null ? context : applicationContext;
      return this.delegate.get().getTitle(gaContext);
    }
    return "";
  }

  public void initializeDelegate() {
    // Reads this.context, which run sets to null in its finally block, so this must only be called
    // from run before that point.
    Context applicationContext = context.getApplicationContext();
    Context appContext = (applicationContext == null) ? context : applicationContext;

    DelegateConfig gaConfig = new DelegateConfig();

    gaConfig.identifier = settings.w();
    gaConfig.variant = settings.x();

    q1 settings = this.settings;
    gaConfig.payload = settings.z();
    settings.A();

    // The shared state of the local signaler is set up only once per process.
    synchronized (LocalSignaler.class) {
      if (!LocalSignaler.initialized) {
        LocalSignaler.initTimeSeconds = System.currentTimeMillis() / 1000L;
        LocalSignaler.runtime = LocalSignaler.createRuntime(appContext, gaConfig.variant);
        LocalSignaler.deviceSignals = DeviceSignals.from(appContext);
        Executor runtimeExecutor = LocalSignaler.runtime.executor;
        LocalSignaler.asyncSignals = AsyncSignals.start(appContext, runtimeExecutor);
        LocalSignaler.tracker = new SignalTracker();
        FutureHolder futureHolder = new FutureHolder();
        r2 contextTask = new r2(new ContextTask(appContext, (byte) 1));
        runtimeExecutor.execute(contextTask);
        futureHolder.future = contextTask;
        LocalSignaler.futureHolder = futureHolder;
        com.google.ads.interactivemedia.v3.internal.b payload =
            (com.google.ads.interactivemedia.v3.internal.b) gaConfig.payload;
        LocalSignaler.aggregator =
            new SignalAggregator(appContext, runtimeExecutor, payload, futureHolder);
        // The flag is set last, so an exception partway through leaves it false and the next call
        // repeats the whole setup.
        LocalSignaler.initialized = true;
      }
    }
    // A new LocalSignaler replaces any delegate set before, including a RemoteSignaler chosen in
    // run.
    this.delegate.set(new LocalSignaler(appContext, gaConfig));
  }

  @Override
  public boolean isReady() {
    // Unlike isEnabled, this never blocks; it reports false until initLatch has been released.
    return this.initLatch.getCount() == 0
        && this.delegate.get() != null
        && this.delegate.get().isReady();
  }

  // Handles initialization.
  @Override
  public void run() {
    CountDownLatch localInitLatch = this.initLatch;
    Executor localExecutor = this.executor;
    SessionHolder localSessionHolder = this.sessionHolder;
    q1 localSettings = this.settings;

    long startTime = System.currentTimeMillis();
    try {
      int mode;
      // mode is 3 only when G() is 3 and either the config cache is available or v() is false.
      // After the decrement, 3 becomes 2 and picks the remote branch, while 2 becomes 1 and picks
      // the local one.
      if (localSettings.G() - 1 == 2) {
        Context localContext = this.context;
        CollectorCallback callback = new CollectorCallback((byte) 10, this);
        int cacheVersion = CacheVersions.current(localContext, localSessionHolder);
        boolean checkCache =
            (Boolean) FlagStore.instance.values.get(SignalFlags.configCacheFlag);
        if (new ConfigCache(localContext, cacheVersion, callback, checkCache).isAvailable()
            || !localSettings.v()) {
          mode = 3;
        } else {
          mode = 2;
        }
      } else {
        mode = 2;
      }
      if (--mode != 2) {
        initializeDelegate();

        // This branch sees a G() of 3 only when the cache was unavailable and v() was true, and in
        // that case an extra DelegateTask is queued on the executor.
        if (localSettings.G() == 3) {
          localExecutor.execute(new DelegateTask((byte) 9, this));
        }
      } else {
        String identifier = localSettings.w();
        Context localContext = this.context;
        Context applicationContext = localContext.getApplicationContext();
        RemoteSignaler remoteSignaler =
            RemoteSignaler.create(
                identifier,
                applicationContext != null ? applicationContext : localContext,
                localExecutor,
                localSettings.x(),
                this.enabled);
        this.delegate.set(remoteSignaler);
        boolean initialized;
        synchronized (remoteSignaler) {
          initialized = remoteSignaler.initialized;
        }
        // If the remote signaler reports not initialized and v() is true, a local delegate
        // replaces it.
        if (!initialized && localSettings.v()) {
          this.initializeDelegate();
        }
      }
    } catch (NullPointerException e) {
      if (localSettings.v()) {
        initializeDelegate();
      }
      // Logged with code 2031 and the elapsed milliseconds, after the optional local fallback.
      localSessionHolder.logException(2031, System.currentTimeMillis() - startTime, e);
    } finally {
      // Clearing the context and releasing the latch happen whatever the outcome, so callers
      // blocked in isEnabled resume.
      this.context = null;
      localInitLatch.countDown();
    }
  }
}
