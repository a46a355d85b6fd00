/*
 * Dagger factory that creates a GetSeasonsUseCase from a SeasonsRepository and a CrashReporter,
 * each read from its own Provider only when get() is called.
 */
package com.melvonex.detail.usecase;

import com.melvonex.analytics.CrashReporter;
import com.melvonex.android.domain.features.details.seasons.SeasonsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSeasonsUseCase_Factory implements Factory<GetSeasonsUseCase> {
  public final Provider<SeasonsRepository> repositoryProvider;

  public final Provider<CrashReporter> crashReporterProvider;

  public GetSeasonsUseCase_Factory(Provider<SeasonsRepository> repositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetSeasonsUseCase get() {
    // Resolves both providers on every call and returns a new use case each time.
    return newInstance(repositoryProvider.get(), crashReporterProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static GetSeasonsUseCase_Factory create(Provider<SeasonsRepository> repositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetSeasonsUseCase_Factory(repositoryProvider, crashReporterProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static GetSeasonsUseCase newInstance(SeasonsRepository repository,
      CrashReporter crashReporter) {
    return new GetSeasonsUseCase(repository, crashReporter);
  }
}
