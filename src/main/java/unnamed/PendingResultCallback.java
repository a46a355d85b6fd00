/*
 * Status callback whose behaviour is fixed by the constructor used. Kind 0 removes its pending
 * result from a shared map on any status. Kind 1 settles the task held by a CallbackHolder: it
 * completes it with null on success and fails it with an ApiException built from the status
 * otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements ResultCallback {
    public final byte kind;
    public final Object payload;
    public final BasePendingResult pendingResult;

    public PendingResultCallback(SharedMapHolder sharedMapHolder, BasePendingResult pendingResult) {
        this.kind = (byte) 0;
        this.payload = sharedMapHolder;
        this.pendingResult = pendingResult;
    }

    public PendingResultCallback(BasePendingResult pendingResult, CallbackHolder callbackHolder, VastParser vastParser) {
        this.kind = (byte) 1;
        this.pendingResult = pendingResult;
        this.payload = callbackHolder;
    }

    @Override
    public final void onResult(Status status) {
        byte kind = this.kind;
        BasePendingResult pendingResult = this.pendingResult;
        Object payload = this.payload;
        // Only kind 0 takes the map branch; every other kind value goes to the task branch.
        switch (kind) {
            case 0:
                ((Map) ((SharedMapHolder) payload).map).remove(pendingResult);
                break;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) payload;
                // On success the pending result is awaited with a zero timeout before completion;
                // the failure branch does not await.
                if (status.isSuccess()) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    pendingResult.await(0L, timeUnit);
                    callbackHolder.complete(null);
                    return;
                }
                ApiException apiException = StatusExceptions.fromStatus(status);
                TaskCompletionSource taskCompletionSource = callbackHolder.source;
                taskCompletionSource.setError(apiException);
                break;
        }
    }
}
