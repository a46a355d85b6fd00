package com.melvonex.android.tv.config;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.core.utils.TypefaceHelper;
import com.melvonex.android.data.core.di.SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.ListMapper;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.account.mappers.AccountInfoDataMapper;
import com.melvonex.android.data.features.account.repository.AccountRepositoryImpl;
import com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper;
import com.melvonex.android.data.features.cache.HeaderMenuLastRequestStore;
import com.melvonex.android.data.features.cache.LastRequestDao;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl;
import com.melvonex.android.data.features.detail.SeriesRepositoryDefault;
import com.melvonex.android.data.features.detail.mappers.CommentListDtoToCommentListMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkEpisodeMovieMapper;
import com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource;
import com.melvonex.android.data.features.details.mappers.CrewInfoListDataMapper;
import com.melvonex.android.data.features.details.mappers.CrewProfileDataMapper;
import com.melvonex.android.data.features.details.mappers.MovieCrewDataMapper;
import com.melvonex.android.data.features.details.repository.LiveRepositoryImpl;
import com.melvonex.android.data.features.details.repository.MovieCrewRepositoryImpl;
import com.melvonex.android.data.features.directLogin.mappers.DirectLoginMethodsDataMapper;
import com.melvonex.android.data.features.directLogin.mappers.SendLoginBySmsDataMapper;
import com.melvonex.android.data.features.directLogin.mappers.SyncVerifyDataMapper;
import com.melvonex.android.data.features.directLogin.mappers.VerifyCodeDataMapper;
import com.melvonex.android.data.features.directLogin.repository.DirectLoginRepositoryDefault;
import com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper;
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.data.features.flags.FeatureFlagsDefault;
import com.melvonex.android.data.features.list.MoviesDatabase;
import com.melvonex.android.data.features.list.MoviesRoomDatabase;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideMenuStoreFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideMoviesDaoFactory;
import com.melvonex.android.data.features.menu.MenuCache;
import com.melvonex.android.data.features.menu.dao.MenuDao;
import com.melvonex.android.data.features.menu.mappers.EntityToMenuItemMapper;
import com.melvonex.android.data.features.menu.mappers.NetworkMenuToEntityMapper;
import com.melvonex.android.data.features.menu.repository.MenuListRepositoryImpl;
import com.melvonex.android.data.features.preview.repository.VttRepositoryDefault;
import com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl;
import com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper;
import com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl;
import com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault;
import com.melvonex.android.data.features.rate.mappers.RateResponseDataMapper;
import com.melvonex.android.data.features.rate.repository.RateRepositoryImpl;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl;
import com.melvonex.android.data.features.search.repository.SearchRepositoryImpl;
import com.melvonex.android.data.features.subscription.mappers.SubscriptionDataMapper;
import com.melvonex.android.data.features.subscription.repository.SubscriptionRepositoryImpl;
import com.melvonex.android.data.features.survey.SurveyApi;
import com.melvonex.android.data.features.survey.SurveyModule_ProvidesSurveyApiFactory;
import com.melvonex.android.data.features.survey.SurveyRepositoryImpl;
import com.melvonex.android.data.features.survey.mappers.SurveyAnswerDataMapper;
import com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.PreviewThumbMapper;
import com.melvonex.android.data.features.watch.mappers.RecommendationDataMapper;
import com.melvonex.android.data.features.watch.mappers.SeasonDataMapper;
import com.melvonex.android.data.features.watch.mappers.ServerMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.WatchAlertsDataMapper;
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl;
import com.melvonex.android.domain.features.account.UserProfile;
import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource;
import com.melvonex.android.domain.features.details.SeriesRepository;
import com.melvonex.android.domain.features.directLogin.model.LoginGUID;
import com.melvonex.android.domain.features.directLogin.model.SyncVerify;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.login.LogUserOutUseCase;
import com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle;
import com.melvonex.android.domain.features.player.survey.SubmitSurveyAnswerUseCase;
import com.melvonex.android.domain.features.player.survey.SurveyRepository;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_ProvideDeviceTypeFactory;
import com.melvonex.android.tv.core.di.modules.CircuitModule;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideLogRepositoryFactory;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideLogServiceFactory;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.core.utils.useragent.DeviceInfoWrapper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeperDefault;
import com.melvonex.android.tv.features.auth.TvAuthInteractor;
import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.TagUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinder;
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinderImpl;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.LocaleProviderTv;
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl;
import com.melvonex.android.tv.features.login.LoginStateProviderDefault;
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.android.tv.features.playback.PlaybackRowsHandlerDefault;
import com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault;
import com.melvonex.android.tv.features.update.DeviceIdChangedListenerDefault;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideApkInstallerFactory;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideAppConfigFetcherFactory;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideConfigApiFactory;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideUpdatePresenterFactory;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideUpdateUrlFactory;
import com.melvonex.android.tv.features.vitrine.VitrineHeaderStateFactoryDefault;
import com.melvonex.android.tv.features.vitrine.view.data.VitrinePagingDataSource;
import com.melvonex.android.tv.features.vitrine.viewmodel.PagerProviderDefault;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.android.tv.models.rest.RestDataSource;
import com.melvonex.detail.EpisodePresenter;
import com.melvonex.detail.SeriesPresenter;
import com.melvonex.listrowfactory.ListRowFactory;
import com.melvonex.listrowfactory.ListRowFactoryDefault;
import com.melvonex.listrowfactory.presenters.TagCardPresenter;
import com.melvonex.shared.core.deviceinfo.DeviceOsHelper;
import com.melvonex.shared.core.deviceinfo.DeviceOsHelperImpl;
import com.melvonex.shared.features.flags.DebugFlagsDefault;
import com.melvonex.shared.features.flags.DebugFlagsProviderDefault;
import com.melvonex.shared.features.menu.MenuDbManager;
import com.melvonex.shared.features.prefs.AppPreferences;
import com.melvonex.shared.features.profile.ProfileDbManager;
import com.melvonex.shared.features.profile.ProfileManager;
import com.melvonex.shared.features.profile.ProfileManagerImpl;
import com.melvonex.shared.features.profile.db.ProfileEntity;
import com.melvonex.shared.features.profile.mappers.ProfileToModelMapper;
import com.melvonex.shared.features.update.FileUpdateDefault;
import com.melvonex.shared.features.update.UpdateFileDownloader;
import com.melvonex.shared.features.update.UpdateFileDownloaderDefault;
import com.melvonex.tv.login.session.LoginSessionsPresenter;
import com.melvonex.update.AppConfigFetcher;
import com.melvonex.update.DeviceIdentifiersChangedListener;
import com.melvonex.update.FileUpdate;
import com.melvonex.update.api.ConfigApi;
import com.melvonex.update.common.ApkInstaller;
import com.dropbox.android.external.store4.Store;
import com.google.gson.Gson;
import com.talbevio.network.core.di.modules.AboutModule_ProvidesAboutApiFactory;
import com.talbevio.network.core.di.modules.AccountModule_ProvidesAccountApiFactory;
import com.talbevio.network.core.di.modules.CrewBioModule_ProvidesCrewBioApiFactory;
import com.talbevio.network.core.di.modules.DetailsModule_ProvidesLiveApiFactory;
import com.talbevio.network.core.di.modules.DetailsModule_ProvidesMovieCrewApiFactory;
import com.talbevio.network.core.di.modules.DirectLoginModule_ProvidesDirectLoginApiFactory;
import com.talbevio.network.core.di.modules.MenuModule_ProvidesMenuApiFactory;
import com.talbevio.network.core.di.modules.PlayerPreviewModule_ProvidesPlayerPreviewApiFactory;
import com.talbevio.network.core.di.modules.ProfileMenuModule_ProvidesProfileMenuApiFactory;
import com.talbevio.network.core.di.modules.RateModule_ProvidesRateApiFactory;
import com.talbevio.network.core.di.modules.SearchModule_ProvidesSearchApiFactory;
import com.talbevio.network.core.di.modules.SubscriptionModule_ProvidesSubscriptionApiFactory;
import com.talbevio.network.core.di.modules.WatchAlertsModule_ProvidesWatchAlertsApiFactory;
import com.talbevio.network.core.di.modules.WatchStatusModule_ProvidesWatchStatusApiFactory;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.talbevio.network.features.account.AccountApi;
import com.talbevio.network.features.account.NetworkUserProfile;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle;
import com.talbevio.network.features.comments.CommentsModule_ProvideCommentsApiFactory;
import com.talbevio.network.features.crewbio.CrewBioApi;
import com.talbevio.network.features.details.LiveApi;
import com.talbevio.network.features.details.MovieApi;
import com.talbevio.network.features.details.MovieCrewApi;
import com.talbevio.network.features.directLogin.DirectLoginApi;
import com.talbevio.network.features.directLogin.model.NetworkLoginGUID;
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import com.talbevio.network.features.login.GoogleLoginHttpFormatterDefault;
import com.talbevio.network.features.login.LoginApi;
import com.talbevio.network.features.menu.MenuApi;
import com.talbevio.network.features.preview.PlayerPreviewApi;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;
import com.talbevio.network.features.profiles.NetworkProfile;
import com.talbevio.network.features.rate.RateApi;
import com.talbevio.network.features.search.SearchApi;
import com.talbevio.network.features.subscription.SubscriptionApi;
import com.talbevio.network.features.vitrine.NetworkMovie;
import com.talbevio.network.features.watch.WatchAlertsApi;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holder for the singleton component. SingletonCImpl inside it owns the app-wide bindings.
 */
