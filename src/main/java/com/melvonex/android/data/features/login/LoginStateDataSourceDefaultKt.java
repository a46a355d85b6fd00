/*
 * Holds the three string Preferences keys for the stored username, JWT token and name as static
 * constants with matching getters. Any code reading or writing these login preferences must use
 * the same key names to reach the same entries.
 */
package com.melvonex.android.data.features.login;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import org.jetbrains.annotations.NotNull;

public final class LoginStateDataSourceDefaultKt {
    @NotNull
    public static final Preferences.Key<String> usernameKey = PreferencesKeys.stringKey("key_username");
    @NotNull
    public static final Preferences.Key<String> jwtTokenKey = PreferencesKeys.stringKey("key_jwt_token");
    @NotNull
    public static final Preferences.Key<String> nameKey = PreferencesKeys.stringKey("key_name");

    /**
     * The getters return the same key objects as the public fields, so either form points at the
     * same stored entry.
     */
    @NotNull
    public static final Preferences.Key<String> getJwtTokenKey() {
        return jwtTokenKey;
    }

    @NotNull
    public static final Preferences.Key<String> getNameKey() {
        return nameKey;
    }

    @NotNull
    public static final Preferences.Key<String> getUsernameKey() {
        return usernameKey;
    }
}
