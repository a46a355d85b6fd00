/*
 * Supplies the @DefaultDispatcher binding as a Dagger Factory. Both get() and the static
 * providesDefaultDispatcher go through the Kotlin object DispatcherModule.INSTANCE. The factory
 * holds no state, so create() hands out one shared instance.
 */
package com.melvonex.android.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.melvonex.android.core.di.DefaultDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {

    /**
     * Holder idiom: the JVM builds INSTANCE once, on first use by create(), and does it
     * thread-safely without locks.
     */
    public static final class InstanceHolder {
        public static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher();
    }

    public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesDefaultDispatcher() {
        // checkNotNullFromProvides throws if the module returns null, so a null never enters the
        // graph.
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDefaultDispatcher());
    }
}
