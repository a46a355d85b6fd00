package com.melvonex.android.tv.config;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.melvonex.android.core.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.about.repository.AboutRepositoryImpl;
import com.melvonex.android.data.features.account.mappers.AccountInfoDataMapper;
import com.melvonex.android.data.features.account.repository.AccountRepositoryImpl;
import com.melvonex.android.data.features.category.mappers.CategoryEntityToCategoryMapper;
import com.melvonex.android.data.features.comments.CommentRepositoryDefault;
import com.melvonex.android.data.features.detail.MovieRepositoryImpl;
import com.melvonex.android.data.features.detail.mappers.CategoryDtoToTagListMapper;
import com.melvonex.android.data.features.detail.mappers.CountryDtoToTitleListMapper;
import com.melvonex.android.data.features.detail.mappers.DurationDtoToMovieDurationMapper;
import com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper;
import com.melvonex.android.data.features.detail.mappers.LikeDtoToMovieRateMapper;
import com.melvonex.android.data.features.detail.mappers.MovieDtoToMovieDetailMapper;
import com.melvonex.android.data.features.detail.mappers.OtherVersionsDtoToOtherVersionsMapper;
import com.melvonex.android.data.features.detail.mappers.OverPlayerAlertDtoToOverPlayerAlert;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper;
import com.melvonex.android.data.features.detail.series.episodes.EpisodesRepositoryDefault;
import com.melvonex.android.data.features.detail.series.episodes.LocalEpisodesDataSource;
import com.melvonex.android.data.features.details.mappers.CrewInfoListDataMapper;
import com.melvonex.android.data.features.details.mappers.CrewProfileDataMapper;
import com.melvonex.android.data.features.details.mappers.LiveDataMapper;
import com.melvonex.android.data.features.details.mappers.MovieCrewDataMapper;
import com.melvonex.android.data.features.details.mappers.MovieLabelsMapper;
import com.melvonex.android.data.features.details.repository.LiveRepositoryImpl;
import com.melvonex.android.data.features.details.repository.MovieCrewRepositoryImpl;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.data.features.list.di.CategoryLoadKey;
import com.melvonex.android.data.features.list.mappers.NetworkBadgeInfoListMapper;
import com.melvonex.android.data.features.list.mappers.NetworkBadgeMapper;
import com.melvonex.android.data.features.list.mappers.NetworkBaseMovieMapper;
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper;
import com.melvonex.android.data.features.list.mappers.RateInfoDtoMapper;
import com.melvonex.android.data.features.list.mappers.UserWatchedInfoDtoMapper;
import com.melvonex.android.data.features.login.LoginRepositoryDefault;
import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault;
import com.melvonex.android.data.features.login.LoginStateDataSourceDefault;
import com.melvonex.android.data.features.login.mapper.LoginSessionMapper;
import com.melvonex.android.data.features.login.mapper.RevokeSessionMapper;
import com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl;
import com.melvonex.android.data.features.rate.repository.RateRepositoryImpl;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository;
import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase;
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase;
import com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.PreviewThumbMapper;
import com.melvonex.android.data.features.watch.mappers.RecommendationDataMapper;
import com.melvonex.android.data.features.watch.mappers.SeasonDataMapper;
import com.melvonex.android.data.features.watch.mappers.ServerMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.WatchAlertsDataMapper;
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl;
import com.melvonex.android.domain.features.account.model.AccountInfo;
import com.melvonex.android.domain.features.account.repository.AccountRepository;
import com.melvonex.android.domain.features.category.model.Category;
import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource;
import com.melvonex.android.domain.features.details.models.Comments;
import com.melvonex.android.domain.features.details.models.MovieCrew;
import com.melvonex.android.domain.features.details.models.SendComment;
import com.melvonex.android.domain.features.details.repo.LiveRepository;
import com.melvonex.android.domain.features.details.repo.MovieCrewRepository;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.list.models.Crew;
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource;
import com.melvonex.android.domain.features.rate.repository.RateRepository;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.melvonex.android.tv.core.debug.TvDebugEligibility;
import com.melvonex.android.tv.core.di.modules.CircuitModule;
import com.melvonex.android.tv.core.di.modules.CircuitModule_ProvideCircuitFactory;
import com.melvonex.android.tv.features.directpay.DirectPayPresenterFactory;
import com.melvonex.android.tv.features.directpay.DirectPayUiState;
import com.melvonex.android.tv.features.playback.glue.MovieMetadataFormatterDefault;
import com.melvonex.android.tv.features.update.FakeConfigApi;
import com.melvonex.android.tv.features.vitrine.VitrineHeaderStateFactory;
import com.melvonex.android.tv.features.vitrine.VitrineHeaderStateFactoryDefault;
import com.melvonex.android.tv.features.vitrine.view.data.VitrinePagingDataSource;
import com.melvonex.android.tv.features.vitrine.viewmodel.PagerProviderDefault;
import com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory;
import com.melvonex.detail.DetailViewPresenterFactory;
import com.melvonex.detail.EpisodePresenter;
import com.melvonex.detail.EpisodePresenterFactory;
import com.melvonex.detail.Factory;
import com.melvonex.logic.category.CategoryPresenterFactory;
import com.melvonex.shared.features.login.LogoutHelperDefault;
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview;
import com.melvonex.sharedfeatures.show.rate.db.DatabaseModule_ProvideMovieLikeStatusDaoFactory;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.melvonex.sharedfeatures.show.rate.db.MovieLikeStatusDao;
import com.melvonex.tv.login.session.LoginSessionsPresenter;
import com.melvonex.tv.login.session.LoginSessionsPresenterFactory;
import com.melvonex.update.AppConfigFetcher;
import com.melvonex.update.common.ApkInstaller;
import com.melvonex.update.common.UpdatePresenter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talbevio.network.features.about.AboutApi;
import com.talbevio.network.features.account.AccountApi;
import com.talbevio.network.features.account.NetworkAccountInfo;
import com.talbevio.network.features.category.CategoryApi;
import com.talbevio.network.features.category.CategoryModule_ProvidesCategoryApiFactory;
import com.talbevio.network.features.category.CategoryResponse;
import com.talbevio.network.features.comments.CommentsApi;
import com.talbevio.network.features.details.LiveApi;
import com.talbevio.network.features.details.MovieApi;
import com.talbevio.network.features.details.NetworkMovieCrew;
import com.talbevio.network.features.details.SeriesApi;
import com.talbevio.network.features.details.dtos.CommentsDto;
import com.talbevio.network.features.details.dtos.SendCommentDto;
import com.talbevio.network.features.logging.LogRepositoryImpl;
import com.talbevio.network.features.logging.LogService;
import com.talbevio.network.features.login.LoginApi;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;
import com.talbevio.network.features.rate.RateApi;
import com.talbevio.network.features.vitrine.NetworkMovie;
import com.talbevio.network.features.watch.NetworkPreviewThumbs;
import com.talbevio.network.features.watch.NetworkWatchAlerts;
import com.talbevio.network.features.watch.NetworkWatchIspMessage;
import com.talbevio.network.features.watch.NetworkWatchRecommendation;
import com.talbevio.network.features.watch.NetworkWatchSeason;
import com.talbevio.network.features.watch.NetworkWatchServerMessage;
import com.talbevio.network.features.watch.WatchAlertsApi;
import com.slack.circuit.foundation.Circuit;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {
  /**
   * Holds the application-wide bindings. Fields are filled once by the initialize methods and read
   * by the factory methods below, so every provider field stays null until its initialize method
   * has run, and a get() on it before then throws a NullPointerException.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    public Provider<NullableListMapper<NetworkMovie, BaseMovie.Episode>> episodeListMapperProvider;

    public Provider<FeatureFlags> featureFlagsProvider;

    public Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<LoginApi> loginApiProvider;

    public Provider<SearchHistoryHelper> searchHistoryHelperProvider;

    public Provider<ProfileMenuApi> profileMenuApiProvider;

    public Provider<LocaleProvider> localeProvider;

    public Provider<ProfileMenuRepositoryImpl> profileMenuRepositoryImplProvider;

    public Provider<DataStore<Preferences>> preferencesDataStoreProvider;

    public Provider<LocalEpisodesDataSource> localEpisodesDataSourceProvider;

    public Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryCacheProvider;

    public Provider<CrewProfileDataMapper> crewProfileDataMapperProvider;

    public Provider<AppConfigFetcher> appConfigFetcherProvider;

    public Provider<NullableListMapper<NetworkMovieCrew.NetworkProfile, Crew>> crewProfileListMapperProvider;

    public Provider<ApkInstaller> apkInstallerProvider;

    public Provider<CrewInfoListDataMapper> crewInfoListDataMapperProvider;

    public Provider<UpdatePresenter> updatePresenterProvider;

    public Provider<NullableListMapper<NetworkMovieCrew.NetworkCrewInfo, MovieCrew.CrewInfo>> crewInfoListMapperProvider;

    public Provider<Factory> detailFactoryProvider;

    public Provider<AccountApi> accountApiProvider;

    public Provider<MovieCrewDataMapper> movieCrewDataMapperProvider;

    public Provider<Moshi> moshiProvider;

    public Provider<AccountInfoDataMapper> accountInfoDataMapperProvider;

    public Provider<NullableInputMapper<NetworkMovieCrew, MovieCrew>> movieCrewMapperProvider;

    public Provider<Mapper<NetworkAccountInfo, AccountInfo>> accountInfoMapperProvider;

    public Provider<MovieCrewRepositoryImpl> movieCrewRepositoryImplProvider;

    public Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    public Provider<MovieCrewRepository> movieCrewRepositoryProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<RateApi> rateApiProvider;

    public Provider<RecommendationWorkManager_AssistedFactory> recommendationWorkManagerFactoryProvider;

    public Provider<LiveApi> liveApiProvider;

    public Provider<RateRepositoryImpl> rateRepositoryImplProvider;

    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public Provider<IspMessageDataMapper> ispMessageDataMapperProvider;

    public Provider<RateRepository> rateRepositoryProvider;

    public Provider<TvDebugEligibility> tvDebugEligibilityProvider;

    public Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageAlertMapperProvider;

    public Provider<VitrineHeaderStateFactoryDefault> vitrineHeaderStateFactoryDefaultProvider;

    public Provider<LiveRepositoryImpl> liveRepositoryImplProvider;

    public Provider<VitrineHeaderStateFactory> vitrineHeaderStateFactoryProvider;

    public Provider<AboutApi> aboutApiProvider;

    public Provider<LiveRepository> liveRepositoryProvider;

    public Provider<VitrinePagingDataSource> vitrinePagingDataSourceProvider;

    public Provider<WatchAlertsApi> watchAlertsApiProvider;

    public Provider<PagerProviderDefault> pagerProviderDefaultProvider;

    public Provider<ServerMessageDataMapper> serverMessageDataMapperProvider;

    public Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> serverMessageAlertMapperProvider;

    public Provider<CommentsApi> commentsApiProvider;

    public Provider<RecommendationDataMapper> recommendationDataMapperProvider;

    public Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> recommendationThumbnailsMapperProvider;

    public Provider<SeasonDataMapper> seasonDataMapperProvider;

    public Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> seasonsMapperProvider;

    public Provider<PreviewThumbMapper> previewThumbMapperProvider;

    public Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsMapperProvider;

    public Provider<com.melvonex.logic.category.Factory> categoryFactoryProvider;

    public Provider<WatchAlertsDataMapper> watchAlertsDataMapperProvider;

    public Provider<MovieApi> movieApiProvider;

    public Provider<NullableInputMapper<NetworkWatchAlerts, WatchAlerts>> watchAlertsMapperProvider;

    public Provider<WatchAlertsRepositoryImpl> watchAlertsRepositoryImplProvider;

    public Provider<Mapper<CommentsDto, Comments>> commentsMapperProvider;

    public Provider<DirectPayUiState.Factory> directPayUiStateFactoryProvider;

    public Provider<LogService> logServiceProvider;

    public Provider<Mapper<SendCommentDto.SendCommentDataDto, SendComment>> sendCommentDataMapperProvider;

    public Provider<EpisodePresenter.Factory> episodePresenterFactoryProvider;

    public Provider<LocalMoviesInMemoryDataSource> localMoviesInMemoryDataSourceProvider;

    public Provider<MovieDatabase> movieDatabaseProvider;

    public Provider<LoginSessionsPresenter.Factory> loginSessionsPresenterFactoryProvider;

    public Provider<SeriesApi> seriesApiProvider;

    /**
     * Passed to every SwitchingProvider and child component builder so they all resolve bindings
     * against this one instance.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final CircuitModule circuitModule;

    public final void initializeUpdateAndAlertProviders(final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // DoubleCheck.provider caches the first object built and returns it on every later get(), so
      // each field assigned this way yields one shared instance for the component's lifetime.
      appConfigFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      apkInstallerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      updatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      accountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      // The SwitchingProvider is kept unwrapped in accountInfoDataMapperProvider, while the
      // interface-typed field gets the caching wrapper around that same provider. A get() on the
      // unwrapped field builds a new mapper every time, whereas accountInfoMapperProvider always
      // returns one instance. The raw Provider cast is needed because the wrapped provider's
      // element type is the concrete class, not the Mapper interface.
      accountInfoMapperProvider = DoubleCheck.provider((Provider) (accountInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 141)));
      // Same split as above: accountRepositoryImplProvider builds a fresh repository per get(),
      // and only accountRepositoryProvider hands out the shared one.
      accountRepositoryProvider = DoubleCheck.provider((Provider) (accountRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 139)));
      liveApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      // Same split. ispMessageAlertMapperProvider is the shared instance that liveDataMapper()
      // reads.
      ispMessageAlertMapperProvider = DoubleCheck.provider((Provider) (ispMessageDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 144)));
      liveRepositoryProvider = DoubleCheck.provider((Provider) (liveRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 142)));
      watchAlertsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      serverMessageAlertMapperProvider = DoubleCheck.provider((Provider) (serverMessageDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 148)));
      recommendationThumbnailsMapperProvider = DoubleCheck.provider((Provider) (recommendationDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 149)));
      seasonsMapperProvider = DoubleCheck.provider((Provider) (seasonDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 150)));
      previewThumbsMapperProvider = DoubleCheck.provider((Provider) (previewThumbMapperProvider = new SwitchingProvider<>(singletonCImpl, 151)));
      // watchAlertsMapperProvider wraps the provider kept in watchAlertsDataMapperProvider. Code
      // that needs the single cached mapper must read the interface-typed field.
      watchAlertsMapperProvider = DoubleCheck.provider((Provider) (watchAlertsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 147)));
      // Not wrapped in DoubleCheck, so each get() on this field constructs a new
      // WatchAlertsRepositoryImpl.
      watchAlertsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 145);
    }

    /**
     * Injects the application's fields. The worker factory is fetched before the other members,
     * and the debug eligibility object comes from the shared provider.
     */
    @CanIgnoreReturnValue
    public final TvApp injectTvAppMembers(TvApp instance) {
      TvApp_MembersInjector.injectWorkerFactory(instance, getWorkerFactory());
      TvApp_MembersInjector.injectTvDebugEligibility(instance, tvDebugEligibilityProvider.get());
      // Both sets are empty, so TvApp receives no initializers and no trees from this component.
      TvApp_MembersInjector.injectInitializers(instance, ImmutableSet.of());
      TvApp_MembersInjector.injectTrees(instance, ImmutableSet.of());
      return instance;
    }

    /**
     * A new use case is built on every call. Only the repository and dispatcher it wraps are
     * shared.
     */
    public final InsertSearchHistoryUseCase insertSearchHistoryUseCase() {
      return new InsertSearchHistoryUseCase(searchHistoryRepositoryProvider.get(), coroutineDispatcherProvider.get());
    }

    public final AboutRepositoryImpl aboutRepositoryImpl() {
      return new AboutRepositoryImpl(coroutineDispatcherProvider.get(), aboutApiProvider.get(), localeProvider.get());
    }

    public final LiveDataMapper liveDataMapper() {
      return new LiveDataMapper(ispMessageAlertMapperProvider.get());
    }

    /**
     * Each call asks the module for a CategoryApi built on the shared Retrofit instance. The API
     * object itself is not cached here.
     */
    public final CategoryApi categoryApi() {
      return CategoryModule_ProvidesCategoryApiFactory.providesCategoryApi(retrofitProvider.get());
    }

    public final LogRepositoryImpl logRepositoryImpl() {
      return new LogRepositoryImpl(logServiceProvider.get());
    }

    /**
     * Builds a fresh NetworkLinkMapper per call. Mappers created here are never shared between
     * callers.
     */
    public final CategoryDtoToTagListMapper categoryDtoToTagListMapper() {
      return new CategoryDtoToTagListMapper(new NetworkLinkMapper());
    }

    /**
     * loginStateDataSourceDefault() is called inline, so each repository gets its own state data
     * source. The episodes data source and category cache come from their providers, which lets
     * the login repository act on those same shared objects.
     */
    public final LoginRepositoryDefault loginRepositoryDefault() {
      return new LoginRepositoryDefault(coroutineDispatcherProvider.get(), loginApiProvider.get(), localeProvider.get(),
          loginStateDataSourceDefault(), localEpisodesDataSourceProvider.get(), categoryCacheProvider.get());
    }

    public final CategoryEntityToCategoryMapper categoryEntityToCategoryMapper() {
      return new CategoryEntityToCategoryMapper(new NetworkLinkMapper());
    }

    /**
     * Session and revoke mappers are created new for each repository instance.
     */
    public final LoginSessionRepositoryDefault loginSessionRepositoryDefault() {
      return new LoginSessionRepositoryDefault(loginApiProvider.get(), new LoginSessionMapper(), new RevokeSessionMapper());
    }

    /**
     * The child builder receives this component, so services resolve singleton bindings from it
     * instead of creating their own.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    public final CategoryPresenterFactory categoryPresenterFactory() {
      return new CategoryPresenterFactory(categoryFactoryProvider.get());
    }

    public final LoginSessionsPresenterFactory loginSessionsPresenterFactory() {
      return new LoginSessionsPresenterFactory(loginSessionsPresenterFactoryProvider.get());
    }

    @Override
    public void injectTvApp(TvApp tvApp) {
      injectTvAppMembers(tvApp);
    }

    /**
     * Builds a new Circuit on every call from the current presenter and UI factory collections.
     */
    public final Circuit circuit() {
      return CircuitModule_ProvideCircuitFactory.provideCircuit(circuitModule, getPresenterFactories(), getUiFactories());
    }

    public final LoginStateDataSourceDefault loginStateDataSourceDefault() {
      return new LoginStateDataSourceDefault(coroutineDispatcherProvider.get(), preferencesDataStoreProvider.get());
    }

    /**
     * No module contributes to this set, so the library's default behaviour for fragment contexts
     * applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    public final CommentRepositoryDefault commentRepositoryDefault() {
      return new CommentRepositoryDefault(commentsApiProvider.get());
    }

    /**
     * The logout helper gets its own LoginRepositoryDefault. It is not the instance any other
     * caller receives from loginRepositoryDefault().
     */
    public final LogoutHelperDefault logoutHelperDefault() {
      return new LogoutHelperDefault(loginRepositoryDefault());
    }

    /**
     * Retained activity components are built against this component and share its singleton
     * bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * The default dispatcher is obtained directly from the module on each call. Feature flags are
     * wrapped in a Lazy, so the flags object is first requested only when the preview reads it,
     * and that Lazy then keeps the result.
     */
    public final DefaultPlaybackPreview defaultPlaybackPreview() {
      return new DefaultPlaybackPreview(getWatchAlertsUseCase(), getVttSegmentsUseCase(), coroutineDispatcherProvider.get(),
          DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DoubleCheck.lazy(featureFlagsProvider));
    }

    /**
     * The key must equal the worker's fully qualified class name. WorkManager asks the worker
     * factory by that name, so moving or renaming the worker class without changing this string
     * leaves the worker unresolved. The raw cast is needed because the field's element type is the
     * concrete assisted factory.
     */
    public final Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap() {
      return ImmutableMap.of("com.melvonex.android.tv.services.RecommendationWorkManager", (javax.inject.Provider) recommendationWorkManagerFactoryProvider);
    }

    /**
     * Like the insert use case, a new instance is built per call on the shared repository and
     * dispatcher.
     */
    public final DeleteSearchHistoryUseCase deleteSearchHistoryUseCase() {
      return new DeleteSearchHistoryUseCase(searchHistoryRepositoryProvider.get(), coroutineDispatcherProvider.get());
    }

    /**
     * Eleven collaborators are assembled fresh on every call, including a new category mapper and
     * a new link mapper. Nothing built here is reused across detail mappings.
     */
    public final MovieDtoToMovieDetailMapper movieDtoToMovieDetailMapper() {
      return new MovieDtoToMovieDetailMapper(new NetworkLinkMapper(), createSerialMapper(), categoryDtoToTagListMapper(), createPersonListMapper(),
          new CountryDtoToTitleListMapper(), getSubtitleDtoToSubtitleMapper(), new OtherVersionsDtoToOtherVersionsMapper(),
          new LikeDtoToMovieRateMapper(), new DurationDtoToMovieDurationMapper(),
          new OverPlayerAlertDtoToOverPlayerAlert(), new MovieLabelsMapper());
    }

    public final DetailViewPresenterFactory detailViewPresenterFactory() {
      return new DetailViewPresenterFactory(detailFactoryProvider.get());
    }

    /**
     * The DAO is requested from the module on every call, but it always comes from the single
     * shared MovieDatabase.
     */
    public final MovieLikeStatusDao movieLikeStatusDao() {
      return DatabaseModule_ProvideMovieLikeStatusDaoFactory.provideMovieLikeStatusDao(movieDatabaseProvider.get());
    }

    public final DirectPayPresenterFactory directPayPresenterFactory() {
      return new DirectPayPresenterFactory(directPayUiStateFactoryProvider.get());
    }

    /**
     * The formatter receives the context held by ApplicationContextModule, which is
     * application-scoped rather than tied to an activity.
     */
    public final MovieMetadataFormatterDefault movieMetadataFormatterDefault() {
      return new MovieMetadataFormatterDefault(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final EpisodePresenterFactory episodePresenterFactory() {
      return new EpisodePresenterFactory(episodePresenterFactoryProvider.get());
    }

    /**
     * The in-memory movie source is passed as a Lazy, so the shared instance is only requested
     * when the repository first uses it. A new detail mapper and a new recommendation row mapper
     * are built for each repository.
     */
    public final MovieRepositoryImpl movieRepositoryImpl() {
      return new MovieRepositoryImpl(movieApiProvider.get(), movieDtoToMovieDetailMapper(), commentsMapperProvider.get(),
          sendCommentDataMapperProvider.get(), localeProvider.get(), createRecommendationRowMapper(), coroutineDispatcherProvider.get(),
          DoubleCheck.lazy(localMoviesInMemoryDataSourceProvider));
    }

    /**
     * Takes the same local episodes data source that loginRepositoryDefault() receives, so episode
     * state seen here reflects what login clears or updates.
     */
    public final EpisodesRepositoryDefault episodesRepositoryDefault() {
      return new EpisodesRepositoryDefault(seriesApiProvider.get(), getVitrineListMapper(), coroutineDispatcherProvider.get(),
          localEpisodesDataSourceProvider.get(), tvDebugEligibilityProvider.get(), createMovieLikeRepository());
    }

    public final NetworkBadgeMapper networkBadgeMapper() {
      return new NetworkBadgeMapper(new NetworkBadgeInfoListMapper());
    }

    /**
     * Reads the shared Moshi instance together with the module's application context.
     */
    public final FakeConfigApi fakeConfigApi() {
      return new FakeConfigApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshiProvider.get());
    }

    /**
     * Moshi is shared, but the badge, link, serial and other mappers are recreated for every call.
     */
    public final NetworkBaseMovieMapper networkBaseMovieMapper() {
      return new NetworkBaseMovieMapper(moshiProvider.get(), networkBadgeMapper(), new NetworkLinkMapper(), createSerialMapper(),
          new UserWatchedInfoDtoMapper(), new RateInfoDtoMapper(), new SubtitleDtoToSubtitleListMapper());
    }

    /**
     * Reads episodeListMapperProvider, which is expected to have been assigned by an initialize
     * method before this runs.
     */
    public final FilmooSeasonsMapper filmooSeasonsMapper() {
      return new FilmooSeasonsMapper(episodeListMapperProvider.get());
    }
  }
}
