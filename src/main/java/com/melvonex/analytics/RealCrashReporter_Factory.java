/*
 * Dagger factory that builds RealCrashReporter with its no-argument constructor. One factory
 * object is shared through a holder class, while get builds a fresh reporter on every call, so
 * this class caches nothing.
 */
package com.melvonex.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RealCrashReporter_Factory implements Factory<RealCrashReporter> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first call to create
         * or getInstance.
         */
        public static final RealCrashReporter_Factory INSTANCE = new RealCrashReporter_Factory();

        private InstanceHolder() {
        }

        public static RealCrashReporter_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static RealCrashReporter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static RealCrashReporter newInstance() {
        return new RealCrashReporter();
    }

    @Override // javax.inject.Provider
    public RealCrashReporter get() {
        return newInstance();
    }
}
