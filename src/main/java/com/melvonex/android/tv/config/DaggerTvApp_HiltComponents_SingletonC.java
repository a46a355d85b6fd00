package com.melvonex.android.tv.config;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.core.utils.ErrorFormatterImpl;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.ListMapper;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.account.mappers.AccountInfoDataMapper;
import com.melvonex.android.data.features.account.repository.AccountRepositoryImpl;
import com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault;
import com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper;
import com.melvonex.android.data.features.cache.CategoryLastRequestStore;
import com.melvonex.android.data.features.cache.HeaderMenuLastRequestStore;
import com.melvonex.android.data.features.cache.LastRequestDao;
import com.melvonex.android.data.features.cache.ShowCacheDefault;
import com.melvonex.android.data.features.category.cache.CategoryCache;
import com.melvonex.android.data.features.category.cache.dao.CategoryDao;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.data.features.detail.SeriesRepositoryDefault;
import com.melvonex.android.data.features.detail.mappers.NetworkEpisodeMovieMapper;
import com.melvonex.android.data.features.detail.series.episodes.LocalEpisodesDataSource;
import com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource;
import com.melvonex.android.data.features.detail.series.seasons.LocalSeasonsDataSource;
import com.melvonex.android.data.features.details.mappers.CrewInfoListDataMapper;
import com.melvonex.android.data.features.details.mappers.CrewProfileDataMapper;
import com.melvonex.android.data.features.details.mappers.MovieCrewDataMapper;
import com.melvonex.android.data.features.details.repository.MovieCrewRepositoryImpl;
import com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault;
import com.melvonex.android.data.features.directLogin.repository.DirectLoginRepositoryDefault;
import com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper;
import com.melvonex.android.data.features.directpay.mapper.GuideDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseWayDataMapper;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.data.features.flags.FeatureFlagsDefault;
import com.melvonex.android.data.features.like.LikeRepositoryDefault;
import com.melvonex.android.data.features.like.mappers.LikeToggleDataMapper;
import com.melvonex.android.data.features.list.daos.MoviesDao;
import com.melvonex.android.data.features.list.di.CategoryLoadKey;
import com.melvonex.android.data.features.list.di.MenuLoadKey;
import com.melvonex.android.data.features.login.LegacyLoginManagerDefault;
import com.melvonex.android.data.features.login.LegacyLoginMigration;
import com.melvonex.android.data.features.menu.MenuCache;
import com.melvonex.android.data.features.menu.dao.MenuDao;
import com.melvonex.android.data.features.menu.repository.MenuListRepositoryImpl;
import com.melvonex.android.data.features.preview.repository.VttRepositoryDefault;
import com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl;
import com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault;
import com.melvonex.android.data.features.rate.repository.RateRepositoryImpl;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl;
import com.melvonex.android.data.features.survey.NetworkSurveyAnswer;
import com.melvonex.android.data.features.survey.SurveyApi;
import com.melvonex.android.data.features.survey.SurveyRepositoryImpl;
import com.melvonex.android.data.features.survey.mappers.SurveyAnswerDataMapper;
import com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper;
import com.melvonex.android.domain.features.account.model.AccountInfo;
import com.melvonex.android.domain.features.account.repository.AccountRepository;
import com.melvonex.android.domain.features.category.model.Category;
import com.melvonex.android.domain.features.details.SeriesRepository;
import com.melvonex.android.domain.features.details.models.MovieCrew;
import com.melvonex.android.domain.features.details.repo.MovieCrewRepository;
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository;
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.list.models.Crew;
import com.melvonex.android.domain.features.login.LogUserOutUseCase;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem;
import com.melvonex.android.domain.features.menu.repository.MenuListRepository;
import com.melvonex.android.domain.features.player.bookmark.BookmarkRepository;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle;
import com.melvonex.android.domain.features.player.like.LikeRepository;
import com.melvonex.android.domain.features.player.like.LikeToggle;
import com.melvonex.android.domain.features.player.survey.SubmitSurveyAnswerUseCase;
import com.melvonex.android.domain.features.player.survey.SurveyAnswer;
import com.melvonex.android.domain.features.player.survey.SurveyRepository;
import com.melvonex.android.domain.features.preview.repository.VttRepository;
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;
import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository;
import com.melvonex.android.domain.features.rate.repository.RateRepository;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.melvonex.android.tv.core.debug.TvDebugEligibility;
import com.melvonex.android.tv.core.di.modules.CircuitModule;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.core.utils.AdapterHelperImpl;
import com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider;
import com.melvonex.android.tv.core.utils.useragent.DeviceInfoWrapper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeperDefault;
import com.melvonex.android.tv.features.advertise.AdsPrefetcher;
import com.melvonex.android.tv.features.auth.TvAuthInteractor;
import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinder;
import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinder;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.TagUiBinder;
import com.melvonex.android.tv.features.detail.formatters.TagUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinder;
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinderImpl;
import com.melvonex.android.tv.features.locale.LocaleProviderTv;
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl;
import com.melvonex.android.tv.features.login.LoginStateProviderDefault;
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository;
import com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault;
import com.melvonex.android.tv.features.update.DeviceIdChangedListenerDefault;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.android.tv.models.rest.RestDataSource;
import com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory;
import com.melvonex.detail.Factory;
import com.melvonex.detail.MovieRateFactory;
import com.melvonex.detail.SeriesPresenter;
import com.melvonex.listrowfactory.ListRowFactory;
import com.melvonex.listrowfactory.ListRowFactoryDefault;
import com.melvonex.listrowfactory.presenters.TagCardPresenter;
import com.melvonex.shared.features.flags.DebugFlagsDefault;
import com.melvonex.shared.features.flags.DebugFlagsProviderDefault;
import com.melvonex.shared.features.menu.MenuDbManager;
import com.melvonex.shared.features.menu.MenuDbManagerImpl;
import com.melvonex.shared.features.update.FileUpdateDefault;
import com.melvonex.shared.features.update.UpdateFileDownloader;
import com.melvonex.shared.features.update.UpdateFileDownloaderDefault;
import com.melvonex.update.AppConfigFetcher;
import com.melvonex.update.DeviceIdentifiersChangedListener;
import com.melvonex.update.FileUpdate;
import com.melvonex.update.api.ConfigApi;
import com.melvonex.update.common.ApkInstaller;
import com.melvonex.update.common.UpdatePresenter;
import com.dropbox.android.external.store4.Store;
import com.google.gson.Gson;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.talbevio.network.features.account.AccountApi;
import com.talbevio.network.features.account.NetworkAccountInfo;
import com.talbevio.network.features.auth.AuthInteractor;
import com.talbevio.network.features.bookmark.BookmarkApi;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle;
import com.talbevio.network.features.category.CategoryResponse;
import com.talbevio.network.features.details.LiveApi;
import com.talbevio.network.features.details.MovieCrewApi;
import com.talbevio.network.features.details.MovieDetailApi;
import com.talbevio.network.features.details.NetworkMovieCrew;
import com.talbevio.network.features.directpay.DirectPayApi;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import com.talbevio.network.features.like.LikeApi;
import com.talbevio.network.features.like.model.LikeToggleDto;
import com.talbevio.network.features.login.GoogleLoginHttpFormatterDefault;
import com.talbevio.network.features.login.LoginApi;
import com.talbevio.network.features.menu.MenuApi;
import com.talbevio.network.features.menu.NetworkMenu;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;
import com.talbevio.network.features.rate.RateApi;
import com.talbevio.network.features.vitrine.ListApi;
import com.talbevio.network.features.vitrine.NetworkMovie;
import com.talbevio.network.features.watch.NetworkWatchIspMessage;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {
  /**
   * The private constructor means this holder is never instantiated; builder() is the only entry
   * point.
   */
  private DaggerTvApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call hands out a fresh Builder with no modules set. Callers must set at least
   * applicationContextModule before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both module fields are public, so code in this package can assign them directly and skip the
     * null checks in the setter methods. build() still rejects a null contextModule, but a null
     * circuitModule is silently replaced by a default.
     */
    public ApplicationContextModule contextModule;

    public CircuitModule circuitModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule contextModule) {
      // checkNotNull throws NullPointerException on null, so a module set through this method can
      // be replaced but not cleared back to null.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Supplying a CircuitModule here overrides the default instance that build() would otherwise
     * create.
     */
    public Builder circuitModule(CircuitModule circuitModule) {
      this.circuitModule = Preconditions.checkNotNull(circuitModule);
      return this;
    }

    /**
     * The required module is checked before the optional one is defaulted, so a builder missing
     * its context module throws and never creates a CircuitModule.
     */
    public TvApp_HiltComponents.SingletonC build() {
      // The application context module is the one required input. Dagger's checkBuilderRequirement
      // throws IllegalStateException naming ApplicationContextModule when it was never set, so
      // that failure comes here in build() and not later during injection.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      // CircuitModule is optional: when none was supplied, a no-argument instance is created. The
      // default is written back into the builder field, so a second build() on the same builder
      // reuses that CircuitModule instance instead of creating another.
      if (circuitModule == null) {
        this.circuitModule = new CircuitModule();
      }
      // Every call returns a new SingletonCImpl, so building twice yields two independent object
      // graphs that share only the module instances passed in.
      return new SingletonCImpl(contextModule, circuitModule);
    }
  }

  /**
   * Holds one dagger.internal.Provider per binding in the application-wide scope. All fields are
   * public and non-final, so they are only as complete as whatever code assigns them. A field left
   * null fails when it is first dereferenced, not when the component is built.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    /**
     * Several types appear here twice under related names, once as a concrete class and once as a
     * broader type: DirectLoginRepositoryDefault and DirectLoginRepository, MenuDbManagerImpl and
     * MenuDbManager, and likewise for the repository, binder and helper pairs below. Each member
     * of a pair is its own field and must be assigned on its own.
     */
    public Provider<MenuDao> menuDaoProvider;
    public Provider<NetworkEpisodeMovieMapper> networkEpisodeMovieMapperProvider;
    public Provider<LocalSeasonsDataSource> localSeasonsDataSourceProvider;
    public Provider<DirectLoginRepositoryDefault> directLoginRepositoryDefaultProvider;
    public Provider<VttRepositoryDefault> vttRepositoryDefaultProvider;
    public Provider<MenuDbManagerImpl> menuDbManagerImplProvider;
    /**
     * Generic mapper providers are distinguished by their full type arguments. For example,
     * NullableListMapper<NetworkMovie, BaseMovie.Episode> here and
     * NullableListMapper<NetworkMovieCrew.NetworkProfile, Crew> further down are separate fields
     * even though both are NullableListMapper.
     */
    public Provider<NullableListMapper<NetworkMovie, BaseMovie.Episode>> episodeListMapperProvider;
    public Provider<SeriesPresenter.Factory> seriesPresenterFactoryProvider;
    public Provider<DirectLoginRepository> directLoginRepositoryProvider;
    public Provider<VttRepository> vttRepositoryProvider;
    public Provider<MenuDbManager> menuDbManagerProvider;
    public Provider<SeriesRepositoryDefault> seriesRepositoryDefaultProvider;
    public Provider<FeatureFlagsDefault> featureFlagsDefaultProvider;
    public Provider<GoogleLoginHttpFormatterDefault> googleLoginHttpFormatterDefaultProvider;
    public Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider;
    public Provider<LastRequestDao> lastRequestDaoProvider;
    public Provider<SeriesRepository> seriesRepositoryProvider;
    public Provider<FeatureFlags> featureFlagsProvider;
    public Provider<LoginMethodsProviderDefault> loginMethodsProviderDefaultProvider;
    public Provider<SearchHistoryRepositoryImpl> searchHistoryRepositoryImplProvider;
    public Provider<DeviceInfoWrapper> deviceInfoWrapperProvider;
    public Provider<MovieDetailApi> movieDetailApiProvider;
    public Provider<ErrorFormatterImpl> errorFormatterImplProvider;
    public Provider<PaySubscriptionRefresher> paySubscriptionRefresherProvider;
    public Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;
    /**
     * This field and restRetrofitProvider share the type Provider<Retrofit>. Code that reads them
     * has to pick the field by name, because the type alone does not say which Retrofit instance
     * is meant.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<MovieDetailRepositoryDefault> movieDetailRepositoryDefaultProvider;
    public Provider<TypefaceHelperImpl> typefaceHelperImplProvider;
    public Provider<MoviesDao> moviesDaoProvider;
    public Provider<SearchHistoryHelperImpl> searchHistoryHelperImplProvider;
    public Provider<LoginApi> loginApiProvider;
    public Provider<MovieDetailRepository> movieDetailRepositoryProvider;
    public Provider<Gson> gsonProvider;
    public Provider<MenuApi> menuApiProvider;
    public Provider<SearchHistoryHelper> searchHistoryHelperProvider;
    public Provider<LocaleProviderTv> localeProviderTvProvider;
    public Provider<BookmarkApi> bookmarkApiProvider;
    /**
     * Second Retrofit provider, distinct from retrofitProvider above. Swapping the two fields
     * changes which Retrofit instance a consumer receives, and no type error signals it.
     */
    public Provider<Retrofit> restRetrofitProvider;
    public Provider<HeaderMenuLastRequestStore> headerMenuLastRequestStoreProvider;
    public Provider<ProfileMenuApi> profileMenuApiProvider;
    public Provider<LocaleProvider> localeProviderProvider;
    public Provider<BookmarkToggleDataMapper> bookmarkToggleDataMapperProvider;
    public Provider<RestDataSource> restDataSourceProvider;
    public Provider<MenuCache> menuCacheProvider;
    public Provider<ProfileMenuRepositoryImpl> profileMenuRepositoryImplProvider;
    public Provider<LegacyLoginMigration> legacyLoginMigrationProvider;
    /**
     * The nullable-input mappers and the plain Mapper, ListMapper and NullableListMapper fields
     * differ in type. A consumer declared against one of these types cannot be handed another,
     * even when the two type arguments match.
     */
    public Provider<NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>> bookmarkToggleMapperProvider;
    public Provider<Repository> repositoryProvider;
    /**
     * The menu cache is keyed by MenuLoadKey, holds List<NetworkMenu> as its stored form and
     * List<HeaderMenuItem> as its output. menuStoreProvider exposes the same key and output types
     * through a Store.
     */
    public Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> menuLoadCacheProvider;
    public Provider<ProfileMenuRepository> profileMenuRepositoryProvider;
    public Provider<DataStore<Preferences>> preferencesDataStoreProvider;
    public Provider<BookmarkRepositoryDefault> bookmarkRepositoryDefaultProvider;
    public Provider<AdapterHelperImpl> adapterHelperImplProvider;
    public Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> menuStoreProvider;
    public Provider<DebugFlagsDefault> debugFlagsDefaultProvider;
    public Provider<RealLocalEpisodesDataSource> realLocalEpisodesDataSourceProvider;
    public Provider<BookmarkRepository> bookmarkRepositoryProvider;
    public Provider<AdapterHelper> adapterHelperProvider;
    public Provider<MenuListRepositoryImpl> menuListRepositoryImplProvider;
    public Provider<DebugFlagsProviderDefault> debugFlagsProviderDefaultProvider;
    public Provider<LocalEpisodesDataSource> localEpisodesDataSourceProvider;
    public Provider<TvPlayerRepositoryDefault> tvPlayerRepositoryDefaultProvider;
    public Provider<AdsPlaybackTimeKeeperDefault> adsPlaybackTimeKeeperDefaultProvider;
    public Provider<MenuListRepository> menuListRepositoryProvider;
    public Provider<SurveyApi> surveyApiProvider;
    public Provider<CategoryDao> categoryDaoProvider;
    public Provider<PurchaseRefreshRepositoryDefault> purchaseRefreshRepositoryDefaultProvider;
    public Provider<AdsPlaybackTimeKeeper> adsPlaybackTimeKeeperProvider;
    public Provider<LoginStateProviderDefault> loginStateProviderDefaultProvider;
    public Provider<SurveyAnswerDataMapper> surveyAnswerDataMapperProvider;
    public Provider<CategoryLastRequestStore> categoryLastRequestStoreProvider;
    public Provider<PurchaseRefreshRepository> purchaseRefreshRepositoryProvider;
    /**
     * HttpDataSource.Factory and DataSource.Factory are held in separate fields. A consumer that
     * needs the HTTP-specific factory must use this one and not dataSourceFactoryProvider.
     */
    public Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;
    public Provider<DeviceIdChangedListenerDefault> deviceIdChangedListenerDefaultProvider;
    public Provider<NullableInputMapper<NetworkSurveyAnswer, SurveyAnswer>> surveyAnswerMapperProvider;
    public Provider<CategoryCache> categoryCacheProvider;
    public Provider<ShowCacheDefault> showCacheDefaultProvider;
    public Provider<DataSource.Factory> dataSourceFactoryProvider;
    public Provider<DeviceIdentifiersChangedListener> deviceIdentifiersChangedListenerProvider;
    public Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;
    /**
     * The category cache follows the same three-type pattern as the menu cache: CategoryLoadKey as
     * key, a single CategoryResponse as the stored form and List<Category> as output.
     * categoryStoreProvider pairs with it by key and output type.
     */
    public Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryLoadCacheProvider;
    public Provider<TvOfflineGalleryRepository> tvOfflineGalleryRepositoryProvider;
    public Provider<AdsPrefetcher> adsPrefetcherProvider;
    public Provider<UpdateFileDownloaderDefault> updateFileDownloaderDefaultProvider;
    public Provider<SurveyRepository> surveyRepositoryProvider;
    public Provider<LogUserOutUseCase> logUserOutUseCaseProvider;
    public Provider<LikeApi> likeApiProvider;
    public Provider<ConfigApi> configApiProvider;
    public Provider<UpdateFileDownloader> updateFileDownloaderProvider;
    public Provider<SubmitSurveyAnswerUseCase> submitSurveyAnswerUseCaseProvider;
    public Provider<LegacyLoginManagerDefault> legacyLoginManagerDefaultProvider;
    public Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;
    /**
     * A bare Provider<String> is distinguished only by its field name. Any other String binding
     * added here would need its own distinct field.
     */
    public Provider<String> stringProvider;
    public Provider<FileUpdateDefault> fileUpdateDefaultProvider;
    public Provider<MovieCrewApi> movieCrewApiProvider;
    public Provider<TvAuthInteractor> tvAuthInteractorProvider;
    public Provider<NullableInputMapper<LikeToggleDto, LikeToggle>> likeToggleMapperProvider;
    public Provider<TagCardPresenter> tagCardPresenterProvider;
    public Provider<FileUpdate> fileUpdateProvider;
    public Provider<CrewProfileDataMapper> crewProfileDataMapperProvider;
    public Provider<AuthInteractor> authInteractorProvider;
    public Provider<LikeRepositoryDefault> likeRepositoryDefaultProvider;
    public Provider<ListRowFactoryDefault> listRowFactoryDefaultProvider;
    public Provider<AppConfigFetcher> appConfigFetcherProvider;
    public Provider<NullableListMapper<NetworkMovieCrew.NetworkProfile, Crew>> crewProfileListMapperProvider;
    /**
     * This field and additionalInterceptorProvider are both Provider<Interceptor>. As with the two
     * Retrofit providers, only the field name separates them.
     */
    public Provider<Interceptor> interceptorProvider;
    public Provider<LikeRepository> likeRepositoryProvider;
    public Provider<ListRowFactory> listRowFactoryProvider;
    public Provider<ApkInstaller> apkInstallerProvider;
    public Provider<CrewInfoListDataMapper> crewInfoListDataMapperProvider;
    /**
     * Second Interceptor provider. It is kept apart from interceptorProvider, so a consumer wired
     * to the wrong field still compiles.
     */
    public Provider<Interceptor> additionalInterceptorProvider;
    public Provider<MovieRateFactory> movieRateFactoryProvider;
    public Provider<TagUiBinderImpl> tagUiBinderImplProvider;
    public Provider<UpdatePresenter> updatePresenterProvider;
    public Provider<NullableListMapper<NetworkMovieCrew.NetworkCrewInfo, MovieCrew.CrewInfo>> crewInfoListMapperProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Factory> detailFactoryProvider;
    public Provider<TagUiBinder> tagUiBinderProvider;
    public Provider<AccountApi> accountApiProvider;
    public Provider<MovieCrewDataMapper> movieCrewDataMapperProvider;
    public Provider<Moshi> moshiProvider;
    public Provider<DirectPayApi> directPayApiProvider;
    public Provider<RateUiBinderImpl> rateUiBinderImplProvider;
    public Provider<AccountInfoDataMapper> accountInfoDataMapperProvider;
    public Provider<NullableInputMapper<NetworkMovieCrew, MovieCrew>> movieCrewMapperProvider;
    public Provider<TvBaseUrlProvider> tvBaseUrlProviderProvider;
    public Provider<PurchaseWayDataMapper> purchaseWayDataMapperProvider;
    public Provider<RateUiBinder> rateUiBinderProvider;
    public Provider<Mapper<NetworkAccountInfo, AccountInfo>> accountInfoMapperProvider;
    public Provider<MovieCrewRepositoryImpl> movieCrewRepositoryImplProvider;
    public Provider<BaseUrlProvider> baseUrlProviderProvider;
    public Provider<ListMapper<NetworkDirectPayInfo.NetworkGuide.NetworkPurchaseWay, DirectPayInfo.Guide.PurchaseWay>> purchaseWayListMapperProvider;
    public Provider<BookmarkUiBinderImpl> bookmarkUiBinderImplProvider;
    public Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    public Provider<MovieCrewRepository> movieCrewRepositoryProvider;
    public Provider<ListApi> listApiProvider;
    public Provider<GuideDataMapper> guideDataMapperProvider;
    public Provider<BookmarkUiBinder> bookmarkUiBinderProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<RateApi> rateApiProvider;
    /**
     * This field holds the assisted factory type, not RecommendationWorkManager itself.
     */
    public Provider<RecommendationWorkManager_AssistedFactory> recommendationWorkManagerAssistedFactoryProvider;
    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkGuide, DirectPayInfo.Guide>> guideMapperProvider;
    public Provider<ThemeUiBinderImpl> themeUiBinderImplProvider;
    public Provider<LiveApi> liveApiProvider;
    public Provider<RateRepositoryImpl> rateRepositoryImplProvider;
    /**
     * A single CoroutineDispatcher provider is declared. Any consumer needing a different
     * dispatcher cannot get it from this field.
     */
    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    public Provider<Store<CategoryLoadKey, List<Category>>> categoryStoreProvider;
    public Provider<ButtonsDataMapper> buttonsDataMapperProvider;
    public Provider<ThemeUiBinder> themeUiBinderProvider;
    public Provider<IspMessageDataMapper> ispMessageDataMapperProvider;
    public Provider<RateRepository> rateRepositoryProvider;
    public Provider<TvDebugEligibility> tvDebugEligibilityProvider;
    public Provider<CategoryRepositoryDefault> categoryRepositoryDefaultProvider;
    public Provider<ListMapper<NetworkDirectPayInfo.NetworkPayInfo.NetworkButton, DirectPayInfo.PayInfo.Button>> buttonListMapperProvider;
    public Provider<MovieMessageUiBinderImpl> movieMessageUiBinderImplProvider;
    public Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageAlertMapperProvider;
  }
}
