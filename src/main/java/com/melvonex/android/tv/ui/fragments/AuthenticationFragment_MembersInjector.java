/*
 * Fills AuthenticationFragment's three injectable fields. It stores one Provider per field, and on
 * injectMembers it asks each provider in turn and passes the value to a static setter that assigns
 * the fragment field directly. Because each call asks the providers again, injecting twice could
 * hand over different objects if a binding is not scoped.
 */
package com.melvonex.android.tv.ui.fragments;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  /**
   * Provider of the object stored into the fragment's mPresenter field.
   */
  public final Provider<AuthenticationPresenter> presenterProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AuthenticationFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new AuthenticationFragment_MembersInjector(presenterProvider, debugEligibilityProvider, typefaceHelperProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // Order matters on failure: if the presenter provider throws, none of the three fields is
    // written.
    injectPresenter(instance, presenterProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.AuthenticationFragment.mPresenter")
  public static void injectPresenter(AuthenticationFragment instance,
      AuthenticationPresenter presenter) {
    // Direct write, so mPresenter must stay visible within this package. The signature string
    // above names that field.
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.AuthenticationFragment.debugEligibility")
  public static void injectDebugEligibility(AuthenticationFragment instance,
      DebugEligibility debugEligibility) {
    // Replaces any earlier value. Null is not rejected.
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.AuthenticationFragment.typefaceHelper")
  public static void injectTypefaceHelper(AuthenticationFragment instance,
      TypefaceHelper typefaceHelper) {
    // Last of the three writes, reached only if both earlier providers succeeded.
    instance.typefaceHelper = typefaceHelper;
  }
}
