/*
 * Defines the fixed set of login options a login screen can offer. Each option pairs a string
 * resource for its label with a drawable resource for its icon. Every option is a final nested
 * class with a private constructor and one shared INSTANCE, so each option exists as a single
 * value. Equality depends only on the class, hashCode returns a per-class constant, and toString
 * returns the class name, so options work as keys in hash-based sets and maps. Resource ids sit in
 * static fields and are read through the two interface getters.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.components;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;

import com.melvonex.android.tv.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginScreen {
    /**
     * Returns the drawable resource id for the option's icon; every option answers with its own
     * static iconRes.
     */
    @DrawableRes
    public int getIcon();

    /**
     * Returns the string resource id for the option's label, read from the option's static
     * labelRes.
     */
    @StringRes
    public int getLabelRes();
    
    /**
     * Email login option. Its static INSTANCE is built before the static block below assigns
     * labelRes and iconRes, so the constructor must not read those fields, because they would
     * still be 0. The getters read the fields on each call, after class initialization has
     * finished.
     */
    @StabilityInferred(
            parameters = 1
    )
    public static final class EmailScreen implements LoginScreen {
        /**
         * Public constant set to 0; nothing in this class reads it.
         */
        public static final int stability = 0;
        @NotNull
        public static final LoginScreen.EmailScreen INSTANCE = new LoginScreen.EmailScreen();
        @StringRes
        public static final int labelRes;
        @DrawableRes
        public static final int iconRes;

        static {
            // Both ids hold 0 until this block runs, which happens after INSTANCE already exists.
            labelRes = R.string.login_with_email;
            iconRes = R.drawable.ic_mail_24;
        }

        /**
         * Private, so INSTANCE is the only EmailScreen this code creates.
         */
        private EmailScreen() {
        }

        @Override
        @StringRes
        public int getLabelRes() {
            return labelRes;
        }

        @Override
        @DrawableRes
        public int getIcon() {
            return iconRes;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Identity check is a fast path; the instanceof test below gives the same answer for
            // the shared INSTANCE and returns false for null or any other option.
            if (this == other) {
                return true;
            }
            return other instanceof LoginScreen.EmailScreen;
        }

        @Override
        public int hashCode() {
            // A fixed constant per option; equal objects are always the same class, so a constant
            // keeps hashCode consistent with equals.
            return 908040680;
        }

        @Override
        @NotNull
        public String toString() {
            // A fixed literal rather than a reflective name, so renaming the class leaves this
            // text unchanged.
            return "EmailScreen";
        }
    }

    /**
     * Google account login option, built the same way as EmailScreen: one INSTANCE, resource ids
     * set in the static block, and equality by class only.
     */
    @StabilityInferred(
            parameters = 1
    )
    public static final class GoogleScreen implements LoginScreen {
        public static final int stability = 0;
        @NotNull
        public static final LoginScreen.GoogleScreen INSTANCE = new LoginScreen.GoogleScreen();
        @StringRes
        public static final int labelRes;
        @DrawableRes
        public static final int iconRes;

        static {
            // Assigned after INSTANCE is created; the getters see these values only once
            // initialization completes.
            labelRes = R.string.login_by_google_account;
            iconRes = R.drawable.ic_google;
        }

        private GoogleScreen() {
        }

        @Override
        @StringRes
        public int getLabelRes() {
            return labelRes;
        }

        @Override
        @DrawableRes
        public int getIcon() {
            return iconRes;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Every GoogleScreen is equal to every other, while an instance of another option
            // never is, even though all share the LoginScreen type.
            return other instanceof LoginScreen.GoogleScreen;
        }

        @Override
        public int hashCode() {
            // Constant value, consistent with class-only equality.
            return -1768895163;
        }

        @Override
        @NotNull
        public String toString() {
            return "GoogleScreen";
        }
    }

    /**
     * Link login option; same shape as the other options, with its own label and icon ids.
     */
    @StabilityInferred(
            parameters = 1
    )
    public static final class LinkScreen implements LoginScreen {
        public static final int stability = 0;
        @NotNull
        public static final LoginScreen.LinkScreen INSTANCE = new LoginScreen.LinkScreen();
        @StringRes
        public static final int labelRes;
        @DrawableRes
        public static final int iconRes;

        static {
            // Until this block runs, both ids read as 0.
            labelRes = R.string.login_with_link;
            iconRes = R.drawable.ic_link_24;
        }

        private LinkScreen() {
        }

        @Override
        @StringRes
        public int getLabelRes() {
            return labelRes;
        }

        @Override
        @DrawableRes
        public int getIcon() {
            return iconRes;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // True only for another LinkScreen; null fails the instanceof test.
            return other instanceof LoginScreen.LinkScreen;
        }

        @Override
        public int hashCode() {
            return -1835705786;
        }

        @Override
        @NotNull
        public String toString() {
            return "LinkScreen";
        }
    }

    /**
     * NetBox login option, following the same single-instance pattern as the others.
     */
    @StabilityInferred(
            parameters = 1
    )
    public static final class NetBoxScreen implements LoginScreen {
        public static final int stability = 0;
        @NotNull
        public static final LoginScreen.NetBoxScreen INSTANCE = new LoginScreen.NetBoxScreen();
        @StringRes
        public static final int labelRes;
        @DrawableRes
        public static final int iconRes;

        static {
            // Ids set here, after INSTANCE, so they must not be read during construction.
            labelRes = R.string.login_with_netbox;
            iconRes = R.drawable.ic_netbox;
        }

        private NetBoxScreen() {
        }

        @Override
        @StringRes
        public int getLabelRes() {
            return labelRes;
        }

        @Override
        @DrawableRes
        public int getIcon() {
            return iconRes;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof LoginScreen.NetBoxScreen;
        }

        @Override
        public int hashCode() {
            // Fixed per-class constant, matching equals.
            return 2009230906;
        }

        @Override
        @NotNull
        public String toString() {
            return "NetBoxScreen";
        }
    }


    /**
     * Phone login option; one shared INSTANCE carries its label and icon ids.
     */
    @StabilityInferred(
            parameters = 1
    )
    public static final class PhoneScreen implements LoginScreen {
        public static final int stability = 0;
        @NotNull
        public static final LoginScreen.PhoneScreen INSTANCE = new LoginScreen.PhoneScreen();
        @StringRes
        public static final int labelRes;
        @DrawableRes
        public static final int iconRes;

        static {
            // Resource ids are assigned here and stay 0 until this block runs.
            labelRes = R.string.login_with_phone;
            iconRes = R.drawable.ic_phone_24;
        }

        private PhoneScreen() {
        }

        @Override
        @StringRes
        public int getLabelRes() {
            return labelRes;
        }

        @Override
        @DrawableRes
        public int getIcon() {
            return iconRes;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on being a PhoneScreen.
            return other instanceof LoginScreen.PhoneScreen;
        }

        @Override
        public int hashCode() {
            return -2023987654;
        }

        @Override
        @NotNull
        public String toString() {
            return "PhoneScreen";
        }
    }

    /**
     * QR code login option, built like the other options.
     */
    @StabilityInferred(
            parameters = 1
    )
    public static final class QRScreen implements LoginScreen {
        public static final int stability = 0;
        @NotNull
        public static final LoginScreen.QRScreen INSTANCE = new LoginScreen.QRScreen();
        @StringRes
        public static final int labelRes;
        @DrawableRes
        public static final int iconRes;

        static {
            // Assigned after INSTANCE, like the other options' ids.
            labelRes = R.string.login_with_qr;
            iconRes = R.drawable.ic_qr;
        }

        private QRScreen() {
        }

        @Override
        @StringRes
        public int getLabelRes() {
            return labelRes;
        }

        @Override
        @DrawableRes
        public int getIcon() {
            return iconRes;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof LoginScreen.QRScreen;
        }

        @Override
        public int hashCode() {
            // Constant hash, valid because all QRScreen values compare equal.
            return 1209476877;
        }

        @Override
        @NotNull
        public String toString() {
            // Literal name, independent of the class name.
            return "QRScreen";
        }
    }
}
