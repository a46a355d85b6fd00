/*
 * Hilt module in the singleton component that binds CrashReporter to RealCrashReporter.
 */
package com.melvonex.analytics;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public interface AnalyticsModule {
    // No scope is declared, so each injection uses RealCrashReporter's provider, and its get makes
    // a new instance on every call.
    @Binds
    @NotNull
    CrashReporter bindCrashReporter(@NotNull RealCrashReporter realCrashReporter);
}
