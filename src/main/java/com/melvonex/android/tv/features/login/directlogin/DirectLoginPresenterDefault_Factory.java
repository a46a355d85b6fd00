/*
 * Dagger factory that builds DirectLoginPresenterDefault from twelve providers. The
 * SavedStateHandle is resolved at once, while the other eleven dependencies are wrapped in
 * DoubleCheck Lazy objects, so each use case, formatter or flag source is created only when the
 * presenter first asks for it. The scope metadata names the ViewModel scope, but this class keeps
 * no instance: each get builds a new presenter, and any reuse depends on whoever holds the
 * factory.
 */
package com.melvonex.android.tv.features.login.directlogin;

import androidx.lifecycle.SavedStateHandle;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase;
import com.melvonex.android.domain.features.login.LogUserInUseCase;
import com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase;
import com.talbevio.network.features.login.GoogleLoginHttpFormatter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DirectLoginPresenterDefault_Factory implements Factory<DirectLoginPresenterDefault> {
  /**
   * This is the only dependency passed unwrapped, and get resolves it immediately.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  /**
   * This provider and every one below reach the presenter only as Lazy wrappers, never as resolved
   * objects.
   */
  public final Provider<GetVerifyCodeUseCase> verifyCodeUseCaseProvider;

  public final Provider<GetDirectLoginMethodsUseCase> loginMethodsUseCaseProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<SyncVerifyUseCase> syncVerifyUseCaseProvider;

  public final Provider<SendLoginBySmsUseCase> sendLoginBySmsUseCaseProvider;

  public final Provider<LogUserInUseCase> logUserInUseCaseProvider;

  public final Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider;

  public final Provider<FeatureFlags> featureFlagsProvider;

  public final Provider<GoogleLoginHttpFormatter> googleLoginHttpFormatterProvider;

  /**
   * Supplies the LoginMethodsProvider interface that TvLoginModule binds to
   * LoginMethodsProviderDefault.
   */
  public final Provider<LoginMethodsProvider> loginMethodsProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get.
   */
  public DirectLoginPresenterDefault_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<GetVerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<GetDirectLoginMethodsUseCase> loginMethodsUseCaseProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SyncVerifyUseCase> syncVerifyUseCaseProvider,
      Provider<SendLoginBySmsUseCase> sendLoginBySmsUseCaseProvider,
      Provider<LogUserInUseCase> logUserInUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<GoogleLoginHttpFormatter> googleLoginHttpFormatterProvider,
      Provider<LoginMethodsProvider> loginMethodsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.loginMethodsUseCaseProvider = loginMethodsUseCaseProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.syncVerifyUseCaseProvider = syncVerifyUseCaseProvider;
    this.sendLoginBySmsUseCaseProvider = sendLoginBySmsUseCaseProvider;
    this.logUserInUseCaseProvider = logUserInUseCaseProvider;
    this.thirdPartyLoginUseCaseProvider = thirdPartyLoginUseCaseProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.googleLoginHttpFormatterProvider = googleLoginHttpFormatterProvider;
    this.loginMethodsProvider = loginMethodsProvider;
  }

  @Override
  public DirectLoginPresenterDefault get() {
    // Each call produces twelve arguments: one SavedStateHandle from its provider and eleven new
    // DoubleCheck Lazy wrappers. The wrappers are new per call, so two presenters from this
    // factory never share a memoised wrapper, though the underlying providers may still hand out
    // shared scoped objects. A Lazy fetches from its provider at most once, on its first get, and
    // later gets return that same object.
    return newInstance(savedStateHandleProvider.get(), DoubleCheck.lazy(debugEligibilityProvider), DoubleCheck.lazy(verifyCodeUseCaseProvider), DoubleCheck.lazy(loginMethodsUseCaseProvider), DoubleCheck.lazy(errorFormatterProvider), DoubleCheck.lazy(syncVerifyUseCaseProvider), DoubleCheck.lazy(sendLoginBySmsUseCaseProvider), DoubleCheck.lazy(logUserInUseCaseProvider), DoubleCheck.lazy(thirdPartyLoginUseCaseProvider), DoubleCheck.lazy(featureFlagsProvider), DoubleCheck.lazy(googleLoginHttpFormatterProvider), DoubleCheck.lazy(loginMethodsProvider));
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static DirectLoginPresenterDefault_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<GetVerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<GetDirectLoginMethodsUseCase> loginMethodsUseCaseProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SyncVerifyUseCase> syncVerifyUseCaseProvider,
      Provider<SendLoginBySmsUseCase> sendLoginBySmsUseCaseProvider,
      Provider<LogUserInUseCase> logUserInUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<GoogleLoginHttpFormatter> googleLoginHttpFormatterProvider,
      Provider<LoginMethodsProvider> loginMethodsProvider) {
    return new DirectLoginPresenterDefault_Factory(savedStateHandleProvider, debugEligibilityProvider, verifyCodeUseCaseProvider, loginMethodsUseCaseProvider, errorFormatterProvider, syncVerifyUseCaseProvider, sendLoginBySmsUseCaseProvider, logUserInUseCaseProvider, thirdPartyLoginUseCaseProvider, featureFlagsProvider, googleLoginHttpFormatterProvider, loginMethodsProvider);
  }

  /**
   * Builds a presenter from values the caller supplies, bypassing the providers, so the caller
   * decides whether each Lazy memoises.
   */
  public static DirectLoginPresenterDefault newInstance(SavedStateHandle savedStateHandle,
      Lazy<DebugEligibility> debugEligibility, Lazy<GetVerifyCodeUseCase> verifyCodeUseCase,
      Lazy<GetDirectLoginMethodsUseCase> loginMethodsUseCase, Lazy<ErrorFormatter> errorFormatter,
      Lazy<SyncVerifyUseCase> syncVerifyUseCase,
      Lazy<SendLoginBySmsUseCase> sendLoginBySmsUseCase, Lazy<LogUserInUseCase> logUserInUseCase,
      Lazy<ThirdPartyLoginUseCase> thirdPartyLoginUseCase, Lazy<FeatureFlags> featureFlags,
      Lazy<GoogleLoginHttpFormatter> googleLoginHttpFormatter,
      Lazy<LoginMethodsProvider> loginMethodsProvider) {
    // Arguments are forwarded by position in the constructor's order. Each of the twelve has a
    // distinct type, so reordering them here fails to compile rather than passing the wrong
    // object.
    return new DirectLoginPresenterDefault(savedStateHandle, debugEligibility, verifyCodeUseCase, loginMethodsUseCase, errorFormatter, syncVerifyUseCase, sendLoginBySmsUseCase, logUserInUseCase, thirdPartyLoginUseCase, featureFlags, googleLoginHttpFormatter, loginMethodsProvider);
  }
}
