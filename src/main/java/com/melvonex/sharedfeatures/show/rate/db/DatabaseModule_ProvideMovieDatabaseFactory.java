/*
 * Supplies the singleton-scoped MovieDatabase to Dagger. get() takes the application Context from
 * contextProvider and passes it to DatabaseModule.provideMovieDatabase. The static create and
 * provideMovieDatabase let the graph build the factory, or run the provision directly, without
 * going through an instance.
 */
package com.melvonex.sharedfeatures.show.rate.db;

import android.content.Context;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideMovieDatabaseFactory implements Factory<MovieDatabase> {
  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideMovieDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieDatabase get() {
    return provideMovieDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideMovieDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideMovieDatabaseFactory(contextProvider);
  }

  public static MovieDatabase provideMovieDatabase(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing database fails here
    // instead of at its first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMovieDatabase(context));
  }
}
