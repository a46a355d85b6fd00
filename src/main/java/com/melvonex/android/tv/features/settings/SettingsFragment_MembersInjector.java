/*
 * Fills a SettingsFragment's eight injected members from the providers passed to create or to the
 * constructor. injectMembers hands each member to its own static inject method. TypefaceHelper,
 * DebugEligibility and NetworkThrottleConfig are resolved right away. ConfigApi,
 * DebugConfigDataStore, ConfigRepository, RuntimeChecker and FeatureFlags are only wrapped, so the
 * fragment creates them when it first asks. The static methods hold no state, so code that builds
 * a fragment by hand can call them on their own.
 */
package com.melvonex.android.tv.features.settings;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.talbevio.network.features.config.ConfigApi;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.NetworkThrottleConfig;

/**
 * Assigns the injected fields of SettingsFragment directly (the Lazy ones wrapped by DoubleCheck),
 * so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider field is set once by the constructor and read again on every injectMembers call.
   */
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<ConfigApi> configApiProvider;

  public final Provider<DebugConfigDataStore> debugConfigDataStoreProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<RuntimeChecker> runtimeCheckerProvider;

  public final Provider<NetworkThrottleConfig> networkThrottleConfigProvider;

  public final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<ConfigApi> configApiProvider,
      Provider<DebugConfigDataStore> debugConfigDataStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<RuntimeChecker> runtimeCheckerProvider,
      Provider<NetworkThrottleConfig> networkThrottleConfigProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.configApiProvider = configApiProvider;
    this.debugConfigDataStoreProvider = debugConfigDataStoreProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.runtimeCheckerProvider = runtimeCheckerProvider;
    this.networkThrottleConfigProvider = networkThrottleConfigProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<SettingsFragment> create(Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<ConfigApi> configApiProvider,
      Provider<DebugConfigDataStore> debugConfigDataStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<RuntimeChecker> runtimeCheckerProvider,
      Provider<NetworkThrottleConfig> networkThrottleConfigProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new SettingsFragment_MembersInjector(typefaceHelperProvider, configApiProvider, debugConfigDataStoreProvider, configRepositoryProvider, debugEligibilityProvider, runtimeCheckerProvider, networkThrottleConfigProvider, featureFlagsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The eager members call get() in this order, so an exception from one provider stops
    // injection and leaves every later member unassigned.
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() of the returned Lazy and returns that
    // same instance on every later get(), so no ConfigApi is created here.
    injectConfigApi(instance, DoubleCheck.lazy(configApiProvider));
    injectDebugConfigDataStore(instance, DoubleCheck.lazy(debugConfigDataStoreProvider));
    injectConfigRepository(instance, DoubleCheck.lazy(configRepositoryProvider));
    // Resolved now, unlike the Lazy members around it, so the fragment can read it without a get()
    // call.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectRuntimeChecker(instance, DoubleCheck.lazy(runtimeCheckerProvider));
    injectNetworkThrottleConfig(instance, networkThrottleConfigProvider.get());
    injectFeatureFlags(instance, DoubleCheck.lazy(featureFlagsProvider));
  }

  /**
   * Goes through the Kotlin property setter rather than writing the field, so any logic in that
   * setter runs during injection.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.typefaceHelper")
  public static void injectTypefaceHelper(SettingsFragment instance, TypefaceHelper typefaceHelper) {
    instance.setTypefaceHelper(typefaceHelper);
  }

  /**
   * Stores the Lazy itself. Each call to injectMembers makes a new wrapper, so one created earlier
   * is replaced.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.configApi")
  public static void injectConfigApi(SettingsFragment instance, Lazy<ConfigApi> configApi) {
    instance.configApi = configApi;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.debugConfigDataStore")
  public static void injectDebugConfigDataStore(SettingsFragment instance, Lazy<DebugConfigDataStore> debugConfigDataStore) {
    instance.debugConfigDataStore = debugConfigDataStore;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.configRepository")
  public static void injectConfigRepository(SettingsFragment instance, Lazy<ConfigRepository> configRepository) {
    instance.configRepository = configRepository;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.debugEligibility")
  public static void injectDebugEligibility(SettingsFragment instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.runtimeChecker")
  public static void injectRuntimeChecker(SettingsFragment instance, Lazy<RuntimeChecker> runtimeChecker) {
    instance.runtimeChecker = runtimeChecker;
  }

  /**
   * Receives the resolved instance, not a Lazy, because injectMembers calls get() before this
   * method.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.networkThrottleConfig")
  public static void injectNetworkThrottleConfig(SettingsFragment instance, NetworkThrottleConfig networkThrottleConfig) {
    instance.networkThrottleConfig = networkThrottleConfig;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsFragment.featureFlags")
  public static void injectFeatureFlags(SettingsFragment instance, Lazy<FeatureFlags> featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
