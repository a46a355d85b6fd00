/*
 * Builds UpdateManagerImpl for Dagger from three Providers: a Context qualified as the Hilt
 * activity context, a DebugEligibility and a TypefaceHelper. get() resolves all three providers
 * and passes them to newInstance in constructor order. Each call therefore creates a new manager
 * from whatever instances the providers return at that moment.
 */
package com.melvonex.android.tv.features.update;

import android.content.Context;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity-context qualifier means the Context comes from the hosting activity, so this
 * factory needs an activity-level context binding to be available.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class UpdateManagerImpl_Factory implements Factory<UpdateManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public UpdateManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.contextProvider = contextProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public UpdateManagerImpl get() {
    // Argument order must match the UpdateManagerImpl constructor: context, then debug
    // eligibility, then typeface helper.
    return newInstance(contextProvider.get(), debugEligibilityProvider.get(), typefaceHelperProvider.get());
  }

  public static UpdateManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new UpdateManagerImpl_Factory(contextProvider, debugEligibilityProvider, typefaceHelperProvider);
  }

  public static UpdateManagerImpl newInstance(Context context, DebugEligibility debugEligibility,
      TypefaceHelper typefaceHelper) {
    return new UpdateManagerImpl(context, debugEligibility, typefaceHelper);
  }
}
