/*
 * Provides the Store that serves the header menu items for a MenuLoadKey, assembled by the
 * module's companion from the menu API and the menu cache. get resolves the API provider before
 * the cache provider and hands both to provideMenuStore, which throws when the module returns
 * null.
 */
package com.melvonex.android.data.features.list.di;

import com.melvonex.android.data.features.menu.MenuCache;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem;
import com.talbevio.network.features.menu.MenuApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import org.mobilenativefoundation.store.store5.Store;

/**
 * The annotation records the Singleton scope; this class itself keeps no Store between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoviesDbModule_ProvideMenuStoreFactory implements Factory<Store<MenuLoadKey, List<HeaderMenuItem>>> {
  public final Provider<MenuApi> menuSourceProvider;

  public final Provider<MenuCache> cacheProvider;

  public MoviesDbModule_ProvideMenuStoreFactory(Provider<MenuApi> menuSourceProvider, Provider<MenuCache> cacheProvider) {
    this.menuSourceProvider = menuSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Store<MenuLoadKey, List<HeaderMenuItem>> get() {
    return provideMenuStore(menuSourceProvider.get(), cacheProvider.get());
  }

  public static MoviesDbModule_ProvideMenuStoreFactory create(Provider<MenuApi> menuSourceProvider, Provider<MenuCache> cacheProvider) {
    return new MoviesDbModule_ProvideMenuStoreFactory(menuSourceProvider, cacheProvider);
  }

  /**
   * Static form for callers that already hold the API and the cache.
   */
  public static Store<MenuLoadKey, List<HeaderMenuItem>> provideMenuStore(MenuApi menuSource, MenuCache cache) {
    return Preconditions.checkNotNullFromProvides(MoviesDbModule.Companion.provideMenuStore(menuSource, cache));
  }
}
