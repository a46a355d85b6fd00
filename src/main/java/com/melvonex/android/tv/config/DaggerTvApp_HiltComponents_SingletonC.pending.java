// Bindings waiting for their classes: the lines of DaggerTvApp_HiltComponents_SingletonC (and the
// entry-point interfaces of TvApp_HiltComponents) whose classes are not built yet, moved here
// verbatim and kept out of the build. Each moves back into its place (the section heading names
// the class, method or switch it comes from) when its class compiles.
package com.melvonex.android.tv.config;

import com.melvonex.android.data.core.utils.mappers.ListMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkEpisodeMovieMapper;
import com.melvonex.android.data.features.detail.series.seasons.LocalSeasonsDataSource;
import com.melvonex.android.data.features.details.mappers.CrewInfoListDataMapper;
import com.melvonex.android.data.features.details.mappers.CrewProfileDataMapper;
import com.melvonex.android.data.features.details.mappers.MovieCrewDataMapper;
import com.melvonex.android.data.features.details.repository.MovieCrewRepositoryImpl;
import com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper;
import com.melvonex.android.data.features.directpay.mapper.GuideDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseWayDataMapper;
import com.melvonex.android.data.features.list.daos.MoviesDao;
import com.melvonex.android.data.features.menu.repository.MenuListRepositoryImpl;
import com.melvonex.android.data.features.rate.repository.RateRepositoryImpl;
import com.melvonex.android.domain.features.details.models.MovieCrew;
import com.melvonex.android.domain.features.details.repo.MovieCrewRepository;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.domain.features.list.models.Crew;
import com.melvonex.android.domain.features.menu.repository.MenuListRepository;
import com.melvonex.android.domain.features.rate.repository.RateRepository;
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
import com.melvonex.android.tv.features.login.LoginStateProviderDefault;
import com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault;
import com.melvonex.android.tv.features.update.DeviceIdChangedListenerDefault;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.listrowfactory.ListRowFactory;
import com.melvonex.listrowfactory.ListRowFactoryDefault;
import com.melvonex.listrowfactory.presenters.TagCardPresenter;
import com.melvonex.shared.features.menu.MenuDbManager;
import com.melvonex.shared.features.menu.MenuDbManagerImpl;
import com.melvonex.shared.features.update.FileUpdateDefault;
import com.melvonex.update.AppConfigFetcher;
import com.melvonex.update.DeviceIdentifiersChangedListener;
import com.melvonex.update.FileUpdate;
import com.melvonex.update.api.ConfigApi;
import com.melvonex.update.common.UpdatePresenter;
import com.google.gson.Gson;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.talbevio.network.features.auth.AuthInteractor;
import com.talbevio.network.features.details.NetworkMovieCrew;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import okhttp3.OkHttpClient;
import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault;
import com.melvonex.android.data.features.search.history.source.SearchHistoryDataSource;
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault;
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinder;
import com.melvonex.android.tv.features.directpay.NewGetDirectPayInfoUseCase;
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatterImpl;
import com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper;
import com.melvonex.android.data.features.directpay.mapper.ConfirmInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.NetBoxPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PayInfoDataMapper;
import com.melvonex.android.tv.features.update.FakeConfigApi;
import com.melvonex.detail.usecase.GetFilmooUiSeasonsUseCase;
import com.melvonex.detail.usecase.GetUiCommentsUseCase;
import com.melvonex.detail.usecase.GetUiMovieDetailUseCase;
import com.melvonex.android.data.features.player.watch.mappers.WatchStatusMapper;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper;
import com.melvonex.android.data.features.list.mappers.NetworkBaseMovieMapper;
import com.melvonex.android.data.features.list.mappers.RateInfoDtoMapper;
import com.melvonex.android.data.features.list.mappers.UserWatchedInfoDtoMapper;
import com.melvonex.android.tv.features.directpay.DirectPayPresenterFactory;
import com.melvonex.android.tv.features.directpay.DirectPayUiState;
import com.melvonex.android.tv.features.playback.glue.MovieMetadataFormatterDefault;
import com.melvonex.android.tv.features.vitrine.VitrineHeaderStateFactory;
import com.melvonex.android.tv.features.vitrine.VitrineHeaderStateFactoryDefault;
import com.melvonex.android.tv.features.vitrine.view.data.VitrinePagingDataSource;
import com.melvonex.android.tv.features.vitrine.viewmodel.PagerProviderDefault;
import com.melvonex.sharedfeatures.show.rate.db.MovieLikeStatusDao;
import com.melvonex.android.data.features.detail.mappers.NetworkNextEpisodeToNextEpisodeMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkSerialToSerialMapper;
import com.melvonex.android.data.features.list.mappers.NetworkChannelMapper;
import com.melvonex.android.data.features.list.mappers.NetworkCrewMapper;
import com.melvonex.android.data.features.list.mappers.NetworkPosterMapper;
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper;
import com.melvonex.android.data.features.list.mappers.NetworkTagMapper;
import com.melvonex.android.data.features.list.mappers.rowmappers.NetworkHeaderSliderMapper;
import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository;
import com.melvonex.android.data.features.detail.series.seasons.RealLocalSeasonsDataSource;
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl;
import com.melvonex.android.tv.core.di.modules.AppModule;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_ProvideDeviceTypeFactory;
import com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher;
import com.melvonex.shared.features.profile.db.ProfileEntity;
import com.melvonex.android.data.features.list.MoviesRoomDatabase;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideMoviesDaoFactory;
import com.melvonex.android.data.features.rate.mappers.RateResponseDataMapper;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideAppConfigFetcherFactory;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideUpdatePresenterFactory;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideUpdateUrlFactory;
import com.melvonex.android.domain.features.category.repository.CategoryRepository;
import com.melvonex.android.domain.features.details.usecases.GetMovieCrewUseCase;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayInfoUseCase;
import com.melvonex.android.domain.features.rate.usecases.RateMovieUseCase;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel;
import com.melvonex.android.tv.features.main.MainViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentsPagingDataSource;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel;
import com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel;
import com.melvonex.android.tv.features.vitrine.view.data.GridVitrinePagingDataSource;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.listrowfactory.presenters.movie.NewMovieThumbnailCardPresenter;
import com.melvonex.shared.features.category.CategoryPresenterDefault;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import com.melvonex.android.tv.features.category.CategoriesViewModel_HiltModules;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel_HiltModules;
import com.melvonex.android.tv.features.directpay.DirectPayActivity;
import com.melvonex.android.tv.features.directpay.DirectPayActivity_MembersInjector;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel_HiltModules;
import com.melvonex.android.tv.features.home.TvMenuActivity;
import com.melvonex.android.tv.features.home.TvMenuActivity_MembersInjector;
import com.melvonex.android.tv.features.main.MainViewModel_HiltModules;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel_HiltModules;
import com.melvonex.android.tv.features.vitrine.TvClickActionHandler;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel_HiltModules;
import com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel_HiltModules;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel_HiltModules;
import com.melvonex.android.tv.ui.activities.PlaybackActivity;
import com.melvonex.android.tv.ui.activities.PlaybackActivity_MembersInjector;
import com.melvonex.android.tv.ui.activities.TvLegacyDetailActivity;
import com.melvonex.android.tv.ui.activities.TvLegacyDetailActivity_MembersInjector;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel_HiltModules;
import com.melvonex.shared.features.profile.ProfileSelectionDialogImpl;
import com.melvonex.update.common.UpdateUiManager;
import android.graphics.drawable.Drawable;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import com.melvonex.android.tv.domain.GetMovieUsecase;
import com.melvonex.android.tv.domain.GetOtherEpisodesUsecase;
import com.melvonex.android.tv.domain.GetToggleWishlistUsecase;
import com.melvonex.android.tv.domain.ZipMovieDetailUsecase;
import com.melvonex.android.tv.features.advertise.PreRollStuckHandlerImpl;
import com.melvonex.android.tv.features.category.CategoriesFragment;
import com.melvonex.android.tv.features.category.CategoriesFragment_MembersInjector;
import com.melvonex.android.tv.features.detail.formatters.DetailUiBinder;
import com.melvonex.android.tv.features.detail.formatters.MovieUiBinderImpl;
import com.melvonex.android.tv.features.directpay.DirectPayFragment;
import com.melvonex.android.tv.features.update.TvUpdateModule_ProvideUpdateUiManagerFactory;
import com.melvonex.android.tv.features.vitrine.HeadlessVitrineFragment;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl;
import com.melvonex.android.tv.features.vitrine.grid.GridLoadMorePresenterFactory;
import com.melvonex.android.tv.features.vitrine.grid.GridPresenterSelector;
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener;
import com.melvonex.android.tv.features.vitrine.view.VitrineLoadMorePresenterFactory;
import com.melvonex.android.tv.ui.fragments.ErrorFragment;
import com.melvonex.listrowfactory.presenters.BridgeLoadMorePresenterFactory;
import com.melvonex.listrowfactory.presenters.CategoryCardPresenter;
import com.melvonex.android.tv.features.directpay.DirectPayFragment_MembersInjector;
import com.melvonex.android.tv.features.login.LogoutDialogFragment;
import com.melvonex.android.tv.features.login.LogoutDialogFragment_MembersInjector;
import com.melvonex.android.tv.features.playback.comments.CommentsFragment;
import com.melvonex.android.tv.features.playback.comments.CommentsFragment_MembersInjector;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.grid.GridVitrineFragment;
import com.melvonex.android.tv.features.vitrine.grid.GridVitrineFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.more.MoreBridgeListFragment;
import com.melvonex.android.tv.features.vitrine.more.MoreBridgeListFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseFragment1;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseFragment1_MembersInjector;
import com.melvonex.android.tv.features.vitrine.view.VitrineFragment;
import com.melvonex.android.tv.features.vitrine.view.VitrineFragment1;
import com.melvonex.android.tv.features.vitrine.view.VitrineFragment_MembersInjector;
import com.melvonex.android.tv.mvp.presenter.PlayerPresenter;
import com.melvonex.android.tv.mvp.presenter.VideoDetailPresenter;
import com.melvonex.android.tv.ui.fragments.ErrorFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule_ProvideAuthInterceptor$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideGson$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory;

// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl

    /**
     * Singleton-scoped graph for the TV app. Each binding lives in a Provider field. Scoped bindings
     * are wrapped in DoubleCheck, so they are built once under a lock and then shared. Bindings
     * wrapped in SingleCheck cache their first result without locking. Bindings with no wrapper add no
     * caching layer, and every get() goes straight to the switch case.
     */
    /**
     * Providers are assigned in the initialize methods and not in field initializers. A
     * SwitchingProvider only stores its id, so nothing is built until get(). A field therefore only
     * has to be set before the first get() that reaches it.
     */
    /**
     * The component holds one provider field per binding. The fields are public so the provider
     * class can reach them.
     */
    public Provider<NetworkEpisodeMovieMapper> networkEpisodeMovieMapperProvider;

    public Provider<LocalSeasonsDataSource> localSeasonsDataSourceProvider;

    public Provider<MenuDbManagerImpl> menuDbManagerImplProvider;

    /**
     * Generic mapper providers are distinguished by their full type arguments. For example,
     * NullableListMapper<NetworkMovie, BaseMovie.Episode> here and
     * NullableListMapper<NetworkMovieCrew.NetworkProfile, Crew> further down are separate fields
     * even though both are NullableListMapper.
     */
    /**
     * Holds the application-wide bindings. Fields are filled once by the initialize methods and read
     * by the factory methods below, so every provider field stays null until its initialize method
     * has run, and a get() on it before then throws a NullPointerException.
     */
    public Provider<NullableListMapper<NetworkMovie, BaseMovie.Episode>> episodeListMapperProvider;


    public Provider<MenuDbManager> menuDbManagerProvider;

    public Provider<DeviceInfoWrapper> deviceInfoWrapperProvider;


    public Provider<MoviesDao> moviesDaoProvider;

    /**
     * Gson and Moshi are both bound as separate singletons, so a class gets whichever JSON
     * library its own dependency names. Switching a consumer from one to the other means
     * changing that dependency, not this field.
     */
    public Provider<Gson> gsonProvider;

    /**
     * Second Retrofit provider, distinct from retrofitProvider above. Swapping the two fields
     * changes which Retrofit instance a consumer receives, and no type error signals it.
     */
    public Provider<Retrofit> restRetrofitProvider;



    public Provider<MenuListRepositoryImpl> menuListRepositoryImplProvider;

    public Provider<TvPlayerRepositoryDefault> tvPlayerRepositoryDefaultProvider;

    public Provider<AdsPlaybackTimeKeeperDefault> adsPlaybackTimeKeeperDefaultProvider;

    public Provider<MenuListRepository> menuListRepositoryProvider;


    public Provider<AdsPlaybackTimeKeeper> adsPlaybackTimeKeeperProvider;

    public Provider<LoginStateProviderDefault> loginStateProviderDefaultProvider;



    public Provider<DeviceIdChangedListenerDefault> deviceIdChangedListenerDefaultProvider;


    /**
     * DeviceIdentifiersChangedListener has its own field, beside
     * deviceIdChangedListenerDefaultProvider. Code typed to this interface reads this field.
     */
    public Provider<DeviceIdentifiersChangedListener> deviceIdentifiersChangedListenerProvider;


    public Provider<AdsPrefetcher> adsPrefetcherProvider;



    /**
     * A bare Provider<String> is distinguished only by its field name. Any other String binding
     * added here would need its own distinct field.
     */
    /**
     * This is a bare Provider<String> with no other String field here. Any further String
     * binding would need a different field name, or consumers could take the wrong value.
     */
    /**
     * Only its type identifies this binding. Another String binding would need a qualifier to stay
     * distinct.
     */
    public Provider<String> stringProvider;

    public Provider<FileUpdateDefault> fileUpdateDefaultProvider;

    public Provider<TvAuthInteractor> tvAuthInteractorProvider;

    public Provider<TagCardPresenter> tagCardPresenterProvider;

    public Provider<FileUpdate> fileUpdateProvider;

    public Provider<CrewProfileDataMapper> crewProfileDataMapperProvider;

    public Provider<ListRowFactoryDefault> listRowFactoryDefaultProvider;

    public Provider<AppConfigFetcher> appConfigFetcherProvider;

    public Provider<NullableListMapper<NetworkMovieCrew.NetworkProfile, Crew>> crewProfileListMapperProvider;

    public Provider<ListRowFactory> listRowFactoryProvider;

    public Provider<CrewInfoListDataMapper> crewInfoListDataMapperProvider;


    public Provider<TagUiBinderImpl> tagUiBinderImplProvider;

    public Provider<UpdatePresenter> updatePresenterProvider;

    public Provider<NullableListMapper<NetworkMovieCrew.NetworkCrewInfo, MovieCrew.CrewInfo>> crewInfoListMapperProvider;


    public Provider<TagUiBinder> tagUiBinderProvider;

    public Provider<MovieCrewDataMapper> movieCrewDataMapperProvider;

    public Provider<RateUiBinderImpl> rateUiBinderImplProvider;


    public Provider<NullableInputMapper<NetworkMovieCrew, MovieCrew>> movieCrewMapperProvider;

    public Provider<PurchaseWayDataMapper> purchaseWayDataMapperProvider;

    public Provider<RateUiBinder> rateUiBinderProvider;


    public Provider<MovieCrewRepositoryImpl> movieCrewRepositoryImplProvider;

    public Provider<ListMapper<NetworkDirectPayInfo.NetworkGuide.NetworkPurchaseWay, DirectPayInfo.Guide.PurchaseWay>> purchaseWayListMapperProvider;

    public Provider<BookmarkUiBinderImpl> bookmarkUiBinderImplProvider;


    public Provider<MovieCrewRepository> movieCrewRepositoryProvider;

    public Provider<GuideDataMapper> guideDataMapperProvider;

    public Provider<BookmarkUiBinder> bookmarkUiBinderProvider;


    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkGuide, DirectPayInfo.Guide>> guideMapperProvider;

    public Provider<ThemeUiBinderImpl> themeUiBinderImplProvider;

    public Provider<RateRepositoryImpl> rateRepositoryImplProvider;

    public Provider<ButtonsDataMapper> buttonsDataMapperProvider;

    public Provider<ThemeUiBinder> themeUiBinderProvider;

    public Provider<RateRepository> rateRepositoryProvider;

    public Provider<ListMapper<NetworkDirectPayInfo.NetworkPayInfo.NetworkButton, DirectPayInfo.PayInfo.Button>> buttonListMapperProvider;

    public Provider<MovieMessageUiBinderImpl> movieMessageUiBinderImplProvider;

        public Provider<MovieMessageUiBinder> movieMessageUiBinderProvider;

        public Provider<SendDirectPayActionUseCase> sendDirectPayActionUseCaseProvider;



        /**
         * Accessors come in two forms. Those ending in Provider hand out the field itself, so the
         * caller chooses when to call get(). Those named after a type call a component method and
         * return its result directly, so the object is obtained at call time.
         */
        public static NewGetDirectPayInfoUseCase accessNewGetDirectPayInfoUseCase(SingletonCImpl impl) {
            return impl.newGetDirectPayInfoUseCase();
        }





        public static RealMovieLikeRepository accessRealMovieLikeRepository(SingletonCImpl impl) {
            return impl.realMovieLikeRepository();
        }


        public static Provider accessMenuDbManagerProvider(SingletonCImpl impl) {
            return impl.menuDbManagerProvider;
        }


        public static Provider accessMenuListRepositoryProvider(SingletonCImpl impl) {
            return impl.menuListRepositoryProvider;
        }


        public static SearchHistoryDataSource accessSearchHistoryDataSource(SingletonCImpl impl) {
            return impl.searchHistoryDataSource();
        }


        /**
         * This returns the Store binding. A caller must cast it to Store<MenuLoadKey,
         * List<HeaderMenuItem>> before reading from it.
         */
        public static Provider accessMenuStoreProvider(SingletonCImpl impl) {
            return impl.menuStoreProvider;
        }


        public static SendCommentUseCase accessSendCommentUseCase(SingletonCImpl impl) {
            return impl.sendCommentUseCase();
        }


        public static Provider accessDeviceInfoWrapperProvider(SingletonCImpl impl) {
            return impl.deviceInfoWrapperProvider;
        }


        /**
         * This returns a raw Set built by setOfInterceptor() at call time. Its elements carry no
         * static type here, so each one must be cast before use.
         */
        public static Set accessSetOfInterceptor(SingletonCImpl impl) {
            return impl.setOfInterceptor();
        }


        public static Provider accessMovieCrewRepositoryProvider(SingletonCImpl impl) {
            return impl.movieCrewRepositoryProvider;
        }


        public static SubtitleLanguageFormatterImpl accessSubtitleLanguageFormatterImpl(SingletonCImpl impl) {
            return impl.subtitleLanguageFormatterImpl();
        }


        public static Provider accessMovieMessageUiBinderProvider(SingletonCImpl impl) {
            return impl.movieMessageUiBinderProvider;
        }


        public static Provider accessSendDirectPayActionUseCaseProvider(SingletonCImpl impl) {
            return impl.sendDirectPayActionUseCaseProvider;
        }




        public static Provider accessMoviesDaoProvider(SingletonCImpl impl) {
            return impl.moviesDaoProvider;
        }




        public static Provider accessTagCardPresenterProvider(SingletonCImpl impl) {
            return impl.tagCardPresenterProvider;
        }




        /**
         * Callers should take the client through this provider rather than building their own, so
         * that connections stay pooled in one place.
         */
        public static Provider accessOkHttpClientProvider(SingletonCImpl impl) {
            return impl.okHttpClientProvider;
        }






        public static Provider accessTvPlayerRepositoryDefaultProvider(SingletonCImpl impl) {
            return impl.tvPlayerRepositoryDefaultProvider;
        }


        public static VitrineRepositoryDefault accessVitrineRepositoryDefault(SingletonCImpl impl) {
            return impl.vitrineRepositoryDefault();
        }






        public static Provider accessVitrinePagingDataSourceProvider(SingletonCImpl impl) {
            return impl.vitrinePagingDataSourceProvider;
        }


        public static Provider accessLoginStateProviderDefaultProvider(SingletonCImpl impl) {
            return impl.loginStateProviderDefaultProvider;
        }


        public static Provider accessMovieRateFactoryProvider(SingletonCImpl impl) {
            return impl.movieRateFactoryProvider;
        }


        public static Provider accessProfileEntityToProfileMapperProvider(SingletonCImpl impl) {
            return impl.profileEntityToProfileMapperProvider;
        }


        public static Provider accessNewPaySubscriptionRefresherProvider(SingletonCImpl impl) {
            return impl.newPaySubscriptionRefresherProvider;
        }


        public static Provider accessProfileListToEntityMapperProvider(SingletonCImpl impl) {
            return impl.profileListToEntityMapperProvider;
        }




        public static Provider accessProfileToEntityMapperProvider(SingletonCImpl impl) {
            return impl.profileToEntityMapperProvider;
        }


        public static Provider accessPagerProviderDefaultProvider(SingletonCImpl impl) {
            return impl.pagerProviderDefaultProvider;
        }








        public static DefaultPlaybackPreview accessDefaultPlaybackPreview(SingletonCImpl impl) {
            return impl.defaultPlaybackPreview();
        }



    public Provider<Repository> repository;

    public Provider<PayInfoDataMapper> payInfoDataMapperProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkPayInfo, DirectPayInfo.PayInfo>> payInfoMapperProvider;

    public Provider<ConfirmInfoDataMapper> confirmInfoDataMapperProvider;

    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkConfirmInfo, DirectPayInfo.ConfirmInfo>> confirmInfoMapperProvider;


    public Provider<NetBoxPayInfoDataMapper> netBoxPayInfoDataMapperProvider;


    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetBoxPayInfo, DirectPayInfo.NetBoxPayInfo>> netBoxPayInfoMapperProvider;




    // Static accessors through which the other components reach this component's bindings.
    public static Provider rateRepositoryProvider(SingletonCImpl impl) {
      return impl.rateRepositoryProvider;
    }


    public static Provider adsPrefetcherProvider(SingletonCImpl impl) {
      return impl.adsPrefetcherProvider;
    }


    public static Provider rateUiBinderProvider(SingletonCImpl impl) {
      return impl.rateUiBinderProvider;
    }


    public static FakeConfigApi fakeConfigApi(SingletonCImpl impl) {
      return impl.fakeConfigApi();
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


    public static Provider buttonListMapperProvider(SingletonCImpl impl) {
      return impl.buttonListMapperProvider;
    }


    public static Provider appConfigFetcherProvider(SingletonCImpl impl) {
      return impl.appConfigFetcherProvider;
    }


    public static GetFilmooUiSeasonsUseCase getFilmooUiSeasonsUseCase(SingletonCImpl impl) {
      return impl.getFilmooUiSeasonsUseCase();
    }


    public static Provider confirmInfoMapperProvider(SingletonCImpl impl) {
      return impl.confirmInfoMapperProvider;
    }


    public static Provider baseUrlProviderProvider(SingletonCImpl impl) {
      return impl.baseUrlProviderProvider;
    }




    public static Provider guideMapperProvider(SingletonCImpl impl) {
      return impl.guideMapperProvider;
    }


    public static Provider bookmarkUiBinderProvider(SingletonCImpl impl) {
      return impl.bookmarkUiBinderProvider;
    }






    public static Provider tagUiBinderProvider(SingletonCImpl impl) {
      return impl.tagUiBinderProvider;
    }


    public static Provider netBoxPayInfoMapperProvider(SingletonCImpl impl) {
      return impl.netBoxPayInfoMapperProvider;
    }


    public static Provider themeUiBinderProvider(SingletonCImpl impl) {
      return impl.themeUiBinderProvider;
    }


    public static GetUiCommentsUseCase getUiCommentsUseCase(SingletonCImpl impl) {
      return impl.getUiCommentsUseCase();
    }


    public static Provider payInfoMapperProvider(SingletonCImpl impl) {
      return impl.payInfoMapperProvider;
    }




    public static Provider configApiProvider(SingletonCImpl impl) {
      return impl.configApiProvider;
    }


    public static Provider updatePresenterProvider(SingletonCImpl impl) {
      return impl.updatePresenterProvider;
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
      return impl.dataSourceFactoryProvider;
    }


    public static Provider appServiceProvider(SingletonCImpl impl) {
      return impl.appServiceProvider;
    }


    public static Provider moviesRoomDatabaseProvider(SingletonCImpl impl) {
      return impl.moviesRoomDatabaseProvider;
    }


    public static Provider deviceIdentifiersChangedListenerProvider(SingletonCImpl impl) {
      return impl.deviceIdentifiersChangedListenerProvider;
    }




    public static Provider deviceOsHelperProvider(SingletonCImpl impl) {
      return impl.deviceOsHelperProvider;
    }


    public static Provider directPayInfoRepositoryProvider(SingletonCImpl impl) {
      // The public accessor name maps to the field directPayInfoRepository2. The suffix is part of
      // the field name, not a second binding exposed here.
      return impl.directPayInfoRepository2;
    }


    public static Provider watchAlertsMapperProvider(SingletonCImpl impl) {
      return impl.watchAlertsMapperProvider;
    }






    public static Provider fileUpdateProvider(SingletonCImpl impl) {
      // Maps to the field fileUpdate2. The accessor name does not carry the suffix.
      return impl.fileUpdateProvider;
    }


    public static Provider crewInfoListMapperProvider(SingletonCImpl impl) {
      return impl.crewInfoListMapperProvider;
    }


    public static Provider gsonProvider(SingletonCImpl impl) {
      return impl.gsonProvider;
    }


    public static Provider appDependencyProvider(SingletonCImpl impl) {
      return impl.appDependencyProvider;
    }


    public static Provider crewProfileListMapperProvider(SingletonCImpl impl) {
      return impl.crewProfileListMapperProvider;
    }


    public static Provider httpDataSourceFactoryProvider(SingletonCImpl impl) {
      return impl.httpDataSourceFactoryProvider;
    }


    /**
     * tvDebugEligibilityProvider.get() is read once, while the use case is being built. Each
     * GetUiMovieDetailUseCase keeps the TvDebugEligibility it received then; a later change to the
     * binding affects only instances created afterwards.
     */
    public final GetUiMovieDetailUseCase createGetUiMovieDetailUseCase() {
      return new GetUiMovieDetailUseCase(createMovieDetailUseCase(), tvDebugEligibilityProvider.get());
    }






    public Provider<NewPaySubscriptionRefresher> newPaySubscriptionRefresherProvider;










    /**
     * Builds a new repository per call. The first two arguments come from their providers at call
     * time. The WatchStatusMapper is created directly here, not taken from the graph, so each
     * repository gets its own mapper.
     */
    public final WatchStatusRepositoryDefault watchStatusRepositoryDefault() {
      return new WatchStatusRepositoryDefault(watchStatusFirstArgProvider.get(), watchStatusSecondArgProvider.get(), new WatchStatusMapper());
    }





    public Provider<VitrineHeaderStateFactoryDefault> vitrineHeaderStateFactoryDefaultProvider;


    public Provider<VitrineHeaderStateFactory> vitrineHeaderStateFactoryProvider;


    public Provider<VitrinePagingDataSource> vitrinePagingDataSourceProvider;


    public Provider<PagerProviderDefault> pagerProviderDefaultProvider;


    public Provider<DirectPayUiState.Factory> directPayUiStateFactoryProvider;










    /**






    public final DirectPayPresenterFactory directPayPresenterFactory() {
      return new DirectPayPresenterFactory(directPayUiStateFactoryProvider.get());
    }








    /**
     * Reads the shared Moshi instance together with the module's application context.
     */
    public final FakeConfigApi fakeConfigApi() {
      return new FakeConfigApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshiProvider.get());
    }




    /**
     * Reads episodeListMapperProvider, which is expected to have been assigned by an initialize
     * method before this runs.
     */
    public final FilmooSeasonsMapper filmooSeasonsMapper() {
      return new FilmooSeasonsMapper(episodeListMapperProvider.get());
    }




    /**
     * Each call builds a new channel mapper with its own new NetworkLinkMapper; nothing is cached
     * here, so two calls never return the same instance.
     */
    public final NetworkChannelMapper networkChannelMapper() {
      return new NetworkChannelMapper(new NetworkLinkMapper());
    }


    public final NetworkHeaderSliderMapper networkHeaderSliderMapper() {
      return new NetworkHeaderSliderMapper(new NetworkLinkMapper());
    }



    public final NetworkPosterMapper networkPosterMapper() {
      return new NetworkPosterMapper(new NetworkLinkMapper());
    }


    public final GetFilmooUiSeasonsUseCase getFilmooUiSeasonsUseCase() {
      // Each call also builds a new GetFilmooEpisodesUseCase; only the series repository inside it
      // comes from a provider.
      return new GetFilmooUiSeasonsUseCase(getFilmooEpisodesUseCase());
    }




    /**
     * One call builds every sub-mapper fresh. For example, the tag, channel, poster and header
     * slider mappers each make their own NetworkLinkMapper, and one more is passed directly, so a
     * single call creates at least five NetworkLinkMapper instances.
     */
    public final NetworkRowMapper networkRowMapper() {
      return new NetworkRowMapper(networkTagMapper(), networkChannelMapper(), networkBaseMovieMapper(), networkPosterMapper(), networkHeaderSliderMapper(), new NetworkCrewMapper(), new NetworkLinkMapper());
    }






    public final NetworkTagMapper networkTagMapper() {
      return new NetworkTagMapper(new NetworkLinkMapper());
    }



    public final NewGetDirectPayInfoUseCase newGetDirectPayInfoUseCase() {
      return new NewGetDirectPayInfoUseCase(bindDirectPayInfoRepositoryProvider.get());
    }


















    public final GetUiCommentsUseCase getUiCommentsUseCase() {
      return new GetUiCommentsUseCase(getMovieCommentsUseCase());
    }





    public Provider<Factory> detailPresenterFactoryProvider;



    public Provider<SeriesPresenter.Factory> factoryProvider;


    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkPayInfo, DirectPayInfo.PayInfo>> networkPayInfoProvider;


    public Provider<NullableInputMapper<NetworkDirectPayInfo.NetBoxPayInfo, DirectPayInfo.NetBoxPayInfo>> netBoxPayInfoProvider;


    public Provider<Mapper<NetworkDirectPayInfo, DirectPayInfo>> networkDirectPayInfoProvider;


    public Provider<Mapper<Profile, ProfileEntity>> mapperProvider;


    public Provider<ListMapper<Profile, ProfileEntity>> listMapperProvider;


    /**
     * Suffixed to avoid clashing with factoryProvider, which holds a different presenter's
     * Factory.
     */
    public Provider<EpisodePresenter.Factory> factoryProvider2;


    public Provider<ListMapper<ProfileEntity, Profile>> listMapperProvider2;


    public Provider<LoginSessionsPresenter.Factory> factoryProvider3;


    public Provider<MoviesRoomDatabase> moviesRoomDatabaseProvider;


        /**
         * This provider is public and non-final, so it is null until something assigns it.
         */
        public Provider<TvAuthInteractor> authInteractor;

// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initialize2


// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initialize3

      this.episodeListMapperProvider = DoubleCheck.provider((Provider) (networkEpisodeMovieMapperProvider = new SwitchingProvider<>(singletonCImpl, 55)));




      this.tvPlayerRepositoryDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));




// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initialize4

      this.purchaseWayListMapperProvider = DoubleCheck.provider((Provider) (purchaseWayDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 74)));

      this.guideMapperProvider = DoubleCheck.provider((Provider) (guideDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 73)));

      this.buttonListMapperProvider = DoubleCheck.provider((Provider) (buttonsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 76)));

      this.payInfoMapperProvider = DoubleCheck.provider((Provider) (payInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 75)));

      this.confirmInfoMapperProvider = DoubleCheck.provider((Provider) (confirmInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 77)));

      this.netBoxPayInfoMapperProvider = DoubleCheck.provider((Provider) (netBoxPayInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 78)));

      this.newPaySubscriptionRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));

      // sendDirectPayActionUseCaseProvider, notifyPurchaseSucceedUseCaseProvider and revokeLoginSessionsUseCaseProvider have no caching wrapper, unlike
      // their neighbours.
      this.sendDirectPayActionUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 81);


      this.factory69Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));


// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initialize5

      this.localSeasonsDataSourceProvider = DoubleCheck.provider((Provider) (localSeasonsDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 88)));


      // Gson and the REST Retrofit are scoped, so every consumer of repositoryProvider shares the
      // same pair once it is first requested.
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));

      this.restRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));

      this.adsPlaybackTimeKeeperProvider = DoubleCheck.provider((Provider) (adsPlaybackTimeKeeperDefaultProvider = new SwitchingProvider<>(singletonCImpl, 96)));

      this.adsPrefetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));


      this.stringProvider = new SwitchingProvider<>(singletonCImpl, 101);

      this.tagCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, 103);

      this.listRowFactoryProvider = DoubleCheck.provider((Provider) (listRowFactoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 102)));

// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initialize6

      this.tagUiBinderProvider = DoubleCheck.provider((Provider) (tagUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 104)));

      this.rateUiBinderProvider = DoubleCheck.provider((Provider) (rateUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 105)));

      this.bookmarkUiBinderProvider = DoubleCheck.provider((Provider) (bookmarkUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 106)));

      this.themeUiBinderProvider = DoubleCheck.provider((Provider) (themeUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 108)));

      this.movieMessageUiBinderProvider = DoubleCheck.provider((Provider) (movieMessageUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 107)));



// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initialize7


      this.moviesDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));


      this.menuListRepositoryProvider = DoubleCheck.provider((Provider) (menuListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 127)));

      // loginStateProviderDefaultProvider is unwrapped, unlike the scoped menu and login providers around it.
      this.loginStateProviderDefaultProvider = new SwitchingProvider<>(singletonCImpl, 132);

      this.deviceIdentifiersChangedListenerProvider = DoubleCheck.provider((Provider) (deviceIdChangedListenerDefaultProvider = new SwitchingProvider<>(singletonCImpl, 135)));

      this.fileUpdateProvider = DoubleCheck.provider((Provider) (fileUpdateDefaultProvider = new SwitchingProvider<>(singletonCImpl, 136)));

// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initialize

      // DoubleCheck.provider caches the first object built and returns it on every later get(), so
      // each field assigned this way yields one shared instance for the component's lifetime.
      appConfigFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));

      updatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));



// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initializeCoreBindings



// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initializeAccountAndLoginBindings

      this.menuDbManagerProvider = DoubleCheck.provider((Provider) (menuDbManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 20)));

      this.deviceInfoWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));


// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initializeWatchAndSurveyBindings




// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.initializeMovieCrewBindings

      this.movieCrewRepositoryProvider = DoubleCheck.provider((Provider) (movieCrewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 169)));

      this.movieCrewMapperProvider = DoubleCheck.provider((Provider) (movieCrewDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 171)));

      this.crewInfoListMapperProvider = DoubleCheck.provider((Provider) (crewInfoListDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 172)));

      this.crewProfileListMapperProvider = DoubleCheck.provider((Provider) (crewProfileDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 173)));

      this.rateRepositoryProvider = DoubleCheck.provider((Provider) (rateRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 174)));

      this.vitrineHeaderStateFactoryProvider = DoubleCheck.provider((Provider) (vitrineHeaderStateFactoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 176)));

      this.pagerProviderDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));

      this.vitrinePagingDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 178);

// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.create





          case 11: // com.melvonex.android.tv.features.auth.TvAuthInteractor
          // Only the scope and the IO dispatcher are resolved here with get(). Profile manager,
          // menu DB manager, last-request DAO, device info and legacy login manager are all passed
          // through DoubleCheck.a instead. Switching any of them to get() would build that
          // dependency while this interactor is still being built.
          return (T) new TvAuthInteractor(coroutineScopeProvider(singletonCImpl).get(), singletonCImpl.coroutineDispatcherProvider.get(), DoubleCheck.lazy(singletonCImpl.profileManagerProvider), DoubleCheck.lazy(singletonCImpl.menuDbManagerProvider), DoubleCheck.lazy(singletonCImpl.lastRequestDaoProvider), DoubleCheck.lazy(singletonCImpl.deviceInfoWrapperProvider), DoubleCheck.lazy(singletonCImpl.legacyLoginManagerProvider));


          case 20: // com.melvonex.shared.features.menu.MenuDbManagerImpl
          return (T) new MenuDbManagerImpl(singletonCImpl.menuDaoProvider.get());


          case 24: // com.melvonex.android.tv.core.utils.useragent.DeviceInfoWrapper
          return (T) new DeviceInfoWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));











          case 55: // com.melvonex.android.data.features.detail.mappers.NetworkEpisodeMovieMapper
          // This mapper takes the same Moshi accessor as Retrofit in case 7 and the repository in
          // case 70. The watched-info, rate-info and subtitle mappers are created new here.
          return (T) new NetworkEpisodeMovieMapper(singletonCImpl.moshiProvider.get(), singletonCImpl.networkBadgeMapper(), singletonCImpl.networkSerialToSerialMapper(), new UserWatchedInfoDtoMapper(), new RateInfoDtoMapper(), new SubtitleDtoToSubtitleListMapper());





          case 61: // com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault
          return (T) new TvPlayerRepositoryDefault();






          case 69: // com.melvonex.android.tv.features.directpay.DirectPayUiState.Factory
          // Only the navigator comes from the caller. The pay subscription refresher is resolved
          // with get(), while the direct pay info and purchase-succeed use cases go through
          // DoubleCheck.a.
          return (T) new DirectPayUiState.Factory() {
            @Override
            public DirectPayUiState.DirectPayPresenter create(Navigator navigator) {
              return new DirectPayUiState.DirectPayPresenter(navigator, getDirectPayStateUseCase(singletonCImpl), getNewPaySubscriptionRefresher(singletonCImpl).get(), DoubleCheck.lazy(getNewGetDirectPayInfoUseCase(singletonCImpl)), DoubleCheck.lazy(getNotifyPurchaseSucceedUseCase(singletonCImpl)));
            }
          };


          case 73: // com.melvonex.android.data.features.directpay.mapper.GuideDataMapper
          // The guide mapper maps its purchase ways through the list mapper that wraps
          // PurchaseWayDataMapper from case 74.
          return (T) new GuideDataMapper(singletonCImpl.purchaseWayListMapperProvider.get());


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


          case 80: // com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher
          // The refresher is given the pay subscription use case as its accessor returns it, and
          // the IO dispatcher through get().
          return (T) new NewPaySubscriptionRefresher(getPaySubscriptionUseCase(singletonCImpl), singletonCImpl.coroutineDispatcherProvider.get());


          case 81: // com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase
          // This use case is built over directPayInfoRepositoryProvider. That provider is expected
          // to supply the DirectPayInfoRepositoryImpl from case 70.
          return (T) new SendDirectPayActionUseCase(directPayInfoRepositoryProvider(singletonCImpl).get());








          case 88: // com.melvonex.android.data.features.detail.series.seasons.RealLocalSeasonsDataSource
          return (T) new RealLocalSeasonsDataSource();


          // This is the second Retrofit binding. It pairs Gson from case 94 with the OkHttpClient
          // and BaseUrlProvider accessors also used by case 7. Only the converter library differs
          // between the two.
          case 93: // retrofit2.Retrofit
          return (T) TvNetModule_Companion_ProvideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixRelease(gsonProvider(singletonCImpl).get(), singletonCImpl.okHttpClientProvider.get(), singletonCImpl.baseUrlProviderProvider.get());


          case 94: // com.google.gson.Gson
          return (T) TvNetModule_Companion_ProvideGson$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideGson$app_tv_myketDefaultAndLeanbackSolvonixRelease();


          case 96: // com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeperDefault
          return (T) new AdsPlaybackTimeKeeperDefault();


          case 99: // com.melvonex.android.tv.features.advertise.AdsPrefetcher
          // The ad prefetcher receives the shared OkHttpClient and the auth interactor through
          // DoubleCheck.a, not as built instances.
          return (T) new AdsPrefetcher(DoubleCheck.lazy(singletonCImpl.okHttpClientProvider), DoubleCheck.lazy(singletonCImpl.authInteractorProvider));

