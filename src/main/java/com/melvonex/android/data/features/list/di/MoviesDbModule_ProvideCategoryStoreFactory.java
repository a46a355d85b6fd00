/*
 * Provides the Store that loads the category list for a CategoryLoadKey, assembled by the module's
 * companion from the category API and the category cache. get resolves the API provider, then the
 * cache provider, and hands both to provideCategoryStore, which throws when the module returns
 * null.
 */
package com.melvonex.android.data.features.list.di;

import com.melvonex.android.data.features.category.cache.CategoryCache;
import com.melvonex.android.domain.features.category.model.Category;
import com.talbevio.network.features.category.CategoryApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import org.mobilenativefoundation.store.store5.Store;

/**
 * Records the Singleton scope; this class itself holds no Store between calls, so each get asks
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoviesDbModule_ProvideCategoryStoreFactory implements Factory<Store<CategoryLoadKey, List<Category>>> {
  public final Provider<CategoryApi> categorySourceProvider;

  public final Provider<CategoryCache> cacheProvider;

  public MoviesDbModule_ProvideCategoryStoreFactory(Provider<CategoryApi> categorySourceProvider, Provider<CategoryCache> cacheProvider) {
    this.categorySourceProvider = categorySourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Store<CategoryLoadKey, List<Category>> get() {
    return provideCategoryStore(categorySourceProvider.get(), cacheProvider.get());
  }

  public static MoviesDbModule_ProvideCategoryStoreFactory create(Provider<CategoryApi> categorySourceProvider, Provider<CategoryCache> cacheProvider) {
    return new MoviesDbModule_ProvideCategoryStoreFactory(categorySourceProvider, cacheProvider);
  }

  /**
   * Static form for callers that already hold the API and the cache, skipping the providers.
   */
  public static Store<CategoryLoadKey, List<Category>> provideCategoryStore(CategoryApi categorySource, CategoryCache cache) {
    return Preconditions.checkNotNullFromProvides(MoviesDbModule.Companion.provideCategoryStore(categorySource, cache));
  }
}
