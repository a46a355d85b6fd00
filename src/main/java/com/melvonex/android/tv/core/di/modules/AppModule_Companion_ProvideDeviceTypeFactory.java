/*
 * Hands Dagger the device type string from AppModule's companion through a factory that keeps no
 * state. create returns one shared instance, and get defers to the static provideDeviceType, which
 * rejects a null result with checkNotNullFromProvides.
 */
package com.melvonex.android.tv.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.talbevio.network.core.di.annotations.DeviceType")
@DaggerGenerated
public final class AppModule_Companion_ProvideDeviceTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceType();
  }

  public static AppModule_Companion_ProvideDeviceTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeviceType() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDeviceType());
  }

  /**
   * The JVM initialises INSTANCE on first access to this holder class, so only one factory is ever
   * made.
   */
  public static final class InstanceHolder {
    public static final AppModule_Companion_ProvideDeviceTypeFactory INSTANCE = new AppModule_Companion_ProvideDeviceTypeFactory();
  }
}
