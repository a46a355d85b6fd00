/*
 * Produces GetLoginSessionsUseCase instances for Dagger: create stores a LoginSessionRepository
 * provider, and each get() resolves that provider and passes the result through newInstance.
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
public final class GetLoginSessionsUseCase_Factory implements Factory<GetLoginSessionsUseCase> {
  public final Provider<LoginSessionRepository> repositoryProvider;

  public GetLoginSessionsUseCase_Factory(Provider<LoginSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginSessionsUseCase get() {
    // Resolving the provider inside get(), not in the constructor, defers getting the repository
    // until a use case is requested and lets the provider's own scope decide whether the
    // repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginSessionsUseCase_Factory create(
      Provider<LoginSessionRepository> repositoryProvider) {
    return new GetLoginSessionsUseCase_Factory(repositoryProvider);
  }

  public static GetLoginSessionsUseCase newInstance(LoginSessionRepository repository) {
    return new GetLoginSessionsUseCase(repository);
  }
}
