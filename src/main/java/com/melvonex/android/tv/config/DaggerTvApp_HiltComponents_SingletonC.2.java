package com.melvonex.android.tv.config;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.core.utils.ErrorFormatterImpl;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.features.about.repository.AboutRepositoryImpl;
import com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault;
import com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper;
import com.melvonex.android.data.features.cache.CategoryLastRequestStore;
import com.melvonex.android.data.features.cache.HeaderMenuLastRequestStore;
import com.melvonex.android.data.features.cache.ShowCacheDefault;
import com.melvonex.android.data.features.category.cache.CategoryCache;
import com.melvonex.android.data.features.category.cache.dao.CategoryDao;
import com.melvonex.android.data.features.category.mappers.CategoryEntityToCategoryMapper;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.data.features.comments.CommentRepositoryDefault;
import com.melvonex.android.data.features.detail.series.episodes.LocalEpisodesDataSource;
import com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource;
import com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault;
import com.melvonex.android.data.features.like.mappers.LikeToggleDataMapper;
import com.melvonex.android.data.features.list.daos.MoviesDao;
import com.melvonex.android.data.features.list.di.CategoryLoadKey;
import com.melvonex.android.data.features.list.di.MenuLoadKey;
import com.melvonex.android.data.features.list.mappers.VitrineListMapper;
import com.melvonex.android.data.features.login.LegacyLoginManagerDefault;
import com.melvonex.android.data.features.login.LegacyLoginMigration;
import com.melvonex.android.data.features.menu.MenuCache;
import com.melvonex.android.data.features.menu.dao.MenuDao;
import com.melvonex.android.data.features.menu.repository.MenuListRepositoryImpl;
import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper;
import com.melvonex.android.data.features.profiles.repository.ProfilesStore;
import com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault;
import com.melvonex.android.data.features.search.history.source.SearchHistoryDataSource;
import com.melvonex.android.data.features.survey.NetworkSurveyAnswer;
import com.melvonex.android.data.features.survey.SurveyApi;
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault;
import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase;
import com.melvonex.android.domain.features.category.RefreshCategoriesUseCase;
import com.melvonex.android.domain.features.category.model.Category;
import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource;
import com.melvonex.android.domain.features.details.repo.LiveRepository;
import com.melvonex.android.domain.features.details.repo.MovieCrewRepository;
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository;
import com.melvonex.android.domain.features.details.usecases.SendCommentUseCase;
import com.melvonex.android.domain.features.directLogin.model.SyncVerify;
import com.melvonex.android.domain.features.directLogin.model.VerifyCode;
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase;
import com.melvonex.android.domain.features.login.GetLoginResultUseCase;
import com.melvonex.android.domain.features.login.LogUserOutUseCase;
import com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem;
import com.melvonex.android.domain.features.menu.repository.MenuListRepository;
import com.melvonex.android.domain.features.player.bookmark.BookmarkRepository;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1;
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase;
import com.melvonex.android.domain.features.player.survey.SurveyAnswer;
import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository;
import com.melvonex.android.tv.core.debug.TvDebugEligibility;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.core.utils.AdapterHelperImpl;
import com.melvonex.android.tv.core.utils.useragent.DeviceInfoWrapper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeper;
import com.melvonex.android.tv.features.advertise.AdsPlaybackTimeKeeperDefault;
import com.melvonex.android.tv.features.advertise.AdsPrefetcher;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinder;
import com.melvonex.android.tv.features.directpay.NewGetDirectPayInfoUseCase;
import com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage;
import com.melvonex.android.tv.features.locale.LocaleProviderTv;
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl;
import com.melvonex.android.tv.features.login.LoginStateProviderDefault;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatterImpl;
import com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository;
import com.melvonex.android.tv.features.playback.TvPlayerRepositoryDefault;
import com.melvonex.android.tv.features.update.DeviceIdChangedListenerDefault;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.android.tv.models.rest.RestDataSource;
import com.melvonex.listrowfactory.presenters.TagCardPresenter;
import com.melvonex.shared.features.flags.DebugFlagsDefault;
import com.melvonex.shared.features.flags.DebugFlagsProviderDefault;
import com.melvonex.shared.features.menu.MenuDbManager;
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview;
import com.melvonex.shared.features.player.survey.SurveyPresenterDefault;
import com.melvonex.shared.features.profile.db.ProfilesDao;
import com.melvonex.shared.features.update.FileUpdateDefault;
import com.melvonex.shared.features.update.UpdateFileDownloader;
import com.melvonex.shared.features.update.UpdateFileDownloaderDefault;
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository;
import com.melvonex.update.DeviceIdentifiersChangedListener;
import com.melvonex.update.api.ConfigApi;
import com.dropbox.android.external.store4.Store;
import com.google.gson.Gson;
import com.talbevio.network.features.bookmark.BookmarkApi;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle;
import com.talbevio.network.features.category.CategoryApi;
import com.talbevio.network.features.category.CategoryResponse;
import com.talbevio.network.features.details.MovieDetailApi;
import com.talbevio.network.features.details.SeriesApi;
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify;
import com.talbevio.network.features.directLogin.model.NetworkVerifyCode;
import com.talbevio.network.features.like.LikeApi;
import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.login.GoogleLoginHttpFormatterDefault;
import com.talbevio.network.features.login.LoginApi;
import com.talbevio.network.features.menu.MenuApi;
import com.talbevio.network.features.menu.NetworkMenu;
import com.talbevio.network.features.preview.PlayerPreviewApi;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;
import com.talbevio.network.features.profiles.ProfilesApi;
import com.talbevio.network.features.rate.RateApi;
import com.talbevio.network.features.search.SearchApi;
import com.talbevio.network.features.subscription.SubscriptionApi;
import com.talbevio.network.features.watch.WatchAlertsApi;
import com.slack.circuit.foundation.Circuit;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {

    /**
     * The singleton-scoped Hilt component for the app. Each Provider field is one binding, and a
     * field named after a type ending in Default or Impl is kept apart from the field for the
     * interface it sits beside. The fields are public and non-final so the static accessors below
     * can read them. A field read before it is assigned is null, because Java default-initializes
     * references, so every assignment must come before any accessor that reads it.
     */
    public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
        /**
         * Field order carries no meaning. Lookups go by field name, so a rename here must be
         * matched in every accessor that names the field.
         */
        public Provider<MenuDao> menuDaoProvider;
        public Provider<MenuDbManager> menuDbManagerProvider;
        public Provider<GoogleLoginHttpFormatterDefault> googleLoginHttpFormatterDefaultProvider;
        public Provider<DeviceInfoWrapper> deviceInfoWrapperProvider;
        public Provider<MovieDetailApi> movieDetailApiProvider;
        public Provider<ErrorFormatterImpl> errorFormatterImplProvider;
        public Provider<PaySubscriptionRefresher> paySubscriptionRefresherProvider;
        /**
         * This and secondaryRetrofitProvider are both Provider<Retrofit>. The type cannot tell
         * them apart, so passing one where the other is meant still compiles. Check the field name
         * whenever you wire a new API to one of them.
         */
        public Provider<Retrofit> retrofitProvider;
        /**
         * The concrete repository and its MovieDetailRepository interface have separate fields.
         * Code typed to the concrete class reads this one, and code typed to the interface reads
         * movieDetailRepositoryProvider.
         */
        public Provider<MovieDetailRepositoryDefault> movieDetailRepositoryDefaultProvider;
        public Provider<TypefaceHelperImpl> typefaceHelperImplProvider;
        public Provider<MoviesDao> moviesDaoProvider;
        public Provider<LoginApi> loginApiProvider;
        public Provider<MovieDetailRepository> movieDetailRepositoryProvider;
        /**
         * Gson and Moshi are both bound as separate singletons, so a class gets whichever JSON
         * library its own dependency names. Switching a consumer from one to the other means
         * changing that dependency, not this field.
         */
        public Provider<Gson> gsonProvider;
        public Provider<MenuApi> menuApiProvider;
        public Provider<LocaleProviderTv> localeProviderTvProvider;
        public Provider<BookmarkApi> bookmarkApiProvider;
        /**
         * This is the second Retrofit binding. See retrofitProvider for why the two must not be
         * swapped.
         */
        public Provider<Retrofit> secondaryRetrofitProvider;
        public Provider<HeaderMenuLastRequestStore> headerMenuLastRequestStoreProvider;
        public Provider<ProfileMenuApi> profileMenuApiProvider;
        public Provider<LocaleProvider> localeProviderProvider;
        public Provider<BookmarkToggleDataMapper> bookmarkToggleDataMapperProvider;
        public Provider<RestDataSource> restDataSourceProvider;
        public Provider<MenuCache> menuCacheProvider;
        public Provider<LegacyLoginMigration> legacyLoginMigrationProvider;
        /**
         * Each NullableInputMapper field is keyed by its full pair of type arguments. A mapper for
         * another model pair needs its own field and cannot reuse this one.
         */
        public Provider<NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>> bookmarkToggleMapperProvider;
        public Provider<Repository> repositoryProvider;
        /**
         * A three-argument Cache is keyed by MenuLoadKey. Its other two arguments are the network
         * and header-menu list types, and the category cache further down is a separate binding
         * with different arguments.
         */
        public Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> menuLoadCacheProvider;
        /**
         * Jetpack DataStore allows only one active instance per backing file in a process. A
         * second instance on the same file fails at runtime, so every consumer must share this
         * provider rather than build its own.
         */
        public Provider<DataStore<Preferences>> preferencesDataStoreProvider;
        public Provider<BookmarkRepositoryDefault> bookmarkRepositoryDefaultProvider;
        public Provider<AdapterHelperImpl> adapterHelperImplProvider;
        /**
         * A Store4 Store keyed by MenuLoadKey that yields List<HeaderMenuItem>. It shares its key
         * type with menuLoadCacheProvider, so keys built for one also fit the other.
         */
        public Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> menuStoreProvider;
        public Provider<DebugFlagsDefault> debugFlagsDefaultProvider;
        public Provider<RealLocalEpisodesDataSource> realLocalEpisodesDataSourceProvider;
        public Provider<BookmarkRepository> bookmarkRepositoryProvider;
        /**
         * The AdapterHelper interface field sits beside adapterHelperImplProvider. Callers asking
         * for the interface must read this one.
         */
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
        public Provider<CategoryLastRequestStore> categoryLastRequestStoreProvider;
        public Provider<PurchaseRefreshRepository> purchaseRefreshRepositoryProvider;
        /**
         * Media3 HttpDataSource.Factory and DataSource.Factory are bound separately. Consumers
         * that need HTTP-specific settings read this field, and those that accept any source read
         * dataSourceFactoryProvider.
         */
        public Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;
        public Provider<DeviceIdChangedListenerDefault> deviceIdChangedListenerDefaultProvider;
        public Provider<NullableInputMapper<NetworkSurveyAnswer, SurveyAnswer>> surveyAnswerMapperProvider;
        public Provider<CategoryCache> categoryCacheProvider;
        public Provider<ShowCacheDefault> showCacheDefaultProvider;
        public Provider<DataSource.Factory> dataSourceFactoryProvider;
        /**
         * DeviceIdentifiersChangedListener has its own field, beside
         * deviceIdChangedListenerDefaultProvider. Code typed to this interface reads this field.
         */
        public Provider<DeviceIdentifiersChangedListener> deviceIdentifiersChangedListenerProvider;
        public Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryLoadCacheProvider;
        public Provider<TvOfflineGalleryRepository> tvOfflineGalleryRepositoryProvider;
        public Provider<AdsPrefetcher> adsPrefetcherProvider;
        public Provider<UpdateFileDownloaderDefault> updateFileDownloaderDefaultProvider;
        public Provider<LogUserOutUseCase> logUserOutUseCaseProvider;
        public Provider<LikeApi> likeApiProvider;
        public Provider<ConfigApi> configApiProvider;
        public Provider<UpdateFileDownloader> updateFileDownloaderProvider;
        public Provider<LegacyLoginManagerDefault> legacyLoginManagerDefaultProvider;
        public Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;
        /**
         * This is a bare Provider<String> with no other String field here. Any further String
         * binding would need a different field name, or consumers could take the wrong value.
         */
        public Provider<String> stringProvider;
        public Provider<FileUpdateDefault> fileUpdateDefaultProvider;
        public Provider<TagCardPresenter> tagCardPresenterProvider;
        /**
         * Each OkHttpClient owns its own connection pool and dispatcher. Sharing this one provider
         * lets every caller reuse the same connections and threads.
         */
        public Provider<OkHttpClient> okHttpClientProvider;
        /**
         * Moshi sits beside gsonProvider as a separate singleton. See that field.
         */
        public Provider<Moshi> moshiProvider;
        public Provider<MovieCrewRepository> movieCrewRepositoryProvider;
        public Provider<RateApi> rateApiProvider;
        public Provider<TvDebugEligibility> tvDebugEligibilityProvider;
        public Provider<CategoryRepositoryDefault> categoryRepositoryDefaultProvider;
        public Provider<ProfilesApi> profilesApiProvider;
        public Provider<MovieMessageUiBinder> movieMessageUiBinderProvider;
        public Provider<LiveRepository> liveRepositoryProvider;
        public Provider<SubscriptionApi> subscriptionApiProvider;
        public Provider<WatchAlertsApi> watchAlertsApiProvider;
        /**
         * This is written fully qualified because the name Cache is already taken by the imported
         * data-layer Cache class. Two okhttp3.Cache instances on the same directory must not be
         * open at once, so callers share this provider.
         */
        public Provider<okhttp3.Cache> okHttpCacheProvider;
        public Provider<SearchApi> searchApiProvider;
        public Provider<SendDirectPayActionUseCase> sendDirectPayActionUseCaseProvider;
        public Provider<NullableInputMapper<NetworkVerifyCode, VerifyCode>> verifyCodeMapperProvider;
        public Provider<LogRepository> logRepositoryProvider;
        public Provider<RevokeLoginSessionsUseCase> revokeLoginSessionsUseCaseProvider;
        public Provider<NullableInputMapper<NetworkSyncVerify, SyncVerify>> syncVerifyMapperProvider;
        public Provider<LocalMoviesInMemoryDataSource> localMoviesInMemoryDataSourceProvider;
        public Provider<GetLoginResultUseCase> getLoginResultUseCaseProvider;
        public Provider<SeriesApi> seriesApiProvider;
        public Provider<PlayerPreviewApi> playerPreviewApiProvider;

        // Static accessors that let the other generated components reach this component's bindings.

        public static Provider accessMovieDetailApiProvider(SingletonCImpl impl) {
            // These accessors return the raw Provider type, which drops the generic argument. The
            // caller must cast the result of get() to the field's element type. A wrong cast
            // compiles and only fails with ClassCastException when the value is used.
            return impl.movieDetailApiProvider;
        }

        /**
         * Accessors come in two forms. Those ending in Provider hand out the field itself, so the
         * caller chooses when to call get(). Those named after a type call a component method and
         * return its result directly, so the object is obtained at call time.
         */
        public static NewGetDirectPayInfoUseCase accessNewGetDirectPayInfoUseCase(SingletonCImpl impl) {
            return impl.newGetDirectPayInfoUseCase();
        }

        public static Provider accessSurveyAnswerMapperProvider(SingletonCImpl impl) {
            return impl.surveyAnswerMapperProvider;
        }

        public static Provider accessLiveRepositoryProvider(SingletonCImpl impl) {
            return impl.liveRepositoryProvider;
        }

        public static Provider accessPlayerPreviewApiProvider(SingletonCImpl impl) {
            return impl.playerPreviewApiProvider;
        }

        /**
         * This returns the use case itself rather than a Provider. A caller that needs it later or
         * repeatedly must call the accessor again instead of keeping a Provider.
         */
        public static ObserveCategoriesUseCase accessObserveCategoriesUseCase(SingletonCImpl impl) {
            return impl.observeCategoriesUseCase();
        }

        public static Provider accessSyncVerifyMapperProvider(SingletonCImpl impl) {
            return impl.syncVerifyMapperProvider;
        }

        public static Provider accessLocalMoviesInMemoryDataSourceProvider(SingletonCImpl impl) {
            return impl.localMoviesInMemoryDataSourceProvider;
        }

        public static Provider accessProfileMenuApiProvider(SingletonCImpl impl) {
            return impl.profileMenuApiProvider;
        }

        /**
         * This is an instance accessor, so the mapper is obtained when the accessor runs, not when
         * a Provider is read.
         */
        public static ProfileMenuDataMapper accessProfileMenuDataMapper(SingletonCImpl impl) {
            return impl.profileMenuDataMapper();
        }

        public static Provider accessVerifyCodeMapperProvider(SingletonCImpl impl) {
            return impl.verifyCodeMapperProvider;
        }

        public static Provider accessLogRepositoryProvider(SingletonCImpl impl) {
            return impl.logRepositoryProvider;
        }

        public static Provider accessProfilesApiProvider(SingletonCImpl impl) {
            return impl.profilesApiProvider;
        }

        /**
         * This returns the DAO directly from profilesDao(). There is no profilesDaoProvider field,
         * so callers cannot defer this lookup through a Provider.
         */
        public static ProfilesDao accessProfilesDao(SingletonCImpl impl) {
            return impl.profilesDao();
        }

        public static Provider accessBookmarkToggleMapperProvider(SingletonCImpl impl) {
            return impl.bookmarkToggleMapperProvider;
        }

        /**
         * This hands out the three-argument menu cache binding. The caller's cast must match all
         * three type arguments of menuLoadCacheProvider.
         */
        public static Provider accessMenuLoadCacheProvider(SingletonCImpl impl) {
            return impl.menuLoadCacheProvider;
        }

        public static Provider accessRateApiProvider(SingletonCImpl impl) {
            return impl.rateApiProvider;
        }

        /**
         * This is obtained through profilesStore() at call time, like the other instance
         * accessors.
         */
        public static ProfilesStore accessProfilesStore(SingletonCImpl impl) {
            return impl.profilesStore();
        }

        public static Provider accessCategoryLastRequestStoreProvider(SingletonCImpl impl) {
            return impl.categoryLastRequestStoreProvider;
        }

        public static Provider accessMenuDaoProvider(SingletonCImpl impl) {
            return impl.menuDaoProvider;
        }

        public static Provider accessSearchApiProvider(SingletonCImpl impl) {
            return impl.searchApiProvider;
        }

        public static RealMovieLikeRepository accessRealMovieLikeRepository(SingletonCImpl impl) {
            return impl.realMovieLikeRepository();
        }

        public static Provider accessCategoryRepositoryDefaultProvider(SingletonCImpl impl) {
            return impl.categoryRepositoryDefaultProvider;
        }

        public static Provider accessMenuDbManagerProvider(SingletonCImpl impl) {
            return impl.menuDbManagerProvider;
        }

        public static Provider accessSeriesApiProvider(SingletonCImpl impl) {
            return impl.seriesApiProvider;
        }

        public static RefreshCategoriesUseCase accessRefreshCategoriesUseCase(SingletonCImpl impl) {
            return impl.refreshCategoriesUseCase();
        }

        public static Provider accessDebugFlagsDefaultProvider(SingletonCImpl impl) {
            return impl.debugFlagsDefaultProvider;
        }

        public static Provider accessMenuListRepositoryProvider(SingletonCImpl impl) {
            return impl.menuListRepositoryProvider;
        }

        public static Provider accessSubscriptionApiProvider(SingletonCImpl impl) {
            return impl.subscriptionApiProvider;
        }

        public static SearchHistoryDataSource accessSearchHistoryDataSource(SingletonCImpl impl) {
            return impl.searchHistoryDataSource();
        }

        public static Provider accessDebugFlagsProviderDefaultProvider(SingletonCImpl impl) {
            return impl.debugFlagsProviderDefaultProvider;
        }

        /**
         * This returns the Store binding. A caller must cast it to Store<MenuLoadKey,
         * List<HeaderMenuItem>> before reading from it.
         */
        public static Provider accessMenuStoreProvider(SingletonCImpl impl) {
            return impl.menuStoreProvider;
        }

        public static Provider accessSurveyApiProvider(SingletonCImpl impl) {
            return impl.surveyApiProvider;
        }

        public static SendCommentUseCase accessSendCommentUseCase(SingletonCImpl impl) {
            return impl.sendCommentUseCase();
        }

        public static Provider accessDeviceInfoWrapperProvider(SingletonCImpl impl) {
            return impl.deviceInfoWrapperProvider;
        }

        public static Provider accessMoshiProvider(SingletonCImpl impl) {
            return impl.moshiProvider;
        }

        public static Provider accessWatchAlertsApiProvider(SingletonCImpl impl) {
            return impl.watchAlertsApiProvider;
        }

        /**
         * This returns a raw Set built by setOfInterceptor() at call time. Its elements carry no
         * static type here, so each one must be cast before use.
         */
        public static Set accessSetOfInterceptor(SingletonCImpl impl) {
            return impl.setOfInterceptor();
        }

        public static Provider accessErrorFormatterImplProvider(SingletonCImpl impl) {
            return impl.errorFormatterImplProvider;
        }

        public static Provider accessMovieCrewRepositoryProvider(SingletonCImpl impl) {
            return impl.movieCrewRepositoryProvider;
        }

        public static Provider accessRevokeLoginSessionsUseCaseProvider(SingletonCImpl impl) {
            return impl.revokeLoginSessionsUseCaseProvider;
        }

        public static SubtitleLanguageFormatterImpl accessSubtitleLanguageFormatterImpl(SingletonCImpl impl) {
            return impl.subtitleLanguageFormatterImpl();
        }

        public static Provider accessGetLoginResultUseCaseProvider(SingletonCImpl impl) {
            return impl.getLoginResultUseCaseProvider;
        }

        public static Provider accessMovieMessageUiBinderProvider(SingletonCImpl impl) {
            return impl.movieMessageUiBinderProvider;
        }

        public static Provider accessSendDirectPayActionUseCaseProvider(SingletonCImpl impl) {
            return impl.sendDirectPayActionUseCaseProvider;
        }

        public static SurveyPresenterDefault accessSurveyPresenterDefault(SingletonCImpl impl) {
            return impl.surveyPresenterDefault();
        }

        public static Provider accessGoogleLoginHttpFormatterDefaultProvider(SingletonCImpl impl) {
            return impl.googleLoginHttpFormatterDefaultProvider;
        }

        public static Provider accessMoviesDaoProvider(SingletonCImpl impl) {
            return impl.moviesDaoProvider;
        }

        public static Provider accessShowCacheDefaultProvider(SingletonCImpl impl) {
            return impl.showCacheDefaultProvider;
        }

        public static ToggleBookmarkUseCase1 accessToggleBookmarkUseCase1(SingletonCImpl impl) {
            return impl.toggleBookmarkUseCase1();
        }

        public static Provider accessHeaderMenuLastRequestStoreProvider(SingletonCImpl impl) {
            return impl.headerMenuLastRequestStoreProvider;
        }

        /**
         * This hands out the shared okhttp3.Cache binding. See okHttpCacheProvider for why there
         * must be only one per directory.
         */
        public static Provider accessOkHttpCacheProvider(SingletonCImpl impl) {
            return impl.okHttpCacheProvider;
        }

        public static Provider accessTagCardPresenterProvider(SingletonCImpl impl) {
            return impl.tagCardPresenterProvider;
        }

        public static ToggleLikeUseCase accessToggleLikeUseCase(SingletonCImpl impl) {
            return impl.toggleLikeUseCase();
        }

        public static Provider accessLegacyLoginManagerDefaultProvider(SingletonCImpl impl) {
            return impl.legacyLoginManagerDefaultProvider;
        }

        /**
         * Callers should take the client through this provider rather than building their own, so
         * that connections stay pooled in one place.
         */
        public static Provider accessOkHttpClientProvider(SingletonCImpl impl) {
            return impl.okHttpClientProvider;
        }

        public static Provider accessTvDebugEligibilityProvider(SingletonCImpl impl) {
            return impl.tvDebugEligibilityProvider;
        }

        /**
         * Unlike debugFlagsDefaultProvider, this flag storage is reached through a method. Each
         * call yields whatever tvFeatureFlagsStorage() returns at that moment.
         */
        public static TvFeatureFlagsStorage accessTvFeatureFlagsStorage(SingletonCImpl impl) {
            return impl.tvFeatureFlagsStorage();
        }

        public static Provider accessLegacyLoginMigrationProvider(SingletonCImpl impl) {
            return impl.legacyLoginMigrationProvider;
        }

        public static Provider accessPlaybackRowsHandlerProvider(SingletonCImpl impl) {
            return impl.playbackRowsHandlerProvider;
        }

        public static Provider accessTvOfflineGalleryRepositoryProvider(SingletonCImpl impl) {
            return impl.tvOfflineGalleryRepositoryProvider;
        }

        public static VitrineListMapper accessVitrineListMapper(SingletonCImpl impl) {
            return impl.vitrineListMapper();
        }

        public static Provider accessLikeToggleMapperProvider(SingletonCImpl impl) {
            return impl.likeToggleMapperProvider;
        }

        public static Provider accessProfileDbManagerProvider(SingletonCImpl impl) {
            return impl.profileDbManagerProvider;
        }

        public static Provider accessTvPlayerRepositoryDefaultProvider(SingletonCImpl impl) {
            return impl.tvPlayerRepositoryDefaultProvider;
        }

        public static VitrineRepositoryDefault accessVitrineRepositoryDefault(SingletonCImpl impl) {
            return impl.vitrineRepositoryDefault();
        }

        public static Provider accessLogUserOutUseCaseProvider(SingletonCImpl impl) {
            return impl.logUserOutUseCaseProvider;
        }

        public static Provider accessProfileManagerProvider(SingletonCImpl impl) {
            return impl.profileManagerProvider;
        }

        public static Provider accessTypefaceHelperImplProvider(SingletonCImpl impl) {
            return impl.typefaceHelperImplProvider;
        }

        public static WatchStatusRepositoryDefault accessWatchStatusRepositoryDefault(SingletonCImpl impl) {
            return impl.watchStatusRepositoryDefault();
        }

        public static Provider accessLoginMethodsProviderDefaultProvider(SingletonCImpl impl) {
            return impl.loginMethodsProviderDefaultProvider;
        }

        public static Provider accessProfileMenuRepositoryProvider(SingletonCImpl impl) {
            return impl.profileMenuRepositoryProvider;
        }

        public static Provider accessVitrinePagingDataSourceProvider(SingletonCImpl impl) {
            return impl.vitrinePagingDataSourceProvider;
        }

        public static Provider accessLoginStateProviderDefaultProvider(SingletonCImpl impl) {
            return impl.loginStateProviderDefaultProvider;
        }

        public static Provider accessProfileEntityListMapperProvider(SingletonCImpl impl) {
            return impl.profileEntityListMapperProvider;
        }

        public static AboutRepositoryImpl accessAboutRepositoryImpl(SingletonCImpl impl) {
            return impl.aboutRepositoryImpl();
        }

        public static Provider accessMovieRateFactoryProvider(SingletonCImpl impl) {
            return impl.movieRateFactoryProvider;
        }

        public static Provider accessProfileEntityToProfileMapperProvider(SingletonCImpl impl) {
            return impl.profileEntityToProfileMapperProvider;
        }

        public static CategoryApi accessCategoryApi(SingletonCImpl impl) {
            return impl.categoryApi();
        }

        public static Provider accessNewPaySubscriptionRefresherProvider(SingletonCImpl impl) {
            return impl.newPaySubscriptionRefresherProvider;
        }

        public static Provider accessProfileListToEntityMapperProvider(SingletonCImpl impl) {
            return impl.profileListToEntityMapperProvider;
        }

        public static CategoryEntityToCategoryMapper accessCategoryEntityToCategoryMapper(SingletonCImpl impl) {
            return impl.categoryEntityToCategoryMapper();
        }

        public static Provider accessNotifyPurchaseSucceedUseCaseProvider(SingletonCImpl impl) {
            return impl.notifyPurchaseSucceedUseCaseProvider;
        }

        public static Provider accessProfileToEntityMapperProvider(SingletonCImpl impl) {
            return impl.profileToEntityMapperProvider;
        }

        /**
         * This returns the Circuit instance produced by circuit(). Callers needing the same
         * instance across calls must keep the reference themselves, because this accessor makes no
         * such promise.
         */
        public static Circuit accessCircuit(SingletonCImpl impl) {
            return impl.circuit();
        }

        public static Provider accessPagerProviderDefaultProvider(SingletonCImpl impl) {
            return impl.pagerProviderDefaultProvider;
        }

        public static Provider accessProfilesRepositoryProvider(SingletonCImpl impl) {
            return impl.profilesRepositoryProvider;
        }

        public static CommentRepositoryDefault accessCommentRepositoryDefault(SingletonCImpl impl) {
            return impl.commentRepositoryDefault();
        }

        public static Provider accessPaySubscriptionRefresherProvider(SingletonCImpl impl) {
            return impl.paySubscriptionRefresherProvider;
        }

        public static Provider accessPurchaseRefreshRepositoryProvider(SingletonCImpl impl) {
            return impl.purchaseRefreshRepositoryProvider;
        }

        public static DefaultPlaybackPreview accessDefaultPlaybackPreview(SingletonCImpl impl) {
            return impl.defaultPlaybackPreview();
        }

        /**
         * This is the last accessor. A new one follows the same pattern: static, takes the
         * component as a parameter, and returns either a field or a method result.
         */
        public static Provider accessAccountRepositoryProvider(SingletonCImpl impl) {
            return impl.accountRepositoryProvider;
        }
    }
}
