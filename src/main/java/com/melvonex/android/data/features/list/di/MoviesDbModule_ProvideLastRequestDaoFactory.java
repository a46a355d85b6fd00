/*
 * Provides the LastRequestDao for injection by passing the MoviesDatabase from its provider to the
 * module's companion provideLastRequestDao, whose result must not be null or the call throws.
 * create builds a factory from a provider, get resolves that provider per call, and the static
 * method serves callers that already hold a database.
 */
package com.melvonex.android.data.features.list.di;

import com.melvonex.android.data.features.cache.LastRequestDao;
import com.melvonex.android.data.features.list.MoviesDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesDbModule_ProvideLastRequestDaoFactory implements Factory<LastRequestDao> {
  /**
   * Read once per get, never at construction.
   */
  public final Provider<MoviesDatabase> databaseProvider;

  public MoviesDbModule_ProvideLastRequestDaoFactory(Provider<MoviesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LastRequestDao get() {
    return provideLastRequestDao(databaseProvider.get());
  }

  public static MoviesDbModule_ProvideLastRequestDaoFactory create(Provider<MoviesDatabase> databaseProvider) {
    return new MoviesDbModule_ProvideLastRequestDaoFactory(databaseProvider);
  }

  public static LastRequestDao provideLastRequestDao(MoviesDatabase database) {
    return Preconditions.checkNotNullFromProvides(MoviesDbModule.Companion.provideLastRequestDao(database));
  }
}
