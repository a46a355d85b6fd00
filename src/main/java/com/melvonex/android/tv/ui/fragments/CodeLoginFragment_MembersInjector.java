/*
 * Injects a CodeLoginFragment's four dependencies. The fragment component hands a fragment to
 * injectMembers, which pulls one value from each stored provider in declaration order and passes
 * it to the matching static setter. The setters only assign, so the four fields on
 * CodeLoginFragment must not be private.
 */
package com.melvonex.android.tv.ui.fragments;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter;
import com.talbevio.network.core.utils.BaseUrlProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets presenter, debugEligibility, typefaceHelper and remoteBaseUrlStore on a CodeLoginFragment,
 * taking a fresh get() from each provider on every call.
 */
@DaggerGenerated
@QualifierMetadata
public final class CodeLoginFragment_MembersInjector implements MembersInjector<CodeLoginFragment> {
  /**
   * Whether get() returns a shared or a new AuthenticationPresenter depends on how its binding is
   * scoped, not on this class.
   */
  public final Provider<AuthenticationPresenter> presenterProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<BaseUrlProvider> remoteBaseUrlStoreProvider;

  /**
   * The four providers are stored as given, with no null check here, so a null one fails only when
   * injectMembers calls its get().
   */
  public CodeLoginFragment_MembersInjector(Provider<AuthenticationPresenter> presenterProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<BaseUrlProvider> remoteBaseUrlStoreProvider) {
    this.presenterProvider = presenterProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.remoteBaseUrlStoreProvider = remoteBaseUrlStoreProvider;
  }

  /**
   * Factory that returns a new injector, which callers see only as a MembersInjector.
   */
  public static MembersInjector<CodeLoginFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<BaseUrlProvider> remoteBaseUrlStoreProvider) {
    return new CodeLoginFragment_MembersInjector(presenterProvider, debugEligibilityProvider, typefaceHelperProvider, remoteBaseUrlStoreProvider);
  }

  @Override
  public void injectMembers(CodeLoginFragment instance) {
    // Order matters only on failure: an exception from a later get() leaves the earlier fields set
    // and the rest unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    injectRemoteBaseUrlStore(instance, remoteBaseUrlStoreProvider.get());
  }

  /**
   * Each setter is public and static, so code that already holds a value can set one field without
   * an injector instance.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.CodeLoginFragment.presenter")
  public static void injectPresenter(CodeLoginFragment instance, AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.CodeLoginFragment.debugEligibility")
  public static void injectDebugEligibility(CodeLoginFragment instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.CodeLoginFragment.typefaceHelper")
  public static void injectTypefaceHelper(CodeLoginFragment instance, TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  /**
   * Writes the BaseUrlProvider into the field named remoteBaseUrlStore, as the annotation records.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.CodeLoginFragment.remoteBaseUrlStore")
  public static void injectRemoteBaseUrlStore(CodeLoginFragment instance,
      BaseUrlProvider remoteBaseUrlStore) {
    instance.remoteBaseUrlStore = remoteBaseUrlStore;
  }
}
