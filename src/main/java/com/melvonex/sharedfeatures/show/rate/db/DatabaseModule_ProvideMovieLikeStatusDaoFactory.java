/*
 * Supplies the RateRepository to Dagger. Each get() asks databaseProvider for the MovieDatabase
 * and passes it to DatabaseModule.provideMovieLikeStatusDao. The empty ScopeMetadata leaves this
 * binding unscoped, so each get() runs the module method again.
 */
package com.melvonex.sharedfeatures.show.rate.db;

import unnamed.RateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMovieLikeStatusDaoFactory implements Factory<RateRepository> {
  public final Provider<MovieDatabase> databaseProvider;

  public DatabaseModule_ProvideMovieLikeStatusDaoFactory(
      Provider<MovieDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RateRepository get() {
    return provideMovieLikeStatusDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMovieLikeStatusDaoFactory create(
      Provider<MovieDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMovieLikeStatusDaoFactory(databaseProvider);
  }

  public static RateRepository provideMovieLikeStatusDao(MovieDatabase database) {
    // A null from the module throws here instead of reaching the repositories that use it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMovieLikeStatusDao(database));
  }
}
