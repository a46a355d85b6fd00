/*
 * Builds TimberInitializer instances for dependency injection by taking a DebugEligibility from
 * the supplied Provider and passing it to the TimberInitializer constructor; create wraps a
 * provider in a factory, and newInstance builds directly from a ready value.
 */
package com.melvonex.android.tv.core.initializers;

import com.melvonex.android.core.debug.DebugEligibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public TimberInitializer_Factory(Provider<DebugEligibility> debugEligibilityProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
  }

  @Override
  public TimberInitializer get() {
    // Asks the provider again on every call and builds a fresh TimberInitializer, so this factory
    // caches nothing between calls.
    return newInstance(debugEligibilityProvider.get());
  }

  public static TimberInitializer_Factory create(
      Provider<DebugEligibility> debugEligibilityProvider) {
    return new TimberInitializer_Factory(debugEligibilityProvider);
  }

  public static TimberInitializer newInstance(DebugEligibility debugEligibility) {
    return new TimberInitializer(debugEligibility);
  }
}
