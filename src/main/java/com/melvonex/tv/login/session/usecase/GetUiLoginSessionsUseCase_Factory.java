/*
 * Dagger factory that builds a GetUiLoginSessionsUseCase by asking its provider for a
 * GetLoginSessionsUseCase and passing that to the constructor. No scope is recorded, so each get()
 * asks the provider again and returns a new instance. create() wraps a provider when the graph is
 * wired, while newInstance() builds from a dependency that is already resolved.
 */
package com.melvonex.tv.login.session.usecase;

import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUiLoginSessionsUseCase_Factory implements Factory<GetUiLoginSessionsUseCase> {
  public final Provider<GetLoginSessionsUseCase> getLoginSessionsUseCaseProvider;

  public GetUiLoginSessionsUseCase_Factory(
      Provider<GetLoginSessionsUseCase> getLoginSessionsUseCaseProvider) {
    this.getLoginSessionsUseCaseProvider = getLoginSessionsUseCaseProvider;
  }

  @Override
  public GetUiLoginSessionsUseCase get() {
    // The provider is read on every call rather than once in the constructor.
    return newInstance(getLoginSessionsUseCaseProvider.get());
  }

  public static GetUiLoginSessionsUseCase_Factory create(
      Provider<GetLoginSessionsUseCase> getLoginSessionsUseCaseProvider) {
    return new GetUiLoginSessionsUseCase_Factory(getLoginSessionsUseCaseProvider);
  }

  public static GetUiLoginSessionsUseCase newInstance(
      GetLoginSessionsUseCase getLoginSessionsUseCase) {
    return new GetUiLoginSessionsUseCase(getLoginSessionsUseCase);
  }
}