@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {

  /**
   * App-wide component. The fields are public so that the static SwitchingProvider class and the
   * static accessors can reach them through an instance.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    public Provider<MenuDao> menuDaoProvider;

    public Provider<NetworkEpisodeMovieMapper> networkEpisodeMovieMapperProvider;

    public Provider<NullableListMapper<NetworkMovie, BaseMovie.Episode>> nullableListMapperProvider;

    public Provider<SeriesPresenter.Factory> factoryProvider;

    public Provider<MenuDbManager> menuDbManagerProvider;

    /**
     * The implementation and the interface are separate binding keys, so each has its own provider
     * field (see seriesRepositoryProvider).
     */
    public Provider<SeriesRepositoryDefault> seriesRepositoryDefaultProvider;

    public Provider<FeatureFlagsDefault> featureFlagsDefaultProvider;

    public Provider<SeriesRepository> seriesRepositoryProvider;

    public Provider<FeatureFlags> featureFlagsProvider;

    public Provider<DeviceInfoWrapper> deviceInfoWrapperProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<TypefaceHelperImpl> typefaceHelperImplProvider;

    public Provider<LoginApi> loginApiProvider;

    public Provider<Gson> gsonProvider;

    public Provider<MenuApi> menuApiProvider;

    public Provider<LocaleProviderTv> localeProviderTvProvider;

    public Provider<BookmarkToggleDataMapper> bookmarkToggleDataMapperProvider;

    public Provider<RestDataSource> restDataSourceProvider;

    public Provider<NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>> bookmarkToggleProvider;

    public Provider<Repository> repositoryProvider;

    public Provider<RealLocalEpisodesDataSource> realLocalEpisodesDataSourceProvider;

    public Provider<AdapterHelper> adapterHelperProvider;

    public Provider<MenuListRepositoryImpl> menuListRepositoryImplProvider;

    public Provider<TvPlayerRepositoryDefault> tvPlayerRepositoryDefaultProvider;

    public Provider<AdsPlaybackTimeKeeperDefault> adsPlaybackTimeKeeperDefaultProvider;

    public Provider<PurchaseRefreshRepositoryDefault> purchaseRefreshRepositoryDefaultProvider;

    public Provider<AdsPlaybackTimeKeeper> adsPlaybackTimeKeeperProvider;

    public Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

    public Provider<ConfigApi> configApiProvider;

    /**
     * Only its type identifies this binding. Another String binding would need a qualifier to stay
     * distinct.
     */
    public Provider<String> stringProvider;

    public Provider<TvAuthInteractor> tvAuthInteractorProvider;

    public Provider<FileUpdate> fileUpdateProvider;

    public Provider<AppConfigFetcher> appConfigFetcherProvider;

    public Provider<ListRowFactory> listRowFactoryProvider;

    public Provider<TagUiBinderImpl> tagUiBinderImplProvider;

    public Provider<ThemeUiBinder> themeUiBinderProvider;

    public Provider<CategoryRepositoryDefault> categoryRepositoryDefaultProvider;

    public Provider<MovieMessageUiBinderImpl> movieMessageUiBinderImplProvider;

    public Provider<DeviceOsHelperImpl> deviceOsHelperImplProvider;

    public Provider<DeviceOsHelper> deviceOsHelperProvider;

    public Provider<ProfilesDataMapper> profilesDataMapperProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkPayInfo, DirectPayInfo.PayInfo>> networkPayInfoProvider;

    /**
     * The numeric suffix keeps this field apart from nullableListMapperProvider, which has the
     * same raw type but different type arguments.
     */
    public Provider<NullableListMapper<NetworkProfile, Profile>> nullableListMapperProvider2;

    public Provider<NullableInputMapper<NetworkUserProfile, UserProfile>> networkUserProfileProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetBoxPayInfo, DirectPayInfo.NetBoxPayInfo>> netBoxPayInfoProvider;

    public Provider<CoroutineScope> providesCoroutineScopeProvider;

    public Provider<CrewBioApi> crewBioApiProvider;

    public Provider<Mapper<NetworkDirectPayInfo, DirectPayInfo>> networkDirectPayInfoProvider;

    public Provider<PurchaseStateDataMapper> purchaseStateDataMapperProvider;

    public Provider<ProfileDbManager> profileDbManagerProvider;

    public Provider<ProfilesRepositoryImpl> profilesRepositoryImplProvider;

    public Provider<DirectPayInfoRepositoryImpl> directPayInfoRepositoryImplProvider;

    public Provider<ProfileToModelMapper> profileToModelMapperProvider;

    public Provider<MovieApi> movieApiProvider;

    public Provider<Mapper<Profile, ProfileEntity>> mapperProvider;

    public Provider<CommentListDtoToCommentListMapper> commentListDtoToCommentListMapperProvider;

    public Provider<SendDirectPayActionUseCase> sendDirectPayActionUseCaseProvider;

    public Provider<ListMapper<Profile, ProfileEntity>> listMapperProvider;

    public Provider<NullableInputMapper<NetworkLoginGUID, LoginGUID>> loginGUIDProvider;

    /**
     * Suffixed to avoid clashing with factoryProvider, which holds a different presenter's
     * Factory.
     */
    public Provider<EpisodePresenter.Factory> factoryProvider2;

    public Provider<SyncVerifyDataMapper> syncVerifyDataMapperProvider;

    public Provider<ListMapper<ProfileEntity, Profile>> listMapperProvider2;

    public Provider<RevokeLoginSessionsUseCase> revokeLoginSessionsUseCaseProvider;

    public Provider<NullableInputMapper<NetworkSyncVerify, SyncVerify>> syncVerifyProvider;

    public Provider<ProfileManagerImpl> profileManagerImplProvider;

    public Provider<LocalMoviesInMemoryDataSource> localMoviesInMemoryDataSourceProvider;

    public Provider<ProfileManager> profileManagerProvider;

    public Provider<LoginSessionsPresenter.Factory> factoryProvider3;

    public Provider<MoviesRoomDatabase> moviesRoomDatabaseProvider;

    /**
     * Self-reference so that nested providers can be given the component as a plain field value.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The single source of the application Context that every provideContext call below reads
     * from.
     */
    public final ApplicationContextModule applicationContextModule;

    public final CircuitModule circuitModule;

    /**
     * One class serves many bindings, dispatching on an int instead of needing a provider class
     * per type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference to the component. Every dependency below is looked up through it when
       * createInstance runs, not when the provider is constructed, so nothing is built until first
       * requested.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Set once when the provider is created and never changed, so a given provider always yields
       * the same binding.
       */
      public final int id;

      // Creates the binding for ids 100 to 178.
      public final T createInstance() {
        // The id picks which binding to build, so each number must stay paired with the type T
        // that the provider was declared for. The (T) casts are unchecked, and a wrong pairing
        // shows up only as a ClassCastException where the value is used.
        switch (id) {
          case 100:
          // ConfigApi is created from the main Retrofit, unlike the log service in case 153.
          return (T) UpdateModule1_Companion_ProvideConfigApiFactory.provideConfigApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 101:
          // provideDeviceType is called directly, not through a provider, so it runs again each
          // time this case runs. The URL combines the device type, language and base URL as they
          // are at that moment, so a later language change is not reflected in an already built
          // value.
          return (T) UpdateModule1_Companion_ProvideUpdateUrlFactory.provideUpdateUrl(AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType(), (LanguageProvider) SingletonCImpl.getLanguageProviderProvider(singletonCImpl).get(), (BaseUrlProvider) SingletonCImpl.getBaseUrlProviderProvider(singletonCImpl).get());

          case 102:
          // DoubleCheck.lazy hands over a Lazy instead of an instance. The list-row dependency is
          // not created until ListRowFactoryDefault first calls get(), and after that the same
          // object is returned on every call.
          return (T) new ListRowFactoryDefault(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DoubleCheck.lazy(SingletonCImpl.getListRowFactoryDependencyProvider(singletonCImpl)), (TypefaceHelper) SingletonCImpl.getTypefaceHelperProvider(singletonCImpl).get());

          case 103:
          return (T) new TagCardPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (TypefaceHelper) SingletonCImpl.getTypefaceHelperProvider(singletonCImpl).get());

          case 104:
          // Takes no arguments and is built with new, so every run of createInstance yields a
          // separate object. Any sharing of one instance has to come from how this provider is
          // held, not from this line.
          return (T) new TagUiBinderImpl();

          case 105:
          return (T) new RateUiBinderImpl();

          case 106:
          return (T) new BookmarkUiBinderImpl();

          case 107:
          return (T) new MovieMessageUiBinderImpl((ThemeUiBinder) SingletonCImpl.getThemeUiBinderProvider(singletonCImpl).get());

          case 108:
          return (T) new ThemeUiBinderImpl();

          case 109:
          return (T) AboutModule_ProvidesAboutApiFactory.providesAboutApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 110:
          // SubscriptionDataMapper is created inline, so each repository built here gets its own
          // mapper and none is shared through the component.
          return (T) new SubscriptionRepositoryImpl((SubscriptionApi) SingletonCImpl.getSubscriptionApiProvider(singletonCImpl).get(), new SubscriptionDataMapper(), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get());

          case 111:
          return (T) SubscriptionModule_ProvidesSubscriptionApiFactory.providesSubscriptionApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 112:
          return (T) CommentsModule_ProvideCommentsApiFactory.provideCommentsApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 113:
          // The movie list mapper comes from a method call, so this repository and the one in case
          // 115 each receive their own mapper object.
          return (T) new CrewBioRepositoryImpl((CrewBioApi) SingletonCImpl.getCrewBioApiProvider(singletonCImpl).get(), SingletonCImpl.getNetworkMovieListMapper(singletonCImpl));

          case 114:
          return (T) CrewBioModule_ProvidesCrewBioApiFactory.providesCrewBioApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 115:
          return (T) new SearchRepositoryImpl((SearchApi) SingletonCImpl.getSearchApiProvider(singletonCImpl).get(), SingletonCImpl.getNetworkMovieListMapper(singletonCImpl), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get());

          case 116:
          return (T) SearchModule_ProvidesSearchApiFactory.providesSearchApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 117:
          // Seven positional arguments in constructor order. The four mappers come from their own
          // providers (cases 118 to 121). The raw NullableInputMapper casts check only the
          // interface, because type arguments are erased at runtime.
          return (T) new DirectLoginRepositoryDefault((CoroutineDispatcher) SingletonCImpl.getCoroutineDispatcherProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getVerifyCodeMapperProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getSendLoginBySmsMapperProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getSyncVerifyMapperProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getDirectLoginMethodsMapperProvider(singletonCImpl).get(), (DirectLoginApi) SingletonCImpl.getDirectLoginApiProvider(singletonCImpl).get(), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get());

          case 118:
          return (T) new VerifyCodeDataMapper();

          case 119:
          return (T) new SendLoginBySmsDataMapper();

          case 120:
          return (T) new SyncVerifyDataMapper();

          case 121:
          return (T) new DirectLoginMethodsDataMapper();

          case 122:
          return (T) DirectLoginModule_ProvidesDirectLoginApiFactory.providesDirectLoginApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 123:
          // The formatter takes Moshi. Gson is held in a separate provider field, so the two JSON
          // libraries coexist and are not interchangeable here.
          return (T) new GoogleLoginHttpFormatterDefault((Moshi) SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 124:
          return (T) new LoginMethodsProviderDefault((AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getCoroutineDispatcherProvider(singletonCImpl).get());

          case 125:
          return (T) new PaySubscriptionRefresher();

          case 126:
          return (T) MoviesDbModule_ProvideMoviesDaoFactory.provideMoviesDao((MoviesDatabase) SingletonCImpl.getMoviesDatabaseProvider(singletonCImpl).get());

          case 127:
          // The Store cast is raw, so its key and value types are not checked here.
          return (T) new MenuListRepositoryImpl((LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get(), (Store) SingletonCImpl.getMenuStoreProvider(singletonCImpl).get());

          case 128:
          // The menu Store is assembled from the network menu API (case 129) and MenuCache (case
          // 130), so building it pulls in the menu DAO and the last-request store.
          return (T) MoviesDbModule_ProvideMenuStoreFactory.provideMenuStore((MenuApi) SingletonCImpl.getMenuApiProvider(singletonCImpl).get(), (Cache) SingletonCImpl.getMenuCacheProvider(singletonCImpl).get());

          case 129:
          return (T) MenuModule_ProvidesMenuApiFactory.providesMenuApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 130:
          // Both menu mappers are created inline for this cache. The DAO and the last-request
          // store come from providers (case 131 for the store).
          return (T) new MenuCache((MenuDao) SingletonCImpl.getMenuDaoProvider(singletonCImpl).get(), new NetworkMenuToEntityMapper(), new EntityToMenuItemMapper(), (HeaderMenuLastRequestStore) SingletonCImpl.getHeaderMenuLastRequestStoreProvider(singletonCImpl).get());

          case 131:
          return (T) new HeaderMenuLastRequestStore((LastRequestDao) SingletonCImpl.getLastRequestDaoProvider(singletonCImpl).get());

          case 132:
          return (T) new LoginStateProviderDefault();

          case 133:
          // The update presenter depends on the config fetcher (case 134) and the APK installer
          // (case 138). Requesting it builds the whole update chain, including the file downloader
          // behind FileUpdate.
          return (T) UpdateModule1_Companion_ProvideUpdatePresenterFactory.provideUpdatePresenter((AppConfigFetcher) SingletonCImpl.getAppConfigFetcherProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getCoroutineDispatcherProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApkInstaller) SingletonCImpl.getApkInstallerProvider(singletonCImpl).get());

          case 134:
          // Arguments are positional and must follow provideAppConfigFetcher's parameter order.
          // The String is the update URL from getUpdateUrlProvider. ConfigApi is passed through
          // DoubleCheck.lazy, so it is built from Retrofit only the first time the fetcher uses
          // it.
          return (T) UpdateModule1_Companion_ProvideAppConfigFetcherFactory.provideAppConfigFetcher((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get(), AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (DeviceIdentifiersChangedListener) SingletonCImpl.getDeviceIdChangedListenerProvider(singletonCImpl).get(), (DebugEligibility) SingletonCImpl.getDebugEligibilityProvider(singletonCImpl).get(), (FileUpdate) SingletonCImpl.getFileUpdateProvider(singletonCImpl).get(), SingletonCImpl.getUpdateConfigSource(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (String) SingletonCImpl.getUpdateUrlProvider(singletonCImpl).get(), DoubleCheck.lazy(SingletonCImpl.getConfigApiProvider(singletonCImpl)));

          case 135:
          // The listener needs only a dispatcher and the application context, and it is passed to
          // the config fetcher in case 134.
          return (T) new DeviceIdChangedListenerDefault((CoroutineDispatcher) SingletonCImpl.getCoroutineDispatcherProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 136:
          // FileUpdateDefault only wraps the downloader from case 137, and that downloader needs
          // only the application context.
          return (T) new FileUpdateDefault((UpdateFileDownloader) SingletonCImpl.getUpdateFileDownloaderProvider(singletonCImpl).get());

          case 137:
          return (T) new UpdateFileDownloaderDefault(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 138:
          return (T) UpdateModule1_Companion_ProvideApkInstallerFactory.provideApkInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 139:
          return (T) new AccountRepositoryImpl((AccountApi) SingletonCImpl.getAccountApiProvider(singletonCImpl).get(), (Mapper) SingletonCImpl.getAccountInfoMapperProvider(singletonCImpl).get(), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get());

          case 140:
          return (T) AccountModule_ProvidesAccountApiFactory.providesAccountApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 141:
          return (T) new AccountInfoDataMapper();

          case 142:
          // The live data mapper comes from a method, not a provider, so it is created together
          // with the repository.
          return (T) new LiveRepositoryImpl((LiveApi) SingletonCImpl.getLiveApiProvider(singletonCImpl).get(), SingletonCImpl.getLiveDataMapper(singletonCImpl));

          case 143:
          return (T) DetailsModule_ProvidesLiveApiFactory.providesLiveApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 144:
          return (T) new IspMessageDataMapper();

          case 145:
          return (T) new WatchAlertsRepositoryImpl((WatchAlertsApi) SingletonCImpl.getWatchAlertsApiProvider(singletonCImpl).get(), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getWatchAlertsMapperProvider(singletonCImpl).get());

          case 146:
          return (T) WatchAlertsModule_ProvidesWatchAlertsApiFactory.providesWatchAlertsApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 147:
          // Five mappers in constructor order: server message, recommendation, season, preview
          // thumb and ISP message (cases 148 to 151 and 144). Swapping two of them still compiles,
          // because the casts are raw.
          return (T) new WatchAlertsDataMapper((NullableInputMapper) SingletonCImpl.getServerMessageMapperProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getRecommendationMapperProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getSeasonMapperProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getPreviewThumbMapperProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getIspMessageMapperProvider(singletonCImpl).get());

          case 148:
          return (T) new ServerMessageDataMapper();

          case 149:
          return (T) new RecommendationDataMapper();

          case 150:
          return (T) new SeasonDataMapper();

          case 151:
          return (T) new PreviewThumbMapper();

          case 152:
          return (T) TvNetModule_Companion_ProvideLogRepositoryFactory.provideLogRepository(SingletonCImpl.getLogRepositoryImpl(singletonCImpl));

          case 153:
          // The log service takes its Retrofit from getLogRetrofitProvider, which is a different
          // provider from the one the other API bindings use. Log requests therefore follow that
          // instance's configuration.
          return (T) TvNetModule_Companion_ProvideLogServiceFactory.provideLogService((Retrofit) SingletonCImpl.getLogRetrofitProvider(singletonCImpl).get());

          case 154:
          // Depends on AdapterHelper, which the component holds in adapterHelperProvider.
          return (T) new PlaybackRowsHandlerDefault((AdapterHelper) SingletonCImpl.getAdapterHelperProvider(singletonCImpl).get());

          case 155:
          return (T) WatchStatusModule_ProvidesWatchStatusApiFactory.providesWatchStatusApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 156:
          return (T) new VttRepositoryDefault((PlayerPreviewApi) SingletonCImpl.getPlayerPreviewApiProvider(singletonCImpl).get());

          case 157:
          return (T) PlayerPreviewModule_ProvidesPlayerPreviewApiFactory.providesPlayerPreviewApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 158:
          // The three use cases come from methods, not providers, so they are created each time
          // this helper is built rather than deferred.
          return (T) new SearchHistoryHelperImpl(SingletonCImpl.getInsertSearchHistoryUseCase(singletonCImpl), SingletonCImpl.getDeleteSearchHistoryUseCase(singletonCImpl), SingletonCImpl.getLoadSearchHistoryUseCase(singletonCImpl));

          case 159:
          return (T) new SearchHistoryRepositoryImpl(SingletonCImpl.getSearchHistoryDao(singletonCImpl));

          case 160:
          // The search history database is opened with the application context, not an activity
          // context, so it can outlive any single screen.
          return (T) SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory.provideSearchHistoryDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 161:
          return (T) new ProfileMenuRepositoryImpl((CoroutineDispatcher) SingletonCImpl.getCoroutineDispatcherProvider(singletonCImpl).get(), (ProfileMenuApi) SingletonCImpl.getProfileMenuApiProvider(singletonCImpl).get(), SingletonCImpl.getProfileMenuMapper(singletonCImpl), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get());

          case 162:
          return (T) ProfileMenuModule_ProvidesProfileMenuApiFactory.providesProfileMenuApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 163:
          // Depends on the concrete DebugFlagsDefault from case 164, not an interface. Replacing
          // that class means changing this line as well.
          return (T) new DebugFlagsProviderDefault((DebugFlagsDefault) SingletonCImpl.getDebugFlagsDefaultProvider(singletonCImpl).get());

          case 164:
          return (T) new DebugFlagsDefault(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 165:
          return (T) new SubmitSurveyAnswerUseCase((SurveyRepository) SingletonCImpl.getSurveyRepositoryProvider(singletonCImpl).get());

          case 166:
          return (T) new SurveyRepositoryImpl((CoroutineDispatcher) SingletonCImpl.getCoroutineDispatcherProvider(singletonCImpl).get(), (SurveyApi) SingletonCImpl.getSurveyApiProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getSurveyAnswerMapperProvider(singletonCImpl).get());

          case 167:
          return (T) SurveyModule_ProvidesSurveyApiFactory.providesSurveyApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 168:
          return (T) new SurveyAnswerDataMapper();

          case 169:
          return (T) new MovieCrewRepositoryImpl((MovieCrewApi) SingletonCImpl.getMovieCrewApiProvider(singletonCImpl).get(), (NullableInputMapper) SingletonCImpl.getMovieCrewMapperProvider(singletonCImpl).get(), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get());

          case 170:
          return (T) DetailsModule_ProvidesMovieCrewApiFactory.providesMovieCrewApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 171:
          // Crew mapping is nested: MovieCrewDataMapper uses CrewInfoListDataMapper (case 172),
          // which uses CrewProfileDataMapper (case 173).
          return (T) new MovieCrewDataMapper((NullableListMapper) SingletonCImpl.getCrewInfoListMapperProvider(singletonCImpl).get());

          case 172:
          return (T) new CrewInfoListDataMapper((NullableListMapper) SingletonCImpl.getCrewProfileMapperProvider(singletonCImpl).get());

          case 173:
          return (T) new CrewProfileDataMapper();

          case 174:
          // RateResponseDataMapper is created inline, one per repository built here.
          return (T) new RateRepositoryImpl((RateApi) SingletonCImpl.getRateApiProvider(singletonCImpl).get(), new RateResponseDataMapper(), (LocaleProvider) SingletonCImpl.getLocaleProviderProvider(singletonCImpl).get());

          case 175:
          return (T) RateModule_ProvidesRateApiFactory.providesRateApi((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 176:
          // Header state creation depends on DebugEligibility, the same binding the config fetcher
          // in case 134 uses.
          return (T) new VitrineHeaderStateFactoryDefault((DebugEligibility) SingletonCImpl.getDebugEligibilityProvider(singletonCImpl).get());

          case 177:
          // Passes the provider itself, not an instance, so PagerProviderDefault can call get()
          // whenever it needs a VitrinePagingDataSource. Case 178 builds with new, so whether each
          // call returns a new source depends on how that provider is held.
          return (T) new PagerProviderDefault(SingletonCImpl.getVitrinePagingDataSourceProvider(singletonCImpl));

          case 178:
          // A new data source is built on every run of this case, backed by the vitrine repository
          // fetched at that time.
          return (T) new VitrinePagingDataSource(SingletonCImpl.getVitrineRepository(singletonCImpl));

          // Any id outside 100 to 178 ends up here. The AssertionError carries the id, so a
          // provider built with an unmapped number fails on its first get() and not silently.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
