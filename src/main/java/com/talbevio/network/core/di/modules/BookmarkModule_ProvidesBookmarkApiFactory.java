/*
 * Builds BookmarkApi for injection: get() resolves Retrofit through the provider and routes it to
 * the static method, which calls BookmarkModule's single object instance.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.bookmark.BookmarkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is only recorded here; each get() yields a new proxy, so one instance per app relies
 * on the caller caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookmarkModule_ProvidesBookmarkApiFactory implements Factory<BookmarkApi> {
  public final Provider<Retrofit> retrofitProvider;

  public BookmarkModule_ProvidesBookmarkApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmarkApi get() {
    return providesBookmarkApi(retrofitProvider.get());
  }

  public static BookmarkModule_ProvidesBookmarkApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BookmarkModule_ProvidesBookmarkApiFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance, and it rejects a null result.
   */
  public static BookmarkApi providesBookmarkApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BookmarkModule.INSTANCE.providesBookmarkApi(retrofit));
  }
}
