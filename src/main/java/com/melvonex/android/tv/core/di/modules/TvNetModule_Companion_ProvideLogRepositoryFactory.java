/*
 * Supplies the app's LogRepository: get() takes a LogRepositoryImpl from its provider and passes
 * it to TvNetModule's companion provide method, which returns it as the interface. The static
 * create and provideLogRepository let a component build this factory or call the binding without
 * one.
 */
package com.melvonex.android.tv.core.di.modules;

import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.logging.LogRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TvNetModule_Companion_ProvideLogRepositoryFactory implements Factory<LogRepository> {
    public final Provider<LogRepositoryImpl> logRepositoryImplProvider;

    public TvNetModule_Companion_ProvideLogRepositoryFactory(
            Provider<LogRepositoryImpl> logRepositoryImplProvider) {
        this.logRepositoryImplProvider = logRepositoryImplProvider;
    }

    @Override
    public LogRepository get() {
        // The provider is asked again on each call, so whether callers share one repository
        // depends on what that provider returns.
        return provideLogRepository(logRepositoryImplProvider.get());
    }

    public static TvNetModule_Companion_ProvideLogRepositoryFactory create(
            Provider<LogRepositoryImpl> logRepositoryImplProvider) {
        return new TvNetModule_Companion_ProvideLogRepositoryFactory(logRepositoryImplProvider);
    }

    public static LogRepository provideLogRepository(LogRepositoryImpl logRepositoryImpl) {
        // checkNotNullFromProvides throws if the provide method returns null, so a null repository
        // fails here and not later at a caller.
        return Preconditions.checkNotNullFromProvides(TvNetModule.Companion.provideLogRepository(logRepositoryImpl));
    }
}
