/*
 * Supplies the Gson built by NetModule's companion object. The factory has no dependencies, so
 * create() returns one shared instance from InstanceHolder. get() calls provideGson(), which
 * delegates to NetModule.Companion.provideGson and passes the result through Preconditions.f. The
 * Singleton scope is recorded here only as metadata, and since this factory stores no Gson, each
 * get() asks the module again.
 */
package com.melvonex.android.tv.core.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetModule_Companion_ProvideGson$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static NetModule_Companion_ProvideGson$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory create(
            ) {
        return InstanceHolder.getInstance();
    }

    public static Gson provideGson() {
        return Preconditions.f(NetModule.Companion.provideGson());
    }

    /**
     * INSTANCE is built when this holder is first used, and the JVM's class-initialisation
     * guarantee means concurrent create() calls all receive the same factory.
     */
    public static final class InstanceHolder {
        public static final NetModule_Companion_ProvideGson$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory INSTANCE = new NetModule_Companion_ProvideGson$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory();

        private InstanceHolder() {}

        public static NetModule_Companion_ProvideGson$app_tv_websiteDefaultAndLeanbackSolvonixReleaseFactory getInstance() {
            return INSTANCE;
        }
    }
}
