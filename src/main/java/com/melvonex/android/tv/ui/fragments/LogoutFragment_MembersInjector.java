/*
 * The fragment component passes a LogoutFragment to injectMembers, which reads each stored
 * provider once and forwards the value to a static setter that assigns one field. Because the
 * setters write fields directly, those fields on LogoutFragment must not be private. Nothing here
 * checks a value for null before storing it.
 */
package com.melvonex.android.tv.ui.fragments;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.talbevio.network.features.auth.AuthInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.AppEventsHandler;

/**
 * Sets typefaceHelper, authInteractor, appEventsHandler and debugEligibility on a LogoutFragment,
 * taking a fresh get() from each provider on every call.
 */
@DaggerGenerated
@QualifierMetadata
public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  /**
   * get() is called on every injectMembers call. The binding's scope decides whether the same
   * AuthInteractor comes back each time.
   */
  public final Provider<AuthInteractor> authInteractorProvider;

  public final Provider<AppEventsHandler> appEventsHandlerProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  /**
   * Arguments are kept in the same order as in create() and in the injection calls.
   */
  public LogoutFragment_MembersInjector(Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
  }

  /**
   * Static factory, and the returned object is typed only as MembersInjector.
   */
  public static MembersInjector<LogoutFragment> create(
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    return new LogoutFragment_MembersInjector(typefaceHelperProvider, authInteractorProvider, appEventsHandlerProvider, debugEligibilityProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    // If this get() throws, typefaceHelper is already set, while authInteractor and the two fields
    // after it stay unassigned.
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectAppEventsHandler(instance, appEventsHandlerProvider.get());
    // debugEligibility is assigned last, so it is set only when all three earlier get() calls
    // succeed.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.LogoutFragment.typefaceHelper")
  public static void injectTypefaceHelper(LogoutFragment instance, TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.LogoutFragment.authInteractor")
  public static void injectAuthInteractor(LogoutFragment instance, AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  /**
   * The annotation records which field of LogoutFragment this static setter writes.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.LogoutFragment.appEventsHandler")
  public static void injectAppEventsHandler(LogoutFragment instance,
      AppEventsHandler appEventsHandler) {
    instance.appEventsHandler = appEventsHandler;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.LogoutFragment.debugEligibility")
  public static void injectDebugEligibility(LogoutFragment instance,
      DebugEligibility debugEligibility) {
    // This is a plain field write, so calling it again replaces the previous value.
    instance.debugEligibility = debugEligibility;
  }
}
