package com.melvonex.android.tv.config;

import com.melvonex.analytics.RealCrashReporter;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.data.features.detail.mappers.NetworkNextEpisodeToNextEpisodeMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkSerialToSerialMapper;
import com.melvonex.android.data.features.detail.mappers.PersonDtoToPersonListMapper;
import com.melvonex.android.data.features.details.mappers.CrewProfileDataMapper;
import com.melvonex.android.data.features.details.repository.MovieCrewRepositoryImpl;
import com.melvonex.android.data.features.list.mappers.NetworkChannelMapper;
import com.melvonex.android.data.features.list.mappers.NetworkCrewMapper;
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper;
import com.melvonex.android.data.features.list.mappers.NetworkPosterMapper;
import com.melvonex.android.data.features.list.mappers.NetworkRecommendationRowMapper;
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper;
import com.melvonex.android.data.features.list.mappers.NetworkTagMapper;
import com.melvonex.android.data.features.list.mappers.rowmappers.NetworkHeaderSliderMapper;
import com.melvonex.android.data.features.profileMenu.mappers.LanguageTitleDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuItemDataMapper;
import com.melvonex.android.data.features.profiles.repository.ProfilesStore;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository;
import com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase;
import com.melvonex.android.data.features.survey.NetworkSurveyAnswer;
import com.melvonex.android.data.features.survey.SurveyApi;
import com.melvonex.android.data.features.survey.SurveyRepositoryImpl;
import com.melvonex.android.data.features.survey.mappers.SurveyAnswerDataMapper;
import com.melvonex.android.data.features.watch.mappers.PreviewThumbMapper;
import com.melvonex.android.data.features.watch.mappers.SeasonDataMapper;
import com.melvonex.android.data.features.watch.mappers.ServerMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.WatchAlertsDataMapper;
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl;
import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase;
import com.melvonex.android.domain.features.details.SeriesRepository;
import com.melvonex.android.domain.features.details.models.MovieCrew;
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository;
import com.melvonex.android.domain.features.details.usecases.GetFilmooEpisodesUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;
import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayStateUseCase;
import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase;
import com.melvonex.android.domain.features.login.GetLoginStateUseCase;
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource;
import com.melvonex.android.domain.features.player.survey.SubmitSurveyAnswerUseCase;
import com.melvonex.android.domain.features.player.survey.SurveyAnswer;
import com.melvonex.android.domain.features.player.survey.SurveyRepository;
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;
import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository;
import com.melvonex.android.domain.features.puchase.usecases.GetPurchaseSucceedUseCase;
import com.melvonex.android.domain.features.user.GetProfileUseCase;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository;
import com.melvonex.android.tv.core.di.modules.CircuitModule;
import com.melvonex.android.tv.features.auth.TvAuthInteractor;
import com.melvonex.android.tv.features.directpay.NewGetDirectPayInfoUseCase;
import com.melvonex.android.tv.features.playback.PlaybackRowsHandler;
import com.melvonex.android.tv.features.playback.PlaybackRowsHandlerDefault;
import com.melvonex.android.tv.features.vitrine.VitrineHeaderStateFactory;
import com.melvonex.android.tv.features.vitrine.viewmodel.PagerProviderDefault;
import com.melvonex.detail.usecase.GetFilmooUiSeasonsUseCase;
import com.melvonex.detail.usecase.GetSeasonsUseCase;
import com.melvonex.detail.usecase.GetUiCommentsUseCase;
import com.melvonex.detail.usecase.GetUiEpisodesUseCase;
import com.melvonex.shared.features.flags.DebugFlagsDefault;
import com.melvonex.shared.features.flags.DebugFlagsProviderDefault;
import com.melvonex.shared.features.profile.db.ProfilesDao;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.shared.features.profile.di.ProfilesDbModule_ProvideProfileDaoFactory;
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory;
import com.talbevio.network.features.details.MovieCrewApi;
import com.talbevio.network.features.details.NetworkMovieCrew;
import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.logging.LogService;
import com.talbevio.network.features.player.watch.WatchStatusApi;
import com.talbevio.network.features.preview.PlayerPreviewApi;
import com.talbevio.network.features.watch.NetworkPreviewThumbs;
import com.talbevio.network.features.watch.NetworkWatchAlerts;
import com.talbevio.network.features.watch.NetworkWatchRecommendation;
import com.talbevio.network.features.watch.NetworkWatchSeason;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {

  /**
   * Application-wide component: it holds one provider field per binding and builds the remaining
   * objects on each accessor call. The provider fields are not final and are not assigned in the
   * constructor body, so they hold null until the initialize steps have run.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    public Provider<SeriesRepository> seriesRepositoryProvider;

    public Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

    public Provider<MovieDetailRepository> movieDetailRepositoryProvider;

    public Provider<ProfileMenuRepository> profileMenuRepositoryProvider;

    public Provider<DebugFlagsDefault> debugFlagsDefaultProvider;

    public Provider<DebugFlagsProviderDefault> debugFlagsProviderDefaultProvider;

    public Provider<SurveyApi> surveyApiProvider;

    public Provider<SurveyAnswerDataMapper> surveyAnswerDataMapperProvider;

    public Provider<PurchaseRefreshRepository> purchaseRefreshRepositoryProvider;

    public Provider<NullableInputMapper<NetworkSurveyAnswer, SurveyAnswer>> surveyAnswerMapperProvider;

    public Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

    public Provider<SurveyRepository> surveyRepositoryProvider;

    public Provider<SubmitSurveyAnswerUseCase> submitSurveyAnswerUseCaseProvider;

    public Provider<MovieCrewApi> movieCrewApiProvider;

    public Provider<TvAuthInteractor> tvAuthInteractorProvider;

    public Provider<CrewProfileDataMapper> crewProfileDataMapperProvider;

    public Provider<NullableInputMapper<NetworkMovieCrew, MovieCrew>> movieCrewMapperProvider;

    public Provider<MovieCrewRepositoryImpl> movieCrewRepositoryImplProvider;

    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public Provider<CategoryRepositoryDefault> categoryRepositoryDefaultProvider;

    public Provider<VitrineHeaderStateFactory> vitrineHeaderStateFactoryProvider;

    public Provider<PagerProviderDefault> pagerProviderDefaultProvider;

    public Provider<ServerMessageDataMapper> serverMessageDataMapperProvider;

    public Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> listOfMovieThumbnailNullableInputMapperProvider;

    public Provider<ProfilesDatabase> bindProfilesDatabaseProvider;

    public Provider<SeasonDataMapper> seasonDataMapperProvider;

    public Provider<Cache<Unit, List<Profile>, List<Profile>>> provideProfileListCacheProvider;

    public Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> listOfSeasonsNullableInputMapperProvider;

    public Provider<PreviewThumbMapper> previewThumbMapperProvider;

    public Provider<ProfilesRepository> bindRealProfilesRepositoryProvider;

    public Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsNullableInputMapperProvider;

    public Provider<DirectPayInfoRepository> bindDirectPayInfoRepositoryProvider;

    public Provider<WatchAlertsDataMapper> watchAlertsDataMapperProvider;

    public Provider<NullableInputMapper<NetworkWatchAlerts, WatchAlerts>> watchAlertsMapperProvider;

    public Provider<WatchAlertsRepositoryImpl> watchAlertsRepositoryImplProvider;

    public Provider<WatchAlertsRepository> bindWatchAlertsRepositoryProvider;

    public Provider<LogService> logServiceProvider;

    public Provider<LogRepository> logRepositoryProvider;

    public Provider<PlaybackRowsHandlerDefault> playbackRowsHandlerDefaultProvider;

    public Provider<PlaybackRowsHandler> bindPlaybackRowsHandlerProvider;

    public Provider<WatchStatusApi> providerProvider;

    public Provider<PlayerPreviewApi> providerProvider2;

    /**
     * Kept as a field because chuckInterceptor() reads it on every call, long after construction.
     */
    public final ApplicationContextModule applicationContextModule;

    public final CircuitModule circuitModule;

    /**
     * Each call builds a new channel mapper with its own new NetworkLinkMapper; nothing is cached
     * here, so two calls never return the same instance.
     */
    public final NetworkChannelMapper networkChannelMapper() {
      return new NetworkChannelMapper(new NetworkLinkMapper());
    }

    public final GetDirectPayStateUseCase getDirectPayStateUseCase() {
      // The repository comes from its provider field; whether successive use cases share one
      // repository depends on how that provider was set up, not on this method.
      return new GetDirectPayStateUseCase(bindDirectPayInfoRepositoryProvider.get());
    }

    public final NetworkHeaderSliderMapper networkHeaderSliderMapper() {
      return new NetworkHeaderSliderMapper(new NetworkLinkMapper());
    }

    public final GetFilmooEpisodesUseCase getFilmooEpisodesUseCase() {
      return new GetFilmooEpisodesUseCase(seriesRepositoryProvider.get());
    }

    public final NetworkPosterMapper networkPosterMapper() {
      return new NetworkPosterMapper(new NetworkLinkMapper());
    }

    public final GetFilmooUiSeasonsUseCase getFilmooUiSeasonsUseCase() {
      // Each call also builds a new GetFilmooEpisodesUseCase; only the series repository inside it
      // comes from a provider.
      return new GetFilmooUiSeasonsUseCase(getFilmooEpisodesUseCase());
    }

    public final NetworkRecommendationRowMapper networkRecommendationRowMapper() {
      // The second argument is a new NetworkLinkMapper, separate from any link mapper inside
      // networkBaseMovieMapper().
      return new NetworkRecommendationRowMapper(networkBaseMovieMapper(), new NetworkLinkMapper());
    }

    public final GetLoginSessionsUseCase getLoginSessionsUseCase() {
      return new GetLoginSessionsUseCase(loginSessionRepositoryDefault());
    }

    /**
     * One call builds every sub-mapper fresh. For example, the tag, channel, poster and header
     * slider mappers each make their own NetworkLinkMapper, and one more is passed directly, so a
     * single call creates at least five NetworkLinkMapper instances.
     */
    public final NetworkRowMapper networkRowMapper() {
      return new NetworkRowMapper(networkTagMapper(), networkChannelMapper(), networkBaseMovieMapper(), networkPosterMapper(), networkHeaderSliderMapper(), new NetworkCrewMapper(), new NetworkLinkMapper());
    }

    public final GetLoginStateUseCase getLoginStateUseCase() {
      return new GetLoginStateUseCase(loginRepositoryDefault());
    }

    public final NetworkSerialToSerialMapper networkSerialToSerialMapper() {
      return new NetworkSerialToSerialMapper(new NetworkNextEpisodeToNextEpisodeMapper());
    }

    public final GetMovieCommentsUseCase getMovieCommentsUseCase() {
      return new GetMovieCommentsUseCase(movieRepositoryImpl());
    }

    public final NetworkTagMapper networkTagMapper() {
      return new NetworkTagMapper(new NetworkLinkMapper());
    }

    public final GetMovieDetailNewUseCase getMovieDetailNewUseCase() {
      return new GetMovieDetailNewUseCase(movieDetailRepositoryProvider.get());
    }

    public final NewGetDirectPayInfoUseCase newGetDirectPayInfoUseCase() {
      return new NewGetDirectPayInfoUseCase(bindDirectPayInfoRepositoryProvider.get());
    }

    public final GetMovieRecommendationsUseCase getMovieRecommendationsUseCase() {
      return new GetMovieRecommendationsUseCase(movieRepositoryImpl());
    }

    public final ObserveCategoriesUseCase observeCategoriesUseCase() {
      // The two providers are passed wrapped rather than resolved with get(), so this method does
      // not call get() on them itself.
      return new ObserveCategoriesUseCase(DoubleCheck.a(categoryRepositoryDefaultProvider), DoubleCheck.a(bindRealProfilesRepositoryProvider));
    }

    public final GetMovieUseCase getMovieUseCase() {
      return new GetMovieUseCase(movieRepositoryImpl());
    }

    public final PersonDtoToPersonListMapper personDtoToPersonListMapper() {
      return new PersonDtoToPersonListMapper(new NetworkLinkMapper());
    }

    public final GetProfileUseCase getProfileUseCase() {
      // Reads the profiles repository provider at call time, so this must not run before the
      // initialize steps have set that field.
      return new GetProfileUseCase(bindRealProfilesRepositoryProvider.get());
    }

    public final ProfileMenuDataMapper profileMenuDataMapper() {
      return new ProfileMenuDataMapper(profileMenuItemDataMapper());
    }

    public final GetPurchaseSucceedUseCase getPurchaseSucceedUseCase() {
      return new GetPurchaseSucceedUseCase(purchaseRefreshRepositoryProvider.get());
    }

    public final ProfileMenuItemDataMapper profileMenuItemDataMapper() {
      return new ProfileMenuItemDataMapper(new LanguageTitleDataMapper());
    }

    public final GetSearchHistoryUseCase getSearchHistoryUseCase() {
      return new GetSearchHistoryUseCase(searchHistoryRepositoryProvider.get());
    }

    public final ProfilesDao profilesDao() {
      // The DAO is taken from the database provider on every call rather than stored in a field.
      return ProfilesDbModule_ProvideProfileDaoFactory.provideProfileDao(bindProfilesDatabaseProvider.get());
    }

    public final GetSeasonsUseCase getSeasonsUseCase() {
      // Each call creates a new RealCrashReporter alongside the seasons repository.
      return new GetSeasonsUseCase(getSeasonsRepository(), new RealCrashReporter());
    }

    public final ProfilesStore profilesStore() {
      // Argument order is remote data source, profile list cache, then dispatcher. The cache and
      // the dispatcher come from providers; the remote data source is built fresh on each call.
      return new ProfilesStore(createRemoteProfileDataSource(), provideProfileListCacheProvider.get(), coroutineDispatcherProvider.get());
    }

    public final GetUiCommentsUseCase getUiCommentsUseCase() {
      return new GetUiCommentsUseCase(getMovieCommentsUseCase());
    }

    public final Interceptor chuckInterceptor() {
      // The context comes from the stored applicationContextModule, so this depends on the
      // constructor having assigned that field first.
      return InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory.provideChuckInterceptor$network_release(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final GetUiEpisodesUseCase getUiEpisodesUseCase() {
      return new GetUiEpisodesUseCase(episodesRepositoryDefault());
    }

    public final RealMovieLikeRepository realMovieLikeRepository() {
      return new RealMovieLikeRepository(movieLikeStatusDao());
    }

    /**
     * Both modules are stored before any initialize step runs, so a step that reads either field
     * sees it already set.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, CircuitModule circuitModuleParam) {
      applicationContextModule = applicationContextModuleParam;
      circuitModule = circuitModuleParam;
      // Every accessor above reads provider fields, so all of these initialize steps must finish
      // before any accessor is used. An accessor called earlier would find a null provider field.
      initializeCoreBindings(applicationContextModuleParam, circuitModuleParam);
      initializeAccountAndLoginBindings(applicationContextModuleParam, circuitModuleParam);
      initialize2(applicationContextModuleParam, circuitModuleParam);
      initialize3(applicationContextModuleParam, circuitModuleParam);
      initialize4(applicationContextModuleParam, circuitModuleParam);
      initialize5(applicationContextModuleParam, circuitModuleParam);
      initialize6(applicationContextModuleParam, circuitModuleParam);
      initialize7(applicationContextModuleParam, circuitModuleParam);
      // The steps run in the order written here, not in name order; this one runs after
      // initialize7 and before the watch and survey step.
      initialize(applicationContextModuleParam, circuitModuleParam);
      initializeWatchAndSurveyBindings(applicationContextModuleParam, circuitModuleParam);
      initializeMovieCrewBindings(applicationContextModuleParam, circuitModuleParam);
    }

    /**
     * Provider that stores only its owning component and an integer id. Both are fixed at
     * construction and never change.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Takes a raw SwitchingProvider, so a provider of any type argument can be passed. It
       * returns the component that the provider was created with.
       */
      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
