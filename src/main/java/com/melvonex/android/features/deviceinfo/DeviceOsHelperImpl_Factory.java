/*
 * Produces DeviceOsHelperImpl objects from an Android Context. The metadata annotation lists the
 * ApplicationContext qualifier tied to this binding. get() pulls a Context from the provider on
 * each call and passes it to newInstance(), which constructs the helper.
 */
package com.melvonex.android.features.deviceinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceOsHelperImpl_Factory implements Factory<DeviceOsHelperImpl> {
    /**
     * Queried on every get(); the factory never stores the Context itself, only this source of it.
     */
    public final Provider<Context> contextProvider;

    public DeviceOsHelperImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceOsHelperImpl get() {
        return newInstance(contextProvider.get());
    }

    public static DeviceOsHelperImpl_Factory create(Provider<Context> contextProvider) {
        return new DeviceOsHelperImpl_Factory(contextProvider);
    }

    public static DeviceOsHelperImpl newInstance(Context context) {
        return new DeviceOsHelperImpl(context);
    }
}
