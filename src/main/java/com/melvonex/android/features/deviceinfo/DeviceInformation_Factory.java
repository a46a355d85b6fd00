/*
 * Produces DeviceInformation objects that depend on a DeviceOsHelper. The helper provider comes in
 * through create() and is resolved once per get() call, then forwarded to newInstance(), the
 * static constructor call. Nothing is kept between calls, so each get() yields a fresh
 * DeviceInformation.
 */
package com.melvonex.android.features.deviceinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInformation_Factory implements Factory<DeviceInformation> {
    public final Provider<DeviceOsHelper> deviceOsHelperProvider;

    public DeviceInformation_Factory(Provider<DeviceOsHelper> deviceOsHelperProvider) {
        this.deviceOsHelperProvider = deviceOsHelperProvider;
    }

    @Override
    public DeviceInformation get() {
        return newInstance(deviceOsHelperProvider.get());
    }

    public static DeviceInformation_Factory create(
            Provider<DeviceOsHelper> deviceOsHelperProvider) {
        return new DeviceInformation_Factory(deviceOsHelperProvider);
    }

    /**
     * Usable directly by callers that already own a helper, bypassing the provider.
     */
    public static DeviceInformation newInstance(DeviceOsHelper deviceOsHelper) {
        return new DeviceInformation(deviceOsHelper);
    }
}
