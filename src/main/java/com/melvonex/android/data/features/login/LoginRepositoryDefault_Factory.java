/*
 * Builds LoginRepositoryDefault for Dagger from six dependencies: an I/O coroutine dispatcher, the
 * login API, the locale provider, the login-state data source, the local episodes data source and
 * a category cache. The constructor only stores the providers. Each get pulls a value from every
 * provider in that order and passes them to newInstance, which forwards them by position to the
 * repository constructor. No scope is recorded and nothing is cached here, so every get yields a
 * new repository.
 */
package com.melvonex.android.data.features.login;

import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.features.detail.series.episodes.LocalEpisodesDataSource;
import com.melvonex.android.data.features.list.di.CategoryLoadKey;
import com.melvonex.android.domain.features.category.model.Category;
import com.melvonex.android.domain.features.login.LoginStateDataSource;
import com.talbevio.network.features.category.CategoryResponse;
import com.talbevio.network.features.login.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.melvonex.android.core.di.IoDispatcher")
@DaggerGenerated
public final class LoginRepositoryDefault_Factory implements Factory<LoginRepositoryDefault> {
  /**
   * Bound under the IoDispatcher qualifier recorded in QualifierMetadata, so an unqualified
   * CoroutineDispatcher binding would not satisfy this provider.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<LoginApi> apiProvider;

  public final Provider<LocaleProvider> localeProvider;

  /**
   * Requested by its domain-layer interface, so a binding must map LoginStateDataSource to an
   * implementation.
   */
  public final Provider<LoginStateDataSource> loginDataSourceProvider;

  /**
   * Comes from the series details episodes package, not the login package.
   */
  public final Provider<LocalEpisodesDataSource> episodeLocalDataSourceProvider;

  /**
   * The cache type carries three arguments: the CategoryLoadKey key, the raw CategoryResponse and
   * the mapped List<Category>. Dagger needs a binding with exactly these arguments, and one that
   * differs in any of the three is a separate key.
   */
  public final Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryCacheProvider;

  public LoginRepositoryDefault_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoginApi> apiProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<LoginStateDataSource> loginDataSourceProvider,
      Provider<LocalEpisodesDataSource> episodeLocalDataSourceProvider,
      Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryCacheProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.episodeLocalDataSourceProvider = episodeLocalDataSourceProvider;
    this.categoryCacheProvider = categoryCacheProvider;
  }

  @Override
  public LoginRepositoryDefault get() {
    // Providers are read in the same order as the constructor parameters, and newInstance must
    // keep that order when a dependency is added.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get(), localeProvider.get(), loginDataSourceProvider.get(), episodeLocalDataSourceProvider.get(), categoryCacheProvider.get());
  }

  public static LoginRepositoryDefault_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LoginApi> apiProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<LoginStateDataSource> loginDataSourceProvider,
      Provider<LocalEpisodesDataSource> episodeLocalDataSourceProvider,
      Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryCacheProvider) {
    return new LoginRepositoryDefault_Factory(ioDispatcherProvider, apiProvider, localeProvider, loginDataSourceProvider, episodeLocalDataSourceProvider, categoryCacheProvider);
  }

  public static LoginRepositoryDefault newInstance(CoroutineDispatcher ioDispatcher, LoginApi api,
      LocaleProvider localeProvider, LoginStateDataSource loginDataSource,
      LocalEpisodesDataSource episodeLocalDataSource,
      Cache<CategoryLoadKey, CategoryResponse, List<Category>> categoryCache) {
    return new LoginRepositoryDefault(ioDispatcher, api, localeProvider, loginDataSource, episodeLocalDataSource, categoryCache);
  }
}
