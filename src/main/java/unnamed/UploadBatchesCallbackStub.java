/*
 * Binder stub that receives upload batches from a remote service and hands them to a waiting
 * thread through a shared AtomicReference. Transaction code 2 is unparcelled and passed to
 * onUploadBatches. That method logs the count, stores the batches and wakes waiters on the
 * reference's monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public final AtomicReference resultRef;
    public final ServiceClient owner;

    public UploadBatchesCallbackStub(ServiceClient serviceClient, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.owner = serviceClient;
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        // Any other transaction code is reported as unhandled by returning false.
        if (code != 2) {
            return false;
        }
        UploadBatches batches = (UploadBatches) ParcelHelper.readParcelable(parcel, UploadBatches.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onUploadBatches(batches);
        return true;
    }

    @Override // unnamed.UploadBatchesCallback
    public final void onUploadBatches(UploadBatches batches) {
        AtomicReference atomicReference = this.resultRef;
        // The value is set and notifyAll is called while holding the reference's monitor, which
        // notifyAll requires. A thread waiting on the same reference sees the stored batches when
        // it wakes.
        synchronized (atomicReference) {
            EventLogger logger = ((MeasurementHost) this.owner.outer).logger;
            MeasurementHost.checkInitialized(logger);
            // A null batches object would throw here before the reference is set.
            logger.verbose.log("[sgtm] Got upload batches from service. count", batches.items.size());
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }
}
