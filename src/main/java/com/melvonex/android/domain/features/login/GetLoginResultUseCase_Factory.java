/*
 * Dagger factory that builds GetLoginResultUseCase objects from a provider of
 * LoginSessionRepository; get() pulls the repository from the provider and hands it to
 * newInstance, so the injection graph and manual callers share one construction path.
 */
package com.melvonex.android.domain.features.login;

import com.melvonex.android.domain.features.login.repository.LoginSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginResultUseCase_Factory implements Factory<GetLoginResultUseCase> {
  public final Provider<LoginSessionRepository> repositoryProvider;

  public GetLoginResultUseCase_Factory(Provider<LoginSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginResultUseCase get() {
    // The provider is queried on every call and a fresh use case is returned, so nothing is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginResultUseCase_Factory create(
      Provider<LoginSessionRepository> repositoryProvider) {
    return new GetLoginResultUseCase_Factory(repositoryProvider);
  }

  public static GetLoginResultUseCase newInstance(LoginSessionRepository repository) {
    return new GetLoginResultUseCase(repository);
  }
}
