/*
 * Builds UpdateManagerImpl objects from two Providers, an activity-qualified Context and a
 * DebugEligibility. Both are resolved only inside get() and handed to newInstance() in constructor
 * order, while create() is a static shortcut for the factory constructor.
 */
package com.melvonex.android.tv.features.config;

import android.content.Context;

import com.melvonex.android.core.debug.DebugEligibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class UpdateManagerImpl_Factory implements Factory<UpdateManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public UpdateManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    this.contextProvider = contextProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
  }

  @Override
  public UpdateManagerImpl get() {
    // Context is read before DebugEligibility, and both providers are asked again on each get()
    // call, so whether the manager's inputs are shared depends entirely on those providers.
    return newInstance(contextProvider.get(), debugEligibilityProvider.get());
  }

  public static UpdateManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    return new UpdateManagerImpl_Factory(contextProvider, debugEligibilityProvider);
  }

  public static UpdateManagerImpl newInstance(Context context,
      DebugEligibility debugEligibility) {
    return new UpdateManagerImpl(context, debugEligibility);
  }
}
