/*
 * Turns a Retrofit from its provider into the LogService binding. get pulls a Retrofit on each
 * call and passes it to the static provideLogService, which has TvNetModule's companion create the
 * service and rejects a null result.
 */
package com.melvonex.android.tv.core.di.modules;

import com.talbevio.network.features.logging.LogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Retrofit comes from the component's log Retrofit provider (getLogRetrofitProvider).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TvNetModule_Companion_ProvideLogServiceFactory implements Factory<LogService> {
    /**
     * This provider is read on every get, and the factory caches no LogService itself. The
     * Singleton scope recorded in ScopeMetadata is applied by whatever wraps this factory.
     */
    public final Provider<Retrofit> retrofitProvider;

    public TvNetModule_Companion_ProvideLogServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LogService get() {
        return provideLogService(retrofitProvider.get());
    }

    /**
     * Each call makes a new factory around the given provider.
     */
    public static TvNetModule_Companion_ProvideLogServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new TvNetModule_Companion_ProvideLogServiceFactory(retrofitProvider);
    }

    /**
     * For callers with a ready Retrofit; nothing is cached, and each call goes to NetModule again.
     */
    public static LogService provideLogService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(TvNetModule.Companion.provideLogService(retrofit));
    }
}
