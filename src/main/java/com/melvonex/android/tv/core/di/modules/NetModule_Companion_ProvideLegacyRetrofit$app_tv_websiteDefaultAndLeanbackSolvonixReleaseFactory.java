/*
 * Builds the Retrofit instance that carries the LegacyRetrofit qualifier, from a Gson, an
 * OkHttpClient and a BaseUrlProvider. Each get() resolves all three providers and passes the
 * results to provideLegacyRetrofit(). That method delegates to
 * NetModule.Companion.provideLegacyRetrofit and passes the result through Preconditions.f. The
 * factory holds only the three providers, so any reuse of the Retrofit has to happen outside this
 * class, because nothing here caches it. The Singleton scope appears only as metadata.
 */
package com.melvonex.android.tv.core.di.modules;

import com.google.gson.Gson;
import com.talbevio.network.core.utils.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melvonex.android.tv.core.di.annotations.LegacyRetrofit")
@DaggerGenerated
public final class NetModule_Companion_ProvideLegacyRetrofit$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory implements Factory<Retrofit> {
    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<BaseUrlProvider> baseUrlProvider;

    /**
     * The providers are stored unresolved, so building this factory creates no Gson, client or
     * base URL provider; those are fetched only when get() runs.
     */
    public NetModule_Companion_ProvideLegacyRetrofit$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory(
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<BaseUrlProvider> baseUrlProvider) {
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the Gson is obtained first, then the client,
        // then the base URL provider. An exception from an earlier provider stops the later ones
        // from ever being queried.
        return provideLegacyRetrofit(gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
    }

    public static NetModule_Companion_ProvideLegacyRetrofit$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory create(
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<BaseUrlProvider> baseUrlProvider) {
        return new NetModule_Companion_ProvideLegacyRetrofit$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory(gsonProvider, okHttpClientProvider, baseUrlProvider);
    }

    /**
     * Static path for callers that hold concrete dependencies; it bypasses the providers but still
     * routes the module's result through Preconditions.f.
     */
    public static Retrofit provideLegacyRetrofit(Gson gson, OkHttpClient okHttpClient,
            BaseUrlProvider baseUrlProvider) {
        return Preconditions.f(NetModule.Companion.provideLegacyRetrofit(gson, okHttpClient, baseUrlProvider));
    }
}
