package com.melvonex.android.tv.config;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.ListMapper;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.account.mappers.UserProfileDataMapper;
import com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault;
import com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper;
import com.melvonex.android.data.features.cache.LocalMoviesInMemoryDataSourceDefault;
import com.melvonex.android.data.features.cache.ShowCacheDefault;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.data.features.detail.SeriesRepositoryDefault;
import com.melvonex.android.data.features.detail.mappers.CommentListDtoToCommentListMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkEpisodeMovieMapper;
import com.melvonex.android.data.features.detail.mappers.SendCommentDtoToSendCommentMapper;
import com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault;
import com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper;
import com.melvonex.android.data.features.directpay.mapper.ConfirmInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.GuideDataMapper;
import com.melvonex.android.data.features.directpay.mapper.NetBoxPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseWayDataMapper;
import com.melvonex.android.data.features.like.LikeRepositoryDefault;
import com.melvonex.android.data.features.like.mappers.LikeToggleDataMapper;
import com.melvonex.android.data.features.list.di.CategoryLoadKey;
import com.melvonex.android.data.features.list.mappers.VitrineListMapper;
import com.melvonex.android.data.features.player.watch.mappers.WatchStatusMapper;
import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault;
import com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper;
import com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper;
import com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl;
import com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault;
import com.melvonex.android.data.features.survey.NetworkSurveyAnswer;
import com.melvonex.android.data.features.survey.SurveyRepositoryImpl;
import com.melvonex.android.data.features.survey.mappers.SurveyAnswerDataMapper;
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault;
import com.melvonex.android.domain.features.account.UserProfile;
import com.melvonex.android.domain.features.category.model.Category;
import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource;
import com.melvonex.android.domain.features.details.SeriesRepository;
import com.melvonex.android.domain.features.details.models.Comments;
import com.melvonex.android.domain.features.details.models.SendComment;
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.player.bookmark.BookmarkRepository;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1;
import com.melvonex.android.domain.features.player.like.LikeRepository;
import com.melvonex.android.domain.features.player.like.LikeToggle;
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase;
import com.melvonex.android.domain.features.player.survey.SubmitSurveyAnswerUseCase;
import com.melvonex.android.domain.features.player.survey.SurveyAnswer;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;
import com.melvonex.android.domain.features.profiles.usecases.RemoteSelectProfileUseCase;
import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository;
import com.melvonex.android.tv.core.di.modules.CircuitModule;
import com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage;
import com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository;
import com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault;
import com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory;
import com.melvonex.detail.Factory;
import com.melvonex.detail.MovieRateFactory;
import com.melvonex.shared.features.player.survey.SurveyPresenterDefault;
import com.melvonex.shared.features.profile.ProfilesCache;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.dropbox.android.external.store4.Store;
import com.talbevio.network.features.account.NetworkUserProfile;
import com.talbevio.network.features.bookmark.BookmarkApi;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle;
import com.talbevio.network.features.details.MovieApi;
import com.talbevio.network.features.details.MovieDetailApi;
import com.talbevio.network.features.details.SeriesApi;
import com.talbevio.network.features.details.dtos.CommentsDto;
import com.talbevio.network.features.details.dtos.SendCommentDto;
import com.talbevio.network.features.directpay.DirectPayApi;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import com.talbevio.network.features.like.LikeApi;
import com.talbevio.network.features.like.model.LikeToggleDto;
import com.talbevio.network.features.profiles.NetworkProfile;
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody;
import com.talbevio.network.features.profiles.ProfilesApi;
import com.talbevio.network.features.vitrine.ListApi;
import com.talbevio.network.features.vitrine.NetworkMovie;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import kotlin.Unit;

import retrofit2.Retrofit;

/**
 * Singleton-scoped graph for the TV app. Each binding lives in a Provider field. Scoped bindings
 * are wrapped in DoubleCheck, so they are built once under a lock and then shared. Bindings
 * wrapped in SingleCheck cache their first result without locking. Bindings with no wrapper add no
 * caching layer, and every get() goes straight to the switch case.
 */
