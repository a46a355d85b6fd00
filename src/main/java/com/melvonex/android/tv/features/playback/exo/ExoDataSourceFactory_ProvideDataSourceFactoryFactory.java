/*
 * Provides a media3 DataSource.Factory by taking an application Context and an
 * HttpDataSource.Factory from their providers and passing both to ExoDataSourceFactory.INSTANCE.
 * Its scope is recorded as Singleton, and the Context input carries the ApplicationContext
 * qualifier. The factory keeps no state besides the two providers.
 */
package com.melvonex.android.tv.features.playback.exo;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExoDataSourceFactory_ProvideDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  /**
   * Providers are stored unresolved; get() calls each one only when a DataSource.Factory is
   * requested.
   */
  public final Provider<Context> contextProvider;

  public final Provider<HttpDataSource.Factory> httpDataSourceProvider;

  public ExoDataSourceFactory_ProvideDataSourceFactoryFactory(
      Provider<Context> contextProvider,
      Provider<HttpDataSource.Factory> httpDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.httpDataSourceProvider = httpDataSourceProvider;
  }

  @Override
  public DataSource.Factory get() {
    // Resolves the context first, then the HTTP factory, each time get() runs; any reuse of
    // results depends on how the providers are scoped.
    return provideDataSourceFactory(contextProvider.get(), httpDataSourceProvider.get());
  }

  public static ExoDataSourceFactory_ProvideDataSourceFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<HttpDataSource.Factory> httpDataSourceProvider) {
    return new ExoDataSourceFactory_ProvideDataSourceFactoryFactory(contextProvider, httpDataSourceProvider);
  }

  public static DataSource.Factory provideDataSourceFactory(Context context,
      HttpDataSource.Factory httpDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // so this method never hands back null.
    return Preconditions.checkNotNullFromProvides(ExoDataSourceFactory.INSTANCE.provideDataSourceFactory(context, httpDataSource));
  }
}
