/*
 * Builds AboutDataMapper objects with no inputs: get() delegates to newInstance(), which calls the
 * no-argument constructor, and each call yields a new mapper. Since the factory holds no state,
 * create() hands out one shared factory from InstanceHolder rather than allocating a new one.
 */
package com.melvonex.android.data.features.about.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutDataMapper_Factory implements Factory<AboutDataMapper> {
    @Override
    public AboutDataMapper get() {
        return newInstance();
    }

    public static AboutDataMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AboutDataMapper newInstance() {
        return new AboutDataMapper();
    }

    /**
     * INSTANCE is created the first time this holder class is used, and the JVM's
     * class-initialisation rules make every caller of getInstance() see that same factory.
     */
    public static final class InstanceHolder {
        public static final AboutDataMapper_Factory INSTANCE = new AboutDataMapper_Factory();

        private InstanceHolder() {}

        public static AboutDataMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
