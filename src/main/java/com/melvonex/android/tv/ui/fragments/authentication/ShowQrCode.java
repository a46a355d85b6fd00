/*
 * Authentication effect carrying the URL to show as a QR code. The URL is checked for null at
 * construction, and equality, hash and text then depend only on it.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import kotlin.jvm.internal.Intrinsics;

public final class ShowQrCode implements AuthenticationViewModel.AuthEffect {
    public final String qrCodeUrl;

    public ShowQrCode(String qrCodeUrl) {
        // Calling getClass on a null URL throws NullPointerException, so no instance holds a null
        // URL and hashCode needs no null check.
        qrCodeUrl.getClass();
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowQrCode)) {
            return false;
        }
        ShowQrCode other = (ShowQrCode) o;
        if (!Intrinsics.areEqual(qrCodeUrl, other.qrCodeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return qrCodeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowQrCode(qrCodeUrl=" + qrCodeUrl + ")";
    }
}
