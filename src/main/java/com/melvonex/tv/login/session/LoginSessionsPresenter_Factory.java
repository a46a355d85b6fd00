/*
 * Creates LoginSessionsPresenter objects by combining per-call arguments, the screen and the
 * navigator, with use cases supplied through Dagger providers. The three providers are stored once
 * at construction and read on each createPresenter call. The class implements no factory interface
 * itself. LoginSessionsPresenter_Factory_Impl forwards to its createPresenter method.
 */
package com.melvonex.tv.login.session;

import com.melvonex.android.domain.features.login.GetLoginResultUseCase;
import com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase;
import com.melvonex.screens.LoginSessionsScreen;
import com.melvonex.tv.login.session.usecase.GetUiLoginSessionsUseCase;
import com.slack.circuit.runtime.Navigator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSessionsPresenter_Factory {
  public final Provider<GetUiLoginSessionsUseCase> uiLoginSessionsUseCaseProvider;

  public final Provider<RevokeLoginSessionsUseCase> revokeLoginSessionsUseCaseProvider;

  public final Provider<GetLoginResultUseCase> loginResultUseCaseProvider;

  public LoginSessionsPresenter_Factory(
      Provider<GetUiLoginSessionsUseCase> uiLoginSessionsUseCaseProvider,
      Provider<RevokeLoginSessionsUseCase> revokeLoginSessionsUseCaseProvider,
      Provider<GetLoginResultUseCase> loginResultUseCaseProvider) {
    this.uiLoginSessionsUseCaseProvider = uiLoginSessionsUseCaseProvider;
    this.revokeLoginSessionsUseCaseProvider = revokeLoginSessionsUseCaseProvider;
    this.loginResultUseCaseProvider = loginResultUseCaseProvider;
  }

  /**
   * The sessions use case is resolved right away. The revoke and login-result use cases are
   * wrapped by DoubleCheck.lazy, so their providers are consulted only when the presenter first
   * calls get(), and the result is then cached in that Lazy. Each call makes new Lazy wrappers, so
   * two presenters never share one.
   */
  public LoginSessionsPresenter createPresenter(LoginSessionsScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, uiLoginSessionsUseCaseProvider.get(), DoubleCheck.lazy(revokeLoginSessionsUseCaseProvider), DoubleCheck.lazy(loginResultUseCaseProvider));
  }

  public static LoginSessionsPresenter_Factory create(
      Provider<GetUiLoginSessionsUseCase> uiLoginSessionsUseCaseProvider,
      Provider<RevokeLoginSessionsUseCase> revokeLoginSessionsUseCaseProvider,
      Provider<GetLoginResultUseCase> loginResultUseCaseProvider) {
    return new LoginSessionsPresenter_Factory(uiLoginSessionsUseCaseProvider, revokeLoginSessionsUseCaseProvider, loginResultUseCaseProvider);
  }

  /**
   * Takes ready-made Lazy handles, which lets callers build a presenter without going through the
   * providers.
   */
  public static LoginSessionsPresenter newInstance(LoginSessionsScreen screen, Navigator navigator,
      GetUiLoginSessionsUseCase uiLoginSessionsUseCase,
      Lazy<RevokeLoginSessionsUseCase> revokeLoginSessionsUseCase,
      Lazy<GetLoginResultUseCase> loginResultUseCase) {
    return new LoginSessionsPresenter(screen, navigator, uiLoginSessionsUseCase, revokeLoginSessionsUseCase, loginResultUseCase);
  }
}
