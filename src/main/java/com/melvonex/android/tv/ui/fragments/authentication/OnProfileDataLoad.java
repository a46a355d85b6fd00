/*
 * Authentication effect carrying loaded account data. The profile may be null: equality compares
 * profiles null-safely and the hash treats null as 0, so two effects without a profile are equal.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import kotlin.jvm.internal.Intrinsics;
import com.talbevio.network.features.account.NetworkAccountInfo;

public final class OnProfileDataLoad implements AuthenticationViewModel.AuthEffect {
    public final NetworkAccountInfo profile;

    public OnProfileDataLoad(NetworkAccountInfo profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnProfileDataLoad)) {
            return false;
        }
        OnProfileDataLoad other = (OnProfileDataLoad) o;
        // Intrinsics.areEqual is null-safe: two null profiles match, and null against a non-null
        // profile does not.
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkAccountInfo profileValue = profile;
        // A null profile hashes to 0, which keeps hashCode consistent with the null-safe equals.
        if (profileValue == null) {
            return 0;
        }
        return profileValue.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProfileDataLoad(profile=" + profile + ")";
    }
}
