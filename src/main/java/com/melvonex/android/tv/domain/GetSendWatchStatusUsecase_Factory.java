/*
 * Supplies GetSendWatchStatusUsecase instances to Dagger. Each get() asks the provider for a
 * Repository and builds a new use case through newInstance, keeping no cache, so every call
 * returns a fresh object. create wraps a provider in a factory, and newInstance builds the use
 * case directly from a repository.
 */
package com.melvonex.android.tv.domain;

import com.melvonex.android.tv.models.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSendWatchStatusUsecase_Factory implements Factory<GetSendWatchStatusUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetSendWatchStatusUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSendWatchStatusUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSendWatchStatusUsecase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetSendWatchStatusUsecase_Factory(repositoryProvider);
  }

  public static GetSendWatchStatusUsecase newInstance(Repository repository) {
    return new GetSendWatchStatusUsecase(repository);
  }
}