// ==== from DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.createInstance


          case 101:
          // provideDeviceType is called directly, not through a provider, so it runs again each
          // time this case runs. The URL combines the device type, language and base URL as they
          // are at that moment, so a later language change is not reflected in an already built
          // value.
          return (T) UpdateModule1_Companion_ProvideUpdateUrlFactory.provideUpdateUrl(AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType(), (LanguageProvider) singletonCImpl.languageProviderProvider.get(), (BaseUrlProvider) singletonCImpl.baseUrlProviderProvider.get());


          case 102:
          // DoubleCheck.lazy hands over a Lazy instead of an instance. The list-row dependency is
          // not created until ListRowFactoryDefault first calls get(), and after that the same
          // object is returned on every call.
          return (T) new ListRowFactoryDefault(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(SingletonCImpl.getListRowFactoryDependencyProvider(singletonCImpl)), (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());


          case 103:
          return (T) new TagCardPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());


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
          return (T) new MovieMessageUiBinderImpl((ThemeUiBinder) singletonCImpl.themeUiBinderProvider.get());


          case 108:
          return (T) new ThemeUiBinderImpl();





          case 126:
          return (T) MoviesDbModule_ProvideMoviesDaoFactory.provideMoviesDao((MoviesDatabase) singletonCImpl.moviesDatabaseProvider.get());


          case 127:
          // The Store cast is raw, so its key and value types are not checked here.
          return (T) new MenuListRepositoryImpl((LocaleProvider) singletonCImpl.localeProviderProvider.get(), (Store) singletonCImpl.menuStoreProvider.get());


          case 132:
          return (T) new LoginStateProviderDefault();


          case 133:
          // The update presenter depends on the config fetcher (case 134) and the APK installer
          // (case 138). Requesting it builds the whole update chain, including the file downloader
          // behind FileUpdate.
          return (T) UpdateModule1_Companion_ProvideUpdatePresenterFactory.provideUpdatePresenter((AppConfigFetcher) singletonCImpl.appConfigFetcherProvider.get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ApkInstaller) singletonCImpl.apkInstallerProvider.get());


          case 134:
          // Arguments are positional and must follow provideAppConfigFetcher's parameter order.
          // The String is the update URL from getUpdateUrlProvider. ConfigApi is passed through
          // DoubleCheck.lazy, so it is built from Retrofit only the first time the fetcher uses
          // it.
          return (T) UpdateModule1_Companion_ProvideAppConfigFetcherFactory.provideAppConfigFetcher((Retrofit) singletonCImpl.retrofitProvider.get(), AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType(), (AppPreferences) singletonCImpl.appPreferencesProvider.get(), (DeviceIdentifiersChangedListener) singletonCImpl.deviceIdentifiersChangedListenerProvider.get(), (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get(), (FileUpdate) singletonCImpl.fileUpdateProvider.get(), SingletonCImpl.getUpdateConfigSource(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (String) SingletonCImpl.getUpdateUrlProvider(singletonCImpl).get(), DoubleCheck.lazy(singletonCImpl.configApiProvider));


          case 135:
          // The listener needs only a dispatcher and the application context, and it is passed to
          // the config fetcher in case 134.
          return (T) new DeviceIdChangedListenerDefault((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));


          case 136:
          // FileUpdateDefault only wraps the downloader from case 137, and that downloader needs
          // only the application context.
          return (T) new FileUpdateDefault((UpdateFileDownloader) singletonCImpl.updateFileDownloaderProvider.get());












          case 169:
          return (T) new MovieCrewRepositoryImpl((MovieCrewApi) singletonCImpl.movieCrewApiProvider.get(), (NullableInputMapper) singletonCImpl.movieCrewMapperProvider.get(), (LocaleProvider) singletonCImpl.localeProviderProvider.get());


          case 171:
          // Crew mapping is nested: MovieCrewDataMapper uses CrewInfoListDataMapper (case 172),
          // which uses CrewProfileDataMapper (case 173).
          return (T) new MovieCrewDataMapper((NullableListMapper) singletonCImpl.crewInfoListMapperProvider.get());


          case 172:
          return (T) new CrewInfoListDataMapper((NullableListMapper) singletonCImpl.crewProfileListMapperProvider.get());


          case 173:
          return (T) new CrewProfileDataMapper();


          case 174:
          // RateResponseDataMapper is created inline, one per repository built here.
          return (T) new RateRepositoryImpl((RateApi) singletonCImpl.rateApiProvider.get(), new RateResponseDataMapper(), (LocaleProvider) singletonCImpl.localeProviderProvider.get());


          case 176:
          // Header state creation depends on DebugEligibility, the same binding the config fetcher
          // in case 134 uses.
          return (T) new VitrineHeaderStateFactoryDefault((DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());


          case 177:
          // Passes the provider itself, not an instance, so PagerProviderDefault can call get()
          // whenever it needs a VitrinePagingDataSource. Case 178 builds with new, so whether each
          // call returns a new source depends on how that provider is held.
          return (T) new PagerProviderDefault(singletonCImpl.vitrinePagingDataSourceProvider);


          case 178:
          // A new data source is built on every run of this case, backed by the vitrine repository
          // fetched at that time.
          return (T) new VitrinePagingDataSource(singletonCImpl.vitrineRepositoryDefault());

// ==== from DaggerTvApp_HiltComponents_SingletonC.ViewModelCImpl


        public Provider<AuthenticationViewModel> authenticationViewModelProvider;




        public Provider<CategoriesViewModel> categoriesViewModelProvider;


        public Provider<CommentsPagingDataSource> commentsPagingDataSourceProvider;


        public Provider<CommentsViewModel> commentsViewModelProvider;



        public Provider<DirectPayViewModel> directPayViewModelProvider;


        public Provider<MainViewModel> mainViewModelProvider;










        public Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;


        public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenterProvider;


        public Provider<VitrineBrowseTestViewModel> vitrineBrowseTestViewModelProvider;


        public Provider<VitrineTestViewModel> vitrineTestViewModelProvider;


        public Provider<GridVitrinePagingDataSource> gridVitrinePagingDataSourceProvider;


        public Provider<VitrineViewModel> vitrineViewModelProvider;










        public static RateMovieUseCase accessRateMovieUseCase(ViewModelCImpl impl) {
            return impl.rateMovieUseCase();
        }




        /**
         * The static provider accessors return the stored field as is. They must not be called
         * before the constructor finishes initialize and initialize2, or they return null.
         */
        public static Provider accessCommentsPagingDataSourceProvider(ViewModelCImpl impl) {
            return impl.commentsPagingDataSourceProvider;
        }


        public static Provider accessGridVitrinePagingDataSourceProvider(ViewModelCImpl impl) {
            return impl.gridVitrinePagingDataSourceProvider;
        }


        public static Provider accessNewMovieThumbnailCardPresenterProvider(ViewModelCImpl impl) {
            return impl.newMovieThumbnailCardPresenterProvider;
        }








        public static CategoryPresenterDefault accessCategoryPresenterDefault(ViewModelCImpl impl) {
            return impl.categoryPresenterDefault();
        }





        public static GetDirectPayInfoUseCase accessGetDirectPayInfoUseCase(ViewModelCImpl impl) {
            return impl.getGetDirectPayInfoUseCaseProvider();
        }


        public static GetMovieCrewUseCase accessGetMovieCrewUseCase(ViewModelCImpl impl) {
            return impl.getMovieCrewUseCase();
        }


        /**
         * A new CategoryPresenterDefault is built on each call, so presenters are never shared.
         * Its repository, error formatter, dispatcher and profile manager are all resolved from
         * the singleton component at construction time.
         */
        public final CategoryPresenterDefault categoryPresenterDefault() {
            return new CategoryPresenterDefault((CategoryRepository) singletonCImpl.categoryRepositoryDefaultProvider.get(),
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(),
                    (ProfileManager) singletonCImpl.profileManagerProvider.get());
        }





        /**
         * Despite the Provider suffix, this returns a newly built GetDirectPayInfoUseCase on each
         * call.
         */
        public final GetDirectPayInfoUseCase getGetDirectPayInfoUseCaseProvider() {
            return new GetDirectPayInfoUseCase((DirectPayInfoRepository) SingletonCImpl.directPayInfoRepositoryProvider(singletonCImpl).get());
        }


        public final GetMovieCrewUseCase getMovieCrewUseCase() {
            return new GetMovieCrewUseCase((MovieCrewRepository) singletonCImpl.movieCrewRepositoryProvider.get());
        }








        public final RateMovieUseCase rateMovieUseCase() {
            return new RateMovieUseCase((RateRepository) SingletonCImpl.rateRepositoryProvider(singletonCImpl).get());
        }

    
        public Provider<MainViewModel> mainViewModel;

    

    
        public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenter;

    
        public Provider<GridVitrinePagingDataSource> gridVitrinePagingDataSource;

    
        public Provider<AuthViewModel> authViewModel;

    
        public Provider<AuthenticationViewModel> authenticationViewModel;

    

    
        public Provider<CommentsPagingDataSource> commentsPagingDataSource;

    
        public Provider<CommentsViewModel> commentsViewModel;

    
        public Provider<DirectPayViewModel> directPayViewModel;

    

// ==== from DaggerTvApp_HiltComponents_SingletonC.ViewModelCImpl.initialize

            // These ViewModel providers have no DoubleCheck wrapper, so each get builds a new
            // instance. Any reuse of a ViewModel comes from whoever holds the instance, not from
            // this component.

            this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);


            this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);

            this.commentsPagingDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);

            this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);


            this.directPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);

            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);


// ==== from DaggerTvApp_HiltComponents_SingletonC.ViewModelCImpl.initialize2




            this.videoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);

            // This works the same way as the playback block. The presenter is 37 and the paging
            // source is 40, while the ViewModels around them take 36, 38 and 39.
            this.newMovieThumbnailCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);

            this.vitrineBrowseTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);

            this.vitrineTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);

            this.gridVitrinePagingDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);

            this.vitrineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);

