/*
 * Provides the MenuDao for injection: get takes the MoviesDatabase from its provider and hands it
 * to the module's companion provideMenuDao, and the static provideMenuDao throws if the module
 * returns null. The empty scope annotation leaves the binding unscoped.
 */
package com.melvonex.android.data.features.list.di;

import com.melvonex.android.data.features.list.MoviesDatabase;
import com.melvonex.android.data.features.menu.dao.MenuDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesDbModule_ProvideMenuDaoFactory implements Factory<MenuDao> {
  /**
   * Resolved on every get; the factory caches neither the database nor the DAO.
   */
  public final Provider<MoviesDatabase> databaseProvider;

  public MoviesDbModule_ProvideMenuDaoFactory(Provider<MoviesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MenuDao get() {
    return provideMenuDao(databaseProvider.get());
  }

  public static MoviesDbModule_ProvideMenuDaoFactory create(Provider<MoviesDatabase> databaseProvider) {
    return new MoviesDbModule_ProvideMenuDaoFactory(databaseProvider);
  }

  public static MenuDao provideMenuDao(MoviesDatabase database) {
    return Preconditions.checkNotNullFromProvides(MoviesDbModule.Companion.provideMenuDao(database));
  }
}
