/*
 * Dagger factory for DebugEligibilityImpl, built from the application Context. Each get() reads
 * the context provider and creates a new object. The Singleton scope is recorded as metadata only,
 * so reuse must come from the component, not from this class.
 */
package com.melvonex.android.tv.core.debug;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DebugEligibilityImpl_Factory implements Factory<DebugEligibilityImpl> {
  public final Provider<Context> contextProvider;

  public DebugEligibilityImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugEligibilityImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DebugEligibilityImpl_Factory create(Provider<Context> contextProvider) {
    return new DebugEligibilityImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context, for callers that need no provider.
   */
  public static DebugEligibilityImpl newInstance(Context context) {
    return new DebugEligibilityImpl(context);
  }
}
