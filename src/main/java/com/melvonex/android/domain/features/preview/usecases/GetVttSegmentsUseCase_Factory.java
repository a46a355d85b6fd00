/*
 * Dagger factory supplying GetVttSegmentsUseCase: the stored VttRepository provider is resolved on
 * each get() and passed to newInstance, which can also be called directly when a repository is
 * already at hand.
 */
package com.melvonex.android.domain.features.preview.usecases;

import com.melvonex.android.domain.features.preview.repository.VttRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVttSegmentsUseCase_Factory implements Factory<GetVttSegmentsUseCase> {
  public final Provider<VttRepository> repositoryProvider;

  public GetVttSegmentsUseCase_Factory(Provider<VttRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVttSegmentsUseCase get() {
    // No instance is kept, so two get() calls return two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static GetVttSegmentsUseCase_Factory create(
      Provider<VttRepository> repositoryProvider) {
    return new GetVttSegmentsUseCase_Factory(repositoryProvider);
  }

  public static GetVttSegmentsUseCase newInstance(VttRepository repository) {
    return new GetVttSegmentsUseCase(repository);
  }
}
