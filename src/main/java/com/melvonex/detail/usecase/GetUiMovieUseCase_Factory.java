/*
 * Dagger factory for GetUiMovieUseCase. It holds providers for a GetMovieUseCase, a
 * RealMovieLikeRepository and a CrashReporter, and resolves them into a new use case on demand.
 */
package com.melvonex.detail.usecase;

import com.melvonex.analytics.CrashReporter;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUiMovieUseCase_Factory implements Factory<GetUiMovieUseCase> {
  /**
   * Providers are stored rather than their values, so each dependency is looked up only when get()
   * runs.
   */
  public final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  public final Provider<RealMovieLikeRepository> movieLikeRepositoryProvider;

  public final Provider<CrashReporter> crashReporterProvider;

  public GetUiMovieUseCase_Factory(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<RealMovieLikeRepository> movieLikeRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.movieLikeRepositoryProvider = movieLikeRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetUiMovieUseCase get() {
    // Each call resolves all three providers in constructor order and builds a fresh use case; any
    // sharing of instances depends on how the providers are bound.
    return newInstance(getMovieUseCaseProvider.get(), movieLikeRepositoryProvider.get(), crashReporterProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetUiMovieUseCase_Factory create(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<RealMovieLikeRepository> movieLikeRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetUiMovieUseCase_Factory(getMovieUseCaseProvider, movieLikeRepositoryProvider, crashReporterProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies, bypassing the
   * providers.
   */
  public static GetUiMovieUseCase newInstance(GetMovieUseCase getMovieUseCase,
      RealMovieLikeRepository movieLikeRepository, CrashReporter crashReporter) {
    return new GetUiMovieUseCase(getMovieUseCase, movieLikeRepository, crashReporter);
  }
}
