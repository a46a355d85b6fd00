/*
 * Dagger Factory for the app-wide CoroutineScope. get() takes a dispatcher from the provider it
 * was built with and passes it to AppDispatcherModule's method; the static providesCoroutineScope
 * does the same for a caller that already holds a dispatcher. The factory caches nothing, so each
 * get() builds a new scope with its own SupervisorJob.
 */
package com.melvonex.android.data.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melvonex.android.core.di.DefaultDispatcher")
@DaggerGenerated
public final class AppDispatcherModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
    /**
     * Asked again on each get(), so every scope built gets the dispatcher the provider returns at
     * that moment.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public AppDispatcherModule_ProvidesCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CoroutineScope get() {
        return providesCoroutineScope(dispatcherProvider.get());
    }

    public static AppDispatcherModule_ProvidesCoroutineScopeFactory create(Provider<CoroutineDispatcher> dispatcherProvider) {
        return new AppDispatcherModule_ProvidesCoroutineScopeFactory(dispatcherProvider);
    }

    public static CoroutineScope providesCoroutineScope(CoroutineDispatcher dispatcher) {
        // Fails with an exception rather than letting a null scope into the graph.
        return Preconditions.checkNotNullFromProvides(AppDispatcherModule.INSTANCE.providesCoroutineScope(dispatcher));
    }
}
