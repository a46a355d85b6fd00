/*
 * Builds MovieQualityRepositoryDefault for Dagger from three providers: the movie API, the
 * qualities mapper and the locale provider. The constructor only stores the providers. Each get
 * asks every provider for a value, in that fixed order, and passes the results to newInstance.
 * Whether repeated calls share dependencies therefore depends on how those providers are scoped,
 * since this factory caches nothing.
 */
package com.melvonex.android.data.features.download;

import com.melvonex.android.core.language.LocaleProvider;
import com.talbevio.network.features.details.MovieApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieQualityRepositoryDefault_Factory implements Factory<MovieQualityRepositoryDefault> {
  public final Provider<MovieApi> movieApiProvider;

  /**
   * Typed to the concrete MovieQualitiesMapper, not to the Mapper interface that DownloadModule
   * binds it to.
   */
  public final Provider<MovieQualitiesMapper> movieQualitiesMapperProvider;

  public final Provider<LocaleProvider> localeProvider;

  public MovieQualityRepositoryDefault_Factory(Provider<MovieApi> movieApiProvider,
      Provider<MovieQualitiesMapper> movieQualitiesMapperProvider,
      Provider<LocaleProvider> localeProvider) {
    this.movieApiProvider = movieApiProvider;
    this.movieQualitiesMapperProvider = movieQualitiesMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MovieQualityRepositoryDefault get() {
    return newInstance(movieApiProvider.get(), movieQualitiesMapperProvider.get(), localeProvider.get());
  }

  public static MovieQualityRepositoryDefault_Factory create(
      Provider<MovieApi> movieApiProvider, Provider<MovieQualitiesMapper> movieQualitiesMapperProvider,
      Provider<LocaleProvider> localeProvider) {
    return new MovieQualityRepositoryDefault_Factory(movieApiProvider, movieQualitiesMapperProvider, localeProvider);
  }

  public static MovieQualityRepositoryDefault newInstance(MovieApi movieApi,
      MovieQualitiesMapper movieQualitiesMapper, LocaleProvider localeProvider) {
    return new MovieQualityRepositoryDefault(movieApi, movieQualitiesMapper, localeProvider);
  }
}
