/*
 * Answers SessionInfo queries and signs the user out on clear(). The token comes from
 * AccountPrefs, preferring the profile token over the account token. User and device ids are read
 * from the AccountStore obtained from accountProvider on each call. clear() empties the clearable
 * component, removes the stored account keys, marks the user as logged out, and then clears
 * databases in a coroutine.
 */
package com.melvonex.android.tv.features.auth;

import android.content.SharedPreferences;

import unnamed.AccountPrefs;
import unnamed.AccountStore;
import unnamed.AppCoroutineScope;
import unnamed.Clearable;
import unnamed.CoroutineBuilders;
import unnamed.InstanceProvider;
import unnamed.SessionHolder;
import unnamed.SessionInfo;
import unnamed.StringSlices;

public final class TvAuthInteractor implements SessionInfo {
    public final AppCoroutineScope scope;
    public final SessionHolder sessionHolder;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider userProvider;
    public final InstanceProvider deviceProvider;
    public final InstanceProvider accountProvider;
    public final InstanceProvider clearableProvider;

    public TvAuthInteractor(AppCoroutineScope scope, SessionHolder sessionHolder, InstanceProvider tokenProvider, InstanceProvider userProvider, InstanceProvider deviceProvider, InstanceProvider accountProvider, InstanceProvider clearableProvider) {
        this.scope = scope;
        this.sessionHolder = sessionHolder;
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.deviceProvider = deviceProvider;
        this.accountProvider = accountProvider;
        this.clearableProvider = clearableProvider;
    }

    @Override
    public final void clear() {
        ((Clearable) this.clearableProvider.get()).clear();
        // The account keys are removed only when AccountPrefs.preferences has been set; when it is
        // null this step is skipped, but the clearable and database steps still run.
        SharedPreferences sharedPreferences = AccountPrefs.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("key_account_username");
            edit.remove("key_account_token");
            edit.remove("key_account_jwt");
            edit.remove("key_account_name");
            edit.remove("key_account_email");
            edit.remove("key_account_number");
            edit.remove("key_account_display_name");
            edit.remove("key_profile_jwt");
            // The logged-in flag is set to false rather than removed, so readers see an explicit
            // signed-out state.
            edit.putBoolean("key_is_logged_in_v2", false);
            edit.apply();
        }
        // Database clearing runs on the app coroutine scope, so clear() returns before it
        // finishes.
        CoroutineBuilders.launch(this.scope, null, null, new TvAuthInteractor$clearDatabases$1(this, null), 3);
    }

    @Override
    public final String getToken() {
        // A profile token that is not blank wins. Otherwise the account token is returned, and
        // that token may itself be null.
        String token = AccountPrefs.account().profileToken;
        if (StringSlices.isBlank(token)) {
            token = null;
        }
        if (token == null) {
            token = AccountPrefs.account().token;
        }
        return token;
    }

    @Override
    public final String getUserId() {
        String userId = ((AccountStore) this.accountProvider.get()).account.userId;
        // A missing id is returned as an empty string, so both id getters never return null.
        return userId == null ? "" : userId;
    }

    @Override
    public final String getDeviceId() {
        String deviceId = ((AccountStore) this.accountProvider.get()).account.deviceId;
        return deviceId == null ? "" : deviceId;
    }
}