@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {
  /**
   * Providers are assigned in the initialize methods and not in field initializers. A
   * SwitchingProvider only stores its id, so nothing is built until get(). A field therefore only
   * has to be set before the first get() that reaches it.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    public Provider<NetworkEpisodeMovieMapper> networkEpisodeMovieMapperProvider;

    public Provider<NullableListMapper<NetworkMovie, BaseMovie.Episode>> episodeListMapperProvider;

    public Provider<SeriesRepositoryDefault> seriesRepositoryDefaultProvider;

    public Provider<SeriesRepository> seriesRepositoryProvider;

    public Provider<MovieDetailApi> movieDetailApiProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<MovieDetailRepositoryDefault> movieDetailRepositoryDefaultProvider;

    public Provider<MovieDetailRepository> movieDetailRepositoryProvider;

    public Provider<BookmarkApi> bookmarkApiProvider;

    public Provider<BookmarkToggleDataMapper> bookmarkToggleDataMapperProvider;

    public Provider<NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>> bookmarkToggleMapperProvider;

    public Provider<BookmarkRepositoryDefault> bookmarkRepositoryDefaultProvider;

    public Provider<BookmarkRepository> bookmarkRepositoryProvider;

    public Provider<TvPlayerRepositoryDefault> tvPlayerRepositoryDefaultProvider;

    public Provider<PurchaseRefreshRepositoryDefault> purchaseRefreshRepositoryDefaultProvider;

    public Provider<SurveyAnswerDataMapper> surveyAnswerDataMapperProvider;

    public Provider<PurchaseRefreshRepository> purchaseRefreshRepositoryProvider;

    public Provider<NullableInputMapper<NetworkSurveyAnswer, SurveyAnswer>> surveyAnswerMapperProvider;

    public Provider<ShowCacheDefault> showCacheDefaultProvider;

    public Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

    public Provider<TvOfflineGalleryRepository> tvOfflineGalleryRepositoryProvider;

    public Provider<LikeApi> likeApiProvider;

    public Provider<SubmitSurveyAnswerUseCase> submitSurveyAnswerUseCaseProvider;

    public Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;

    public Provider<NullableInputMapper<LikeToggleDto, LikeToggle>> likeToggleMapperProvider;

    public Provider<LikeRepositoryDefault> likeRepositoryDefaultProvider;

    public Provider<LikeRepository> likeRepositoryProvider;

    public Provider<MovieRateFactory> movieRateFactoryProvider;

    public Provider<Factory> detailFactoryProvider;

    public Provider<DirectPayApi> directPayApiProvider;

    public Provider<PurchaseWayDataMapper> purchaseWayDataMapperProvider;

    public Provider<ListMapper<NetworkDirectPayInfo.NetworkGuide.NetworkPurchaseWay, DirectPayInfo.Guide.PurchaseWay>> purchaseWayListMapperProvider;

    public Provider<ListApi> listApiProvider;

    public Provider<GuideDataMapper> guideDataMapperProvider;

    public Provider<RecommendationWorkManager_AssistedFactory> recommendationWorkManagerAssistedFactoryProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkGuide, DirectPayInfo.Guide>> guideMapperProvider;

    public Provider<Store<CategoryLoadKey, List<Category>>> categoryStoreProvider;

    public Provider<ButtonsDataMapper> buttonsDataMapperProvider;

    public Provider<CategoryRepositoryDefault> categoryRepositoryDefaultProvider;

    public Provider<ListMapper<NetworkDirectPayInfo.NetworkPayInfo.NetworkButton, DirectPayInfo.PayInfo.Button>> buttonListMapperProvider;

    public Provider<ProfilesApi> profilesApiProvider;

    public Provider<PayInfoDataMapper> payInfoDataMapperProvider;

    public Provider<ProfilesDataMapper> profilesDataMapperProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkPayInfo, DirectPayInfo.PayInfo>> payInfoMapperProvider;

    public Provider<NullableListMapper<NetworkProfile, Profile>> profileListMapperProvider;

    public Provider<ConfirmInfoDataMapper> confirmInfoDataMapperProvider;

    public Provider<UserProfileDataMapper> userProfileDataMapperProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkConfirmInfo, DirectPayInfo.ConfirmInfo>> confirmInfoMapperProvider;

    public Provider<NullableInputMapper<NetworkUserProfile, UserProfile>> userProfileMapperProvider;

    public Provider<NetBoxPayInfoDataMapper> netBoxPayInfoDataMapperProvider;

    public Provider<SelectProfileRequestBodyDataMapper> selectProfileRequestBodyDataMapperProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetBoxPayInfo, DirectPayInfo.NetBoxPayInfo>> netBoxPayInfoMapperProvider;

    public Provider<Mapper<RemoteSelectProfileUseCase.Params, NetworkSelectProfileRequestBody>> selectProfileRequestBodyMapperProvider;

    public Provider<DirectPayInfoDataMapper> directPayInfoDataMapperProvider;

    public Provider<ProfilesCache> profilesCacheProvider;

    public Provider<Mapper<NetworkDirectPayInfo, DirectPayInfo>> directPayInfoMapperProvider;

    public Provider<Cache<Unit, List<Profile>, List<Profile>>> profileListCacheProvider;

    public Provider<ProfilesRepositoryImpl> profilesRepositoryImplProvider;

    public Provider<ProfilesRepository> profilesRepositoryProvider;

    public Provider<com.melvonex.logic.category.Factory> categoryFactoryProvider;

    public Provider<MovieApi> movieApiProvider;

    public Provider<CommentListDtoToCommentListMapper> commentListDtoToCommentListMapperProvider;

    public Provider<Mapper<CommentsDto, Comments>> commentsMapperProvider;

    public Provider<SendCommentDtoToSendCommentMapper> sendCommentDtoToSendCommentMapperProvider;

    public Provider<Mapper<SendCommentDto.SendCommentDataDto, SendComment>> sendCommentMapperProvider;

    public Provider<LocalMoviesInMemoryDataSourceDefault> localMoviesInMemoryDataSourceDefaultProvider;

    public Provider<LocalMoviesInMemoryDataSource> localMoviesInMemoryDataSourceProvider;

    public Provider<MovieDatabase> movieDatabaseProvider;

    public Provider<SeriesApi> seriesApiProvider;

    /**
     * Passed to every SwitchingProvider so that a case reads the sibling provider fields when
     * get() runs, not when the provider is created. This is why the initialize methods can assign
     * fields in any order that sets them before first use.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final CircuitModule circuitModule;

    /**
     * Returns a new presenter on every call. The use case is passed through DoubleCheck.lazy, so
     * it is not built until the presenter first calls get(). The lazy handle then keeps returning
     * that same instance.
     */
    public final SurveyPresenterDefault surveyPresenterDefault() {
      // submitSurveyAnswerUseCaseProvider is read when this method is called, so it must already
      // be assigned by then or the lazy wrapper receives null.
      return new SurveyPresenterDefault(DoubleCheck.lazy(submitSurveyAnswerUseCaseProvider));
    }

    /**
     * Assigns the Retrofit, category, profile, comment and local-movie providers. The parameters
     * are not read here. Switch cases use the module fields stored on this instance.
     */
    public final void initializeCategoryAndProfileProviders(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // retrofitProvider is filled through DelegateFactory.setDelegate rather than by assignment.
      // Providers built earlier may already hold a reference to it. A get() on it before this line
      // throws IllegalStateException, and DelegateFactory allows the delegate to be set only once.
      DelegateFactory.setDelegate(retrofitProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7)));
      this.listApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.recommendationWorkManagerAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.categoryStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      // Left unwrapped, so there is no shared cache for this repository. Each injection point asks
      // the switch case again.
      this.categoryRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.profilesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.profileListMapperProvider = DoubleCheck.provider(profilesDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 43));
      this.userProfileMapperProvider = DoubleCheck.provider(userProfileDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 44));
      this.selectProfileRequestBodyMapperProvider = DoubleCheck.provider(selectProfileRequestBodyDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 45));
      this.profileListCacheProvider = DoubleCheck.provider(profilesCacheProvider = new SwitchingProvider<>(singletonCImpl, 46));
      this.profilesRepositoryProvider = DoubleCheck.provider(profilesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41));
      // SingleCheck caches the factory without locking. If two threads race on the first get(),
      // each may build its own factory before one value is kept.
      this.categoryFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.movieApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.commentsMapperProvider = DoubleCheck.provider(commentListDtoToCommentListMapperProvider = new SwitchingProvider<>(singletonCImpl, 49));
      this.sendCommentMapperProvider = DoubleCheck.provider(sendCommentDtoToSendCommentMapperProvider = new SwitchingProvider<>(singletonCImpl, 50));
      this.localMoviesInMemoryDataSourceProvider = DoubleCheck.provider(localMoviesInMemoryDataSourceDefaultProvider = new SwitchingProvider<>(singletonCImpl, 51));
      this.movieDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
    }

    /**
     * Builds a new use case per call. bookmarkRepositoryProvider.get() runs right away, so the
     * first call creates the DoubleCheck-scoped repository and later calls reuse it.
     */
    public final ToggleBookmarkUseCase1 toggleBookmarkUseCase() {
      return new ToggleBookmarkUseCase1(bookmarkRepositoryProvider.get());
    }

    /**
     * Assigns series, movie-detail, bookmark, like, player and purchase-refresh providers. Only
     * references are stored, so the detail factory (id 47) can be set last even though it reads
     * several of the providers above.
     */
    public final void initializeDetailBookmarkAndLikeProviders(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      this.seriesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.episodeListMapperProvider = DoubleCheck.provider(networkEpisodeMovieMapperProvider = new SwitchingProvider<>(singletonCImpl, 55));
      this.seriesRepositoryProvider = DoubleCheck.provider(seriesRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 53));
      this.movieDetailApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.movieDetailRepositoryProvider = DoubleCheck.provider(movieDetailRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 56));
      this.bookmarkApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.bookmarkToggleMapperProvider = DoubleCheck.provider(bookmarkToggleDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 60));
      this.bookmarkRepositoryProvider = DoubleCheck.provider(bookmarkRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 58));
      this.tvPlayerRepositoryDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.purchaseRefreshRepositoryProvider = DoubleCheck.provider(purchaseRefreshRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 62));
      // showCacheDefaultProvider and tvOfflineGalleryRepositoryProvider are unwrapped. Any reuse
      // of their instances is up to the switch case, not this component.
      this.showCacheDefaultProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.tvOfflineGalleryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.likeApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.likeToggleMapperProvider = DoubleCheck.provider(likeToggleDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 68));
      this.likeRepositoryProvider = DoubleCheck.provider(likeRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 66));
      // Held in SingleCheck like the other factories. It is built at most once in single-threaded
      // use, but it is not locked against concurrent first calls.
      this.movieRateFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.detailFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
    }

    /**
     * Same shape as toggleBookmarkUseCase: a new use case per call, with the scoped like
     * repository fetched eagerly.
     */
    public final ToggleLikeUseCase toggleLikeUseCase() {
      return new ToggleLikeUseCase(likeRepositoryProvider.get());
    }

    /**
     * Assigns the direct-pay API, the mapper chain and the providers with ids 69 to 85. Each list
     * or nullable mapper is scoped, so the whole mapper tree behind directPayInfoMapperProvider
     * (id 72) is shared once it is built.
     */
    public final void initializeDirectPayProviders(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      this.directPayApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.purchaseWayListMapperProvider = DoubleCheck.provider(purchaseWayDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 74));
      this.guideMapperProvider = DoubleCheck.provider(guideDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 73));
      this.buttonListMapperProvider = DoubleCheck.provider(buttonsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 76));
      this.payInfoMapperProvider = DoubleCheck.provider(payInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 75));
      this.confirmInfoMapperProvider = DoubleCheck.provider(confirmInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 77));
      this.netBoxPayInfoMapperProvider = DoubleCheck.provider(netBoxPayInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 78));
      this.directPayInfoMapperProvider = DoubleCheck.provider(directPayInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 72));
      this.binding79Provider = DoubleCheck.provider(binding79ImplProvider = new SwitchingProvider<>(singletonCImpl, 79));
      this.binding70Provider = DoubleCheck.provider(binding70ImplProvider = new SwitchingProvider<>(singletonCImpl, 70));
      this.binding80Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // binding81Provider, binding82Provider and binding85Provider have no caching wrapper, unlike
      // their neighbours.
      this.binding81Provider = new SwitchingProvider<>(singletonCImpl, 81);
      this.binding82Provider = new SwitchingProvider<>(singletonCImpl, 82);
      this.factory69Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.factory83Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.binding85Provider = new SwitchingProvider<>(singletonCImpl, 85);
    }

    /**
     * Returns a new storage object on every call. It is built from the application context that
     * ApplicationContextModule supplies, not from a cached provider.
     */
    public final TvFeatureFlagsStorage tvFeatureFlagsStorage() {
      return new TvFeatureFlagsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assigns providers with ids 84 to 103, including the Gson, REST Retrofit and config
     * providers. restRetrofitProvider (93) is assigned after gsonProvider (94), and
     * repositoryProvider (92) after both. Nothing is resolved here, so this order is not required
     * for correctness.
     */
    public final void initializeSeriesFlagsAndConfigProviders(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      this.binding86Provider = new SwitchingProvider<>(singletonCImpl, 86);
      this.factory84Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.localSeasonsDataSourceProvider = DoubleCheck.provider(localSeasonsDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 88));
      this.seriesPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.featureFlagsProvider = DoubleCheck.provider(featureFlagsDefaultProvider = new SwitchingProvider<>(singletonCImpl, 89));
      this.errorFormatterImplProvider = new SwitchingProvider<>(singletonCImpl, 90);
      this.typefaceHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 91);
      // Gson and the REST Retrofit are scoped, so every consumer of repositoryProvider shares the
      // same pair once it is first requested.
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.restRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.repositoryProvider = DoubleCheck.provider(restDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 92));
      this.adapterHelperProvider = DoubleCheck.provider(adapterHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 95));
      this.binding96Provider = DoubleCheck.provider(binding96ImplProvider = new SwitchingProvider<>(singletonCImpl, 96));
      this.binding98Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.binding97Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.binding99Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      // configApiProvider is unwrapped. Any caching of the API instance must come from the switch
      // case.
      this.configApiProvider = new SwitchingProvider<>(singletonCImpl, 100);
      this.binding101Provider = new SwitchingProvider<>(singletonCImpl, 101);
      this.binding103Provider = new SwitchingProvider<>(singletonCImpl, 103);
      this.binding102Provider = DoubleCheck.provider(binding102ImplProvider = new SwitchingProvider<>(singletonCImpl, 102));
    }

    /**
     * Builds a new list mapper per call. It receives a fresh networkRowMapper() result each time
     * rather than a shared instance.
     */
    public final VitrineListMapper vitrineListMapper() {
      return new VitrineListMapper(networkRowMapper());
    }

    /**
     * Assigns scoped providers with ids 104 to 119. Pairs are set in the order 108 then 107, 111
     * then 110, 114 then 113, and 116 then 115. Because of the shared switch dispatch, this order
     * only matters if a get() happens during initialization.
     */
    public final void initializeBindings104To119(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      this.binding104Provider = DoubleCheck.provider(binding104ImplProvider = new SwitchingProvider<>(singletonCImpl, 104));
      this.binding105Provider = DoubleCheck.provider(binding105ImplProvider = new SwitchingProvider<>(singletonCImpl, 105));
      this.binding106Provider = DoubleCheck.provider(binding106ImplProvider = new SwitchingProvider<>(singletonCImpl, 106));
      this.binding108Provider = DoubleCheck.provider(binding108ImplProvider = new SwitchingProvider<>(singletonCImpl, 108));
      this.binding107Provider = DoubleCheck.provider(binding107ImplProvider = new SwitchingProvider<>(singletonCImpl, 107));
      this.binding109Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.binding111Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.binding110Provider = DoubleCheck.provider(binding110ImplProvider = new SwitchingProvider<>(singletonCImpl, 110));
      this.binding112Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.binding114Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.binding113Provider = DoubleCheck.provider(binding113ImplProvider = new SwitchingProvider<>(singletonCImpl, 113));
      this.binding116Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.binding115Provider = DoubleCheck.provider(binding115ImplProvider = new SwitchingProvider<>(singletonCImpl, 115));
      this.binding118Provider = DoubleCheck.provider(binding118ImplProvider = new SwitchingProvider<>(singletonCImpl, 118));
      this.binding119Provider = DoubleCheck.provider(binding119ImplProvider = new SwitchingProvider<>(singletonCImpl, 119));
    }

    /**
     * Builds a new repository per call. The context, networkRowMapper() and
     * vitrineRepositoryArgProvider.get() are resolved now. The list API and the two other
     * arguments are passed through DoubleCheck.lazy, so they are created only when the repository
     * first calls get() on them.
     */
    public final VitrineRepositoryDefault vitrineRepositoryDefault() {
      return new VitrineRepositoryDefault(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DoubleCheck.lazy(listApiProvider),
          networkRowMapper(), vitrineRepositoryArgProvider.get(), DoubleCheck.lazy(debugFlagsDefaultProvider), DoubleCheck.lazy(vitrineRepositoryLazyArgProvider));
    }

    /**
     * Assigns login, subscription, movie DAO and header-menu providers. The direct-login
     * repository (117) is assigned after the providers with ids 120 to 122, which is harmless
     * because none is resolved here.
     */
    public final void initializeLoginAndMenuProviders(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      this.binding120Provider = DoubleCheck.provider(binding120ImplProvider = new SwitchingProvider<>(singletonCImpl, 120));
      this.binding121Provider = DoubleCheck.provider(binding121ImplProvider = new SwitchingProvider<>(singletonCImpl, 121));
      this.binding122Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.directLoginRepositoryProvider = DoubleCheck.provider(directLoginRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 117));
      this.googleLoginHttpFormatterDefaultProvider = new SwitchingProvider<>(singletonCImpl, 123);
      this.loginMethodsProviderDefaultProvider = new SwitchingProvider<>(singletonCImpl, 124);
      this.paySubscriptionRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.moviesDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.menuApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.headerMenuLastRequestStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      // headerMenuCacheProvider shares one cache instance. menuCacheProvider keeps the uncached
      // path to the same switch case.
      this.headerMenuCacheProvider = DoubleCheck.provider(menuCacheProvider = new SwitchingProvider<>(singletonCImpl, 130));
      this.binding128Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.binding127Provider = DoubleCheck.provider(binding127ImplProvider = new SwitchingProvider<>(singletonCImpl, 127));
      // binding132Provider is unwrapped, unlike the scoped menu and login providers around it.
      this.binding132Provider = new SwitchingProvider<>(singletonCImpl, 132);
      this.binding135Provider = DoubleCheck.provider(binding135ImplProvider = new SwitchingProvider<>(singletonCImpl, 135));
      this.binding137Provider = DoubleCheck.provider(binding137ImplProvider = new SwitchingProvider<>(singletonCImpl, 137));
      this.binding136Provider = DoubleCheck.provider(binding136ImplProvider = new SwitchingProvider<>(singletonCImpl, 136));
    }

    /**
     * Builds a new repository per call. The first two arguments come from their providers at call
     * time. The WatchStatusMapper is created directly here, not taken from the graph, so each
     * repository gets its own mapper.
     */
    public final WatchStatusRepositoryDefault watchStatusRepositoryDefault() {
      return new WatchStatusRepositoryDefault(watchStatusFirstArgProvider.get(), watchStatusSecondArgProvider.get(), new WatchStatusMapper());
    }
  }
}
