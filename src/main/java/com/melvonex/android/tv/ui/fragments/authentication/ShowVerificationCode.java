/*
 * Authentication effect carrying a verification code to display. Equality, hash and text depend
 * only on the code string.
 */
package com.melvonex.android.tv.ui.fragments.authentication;


public final class ShowVerificationCode implements AuthenticationViewModel.AuthEffect {
    public final String code;

    public ShowVerificationCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowVerificationCode) {
                ShowVerificationCode other = (ShowVerificationCode) o;
                // code.equals and code.hashCode run without a null check, and the constructor does
                // not reject null, so callers must pass a non-null code.
                if (code.equals(other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowVerificationCode(code=" + code + ")";
    }
}
