/*
 * Lets the singleton component get the APK installer. get() reads the application context from its
 * provider and passes it to the static provideApkInstaller. That method calls the companion's
 * method and throws if the result is null.
 */
package com.melvonex.android.tv.features.update;

import android.content.Context;

import com.melvonex.update.common.ApkInstaller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the APK installer from the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UpdateModule1_Companion_ProvideApkInstallerFactory implements Factory<ApkInstaller> {
  /**
   * Read on every get(). Keeping a single instance is left to the singleton scope that the
   * ScopeMetadata records.
   */
  public final Provider<Context> contextProvider;

  public UpdateModule1_Companion_ProvideApkInstallerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApkInstaller get() {
    return provideApkInstaller(contextProvider.get());
  }

  public static UpdateModule1_Companion_ProvideApkInstallerFactory create(
      Provider<Context> contextProvider) {
    return new UpdateModule1_Companion_ProvideApkInstallerFactory(contextProvider);
  }

  /**
   * Static, so it can be called with a context already at hand, without creating this factory.
   */
  public static ApkInstaller provideApkInstaller(Context context) {
    return Preconditions.checkNotNullFromProvides(UpdateModule1.Companion.provideApkInstaller(context));
  }
}
