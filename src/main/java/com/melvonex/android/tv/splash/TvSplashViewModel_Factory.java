/*
 * Builds TvSplashViewModel instances for Dagger from ten injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() pulls seven
 * dependencies at once and wraps the login methods, feature flags and error formatter providers in
 * Lazy handles. It then hands all ten to newInstance, which calls the view-model constructor in
 * the same argument order. Each get() call yields a new view model, so any sharing of dependencies
 * between view models comes from the providers themselves, not from this factory.
 */
package com.melvonex.android.tv.splash;

import androidx.lifecycle.SavedStateHandle;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.data.features.list.di.MenuLoadKey;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProvider;
import com.melvonex.shared.features.profile.ProfileManager;
import com.melvonex.update.common.UpdatePresenter;
import com.dropbox.android.external.store4.Store;
import com.talbevio.network.features.menu.NetworkMenu;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.melvonex.android.domain.core.di.ApplicationScope")
@DaggerGenerated
public final class TvSplashViewModel_Factory implements Factory<TvSplashViewModel> {
  /**
   * Each provider field feeds the view-model constructor parameter in the same position. All are
   * final and set once in the constructor, so a factory keeps the same providers for its whole
   * life.
   */
  public final Provider<LanguageProvider> languageProvider;

  public final Provider<UpdatePresenter> updatePresenterProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> menuStoreProvider;

  public final Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> menuCacheProvider;

  public final Provider<ProfileManager> profileManagerProvider;

  public final Provider<LoginMethodsProvider> loginMethodsProvider;

  public final Provider<FeatureFlags> featureFlagsProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Only stores references and calls no provider, so building the factory is cheap and cannot fail
   * on a dependency that is not yet available.
   */
  public TvSplashViewModel_Factory(Provider<LanguageProvider> languageProvider,
      Provider<UpdatePresenter> updatePresenterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> menuStoreProvider,
      Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> menuCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginMethodsProvider> loginMethodsProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.languageProvider = languageProvider;
    this.updatePresenterProvider = updatePresenterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.menuStoreProvider = menuStoreProvider;
    this.menuCacheProvider = menuCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.loginMethodsProvider = loginMethodsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.appScopeProvider = appScopeProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public TvSplashViewModel get() {
    // Arguments must line up with newInstance's parameter order. DoubleCheck.lazy wraps a provider
    // so that its get() runs at most once per Lazy, on first use. Because a new Lazy is made on
    // each call, two view models share a lazily fetched value only if the provider itself returns
    // the same object.
    return newInstance(languageProvider.get(), updatePresenterProvider.get(), savedStateHandleProvider.get(), menuStoreProvider.get(), menuCacheProvider.get(), profileManagerProvider.get(), DoubleCheck.lazy(loginMethodsProvider), DoubleCheck.lazy(featureFlagsProvider), appScopeProvider.get(), DoubleCheck.lazy(errorFormatterProvider));
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order.
   */
  public static TvSplashViewModel_Factory create(Provider<LanguageProvider> languageProvider,
      Provider<UpdatePresenter> updatePresenterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> menuStoreProvider,
      Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> menuCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginMethodsProvider> loginMethodsProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new TvSplashViewModel_Factory(languageProvider, updatePresenterProvider, savedStateHandleProvider, menuStoreProvider, menuCacheProvider, profileManagerProvider, loginMethodsProvider, featureFlagsProvider, appScopeProvider, errorFormatterProvider);
  }

  /**
   * Lets callers that already hold resolved instances build the view model directly. The three
   * Lazy arguments pass through unresolved, so the view model decides when, if ever, to fetch
   * them.
   */
  public static TvSplashViewModel newInstance(LanguageProvider languageProvider,
      UpdatePresenter updatePresenter, SavedStateHandle savedStateHandle,
      Store<MenuLoadKey, List<HeaderMenuItem>> menuStore,
      Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>> menuCache,
      ProfileManager profileManager, Lazy<LoginMethodsProvider> loginMethodsProvider,
      Lazy<FeatureFlags> featureFlags, CoroutineScope appScope,
      Lazy<ErrorFormatter> errorFormatter) {
    return new TvSplashViewModel(languageProvider, updatePresenter, savedStateHandle, menuStore, menuCache, profileManager, loginMethodsProvider, featureFlags, appScope, errorFormatter);
  }
}
