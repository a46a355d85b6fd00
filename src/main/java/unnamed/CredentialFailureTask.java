/*
 * Runnable that, when run, delivers the stored GetCredentialException to the listener of a
 * CredentialCallback. The kind byte selects a branch, but all three branches make the same onError
 * call, so every kind value reports the error the same way.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialFailureTask implements Runnable {
    public final byte kind;
    public final CredentialCallback callback;
    public final GetCredentialException exception;
    public CredentialFailureTask(CredentialCallback apiCall, GetCredentialException errorMessage, byte type) { this.kind = type; this.callback = apiCall; this.exception = errorMessage; }
    @Override public final void run() {
        switch (kind) {
            case 0:
                callback.getListener().onError(exception);
                return;
            case 1:
                callback.getListener().onError(exception);
                return;
            default:
                callback.getListener().onError(exception);
                return;
        }
    }
}
