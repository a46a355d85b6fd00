/*
 * Hilt module in the application-wide singleton component. It binds three interfaces to their
 * default or TV implementations, and its companion supplies the string injected under the Google
 * server client id qualifier.
 */
package com.melvonex.android.tv.features.login;

import com.melvonex.android.domain.features.login.LegacyLoginRepository;
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProvider;
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault;
import com.melvonex.google.signin.GoogleServerClientId;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface TvLoginModule {
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @Binds
    @NotNull
    LoginStateProvider bindLoginStateProvider(@NotNull LoginStateProviderDefault provider);

    @Binds
    @NotNull
    LegacyLoginRepository bindLegacyLoginRepository(@NotNull TvLegacyLoginRepository repository);

    @Binds
    @NotNull
    LoginMethodsProvider bindLoginMethodsProvider(@NotNull LoginMethodsProviderDefault provider);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Provides
        @GoogleServerClientId
        @NotNull
        public final String provideGoogleServerClientId() {
            // Any String injected with @GoogleServerClientId receives exactly this literal.
            return "YOUR_GOOGLE_SERVER_CLIENT_ID";
        }
    }
}
