/*
 * Picks the client the base loader delegates to: when config.y() and the availability check allow
 * it, a binder client is fetched through AdShieldClientHolder from the context, executor and
 * config bytes; otherwise a DefaultAdShieldClient built from the same three inputs is used.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.RemoteCreator$RemoteCreatorException;

import java.util.concurrent.Executor;

public final class AdShieldClientLoader extends AdShieldLoaderBase {
    public AdShieldClientLoader(Context context, Executor executor, com.google.ads.interactivemedia.v3.internal.q1 config) {
        AdShieldClient adShieldClient = null;
        // A false config.y() or any nonzero availability result skips the binder attempt entirely.
        if (config.y() && ApiAvailability.instance.checkAvailability(context, 12800000) == 0) {
            AdShieldClientHolder adShieldClientHolder = AdShieldClientHolder.instance;
            ParcelableArg contextArg = new ParcelableArg(context);
            ParcelableArg executorArg = new ParcelableArg(executor);
            byte[] configBytes = config.a();
            try {
                IBinder binder = ((BinderProxyImpl) adShieldClientHolder.load(context)).transactBinders(contextArg, executorArg, configBytes);
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
                    // An in-process binder that already implements AdShieldClient is used
                    // directly; otherwise it is wrapped in a proxy carrying the same interface
                    // descriptor.
                    adShieldClient = localInterface instanceof AdShieldClient ? (AdShieldClient) localInterface : new AdShieldClientProxy(binder, "com.google.android.gms.ads.adshield.internal.IAdShieldClient", (byte) 4);
                }
            } catch (IllegalArgumentException | RemoteException | RemoteCreator$RemoteCreatorException | LinkageError unused) {
            }
        }
        // A null binder, or an exception caught and ignored above, leaves adShieldClient null and
        // lands on the default client, so delegate is never null.
        this.delegate = adShieldClient == null ? new DefaultAdShieldClient(context, executor, config) : adShieldClient;
    }
}
