/*
 * Builds GetAppConfigUseCase for Dagger from a ConfigRepository. get() resolves the provider on
 * every call, and newInstance() serves callers that already hold a repository.
 */
package com.melvonex.android.domain.features.config.usecases;

import com.melvonex.android.domain.features.config.repo.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAppConfigUseCase_Factory implements Factory<GetAppConfigUseCase> {
  // The type is the ConfigRepository interface, so the graph's binding chooses the concrete
  // repository, not this factory.
  public final Provider<ConfigRepository> configRepositoryProvider;

  public GetAppConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetAppConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetAppConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetAppConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetAppConfigUseCase newInstance(ConfigRepository configRepository) {
    return new GetAppConfigUseCase(configRepository);
  }
}
