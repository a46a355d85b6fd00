/*
 * Dagger factory for RevokeLoginSessionsUseCase: it keeps one LoginSessionRepository provider and
 * turns each get() into a new use case built through the static newInstance.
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
public final class RevokeLoginSessionsUseCase_Factory implements Factory<RevokeLoginSessionsUseCase> {
  public final Provider<LoginSessionRepository> repositoryProvider;

  public RevokeLoginSessionsUseCase_Factory(Provider<LoginSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RevokeLoginSessionsUseCase get() {
    // Each call yields a distinct use case object; any sharing of the repository depends on how
    // the injected provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static RevokeLoginSessionsUseCase_Factory create(
      Provider<LoginSessionRepository> repositoryProvider) {
    return new RevokeLoginSessionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry for building the use case from an already resolved repository, without going
   * through the provider.
   */
  public static RevokeLoginSessionsUseCase newInstance(LoginSessionRepository repository) {
    return new RevokeLoginSessionsUseCase(repository);
  }
}
