/*
 * Builds ConfigManagerImpl objects from an injected Context and a DebugEligibility. Each get call
 * reads both providers and passes the results to the constructor through newInstance. create is
 * the static way to wrap the two providers.
 */
package com.melvonex.android.tv.features.config;

import android.content.Context;

import com.melvonex.android.core.debug.DebugEligibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigManagerImpl_Factory implements Factory<ConfigManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public ConfigManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    this.contextProvider = contextProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
  }

  @Override
  public ConfigManagerImpl get() {
    // Both providers are asked again on every get call. Whether two managers share the same
    // Context or DebugEligibility depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), debugEligibilityProvider.get());
  }

  public static ConfigManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    return new ConfigManagerImpl_Factory(contextProvider, debugEligibilityProvider);
  }

  public static ConfigManagerImpl newInstance(Context context, DebugEligibility debugEligibility) {
    return new ConfigManagerImpl(context, debugEligibility);
  }
}
