/*
 * Writes TvSplashFragment's injected fields from the providers it was built with. An instance is
 * made through create with one provider per field and is used by calling injectMembers on a
 * fragment. That call writes five fields in a fixed order, each through its own static method.
 * Each static method assigns one field directly, so those fields must be reachable from this
 * class.
 */
package com.melvonex.android.tv.features.splash;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.InterstitialEligibility;
import unnamed.RemoteConfigRepository;

/**
 * All but typefaceHelper are handed over as providers, so the fragment resolves them when it reads
 * them.
 */
@QualifierMetadata
@DaggerGenerated
public final class TvSplashFragment_MembersInjector implements MembersInjector<TvSplashFragment> {
  /**
   * Provider names match their target fields, except remoteConfigProviderProvider, which feeds the
   * remoteConfigProvider field.
   */
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<InterstitialEligibility> interstitialEligibilityProvider;

  public final Provider<RemoteConfigRepository> remoteConfigProviderProvider;

  public final Provider<KidsUsageTracker> usageTrackerProvider;

  public TvSplashFragment_MembersInjector(Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<InterstitialEligibility> interstitialEligibilityProvider,
      Provider<RemoteConfigRepository> remoteConfigProviderProvider,
      Provider<KidsUsageTracker> usageTrackerProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.interstitialEligibilityProvider = interstitialEligibilityProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.usageTrackerProvider = usageTrackerProvider;
  }

  /**
   * Same as the constructor: the providers are stored as given, with no null checks and no
   * wrapping.
   */
  public static MembersInjector<TvSplashFragment> create(
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<InterstitialEligibility> interstitialEligibilityProvider,
      Provider<RemoteConfigRepository> remoteConfigProviderProvider,
      Provider<KidsUsageTracker> usageTrackerProvider) {
    return new TvSplashFragment_MembersInjector(typefaceHelperProvider, debugEligibilityProvider, interstitialEligibilityProvider, remoteConfigProviderProvider, usageTrackerProvider);
  }

  @Override
  public void injectMembers(TvSplashFragment instance) {
    // get() runs here, during injection, so typefaceHelper holds an instance before the fragment
    // reads it. If building that instance throws, the exception leaves injectMembers and the
    // fields after it stay unwritten.
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    // The remaining four receive the Provider unchanged. Whether repeated get() calls return the
    // same object depends on each binding's scope, not on this class.
    injectDebugEligibility(instance, debugEligibilityProvider);
    injectInterstitialEligibility(instance, interstitialEligibilityProvider);
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider);
    injectUsageTracker(instance, usageTrackerProvider);
  }

  /**
   * The annotation names, as a fully qualified string, the field this method writes.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.splash.TvSplashFragment.typefaceHelper")
  public static void injectTypefaceHelper(TvSplashFragment instance, TypefaceHelper typefaceHelper) {
    // Overwrites any earlier value, so a second injectMembers call replaces all five fields.
    instance.typefaceHelper = typefaceHelper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.splash.TvSplashFragment.debugEligibility")
  public static void injectDebugEligibility(TvSplashFragment instance,
      Provider<DebugEligibility> debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.splash.TvSplashFragment.interstitialEligibility")
  public static void injectInterstitialEligibility(TvSplashFragment instance,
      Provider<InterstitialEligibility> interstitialEligibility) {
    instance.interstitialEligibility = interstitialEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.splash.TvSplashFragment.remoteConfigProvider")
  public static void injectRemoteConfigProvider(TvSplashFragment instance,
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.splash.TvSplashFragment.usageTracker")
  public static void injectUsageTracker(TvSplashFragment instance,
      Provider<KidsUsageTracker> usageTracker) {
    instance.usageTracker = usageTracker;
  }
}
