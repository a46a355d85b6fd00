/*
 * Provides the function returned by coilInit in AppModule's companion object, and its metadata
 * lists the Initializers qualifier. get() takes an Application from its provider. coilInit()
 * forwards that Application to AppModule.Companion.coilInit and passes the returned
 * Function0<Unit> through Preconditions.f before handing it back. The result is a function value,
 * and calling it is left to whoever receives it.
 */
package com.melvonex.android.tv.core.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata("com.melvonex.android.core.di.Initializers")
@DaggerGenerated
public final class AppModule_Companion_CoilInitFactory implements Factory<Function0<Unit>> {
    public final Provider<Application> applicationProvider;

    public AppModule_Companion_CoilInitFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Function0<Unit> get() {
        return coilInit(applicationProvider.get());
    }

    public static AppModule_Companion_CoilInitFactory create(
            Provider<Application> applicationProvider) {
        return new AppModule_Companion_CoilInitFactory(applicationProvider);
    }

    /**
     * Static entry point for callers that already have the Application, skipping the provider
     * field.
     */
    public static Function0<Unit> coilInit(Application application) {
        return Preconditions.f(AppModule.Companion.coilInit(application));
    }
}
