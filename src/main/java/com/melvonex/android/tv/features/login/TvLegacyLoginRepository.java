/*
 * Implements LegacyLoginRepository with no stored legacy credentials: lookups always return null
 * and clearing does nothing.
 */
package com.melvonex.android.tv.features.login;

import androidx.compose.runtime.internal.StabilityInferred;

import com.melvonex.android.domain.features.login.LegacyLoginRepository;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class TvLegacyLoginRepository implements LegacyLoginRepository {
    public static final int $stable = 0;

    @Inject
    public TvLegacyLoginRepository() {
    }

    @Nullable
    @Override
    public LegacyLoginRepository.LegacyLoginCred getCredentials() {
        // Callers must treat null as "no saved legacy login".
        return null;
    }

    @Override
    public void clearCredentials() {
    }
}
