/*
 * Fills TvDetailBridgeActivity's three fields. Feature flags are resolved at once, while debug
 * eligibility and debug flag defaults are wrapped as Lazy, so they are created only when the
 * activity first asks for them. injectMembers calls the three static setters in turn, and each
 * setter can also be used alone.
 */
package com.melvonex.android.tv.features.detail;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.shared.features.flags.DebugFlagsDefault;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of TvDetailBridgeActivity directly, so those fields cannot be
 * private. The debug eligibility and debug flags arrive as Lazy values.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvDetailBridgeActivity_MembersInjector implements MembersInjector<TvDetailBridgeActivity> {
  public final Provider<FeatureFlags> featureFlagsProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<DebugFlagsDefault> debugFlagsDefaultProvider;

  public TvDetailBridgeActivity_MembersInjector(Provider<FeatureFlags> featureFlagsProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<DebugFlagsDefault> debugFlagsDefaultProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.debugFlagsDefaultProvider = debugFlagsDefaultProvider;
  }

  @Override
  public void injectMembers(TvDetailBridgeActivity instance) {
    // Feature flags are fetched immediately, so this binding is built whenever the activity is
    // injected.
    injectFeatureFlags(instance, featureFlagsProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get() builds the value and later get()
    // calls return that same instance; nothing is built if the activity never calls get().
    injectDebugEligibility(instance, DoubleCheck.lazy(debugEligibilityProvider));
    // Same wrapping, with a separate Lazy for each field and each injection.
    injectDebugFlagsDefault(instance, DoubleCheck.lazy(debugFlagsDefaultProvider));
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.detail.TvDetailBridgeActivity.featureFlags")
  public static void injectFeatureFlags(TvDetailBridgeActivity instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  /**
   * Stores the Lazy itself, not a resolved value.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.detail.TvDetailBridgeActivity.debugEligibility")
  public static void injectDebugEligibility(TvDetailBridgeActivity instance,
      Lazy<DebugEligibility> debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.detail.TvDetailBridgeActivity.debugFlagsDefault")
  public static void injectDebugFlagsDefault(TvDetailBridgeActivity instance,
      Lazy<DebugFlagsDefault> debugFlagsDefault) {
    instance.debugFlagsDefault = debugFlagsDefault;
  }
}