// ==== from DaggerTvApp_HiltComponents_SingletonC.ViewModelCImpl.getHiltViewModelMap
                    .put(LazyClassKeyProvider.authenticationViewModelKey, (Provider) authenticationViewModelProvider)
                    .put(LazyClassKeyProvider.categoriesViewModelKey, (Provider) categoriesViewModelProvider)
                    .put(LazyClassKeyProvider.commentsViewModelKey, (Provider) commentsViewModelProvider)
                    .put(LazyClassKeyProvider.directPayViewModelKey, (Provider) directPayViewModelProvider)
                    .put(LazyClassKeyProvider.mainViewModelKey, (Provider) mainViewModelProvider)
                    .put(LazyClassKeyProvider.videoDetailsViewModelKey, (Provider) videoDetailsViewModelProvider)
                    .put(LazyClassKeyProvider.vitrineBrowseTestViewModelKey, (Provider) vitrineBrowseTestViewModelProvider)
                    .put(LazyClassKeyProvider.vitrineTestViewModelKey, (Provider) vitrineTestViewModelProvider)
                    .put(LazyClassKeyProvider.vitrineViewModelKey, (Provider) vitrineViewModelProvider)

// ==== from DaggerTvApp_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider.get



                case 1: // com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel 
                return (T) new AuthenticationViewModel(viewModelCImpl.getAboutUseCase(), (ProfileManager) singletonCImpl.profileManagerProvider.get());



                case 3: // com.melvonex.android.tv.features.category.CategoriesViewModel 
                return (T) new CategoriesViewModel(viewModelCImpl.categoryPresenterDefault(), singletonCImpl.observeCategoriesUseCase());


                case 6: // com.melvonex.android.tv.features.playback.comments.CommentsViewModel 
                // The ErrorFormatter and paging source providers are passed through DoubleCheck.a
                // rather than resolved with get(), so the view model gets what DoubleCheck.a
                // returns, not a built instance.
                return (T) new CommentsViewModel(viewModelCImpl.savedStateHandle, DoubleCheck.lazy(singletonCImpl.errorFormatterImplProvider), DoubleCheck.lazy(viewModelCImpl.commentsPagingDataSourceProvider));


                case 7: // com.melvonex.android.tv.features.playback.comments.CommentsPagingDataSource 
                return (T) new CommentsPagingDataSource(singletonCImpl.commentRepositoryDefault());



                case 17: // com.melvonex.android.tv.features.directpay.DirectPayViewModel 
                return (T) new DirectPayViewModel(viewModelCImpl.getGetDirectPayInfoUseCaseProvider(), (SendDirectPayActionUseCase) singletonCImpl.sendDirectPayActionUseCaseProvider.get(), SingletonCImpl.getDirectPayStateUseCase(singletonCImpl), (PaySubscriptionRefresher) singletonCImpl.paySubscriptionRefresherProvider.get(), (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get(), (NotifyPurchaseSucceedUseCase) singletonCImpl.notifyPurchaseSucceedUseCaseProvider.get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());


                case 21: // com.melvonex.android.tv.features.main.MainViewModel 
                // MainViewModel mixes arguments resolved now with get() and ones passed through
                // DoubleCheck.a. Only the get() ones are built when this case runs.
                return (T) new MainViewModel(viewModelCImpl.savedStateHandle, (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), DoubleCheck.lazy(singletonCImpl.profileManagerProvider), DoubleCheck.lazy(singletonCImpl.moviesDaoProvider), (MenuListRepository) singletonCImpl.menuListRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.loginStateProviderDefaultProvider), (LanguageProvider) singletonCImpl.languageProviderProvider.get(), (UpdatePresenter) SingletonCImpl.updatePresenterProvider(singletonCImpl).get(), (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get(), (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());








                case 35: // com.melvonex.android.tv.features.detail.VideoDetailsViewModel 
                return (T) new VideoDetailsViewModel((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), viewModelCImpl.getMovieCrewUseCase(), ViewModelCImpl.rateMovieUseCase(viewModelCImpl), viewModelCImpl.savedStateHandle, (ProfileManager) singletonCImpl.profileManagerProvider.get(), (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get(), DoubleCheck.lazy(SingletonCImpl.adsPrefetcherProvider(singletonCImpl)), DoubleCheck.lazy(SingletonCImpl.adsPlaybackTimeKeeperProvider(singletonCImpl)));


                case 36: // com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel 
                // Cases 36 and 38 take the Application from
                // ApplicationContextModule_ProvideApplicationFactory.c, not the Context factory
                // used by cases 5, 19 and 37. Only 36 adds the thumbnail card presenter provider.
                return (T) new VitrineBrowseTestViewModel(ApplicationContextModule_ProvideApplicationFactory.c(SingletonCImpl.applicationContextModule(singletonCImpl)), (Moshi) singletonCImpl.moshiProvider.get(), singletonCImpl.networkRowMapper(), DoubleCheck.lazy(singletonCImpl.listRowFactoryProvider), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), DoubleCheck.lazy(viewModelCImpl.newMovieThumbnailCardPresenterProvider));


                case 37: // com.melvonex.listrowfactory.presenters.movie.NewMovieThumbnailCardPresenter 
                return (T) new NewMovieThumbnailCardPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());


                case 38: // com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel 
                return (T) new VitrineTestViewModel(ApplicationContextModule_ProvideApplicationFactory.c(SingletonCImpl.applicationContextModule(singletonCImpl)), (Moshi) singletonCImpl.moshiProvider.get(), singletonCImpl.networkRowMapper(), DoubleCheck.lazy(singletonCImpl.listRowFactoryProvider), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());


                case 39: // com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel 
                // The grid paging source provider is passed as returned by
                // getGridVitrinePagingDataSourceProvider, without DoubleCheck.a, unlike the other
                // providers in this call. The view model gets what that getter returns and builds
                // nothing itself here.
                return (T) new VitrineViewModel((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), DoubleCheck.lazy(singletonCImpl.languageProviderProvider), DoubleCheck.lazy(singletonCImpl.profileManagerProvider), DoubleCheck.lazy(singletonCImpl.errorFormatterImplProvider), viewModelCImpl.savedStateHandle, DoubleCheck.lazy(singletonCImpl.listRowFactoryProvider), DoubleCheck.lazy(SingletonCImpl.auxiliaryProviderTwo(singletonCImpl)), viewModelCImpl.gridVitrinePagingDataSourceProvider, DoubleCheck.lazy(singletonCImpl.loginStateProviderDefaultProvider), DoubleCheck.lazy(singletonCImpl.pagerProviderDefaultProvider));


                case 40: // com.melvonex.android.tv.features.vitrine.view.data.GridVitrinePagingDataSource 
                // The paging source is built around the ListApi from the singleton side. A view
                // model that asks for several sources gets a new one each time, over the same
                // ListApi only if getListApi hands back one object.
                return (T) new GridVitrinePagingDataSource((ListApi) singletonCImpl.listApiProvider.get(), singletonCImpl.networkRowMapper(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());

// ==== from DaggerTvApp_HiltComponents_SingletonC.ViewModelCImpl.LazyClassKeyProvider

        
            @KeepFieldType
            VitrineBrowseTestViewModel vitrineBrowseTestViewModel;

            @KeepFieldType
            MainViewModel mainViewModel;

            @KeepFieldType
            CommentsViewModel commentsViewModel;

            @KeepFieldType
            AuthenticationViewModel authenticationViewModel;

            @KeepFieldType
            VideoDetailsViewModel videoDetailsViewModel;

            @KeepFieldType
            VitrineViewModel vitrineViewModel;


            @KeepFieldType
            VitrineTestViewModel vitrineTestViewModel;


            @KeepFieldType
            DirectPayViewModel directPayViewModel;

// ==== from DaggerTvApp_HiltComponents_SingletonC.ActivityCImpl

        public Provider<ProfileSelectionDialogImpl> profileSelectionDialogImplProvider;


        /**
         * The static access methods below let other nested component classes read this component's
         * private state and providers.
         */
        public static Provider accessProfileSelectionDialogImplProvider(ActivityCImpl impl) {
            return impl.profileSelectionDialogImplProvider;
        }


        public static Provider accessClickActionHandlerProvider(ActivityCImpl impl) {
            return impl.clickActionHandlerProvider;
        }




        @CanIgnoreReturnValue
        public final DirectPayActivity injectDirectPayActivityMembers(DirectPayActivity instance5) {
            DirectPayActivity_MembersInjector.injectDebugEligibility(instance5,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            DirectPayActivity_MembersInjector.injectLanguageProvider(instance5,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            return instance5;
        }




        @CanIgnoreReturnValue
        public final PlaybackActivity injectPlaybackActivityMembers(PlaybackActivity instance13) {
            PlaybackActivity_MembersInjector.injectDebugEligibility(instance13,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            PlaybackActivity_MembersInjector.injectLanguageProvider(instance13,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            return instance13;
        }


        @CanIgnoreReturnValue






        // TvDetailActivity's members injection moved to the kept file except this line: its
        // binding (accessTvDetailDependencyProvider) is declared nowhere.
            TvDetailActivity_MembersInjector.injectTvDetailDependency(instance3,
                    DoubleCheck.lazy(SingletonCImpl.accessTvDetailDependencyProvider(singletonCImpl)));



        @CanIgnoreReturnValue
        public final TvLegacyDetailActivity injectTvLegacyDetailActivityMembers(TvLegacyDetailActivity instance15) {
            TvLegacyDetailActivity_MembersInjector.injectDebugEligibility(instance15,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            TvLegacyDetailActivity_MembersInjector.injectLanguageProvider(instance15,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            return instance15;
        }


        @CanIgnoreReturnValue
        public final TvMenuActivity injectTvMenuActivityMembers(TvMenuActivity instance7) {
            TvMenuActivity_MembersInjector.injectLanguageProvider(instance7,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            TvMenuActivity_MembersInjector.injectDebugEligibility(instance7,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            TvMenuActivity_MembersInjector.injectClickActionHandler(instance7,
                    DoubleCheck.lazy(clickActionHandlerProvider));
            TvMenuActivity_MembersInjector.injectUpdateUiManager(instance7, DoubleCheck.lazy(updateUiManagerProvider));
            return instance7;
        }


        /**
         * The interface entry points only delegate. All field assignment happens in the matching
         * inject...Members method.
         */
        @Override
        public void injectPlaybackActivity(PlaybackActivity playbackActivity) {
            injectPlaybackActivityMembers(playbackActivity);
        }


        @Override
        public void injectDirectPayActivity(DirectPayActivity directPayActivity) {
            injectDirectPayActivityMembers(directPayActivity);
        }


        @Override
        public void injectTvLegacyDetailActivity(TvLegacyDetailActivity tvLegacyDetailActivity) {
            injectTvLegacyDetailActivityMembers(tvLegacyDetailActivity);
        }


        // The current activities (the kinds of unnamed.ActivityInjector), joined from the R8
        // layer. "Binding open" marks a field whose type is not settled yet.
        @Override
        }


        @CanIgnoreReturnValue
            return instance;
        }


    @Override
    public void injectTvMenuActivity(TvMenuActivity tvMenuActivity) {
      injectTvMenuActivity2(tvMenuActivity);
    }










// ==== from DaggerTvApp_HiltComponents_SingletonC.ActivityCImpl.initialize


            profileSelectionDialogImplProvider =
                    new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);

// ==== from DaggerTvApp_HiltComponents_SingletonC.ActivityCImpl.getViewModelKeys
                    .put(LazyClassKeyProvider.authenticationViewModelClassName, AuthenticationViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.categoriesViewModelClassName, CategoriesViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.commentsViewModelClassName, CommentsViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.directPayViewModelClassName, DirectPayViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.mainViewModelClassName, MainViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.videoDetailsViewModelClassName, VideoDetailsViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.vitrineBrowseTestViewModelClassName, VitrineBrowseTestViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.vitrineTestViewModelClassName, VitrineTestViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.vitrineViewModelClassName, VitrineViewModel_HiltModules.KeyModule.provide())

// ==== from DaggerTvApp_HiltComponents_SingletonC.ActivityCImpl.LazyClassKeyProvider


      @KeepFieldType
      AuthenticationViewModel authenticationViewModel;




      @KeepFieldType
      DirectPayViewModel directPayViewModel;


      @KeepFieldType
      MainViewModel mainViewModel;


      @KeepFieldType
      VitrineBrowseTestViewModel vitrineBrowseTestViewModel;


      @KeepFieldType
      VideoDetailsViewModel videoDetailsViewModel;


      @KeepFieldType
      VitrineTestViewModel vitrineTestViewModel;


      @KeepFieldType
      CommentsViewModel commentsViewModel;


      @KeepFieldType
      VitrineViewModel vitrineViewModel;



// ==== from DaggerTvApp_HiltComponents_SingletonC.ActivityCImpl.SwitchingProvider.get



          case 4: // com.melvonex.shared.features.profile.ProfileSelectionDialogImpl 
          // Bound to this activity. A new dialog object is returned per get() unless the caller
          // caches it.
          return (T) new ProfileSelectionDialogImpl(activityCImpl.activity);

// ==== from DaggerTvApp_HiltComponents_SingletonC.FragmentCImpl


    /**
     * This is the fragment-level component. It keeps references to the singleton, activity-retained
     * and activity components above it and reads shared objects through them. Objects that belong to
     * this level come from its own provider fields. Every inject method writes into the fragment it
     * is given and returns that same instance.
     */
    /**
     * The provider fields are public and not final, so they are assigned after construction. Each
     * one must hold a value before any inject or create method that reads it runs. Calling get()
     * on a field that is still null throws NullPointerException in the middle of an injection, and
     * the fragment is left partly filled.
     */
    public Provider<CategoryCardPresenter> categoryCardPresenterProvider;


    public Provider<VitrineItemViewClickedListener> vitrineItemViewClickedListener;


    public Provider<GetMovieUsecase> getMovieUsecase;


    public Provider<PreRollStuckHandlerImpl> preRollStuckHandler;


    public Provider<HlsMediaSource.Factory> hlsMediaSourceFactory;






    public Provider<GridLoadMorePresenterFactory> gridLoadMorePresenterFactory;


    public Provider<Drawable> drawable;


    public Provider<VitrineFragmentStylerImpl> vitrineFragmentStylerImpl;


    public Provider<VitrineFragmentStyler> vitrineFragmentStyler;


    public Provider<OnItemViewClickedListener> onItemViewClickedListener;


    public Provider<BridgeLoadMorePresenterFactory> bridgeLoadMorePresenterFactory;


    public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenter;


    public Provider<VitrineLoadMorePresenterFactory> vitrineLoadMorePresenterFactory;


    public Provider<ZipMovieDetailUsecase> zipMovieDetailUsecaseProvider;


    public Provider<GetOtherEpisodesUsecase> getOtherEpisodesUsecaseProvider;


    public Provider<GetToggleWishlistUsecase> getToggleWishlistUsecaseProvider;


    public Provider<MovieUiBinderImpl> movieUiBinder;


    /**
     * Static access to the cached drawable provider. It returns null until initialize has run on
     * this component.
     */
    public static Provider drawableProvider(FragmentCImpl impl) {
      return impl.drawable;
    }


    @Override
    public void injectHeadlessVitrineFragment(HeadlessVitrineFragment headlessVitrineFragment) {
    }


    @Override
    public void injectDirectPayFragment(DirectPayFragment directPayFragment) {
      injectDirectPayFragment2(directPayFragment);
    }




    @Override
    public void injectErrorFragment(ErrorFragment errorFragment) {
      injectErrorFragment2(errorFragment);
    }




    @CanIgnoreReturnValue
    public final CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectCategoryCardPresenter(instance, DoubleCheck.lazy(categoryCardPresenterProvider));
      // This takes the unscoped listener provider, so the fragment gets its own listener instance
      // rather than the one cached in onItemViewClickedListener. The Lazy defers building it until
      // first use.
      CategoriesFragment_MembersInjector.injectItemViewClickedListener(instance, DoubleCheck.lazy(vitrineItemViewClickedListener));
      return instance;
    }




    public final DetailUiBinder createDetailUiBinder() {
      // Five Lazy binders, none constructed until first used. The movie binder comes from this
      // fragment component, the other four from the singleton component.
      return new DetailUiBinder(DoubleCheck.lazy(movieUiBinder), DoubleCheck.lazy(SingletonCImpl.tagUiBinderProvider(singletonCImpl)), DoubleCheck.lazy(SingletonCImpl.rateUiBinderProvider(singletonCImpl)), DoubleCheck.lazy(SingletonCImpl.bookmarkUiBinderProvider(singletonCImpl)), DoubleCheck.lazy(singletonCImpl.movieMessageUiBinderProvider));
    }




    /**
     * A new selector per call, sharing the TypefaceHelper from the singleton component.
     */
    public final GridPresenterSelector createGridPresenterSelector() {
      return new GridPresenterSelector((TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
    }


    public Provider<GetMovieUsecase> getMovieUsecaseProvider;


    public Provider<PreRollStuckHandlerImpl> preRollStuckHandlerImplProvider;


    public Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider;




    public Provider<GridLoadMorePresenterFactory> gridLoadMorePresenterFactoryProvider;


    public Provider<Drawable> drawableProvider;


    public Provider<VitrineFragmentStylerImpl> vitrineFragmentStylerImplProvider;


    public Provider<VitrineFragmentStyler> vitrineFragmentStylerProvider;


    public Provider<BridgeLoadMorePresenterFactory> bridgeLoadMorePresenterFactoryProvider;


    public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenterProvider;


    public Provider<VitrineLoadMorePresenterFactory> vitrineLoadMorePresenterFactoryProvider;


    public Provider<MovieUiBinderImpl> movieUiBinderImplProvider;




    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment2) {
      injectCategoriesFragment2(categoriesFragment2);
    }


    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
      injectCommentsFragment2(commentsFragment);
    }


    @Override
    public void injectGridVitrineFragment(GridVitrineFragment gridVitrineFragment) {
      injectGridVitrineFragment2(gridVitrineFragment);
    }


    @Override
    public void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment) {
      injectLogoutDialogFragment2(logoutDialogFragment);
    }


    @Override
    public void injectMoreBridgeListFragment(MoreBridgeListFragment moreBridgeListFragment) {
      injectMoreBridgeListFragment2(moreBridgeListFragment);
    }



    @Override
    public void injectSupportedLanguagesFragment(
        SupportedLanguagesFragment supportedLanguagesFragment) {
      injectSupportedLanguagesFragment2(supportedLanguagesFragment);
    }


    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment) {
      injectVideoDetailsFragment2(videoDetailsFragment);
    }


    @Override
    public void injectVitrineBrowseFragment1(VitrineBrowseFragment1 vitrineBrowseFragment1) {
      // The target name is the fragment name followed by the 2 suffix, hence the 12.
      injectVitrineBrowseFragment12(vitrineBrowseFragment1);
    }


    @Override
    public void injectVitrineFragment(VitrineFragment vitrineFragment) {
      injectVitrineFragment2(vitrineFragment);
    }


    // No members to inject.
    @Override
    public void injectVitrineFragment1(VitrineFragment1 vitrineFragment1) {
    }


    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }




    @CanIgnoreReturnValue
    public final CommentsFragment injectCommentsFragment2(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      CommentsFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) singletonCImpl.languageProviderProvider.get());
      CommentsFragment_MembersInjector.injectErrorFormatter(instance, (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
      return instance;
    }




    @CanIgnoreReturnValue
    public final DirectPayFragment injectDirectPayFragment2(DirectPayFragment instance) {
      DirectPayFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      return instance;
    }


    @CanIgnoreReturnValue
    public final ErrorFragment injectErrorFragment2(ErrorFragment instance) {
      ErrorFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      ErrorFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      ErrorFragment_MembersInjector.injectSplashErrorDependency(instance, DoubleCheck.lazy(SingletonCImpl.getSplashErrorDependency(singletonCImpl)));
      return instance;
    }


    @CanIgnoreReturnValue
    public final GridVitrineFragment injectGridVitrineFragment2(GridVitrineFragment instance) {
      // The vitrine dependency and the click listener go through DoubleCheck.a. The grid load-more
      // factory is taken with get() at once, so gridLoadMorePresenterFactoryProvider must already
      // be set when this runs. The presenter selector is built anew on every call.
      GridVitrineFragment_MembersInjector.injectVitrineDependency(instance, DoubleCheck.lazy(SingletonCImpl.getVitrineDependency(singletonCImpl)));
      GridVitrineFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      GridVitrineFragment_MembersInjector.injectGridPresenterSelector(instance, createGridPresenterSelector());
      GridVitrineFragment_MembersInjector.injectVitrineItemViewClickedListener(instance, DoubleCheck.lazy(vitrineItemViewClickedListener));
      GridVitrineFragment_MembersInjector.injectGridLoadMorePresenterFactory(instance, gridLoadMorePresenterFactoryProvider.get());
      return instance;
    }


    @CanIgnoreReturnValue
    public final LogoutDialogFragment injectLogoutDialogFragment2(LogoutDialogFragment instance) {
      // LogoutDialogFragment receives the auth interactor wrapped by DoubleCheck.a. LogoutFragment
      // takes it resolved with get().
      LogoutDialogFragment_MembersInjector.injectAuthInteractor(instance, DoubleCheck.lazy(singletonCImpl.authInteractor));
      return instance;
    }


    @CanIgnoreReturnValue
    public final MoreBridgeListFragment injectMoreBridgeListFragment2(MoreBridgeListFragment instance) {
      // vitrineFragmentStylerProvider and bridgeLoadMorePresenterFactoryProvider are both read
      // with get() during injection, so both must be assigned first. The click listener is only
      // wrapped by DoubleCheck.a.
      MoreBridgeListFragment_MembersInjector.injectVitrineFragmentStyler(instance, vitrineFragmentStylerProvider.get());
      MoreBridgeListFragment_MembersInjector.injectErrorFormatter(instance, (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
      MoreBridgeListFragment_MembersInjector.injectOnItemViewClickedListener(instance, DoubleCheck.lazy(onItemViewClickedListener));
      MoreBridgeListFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) singletonCImpl.languageProviderProvider.get());
      MoreBridgeListFragment_MembersInjector.injectListRowFactory(instance, (ListRowFactory) singletonCImpl.listRowFactoryProvider.get());
      MoreBridgeListFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      MoreBridgeListFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      MoreBridgeListFragment_MembersInjector.injectBridgeLoadMorePresenterFactory(instance, bridgeLoadMorePresenterFactoryProvider.get());
      return instance;
    }


    @CanIgnoreReturnValue




    @CanIgnoreReturnValue
    public final SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      SubscriptionFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      return instance;
    }


    @CanIgnoreReturnValue
    public final SupportedLanguagesFragment injectSupportedLanguagesFragment2(
        SupportedLanguagesFragment instance) {
      SupportedLanguagesFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      SupportedLanguagesFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) singletonCImpl.languageProviderProvider.get());
      return instance;
    }


    @CanIgnoreReturnValue
    public final VideoDetailsFragment injectVideoDetailsFragment2(VideoDetailsFragment instance) {
      // The presenter and the detail UI binder are both built by create methods on every
      // injection, so each VideoDetailsFragment gets its own.
      VideoDetailsFragment_MembersInjector.injectVideoDetailPresenter(instance, createVideoDetailPresenter());
      VideoDetailsFragment_MembersInjector.injectPlaybackDetailDependency(instance, DoubleCheck.lazy(SingletonCImpl.getPlaybackDetailDependency(singletonCImpl)));
      VideoDetailsFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      VideoDetailsFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) singletonCImpl.languageProviderProvider.get());
      VideoDetailsFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      VideoDetailsFragment_MembersInjector.injectAdapterHelper(instance, (AdapterHelper) singletonCImpl.adapterHelperProvider.get());
      VideoDetailsFragment_MembersInjector.injectDetailUiBinder(instance, createDetailUiBinder());
      return instance;
    }


    @CanIgnoreReturnValue
    public final VitrineBrowseFragment1 injectVitrineBrowseFragment12(VitrineBrowseFragment1 instance) {
      // This is the only dependency, and it is wrapped by DoubleCheck.a rather than resolved with
      // get().
      VitrineBrowseFragment1_MembersInjector.injectNewMovieThumbnailCardPresenter(instance, DoubleCheck.lazy(newMovieThumbnailCardPresenterProvider));
      return instance;
    }


    @CanIgnoreReturnValue
    public final VitrineFragment injectVitrineFragment2(VitrineFragment instance) {
      VitrineFragment_MembersInjector.injectVitrineDependency(instance, DoubleCheck.lazy(SingletonCImpl.getVitrineDependency(singletonCImpl)));
      VitrineFragment_MembersInjector.injectVitrineItemViewClickedListener(instance, DoubleCheck.lazy(vitrineItemViewClickedListener));
      // vitrineLoadMorePresenterFactoryProvider is read with get() here, so it must be assigned
      // before a VitrineFragment is injected.
      VitrineFragment_MembersInjector.injectVitrineLoadMorePresenterFactory(instance, vitrineLoadMorePresenterFactoryProvider.get());
      return instance;
    }


    /**
     * Each call builds a new PlayerPresenter, and nothing in this class keeps it. The movie
     * usecase comes from this component's field, and the error formatter comes from the singleton
     * component.
     */
    public final PlayerPresenter createPlayerPresenter() {
      return new PlayerPresenter(DoubleCheck.lazy(getMovieUsecaseProvider), DoubleCheck.lazy(singletonCImpl.errorFormatterImplProvider));
    }


    /**
     * Each call builds a new VideoDetailPresenter from four of this component's usecase providers,
     * each wrapped by DoubleCheck.a. getMovieUsecaseProvider is shared with createPlayerPresenter,
     * so both presenters draw from the one field.
     */
    public final VideoDetailPresenter createVideoDetailPresenter() {
      return new VideoDetailPresenter(DoubleCheck.lazy(zipMovieDetailUsecaseProvider), DoubleCheck.lazy(getOtherEpisodesUsecaseProvider), DoubleCheck.lazy(getMovieUsecaseProvider), DoubleCheck.lazy(getToggleWishlistUsecaseProvider));
    }

