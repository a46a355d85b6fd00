/*
 * Runs one of nine tasks, chosen by the kind byte: cases 0 to 7, and a default that catches any
 * other value. Each branch casts payload and target to the types it needs, so the kind must be
 * paired with matching objects or call throws ClassCastException. The first constructor fixes kind
 * 7, with app metadata as payload and the engine as target. The other two constructors take the
 * kind explicitly. Branches either return a value or run for their side effect and return null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.ads.interactivemedia.v3.impl.data.NetworkRequestData;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.internal.zzado;
import com.google.android.gms.internal.measurement.zzfg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call. Kinds 0 to 7 have their own cases, and every other value runs
     * the snapshot-writing default.
     */
    public final byte kind;
    public final Object payload;
    public final Object target;

    /**
     * The engine is checked for null here, so a missing engine fails when the object is built
     * rather than later in call.
     */
    public DispatchCallable(MeasurementEngine engine, AppMetadata appMetadata) {
        this.kind = 7;
        this.payload = appMetadata;
        Objects.requireNonNull(engine);
        this.target = engine;
    }

    public DispatchCallable(MeasurementServiceImpl service, Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = service;
    }

    public DispatchCallable(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        String str = null;
        switch (this.kind) {
            case 0:
                return ((NetworkRequestBridge) this.payload).handler.handle((NetworkRequestData) this.target);
            case 1:
                {
                    NativeBridgeSession session = (NativeBridgeSession) this.payload;
                    WebViewInitData.JavaScriptNativeBridgeInitData initData = (WebViewInitData.JavaScriptNativeBridgeInitData) this.target;
                    com.google.ads.interactivemedia.v3.internal.p1 loader = session.msParameterLoader;
                    Integer timeoutMs = initData.msParameterTimeoutMs();
                    String msParameter;
                    // Only a positive timeout bounds the wait on the background load. A null or
                    // non-positive timeout makes loader.a() run synchronously on the calling
                    // thread.
                    if (timeoutMs != null && timeoutMs.intValue() > 0) {
                        Future future = loader.b.o0_2(new LoaderTask((byte) 4, loader));
                        Exception failure;
                        try {
                            return (String) future.get(timeoutMs.intValue(), TimeUnit.MILLISECONDS);
                        } catch (InterruptedException | TimeoutException | ExecutionException e) {
                            failure = e;
                        }
                        // The failure is reported to instrumentation before a fallback code is
                        // chosen, so the caller still gets a string instead of an exception.
                        loader.c.e(InstrumentationData.Component.SPAM_MS_PARAMETER_LOADER,
                                InstrumentationData.Method.GET_SPAM_MS_PARAMETER, failure);
                        // A timeout yields one fallback code, while an interruption or an
                        // execution failure yields the other.
                        if (failure instanceof TimeoutException) {
                            msParameter = "17";
                        } else {
                            msParameter = "3";
                        }
                        // cancel(false) does not interrupt a task that is already running; it only
                        // stops one that has not started.
                        future.cancel(false);
                    } else {
                        msParameter = loader.a();
                    }
                    return msParameter;
                }
            case 2:
                return ((ContextReader) this.payload).read((Context) this.target);
            case 3:
                return ((SignalCollector) this.payload).collectFallbackSignals((Context) this.target);
            case 4:
                {
                    MeasurementEngine engine = ((MeasurementServiceImpl) this.target).engine;
                    // Cases 4 and 5 both make sure the engine is ready before reading from it.
                    engine.ensureReady();
                    Bundle bundle = engine.buildBundle(((AppMetadata) this.payload).packageName);
                    return new BundleResult(bundle);
                }
            case 5:
                {
                    MeasurementEngine engine = ((MeasurementServiceImpl) this.target).engine;
                    engine.ensureReady();
                    MeasurementStore store = engine.store;
                    MeasurementEngine.checkInitialized(store);
                    return store.lookup((String) this.payload);
                }
            case 6:
                {
                    SignalLoader signalLoader = (SignalLoader) this.payload;
                    ResultHolder pending = signalLoader.pendingResult;
                    // This blocks until the pending result's value, or else loadFuture, completes.
                    // If get() is interrupted or the load failed, the exception leaves call.
                    if ((pending != null ? (com.google.ads.interactivemedia.v3.internal.r2) pending.value : signalLoader.loadFuture) != null) {
                        (pending != null ? (com.google.ads.interactivemedia.v3.internal.r2) pending.value : signalLoader.loadFuture).get();
                    }
                    com.google.ads.interactivemedia.v3.internal.c message = signalLoader.getMessage();
                    if (message != null) {
                        try {
                            com.google.ads.interactivemedia.v3.internal.k builder = (MessageBuilder) this.target;
                            // Locking on the builder keeps this merge from interleaving with other
                            // code that synchronizes on the same builder.
                            synchronized (builder) {
                                byte[] bytes = message.a();
                                ProtoRegistry emptyRegistry = ProtoRegistry.EMPTY;
                                int defaultValue = ProtoDefaults.DEFAULT_VALUE;
                                ProtoRegistry registry = ProtoRegistry.DEFAULT;
                                // The whole serialized byte array is handed to the builder with
                                // the default registry. A zzado or NullPointerException here is
                                // caught and ignored.
                                builder.g(bytes, bytes.length, registry);
                            }
                        } catch (zzado | NullPointerException e) {
                        }
                    }
                    // This branch is run only for its effect on the builder, so it always returns
                    // null.
                    return null;
                }
            case 7:
                {
                    AppMetadata appMetadata = (AppMetadata) this.payload;
                    String packageName = appMetadata.packageName;
                    Checks.checkNotEmpty(packageName);
                    MeasurementEngine engine = (MeasurementEngine) this.target;
                    ConsentState consent = engine.getConsent(packageName);
                    zzfg storage = zzfg.ANALYTICS_STORAGE;
                    // Both the consent stored for the package and the consent parsed from the
                    // metadata's settings must grant analytics storage. If either denies it, the
                    // method logs and returns null.
                    if (consent.isGranted(storage) && ConsentState.parse(100, appMetadata.consentSettings).isGranted(storage)) {
                        str = engine.getAppRecord(appMetadata).getAppInstanceId();
                    } else {
                        engine.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return str;
                }
            default:
                {
                    // Writes the flag snapshot by replacing the file: bytes go to a temp file, are
                    // flushed and synced, and the temp file is then renamed over the target path.
                    FlagSnapshotWriter writer = (FlagSnapshotWriter) this.payload;
                    com.google.android.gms.internal.measurement.b snapshot = (com.google.android.gms.internal.measurement.a2) this.target;
                    File tempFile;
                    Exception failure;
                    write: {
                        File snapshotFile;
                        try {
                            String path = (String) ((com.google.common.base.k) writer.pathSupplier).get();
                            snapshotFile = new File(path);
                            FilePaths.validate(snapshotFile);
                            // Creating the temp file in the target's parent directory keeps the
                            // later rename inside one directory.
                            tempFile = File.createTempFile("snapshot", ".pb", snapshotFile.getParentFile());
                        } catch (IOException | RuntimeException e) {
                            failure = e;
                            tempFile = null;
                            // If the path lookup or temp-file creation fails, tempFile is left
                            // null so the cleanup below deletes nothing.
                            break write;
                        }
                        try {
                            try (FileOutputStream stream = new FileOutputStream(tempFile)) {
                                snapshot.f(stream);
                                stream.flush();
                                // Syncing before the rename gets the written bytes to storage
                                // before the snapshot path points at them.
                                stream.getFD().sync();
                            }
                            // On success the temp file has become the snapshot, so nothing is left
                            // to delete.
                            if (tempFile.renameTo(snapshotFile)) {
                                return null;
                            }
                            String tempName = String.valueOf(tempFile);
                            String snapshotName = snapshotFile.toString();
                            // The 25 is the length of the literal " could not be renamed to ". For
                            // example, names of 5 and 4 characters give a capacity of 34.
                            int length = tempName.length() + 25 + snapshotName.length();
                            String text = new StringBuilder(length).append(tempName).append(" could not be renamed to ").append(snapshotName)
                                    .toString();
                            throw new IOException(text);
                        } catch (IOException | RuntimeException e) {
                            failure = e;
                        }
                    }
                    // After any failure the temp file is removed if it exists. A SecurityException
                    // from delete is attached to the original failure instead of replacing it.
                    if (tempFile != null) {
                        try {
                            tempFile.delete();
                        } catch (SecurityException e) {
                            failure.addSuppressed(e);
                        }
                    }
                    com.google.android.gms.internal.measurement.l1 logSource = (com.google.android.gms.internal.measurement.l1) writer.logSource;
                    Object[] args = {(String) writer.configName};
                    // The failure is only logged at WARNING with the config name, so IO and
                    // runtime errors in this branch never escape call.
                    com.google.crypto.tink.shaded.protobuf.r0.i(Level.WARNING, logSource.a(), failure,
                            "Failed to update snapshot for %s flags may be stale.", args);
                    return null;
                }
        }
    }
}
