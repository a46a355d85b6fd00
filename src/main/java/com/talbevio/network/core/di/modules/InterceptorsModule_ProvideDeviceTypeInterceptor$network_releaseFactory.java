/*
 * Supplies the Interceptor that stamps the device type onto requests: get() resolves the
 * DeviceType-qualified String and hands it to InterceptorsModule, which wraps it in the
 * header-setting lambda.
 */
package com.talbevio.network.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Unscoped; only a String bound under the DeviceType qualifier is passed in.
 */
@ScopeMetadata
@QualifierMetadata("com.talbevio.network.core.di.annotations.DeviceType")
@DaggerGenerated
public final class InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory implements Factory<Interceptor> {
  public final Provider<String> deviceTypeProvider;

  public InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory(
      Provider<String> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public Interceptor get() {
    // The String is read at each call; with "androidtv" bound, the resulting interceptor sends
    // devicetype: androidtv, replacing any earlier value of that header.
    return provideDeviceTypeInterceptor$network_release(deviceTypeProvider.get());
  }

  public static InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory create(
      Provider<String> deviceTypeProvider) {
    return new InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory(deviceTypeProvider);
  }

  /**
   * A null Interceptor from the module throws NullPointerException here.
   */
  public static Interceptor provideDeviceTypeInterceptor$network_release(String deviceType) {
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideDeviceTypeInterceptor(deviceType));
  }
}