// ==== from DaggerTvApp_HiltComponents_SingletonC.FragmentCImpl.initialize

      this.categoryCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);

      this.vitrineItemViewClickedListener = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);

      this.getMovieUsecase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);

      // DoubleCheck.provider caches the first instance behind a lock, so every get() on this field
      // returns the same handler for the life of this fragment component. Plain SwitchingProvider
      // fields build a new object on every get().
      this.preRollStuckHandler = DoubleCheck.provider(new SwitchingProvider<PreRollStuckHandlerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));

      // SingleCheck.provider caches without locking. Concurrent first calls may each build a
      // factory, but later calls return the cached one. Use DoubleCheck instead if exactly one
      // instance matters.
      this.hlsMediaSourceFactory = SingleCheck.provider(new SwitchingProvider<HlsMediaSource.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));



      this.gridLoadMorePresenterFactory = SingleCheck.provider(new SwitchingProvider<GridLoadMorePresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));

      // The id is a case number in the fragment-level SwitchingProvider, not a position in this
      // list. Here drawable takes 10 while the styler below takes 9, so an id must never be reused
      // or renumbered apart from its case.
      this.drawable = DoubleCheck.provider(new SwitchingProvider<Drawable>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));

      this.vitrineFragmentStylerImpl = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9);

      // This wraps the field assigned just above, so it must stay after that assignment. Moved
      // earlier, it would wrap null.
      this.vitrineFragmentStyler = DoubleCheck.provider(vitrineFragmentStylerImpl);

      // The raw cast exposes the click-listener provider as an OnItemViewClickedListener. Users of
      // this field share one cached listener. Anything reading vitrineItemViewClickedListener
      // directly still gets a fresh one on each get().
      this.onItemViewClickedListener = DoubleCheck.provider((Provider) vitrineItemViewClickedListener);

      this.bridgeLoadMorePresenterFactory = SingleCheck.provider(new SwitchingProvider<BridgeLoadMorePresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));

      this.newMovieThumbnailCardPresenter = new SwitchingProvider<NewMovieThumbnailCardPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12);

      this.vitrineLoadMorePresenterFactory = SingleCheck.provider(new SwitchingProvider<VitrineLoadMorePresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));

      this.zipMovieDetailUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14);

      this.getOtherEpisodesUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15);

      this.getToggleWishlistUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16);

      this.movieUiBinder = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17);

