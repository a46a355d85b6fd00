/*
 * Stateless Dagger Factory for the @IoDispatcher binding. get() delegates to the static
 * providesIoDispatcher, which asks DispatcherModule's object instance and rejects a null result.
 */
package com.melvonex.android.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.melvonex.android.core.di.IoDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {

    /**
     * The single instance is created lazily the first time create() reads it, and the JVM's class
     * initialization guarantees there is only one.
     */
    public static final class InstanceHolder {
        public static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public CoroutineDispatcher get() {
        return providesIoDispatcher();
    }

    public static DispatcherModule_ProvidesIoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesIoDispatcher() {
        // Throws instead of returning null if the module's method yields null.
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
    }
}
