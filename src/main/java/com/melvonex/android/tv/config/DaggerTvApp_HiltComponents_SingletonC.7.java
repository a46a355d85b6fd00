package com.melvonex.android.tv.config;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.work.WorkerParameters;
import com.melvonex.android.core.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.melvonex.android.core.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.core.utils.DeviceDateValidatorDefault;
import com.melvonex.android.core.utils.ErrorFormatterImpl;
import com.melvonex.android.data.core.di.AppDispatcherModule_ProvidesCoroutineScopeFactory;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.ListMapper;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.account.mappers.UserProfileDataMapper;
import com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault;
import com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper;
import com.melvonex.android.data.features.cache.CategoryLastRequestStore;
import com.melvonex.android.data.features.cache.HeaderMenuLastRequestStore;
import com.melvonex.android.data.features.cache.LastRequestDao;
import com.melvonex.android.data.features.cache.LocalMoviesInMemoryDataSourceDefault;
import com.melvonex.android.data.features.cache.ShowCacheDefault;
import com.melvonex.android.data.features.category.cache.CategoryCache;
import com.melvonex.android.data.features.category.cache.dao.CategoryDao;
import com.melvonex.android.data.features.category.mappers.CategoryDtoToCategoryEntityMapper;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl;
import com.melvonex.android.data.features.detail.SeriesRepositoryDefault;
import com.melvonex.android.data.features.detail.mappers.CommentDtoToCommentMapper;
import com.melvonex.android.data.features.detail.mappers.CommentListDtoToCommentListMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkEpisodeMovieMapper;
import com.melvonex.android.data.features.detail.mappers.SeasonsMapper;
import com.melvonex.android.data.features.detail.mappers.SendCommentDtoToSendCommentMapper;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper;
import com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource;
import com.melvonex.android.data.features.detail.series.seasons.LocalSeasonsDataSource;
import com.melvonex.android.data.features.detail.series.seasons.RealLocalSeasonsDataSource;
import com.melvonex.android.data.features.details.mappers.MovieDetailDataMapper;
import com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault;
import com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper;
import com.melvonex.android.data.features.directpay.mapper.ConfirmInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.GuideDataMapper;
import com.melvonex.android.data.features.directpay.mapper.NetBoxPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseWayDataMapper;
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl;
import com.melvonex.android.data.features.flags.FeatureFlagsDefault;
import com.melvonex.android.data.features.like.LikeRepositoryDefault;
import com.melvonex.android.data.features.like.mappers.LikeToggleDataMapper;
import com.melvonex.android.data.features.list.daos.MoviesDao;
import com.melvonex.android.data.features.list.di.MenuLoadKey;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideCategoryDaoFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideCategoryStoreFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideDatabaseFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideLastRequestDaoFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideMenuDaoFactory;
import com.melvonex.android.data.features.list.mappers.RateInfoDtoMapper;
import com.melvonex.android.data.features.list.mappers.UserWatchedInfoDtoMapper;
import com.melvonex.android.data.features.login.LegacyLoginManagerDefault;
import com.melvonex.android.data.features.login.LegacyLoginMigration;
import com.melvonex.android.data.features.login.LoginModule_Companion_ProvideLoginDataStoreFactory;
import com.melvonex.android.data.features.menu.MenuCache;
import com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper;
import com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper;
import com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl;
import com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault;
import com.melvonex.android.data.features.search.repository.SearchRepositoryImpl;
import com.melvonex.android.data.features.subscription.repository.SubscriptionRepositoryImpl;
import com.melvonex.android.domain.features.account.UserProfile;
import com.melvonex.android.domain.features.crewbio.repo.CrewBioRepository;
import com.melvonex.android.domain.features.details.SeriesRepository;
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository;
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.login.GetLoginResultUseCase;
import com.melvonex.android.domain.features.login.LogUserOutUseCase;
import com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem;
import com.melvonex.android.domain.features.menu.repository.MenuListRepository;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle;
import com.melvonex.android.domain.features.player.like.LikeRepository;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.android.domain.features.profiles.usecases.RemoteSelectProfileUseCase;
import com.melvonex.android.domain.features.puchase.usecases.NotifyPurchaseSucceedUseCase;
import com.melvonex.android.domain.features.search.repo.SearchRepository;
import com.melvonex.android.domain.features.subscription.repository.SubscriptionRepository;
import com.melvonex.android.tv.core.debug.TvDebugEligibility;
import com.melvonex.android.tv.core.di.modules.AppModule;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_ProvideDeviceTypeFactory;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule_ProvideAuthInterceptor$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideGson$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.utils.AdapterHelperImpl;
import com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider;
import com.melvonex.android.tv.core.utils.useragent.DeviceInfoWrapper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeperDefault;
import com.melvonex.android.tv.features.advertise.AdsPrefetcher;
import com.melvonex.android.tv.features.auth.TvAuthInteractor;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinder;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinder;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinderImpl;
import com.melvonex.android.tv.features.directpay.DirectPayUiState;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.LanguageProviderTV;
import com.melvonex.android.tv.features.locale.LocaleProviderTv;
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl;
import com.melvonex.android.tv.features.login.LoginStateProviderDefault;
import com.melvonex.android.tv.features.login.TvLegacyLoginRepository;
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault;
import com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository;
import com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault;
import com.melvonex.android.tv.features.playback.exo.ExoDataSourceFactory_ProvideDataSourceFactoryFactory;
import com.melvonex.android.tv.features.playback.exo.ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory;
import com.melvonex.android.tv.features.playback.exo.ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory;
import com.melvonex.android.tv.models.rest.RestDataSource;
import com.melvonex.android.tv.services.RecommendationWorkManager;
import com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory;
import com.melvonex.detail.DetailViewPresenter;
import com.melvonex.detail.EpisodePresenter;
import com.melvonex.detail.Factory;
import com.melvonex.detail.MovieRateFactory;
import com.melvonex.detail.RealMovieRate;
import com.melvonex.detail.SeriesPresenter;
import com.melvonex.listrowfactory.ListRowFactory;
import com.melvonex.listrowfactory.ListRowFactoryDefault;
import com.melvonex.listrowfactory.presenters.TagCardPresenter;
import com.melvonex.logic.category.CategoryPresenter;
import com.melvonex.screens.CategoriesScreen;
import com.melvonex.screens.EpisodeScreen;
import com.melvonex.screens.LoginSessionsScreen;
import com.melvonex.screens.MovieDetailsUiScreen;
import com.melvonex.screens.SeriesScreen;
import com.melvonex.shared.core.deviceinfo.DeviceOsHelper;
import com.melvonex.shared.core.deviceinfo.DeviceOsHelperImpl;
import com.melvonex.shared.features.menu.MenuDbManagerImpl;
import com.melvonex.shared.features.prefs.AppPreferences;
import com.melvonex.shared.features.profile.ProfileDbManagerImpl;
import com.melvonex.shared.features.profile.ProfileManagerImpl;
import com.melvonex.shared.features.profile.ProfilesCache;
import com.melvonex.shared.features.profile.db.ProfileEntity;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.shared.features.profile.di.ProfilesDbModule_ProvideProfilesDatabaseFactory;
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelListMapper;
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelMapper;
import com.melvonex.shared.features.profile.mappers.ProfileToModelListMapper;
import com.melvonex.shared.features.profile.mappers.ProfileToModelMapper;
import com.melvonex.shared.features.update.FileUpdateDefault;
import com.melvonex.shared.features.update.UpdateFileDownloader;
import com.melvonex.shared.features.update.UpdateFileDownloaderDefault;
import com.melvonex.sharedfeatures.show.rate.db.DatabaseModule_ProvideMovieDatabaseFactory;
import com.melvonex.tv.login.session.LoginSessionsPresenter;
import com.melvonex.update.FileUpdate;
import com.dropbox.android.external.store4.Store;
import com.google.common.collect.ImmutableSet;
import com.talbevio.network.core.di.modules.BookmarkModule_ProvidesBookmarkApiFactory;
import com.talbevio.network.core.di.modules.DetailsModule_ProvidesMovieDetailApiFactory;
import com.talbevio.network.core.di.modules.DirectPayModule_ProvidesDirectPayApiFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.LikeModule_ProvidesLikeApiFactory;
import com.talbevio.network.core.di.modules.ListModule_ProvidesListApiFactory;
import com.talbevio.network.core.di.modules.ProfilesModule_ProvidesProfilesApiFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideMoshiFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideRetrofitFactory;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.talbevio.network.features.about.AboutApi;
import com.talbevio.network.features.account.NetworkUserProfile;
import com.talbevio.network.features.auth.AuthInteractor;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle;
import com.talbevio.network.features.comments.CommentsApi;
import com.talbevio.network.features.details.DetailsModule_ProvidesMoviesApiFactory;
import com.talbevio.network.features.details.DetailsModule_ProvidesSeriesApiFactory;
import com.talbevio.network.features.directpay.DirectPayApi;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import com.talbevio.network.features.like.LikeApi;
import com.talbevio.network.features.login.GoogleLoginHttpFormatterDefault;
import com.talbevio.network.features.login.LoginModule_ProvidesExplorerApiFactory;
import com.talbevio.network.features.menu.NetworkMenu;
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody;
import com.talbevio.network.features.search.SearchApi;
import com.talbevio.network.features.subscription.SubscriptionApi;
import com.talbevio.network.features.vitrine.NetworkMovie;
import com.slack.circuit.runtime.Navigator;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {
  /**
   * The component holds one provider field per binding. The fields are public so the provider
   * class can reach them.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    public Provider<NetworkEpisodeMovieMapper> networkEpisodeMovieMapperProvider;
    public Provider<LocalSeasonsDataSource> localSeasonsDataSourceProvider;
    public Provider<MenuDbManagerImpl> menuDbManagerImplProvider;
    public Provider<NullableListMapper<NetworkMovie, BaseMovie.Episode>> episodeListMapperProvider;
    public Provider<DirectLoginRepository> directLoginRepositoryProvider;
    public Provider<SeriesRepositoryDefault> seriesRepositoryDefaultProvider;
    public Provider<GoogleLoginHttpFormatterDefault> googleLoginHttpFormatterDefaultProvider;
    public Provider<LastRequestDao> lastRequestDaoProvider;
    public Provider<SeriesRepository> seriesRepositoryProvider;
    public Provider<LoginMethodsProviderDefault> loginMethodsProviderDefaultProvider;
    public Provider<ErrorFormatterImpl> errorFormatterImplProvider;
    public Provider<PaySubscriptionRefresher> paySubscriptionRefresherProvider;
    public Provider<MoviesDao> moviesDaoProvider;
    public Provider<MovieDetailRepository> movieDetailRepositoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<HeaderMenuLastRequestStore> headerMenuLastRequestStoreProvider;
    public Provider<LocaleProvider> localeProviderProvider;
    public Provider<MenuCache> menuCacheProvider;
    public Provider<LegacyLoginMigration> legacyLoginMigrationProvider;
    public Provider<NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>> bookmarkToggleMapperProvider;
    public Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> headerMenuCacheProvider;
    public Provider<BookmarkRepositoryDefault> bookmarkRepositoryDefaultProvider;
    public Provider<AdapterHelperImpl> adapterHelperImplProvider;
    public Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> headerMenuStoreProvider;
    public Provider<MenuListRepository> menuListRepositoryProvider;
    public Provider<CategoryDao> categoryDaoProvider;
    public Provider<PurchaseRefreshRepositoryDefault> purchaseRefreshRepositoryDefaultProvider;
    public Provider<LoginStateProviderDefault> loginStateProviderDefaultProvider;
    public Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;
    public Provider<CategoryCache> categoryCacheProvider;
    public Provider<DataSource.Factory> dataSourceFactoryProvider;
    public Provider<AdsPrefetcher> adsPrefetcherProvider;
    public Provider<UpdateFileDownloaderDefault> updateFileDownloaderDefaultProvider;
    public Provider<LikeApi> likeApiProvider;
    public Provider<UpdateFileDownloader> updateFileDownloaderProvider;
    public Provider<LegacyLoginManagerDefault> legacyLoginManagerDefaultProvider;
    public Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;
    public Provider<String> stringProvider;
    public Provider<FileUpdateDefault> fileUpdateDefaultProvider;
    public Provider<TvAuthInteractor> tvAuthInteractorProvider;
    public Provider<TagCardPresenter> tagCardPresenterProvider;
    public Provider<FileUpdate> fileUpdateProvider;
    public Provider<AuthInteractor> authInteractorProvider;
    public Provider<LikeRepositoryDefault> likeRepositoryDefaultProvider;
    public Provider<ListRowFactoryDefault> listRowFactoryDefaultProvider;
    public Provider<Interceptor> interceptorProvider;
    public Provider<LikeRepository> likeRepositoryProvider;
    public Provider<ListRowFactory> listRowFactoryProvider;
    public Provider<Factory> detailPresenterFactoryProvider;
    public Provider<Moshi> moshiProvider;
    public Provider<DirectPayApi> directPayApiProvider;
    public Provider<RateUiBinderImpl> rateUiBinderImplProvider;
    public Provider<TvBaseUrlProvider> tvBaseUrlProviderProvider;
    public Provider<PurchaseWayDataMapper> purchaseWayDataMapperProvider;
    public Provider<RateUiBinder> rateUiBinderProvider;
    public Provider<BaseUrlProvider> baseUrlProviderProvider;
    public Provider<ListMapper<NetworkDirectPayInfo.NetworkGuide.NetworkPurchaseWay, DirectPayInfo.Guide.PurchaseWay>> purchaseWayListMapperProvider;
    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkGuide, DirectPayInfo.Guide>> guideMapperProvider;
    public Provider<DeviceOsHelperImpl> deviceOsHelperImplProvider;
    public Provider<MovieMessageUiBinder> movieMessageUiBinderProvider;
    public Provider<DeviceOsHelper> deviceOsHelperProvider;
    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkPayInfo, DirectPayInfo.PayInfo>> payInfoMapperProvider;
    public Provider<AboutApi> aboutApiProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<SubscriptionApi> subscriptionApiProvider;
    public Provider<LanguageProviderTV> languageProviderTVProvider;
    public Provider<UserProfileDataMapper> userProfileDataMapperProvider;
    public Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;
    public Provider<LanguageProvider> languageProviderProvider;
    public Provider<NullableInputMapper<NetworkUserProfile, UserProfile>> userProfileMapperProvider;
    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    public Provider<okhttp3.Cache> okHttpCacheProvider;
    public Provider<CommentsApi> commentsApiProvider;
    public Provider<Mapper<RemoteSelectProfileUseCase.Params, NetworkSelectProfileRequestBody>> selectProfileRequestBodyMapperProvider;
    public Provider<ProfilesDatabase> profilesDatabaseProvider;
    public Provider<ProfilesCache> profilesCacheProvider;
    public Provider<CrewBioRepositoryImpl> crewBioRepositoryImplProvider;
    public Provider<ProfileDbManagerImpl> profileDbManagerImplProvider;
    public Provider<Cache<Unit, List<Profile>, List<Profile>>> profileListCacheProvider;
    public Provider<CrewBioRepository> crewBioRepositoryProvider;
    public Provider<SearchApi> searchApiProvider;
    public Provider<ProfileModelToUiModelMapper> profileModelToUiModelMapperProvider;
    public Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
    public Provider<NullableInputMapper<ProfileEntity, Profile>> profileEntityMapperProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    /**
     * This module is the only source of Context for the cases below. Every binding that needs a
     * Context gets it from here.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * A single provider class serves many bindings. providerId picks the case that create()
     * builds, so each id must stay tied to the type named in its case. Renumbering a case without
     * updating whoever holds that id hands out a different object with no error here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Every case returns its object through an unchecked cast to T. The cast always succeeds
       * here because of erasure, so a mismatch between providerId and the type the caller expects
       * only shows up later, as a ClassCastException where the value is used.
       */
      @SuppressWarnings("unchecked")
      public final T create() {
        switch (providerId) {
          // This factory builds one worker per run. Context and WorkerParameters come from the
          // caller. All other arguments are looked up from the component inside each create()
          // call, not captured when the factory object is made.
          case 0: // com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory
          return (T) new RecommendationWorkManager_AssistedFactory() {
            @Override
            public RecommendationWorkManager create(Context context, WorkerParameters params) {
              // The network row mapper is passed as getNetworkRowMapper returns it, without a
              // get(). The dispatcher, debug eligibility, OS helper, language provider and ListApi
              // are each resolved through their providers.
              return new RecommendationWorkManager(context, params, getIoDispatcherProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), getTvDebugEligibility(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), getDeviceOsHelperProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), getLanguageProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), getListApi(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), getNetworkRowMapper(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
            }
          };

          case 1: // kotlinx.coroutines.CoroutineDispatcher
          return (T) DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

          case 2: // com.melvonex.android.tv.core.debug.TvDebugEligibility
          return (T) new TvDebugEligibility(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 3: // com.melvonex.shared.core.deviceinfo.DeviceOsHelperImpl
          return (T) new DeviceOsHelperImpl(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 4: // com.melvonex.android.tv.features.locale.LanguageProviderTV
          // The language provider reads AppPreferences from case 5 and does its work with the IO
          // dispatcher from case 1. Building it therefore builds both of those first.
          return (T) new LanguageProviderTV(getAppPreferencesProvider(singletonCImpl).get(), getIoDispatcherProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 5: // com.melvonex.shared.features.prefs.AppPreferences
          return (T) new AppPreferences(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 6: // com.talbevio.network.features.vitrine.ListApi
          // ListApi is built on the Retrofit from case 7, not the Gson one in case 93. The other
          // API cases (42, 48, 54, 57, 59, 67, 71) follow the same pattern.
          return (T) ListModule_ProvidesListApiFactory.providesListApi(getRetrofitProvider(singletonCImpl).get());

          // This is one of two Retrofit bindings in this switch. This one uses Moshi from
          // getMoshi. Case 93 builds a second one with Gson. Both take the OkHttpClient and base
          // URL from the same accessors, so changing either one changes the requests of both.
          case 7: // retrofit2.Retrofit
          // The client is passed through DoubleCheck.a, while Moshi and the base URL provider are
          // resolved here with get(). Case 93 calls get() on the same client accessor directly.
          return (T) SharedNetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit(DoubleCheck.a(getOkHttpClient(singletonCImpl)), getMoshi(singletonCImpl).get(), getBaseUrlProviderProvider(singletonCImpl).get());

          case 8: // okhttp3.OkHttpClient
          // The fourth argument is always an empty ImmutableSet, so nothing is added to the client
          // through it. The response cache comes from case 9, and the logging level comes from
          // AppModule.Companion on every build.
          return (T) SharedNetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory.provideOkHttpClient$network_release(getHttpCache(singletonCImpl).get(), getInterceptors(singletonCImpl), AppModule.Companion.provideNetworkLoggingLevel(), ImmutableSet.of());

          // The HTTP cache is built from the application context alone. The client in case 8
          // consumes it.
          case 9: // okhttp3.Cache
          return (T) SharedNetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory.provideOkHttpCache$network_release(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 10: // okhttp3.Interceptor
          // This auth interceptor depends on the auth interactor from case 11 and on
          // TvDebugEligibility. TvDebugEligibility also feeds the base URL provider in case 37 and
          // the detail presenter in case 47.
          return (T) InterceptorsModule_ProvideAuthInterceptor$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideAuthInterceptor$app_tv_myketDefaultAndLeanbackSolvonixRelease(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)), getAuthInteractorProvider(singletonCImpl).get(), getTvDebugEligibility(singletonCImpl).get());

          case 11: // com.melvonex.android.tv.features.auth.TvAuthInteractor
          // Only the scope and the IO dispatcher are resolved here with get(). Profile manager,
          // menu DB manager, last-request DAO, device info and legacy login manager are all passed
          // through DoubleCheck.a instead. Switching any of them to get() would build that
          // dependency while this interactor is still being built.
          return (T) new TvAuthInteractor(coroutineScopeProvider(singletonCImpl).get(), getIoDispatcherProvider(singletonCImpl).get(), DoubleCheck.a(getProfileManager(singletonCImpl)), DoubleCheck.a(getMenuDbManager(singletonCImpl)), DoubleCheck.a(getLastRequestDao(singletonCImpl)), DoubleCheck.a(getDeviceInfoWrapper(singletonCImpl)), DoubleCheck.a(getLegacyLoginManager(singletonCImpl)));

          case 12: // kotlinx.coroutines.CoroutineScope
          // The application-wide scope runs on the default dispatcher from DispatcherModule, not
          // on the IO dispatcher from case 1. Work started in it without switching context does
          // not run on IO threads.
          return (T) AppDispatcherModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 13: // com.melvonex.shared.features.profile.ProfileManagerImpl
          // The profiles DAO is passed as getProfilesDao returns it, without a get(). The DB
          // manager and the three mappers are resolved from their providers.
          return (T) new ProfileManagerImpl(getProfilesDao(singletonCImpl), getProfileDbManager(singletonCImpl).get(), getProfileEntityMapper(singletonCImpl).get(), getProfileModelListMapper(singletonCImpl).get(), getProfileEntityListMapper(singletonCImpl).get());

          case 14: // com.melvonex.shared.features.profile.db.ProfilesDatabase
          return (T) ProfilesDbModule_ProvideProfilesDatabaseFactory.provideProfilesDatabase(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 15: // com.melvonex.shared.features.profile.ProfileDbManagerImpl
          return (T) new ProfileDbManagerImpl(getProfilesDao(singletonCImpl));

          case 16: // com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelMapper
          return (T) new ProfileModelToUiModelMapper();

          case 17: // com.melvonex.shared.features.profile.mappers.ProfileToModelListMapper
          return (T) new ProfileToModelListMapper(getProfileMapper(singletonCImpl).get());

          case 18: // com.melvonex.shared.features.profile.mappers.ProfileToModelMapper
          return (T) new ProfileToModelMapper();

          case 19: // com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelListMapper
          // The argument is whatever getProfileEntityMapper returns. ProfileManagerImpl in case 13
          // takes that same accessor.
          return (T) new ProfileModelToUiModelListMapper(getProfileEntityMapper(singletonCImpl).get());

          case 20: // com.melvonex.shared.features.menu.MenuDbManagerImpl
          return (T) new MenuDbManagerImpl(getMenuDao(singletonCImpl).get());

          case 21: // com.melvonex.android.data.features.menu.dao.MenuDao
          // The menu DAO here, the last-request DAO in case 23 and the category DAO in case 33 all
          // come from movieDatabaseProvider. That provider is backed by case 22.
          return (T) MoviesDbModule_ProvideMenuDaoFactory.provideMenuDao(movieDatabaseProvider(singletonCImpl).get());

          case 22: // com.melvonex.android.data.features.list.MoviesDatabase
          return (T) MoviesDbModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 23: // com.melvonex.android.data.features.cache.LastRequestDao
          return (T) MoviesDbModule_ProvideLastRequestDaoFactory.provideLastRequestDao(movieDatabaseProvider(singletonCImpl).get());

          case 24: // com.melvonex.android.tv.core.utils.useragent.DeviceInfoWrapper
          return (T) new DeviceInfoWrapper(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 25: // com.melvonex.android.data.features.login.LegacyLoginManagerDefault
          // The interceptor and the coroutine scope both go through DoubleCheck.a rather than
          // get(). The interceptor is reached through firstInterceptor, not through
          // getInterceptors, which feeds the client in case 8.
          return (T) new LegacyLoginManagerDefault(DoubleCheck.a(firstInterceptor(singletonCImpl)), DoubleCheck.a(coroutineScopeProvider(singletonCImpl)));

          case 26: // com.melvonex.android.domain.features.login.LogUserOutUseCase
          return (T) new LogUserOutUseCase(loginRepositoryDefault(singletonCImpl));

          case 27:
          // Builds the explorer API on the Moshi Retrofit from case 7.
          return (T) LoginModule_ProvidesExplorerApiFactory.providesExplorerApi(getRetrofitProvider(singletonCImpl).get());

          case 28: // com.melvonex.android.tv.features.locale.LocaleProviderTv
          return (T) new LocaleProviderTv(getLanguageProvider(singletonCImpl).get());

          case 29:
          // The login data store takes the migration from case 30 as an argument. Building the
          // store therefore always builds the migration first.
          return (T) LoginModule_Companion_ProvideLoginDataStoreFactory.provideLoginDataStore(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)), getLegacyLoginMigration(singletonCImpl).get());

          case 30: // com.melvonex.android.data.features.login.LegacyLoginMigration
          // Each time this case runs, it creates a new TvLegacyLoginRepository that is not shared
          // through any provider.
          return (T) new LegacyLoginMigration(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)), new TvLegacyLoginRepository());

          case 31: // com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource
          return (T) new RealLocalEpisodesDataSource();

          case 32: // com.melvonex.android.data.features.category.cache.CategoryCache
          // The DTO-to-entity mapper is created new for each cache. The DAO from case 33 and the
          // last-request store from case 34 come through their providers.
          return (T) new CategoryCache(getCategoryDaoProvider(singletonCImpl).get(), new CategoryDtoToCategoryEntityMapper(), getCategoryEntityToCategoryMapper(singletonCImpl), getCategoryLastRequestStore(singletonCImpl).get());

          case 33: // com.melvonex.android.data.features.category.cache.dao.CategoryDao
          return (T) MoviesDbModule_ProvideCategoryDaoFactory.provideCategoryDao(movieDatabaseProvider(singletonCImpl).get());

          case 34: // com.melvonex.android.data.features.cache.CategoryLastRequestStore
          return (T) new CategoryLastRequestStore(getLastRequestDao(singletonCImpl).get());

          case 35:
          // The device type interceptor is given the value AppModule reports when this case runs.
          return (T) InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory.provideDeviceTypeInterceptor$network_release(AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType());

          case 36: // com.squareup.moshi.Moshi
          return (T) SharedNetworkModule_Companion_ProvideMoshiFactory.provideMoshi();

          case 37: // com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider
          // The base URL provider draws on AppPreferences, TvDebugEligibility and the context.
          // Both Retrofit bindings read their base URL from getBaseUrlProviderProvider.
          return (T) new TvBaseUrlProvider(getAppPreferencesProvider(singletonCImpl).get(), getTvDebugEligibility(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 38: // com.melvonex.logic.category.Factory
          // The screen and navigator come from the caller of create(). The three use cases are
          // fetched from the component at each call, so every presenter gets whatever those
          // accessors return at that moment.
          return (T) new com.melvonex.logic.category.Factory() {
            @Override
            public CategoryPresenter create(CategoriesScreen screen, Navigator navigator) {
              return new CategoryPresenter(screen, navigator, getObserveCategoriesUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getRefreshCategoriesUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getLoginStateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
            }
          };

          case 39: // com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault
          // The device type is read from AppModule on each build, not held in a provider. Case 35
          // reads it the same way for its interceptor.
          return (T) new CategoryRepositoryDefault(getLocaleProvider(singletonCImpl).get(), AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType(), categoryStoreProvider(singletonCImpl).get());

          case 40:
          // The category store combines the category API with the CategoryCache from case 32. Case
          // 39 then reads this store through categoryStoreProvider.
          return (T) MoviesDbModule_ProvideCategoryStoreFactory.provideCategoryStore(getCategoryApi(singletonCImpl), getCategoryCacheProvider(singletonCImpl).get());

          case 41: // com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl
          // The profile list store is passed as getProfilesStore returns it. The API, mappers,
          // locale provider and IO dispatcher each come from their own providers.
          return (T) new ProfilesRepositoryImpl(getIoDispatcherProvider(singletonCImpl).get(), getProfilesApi(singletonCImpl).get(), getProfileListMapper(singletonCImpl).get(), getUserProfileMapperProvider(singletonCImpl).get(), selectProfileRequestMapperProvider(singletonCImpl).get(), getLocaleProvider(singletonCImpl).get(), getProfilesStore(singletonCImpl));

          case 42: // com.talbevio.network.features.profiles.ProfilesApi
          return (T) ProfilesModule_ProvidesProfilesApiFactory.providesProfilesApi(getRetrofitProvider(singletonCImpl).get());

          case 43: // com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper
          return (T) new ProfilesDataMapper();

          case 44: // com.melvonex.android.data.features.account.mappers.UserProfileDataMapper
          return (T) new UserProfileDataMapper();

          case 45: // com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper
          return (T) new SelectProfileRequestBodyDataMapper();

          case 46: // com.melvonex.shared.features.profile.ProfilesCache
          return (T) new ProfilesCache(getProfileManager(singletonCImpl).get());

          case 47: // com.melvonex.detail.Factory
          // The screen and navigator come from the caller, and the remaining arguments are looked
          // up on each create() call. The player repository, show cache and offline gallery
          // repository are passed through DoubleCheck.a. The debug eligibility and movie rate
          // factory are resolved with get().
          return (T) new Factory() {
            @Override
            public DetailViewPresenter create(MovieDetailsUiScreen screen, Navigator navigator) {
              return new DetailViewPresenter(screen, navigator, getUiMovieUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getUiRecommendationsUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getDetailUiSeasonsUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getUiMovieDetailUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getSendCommentUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getToggleBookmarkUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getToggleLikeUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), DoubleCheck.a(getTvPlayerRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), getLoginStateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getProfileUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getPurchaseSucceedUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getSubscriptionStateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), DoubleCheck.a(getShowCache(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), DoubleCheck.a(getTvOfflineGalleryRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), getTvDebugEligibility(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), getMovieRateFactory(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }
          };

          case 48:
          return (T) DetailsModule_ProvidesMoviesApiFactory.providesMoviesApi(getRetrofitProvider(singletonCImpl).get());

          case 49: // com.melvonex.android.data.features.detail.mappers.CommentListDtoToCommentListMapper
          // Each list mapper gets its own new CommentDtoToCommentMapper for the single items.
          return (T) new CommentListDtoToCommentListMapper(new CommentDtoToCommentMapper());

          case 50: // com.melvonex.android.data.features.detail.mappers.SendCommentDtoToSendCommentMapper
          return (T) new SendCommentDtoToSendCommentMapper();

          case 51: // com.melvonex.android.data.features.cache.LocalMoviesInMemoryDataSourceDefault
          return (T) new LocalMoviesInMemoryDataSourceDefault();

          case 52:
          // This is a separate database from the MoviesDatabase in case 22. It comes from
          // DatabaseModule rather than MoviesDbModule, and it is also built from the application
          // context.
          return (T) DatabaseModule_ProvideMovieDatabaseFactory.provideMovieDatabase(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 53: // com.melvonex.android.data.features.detail.SeriesRepositoryDefault
          // A new SeasonsMapper is made for each repository. The season and vitrine list mappers
          // are passed as their accessors return them.
          return (T) new SeriesRepositoryDefault(getSeriesApi(singletonCImpl).get(), getLocaleProvider(singletonCImpl).get(), new SeasonsMapper(), getSeriesSeasonsMapper(singletonCImpl), getVitrineListMapper(singletonCImpl), getIoDispatcherProvider(singletonCImpl).get());

          case 54: // com.talbevio.network.features.details.SeriesApi
          return (T) DetailsModule_ProvidesSeriesApiFactory.providesSeriesApi(getRetrofitProvider(singletonCImpl).get());

          case 55: // com.melvonex.android.data.features.detail.mappers.NetworkEpisodeMovieMapper
          // This mapper takes the same Moshi accessor as Retrofit in case 7 and the repository in
          // case 70. The watched-info, rate-info and subtitle mappers are created new here.
          return (T) new NetworkEpisodeMovieMapper(getMoshi(singletonCImpl).get(), getNetworkBadgeMapper(singletonCImpl), getNetworkSerialToSerialMapper(singletonCImpl), new UserWatchedInfoDtoMapper(), new RateInfoDtoMapper(), new SubtitleDtoToSubtitleListMapper());

          case 56: // com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault
          return (T) new MovieDetailRepositoryDefault(getMovieDetailApi(singletonCImpl).get(), new MovieDetailDataMapper(), getLocaleProvider(singletonCImpl).get());

          case 57: // com.talbevio.network.features.details.MovieDetailApi
          return (T) DetailsModule_ProvidesMovieDetailApiFactory.providesMovieDetailApi(getRetrofitProvider(singletonCImpl).get());

          case 58: // com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault
          return (T) new BookmarkRepositoryDefault(getIoDispatcherProvider(singletonCImpl).get(), bookmarkApiProvider(singletonCImpl).get(), getBookmarkToggleMapper(singletonCImpl).get());

          case 59: // com.talbevio.network.features.bookmark.BookmarkApi
          return (T) BookmarkModule_ProvidesBookmarkApiFactory.providesBookmarkApi(getRetrofitProvider(singletonCImpl).get());

          case 60: // com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper
          return (T) new BookmarkToggleDataMapper();

          case 61: // com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault
          return (T) new TvPlayerRepositoryDefault();

          case 62: // com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault
          // The purchase refresh repository depends only on the local episodes data source.
          return (T) new PurchaseRefreshRepositoryDefault(getLocalEpisodesDataSource(singletonCImpl).get());

          case 63: // com.melvonex.android.data.features.cache.ShowCacheDefault
          // The show cache sits over the in-memory movies data source from case 51.
          return (T) new ShowCacheDefault(getLocalMoviesInMemoryDataSource(singletonCImpl).get());

          case 64: // com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository
          return (T) new TvOfflineGalleryRepository();

          case 65: // com.melvonex.detail.MovieRateFactory
          // This factory builds one RealMovieRate per uid. The uid is whatever the caller passes,
          // and the observe and update rate use cases are looked up on every call.
          return (T) new MovieRateFactory() {
            @Override
            public RealMovieRate create(String uid) {
              return new RealMovieRate(uid, getObserveMovieRateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getUpdateMovieRateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
            }
          };

          case 66: // com.melvonex.android.data.features.like.LikeRepositoryDefault
          return (T) new LikeRepositoryDefault(getIoDispatcherProvider(singletonCImpl).get(), getLikeApiProvider(singletonCImpl).get(), getLikeToggleMapper(singletonCImpl).get());

          case 67: // com.talbevio.network.features.like.LikeApi
          return (T) LikeModule_ProvidesLikeApiFactory.providesLikeApi(getRetrofitProvider(singletonCImpl).get());

          case 68: // com.melvonex.android.data.features.like.mappers.LikeToggleDataMapper
          return (T) new LikeToggleDataMapper();

          case 69: // com.melvonex.android.tv.features.directpay.DirectPayUiState.Factory
          // Only the navigator comes from the caller. The pay subscription refresher is resolved
          // with get(), while the direct pay info and purchase-succeed use cases go through
          // DoubleCheck.a.
          return (T) new DirectPayUiState.Factory() {
            @Override
            public DirectPayUiState.DirectPayPresenter create(Navigator navigator) {
              return new DirectPayUiState.DirectPayPresenter(navigator, getDirectPayStateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getNewPaySubscriptionRefresher(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), DoubleCheck.a(getNewGetDirectPayInfoUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), DoubleCheck.a(getNotifyPurchaseSucceedUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))));
            }
          };

          case 70: // com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl
          // The repository takes both the info mapper and the purchase state mapper (case 79),
          // plus Moshi and the current locale provider.
          return (T) new DirectPayInfoRepositoryImpl(getDirectPayApiProvider(singletonCImpl).get(), directPayInfoMapperProvider(singletonCImpl).get(), purchaseStateMapperProvider(singletonCImpl).get(), getLocaleProvider(singletonCImpl).get(), getMoshi(singletonCImpl).get());

          case 71: // com.talbevio.network.features.directpay.DirectPayApi
          return (T) DirectPayModule_ProvidesDirectPayApiFactory.providesDirectPayApi(getRetrofitProvider(singletonCImpl).get());

          case 72: // com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper
          // The direct pay info mapper is made of four nested mappers: guide (case 73), pay info
          // (case 75), confirm info (case 77) and NetBox pay info (case 78). Each of those is
          // resolved through its provider.
          return (T) new DirectPayInfoDataMapper(getGuideMapperProvider(singletonCImpl).get(), getPayInfoMapperProvider(singletonCImpl).get(), confirmInfoMapperProvider(singletonCImpl).get(), netBoxPayInfoMapperProvider(singletonCImpl).get());

          case 73: // com.melvonex.android.data.features.directpay.mapper.GuideDataMapper
          // The guide mapper maps its purchase ways through the list mapper that wraps
          // PurchaseWayDataMapper from case 74.
          return (T) new GuideDataMapper(getPurchaseWayListMapperProvider(singletonCImpl).get());

          case 74: // com.melvonex.android.data.features.directpay.mapper.PurchaseWayDataMapper
          return (T) new PurchaseWayDataMapper();

          case 75: // com.melvonex.android.data.features.directpay.mapper.PayInfoDataMapper
          return (T) new PayInfoDataMapper(buttonListMapperProvider(singletonCImpl).get());

          case 76: // com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper
          return (T) new ButtonsDataMapper();

          case 77: // com.melvonex.android.data.features.directpay.mapper.ConfirmInfoDataMapper
          return (T) new ConfirmInfoDataMapper();

          case 78: // com.melvonex.android.data.features.directpay.mapper.NetBoxPayInfoDataMapper
          return (T) new NetBoxPayInfoDataMapper();

          case 79: // com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper
          return (T) new PurchaseStateDataMapper();

          case 80: // com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher
          // The refresher is given the pay subscription use case as its accessor returns it, and
          // the IO dispatcher through get().
          return (T) new NewPaySubscriptionRefresher(getPaySubscriptionUseCase(singletonCImpl), getIoDispatcherProvider(singletonCImpl).get());

          case 81: // com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase
          // This use case is built over directPayInfoRepositoryProvider. That provider is expected
          // to supply the DirectPayInfoRepositoryImpl from case 70.
          return (T) new SendDirectPayActionUseCase(directPayInfoRepositoryProvider(singletonCImpl).get());

          case 82: // com.melvonex.android.domain.features.puchase.usecases.NotifyPurchaseSucceedUseCase
          // This use case refreshes through the repository that getPurchaseRefreshRepository
          // returns. Case 62 builds that repository over the local episodes data source.
          return (T) new NotifyPurchaseSucceedUseCase(getPurchaseRefreshRepository(singletonCImpl).get());

          case 83: // com.melvonex.detail.EpisodePresenter.Factory
          // The movie rate factory here is the same accessor that case 47 uses, so episode and
          // detail presenters build their rate objects the same way.
          return (T) new EpisodePresenter.Factory() {
            @Override
            public EpisodePresenter create(EpisodeScreen screen, Navigator navigator) {
              return new EpisodePresenter(screen, navigator, getMovieRateFactory(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), getLoginStateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), DoubleCheck.a(getShowCache(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))));
            }
          };

          case 84: // com.melvonex.tv.login.session.LoginSessionsPresenter.Factory
          // The sessions list use case is fetched at each call. The revoke and login-result use
          // cases from cases 85 and 86 go through DoubleCheck.a.
          return (T) new LoginSessionsPresenter.Factory() {
            @Override
            public LoginSessionsPresenter create(LoginSessionsScreen screen, Navigator navigator) {
              return new LoginSessionsPresenter(screen, navigator, getUiLoginSessionsUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), DoubleCheck.a(getRevokeLoginSessionsUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), DoubleCheck.a(getGetLoginResultUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))));
            }
          };

          case 85: // com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase
          // This and case 86 are both built over loginSessionRepositoryDefault. That accessor is
          // called again on each build, not cached in this switch.
          return (T) new RevokeLoginSessionsUseCase(loginSessionRepositoryDefault(singletonCImpl));

          case 86: // com.melvonex.android.domain.features.login.GetLoginResultUseCase
          return (T) new GetLoginResultUseCase(loginSessionRepositoryDefault(singletonCImpl));

          case 87: // com.melvonex.detail.SeriesPresenter.Factory
          // The player repository and show cache go through DoubleCheck.a, the same way case 47
          // passes them to the detail presenter.
          return (T) new SeriesPresenter.Factory() {
            @Override
            public SeriesPresenter create(SeriesScreen screen, Navigator navigator) {
              return new SeriesPresenter(screen, navigator, getUiSeasonsUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getUiEpisodesUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getLoginStateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), getSubscriptionStateUseCase(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), DoubleCheck.a(getTvPlayerRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), DoubleCheck.a(getShowCache(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))));
            }
          };

          case 88: // com.melvonex.android.data.features.detail.series.seasons.RealLocalSeasonsDataSource
          return (T) new RealLocalSeasonsDataSource();

          case 89: // com.melvonex.android.data.features.flags.FeatureFlagsDefault
          // The feature flags are read from the TV flags storage, and the reading happens on the
          // IO dispatcher.
          return (T) new FeatureFlagsDefault(getTvFeatureFlagsStorage(singletonCImpl), getIoDispatcherProvider(singletonCImpl).get());

          case 90: // com.melvonex.android.core.utils.ErrorFormatterImpl
          // Each error formatter gets its own new DeviceDateValidatorDefault.
          return (T) new ErrorFormatterImpl(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)), new DeviceDateValidatorDefault());

          case 91: // com.melvonex.android.tv.features.locale.TypefaceHelperImpl
          return (T) new TypefaceHelperImpl(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 92: // com.melvonex.android.tv.models.rest.RestDataSource
          // This case uses getRetrofit, a different accessor from the getRetrofitProvider used by
          // the API cases above.
          return (T) new RestDataSource(getRetrofit(singletonCImpl).get(), getLanguageProvider(singletonCImpl).get());

          // This is the second Retrofit binding. It pairs Gson from case 94 with the OkHttpClient
          // and BaseUrlProvider accessors also used by case 7. Only the converter library differs
          // between the two.
          case 93: // retrofit2.Retrofit
          return (T) TvNetModule_Companion_ProvideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixRelease(gsonProvider(singletonCImpl).get(), getOkHttpClient(singletonCImpl).get(), getBaseUrlProviderProvider(singletonCImpl).get());

          case 94: // com.google.gson.Gson
          return (T) TvNetModule_Companion_ProvideGson$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideGson$app_tv_myketDefaultAndLeanbackSolvonixRelease();

          case 95: // com.melvonex.android.tv.core.utils.AdapterHelperImpl
          // The adapter helper depends on the typeface helper accessor and on the application
          // context.
          return (T) new AdapterHelperImpl(getTypefaceHelper(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)));

          case 96: // com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeperDefault
          return (T) new AdsPlaybackTimeKeeperDefault();

          case 97: // androidx.media3.datasource.DataSource.Factory
          // The media DataSource.Factory wraps the HttpDataSource.Factory from case 98. A change
          // to HTTP settings there reaches every playback source built here.
          return (T) ExoDataSourceFactory_ProvideDataSourceFactoryFactory.provideDataSourceFactory(ApplicationContextModule_ProvideContextFactory.c(getApplicationContextModule(singletonCImpl)), getHttpDataSourceFactoryProvider(singletonCImpl).get());

          case 98: // androidx.media3.datasource.HttpDataSource.Factory
          // The HTTP data source factory takes the video decoder capabilities read once, at the
          // moment this case runs.
          return (T) ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory.provideHttpDataSourceFactory(ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory.provideVideoDecoderCapabilities());

          case 99: // com.melvonex.android.tv.features.advertise.AdsPrefetcher
          // The ad prefetcher receives the shared OkHttpClient and the auth interactor through
          // DoubleCheck.a, not as built instances.
          return (T) new AdsPrefetcher(DoubleCheck.a(getOkHttpClient(singletonCImpl)), DoubleCheck.a(getAuthInteractorProvider(singletonCImpl)));

          // An id with no case fails only when create() first runs, not when the provider is set
          // up. The AssertionError carries the unknown id.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }
}
