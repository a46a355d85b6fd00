/*
 * Immutable value recording whether QR-code login and direct login are available and which
 * direct-login method applies. DEFAULT means neither is available and the method is UNKNOWN.
 * Equality and hashing both cover all three fields.
 */
package unnamed;

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods;

public final class DirectLoginOptions {
    public static final DirectLoginOptions DEFAULT = new DirectLoginOptions(false, false, DirectLoginMethods.Method.UNKNOWN);
    public final boolean qrCodeLogin;
    public final boolean directLogin;
    public final DirectLoginMethods.Method directLoginMethod;

    public DirectLoginOptions(boolean qrCodeLogin, boolean directLogin, DirectLoginMethods.Method directLoginMethod) {
        this.qrCodeLogin = qrCodeLogin;
        this.directLogin = directLogin;
        this.directLoginMethod = directLoginMethod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DirectLoginOptions) {
                DirectLoginOptions option = (DirectLoginOptions) other;
                // The method is compared with ==, so equal options must hold the very same method
                // instance.
                if (this.qrCodeLogin == option.qrCodeLogin && this.directLogin == option.directLogin && this.directLoginMethod == option.directLoginMethod) return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: for (true, false, m) it is (1231*31 + 1237)*31 =
        // 1221338, plus m.hashCode(). A null method would throw here.
        int hash = ((Boolean.hashCode(this.qrCodeLogin) * 31) + Boolean.hashCode(this.directLogin)) * 31;
        return this.directLoginMethod.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DirectLoginMethods(qrCodeLogin=" + this.qrCodeLogin + ", directLogin=" + this.directLogin + ", directLoginMethod=" + this.directLoginMethod + ")";
    }
}
