/*
 * Supplies the CategoryDao to dependency injection by taking a MoviesDatabase from its provider
 * and handing it to the module's companion provideCategoryDao. create wraps a provider, get
 * resolves it and delegates to the static provideCategoryDao, and that method throws when the
 * module returns null instead of a DAO.
 */
package com.melvonex.android.data.features.list.di;

import com.melvonex.android.data.features.category.cache.dao.CategoryDao;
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
public final class MoviesDbModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  /**
   * Resolved again on every get; the factory caches neither the database nor the DAO.
   */
  public final Provider<MoviesDatabase> databaseProvider;

  public MoviesDbModule_ProvideCategoryDaoFactory(Provider<MoviesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(databaseProvider.get());
  }

  public static MoviesDbModule_ProvideCategoryDaoFactory create(Provider<MoviesDatabase> databaseProvider) {
    return new MoviesDbModule_ProvideCategoryDaoFactory(databaseProvider);
  }

  public static CategoryDao provideCategoryDao(MoviesDatabase database) {
    return Preconditions.checkNotNullFromProvides(MoviesDbModule.Companion.provideCategoryDao(database));
  }
}
