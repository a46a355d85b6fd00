/*
 * Injects a SearchFragment when the fragment component passes it to injectMembers. It makes one
 * get() per stored provider, in constructor order, and forwards each value to a static setter that
 * assigns a single field. Order matters only when a get() throws: earlier fields keep their values
 * and later ones stay unset.
 */
package com.melvonex.android.tv.ui.fragments;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.ScreenTracker;

/**
 * Sets the injected fields of SearchFragment (screenTracker, debugEligibility, deviceInfo,
 * typefaceHelper) directly, taking a fresh get() from each provider on every call.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * get() is called again on each injection. Whether the ScreenTracker is shared across fragments
   * depends on the binding's scope.
   */
  public final Provider<ScreenTracker> screenTrackerProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  /**
   * Providers are stored without null checks, so a null one shows up only when injectMembers calls
   * its get().
   */
  public SearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor and simply passes them on.
   */
  public static MembersInjector<SearchFragment> create(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new SearchFragment_MembersInjector(screenTrackerProvider, debugEligibilityProvider, deviceInfoProvider, typefaceHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    // DeviceInfo is third, so a failure here leaves screenTracker and debugEligibility assigned
    // but deviceInfo and typefaceHelper not.
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
  }

  /**
   * This setter is public and static, so a caller with its own ScreenTracker can set this one
   * field without building an injector.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.SearchFragment.screenTracker")
  public static void injectScreenTracker(SearchFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.SearchFragment.debugEligibility")
  public static void injectDebugEligibility(SearchFragment instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.SearchFragment.deviceInfo")
  public static void injectDeviceInfo(SearchFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.SearchFragment.typefaceHelper")
  public static void injectTypefaceHelper(SearchFragment instance, TypefaceHelper typefaceHelper) {
    // Overwrites any value already in the field, and calling injectMembers twice assigns again
    // from the providers.
    instance.typefaceHelper = typefaceHelper;
  }
}