// ==== from TvApp_HiltComponents.ActivityC (implements)
      com.melvonex.android.tv.features.directpay.DirectPayActivity_GeneratedInjector,
      com.melvonex.android.tv.ui.activities.PlaybackActivity_GeneratedInjector,
      com.melvonex.android.tv.ui.activities.TvLegacyDetailActivity_GeneratedInjector,
      com.melvonex.android.tv.features.home.TvMenuActivity_GeneratedInjector,
      com.melvonex.android.tv.ui.activities.WebViewActivity_GeneratedInjector,

// ==== from TvApp_HiltComponents.FragmentC (implements)
      com.melvonex.android.tv.features.category.CategoriesFragment_GeneratedInjector,
      com.melvonex.android.tv.features.playback.comments.CommentsFragment_GeneratedInjector,
      com.melvonex.android.tv.features.directpay.DirectPayFragment_GeneratedInjector,
      com.melvonex.android.tv.ui.fragments.ErrorFragment_GeneratedInjector,
      com.melvonex.android.tv.features.vitrine.grid.GridVitrineFragment_GeneratedInjector,
      com.melvonex.android.tv.features.vitrine.HeadlessVitrineFragment_GeneratedInjector,
      com.melvonex.android.tv.features.login.LogoutDialogFragment_GeneratedInjector,
      com.melvonex.android.tv.features.vitrine.more.MoreBridgeListFragment_GeneratedInjector,
      com.melvonex.android.tv.ui.fragments.SubscriptionFragment_GeneratedInjector,
      com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment_GeneratedInjector,
      com.melvonex.android.tv.ui.fragments.VideoDetailsFragment_GeneratedInjector,
      com.melvonex.android.tv.features.vitrine.view.VitrineBrowseFragment1_GeneratedInjector,
      com.melvonex.android.tv.features.vitrine.view.VitrineFragment_GeneratedInjector,
      com.melvonex.android.tv.features.vitrine.view.VitrineFragment1_GeneratedInjector,

