/*
 * Builds GetProfileUseCase objects for Dagger from a ProfilesRepository provider; create wraps the
 * provider, and get() resolves it and delegates to newInstance, which calls the constructor.
 */
package com.melvonex.android.domain.features.user;

import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  public final Provider<ProfilesRepository> repositoryProvider;

  public GetProfileUseCase_Factory(Provider<ProfilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // A new use case is made on every request; whether the repository behind it is shared is
    // decided by the provider, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfilesRepository> repositoryProvider) {
    return new GetProfileUseCase_Factory(repositoryProvider);
  }

  public static GetProfileUseCase newInstance(ProfilesRepository repository) {
    return new GetProfileUseCase(repository);
  }
}
