package com.melvonex.android.tv.config;

import com.melvonex.analytics.RealCrashReporter;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.ListMapper;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.account.mappers.UserProfileDataMapper;
import com.melvonex.android.data.features.category.cache.dao.CategoryDao;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl;
import com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper;
import com.melvonex.android.data.features.details.mappers.LiveDataMapper;
import com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper;
import com.melvonex.android.data.features.directpay.mapper.ConfirmInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.NetBoxPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper;
import com.melvonex.android.data.features.list.di.CategoryLoadKey;
import com.melvonex.android.data.features.login.LoginRepositoryDefault;
import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault;
import com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper;
import com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper;
import com.melvonex.android.data.features.profiles.repository.RemoteProfileDataSource;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper;
import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase;
import com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase;
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase;
import com.melvonex.android.data.features.subscription.repository.SubscriptionRepositoryImpl;
import com.melvonex.android.data.features.watch.mappers.RecommendationDataMapper;
import com.melvonex.android.domain.features.account.UserProfile;
import com.melvonex.android.domain.features.category.RefreshCategoriesUseCase;
import com.melvonex.android.domain.features.category.model.Category;
import com.melvonex.android.domain.features.crewbio.repo.CrewBioRepository;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayStateUseCase;
import com.melvonex.android.domain.features.login.GetLoginStateUseCase;
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource;
import com.melvonex.android.domain.features.player.survey.SurveyRepository;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.android.domain.features.profiles.usecases.RemoteSelectProfileUseCase;
import com.melvonex.android.domain.features.puchase.usecases.GetPurchaseSucceedUseCase;
import com.melvonex.android.domain.features.rate.repository.RateRepository;
import com.melvonex.android.domain.features.search.repo.SearchRepository;
import com.melvonex.android.domain.features.subscription.repository.SubscriptionRepository;
import com.melvonex.android.domain.features.user.GetProfileUseCase;
import com.melvonex.android.domain.features.user.GetUsernameUseCase;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.melvonex.android.tv.core.debug.TvDebugEligibility;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeper;
import com.melvonex.android.tv.features.advertise.AdsPrefetcher;
import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinder;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinder;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinder;
import com.melvonex.android.tv.features.detail.formatters.TagUiBinder;
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinder;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.LanguageProviderTV;
import com.melvonex.android.tv.features.playback.PlaybackRowsHandlerDefault;
import com.melvonex.android.tv.features.update.FakeConfigApi;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.detail.usecase.GetFilmooUiSeasonsUseCase;
import com.melvonex.detail.usecase.GetUiCommentsUseCase;
import com.melvonex.detail.usecase.GetUiEpisodesUseCase;
import com.melvonex.detail.usecase.GetUiMovieDetailUseCase;
import com.melvonex.detail.usecase.GetUiMovieUseCase;
import com.melvonex.detail.usecase.GetUiRecommendationsUseCase;
import com.melvonex.detail.usecase.GetUiSeasonsUseCase;
import com.melvonex.shared.core.deviceinfo.DeviceOsHelper;
import com.melvonex.shared.core.deviceinfo.DeviceOsHelperImpl;
import com.melvonex.shared.features.login.LogoutHelperDefault;
import com.melvonex.shared.features.prefs.AppPreferences;
import com.melvonex.shared.features.profile.ProfileDbManager;
import com.melvonex.shared.features.profile.ProfileDbManagerImpl;
import com.melvonex.shared.features.profile.ProfilesCache;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.shared.features.update.UpdateFileDownloader;
import com.melvonex.tv.login.session.usecase.GetUiLoginSessionsUseCase;
import com.melvonex.update.AppConfigFetcher;
import com.melvonex.update.common.ApkInstaller;
import com.dropbox.android.external.store4.Store;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.talbevio.network.features.about.AboutApi;
import com.talbevio.network.features.account.NetworkUserProfile;
import com.talbevio.network.features.auth.AuthInteractor;
import com.talbevio.network.features.category.CategoryResponse;
import com.talbevio.network.features.comments.CommentsApi;
import com.talbevio.network.features.crewbio.CrewBioApi;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.logging.LogRepositoryImpl;
import com.talbevio.network.features.logging.LogService;
import com.talbevio.network.features.player.watch.WatchStatusApi;
import com.talbevio.network.features.preview.PlayerPreviewApi;
import com.talbevio.network.features.profiles.NetworkProfile;
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody;
import com.talbevio.network.features.profiles.ProfilesApi;
import com.talbevio.network.features.subscription.SubscriptionApi;
import com.talbevio.network.features.watch.NetworkPreviewThumbs;
import com.talbevio.network.features.watch.NetworkWatchIspMessage;
import com.talbevio.network.features.watch.NetworkWatchRecommendation;
import com.talbevio.network.features.watch.NetworkWatchSeason;
import com.talbevio.network.features.watch.NetworkWatchServerMessage;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Outer holder class; the application-wide object graph lives in the nested SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {

  /**
   * Application-wide component. Its Provider fields are non-final and start as null, so reading
   * one before it has been assigned gives null rather than an error at construction. Other
   * components reach these bindings through the static accessors below, not by holding their own
   * copies.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    /**
     * Several bindings are kept twice, once as an implementation type and once as its interface
     * (DeviceOsHelperImpl/DeviceOsHelper, SubscriptionRepositoryImpl/SubscriptionRepository, and
     * so on). They are separate fields, so reassigning one does not change what the other returns.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<SearchHistoryHelper> searchHistoryHelper;
    public Provider<Repository> repository;
    public Provider<AdapterHelper> adapterHelperProvider;
    public Provider<CategoryDao> categoryDaoProvider;
    public Provider<AdsPlaybackTimeKeeper> adsPlaybackTimeKeeperProvider;
    /**
     * Keyed by CategoryLoadKey, fed a CategoryResponse and yielding List<Category>. Its key type
     * must stay the same as categoryStoreProvider's, because both are addressed with the same
     * CategoryLoadKey values.
     */
    public Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryCache;
    public Provider<AdsPrefetcher> adsPrefetcherProvider;
    public Provider<SurveyRepository> surveyRepositoryProvider;
    public Provider<UpdateFileDownloader> updateFileDownloaderProvider;
    public Provider<AuthInteractor> authInteractorProvider;
    public Provider<AppConfigFetcher> appConfigFetcherProvider;
    public Provider<ApkInstaller> apkInstallerProvider;
    public Provider<TagUiBinder> tagUiBinderProvider;
    public Provider<RateUiBinder> rateUiBinderProvider;
    public Provider<BaseUrlProvider> baseUrlProvider;
    public Provider<BookmarkUiBinder> bookmarkUiBinderProvider;
    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkGuide, DirectPayInfo.Guide>> guideMapperProvider;
    /**
     * Uses the same CategoryLoadKey as categoryCache above. A change to the key type has to be
     * made in both places.
     */
    public Provider<Store<CategoryLoadKey, List<Category>>> categoryStoreProvider;
    public Provider<ButtonsDataMapper> buttonsDataMapperProvider;
    public Provider<ThemeUiBinder> themeUiBinderProvider;
    public Provider<RateRepository> rateRepositoryProvider;
    public Provider<TvDebugEligibility> tvDebugEligibilityProvider;
    public Provider<CategoryRepositoryDefault> categoryRepositoryDefaultProvider;
    public Provider<ListMapper<NetworkDirectPayInfo.NetworkPayInfo.NetworkButton, DirectPayInfo.PayInfo.Button>> buttonListMapperProvider;
    public Provider<MovieMessageUiBinderImpl> movieMessageUiBinderImplProvider;
    public Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageMapperProvider;
    public Provider<DeviceOsHelperImpl> deviceOsHelperImplProvider;
    public Provider<ProfilesApi> profilesApiProvider;
    public Provider<PayInfoDataMapper> payInfoDataMapperProvider;
    public Provider<MovieMessageUiBinder> movieMessageUiBinderProvider;
    public Provider<DeviceOsHelper> deviceOsHelperProvider;
    public Provider<ProfilesDataMapper> profilesDataMapperProvider;
    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkPayInfo, DirectPayInfo.PayInfo>> payInfoMapperProvider;
    public Provider<AboutApi> aboutApiProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<NullableListMapper<NetworkProfile, Profile>> profileListMapperProvider;
    public Provider<ConfirmInfoDataMapper> confirmInfoDataMapperProvider;
    public Provider<SubscriptionApi> subscriptionApiProvider;
    public Provider<LanguageProviderTV> languageProviderTVProvider;
    public Provider<UserProfileDataMapper> userProfileDataMapperProvider;
    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkConfirmInfo, DirectPayInfo.ConfirmInfo>> confirmInfoMapperProvider;
    public Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;
    public Provider<LanguageProvider> languageProvider;
    public Provider<NullableInputMapper<NetworkUserProfile, UserProfile>> userProfileMapperProvider;
    public Provider<NetBoxPayInfoDataMapper> netBoxPayInfoDataMapperProvider;
    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    public Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> serverMessageMapperProvider;
    /**
     * Written fully qualified because the simple name Cache is already imported for
     * com.melvonex.android.data.core.utils.Cache. Importing okhttp3.Cache as well would clash.
     */
    public Provider<okhttp3.Cache> httpCacheProvider;
    public Provider<SelectProfileRequestBodyDataMapper> selectProfileRequestBodyDataMapperProvider;
    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetBoxPayInfo, DirectPayInfo.NetBoxPayInfo>> netBoxPayInfoMapperProvider;
    public Provider<CommentsApi> commentsApiProvider;
    public Provider<RecommendationDataMapper> recommendationDataMapperProvider;
    public Provider<CoroutineScope> coroutineScopeProvider;
    public Provider<Mapper<RemoteSelectProfileUseCase.Params, NetworkSelectProfileRequestBody>> selectProfileRequestBodyMapperProvider;
    public Provider<DirectPayInfoDataMapper> directPayInfoDataMapperProvider;
    public Provider<CrewBioApi> crewBioApiProvider;
    public Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> recommendationMapperProvider;
    public Provider<ProfilesDatabase> profilesDatabaseProvider;
    public Provider<ProfilesCache> profilesCacheProvider;
    public Provider<Mapper<NetworkDirectPayInfo, DirectPayInfo>> directPayInfoMapperProvider;
    public Provider<CrewBioRepositoryImpl> crewBioRepositoryImplProvider;
    public Provider<ProfileDbManagerImpl> profileDbManagerImplProvider;
    /**
     * Keyed by Unit, which has a single value, so this cache can hold at most one entry: the whole
     * profile list.
     */
    public Provider<Cache<Unit, List<Profile>, List<Profile>>> profilesListCacheProvider;
    public Provider<PurchaseStateDataMapper> purchaseStateDataMapperProvider;
    public Provider<CrewBioRepository> crewBioRepositoryProvider;
    public Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> seasonsMapperProvider;
    public Provider<ProfileDbManager> profileDbManager;
    public Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsMapperProvider;
    public Provider<SearchRepository> searchRepository;
    public Provider<LogService> logServiceProvider;
    public Provider<LogRepository> logRepositoryProvider;
    public Provider<PlaybackRowsHandlerDefault> playbackRowsHandlerDefaultProvider;
    public Provider<WatchStatusApi> watchStatusApiProvider;
    public Provider<PlayerPreviewApi> playerPreviewApiProvider;
    /**
     * The only final field. It is set once and shared with other components through
     * applicationContextModule(impl).
     */
    public final ApplicationContextModule applicationContextModule;

    // Static accessors through which the other components reach this component's bindings.
    public static Provider rateRepositoryProvider(SingletonCImpl impl) {
      return impl.rateRepositoryProvider;
    }

    /**
     * Accessors that return a concrete type call an instance method instead of handing out a
     * stored provider. For the create* methods shown below, that means a new object is built on
     * every call.
     */
    public static DeleteSearchHistoryUseCase deleteSearchHistoryUseCase(SingletonCImpl impl) {
      return impl.deleteSearchHistoryUseCase();
    }

    public static Provider adsPrefetcherProvider(SingletonCImpl impl) {
      return impl.adsPrefetcherProvider;
    }

    public static Provider adapterHelperProvider(SingletonCImpl impl) {
      return impl.adapterHelperProvider;
    }

    public static Provider rateUiBinderProvider(SingletonCImpl impl) {
      return impl.rateUiBinderProvider;
    }

    public static FakeConfigApi fakeConfigApi(SingletonCImpl impl) {
      return impl.fakeConfigApi();
    }

    public static Provider appPreferencesProvider(SingletonCImpl impl) {
      return impl.appPreferencesProvider;
    }

    public static Provider adsPlaybackTimeKeeperProvider(SingletonCImpl impl) {
      return impl.adsPlaybackTimeKeeperProvider;
    }

    public static Provider repositoryProvider(SingletonCImpl impl) {
      return impl.repository;
    }

    public static FilmooSeasonsMapper filmooSeasonsMapper(SingletonCImpl impl) {
      return impl.filmooSeasonsMapper();
    }

    /**
     * Returns the module itself rather than a Provider. Callers receive the single instance held
     * in the final field.
     */
    public static ApplicationContextModule applicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider apkInstallerProvider(SingletonCImpl impl) {
      return impl.apkInstallerProvider;
    }

    public static Provider retrofitProvider(SingletonCImpl impl) {
      return impl.retrofitProvider;
    }

    public static GetDirectPayStateUseCase getDirectPayStateUseCase(SingletonCImpl impl) {
      // The name the other components use (getDirectPayStateUseCase) differs from the instance
      // method it forwards to (createDirectPayStateUseCase). Renaming either one means updating
      // this pair.
      return impl.createDirectPayStateUseCase();
    }

    public static Provider buttonListMapperProvider(SingletonCImpl impl) {
      return impl.buttonListMapperProvider;
    }

    public static Provider appConfigFetcherProvider(SingletonCImpl impl) {
      return impl.appConfigFetcherProvider;
    }

    public static Provider searchHistoryHelperProvider(SingletonCImpl impl) {
      return impl.searchHistoryHelper;
    }

    public static GetFilmooUiSeasonsUseCase getFilmooUiSeasonsUseCase(SingletonCImpl impl) {
      return impl.createFilmooUiSeasonsUseCase();
    }

    public static Provider confirmInfoMapperProvider(SingletonCImpl impl) {
      return impl.confirmInfoMapperProvider;
    }

    public static Provider authInteractorProvider(SingletonCImpl impl) {
      return impl.authInteractorProvider;
    }

    public static Provider searchRepositoryProvider(SingletonCImpl impl) {
      return impl.searchRepository;
    }

    public static GetLoginStateUseCase getLoginStateUseCase(SingletonCImpl impl) {
      return impl.createLoginStateUseCase();
    }

    public static Provider directPayInfoMapperProvider(SingletonCImpl impl) {
      return impl.directPayInfoMapperProvider;
    }

    public static Provider baseUrlProviderProvider(SingletonCImpl impl) {
      return impl.baseUrlProvider;
    }

    public static Provider subscriptionRepositoryProvider(SingletonCImpl impl) {
      return impl.subscriptionRepositoryProvider;
    }

    public static GetProfileUseCase getProfileUseCase(SingletonCImpl impl) {
      return impl.createProfileUseCase();
    }

    public static Provider guideMapperProvider(SingletonCImpl impl) {
      return impl.guideMapperProvider;
    }

    public static Provider bookmarkUiBinderProvider(SingletonCImpl impl) {
      return impl.bookmarkUiBinderProvider;
    }

    public static Provider surveyRepositoryProvider(SingletonCImpl impl) {
      return impl.surveyRepositoryProvider;
    }

    public static GetPurchaseSucceedUseCase getPurchaseSucceedUseCase(SingletonCImpl impl) {
      return impl.createPurchaseSucceedUseCase();
    }

    public static Provider ispMessageMapperProvider(SingletonCImpl impl) {
      return impl.ispMessageMapperProvider;
    }

    public static Provider categoryCacheProvider(SingletonCImpl impl) {
      return impl.categoryCache;
    }

    public static Provider tagUiBinderProvider(SingletonCImpl impl) {
      return impl.tagUiBinderProvider;
    }

    public static GetSearchHistoryUseCase getSearchHistoryUseCase(SingletonCImpl impl) {
      return impl.createSearchHistoryUseCase();
    }

    public static Provider netBoxPayInfoMapperProvider(SingletonCImpl impl) {
      return impl.netBoxPayInfoMapperProvider;
    }

    public static Provider categoryDaoProvider(SingletonCImpl impl) {
      return impl.categoryDaoProvider;
    }

    public static Provider themeUiBinderProvider(SingletonCImpl impl) {
      return impl.themeUiBinderProvider;
    }

    public static GetUiCommentsUseCase getUiCommentsUseCase(SingletonCImpl impl) {
      return impl.createUiCommentsUseCase();
    }

    public static Provider payInfoMapperProvider(SingletonCImpl impl) {
      return impl.payInfoMapperProvider;
    }

    public static Provider categoryStoreProvider(SingletonCImpl impl) {
      return impl.categoryStoreProvider;
    }

    public static Provider updateFileDownloaderProvider(SingletonCImpl impl) {
      return impl.updateFileDownloaderProvider;
    }

    public static GetUiEpisodesUseCase getUiEpisodesUseCase(SingletonCImpl impl) {
      return impl.createUiEpisodesUseCase();
    }

    public static Provider previewThumbsMapperProvider(SingletonCImpl impl) {
      return impl.previewThumbsMapperProvider;
    }

    public static Provider configApiProvider(SingletonCImpl impl) {
      return impl.configApi;
    }

    public static Provider updatePresenterProvider(SingletonCImpl impl) {
      return impl.updatePresenter;
    }

    public static GetUiLoginSessionsUseCase getUiLoginSessionsUseCase(SingletonCImpl impl) {
      return impl.createGetUiLoginSessionsUseCase();
    }

    public static Provider purchaseStateMapperProvider(SingletonCImpl impl) {
      return impl.purchaseStateMapper;
    }

    public static Provider crewBioRepositoryProvider(SingletonCImpl impl) {
      return impl.crewBioRepositoryProvider;
    }

    public static Provider stringProviderProvider(SingletonCImpl impl) {
      return impl.stringProvider;
    }

    public static GetUiMovieDetailUseCase getUiMovieDetailUseCase(SingletonCImpl impl) {
      return impl.createGetUiMovieDetailUseCase();
    }

    public static Provider inputMapperProvider(SingletonCImpl impl) {
      return impl.inputMapperProvider;
    }

    public static Provider dataSourceFactoryProvider(SingletonCImpl impl) {
      return impl.dataSourceFactory;
    }

    public static Provider appServiceProvider(SingletonCImpl impl) {
      return impl.appServiceProvider;
    }

    public static GetUiMovieUseCase getUiMovieUseCase(SingletonCImpl impl) {
      return impl.createGetUiMovieUseCase();
    }

    public static Provider recommendationMapperProvider(SingletonCImpl impl) {
      return impl.recommendationMapperProvider;
    }

    public static Provider moviesRoomDatabaseProvider(SingletonCImpl impl) {
      return impl.moviesRoomDatabase;
    }

    public static Provider watchAlertsRepositoryProvider(SingletonCImpl impl) {
      return impl.watchAlertsRepository;
    }

    public static GetUiRecommendationsUseCase getUiRecommendationsUseCase(SingletonCImpl impl) {
      return impl.getUiRecommendationsUseCase();
    }

    public static Provider seasonsMapperProvider(SingletonCImpl impl) {
      return impl.seasonsMapperProvider;
    }

    public static Provider deviceIdentifiersChangedListenerProvider(SingletonCImpl impl) {
      return impl.deviceIdentifiersChangedListenerProvider;
    }

    public static Provider accountApiProvider(SingletonCImpl impl) {
      return impl.accountApi;
    }

    public static GetUiSeasonsUseCase getUiSeasonsUseCase(SingletonCImpl impl) {
      return impl.getUiSeasonsUseCase();
    }

    public static Provider selectProfileRequestBodyMapperProvider(SingletonCImpl impl) {
      return impl.selectProfileRequestBodyMapperProvider;
    }

    public static Provider deviceOsHelperProvider(SingletonCImpl impl) {
      return impl.deviceOsHelperProvider;
    }

    public static Provider bookmarkApiProvider(SingletonCImpl impl) {
      return impl.bookmarkApi;
    }

    public static GetUsernameUseCase getUsernameUseCase(SingletonCImpl impl) {
      return impl.getUsernameUseCase();
    }

    public static Provider serverMessageMapperProvider(SingletonCImpl impl) {
      return impl.serverMessageMapperProvider;
    }

    public static Provider directLoginRepositoryProvider(SingletonCImpl impl) {
      return impl.directLoginRepository;
    }

    public static Provider coroutineScopeProvider(SingletonCImpl impl) {
      return impl.coroutineScopeProvider;
    }

    public static InsertSearchHistoryUseCase insertSearchHistoryUseCase(SingletonCImpl impl) {
      return impl.insertSearchHistoryUseCase();
    }

    public static Provider userProfileMapperProvider(SingletonCImpl impl) {
      return impl.userProfileMapperProvider;
    }

    public static Provider directPayInfoRepositoryProvider(SingletonCImpl impl) {
      // The public accessor name maps to the field directPayInfoRepository2. The suffix is part of
      // the field name, not a second binding exposed here.
      return impl.directPayInfoRepository2;
    }

    public static Provider crewBioApiProvider(SingletonCImpl impl) {
      return impl.crewBioApiProvider;
    }

    public static LiveDataMapper liveDataMapper(SingletonCImpl impl) {
      return impl.liveDataMapper();
    }

    public static Provider watchAlertsMapperProvider(SingletonCImpl impl) {
      return impl.watchAlertsMapper;
    }

    public static Provider featureFlagsProvider(SingletonCImpl impl) {
      return impl.featureFlags;
    }

    public static Provider directLoginApiProvider(SingletonCImpl impl) {
      return impl.directLoginApi;
    }

    public static LogRepositoryImpl logRepositoryImpl(SingletonCImpl impl) {
      return impl.logRepositoryImpl();
    }

    public static Provider accountInfoMapperProvider(SingletonCImpl impl) {
      return impl.accountInfoMapper;
    }

    public static Provider fileUpdateProvider(SingletonCImpl impl) {
      // Maps to the field fileUpdate2. The accessor name does not carry the suffix.
      return impl.fileUpdate2;
    }

    public static Provider directPayApiProvider(SingletonCImpl impl) {
      return impl.directPayApiProvider;
    }

    public static LoginRepositoryDefault loginRepositoryDefault(SingletonCImpl impl) {
      return impl.loginRepositoryDefault();
    }

    public static Provider crewInfoListMapperProvider(SingletonCImpl impl) {
      return impl.crewInfoListMapper;
    }

    public static Provider gsonProvider(SingletonCImpl impl) {
      return impl.gson;
    }

    public static Provider appDependencyProvider(SingletonCImpl impl) {
      return impl.appDependencyProvider;
    }

    public static LoginSessionRepositoryDefault loginSessionRepositoryDefault(SingletonCImpl impl) {
      return impl.loginSessionRepositoryDefault();
    }

    public static Provider crewProfileListMapperProvider(SingletonCImpl impl) {
      return impl.crewProfileListMapper;
    }

    public static Provider httpDataSourceFactoryProvider(SingletonCImpl impl) {
      return impl.httpDataSourceFactory;
    }

    public static Provider likeApiProvider(SingletonCImpl impl) {
      return impl.likeApi;
    }

    public static LogoutHelperDefault logoutHelperDefault(SingletonCImpl impl) {
      return impl.logoutHelperDefault();
    }

    /**
     * Builds a new GetUiLoginSessionsUseCase on every call, wrapping whatever
     * getLoginSessionsUseCase() returns at that moment. Nothing is cached at this level.
     */
    public final GetUiLoginSessionsUseCase createGetUiLoginSessionsUseCase() {
      return new GetUiLoginSessionsUseCase(getLoginSessionsUseCase());
    }

    /**
     * Unlike the neighbouring factories, this one does not call get() on either repository
     * provider here. Both are passed through DoubleCheck.a and handed to the use case, so building
     * it requests neither repository directly.
     */
    public final RefreshCategoriesUseCase createRefreshCategoriesUseCase() {
      return new RefreshCategoriesUseCase(DoubleCheck.a(categoryRepositoryDefaultProvider), DoubleCheck.a(profilesRepository2));
    }

    /**
     * tvDebugEligibilityProvider.get() is read once, while the use case is being built. Each
     * GetUiMovieDetailUseCase keeps the TvDebugEligibility it received then; a later change to the
     * binding affects only instances created afterwards.
     */
    public final GetUiMovieDetailUseCase createGetUiMovieDetailUseCase() {
      return new GetUiMovieDetailUseCase(createMovieDetailUseCase(), tvDebugEligibilityProvider.get());
    }

    /**
     * A new RemoteProfileDataSource is built on every call, from the API, locale and list-mapper
     * instances the three providers return at that moment. Argument order matters: it is API, then
     * locale, then list mapper.
     */
    public final RemoteProfileDataSource getRemoteProfileDataSource() {
      return new RemoteProfileDataSource(profilesApiProvider.get(), localeProvider.get(), profileListMapperProvider.get());
    }

    /**
     * RealCrashReporter is created directly with new instead of coming from a provider. Every
     * GetUiMovieUseCase therefore gets its own reporter, and that reporter cannot be swapped by
     * changing a binding in this component.
     */
    public final GetUiMovieUseCase createGetUiMovieUseCase() {
      return new GetUiMovieUseCase(createMovieUseCase(), createMovieLikeRepository(), new RealCrashReporter());
    }
  }
}
