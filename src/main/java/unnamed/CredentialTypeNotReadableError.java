/*
 * An error that passes the type string androidx.credentials.TYPE_NOT_READABLE_ERROR to jp3.
 */
package unnamed;

public final class CredentialTypeNotReadableError extends jp3 {
    public static final zx9 Companion = new zx9();

    public CredentialTypeNotReadableError() {
        super("androidx.credentials.TYPE_NOT_READABLE_ERROR");
    }
}
