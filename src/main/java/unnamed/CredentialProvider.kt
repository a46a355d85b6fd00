/*
 * Contract for a credential source. onGetCredential takes a request together with a cancellation
 * signal, an executor and a callback for the outcome. isAvailableOnDevice reports whether this
 * provider can be used.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal

import java.util.concurrent.Executor

public interface CredentialProvider {

      public fun onGetCredential(
        context: android.content.Context,
        request: CredentialRequest,
        cancellationSignal: CancellationSignal,
        executor: Executor,
        callback: CredentialCallback
    )

    public fun isAvailableOnDevice(): Boolean

}
