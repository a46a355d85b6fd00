/*
 * Builds the MoviesDatabase for injection from a Context, leaving the construction to the module's
 * companion provideDatabase and throwing if that returns null. The scope annotation records the
 * Singleton scope, yet get itself calls the module each time it runs and keeps no database.
 */
package com.melvonex.android.data.features.list.di;

import android.content.Context;
import com.melvonex.android.data.features.list.MoviesDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MoviesDbModule_ProvideDatabaseFactory implements Factory<MoviesDatabase> {
  public final Provider<Context> contextProvider;

  public MoviesDbModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoviesDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static MoviesDbModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new MoviesDbModule_ProvideDatabaseFactory(contextProvider);
  }

  public static MoviesDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(MoviesDbModule.Companion.provideDatabase(context));
  }
}
