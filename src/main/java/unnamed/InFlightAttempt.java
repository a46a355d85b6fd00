/*
 * Value object for one login attempt: account, temporary id, guid, OTP type and code-pass type.
 * Equality, hashing and the text form all cover all five fields.
 */
package unnamed;

import com.melvonex.android.domain.features.newlogin.model.CodePassType;
import com.melvonex.android.domain.features.newlogin.model.OtpType;

import kotlin.jvm.internal.Intrinsics;

public final class InFlightAttempt {
    public final String account;
    public final String tempId;
    public final String guid;
    public final OtpType otpType;
    public final CodePassType codePassType;

    public InFlightAttempt(String account,
                           String tempId,
                           String guid,
                           OtpType otpType,
                           CodePassType codePassType) {
        // account, tempId and guid must be non-null, since getClass throws NullPointerException on
        // null; otpType and codePassType are not checked here.
        account.getClass();
        tempId.getClass();
        guid.getClass();
        this.account = account;
        this.tempId = tempId;
        this.guid = guid;
        this.otpType = otpType;
        this.codePassType = codePassType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InFlightAttempt) {
                InFlightAttempt that = (InFlightAttempt) other;
                if (Intrinsics.areEqual(account, that.account) && Intrinsics.areEqual(tempId, that.tempId) && Intrinsics.areEqual(guid, that.guid)) {
                    // The two type fields are compared by reference, not with equals.
                    return otpType == that.otpType && codePassType == that.codePassType;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the fields in declaration order; a null otpType adds
        // 0.
        int i = (((account.hashCode() * 31 + tempId.hashCode()) * 31 + guid.hashCode()) * 31 + (otpType == null ? 0 : otpType.hashCode())) * 31;
        return codePassType.hashCode() + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InFlightAttempt(account=").append(account).append(", tempId=").append(tempId).append(", guid=").append(guid).append(", otpType=").append(otpType).append(", codePassType=").append(codePassType).append(")").toString();
    }
}
