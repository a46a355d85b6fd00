/*
 * Builds the app's object graph with Dagger and Hilt. A Builder makes SingletonCImpl, whose
 * constructor fills many Provider fields in a fixed series of initialize methods; objects come
 * from numbered SwitchingProvider cases. The narrower components (activity-retained, activity,
 * fragment, view, view model and service) are made by builder classes that keep their parents and
 * read singleton bindings through its fields and static access methods. A provider wrapped in
 * DoubleCheck or SingleCheck keeps its first object for the life of its component, while a bare
 * SwitchingProvider builds a new object on every get(). Several cases read fields that later
 * initialize steps assign, so no get() may run before the SingletonCImpl constructor returns.
 */
package com.melvonex.android.tv.config;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.core.utils.ErrorFormatterImpl;
import com.melvonex.android.data.features.account.mappers.AccountInfoDataMapper;
import com.melvonex.android.data.features.account.repository.AccountRepositoryImpl;
import com.melvonex.android.domain.features.account.model.AccountInfo;
import com.melvonex.android.domain.features.account.repository.AccountRepository;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.talbevio.network.features.account.NetworkAccountInfo;
import com.melvonex.android.data.features.subscription.repository.SubscriptionRepositoryImpl;
import com.melvonex.android.domain.features.subscription.repository.SubscriptionRepository;
import com.melvonex.android.data.features.subscription.mappers.SubscriptionDataMapper;
import com.melvonex.android.domain.features.subscription.usecases.GetAccountInfoUseCase;
import com.melvonex.android.domain.features.subscription.usecases.GetSubscriptionListUseCase;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel_HiltModules;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel_HiltModules;
import com.melvonex.android.tv.features.subscription.BuySubscriptionCardPresenter;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment_MembersInjector;
import com.melvonex.android.tv.features.subscription.BuySubscriptionPresenter;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper;
import com.melvonex.android.data.features.cache.CategoryLastRequestStore;
import com.melvonex.android.data.features.cache.HeaderMenuLastRequestStore;
import com.melvonex.android.data.features.cache.LastRequestDao;
import com.melvonex.android.data.features.cache.ShowCacheDefault;
import com.melvonex.android.data.features.category.cache.CategoryCache;
import com.melvonex.android.data.features.category.cache.dao.CategoryDao;
import com.melvonex.android.data.features.detail.series.episodes.LocalEpisodesDataSource;
import com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource;
import com.melvonex.android.data.features.directLogin.repository.DirectLoginRepositoryDefault;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.data.features.flags.FeatureFlagsDefault;
import com.melvonex.android.data.features.like.LikeRepositoryDefault;
import com.melvonex.android.data.features.like.mappers.LikeToggleDataMapper;
import com.melvonex.android.data.features.list.di.CategoryLoadKey;
import com.melvonex.android.data.features.list.di.MenuLoadKey;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideMenuStoreFactory;
import com.melvonex.android.data.features.login.LegacyLoginMigration;
import com.melvonex.android.data.features.login.LegacyLoginManagerDefault;
import com.melvonex.android.domain.features.login.LegacyLoginManager;
import com.melvonex.android.data.features.menu.MenuCache;
import com.melvonex.android.data.features.menu.dao.MenuDao;
import com.melvonex.android.data.features.preview.repository.VttRepositoryDefault;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl;
import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase;
import com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase;
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase;
import com.melvonex.android.data.features.search.repository.SearchRepositoryImpl;
import com.melvonex.android.domain.features.search.usecases.GetSearchUseCase;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDao;
import com.melvonex.android.data.core.di.SearchHistoryModule;
import com.melvonex.android.data.features.survey.SurveyApi;
import com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper;
import com.melvonex.android.domain.features.category.model.Category;
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.login.LogUserOutUseCase;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle;
import com.melvonex.android.domain.features.player.like.LikeRepository;
import com.melvonex.android.domain.features.player.like.LikeToggle;
import com.melvonex.android.domain.features.preview.repository.VttRepository;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.melvonex.android.tv.core.debug.TvDebugEligibility;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity_MembersInjector;
import com.melvonex.android.tv.features.login.LoginFragment;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment_MembersInjector;
import com.melvonex.google.signin.GoogleLoginProvider;
import com.melvonex.android.tv.ui.fragments.LogoutFragment;
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment_MembersInjector;
import unnamed.LanguageDialog;
import com.melvonex.android.tv.ui.fragments.LogoutFragment_MembersInjector;
import com.melvonex.android.tv.domain.GetMovieCommentsUsecase;
import com.melvonex.android.tv.features.playback.comments.CommentMoreFragment;
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter;
import com.melvonex.android.tv.features.playback.comments.CommentMoreFragment_MembersInjector;
import com.melvonex.android.tv.core.di.modules.CircuitModule;
import com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault;
import com.melvonex.android.domain.features.player.bookmark.BookmarkRepository;
import com.melvonex.android.data.features.detail.MovieRepositoryImpl;
import com.melvonex.detail.DetailViewPresenterFactory;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.detail.TvDetailActivity_MembersInjector;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity_MembersInjector;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1;
import com.slack.circuit.foundation.Circuit;
import com.melvonex.android.data.features.detail.mappers.CountryDtoToTitleListMapper;
import com.melvonex.android.data.features.detail.mappers.DurationDtoToMovieDurationMapper;
import com.melvonex.android.data.features.detail.mappers.LikeDtoToMovieRateMapper;
import com.melvonex.android.data.features.detail.mappers.MovieDtoToMovieDetailMapper;
import com.melvonex.android.data.features.detail.mappers.OtherVersionsDtoToOtherVersionsMapper;
import com.melvonex.android.data.features.detail.mappers.OverPlayerAlertDtoToOverPlayerAlert;
import com.melvonex.android.data.features.details.mappers.MovieLabelsMapper;
import com.melvonex.android.tv.core.di.modules.CircuitModule_ProvideCircuitFactory;
import com.melvonex.android.data.features.list.mappers.NetworkRecommendationRowMapper;
import com.melvonex.screens.MovieDetailsUiScreen;
import com.slack.circuit.runtime.Navigator;
import com.melvonex.detail.DetailViewPresenter.Factory;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleMapper;
import com.melvonex.detail.DetailViewPresenter;
import com.melvonex.detail.EpisodePresenter;
import com.melvonex.detail.EpisodePresenterFactory;
import com.melvonex.screens.EpisodeScreen;
import com.melvonex.detail.MovieRateFactory;
import com.melvonex.detail.ObserveMovieRateUseCase;
import com.melvonex.detail.RealMovieRate;
import com.melvonex.sharedfeatures.show.rate.db.DatabaseModule_ProvideMovieLikeStatusDaoFactory;
import com.melvonex.detail.UpdateMovieRateUseCase;
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository;
import unnamed.RateRepository;
import com.melvonex.tv.detail.DetailUiFactory;
import com.melvonex.detail.SeriesPresenter;
import com.melvonex.android.data.features.list.mappers.VitrineListMapper;
import com.melvonex.analytics.RealCrashReporter;
import com.melvonex.detail.usecase.GetUiEpisodesUseCase;
import com.melvonex.detail.usecase.GetUiSeasonsUseCase;
import com.melvonex.android.data.features.detail.series.episodes.EpisodesRepositoryDefault;
import com.melvonex.detail.usecase.GetSeasonsUseCase;
import com.melvonex.screens.SeriesScreen;
import com.melvonex.android.data.features.detail.series.seasons.SeasonsRepositoryDefault;
import com.melvonex.detail.SeriesPresenterFactory;
import com.melvonex.android.domain.features.details.usecases.SendCommentUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase;
import com.melvonex.detail.usecase.GetUiRecommendationsUseCase;
import com.melvonex.detail.usecase.GetUiMovieUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.ui.Ui;
import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryImpl;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlUiFactory;
import com.melvonex.android.tv.features.parentalcontrol.component.TimesUpUiFactory;
import com.melvonex.android.tv.features.splash.TvSplashFragment;
import com.melvonex.android.tv.features.splash.TvSplashFragment_MembersInjector;
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter;
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenterFactory;
import com.melvonex.parentalcontrol.presenters.timesup.TimesUpPresenter;
import com.melvonex.parentalcontrol.presenters.timesup.TimesUpPresenterFactory;
import com.melvonex.android.tv.features.shorts.component.ShortsUiFactory;
import com.melvonex.screens.ShortsScreen;
import com.melvonex.shorts.data.repository.AuthBearerTokenProvider;
import com.melvonex.shorts.data.repository.ShortsDetailRepositoryDefault;
import com.melvonex.shorts.presenter.ShortsPresenter;
import com.melvonex.shorts.presenter.ShortsPresenterFactory;
import com.melvonex.shorts.presenter.ShortsScreensPresenterFactory;
import com.melvonex.shorts.presenter.ShortsGridPresenter;
import com.melvonex.shorts.presenter.ShortsDetailPresenter;
import com.melvonex.shorts.presenter.ShortsDetailActions;
import com.melvonex.shorts.presenter.volume.VolumeController;
import unnamed.StateSource;
import unnamed.PlaybackConfig;
import com.melvonex.shorts.data.repository.ShortsRepositoryDefault;
import unnamed.PlayerStateSource;
import com.talbevio.network.features.shorts.ShortsApi;
import com.talbevio.network.features.shorts.ShortsModule_ProvideShortsApiFactory;
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusApi;
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusModule_ProvideShortsWatchStatusApiFactory;
import com.melvonex.android.data.features.watch.shorts.ShortsWatchStatusRepositoryImpl;
import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import unnamed.AppSettings;
import com.talbevio.network.features.parentalcontrol.ParentalControlApi;
import com.talbevio.network.features.parentalcontrol.ParentalControlModule_ProvideParentalControlApiFactory;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.directpay.DirectPayScreenPresenter;
import com.melvonex.android.tv.features.directpay.DirectPayUiFactory;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayInfoUseCase;
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity_MembersInjector;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity_MembersInjector;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity_MembersInjector;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity_MembersInjector;
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault;
import com.melvonex.android.tv.features.home.VitrineUiFactory;
import com.melvonex.sharedlogic.vitrine.VitrineContentPresenterFactory;
import com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault;
import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase;
import com.melvonex.android.domain.features.category.RefreshCategoriesUseCase;
import com.melvonex.logic.category.CategoryPresenter;
import com.melvonex.screens.CategoriesScreen;
import com.melvonex.android.tv.features.category.CategoryActivity;
import com.melvonex.android.tv.features.category.CategoryActivity_MembersInjector;
import com.melvonex.android.tv.features.category.CategoriesScreenUiFactory;
import unnamed.CategoryProvider;
import unnamed.DelegatingFactory;
import com.melvonex.android.tv.features.home.MoreGridUiFactory;
import com.melvonex.android.tv.features.home.HomeMenuSource;
import com.melvonex.sharedlogic.vitrine.MoreGridPresenter;
import com.melvonex.android.tv.features.locale.LocaleProviderImpl;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault;
import com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository;
import com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory;
import com.melvonex.android.tv.splash.TvSplashViewModel;
import com.melvonex.android.tv.splash.TvSplashViewModel_HiltModules;
import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.android.tv.ui.activities.MainActivity_MembersInjector;
import com.melvonex.shared.features.flags.DebugFlagsDefault;
import com.melvonex.shared.features.flags.DebugFlagsProviderDefault;
import com.melvonex.shared.features.update.UpdateFileDownloader;
import com.melvonex.shared.features.update.UpdateFileDownloaderDefault;
import com.melvonex.update.common.ApkInstaller;
import com.melvonex.update.ApkUpdateLibrary;
import com.melvonex.update.common.UpdateAppPresenter;
import com.melvonex.update.common.UpdateAppUiFactory;
import com.melvonex.sharedlogic.vitrine.UpdateAppViewModel;
import com.melvonex.android.domain.features.config.usecases.GetAppConfigUseCase;
import com.melvonex.android.data.features.config.repository.ConfigRepositoryImpl;
import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper;
import com.melvonex.android.data.features.config.mappers.ConfigDataMapper;
import com.melvonex.android.data.features.config.mappers.RemoteFeaturesDataMapper;
import com.melvonex.android.data.features.config.mappers.UpdateDataMapper;
import com.melvonex.android.data.features.config.mappers.IconsListDataMapper;
import com.dropbox.android.external.store4.Store;
import com.talbevio.network.features.account.AccountApi;
import com.talbevio.network.features.bookmark.BookmarkApi;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle;
import com.talbevio.network.features.category.CategoryResponse;
import com.talbevio.network.features.config.ConfigApi;
import com.talbevio.network.features.details.LiveApi;
import com.talbevio.network.features.details.MovieCrewApi;
import com.talbevio.network.features.details.MovieDetailApi;
import com.talbevio.network.features.directpay.DirectPayApi;
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter;
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase;
import com.melvonex.android.tv.domain.GetProfileAccountUsecase;
import com.melvonex.android.tv.domain.CheckVerificationUsecase;
import com.melvonex.android.tv.models.rest.RestDataSource;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl;
import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository;
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayStateUseCase;
import com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper;
import com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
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
import unnamed.AppLog;
import unnamed.BaseTvActivity;
import unnamed.InjectableActivity;
import com.melvonex.android.tv.core.di.modules.AppModule;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_ProvideDeviceTypeFactory;
import com.melvonex.android.tv.features.auth.AuthInteractorImpl_Factory;
import com.melvonex.android.tv.models.rest.interceptors.AuthInterceptor;
import com.talbevio.network.features.auth.AuthInteractor;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory;
import retrofit2.Retrofit;
import com.melvonex.android.data.features.about.repository.AboutRepositoryImpl;
import com.melvonex.android.data.features.category.mappers.CategoryEntityToCategoryMapper;
import com.melvonex.android.data.features.profiles.repository.ProfilesStore;
import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource;
import com.melvonex.android.domain.features.details.repo.LiveRepository;
import com.melvonex.android.domain.features.directLogin.model.SyncVerify;
import com.melvonex.android.domain.features.directLogin.model.VerifyCode;
import com.melvonex.android.domain.features.login.GetLoginResultUseCase;
import com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase;
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase;
import com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage;
import com.talbevio.network.features.category.CategoryApi;
import com.talbevio.network.features.details.SeriesApi;
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify;
import com.talbevio.network.features.directLogin.model.NetworkVerifyCode;
import com.talbevio.network.features.preview.PlayerPreviewApi;
import com.talbevio.network.features.profiles.ProfilesApi;
import com.talbevio.network.features.search.SearchApi;
import com.talbevio.network.features.subscription.SubscriptionApi;
import com.talbevio.network.features.watch.WatchAlertsApi;
import java.util.Set;
import com.melvonex.android.data.features.account.mappers.UserProfileDataMapper;
import com.melvonex.android.data.features.details.mappers.LiveDataMapper;
import com.melvonex.android.data.features.login.LoginRepositoryDefault;
import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault;
import com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper;
import com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper;
import com.melvonex.android.data.features.profiles.repository.RemoteProfileDataSource;
import com.melvonex.android.data.features.watch.mappers.RecommendationDataMapper;
import com.melvonex.android.domain.features.account.UserProfile;
import com.melvonex.android.domain.features.login.GetLoginStateUseCase;
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.android.domain.features.search.repo.SearchRepository;
import com.melvonex.android.domain.features.user.GetProfileUseCase;
import com.melvonex.android.domain.features.user.GetUsernameUseCase;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.LanguageProviderTV;
import com.melvonex.shared.features.login.LogoutHelperDefault;
import com.melvonex.shared.features.prefs.AppPreferences;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.shared.features.profile.db.ProfilesDao;
import com.melvonex.shared.features.profile.ProfileDbManager;
import com.melvonex.shared.features.profile.ProfileDbManagerImpl;
import com.melvonex.shared.features.profile.ProfilesCache;
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody;
import com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl;
import com.melvonex.shared.features.profile.di.ProfilesModule_Companion_ProvideProfileDaoFactory;
import com.melvonex.shared.features.profile.ProfileManagerImpl;
import com.melvonex.shared.features.profile.di.ProfilesModule_Companion_ProvideProfilesDatabaseFactory;
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelListMapper;
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelMapper;
import com.melvonex.shared.features.profile.mappers.ProfileToModelListMapper;
import com.melvonex.shared.features.profile.mappers.ProfileToModelMapper;
import com.melvonex.shared.features.profile.ProfileManager;
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel;
import com.melvonex.android.tv.features.profileselection.SelectProfileUseCase;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity_MembersInjector;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel_HiltModules;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionFragment;
import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionFragment_MembersInjector;
import com.melvonex.tv.login.session.usecase.GetUiLoginSessionsUseCase;
import com.melvonex.tv.login.session.LoginSessionsPresenter;
import com.melvonex.tv.login.session.LoginSessionsPresenterFactory;
import com.melvonex.tv.login.session.LoginSessionScreenFactory;
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity_MembersInjector;
import com.solvonix.filimoscreensaver.ScreensaverActivity;
import com.solvonix.filimoscreensaver.ScreensaverActivity_MembersInjector;
import com.solvonix.filimoscreensaver.SolvonixScreensaver;
import com.solvonix.filimoscreensaver.SolvonixScreensaver_GeneratedInjector;
import com.solvonix.filimoscreensaver.SolvonixScreensaver_MembersInjector;
import com.solvonix.filimoscreensaver.data.repository.ScreenSaverItemsRepositoryReal;
import com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository;
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase;
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel;
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel_HiltModules;
import com.slack.eithernet.ApiResultCallAdapterFactory;
import com.slack.eithernet.ApiResultConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.OpenAppScreensaverClickHandler;
import unnamed.ScreenSaverItemsDataSource;
import unnamed.ScreensaverObserver;
import com.melvonex.screens.LoginSessionsScreen;
import com.melvonex.android.tv.features.crewbio.CrewBioActivity;
import com.melvonex.android.tv.features.crewbio.CrewBioActivity_MembersInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment_MembersInjector;
import com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl;
import unnamed.CrewBioMapper;
import com.melvonex.android.domain.features.crewbio.repo.CrewBioRepository;
import com.melvonex.android.domain.features.crewbio.usecases.GetCrewBioUseCase;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel_HiltModules;
import com.talbevio.network.features.about.AboutApi;
import com.talbevio.network.features.account.NetworkUserProfile;
import com.talbevio.network.features.comments.CommentsApi;
import com.talbevio.network.features.crewbio.CrewBioApi;
import com.talbevio.network.features.player.watch.WatchStatusApi;
import com.talbevio.network.features.profiles.NetworkProfile;
import com.talbevio.network.features.watch.NetworkPreviewThumbs;
import com.talbevio.network.features.watch.NetworkWatchRecommendation;
import com.talbevio.network.features.watch.NetworkWatchSeason;
import com.talbevio.network.features.watch.NetworkWatchServerMessage;
import dagger.internal.DoubleCheck;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.melvonex.android.data.features.cache.LocalMoviesInMemoryDataSourceDefault;
import com.melvonex.android.data.features.detail.mappers.CommentListDtoToCommentListMapper;
import com.melvonex.android.data.features.detail.mappers.SendCommentDtoToSendCommentMapper;
import com.melvonex.android.domain.features.details.models.Comments;
import com.melvonex.android.domain.features.details.models.SendComment;
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.talbevio.network.features.details.MovieApi;
import com.talbevio.network.features.details.dtos.CommentsDto;
import com.talbevio.network.features.details.dtos.SendCommentDto;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.SingleCheck;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.melvonex.android.core.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.melvonex.android.data.features.detail.mappers.CategoryDtoToTagListMapper;
import com.melvonex.android.data.features.details.repository.LiveRepositoryImpl;
import com.melvonex.android.data.features.list.mappers.NetworkBadgeInfoListMapper;
import com.melvonex.android.data.features.list.mappers.NetworkBadgeMapper;
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper;
import com.melvonex.android.data.features.list.mappers.NetworkRowMapperImpl;
import com.melvonex.android.data.features.list.mappers.NetworkBaseMovieMapper;
import com.melvonex.android.data.features.list.mappers.RateInfoDtoMapper;
import com.melvonex.android.data.features.list.mappers.UserWatchedInfoDtoMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkNextEpisodeToNextEpisodeMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkSerialToSerialMapper;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper;
import com.melvonex.android.data.features.detail.SeriesRepositoryDefault;
import com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault;
import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository;
import com.melvonex.android.domain.features.puchase.usecases.GetPurchaseSucceedUseCase;
import com.melvonex.android.domain.features.puchase.usecases.NotifyPurchaseSucceedUseCase;
import com.melvonex.android.data.features.survey.NetworkSurveyAnswer;
import com.melvonex.android.data.features.survey.SurveyRepositoryImpl;
import com.melvonex.android.data.features.survey.mappers.SurveyAnswerDataMapper;
import com.melvonex.android.domain.features.player.survey.SubmitSurveyAnswerUseCase;
import com.melvonex.shared.features.player.survey.SurveyPresenterDefault;
import com.melvonex.android.domain.features.player.survey.SurveyAnswer;
import com.melvonex.android.domain.features.player.survey.SurveyRepository;
import com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl;
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.LanguageTitleDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuItemDataMapper;
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase;
import com.melvonex.android.data.features.comments.CommentRepositoryDefault;
import com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault;
import com.melvonex.android.domain.features.details.SeriesRepository;
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository;
import com.melvonex.android.domain.features.details.usecases.GetFilmooEpisodesUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase;
import com.melvonex.android.data.features.detail.mappers.SeasonsMapper;
import com.melvonex.android.data.features.detail.mappers.SeriesSeasonsMapper;
import com.melvonex.android.data.features.details.mappers.MovieDetailDataMapper;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.core.utils.AdapterHelperImpl;
import com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.melvonex.android.features.deviceinfo.DeviceOsHelper;
import com.melvonex.android.features.deviceinfo.DeviceOsHelperImpl;
import com.melvonex.android.data.features.login.LoginStateDataSourceDefault;
import com.melvonex.android.data.features.login.mapper.LoginSessionMapper;
import com.melvonex.android.data.features.login.mapper.RevokeSessionMapper;
import com.melvonex.android.data.features.watch.mappers.PreviewThumbMapper;
import com.melvonex.android.data.features.watch.mappers.SeasonDataMapper;
import com.melvonex.android.data.features.watch.mappers.ServerMessageDataMapper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.melvonex.android.tv.ui.activities.SearchActivity_MembersInjector;
import com.melvonex.android.tv.ui.fragments.SearchFragment;
import com.melvonex.android.tv.ui.fragments.SearchFragment_MembersInjector;
import com.melvonex.android.tv.features.settings.SettingsActivity;
import com.melvonex.android.tv.features.settings.SettingsActivity_MembersInjector;
import com.melvonex.android.tv.features.settings.SettingsFragment;
import com.melvonex.android.tv.features.settings.SettingsFragment_MembersInjector;
import com.talbevio.network.features.category.CategoryModule_ProvidesCategoryApiFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Map;
import com.melvonex.android.data.features.detail.mappers.PersonDtoToPersonListMapper;
import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase;
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbevio.solvonix.tv.R;
import com.melvonex.parentalcontrol.data.ParentalSelectors;
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker;
import com.melvonex.parentalcontrol.tracker.KidsUsageTrackerStarter;
import com.melvonex.sharedlogic.gdpr.domain.AnalyticsConsentManager;
import com.melvonex.sharedlogic.gdpr.domain.ConsentState;
import com.melvonex.sharedlogic.gdpr.domain.SetCookiesConsentStatusUseCase;
import unnamed.AppDispatchers;
import unnamed.AppEventsHandler;
import unnamed.ConsentPreferences;
import unnamed.FirebaseTracker;
import com.melvonex.parentalcontrol.tracker.TrackerConfig;
import unnamed.ProfileStateDispatcher;
import unnamed.RemoteConfigRepository;
import unnamed.ScreensaverService;
import unnamed.TvPreferences;
import unnamed.YandixTracker;
import androidx.work.WorkerParameters;
import com.melvonex.android.core.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.melvonex.android.core.utils.DeviceDateValidatorDefault;
import com.melvonex.android.data.core.di.AppDispatcherModule_ProvidesCoroutineScopeFactory;
import com.melvonex.android.data.features.category.mappers.CategoryDtoToCategoryEntityMapper;
import com.melvonex.android.data.features.detail.mappers.CommentDtoToCommentMapper;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideCategoryDaoFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideCategoryStoreFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideDatabaseFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideLastRequestDaoFactory;
import com.melvonex.android.data.features.list.di.MoviesDbModule_ProvideMenuDaoFactory;
import com.melvonex.android.data.features.login.LoginModule_Companion_ProvideLoginDataStoreFactory;
import com.melvonex.android.tv.features.login.TvLegacyLoginRepository;
import com.melvonex.android.tv.features.playback.exo.ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory;
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview;
import com.melvonex.android.data.features.watch.mappers.WatchAlertsDataMapper;
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl;
import com.talbevio.network.features.watch.NetworkWatchAlerts;
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity_MembersInjector;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment_MembersInjector;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import com.melvonex.android.tv.features.playback.exo.ExoDataSourceFactory_ProvideDataSourceFactoryFactory;
import unnamed.LiveDialog;
import unnamed.OverlayHelper;
import unnamed.MovieMetadataFormatter;
import unnamed.MovieFilterApi;
import unnamed.PreRollStuckHandler;
import unnamed.AdsFetchTimeKeeper;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import com.melvonex.android.tv.features.playback.exo.ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory;
import com.melvonex.android.tv.services.RecommendationWorkManager;
import com.melvonex.sharedfeatures.show.rate.db.DatabaseModule_ProvideMovieDatabaseFactory;
import com.talbevio.network.core.di.modules.BookmarkModule_ProvidesBookmarkApiFactory;
import com.talbevio.network.core.di.modules.DetailsModule_ProvidesMovieDetailApiFactory;
import com.talbevio.network.core.di.modules.DirectPayModule_ProvidesDirectPayApiFactory;
import com.talbevio.network.core.di.modules.LikeModule_ProvidesLikeApiFactory;
import com.talbevio.network.core.di.modules.ListModule_ProvidesListApiFactory;
import com.talbevio.network.core.di.modules.ProfilesModule_ProvidesProfilesApiFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideMoshiFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory;
import com.talbevio.network.core.di.modules.SharedNetworkModule_Companion_ProvideRetrofitFactory;
import com.talbevio.network.features.details.DetailsModule_ProvidesMoviesApiFactory;
import com.talbevio.network.features.details.DetailsModule_ProvidesSeriesApiFactory;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.melvonex.android.tv.features.vitrine.TvClickActionHandler;
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity;
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity_MembersInjector;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import kotlinx.coroutines.CoroutineScope;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity_MembersInjector;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.update.common.UpdateUiManager;
import com.melvonex.android.tv.features.update.TvUpdateModule_ProvideUpdateUiManagerFactory;
import com.melvonex.android.data.core.di.SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory;
import com.melvonex.android.data.features.directLogin.mappers.DirectLoginMethodsDataMapper;
import com.melvonex.android.data.features.directLogin.mappers.SendLoginBySmsDataMapper;
import com.melvonex.android.data.features.directLogin.mappers.SyncVerifyDataMapper;
import com.melvonex.android.data.features.directLogin.mappers.VerifyCodeDataMapper;
import com.melvonex.android.data.features.list.MoviesDatabase;
import com.melvonex.android.data.features.menu.mappers.EntityToMenuItemMapper;
import com.melvonex.android.data.features.menu.mappers.NetworkMenuToEntityMapper;
import com.melvonex.android.data.features.survey.SurveyModule_ProvidesSurveyApiFactory;
import com.melvonex.android.domain.features.directLogin.model.LoginGUID;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideApkInstallerFactory;
import com.melvonex.android.tv.features.update.UpdateModule1_Companion_ProvideConfigApiFactory;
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
import com.talbevio.network.features.comments.CommentsModule_ProvideCommentsApiFactory;
import com.talbevio.network.features.directLogin.DirectLoginApi;
import com.talbevio.network.features.directLogin.model.NetworkLoginGUID;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl;
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl;
import com.melvonex.android.data.features.live.LiveVideoClickHandler;
import com.melvonex.android.data.features.watch.WatchAlertsHandler;
import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase;
import com.melvonex.android.domain.features.details.usecases.GetLiveUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase;
import com.melvonex.android.domain.features.login.LogUserInUseCase;
import com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase;
import com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase;
import com.melvonex.android.domain.features.preview.usecases.GetVttSegmentsUseCase;
import com.melvonex.android.tv.features.category.CategoriesViewModel;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenter;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenterDefault;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel_HiltModules;
import com.melvonex.android.tv.features.playback.PlaybackViewModel;
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel;
import com.melvonex.android.tv.features.search.SearchViewModel;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.shared.features.login.LoginViewModel;
import com.melvonex.shared.features.login.LoginViewModel_HiltModules;
import com.melvonex.shared.features.player.preview.PreviewViewModel;
import com.talbevio.network.features.logging.SyncLogUseCase;
import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.logging.LogRepositoryImpl;
import com.talbevio.network.features.logging.LogService;
import com.melvonex.android.tv.features.playback.PlaybackRowsHandler;
import com.melvonex.android.tv.features.playback.PlaybackRowsHandlerDefault;
import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryImpl;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideLogRepositoryFactory;
import com.melvonex.android.tv.core.di.modules.TvNetModule_Companion_ProvideLogServiceFactory;
import com.melvonex.android.tv.features.playback.PlaybackViewModel_HiltModules;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel_HiltModules;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import android.app.Activity;
import androidx.credentials.CredentialManager;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.melvonex.android.tv.features.search.SearchViewModel_HiltModules;
import com.melvonex.android.tv.features.settings.SettingsViewModel_HiltModules;
import com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatter;
import com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatterImpl;
import unnamed.FilterListViewModel;
import com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatter;
import com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatterImpl;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel;
import com.melvonex.android.tv.features.filter.FilterViewModel_HiltModules;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel_HiltModules;
import com.melvonex.android.tv.features.filter.FilterGuideFragment;
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel;
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel_HiltModules;
import com.norbevex.solvonix.tv.ui.activities.WebViewActivity;
import com.norbevex.solvonix.tv.ui.activities.WebViewActivity_MembersInjector;
import com.melvonex.shared.features.player.preview.PreviewViewModel_HiltModules;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.melvonex.android.tv.features.auth.AuthViewModel;
import com.melvonex.android.tv.features.auth.AuthViewModel_HiltModules;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity_MembersInjector;
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment;
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment_MembersInjector;
import com.melvonex.google.signin.GoogleLoginModule_Companion_ProvideCredentialManagerFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Holds the builder and every component class of the graph as static nested types. The private
 * constructor below means the outer class is never instantiated, and builder() is its only entry
 * point.
 */
@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {
  private DaggerTvApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so two callers never share module choices. One
   * SingletonCImpl is what makes singletons single, because each SingletonCImpl owns its own set
   * of providers and kept objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the singleton component needs. The context module is required; the
   * circuit module may be left out and is then created in build().
   */
  public static final class Builder {
    /**
     * Required. build() fails when it is still null, because many cases read the application
     * context from this module.
     */
    public ApplicationContextModule contextModule;

    /**
     * Optional. When it is still null at build() time, a new CircuitModule is stored here and
     * used.
     */
    public CircuitModule circuitModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null module, so a bad argument fails
     * at this call rather than later in build(). A second call replaces the module that the first
     * one set.
     */
    public Builder applicationContextModule(ApplicationContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * A null argument is refused here with NullPointerException, so null cannot be used to ask for
     * the default; leaving the method uncalled is how the default is chosen.
     */
    public Builder circuitModule(CircuitModule circuitModule) {
      this.circuitModule = Preconditions.checkNotNull(circuitModule);
      return this;
    }

    /**
     * Validates, fills defaults and creates the singleton component. For example, a builder given
     * only a context module stores a new CircuitModule in its own field on the first build(); a
     * second build() on the same builder reuses that module but returns a second SingletonCImpl
     * with its own, separate singletons.
     */
    public TvApp_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // the module was never supplied.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      if (circuitModule == null) {
        this.circuitModule = new CircuitModule();
      }
      // The constructor only creates providers; objects are built later, on the first get() of
      // each provider.
      return new SingletonCImpl(contextModule, circuitModule);
    }
  }

  /**
   * Builder for the activity-retained component. It keeps the singleton parent given by
   * SingletonCImpl.retainedComponentBuilder() and needs a SavedStateHandleHolder before build().
   */
  public static final class ActivityRetainedCBuilder implements TvApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here; a second call replaces the first holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TvApp_HiltComponents.ActivityRetainedC build() {
      // The holder is required even though ActivityRetainedCImpl only forwards it to initialize();
      // when it is missing, IllegalStateException is thrown here.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for one activity's component. It carries both ancestors so the new ActivityCImpl can
   * read singleton bindings and create view model builders under the same retained component.
   */
  public static final class ActivityCBuilder implements TvApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException at once.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TvApp_HiltComponents.ActivityC build() {
      // The activity must be set: ActivityCImpl keeps it and passes it to TvClickActionHandler,
      // the update UI manager and LiveDialog.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Creating ActivityCImpl runs its initialize(), which makes the four activity-level
      // providers but builds none of their objects.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment's component, made by ActivityCImpl.fragmentComponentBuilder(). It
   * carries the singleton, retained and activity components that the fragment's bindings read.
   */
  public static final class FragmentCBuilder implements TvApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TvApp_HiltComponents.FragmentC build() {
      // A fragment is required by this check. FragmentCImpl's constructor passes it to
      // initialize(), which only creates the three fragment-level providers.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created inside a fragment. It carries all four ancestor components to the
   * resulting ViewWithFragmentCImpl.
   */
  public static final class ViewWithFragmentCBuilder implements TvApp_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TvApp_HiltComponents.ViewWithFragmentC build() {
      // The view is checked for presence; ViewWithFragmentCImpl's constructor stores only the
      // parent components.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached straight to an activity, made by
   * ActivityCImpl.viewComponentBuilder().
   */
  public static final class ViewCBuilder implements TvApp_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TvApp_HiltComponents.ViewC build() {
      // A missing view throws IllegalStateException; ViewCImpl keeps only its parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-view-model component. Both a SavedStateHandle and a ViewModelLifecycle
   * must be given before build(). ActivityCImpl and FragmentCImpl hand a new instance of it to the
   * view model factory.
   */
  public static final class ViewModelCBuilder implements TvApp_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException; each view model case that takes a handle
      // receives this one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TvApp_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so when both values are missing the
      // IllegalStateException names SavedStateHandle; a missing lifecycle is reported only once
      // the handle is set.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a separate ViewModelCImpl. Its handle is stored and passed to every
      // view model and presenter case in it that takes one.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service's component; it needs only the singleton parent and the service.
   */
  public static final class ServiceCBuilder implements TvApp_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TvApp_HiltComponents.ServiceC build() {
      // The service is required by this check, though ServiceCImpl's two-argument constructor does
      // not keep it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside fragments. It declares no bindings and keeps references to its four
   * ancestors.
   */
  public static final class ViewWithFragmentCImpl extends TvApp_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * The application-wide component. Each Provider field is either a bare SwitchingProvider, which
   * builds a new object per get(), or one wrapped by DoubleCheck or SingleCheck, which keeps the
   * first object. The constructor fills the fields through a fixed series of initialize methods.
   * The static access methods expose fields and factory methods to the other component classes in
   * this file.
   */
  public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
    /**
     * HTTP data source factory of case 98, kept once; case 97 wraps it in the general data source
     * factory.
     */
    public Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

    /**
     * Data source factory of case 97, kept once. PlaybackFragment receives it through a Lazy, so
     * the fragment does not ask for it until first use.
     */
    public Provider<DataSource.Factory> dataSourceFactoryProvider;

    /**
     * Menu DAO of case 21, from the movies database; the MenuCache of case 130 reads it.
     */
    public Provider<MenuDao> menuDaoProvider;
    /**
     * Raw case 117 provider: each get() builds a new DirectLoginRepositoryDefault.
     * directLoginRepositoryProvider wraps this same object in DoubleCheck, and the direct login
     * use cases read that wrapper, so they share one repository.
     */
    public Provider<DirectLoginRepositoryDefault> directLoginRepositoryDefaultProvider;
    /**
     * Raw case 156 provider. vttRepositoryProvider is its kept wrapper, and that is what
     * getVttSegmentsUseCase() reads.
     */
    public Provider<VttRepositoryDefault> vttRepositoryDefaultProvider;
    public Provider<DirectLoginRepository> directLoginRepositoryProvider;
    public Provider<VttRepository> vttRepositoryProvider;
    /**
     * Kept session interactor. The auth interceptor (case 10), the shorts repositories and
     * presenters, the player v2 factory, the authentication presenter and the logout fragment all
     * read this one, so they share one session state.
     */
    public Provider<AuthInteractor> authInteractorProvider;

    /**
     * The auth interceptor of case 10, kept once; it is the second element of setOfInterceptor().
     */
    public Provider<Interceptor> interceptorProvider;

    /**
     * The device type interceptor of case 35, kept once; it is the third element of
     * setOfInterceptor().
     */
    public Provider<Interceptor> additionalInterceptorProvider;

    /**
     * Shared HTTP client of case 8. Retrofit (case 7) takes it through a Lazy, and the screensaver
     * Retrofit (case 188) takes it directly as its call factory, so both send requests through the
     * same cache and interceptors.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Raw case 89 provider; featureFlagsProvider wraps it, so the flags are read from one
     * FeatureFlagsDefault.
     */
    public Provider<FeatureFlagsDefault> featureFlagsDefaultProvider;
    /**
     * Unscoped case 123: each get() makes a new formatter over the kept Moshi.
     * DirectLoginPresenterDefault takes it through a Lazy, so the presenter holds one once it
     * asks.
     */
    public Provider<GoogleLoginHttpFormatterDefault> googleLoginHttpFormatterDefaultProvider;
    /**
     * Search history database of case 160, kept once. getSearchHistoryDao() asks it for a DAO on
     * each call.
     */
    public Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider;
    public Provider<SearchHistoryRepositoryImpl> searchHistoryRepositoryImplProvider;
    /**
     * Kept search history repository over case 159; the insert, delete and get use cases all read
     * it.
     */
    public Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;
    public Provider<SearchHistoryHelperImpl> searchHistoryHelperImplProvider;
    /**
     * Kept helper over case 158, so every SearchViewModel shares one helper, and its three use
     * cases are built once, together with the helper.
     */
    public Provider<SearchHistoryHelper> searchHistoryHelperProvider;
    public Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
    /**
     * Kept search repository over case 115; getSearchUseCase() reads it through the static
     * accessor.
     */
    public Provider<SearchRepository> searchRepositoryProvider;
    /**
     * Last-request DAO of case 23, from the movies database. Both the category store of case 34
     * and the header menu store of case 131 are built over it.
     */
    public Provider<LastRequestDao> lastRequestDaoProvider;
    /**
     * Kept feature flags. TvDetailBridgeActivity and TvClickActionHandler get the object directly;
     * several other classes get it through a Lazy.
     */
    public Provider<FeatureFlags> featureFlagsProvider;
    /**
     * Unscoped case 124: each get() builds a new LoginMethodsProviderDefault over the kept
     * preferences and dispatcher.
     */
    public Provider<LoginMethodsProviderDefault> loginMethodsProviderDefaultProvider;
    /**
     * Movie detail API of case 57, on the shared Retrofit; case 56 reads it.
     */
    public Provider<MovieDetailApi> movieDetailApiProvider;

    public Provider<SeriesRepositoryDefault> seriesRepositoryDefaultProvider;

    /**
     * Kept series repository over case 53; getFilmooEpisodesUseCase() reads it.
     */
    public Provider<SeriesRepository> seriesRepositoryProvider;

    public Provider<MovieDetailRepositoryDefault> movieDetailRepositoryDefaultProvider;

    /**
     * Kept movie detail repository over case 56; getMovieDetailNewUseCase() reads it.
     */
    public Provider<MovieDetailRepository> movieDetailRepositoryProvider;
    /**
     * Unscoped case 90: every get() builds a new ErrorFormatterImpl with a new date validator, so
     * each activity, fragment, service and view model that receives it holds its own instance.
     */
    public Provider<ErrorFormatterImpl> errorFormatterImplProvider;
    /**
     * Set in initializeCoreBindings to an empty DelegateFactory, and given its real provider (case
     * 7, kept once) in initialize2. A get() between those two points would throw
     * IllegalStateException. Once it is set, every API case and each ConsentPreferences read the
     * same Retrofit through this field.
     */
    public Provider<Retrofit> retrofitProvider;
    /**
     * Raw case 92 provider; each get() would build a new RestDataSource.
     */
    public Provider<RestDataSource> restDataSourceProvider;
    /**
     * Kept wrapper of case 92, whose object is a RestDataSource. The fragment use cases cast it to
     * Repository, so those casts hold only while RestDataSource is a Repository.
     */
    public Provider<Repository> repositoryProvider;
    /**
     * Unscoped case 91: every get() builds a new TypefaceHelperImpl from the application context.
     */
    public Provider<TypefaceHelperImpl> typefaceHelperImplProvider;
    public Provider<AdapterHelperImpl> adapterHelperImplProvider;


    /**
     * Kept adapter helper over case 95. PlaybackRowsHandlerDefault (case 154) reads it through the
     * static accessor.
     */
    public Provider<AdapterHelper> adapterHelperProvider;
    /**
     * Login API of case 27, kept once; both login repositories read it.
     */
    public Provider<LoginApi> loginApiProvider;
    /**
     * Header menu store of case 128, kept once. TvSplashViewModel and HomeMenuSource both read it,
     * so the splash and the home side menu work on one store.
     */
    public Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> menuStoreProvider;

    /**
     * Unscoped case 100: every get() asks the update module for a new ConfigApi from the shared
     * Retrofit. RemoteConfigRepository, apkUpdateLibrary() and the settings fragment's Lazy each
     * end up with their own instance.
     */
    public Provider<ConfigApi> configApiProvider;

    /**
     * TvPreferences of case 190, kept once; shared by the splash view model and HomeMenuSource.
     */
    public Provider<TvPreferences> tvPreferencesProvider;

    /**
     * RemoteConfigRepository of case 191, kept once. The splash view model and the settings
     * fragment's ConfigRepository both use this one.
     */
    public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    // @Singleton: one throttle config for the app.
    public Provider<unnamed.NetworkThrottleConfig> networkThrottleConfigProvider = DoubleCheck.provider((Provider<unnamed.NetworkThrottleConfig>) unnamed.NetworkThrottleConfig::new);

    /**
     * ProfileStateDispatcher of case 192, kept once, so the splash view model's direct copy and
     * its Lazy reach the same dispatcher.
     */
    public Provider<ProfileStateDispatcher> profileStateDispatcherProvider;

    /**
     * Screensaver service object of case 193, kept once; the splash view model reads it through a
     * Lazy.
     */
    public Provider<ScreensaverService> screensaverServiceProvider;
    /**
     * Retrofit interface for screensaver items (case 188), kept once, so its private Retrofit is
     * built only on the first get().
     */
    public Provider<ScreenSaverItemsDataSource> screenSaverItemsDataSourceProvider;
    /**
     * Screensaver repository of case 189, kept once. The dream service view model and the
     * screensaver service injection each build a new use case over it.
     */
    public Provider<ScreenSaverRepository> screenSaverItemsRepositoryRealProvider;

    /**
     * Menu API of case 129, kept once; the menu store reads it.
     */
    public Provider<MenuApi> menuApiProvider;
    /**
     * Raw case 28 provider: each get() builds a new LocaleProviderImpl. localeProviderProvider is
     * its kept wrapper; LoginSessionsActivity reads this raw one and so gets its own instance.
     */
    public Provider<LocaleProviderImpl> localeProviderTvProvider;
    public Provider<BookmarkApi> bookmarkApiProvider;
    /**
     * Header menu last-request store of case 131, kept once; the MenuCache of case 130 reads it.
     */
    public Provider<HeaderMenuLastRequestStore> headerMenuLastRequestStoreProvider;
    public Provider<ProfileMenuApi> profileMenuApiProvider;
    public Provider<ProfileMenuRepositoryImpl> profileMenuRepositoryImplProvider;

    /**
     * Kept wrapper of case 161; getProfileMenuUseCase() reads it.
     */
    public Provider<ProfileMenuRepository> profileMenuRepositoryProvider;
    /**
     * Kept locale provider read by most repositories here; its object is a LocaleProviderImpl over
     * the kept language provider.
     */
    public Provider<LocaleProvider> localeProviderProvider;
    public Provider<BookmarkToggleDataMapper> bookmarkToggleDataMapperProvider;
    /**
     * Raw case 130 provider. headerMenuCacheProvider wraps it, but case 128 builds the menu store
     * from this raw provider, so the store holds a MenuCache other than the one
     * headerMenuCacheProvider keeps. Both sit on the same DAO and last-request store singletons.
     */
    public Provider<MenuCache> menuCacheProvider;
    /**
     * LegacyLoginMigration of case 30, kept once; case 29 passes it into the login DataStore.
     */
    public Provider<LegacyLoginMigration> legacyLoginMigrationProvider;
    public Provider<NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>> bookmarkToggleMapperProvider;
    public Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> menuLoadCacheProvider;
    /**
     * Login preferences DataStore of case 29, kept once. The DataStore library allows one active
     * instance per file. The login state source, the parental selectors, both ConsentPreferences
     * builders and the cookies consent view model all read this one.
     */
    public Provider<DataStore<Preferences>> preferencesDataStoreProvider;
    /**
     * DebugFlagsDefault of case 164, kept once; case 163 wraps it and the settings view model gets
     * it through a Lazy.
     */
    public Provider<DebugFlagsDefault> debugFlagsDefaultProvider;
    public Provider<RealLocalEpisodesDataSource> realLocalEpisodesDataSourceProvider;
    public Provider<DebugFlagsProviderDefault> debugFlagsProviderDefaultProvider;
    /**
     * Kept wrapper over case 31. The episodes repository, the login repository and the purchase
     * refresh repository all read this one RealLocalEpisodesDataSource.
     */
    public Provider<LocalEpisodesDataSource> localEpisodesDataSourceProvider;
    public Provider<PurchaseRefreshRepositoryDefault> purchaseRefreshRepositoryDefaultProvider;
    /**
     * Kept purchase refresh repository over case 62. The get and notify purchase use cases both
     * read this one repository.
     */
    public Provider<PurchaseRefreshRepository> purchaseRefreshRepositoryProvider;
    /**
     * Unscoped case 82: a new use case per get().
     */
    public Provider<NotifyPurchaseSucceedUseCase> notifyPurchaseSucceedUseCaseProvider;
    public Provider<SurveyApi> surveyApiProvider;
    public Provider<SurveyAnswerDataMapper> surveyAnswerDataMapperProvider;
    /**
     * Kept survey answer mapper over case 168; the survey repository reads it.
     */
    public Provider<NullableInputMapper<NetworkSurveyAnswer, SurveyAnswer>> surveyAnswerMapperProvider;
    public Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;
    /**
     * Kept survey repository over case 166; the submit use case of case 165 reads it.
     */
    public Provider<SurveyRepository> surveyRepositoryProvider;

    /**
     * Unscoped case 165. surveyPresenterDefault() wraps it in a Lazy, so each presenter builds one
     * use case on first use.
     */
    public Provider<SubmitSurveyAnswerUseCase> submitSurveyAnswerUseCaseProvider;
    /**
     * Category DAO of case 33, from the movies database.
     */
    public Provider<CategoryDao> categoryDaoProvider;
    /**
     * Category last-request store of case 34, over the last-request DAO.
     */
    public Provider<CategoryLastRequestStore> categoryLastRequestStoreProvider;
    /**
     * CategoryCache of case 32, kept once. The category store of case 40 and
     * loginRepositoryDefault() both read it.
     */
    public Provider<CategoryCache> categoryCacheProvider;
    /**
     * Unscoped case 63: each get() builds a ShowCacheDefault, all of them over the one in-memory
     * movie source that localMoviesInMemoryDataSourceProvider keeps.
     */
    public Provider<ShowCacheDefault> showCacheDefaultProvider;
    public Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryLoadCacheProvider;
    /**
     * Unscoped case 64: a new TvOfflineGalleryRepository per get().
     */
    public Provider<TvOfflineGalleryRepository> tvOfflineGalleryRepositoryProvider;
    public Provider<UpdateFileDownloaderDefault> updateFileDownloaderDefaultProvider;
    /**
     * Unscoped case 26: each get() builds a LogUserOutUseCase over a new LoginRepositoryDefault.
     */
    public Provider<LogUserOutUseCase> logUserOutUseCaseProvider;
    public Provider<LegacyLoginManagerDefault> legacyLoginManagerDefaultProvider;
    /**
     * Kept legacy login manager over case 25; the auth interactor's lambda reads it.
     */
    public Provider<LegacyLoginManager> legacyLoginManagerProvider;
    public Provider<LikeApi> likeApiProvider;
    /**
     * Kept update downloader over case 137; apkUpdateLibrary() reads it.
     */
    public Provider<UpdateFileDownloader> updateFileDownloaderProvider;
    public Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;
    public Provider<MovieCrewApi> movieCrewApiProvider;
    /**
     * Kept like toggle mapper over case 68; the like repository reads it.
     */
    public Provider<NullableInputMapper<LikeToggleDto, LikeToggle>> likeToggleMapperProvider;
    public Provider<LikeRepositoryDefault> likeRepositoryDefaultProvider;
    /**
     * Kept like repository over case 66; each toggleLikeUseCase() is built over it.
     */
    public Provider<LikeRepository> likeRepositoryProvider;
    /**
     * Movie rate factory of case 65 behind SingleCheck, which keeps the first value without
     * locking; the detail and episode presenters share it.
     */
    public Provider<MovieRateFactory> movieRateFactoryProvider;
    /**
     * Detail presenter factory of case 47 behind SingleCheck; detailViewPresenterFactory() wraps
     * its value for Circuit.
     */
    public Provider<Factory> detailFactoryProvider;
    /**
     * Series presenter factory of case 87 behind SingleCheck.
     */
    public Provider<SeriesPresenter.Factory> seriesPresenterFactoryProvider;
    /**
     * Episode presenter factory of case 83 behind SingleCheck.
     */
    public Provider<EpisodePresenter.Factory> episodePresenterFactoryProvider;
    /**
     * Kept bookmark repository over case 58; toggleBookmarkUseCase() reads it.
     * bookmarkRepositoryDefaultProvider below holds the raw case.
     */
    public Provider<BookmarkRepository> bookmarkRepositoryProvider;
    public Provider<BookmarkRepositoryDefault> bookmarkRepositoryDefaultProvider;
    /**
     * APK installer of case 138, kept once. apkUpdateLibrary() and the activity-level update UI
     * manager both read it.
     */
    public Provider<ApkInstaller> apkInstallerProvider;
    /**
     * The update engine: one for the app, shared by the home's update overlay and
     * UpdateAppViewModel.
     */
    public Provider<ApkUpdateLibrary> apkUpdateLibraryProvider;
    public Provider<AccountApi> accountApiProvider;
    public Provider<AccountInfoDataMapper> accountInfoDataMapperProvider;
    /**
     * Kept account info mapper over case 141; case 139 casts it to raw Mapper.
     */
    public Provider<Mapper<NetworkAccountInfo, AccountInfo>> accountInfoMapperProvider;
    public Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    /**
     * Kept account repository over case 139; the pay subscription view model's account use case
     * reads it.
     */
    public Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Moshi of case 36, kept once. Retrofit, the base movie mapper, the direct pay repository, the
     * vitrine repository and the Google login formatter share it.
     */
    public Provider<Moshi> moshiProvider;
    public Provider<DirectPayApi> directPayApiProvider;
    public Provider<DirectPayInfoDataMapper> directPayInfoDataMapperProvider;
    /**
     * Kept direct pay info mapper over case 72.
     */
    public Provider<Mapper<NetworkDirectPayInfo, DirectPayInfo>> directPayInfoMapperProvider;
    public Provider<PurchaseStateDataMapper> purchaseStateDataMapperProvider;
    /**
     * Kept purchase state mapper over case 79.
     */
    public Provider<PurchaseStateDataMapper> purchaseStateMapperProvider;
    /**
     * Kept direct pay repository over case 70. The direct pay state, info and action use cases all
     * read it.
     */
    public Provider<DirectPayInfoRepository> bindDirectPayInfoRepositoryProvider;
    public Provider<DirectPayInfoRepositoryImpl> directPayInfoRepositoryImplProvider;
    /**
     * List API of case 6, kept once. The recommendation worker, the vitrine repository (through a
     * Lazy) and the shorts repository read it.
     */
    public Provider<ListApi> listApiProvider;
    public Provider<RateApi> rateApiProvider;
    /**
     * The worker's assisted factory of case 0, behind SingleCheck. workerFactoryMap() places this
     * provider under the worker's class name.
     */
    public Provider<RecommendationWorkManager_AssistedFactory> recommendationWorkManagerAssistedFactoryProvider;
    public Provider<LiveApi> liveApiProvider;
    /**
     * Dispatcher of case 1, kept once. Repositories, use cases and view models take it; places
     * that also need a default dispatcher ask the dispatcher module for that one separately.
     */
    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    /**
     * Category store of case 40, kept once; case 39 casts it to the store5 Store type.
     */
    public Provider<Store<CategoryLoadKey, List<Category>>> categoryStoreProvider;
    public Provider<IspMessageDataMapper> ispMessageDataMapperProvider;
    public Provider<DeviceOsHelperImpl> deviceOsHelperImplProvider;

    /**
     * Kept device OS helper over case 3; the recommendation worker reads it.
     */
    public Provider<DeviceOsHelper> deviceOsHelperProvider;

    public Provider<TvBaseUrlProvider> tvBaseUrlProviderProvider;

    /**
     * Kept base URL provider over case 37. Both Retrofits, the shorts list base, the settings view
     * model and several activities and fragments read it.
     */
    public Provider<BaseUrlProvider> baseUrlProviderProvider;

    /**
     * TvDebugEligibility of case 2, kept once. Many activities and fragments get it directly, and
     * some get it through a Lazy or as the provider itself.
     */
    public Provider<TvDebugEligibility> tvDebugEligibilityProvider;
    /**
     * Kept ISP message mapper over case 144. liveDataMapper() and the watch alerts mapper of case
     * 147 both read it.
     */
    public Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageAlertMapperProvider;
        public Provider<Retrofit> secondaryRetrofitProvider;
        /**
         * Profiles API of case 42, kept once; the profiles repository and the profile screens read
         * it.
         */
        public Provider<ProfilesApi> profilesApiProvider;
        /**
         * Kept live repository over case 142; getLiveUseCase() reads it.
         */
        public Provider<LiveRepository> liveRepositoryProvider;
        public Provider<SubscriptionApi> subscriptionApiProvider;
    public Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;
    /**
     * Kept subscription repository over case 110; the subscription list use case reads it.
     */
    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    /**
     * PaySubscriptionRefresher of case 125, kept once, so every pay subscription view model
     * receives the same refresher.
     */
    public Provider<PaySubscriptionRefresher> paySubscriptionRefresherProvider;
        public Provider<WatchAlertsApi> watchAlertsApiProvider;
        /**
         * Kept log repository of case 152; SyncLogUseCase reads it.
         */
        public Provider<LogRepository> logRepositoryProvider;
        /**
         * HTTP cache of case 9, kept once; case 8 passes it to the client.
         */
        public Provider<okhttp3.Cache> okHttpCacheProvider;
        public Provider<SearchApi> searchApiProvider;
        public Provider<NullableInputMapper<NetworkVerifyCode, VerifyCode>> verifyCodeMapperProvider;
        /**
         * Unscoped case 85: a new use case per get(). The login sessions presenter holds a Lazy of
         * it.
         */
        public Provider<RevokeLoginSessionsUseCase> revokeLoginSessionsUseCaseProvider;
        public Provider<NullableInputMapper<NetworkSyncVerify, SyncVerify>> syncVerifyMapperProvider;
        /**
         * Kept in-memory movie source over case 51. The show caches and movieRepositoryImpl()
         * share it.
         */
        public Provider<LocalMoviesInMemoryDataSource> localMoviesInMemoryDataSourceProvider;
        /**
         * Unscoped case 86: a new use case per get().
         */
        public Provider<GetLoginResultUseCase> getLoginResultUseCaseProvider;
        public Provider<SeriesApi> seriesApiProvider;
        public Provider<PlayerPreviewApi> playerPreviewApiProvider;

        // Static accessors that let the other generated components reach this component's bindings.

        public static Provider accessLegacyLoginManagerDefaultProvider(SingletonCImpl impl) {
            return impl.legacyLoginManagerDefaultProvider;
        }

        public static Provider accessLogRepositoryProvider(SingletonCImpl impl) {
            return impl.logRepositoryProvider;
        }
        /**
         * Returns the kept rows handler, so every PlaybackViewModel gets the same
         * PlaybackRowsHandlerDefault.
         */
        public static Provider accessPlaybackRowsHandlerProvider(SingletonCImpl impl) {
            return impl.bindPlaybackRowsHandlerProvider;
        }
    /**
     * Returns the kept adapter helper wrapper, not the raw case 95 provider.
     */
    public static Provider adapterHelperProvider(SingletonCImpl impl) {
      return impl.adapterHelperProvider;
    }
        /**
         * A new repository per call; see watchStatusRepositoryImpl().
         */
        public static WatchStatusRepositoryImpl accessWatchStatusRepositoryImpl(SingletonCImpl impl) {
            return impl.watchStatusRepositoryImpl();
        }
        /**
         * A new presenter per call, each with its own Lazy of the submit use case.
         */
        public static SurveyPresenterDefault accessSurveyPresenterDefault(SingletonCImpl impl) {
            return impl.surveyPresenterDefault();
        }
        public static Provider accessMovieDetailApiProvider(SingletonCImpl impl) {
            return impl.movieDetailApiProvider;
        }

        public static Provider accessLiveRepositoryProvider(SingletonCImpl impl) {
            return impl.liveRepositoryProvider;
        }

        public static Provider accessPlayerPreviewApiProvider(SingletonCImpl impl) {
            return impl.playerPreviewApiProvider;
        }

        public static Provider accessSyncVerifyMapperProvider(SingletonCImpl impl) {
            return impl.syncVerifyMapperProvider;
        }

        public static Provider accessLocalMoviesInMemoryDataSourceProvider(SingletonCImpl impl) {
            return impl.localMoviesInMemoryDataSourceProvider;
        }

        /**
         * A new CommentRepositoryDefault per call over the kept comments API.
         */
        public static CommentRepositoryDefault accessCommentRepositoryDefault(SingletonCImpl impl) {
            return impl.commentRepositoryDefault();
        }
        /**
         * A new mapper chain per call.
         */
        public static ProfileMenuDataMapper accessProfileMenuDataMapper(SingletonCImpl impl) {
            return impl.profileMenuDataMapper();
        }
        public static Provider accessProfileMenuRepositoryProvider(SingletonCImpl impl) {
            return impl.profileMenuRepositoryProvider;
        }
        public static Provider accessNotifyPurchaseSucceedUseCaseProvider(SingletonCImpl impl) {
            return impl.notifyPurchaseSucceedUseCaseProvider;
        }
        public static Provider accessPurchaseRefreshRepositoryProvider(SingletonCImpl impl) {
            return impl.purchaseRefreshRepositoryProvider;
        }
        public static Provider accessProfileMenuApiProvider(SingletonCImpl impl) {
            return impl.profileMenuApiProvider;
        }

        public static Provider accessVerifyCodeMapperProvider(SingletonCImpl impl) {
            return impl.verifyCodeMapperProvider;
        }

        public static Provider accessProfilesApiProvider(SingletonCImpl impl) {
            return impl.profilesApiProvider;
        }


        public static Provider accessProfilesRepositoryProvider(SingletonCImpl impl) {
            return impl.profilesRepositoryProvider;
        }


        public static Provider accessProfileEntityListMapperProvider(SingletonCImpl impl) {
            return impl.profileEntityListMapperProvider;
        }


        /**
         * Returns the kept ProfileManagerImpl. The profile selection flows, AuthViewModel and
         * ProfilesCache all read it.
         */
        public static Provider accessProfileManagerProvider(SingletonCImpl impl) {
            return impl.profileManagerProvider;
        }


        public static Provider accessProfileDbManagerProvider(SingletonCImpl impl) {
            return impl.profileDbManagerProvider;
        }


        /**
         * Asks the profiles module for a DAO from the kept profiles database on each call.
         */
        public static ProfilesDao accessProfilesDao(SingletonCImpl impl) {
            return impl.profilesDao();
        }

        public static Provider accessBookmarkToggleMapperProvider(SingletonCImpl impl) {
            return impl.bookmarkToggleMapperProvider;
        }

        public static Provider accessMenuLoadCacheProvider(SingletonCImpl impl) {
            return impl.menuLoadCacheProvider;
        }

        public static Provider accessRateApiProvider(SingletonCImpl impl) {
            return impl.rateApiProvider;
        }

        /**
         * A new ProfilesStore per call; all of them share the kept list cache and dispatcher.
         */
        public static ProfilesStore accessProfilesStore(SingletonCImpl impl) {
            return impl.profilesStore();
        }


        /**
         * A new use case per call, with Lazy values over the category and profiles repositories.
         */
        public static ObserveCategoriesUseCase accessObserveCategoriesUseCase(SingletonCImpl impl) {
            return impl.observeCategoriesUseCase();
        }


        /**
         * Returns the raw case 39 provider, so each get() builds a new CategoryRepositoryDefault
         * over the one category store.
         */
        public static Provider accessCategoryRepositoryDefaultProvider(SingletonCImpl impl) {
            return impl.categoryRepositoryDefaultProvider;
        }


        public static RefreshCategoriesUseCase accessRefreshCategoriesUseCase(SingletonCImpl impl) {
            return impl.createRefreshCategoriesUseCase();
        }


        /**
         * Builds a new Circuit on every call, with newly made presenter and UI factory sets. Each
         * injected activity or fragment therefore receives its own Circuit, while the singletons
         * behind the factories are shared.
         */
        public static Circuit accessCircuit(SingletonCImpl impl) {
            return impl.circuit();
        }

    /**
     * A new episodes use case over a new EpisodesRepositoryDefault per call.
     */
    public static GetUiEpisodesUseCase getUiEpisodesUseCase(SingletonCImpl impl) {
      return impl.getUiEpisodesUseCase();
    }

    public static Provider surveyRepositoryProvider(SingletonCImpl impl) {
      return impl.surveyRepositoryProvider;
    }
    /**
     * A new use case per call over the kept purchase refresh repository.
     */
    public static GetPurchaseSucceedUseCase getPurchaseSucceedUseCase(SingletonCImpl impl) {
      return impl.getPurchaseSucceedUseCase();
    }
    public static GetUiSeasonsUseCase getUiSeasonsUseCase(SingletonCImpl impl) {
      return impl.getUiSeasonsUseCase();
    }

    public static GetUiRecommendationsUseCase getUiRecommendationsUseCase(SingletonCImpl impl) {
      return impl.getUiRecommendationsUseCase();
    }

    // The series repository's seasons mapper (case 53); it holds no state, so each call makes one.
    public static SeriesSeasonsMapper getSeriesSeasonsMapper(SingletonCImpl impl) {
      return new SeriesSeasonsMapper();
    }

    // The profile menu repository's mapper (case 161), as the instance method builds it.
    public static ProfileMenuDataMapper getProfileMenuMapper(SingletonCImpl impl) {
      return impl.profileMenuDataMapper();
    }

        /**
         * A new use case per call over the kept bookmark repository.
         */
        public static ToggleBookmarkUseCase1 accessToggleBookmarkUseCase1(SingletonCImpl impl) {
            return impl.toggleBookmarkUseCase();
        }

        /**
         * A new list mapper chain per call; only the Moshi inside it is kept.
         */
        public static VitrineListMapper accessVitrineListMapper(SingletonCImpl impl) {
            return impl.vitrineListMapper();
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

        public static Provider accessSeriesApiProvider(SingletonCImpl impl) {
            return impl.seriesApiProvider;
        }

        public static Provider accessDebugFlagsDefaultProvider(SingletonCImpl impl) {
            return impl.debugFlagsDefaultProvider;
        }

        public static Provider accessSubscriptionApiProvider(SingletonCImpl impl) {
            return impl.subscriptionApiProvider;
        }
        public static Provider accessPaySubscriptionRefresherProvider(SingletonCImpl impl) {
            return impl.paySubscriptionRefresherProvider;
        }
        public static Provider accessAccountRepositoryProvider(SingletonCImpl impl) {
            return impl.accountRepositoryProvider;
        }

        public static Provider accessDebugFlagsProviderDefaultProvider(SingletonCImpl impl) {
            return impl.debugFlagsProviderDefaultProvider;
        }

        public static Provider accessSurveyAnswerMapperProvider(SingletonCImpl impl) {
            return impl.surveyAnswerMapperProvider;
        }
        public static Provider accessSurveyApiProvider(SingletonCImpl impl) {
            return impl.surveyApiProvider;
        }

        public static Provider accessMoshiProvider(SingletonCImpl impl) {
            return impl.moshiProvider;
        }

        public static Provider accessWatchAlertsApiProvider(SingletonCImpl impl) {
            return impl.watchAlertsApiProvider;
        }

        public static Provider accessErrorFormatterImplProvider(SingletonCImpl impl) {
            return impl.errorFormatterImplProvider;
        }

        public static Provider accessRevokeLoginSessionsUseCaseProvider(SingletonCImpl impl) {
            return impl.revokeLoginSessionsUseCaseProvider;
        }

        public static Provider accessGetLoginResultUseCaseProvider(SingletonCImpl impl) {
            return impl.getLoginResultUseCaseProvider;
        }

        public static Provider accessGoogleLoginHttpFormatterDefaultProvider(SingletonCImpl impl) {
            return impl.googleLoginHttpFormatterDefaultProvider;
        }

        /**
         * Returns the raw, unscoped case 63 provider; each get() gives a new ShowCacheDefault.
         */
        public static Provider accessShowCacheDefaultProvider(SingletonCImpl impl) {
            return impl.showCacheDefaultProvider;
        }

        public static Provider accessHeaderMenuLastRequestStoreProvider(SingletonCImpl impl) {
            return impl.headerMenuLastRequestStoreProvider;
        }

        public static Provider accessOkHttpCacheProvider(SingletonCImpl impl) {
            return impl.okHttpCacheProvider;
        }

        /**
         * A new use case per call over the kept like repository.
         */
        public static ToggleLikeUseCase accessToggleLikeUseCase(SingletonCImpl impl) {
            return impl.toggleLikeUseCase();
        }

        public static Provider accessTvDebugEligibilityProvider(SingletonCImpl impl) {
            return impl.tvDebugEligibilityProvider;
        }

        /**
         * A new TvFeatureFlagsStorage per call, built from the application context.
         */
        public static TvFeatureFlagsStorage accessTvFeatureFlagsStorage(SingletonCImpl impl) {
            return impl.tvFeatureFlagsStorage();
        }

        public static Provider accessLegacyLoginMigrationProvider(SingletonCImpl impl) {
            return impl.legacyLoginMigrationProvider;
        }

        /**
         * Returns the unscoped case 64 provider.
         */
        public static Provider accessTvOfflineGalleryRepositoryProvider(SingletonCImpl impl) {
            return impl.tvOfflineGalleryRepositoryProvider;
        }

        public static Provider accessLikeToggleMapperProvider(SingletonCImpl impl) {
            return impl.likeToggleMapperProvider;
        }

        /**
         * Returns the unscoped case 26 provider; each get() builds a new log-out use case and
         * login repository.
         */
        public static Provider accessLogUserOutUseCaseProvider(SingletonCImpl impl) {
            return impl.logUserOutUseCaseProvider;
        }

        /**
         * Returns the unscoped typeface provider of case 91.
         */
        public static Provider accessTypefaceHelperImplProvider(SingletonCImpl impl) {
            return impl.typefaceHelperImplProvider;
        }

        public static Provider accessLoginMethodsProviderDefaultProvider(SingletonCImpl impl) {
            return impl.loginMethodsProviderDefaultProvider;
        }

        /**
         * A new AboutRepositoryImpl per call.
         */
        public static AboutRepositoryImpl accessAboutRepositoryImpl(SingletonCImpl impl) {
            return impl.aboutRepositoryImpl();
        }

        /**
         * Asks the category module for a CategoryApi on each call; the result is not kept, so each
         * caller gets its own.
         */
        public static CategoryApi accessCategoryApi(SingletonCImpl impl) {
            return impl.categoryApi();
        }

        /**
         * A new mapper per call with its own link mapper.
         */
        public static CategoryEntityToCategoryMapper accessCategoryEntityToCategoryMapper(SingletonCImpl impl) {
            return impl.categoryEntityToCategoryMapper();
        }

    public Provider<SearchHistoryHelper> searchHistoryHelper;
    public Provider<Cache<CategoryLoadKey, CategoryResponse, List<Category>>> categoryCache;
    public Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageMapperProvider;
    /**
     * Raw case 43 provider; profileListMapperProvider keeps its value.
     */
    public Provider<ProfilesDataMapper> profilesDataMapperProvider;

    /**
     * Raw case 15 provider; profileDbManagerProvider keeps its value.
     */
    public Provider<ProfileDbManagerImpl> profileDbManagerImplProvider;

    /**
     * Kept select-profile request body mapper over case 45; case 41 reads it through the static
     * accessor at the end of this class.
     */
    public Provider<Mapper<com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase.Params, NetworkSelectProfileRequestBody>> selectProfileRequestBodyMapperProvider;

    /**
     * Profiles database of case 14, kept once; bindProfilesDatabaseProvider is an alias of it.
     */
    public Provider<ProfilesDatabase> profilesDatabaseProvider;

    /**
     * Raw case 46 provider; profileListCacheProvider keeps its value.
     */
    public Provider<ProfilesCache> profilesCacheProvider;

    public Provider<SelectProfileRequestBodyDataMapper> selectProfileRequestBodyDataMapperProvider;
    /**
     * About API of case 109, kept once; aboutRepositoryImpl() reads it.
     */
    public Provider<AboutApi> aboutApiProvider;
    /**
     * AppPreferences of case 5, kept once. The language provider, the base URL provider and the
     * login methods provider read it.
     */
    public Provider<AppPreferences> appPreferencesProvider;
    /**
     * Kept profile list mapper over case 43; the profiles repository and RemoteProfileDataSource
     * read it.
     */
    public Provider<NullableListMapper<NetworkProfile, Profile>> profileListMapperProvider;
    /**
     * Raw case 4 provider; languageProviderProvider keeps its LanguageProviderTV.
     */
    public Provider<LanguageProviderTV> languageProviderTVProvider;
    public Provider<UserProfileDataMapper> userProfileDataMapperProvider;
    /**
     * Kept user profile mapper over case 44.
     */
    public Provider<NullableInputMapper<NetworkUserProfile, UserProfile>> userProfileMapperProvider;
    public Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> serverMessageMapperProvider;
    /**
     * Written fully qualified because the simple name Cache is already imported for
     * com.melvonex.android.data.core.utils.Cache. Importing okhttp3.Cache as well would clash.
     */
    public Provider<okhttp3.Cache> httpCacheProvider;
    /**
     * Comments API of case 112, kept once; each CommentRepositoryDefault is built over it.
     */
    public Provider<CommentsApi> commentsApiProvider;
    public Provider<RecommendationDataMapper> recommendationDataMapperProvider;
    /**
     * App scope of case 12, kept once. TvApp, the legacy login manager (through a Lazy), the base
     * URL provider, the consent objects and the click handler all use this scope.
     */
    public Provider<CoroutineScope> coroutineScopeProvider;
    /**
     * Crew bio API of case 114, kept once.
     */
    public Provider<CrewBioApi> crewBioApiProvider;

    public Provider<CrewBioRepositoryImpl> crewBioRepositoryImplProvider;

    /**
     * Kept crew bio repository over case 113; the crew bio use case reads it.
     */
    public Provider<CrewBioRepository> crewBioRepositoryProvider;
    public Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> recommendationMapperProvider;
    public Provider<Cache<Unit, List<Profile>, List<Profile>>> profilesListCacheProvider;
    /**
     * Kept seasons mapper over case 150; case 147 reads it.
     */
    public Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> seasonsMapperProvider;
    /**
     * Kept preview thumbs mapper over case 151; case 147 reads it.
     */
    public Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsMapperProvider;
    public Provider<SearchRepository> searchRepository;
    /**
     * Watch status API of case 155, kept once; every watch status repository reads it.
     */
    public Provider<WatchStatusApi> watchStatusApiProvider;
    /**
     * Log service of case 153, kept once; LogRepositoryImpl is built over it.
     */
    public Provider<LogService> logServiceProvider;
    public Provider<PlaybackRowsHandlerDefault> playbackRowsHandlerDefaultProvider;
    /**
     * Kept wrapper over case 154; PlaybackViewModel reads it.
     */
    public Provider<PlaybackRowsHandler> bindPlaybackRowsHandlerProvider;
    /**
     * Final, set first in the constructor. Many cases read it to get the application context
     * through ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule applicationContextModule;

    public static Provider appPreferencesProvider(SingletonCImpl impl) {
      return impl.appPreferencesProvider;
    }

    public static ApplicationContextModule applicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider apkInstallerProvider(SingletonCImpl impl) {
      return impl.apkInstallerProvider;
    }

    public static Provider retrofitProvider(SingletonCImpl impl) {
      return impl.retrofitProvider;
    }

    /**
     * A new use case per call over a new LoginRepositoryDefault.
     */
    public static GetLoginStateUseCase getLoginStateUseCase(SingletonCImpl impl) {
      return impl.getLoginStateUseCase();
    }

    /**
     * A new use case per call over the kept profiles repository.
     */
    public static GetProfileUseCase getProfileUseCase(SingletonCImpl impl) {
      return impl.getProfileUseCase();
    }

    /**
     * Returns the raw case 145 provider, so each get() makes a new WatchAlertsRepositoryImpl;
     * ViewModelCImpl's watch alerts use case reads it this way.
     */
    public static Provider watchAlertsRepositoryProvider(SingletonCImpl impl) {
      return impl.watchAlertsRepositoryImplProvider;
    }


    public static Provider ispMessageMapperProvider(SingletonCImpl impl) {
      return impl.ispMessageMapperProvider;
    }

    public static Provider categoryCacheProvider(SingletonCImpl impl) {
      return impl.categoryCache;
    }

    public static Provider categoryDaoProvider(SingletonCImpl impl) {
      return impl.categoryDaoProvider;
    }

    public static Provider categoryStoreProvider(SingletonCImpl impl) {
      return impl.categoryStoreProvider;
    }

    public static Provider updateFileDownloaderProvider(SingletonCImpl impl) {
      return impl.updateFileDownloaderProvider;
    }

    public static Provider previewThumbsMapperProvider(SingletonCImpl impl) {
      return impl.previewThumbsMapperProvider;
    }

    /**
     * Calls the instance method under a different name; it builds the login sessions use case
     * chain anew.
     */
    public static GetUiLoginSessionsUseCase getUiLoginSessionsUseCase(SingletonCImpl impl) {
      return impl.createGetUiLoginSessionsUseCase();
    }

    public static Provider recommendationMapperProvider(SingletonCImpl impl) {
      return impl.recommendationMapperProvider;
    }

    public static Provider seasonsMapperProvider(SingletonCImpl impl) {
      return impl.seasonsMapperProvider;
    }

    public static Provider accountApiProvider(SingletonCImpl impl) {
      return impl.accountApiProvider;
    }
    public static Provider subscriptionRepositoryProvider(SingletonCImpl impl) {
      return impl.subscriptionRepositoryProvider;
    }
    public static Provider accountInfoMapperProvider(SingletonCImpl impl) {
      return impl.accountInfoMapperProvider;
    }

    public static Provider bookmarkApiProvider(SingletonCImpl impl) {
      return impl.bookmarkApiProvider;
    }

    public static Provider serverMessageMapperProvider(SingletonCImpl impl) {
      return impl.serverMessageMapperProvider;
    }

    public static Provider directLoginRepositoryProvider(SingletonCImpl impl) {
      return impl.directLoginRepositoryProvider;
    }

    public static Provider coroutineScopeProvider(SingletonCImpl impl) {
      return impl.coroutineScopeProvider;
    }

    public static Provider userProfileMapperProvider(SingletonCImpl impl) {
      return impl.userProfileMapperProvider;
    }

    public static Provider crewBioRepositoryProvider(SingletonCImpl impl) {
      return impl.crewBioRepositoryProvider;
    }

    public static Provider crewBioApiProvider(SingletonCImpl impl) {
      return impl.crewBioApiProvider;
    }

    /**
     * A new LiveDataMapper per call over the kept ISP message mapper.
     */
    public static LiveDataMapper liveDataMapper(SingletonCImpl impl) {
      return impl.liveDataMapper();
    }

    public static Provider featureFlagsProvider(SingletonCImpl impl) {
      return impl.featureFlagsProvider;
    }

    /**
     * A new use case per call over the kept history repository and dispatcher.
     */
    public static DeleteSearchHistoryUseCase deleteSearchHistoryUseCase(SingletonCImpl impl) {
      return impl.deleteSearchHistoryUseCase();
    }

    public static Provider searchHistoryHelperProvider(SingletonCImpl impl) {
      return impl.searchHistoryHelperProvider;
    }

    public static Provider searchRepositoryProvider(SingletonCImpl impl) {
      return impl.searchRepositoryProvider;
    }

    // Written for the split file (no unit of the first commit declares them): the search
    // repository's list mapper is the built NetworkBaseMovieMapper; the history's DAO comes from
    // SearchHistoryModule; the load use case is getSearchHistoryUseCase.
    public static NetworkBaseMovieMapper getNetworkMovieListMapper(SingletonCImpl impl) {
      // Builds a new base movie mapper chain per call; case 115 calls it once, when the kept
      // search repository is built.
      return impl.networkBaseMovieMapper();
    }

    public static SearchHistoryDao getSearchHistoryDao(SingletonCImpl impl) {
      // Asks the search history module for a DAO from the kept database on each call; case 159
      // calls it once, when the kept history repository is built.
      return SearchHistoryModule.Companion.provideSearchHistoryDao(impl.searchHistoryDatabaseProvider.get());
    }

    public static GetSearchHistoryUseCase getLoadSearchHistoryUseCase(SingletonCImpl impl) {
      // Same result as getSearchHistoryUseCase below: both build a new use case over the kept
      // history repository.
      return impl.getSearchHistoryUseCase();
    }

    public static GetSearchHistoryUseCase getSearchHistoryUseCase(SingletonCImpl impl) {
      return impl.getSearchHistoryUseCase();
    }

    public static InsertSearchHistoryUseCase insertSearchHistoryUseCase(SingletonCImpl impl) {
      // A new use case per call over the kept history repository and dispatcher.
      return impl.insertSearchHistoryUseCase();
    }

    public static Provider directLoginApiProvider(SingletonCImpl impl) {
      return impl.directLoginApiProvider;
    }

    public static Provider directPayApiProvider(SingletonCImpl impl) {
      return impl.directPayApiProvider;
    }

    public static Provider authInteractorProvider(SingletonCImpl impl) {
      return impl.authInteractorProvider;
    }

    /**
     * The REST repository (case 92) as the fragment component's use cases read it.
     */
    public static Provider modelRepositoryProvider(SingletonCImpl impl) {
      return impl.repositoryProvider;
    }

    public static Provider directPayInfoMapperProvider(SingletonCImpl impl) {
      return impl.directPayInfoMapperProvider;
    }

    public static Provider purchaseStateMapperProvider(SingletonCImpl impl) {
      return impl.purchaseStateMapperProvider;
    }

    /**
     * A new use case per call over the kept direct pay repository.
     */
    public static GetDirectPayStateUseCase getDirectPayStateUseCase(SingletonCImpl impl) {
      return impl.getDirectPayStateUseCase();
    }

    /**
     * A new LoginRepositoryDefault per call. Its dispatcher, API, locale provider, episode source
     * and category cache are singletons; only the repository and its login state source are new.
     */
    public static LoginRepositoryDefault loginRepositoryDefault(SingletonCImpl impl) {
      return impl.loginRepositoryDefault();
    }

    public static LoginSessionRepositoryDefault loginSessionRepositoryDefault(SingletonCImpl impl) {
      return impl.loginSessionRepositoryDefault();
    }

    public static Provider likeApiProvider(SingletonCImpl impl) {
      return impl.likeApiProvider;
    }

    /**
     * A new helper per call over a new login repository.
     */
    public static LogoutHelperDefault logoutHelperDefault(SingletonCImpl impl) {
      return impl.logoutHelperDefault();
    }

    /**
     * Builds the use case, its session repository and both mappers anew on each call.
     */
    public final GetUiLoginSessionsUseCase createGetUiLoginSessionsUseCase() {
      return new GetUiLoginSessionsUseCase(getLoginSessionsUseCase());
    }

    /**
     * A new data source per call over the kept profiles API, locale provider and profile list
     * mapper.
     */
    public final RemoteProfileDataSource getRemoteProfileDataSource() {
      return new RemoteProfileDataSource(profilesApiProvider.get(), localeProviderProvider.get(), profileListMapperProvider.get());
    }

    /**
     * Movies API of case 48, kept once; movieRepositoryImpl() reads it.
     */
    public Provider<MovieApi> movieApiProvider;

    public Provider<CommentListDtoToCommentListMapper> commentListDtoToCommentListMapperProvider;

    /**
     * Kept comments mapper over case 49.
     */
    public Provider<Mapper<CommentsDto, Comments>> commentsMapperProvider;

    public Provider<SendCommentDtoToSendCommentMapper> sendCommentDtoToSendCommentMapperProvider;

    /**
     * Kept send-comment mapper over case 50; movieRepositoryImpl() reads it.
     */
    public Provider<Mapper<SendCommentDto.SendCommentDataDto, SendComment>> sendCommentMapperProvider;

    public Provider<LocalMoviesInMemoryDataSourceDefault> localMoviesInMemoryDataSourceDefaultProvider;

    /**
     * Likes database of case 52, kept once; movieLikeStatusDao() asks it for the DAO on each call.
     */
    public Provider<MovieDatabase> movieDatabaseProvider;

    /**
     * The list database of case 22 (menu, last-request and category DAOs). movieDatabaseProvider
     * above is the likes database of case 52.
     */
    public Provider<MoviesDatabase> moviesDatabaseProvider;

    /**
     * Raw case 118 provider; verifyCodeMapperProvider keeps its value.
     */
    public Provider<VerifyCodeDataMapper> verifyCodeDataMapperProvider;

    public Provider<SendLoginBySmsDataMapper> sendLoginBySmsDataMapperProvider;

    /**
     * Kept SMS login mapper over case 119.
     */
    public Provider<SendLoginBySmsDataMapper> sendLoginBySmsMapperProvider;

    public Provider<DirectLoginMethodsDataMapper> directLoginMethodsDataMapperProvider;

    /**
     * Kept login methods mapper over case 121.
     */
    public Provider<DirectLoginMethodsDataMapper> directLoginMethodsMapperProvider;

    /**
     * Direct login API of case 122, kept once.
     */
    public Provider<DirectLoginApi> directLoginApiProvider;

    /**
     * Set by a field initializer, which Java runs before the constructor body, so every
     * SwitchingProvider made in the initialize methods receives this non-null reference.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The circuit module from the builder; circuit() passes it to the module's factory method on
     * every call.
     */
    public final CircuitModule circuitModule;

    /**
     * Second construction step: it completes the Retrofit delegate and sets the category, profile,
     * comment and movie-database bindings. Order inside matters only where a line reads another
     * field, as the alias lines do.
     */
    public final void initialize2(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // Completes the placeholder made in initializeCoreBindings. DelegateFactory refuses a second
      // delegate, so this line must run exactly once; from here on, any holder of the placeholder
      // object reaches the real Retrofit through it.
      DelegateFactory.setDelegate(retrofitProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7)));
      // ListApi of case 6, kept once. Case 6 reads retrofitProvider only at get time, so it always
      // finds the delegate set on the line above.
      this.listApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // SingleCheck keeps the first assisted factory without locking. The worker factory map holds
      // this provider, not its value.
      this.recommendationWorkManagerAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      // Category store of case 40, built from a new CategoryApi and the kept category cache.
      this.categoryStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      // Left unscoped: each get() builds a new CategoryRepositoryDefault, all over the kept
      // category store of the line above.
      this.categoryRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 39);

      // CategoryProvider of case 38 behind SingleCheck; categoryPresenterFactory() wraps its value
      // in a DelegatingFactory.
      this.categoryFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.profilesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      // The assignment inside the parentheses stores the raw case 43 provider in
      // profilesDataMapperProvider and puts its DoubleCheck wrapper in profileListMapperProvider.
      // The same pattern repeats below: the raw field builds a new object per get(), and the
      // wrapper keeps one.
      this.profileListMapperProvider = DoubleCheck.provider((Provider) (profilesDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 43)));
      // Kept user profile mapper over case 44.
      this.userProfileMapperProvider = DoubleCheck.provider((Provider) (userProfileDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 44)));

      // Kept select-profile request body mapper over case 45.
      this.selectProfileRequestBodyMapperProvider = DoubleCheck.provider((Provider) (selectProfileRequestBodyDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 45)));

      // Kept profile list cache over case 46, a ProfilesCache over the profile manager.
      this.profileListCacheProvider = DoubleCheck.provider((Provider) (profilesCacheProvider = new SwitchingProvider<>(singletonCImpl, 46)));

      // Case 41 calls profilesStore(), which reads provideProfileListCacheProvider. That alias is
      // set only on the next line, so this provider must not be asked for its value before
      // initialize2 finishes.
      this.profilesRepositoryProvider = DoubleCheck.provider((Provider) (profilesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41)));
      // profilesStore() and getProfileUseCase() read the list cache and the repository under these names.
      this.provideProfileListCacheProvider = profileListCacheProvider;
      // Alias of the same wrapper: observeCategoriesUseCase() and getProfileUseCase() read this
      // name, so they share the one ProfilesRepositoryImpl with code that reads
      // profilesRepositoryProvider.
      this.bindRealProfilesRepositoryProvider = profilesRepositoryProvider;
      // Movies API of case 48, kept once.
      this.movieApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // Kept comments mapper over case 49, stored through the same raw-and-wrapper pattern.
      this.commentsMapperProvider = DoubleCheck.provider((Provider) (commentListDtoToCommentListMapperProvider = new SwitchingProvider<>(singletonCImpl, 49)));
      // Kept send-comment mapper over case 50.
      this.sendCommentMapperProvider = DoubleCheck.provider((Provider) (sendCommentDtoToSendCommentMapperProvider = new SwitchingProvider<>(singletonCImpl, 50)));
      // Kept in-memory movie source over case 51; case 63 and movieRepositoryImpl() read it.
      this.localMoviesInMemoryDataSourceProvider = DoubleCheck.provider((Provider) (localMoviesInMemoryDataSourceDefaultProvider = new SwitchingProvider<>(singletonCImpl, 51)));
      // Likes database of case 52, built from the application context.
      this.movieDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
    }

    /**
     * Third construction step: the series, detail, bookmark, purchase, like and presenter factory
     * bindings.
     */
    public final void initialize3(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      this.seriesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.movieDetailApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      // Kept series repository over case 53, which reads the series API set two lines above.
      this.seriesRepositoryProvider = DoubleCheck.provider((Provider) (seriesRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 53)));
      // Kept movie detail repository over case 56, which reads the detail API set two lines above.
      this.movieDetailRepositoryProvider = DoubleCheck.provider((Provider) (movieDetailRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 56)));
      this.bookmarkApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.bookmarkToggleMapperProvider = DoubleCheck.provider((Provider) (bookmarkToggleDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 60)));
      // Kept bookmark repository over case 58, which reads the bookmark API and mapper set on the
      // two lines above.
      this.bookmarkRepositoryProvider = DoubleCheck.provider((Provider) (bookmarkRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 58)));
      // Kept purchase refresh repository over case 62.
      this.purchaseRefreshRepositoryProvider = DoubleCheck.provider((Provider) (purchaseRefreshRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 62)));
      // Unscoped case 82; it reads purchaseRefreshRepositoryProvider only at get time.
      this.notifyPurchaseSucceedUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 82);
      // Unscoped case 63. The detail and episode presenters wrap it in DoubleCheck.lazy, so each
      // presenter gets its own ShowCacheDefault on first use.
      this.showCacheDefaultProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.tvOfflineGalleryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.likeApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.likeToggleMapperProvider = DoubleCheck.provider((Provider) (likeToggleDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 68)));
      // Kept like repository over case 66, which reads the API and mapper set on the two lines
      // above.
      this.likeRepositoryProvider = DoubleCheck.provider((Provider) (likeRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 66)));
      // SingleCheck keeps one MovieRateFactory; each create(uid) on it still builds a new
      // RealMovieRate with fresh observe and update use cases.
      this.movieRateFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      // Detail presenter factory of case 47, kept by SingleCheck.
      this.detailFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // Series presenter factory of case 87, kept by SingleCheck; seriesPresenterFactory() wraps
      // it for Circuit.
      this.seriesPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      // Episode presenter factory of case 83, kept by SingleCheck; episodePresenterFactory() wraps
      // it.
      this.episodePresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
    }

    /**
     * A new use case per call over the kept bookmark repository; each detail presenter gets one.
     */
    public final ToggleBookmarkUseCase1 toggleBookmarkUseCase() {
      return new ToggleBookmarkUseCase1(bookmarkRepositoryProvider.get());
    }

    /**
     * Asks the database module for the like status DAO from the kept likes database on each call;
     * its type here is RateRepository.
     */
    public final RateRepository movieLikeStatusDao() {
      return DatabaseModule_ProvideMovieLikeStatusDaoFactory.provideMovieLikeStatusDao(movieDatabaseProvider.get());
    }

    /**
     * A new local like repository per call. The observe and update use cases and the detail
     * presenter each build their own, over the same database.
     */
    public final RealMovieLikeRepository realMovieLikeRepository() {
      return new RealMovieLikeRepository(movieLikeStatusDao());
    }

    /**
     * A new use case per call over a new local like repository.
     */
    public final ObserveMovieRateUseCase observeMovieRateUseCase() {
      return new ObserveMovieRateUseCase(realMovieLikeRepository());
    }

    /**
     * Combines the remote like toggle with the local like repository. Both are built anew per
     * call; only the like repository under the toggle is kept.
     */
    public final UpdateMovieRateUseCase updateMovieRateUseCase() {
      return new UpdateMovieRateUseCase(toggleLikeUseCase(), realMovieLikeRepository());
    }

    /**
     * A new use case per call over the kept like repository.
     */
    public final ToggleLikeUseCase toggleLikeUseCase() {
      return new ToggleLikeUseCase(likeRepositoryProvider.get());
    }

    /**
     * DoubleCheck.lazy over the unscoped case 165 provider: the Lazy builds one
     * SubmitSurveyAnswerUseCase on its first get() and then keeps it for this presenter only.
     */
    public final SurveyPresenterDefault surveyPresenterDefault() {
      return new SurveyPresenterDefault(DoubleCheck.lazy(submitSurveyAnswerUseCaseProvider));
    }

    /**
     * Fourth construction step: direct pay and login session bindings.
     */
    public final void initialize4(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // Direct pay API of case 71, kept once.
      this.directPayApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.directPayInfoMapperProvider = DoubleCheck.provider((Provider) (directPayInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 72)));
      this.purchaseStateMapperProvider = DoubleCheck.provider((Provider) (purchaseStateDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 79)));
      // Kept direct pay repository over case 70, which reads the API and both mappers set on the
      // three lines above.
      this.bindDirectPayInfoRepositoryProvider = DoubleCheck.provider((Provider) (directPayInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 70)));
      // Unscoped case 85; the login sessions presenter holds a Lazy of it.
      this.revokeLoginSessionsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 85);
      // Login sessions presenter factory of case 84 behind SingleCheck.
      this.loginSessionsPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
    }

    /**
     * A new use case per call over the kept direct pay repository.
     */
    public final GetDirectPayStateUseCase getDirectPayStateUseCase() {
      return new GetDirectPayStateUseCase(bindDirectPayInfoRepositoryProvider.get());
    }

    /**
     * A new storage per call; case 89 calls it once, when the kept feature flags are built.
     */
    public final TvFeatureFlagsStorage tvFeatureFlagsStorage() {
      return new TvFeatureFlagsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Fifth construction step: login result, feature flags, formatter, typeface, adapter, media
     * data source and REST bindings.
     */
    public final void initialize5(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // Unscoped case 86; the login sessions presenter holds a Lazy of it.
      this.getLoginResultUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 86);
      // Kept feature flags over case 89.
      this.featureFlagsProvider = DoubleCheck.provider((Provider) (featureFlagsDefaultProvider = new SwitchingProvider<>(singletonCImpl, 89)));
      this.errorFormatterImplProvider = new SwitchingProvider<>(singletonCImpl, 90);
      this.typefaceHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 91);
      // Kept adapter helper over case 95, which reads the typeface provider set on the line above.
      this.adapterHelperProvider = DoubleCheck.provider((Provider) (adapterHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 95)));
      // HTTP data source factory of case 98, kept once.
      this.httpDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      // Data source factory of case 97, kept once; it wraps the kept HTTP factory of the line
      // above.
      this.dataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));

      // The raw case 92 provider goes to restDataSourceProvider and its kept wrapper to
      // repositoryProvider.
      this.repositoryProvider = DoubleCheck.provider((Provider) (restDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 92)));
    }

    /**
     * Sixth construction step: about, subscription, comments, crew bio, search and direct login
     * mapper bindings.
     */
    public final void initialize6(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // About API of case 109, kept once.
      this.aboutApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.subscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      // Kept subscription repository over case 110, which reads the API set on the line above.
      this.subscriptionRepositoryProvider = DoubleCheck.provider((Provider) (subscriptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 110)));
      // PaySubscriptionRefresher of case 125, kept once.
      this.paySubscriptionRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.commentsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      // Kept crew bio repository over case 113. Case 113 reads crewBioApiProvider, which is set
      // only on the next line, so the repository must not be asked for before this method returns.
      this.crewBioRepositoryProvider = DoubleCheck.provider((Provider) (crewBioRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 113)));
      this.crewBioApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.searchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      // Kept search repository over case 115, which reads the search API set on the line above.
      this.searchRepositoryProvider = DoubleCheck.provider((Provider) (searchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 115)));
      // Kept verify code mapper over case 118.
      this.verifyCodeMapperProvider = DoubleCheck.provider((Provider) (verifyCodeDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 118)));
      // Kept SMS login mapper over case 119.
      this.sendLoginBySmsMapperProvider = DoubleCheck.provider((Provider) (sendLoginBySmsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 119)));
    }

    /**
     * Seventh construction step: the rest of direct login, plus the menu, splash, screensaver and
     * update downloader bindings.
     */
    public final void initialize7(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // Kept sync verify mapper over case 120; syncVerifyDataMapperProvider is declared near the
      // end of this class.
      this.syncVerifyMapperProvider = DoubleCheck.provider((Provider) (syncVerifyDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 120)));
      // Kept login methods mapper over case 121.
      this.directLoginMethodsMapperProvider = DoubleCheck.provider((Provider) (directLoginMethodsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 121)));
      this.directLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      // Kept direct login repository over case 117, which reads the four mappers and the API set
      // around it.
      this.directLoginRepositoryProvider = DoubleCheck.provider((Provider) (directLoginRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 117)));
      // Unscoped: each get() builds a new GoogleLoginHttpFormatterDefault.
      this.googleLoginHttpFormatterDefaultProvider = new SwitchingProvider<>(singletonCImpl, 123);
      // Unscoped: each get() builds a new LoginMethodsProviderDefault.
      this.loginMethodsProviderDefaultProvider = new SwitchingProvider<>(singletonCImpl, 124);
      this.menuApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.configApiProvider = new SwitchingProvider<>(singletonCImpl, 100);
      // Menu store of case 128, kept once. Case 128 reads menuCacheProvider, which is assigned
      // further down in this method, so the store must not be asked for before initialize7
      // returns.
      this.menuStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      // TvPreferences of case 190, kept once.
      this.tvPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 190));
      // RemoteConfigRepository of case 191, kept once.
      this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 191));
      this.profileStateDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 192));
      this.screensaverServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 193));
      // Kept screensaver items interface of case 188. Its Retrofit reads the base URL once, when
      // the interface is first built, so a later base URL change does not reach it.
      this.screenSaverItemsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 188));
      // Kept screensaver repository over case 189, cast through raw Provider to the
      // ScreenSaverRepository field type.
      this.screenSaverItemsRepositoryRealProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonCImpl, 189));
      // Header menu last-request store of case 131, kept once.
      this.headerMenuLastRequestStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      // The raw case 130 provider goes to menuCacheProvider and its kept wrapper to
      // headerMenuCacheProvider, which the splash view model reads.
      this.headerMenuCacheProvider = DoubleCheck.provider((Provider) (menuCacheProvider = new SwitchingProvider<>(singletonCImpl, 130)));
      // Kept update downloader over case 137; updateFileDownloaderDefaultProvider holds the raw
      // provider.
      this.updateFileDownloaderProvider = DoubleCheck.provider((Provider) (updateFileDownloaderDefaultProvider = new SwitchingProvider<>(singletonCImpl, 137)));
    }

    /**
     * Raw case 142 provider; liveRepositoryProvider keeps its value.
     */
    public Provider<LiveRepositoryImpl> liveRepositoryImplProvider;

    public Provider<ServerMessageDataMapper> serverMessageDataMapperProvider;

    /**
     * Kept server message mapper over case 148; case 147 reads it.
     */
    public Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> serverMessageAlertMapperProvider;

    /**
     * Kept recommendation thumbnails mapper over case 149; case 147 reads it.
     */
    public Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> recommendationThumbnailsMapperProvider;

    public Provider<WatchAlertsDataMapper> watchAlertsDataMapperProvider;


    /**
     * Kept watch alerts mapper over case 147; the watch alerts repository reads it.
     */
    public Provider<NullableInputMapper<NetworkWatchAlerts, WatchAlerts>> watchAlertsMapperProvider;


    /**
     * Left unscoped: each get() builds a new WatchAlertsRepositoryImpl.
     */
    public Provider<WatchAlertsRepositoryImpl> watchAlertsRepositoryImplProvider;


    public Provider<SeasonDataMapper> seasonDataMapperProvider;

    public Provider<PreviewThumbMapper> previewThumbMapperProvider;

    public Provider<Mapper<SendCommentDto.SendCommentDataDto, SendComment>> sendCommentDataMapperProvider;

    /**
     * Eighth construction step, run after initialize7: the update engine, account, live and watch
     * alert bindings.
     */
    public final void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // APK installer of case 138, kept once.
      apkInstallerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      // The switch's two blocks of ids are spoken for, so this binding is its own provider.
      apkUpdateLibraryProvider = DoubleCheck.provider((Provider<ApkUpdateLibrary>) this::apkUpdateLibrary);
      // Account API of case 140, kept once.
      accountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      // Kept account info mapper over case 141.
      accountInfoMapperProvider = DoubleCheck.provider((Provider) (accountInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 141)));

      // Kept account repository over case 139, which reads the API and mapper of the two lines
      // above.
      accountRepositoryProvider = DoubleCheck.provider((Provider) (accountRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 139)));
      // Live API of case 143, kept once.
      liveApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      // Kept ISP message mapper over case 144; liveDataMapper() and case 147 both read it through
      // ispMessageAlertMapperProvider.
      ispMessageAlertMapperProvider = DoubleCheck.provider((Provider) (ispMessageDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 144)));
      // Kept live repository over case 142, built with a new LiveDataMapper.
      liveRepositoryProvider = DoubleCheck.provider((Provider) (liveRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 142)));
      // Watch alerts API of case 146, kept once.
      watchAlertsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      // Kept server message mapper over case 148.
      serverMessageAlertMapperProvider = DoubleCheck.provider((Provider) (serverMessageDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 148)));
      // Kept recommendation thumbnails mapper over case 149.
      recommendationThumbnailsMapperProvider = DoubleCheck.provider((Provider) (recommendationDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 149)));
      // Kept seasons mapper over case 150.
      seasonsMapperProvider = DoubleCheck.provider((Provider) (seasonDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 150)));
      // Kept preview thumbs mapper over case 151.
      previewThumbsMapperProvider = DoubleCheck.provider((Provider) (previewThumbMapperProvider = new SwitchingProvider<>(singletonCImpl, 151)));
      // Kept watch alerts mapper over case 147, which combines the five mappers set on the lines
      // above; those five must be assigned before it is first asked for.
      watchAlertsMapperProvider = DoubleCheck.provider((Provider) (watchAlertsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 147)));

      // Left unscoped: each get() builds a new WatchAlertsRepositoryImpl over the kept API, locale
      // provider and mapper.
      watchAlertsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 145);
    }

    /**
     * Injects TvApp's fields one by one and returns the same instance. Most values come from kept
     * providers; the worker factory and its map are built fresh on each call.
     */
    @CanIgnoreReturnValue
    public final TvApp injectTvAppMembers(TvApp instance) {
      // TvApp's current fields (the graph TvAppComponent.injectApp fills). appScope goes first:
      // asyncInits launches in it.
      TvApp_MembersInjector.injectAppScope(instance, coroutineScopeProvider.get());
      // Builds a HiltWorkerFactory over workerFactoryMap(). The map holds the assisted factory's
      // provider, so that factory is first built when a worker is requested.
      TvApp_MembersInjector.injectWorkerFactory(instance, getWorkerFactory());
      // AppDispatchers of case 179, kept once.
      TvApp_MembersInjector.injectDispatchers(instance, appDispatchersProvider.get());
      // AppEventsHandler of case 181, kept once, with its tracker field already filled from the
      // kept FirebaseAnalytics.
      TvApp_MembersInjector.injectAppEventsHandler(instance, appEventsHandlerProvider.get());
      // Tracker of case 182, kept once.
      TvApp_MembersInjector.injectYandixTracker(instance, yandixTrackerProvider.get());
      // The two stores are handed over lazily, so neither is built while injecting.
      TvApp_MembersInjector.injectFirstRunStore(instance, DoubleCheck.lazy(kidsUsageTrackerStarterProvider));
      // kidsUsageTrackerProvider is kept by DoubleCheck, so this Lazy and the starter of case 184
      // reach the same tracker.
      TvApp_MembersInjector.injectSessionStore(instance, DoubleCheck.lazy(kidsUsageTrackerProvider));
      // AnalyticsConsentManager of case 186. It reads the gdpr resource flag and the app scope
      // when it is first built, which happens here.
      TvApp_MembersInjector.injectFirebaseAnalyticsManager(instance, analyticsConsentManagerProvider.get());
      // ConsentState of case 187, built here with its own ConsentPreferences over the same data
      // store and Retrofit providers as the consent manager.
      TvApp_MembersInjector.injectConsentState(instance, consentStateProvider.get());
      // The set is empty, so TvApp launches no initializers from this component.
      TvApp_MembersInjector.injectAsyncInits(instance, ImmutableSet.of());
      // Returns the same instance; @CanIgnoreReturnValue lets injectTvApp() drop it.
      return instance;
    }

    /**
     * A new repository per call over the kept dispatcher, about API and locale provider;
     * getAboutUseCase() builds one for each settings view model.
     */
    public final AboutRepositoryImpl aboutRepositoryImpl() {
      return new AboutRepositoryImpl(coroutineDispatcherProvider.get(), aboutApiProvider.get(), localeProviderProvider.get());
    }

    /**
     * A new mapper per call over the kept ISP message mapper.
     */
    public final LiveDataMapper liveDataMapper() {
      return new LiveDataMapper(ispMessageAlertMapperProvider.get());
    }

    /**
     * Asks the category module for a CategoryApi from the shared Retrofit on every call; case 40
     * calls it once, when the kept category store is built.
     */
    public final CategoryApi categoryApi() {
      return CategoryModule_ProvidesCategoryApiFactory.providesCategoryApi(retrofitProvider.get());
    }

    /**
     * Wraps the kept EpisodePresenter.Factory in the Circuit presenter factory form; a new wrapper
     * per call.
     */
    public final EpisodePresenterFactory episodePresenterFactory() {
      return new EpisodePresenterFactory(episodePresenterFactoryProvider.get());
    }

    /**
     * Wraps the kept SeriesPresenter.Factory in the Circuit presenter factory form; a new wrapper
     * per call.
     */
    public final SeriesPresenterFactory seriesPresenterFactory() {
      return new SeriesPresenterFactory(seriesPresenterFactoryProvider.get());
    }


    /**
     * A new use case per call over the kept series repository.
     */
    public final GetFilmooEpisodesUseCase getFilmooEpisodesUseCase() {
      return new GetFilmooEpisodesUseCase(seriesRepositoryProvider.get());
    }

    /**
     * A new use case per call over the kept movie detail repository.
     */
    public final GetMovieDetailNewUseCase getMovieDetailNewUseCase() {
      return new GetMovieDetailNewUseCase(movieDetailRepositoryProvider.get());
    }
    /**
     * A new repository per call over the kept comments API.
     */
    public final CommentRepositoryDefault commentRepositoryDefault() {
      return new CommentRepositoryDefault(commentsApiProvider.get());
    }
    /**
     * A new mapper per call; it also builds a new item mapper with a new language title mapper
     * each time.
     */
    public final ProfileMenuDataMapper profileMenuDataMapper() {
      return new ProfileMenuDataMapper(profileMenuItemDataMapper());
    }
    public final ProfileMenuItemDataMapper profileMenuItemDataMapper() {
      return new ProfileMenuItemDataMapper(new LanguageTitleDataMapper());
    }
    /**
     * A new use case per call over the kept purchase refresh repository.
     */
    public final GetPurchaseSucceedUseCase getPurchaseSucceedUseCase() {
      return new GetPurchaseSucceedUseCase(purchaseRefreshRepositoryProvider.get());
    }
    /**
     * A new mapper per call over a new row mapper, which builds a new base movie mapper; only the
     * Moshi in that chain is kept.
     */
    public final VitrineListMapper vitrineListMapper() {
      return new VitrineListMapper(networkRowMapperImpl());
    }

    /**
     * A new repository per call. Its API, dispatcher, local episode source and debug eligibility
     * are kept; the list mapper chain is new.
     */
    public final EpisodesRepositoryDefault episodesRepositoryDefault() {
      return new EpisodesRepositoryDefault(seriesApiProvider.get(), vitrineListMapper(), coroutineDispatcherProvider.get(),
          localEpisodesDataSourceProvider.get(), tvDebugEligibilityProvider.get());
    }

    /**
     * Builds the seasons repository and a RealCrashReporter anew on every call; the series API and
     * locale provider are kept.
     */
    public final GetSeasonsUseCase getSeasonsUseCase() {
      return new GetSeasonsUseCase(new SeasonsRepositoryDefault(seriesApiProvider.get(), localeProviderProvider.get()), new RealCrashReporter());
    }

    /**
     * A new UI seasons use case per call over a new seasons use case.
     */
    public final GetUiSeasonsUseCase getUiSeasonsUseCase() {
      return new GetUiSeasonsUseCase(getSeasonsUseCase());
    }

    /**
     * A new UI episodes use case per call over a new episodes repository.
     */
    public final GetUiEpisodesUseCase getUiEpisodesUseCase() {
      return new GetUiEpisodesUseCase(episodesRepositoryDefault());
    }

    /**
     * Wraps the kept detail presenter factory in the Circuit presenter factory form; a new wrapper
     * per call.
     */
    public final DetailViewPresenterFactory detailViewPresenterFactory() {
      return new DetailViewPresenterFactory(detailFactoryProvider.get());
    }

    /**
     * Builds the movie detail mapper from eleven mappers, all new on each call. Three
     * NetworkLinkMapper instances are made per call: one passed directly here and one inside each
     * of the tag and person list mappers. Two arguments are passed through raw Mapper casts.
     */
    public final MovieDtoToMovieDetailMapper movieDtoToMovieDetailMapper() {
      return new MovieDtoToMovieDetailMapper(new NetworkLinkMapper(), networkSerialToSerialMapper(), categoryDtoToTagListMapper(), personDtoToPersonListMapper(),
          new CountryDtoToTitleListMapper(), new SubtitleDtoToSubtitleMapper(new SubtitleDtoToSubtitleListMapper()), (Mapper) new OtherVersionsDtoToOtherVersionsMapper(),
          new LikeDtoToMovieRateMapper(), new DurationDtoToMovieDurationMapper(),
          new OverPlayerAlertDtoToOverPlayerAlert(), (Mapper) new MovieLabelsMapper());
    }

    /**
     * A new repository per call. The API, comments and send-comment mappers, locale provider and
     * dispatcher are kept; the detail and recommendation mapper chains are new. The in-memory
     * source comes through a Lazy, so the repository does not touch it until it first asks.
     */
    public final MovieRepositoryImpl movieRepositoryImpl() {
      return new MovieRepositoryImpl(movieApiProvider.get(), movieDtoToMovieDetailMapper(), commentsMapperProvider.get(),
          // The send-comment mapper is sendCommentMapperProvider (case 50): sendCommentDataMapperProvider
          // is never assigned.
          sendCommentMapperProvider.get(), localeProviderProvider.get(), networkRecommendationRowMapper(), coroutineDispatcherProvider.get(),
          DoubleCheck.lazy(localMoviesInMemoryDataSourceProvider));
    }

    /**
     * Each movie use case here builds its own MovieRepositoryImpl, so a detail presenter that
     * takes several of them holds several repository objects over the same kept API and in-memory
     * source.
     */
    public final SendCommentUseCase sendCommentUseCase() {
      return new SendCommentUseCase(movieRepositoryImpl());
    }

    /**
     * A new use case over a new movie repository per call.
     */
    public final GetMovieCommentsUseCase getMovieCommentsUseCase() {
      return new GetMovieCommentsUseCase(movieRepositoryImpl());
    }

    /**
     * A new use case over a new movie repository per call.
     */
    public final GetMovieRecommendationsUseCase getMovieRecommendationsUseCase() {
      return new GetMovieRecommendationsUseCase(movieRepositoryImpl());
    }

    /**
     * A new UI recommendations use case per call over a new recommendations use case.
     */
    public final GetUiRecommendationsUseCase getUiRecommendationsUseCase() {
      return new GetUiRecommendationsUseCase(getMovieRecommendationsUseCase());
    }

    /**
     * A new use case over a new movie repository per call.
     */
    public final GetMovieUseCase getMovieUseCase() {
      return new GetMovieUseCase(movieRepositoryImpl());
    }

    public static GetUiMovieUseCase getUiMovieUseCase(SingletonCImpl impl) {
      return impl.createGetUiMovieUseCase();
    }


    /**
     * Combines a new movie use case, a new local like repository and a new crash reporter on each
     * call.
     */
    public final GetUiMovieUseCase createGetUiMovieUseCase() {
      return new GetUiMovieUseCase(getMovieUseCase(), realMovieLikeRepository(), new RealCrashReporter());
    }

    /**
     * A new row mapper per call over a new base movie mapper and a new link mapper.
     */
    public final NetworkRecommendationRowMapper networkRecommendationRowMapper() {
      return new NetworkRecommendationRowMapper(networkBaseMovieMapper(), new NetworkLinkMapper());
    }

    /**
     * A new tag list mapper per call with its own link mapper.
     */
    public final CategoryDtoToTagListMapper categoryDtoToTagListMapper() {
      return new CategoryDtoToTagListMapper(new NetworkLinkMapper());
    }

    /**
     * A new login repository per call, with a new login state source; the rest is kept. The kept
     * CategoryCache is passed through a raw Cache cast.
     */
    public final LoginRepositoryDefault loginRepositoryDefault() {
      return new LoginRepositoryDefault(coroutineDispatcherProvider.get(), loginApiProvider.get(), localeProviderProvider.get(),
          loginStateDataSourceDefault(), localEpisodesDataSourceProvider.get(), (Cache) categoryCacheProvider.get());
    }

    /**
     * A new mapper per call with its own link mapper; case 32 calls it once, when the kept
     * category cache is built.
     */
    public final CategoryEntityToCategoryMapper categoryEntityToCategoryMapper() {
      return new CategoryEntityToCategoryMapper(new NetworkLinkMapper());
    }

    /**
     * A new session repository per call over the kept login API, with new session and revoke
     * mappers.
     */
    public final LoginSessionRepositoryDefault loginSessionRepositoryDefault() {
      return new LoginSessionRepositoryDefault(loginApiProvider.get(), new LoginSessionMapper(), new RevokeSessionMapper());
    }

    /**
     * A new service builder per call; each service gets its own ServiceCImpl over this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectTvApp(TvApp tvApp) {
      // Delegates to injectTvAppMembers() and discards the returned instance.
      injectTvAppMembers(tvApp);
    }

    /**
     * A new state source per call over the kept dispatcher and login DataStore.
     */
    public final LoginStateDataSourceDefault loginStateDataSourceDefault() {
      return new LoginStateDataSourceDefault(coroutineDispatcherProvider.get(), preferencesDataStoreProvider.get());
    }

    /**
     * Returns an empty set: no value is contributed to this multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * A new helper per call over a new login repository.
     */
    public final LogoutHelperDefault logoutHelperDefault() {
      return new LogoutHelperDefault(loginRepositoryDefault());
    }

    /**
     * A new retained builder per call, each over this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new use case per call over a new watch alerts repository, since the provider it reads is
     * unscoped.
     */
    public final GetWatchAlertsUseCase getWatchAlertsUseCase() {
      return new GetWatchAlertsUseCase(watchAlertsRepositoryImplProvider.get());
    }


    /**
     * A new preview per call: the watch alerts and VTT use cases are new, the case 1 dispatcher is
     * kept, the default dispatcher comes from its module, and the feature flags arrive as a Lazy.
     */
    public final DefaultPlaybackPreview defaultPlaybackPreview() {
      return new DefaultPlaybackPreview(getWatchAlertsUseCase(), getVttSegmentsUseCase(), coroutineDispatcherProvider.get(),
          DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DoubleCheck.lazy(featureFlagsProvider));
    }


    /**
     * A new use case per call over the kept VTT repository.
     */
    public final GetVttSegmentsUseCase getVttSegmentsUseCase() {
      return new GetVttSegmentsUseCase(vttRepositoryProvider.get());
    }

    /**
     * One entry, keyed by the worker's fully qualified class name. HiltWorkerFactory looks
     * factories up by the worker class name it is given, so renaming RecommendationWorkManager
     * without changing this string stops the lookup from finding its factory.
     */
    public final Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap() {
      return ImmutableMap.of("com.melvonex.android.tv.services.RecommendationWorkManager", (javax.inject.Provider) recommendationWorkManagerAssistedFactoryProvider);
    }

    /**
     * A new HiltWorkerFactory per call over a new map; every such map holds the same SingleCheck
     * provider.
     */
    public final HiltWorkerFactory getWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
    }

    /** The row mapper of the built list mappers (the old graph's 7-mapper NetworkRowMapper is another version). */
    public final MovieMetadataFormatter movieMetadataFormatterDefault() {
      // A new formatter per call; PlaybackFragment's injection calls it.
      return new MovieMetadataFormatter();
    }


    /**
     * A new row mapper per call; the recommendation worker, vitrineListMapper() and
     * vitrineRepositoryDefault() each build their own.
     */
    public final NetworkRowMapperImpl networkRowMapperImpl() {
      return new NetworkRowMapperImpl(networkBaseMovieMapper(), new NetworkLinkMapper());
    }

    /**
     * A new repository per call. The list API, debug flags and Moshi are passed as Lazy values, so
     * constructing the repository does not ask for them; the row mapper chain is new each time.
     */
    public final VitrineRepositoryDefault vitrineRepositoryDefault() {
      return new VitrineRepositoryDefault(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DoubleCheck.lazy(listApiProvider),
          networkRowMapperImpl(), tvDebugEligibilityProvider.get(), DoubleCheck.lazy(debugFlagsDefaultProvider), DoubleCheck.lazy(moshiProvider));
    }

    /**
     * The insert and delete use cases take the kept history repository and the case 1 dispatcher;
     * the get use case below takes only the repository.
     */
    public final InsertSearchHistoryUseCase insertSearchHistoryUseCase() {
      return new InsertSearchHistoryUseCase(searchHistoryRepositoryProvider.get(), coroutineDispatcherProvider.get());
    }

    public final DeleteSearchHistoryUseCase deleteSearchHistoryUseCase() {
      return new DeleteSearchHistoryUseCase(searchHistoryRepositoryProvider.get(), coroutineDispatcherProvider.get());
    }

    public final GetSearchHistoryUseCase getSearchHistoryUseCase() {
      // A new use case per call over the kept history repository.
      return new GetSearchHistoryUseCase(searchHistoryRepositoryProvider.get());
    }

    /**
     * Builds the base movie mapper from the kept Moshi and six other mappers made here, among them
     * a new badge mapper and a new serial mapper.
     */
    public final NetworkBaseMovieMapper networkBaseMovieMapper() {
      return new NetworkBaseMovieMapper(moshiProvider.get(), networkBadgeMapper(), new NetworkLinkMapper(), networkSerialToSerialMapper(),
          new UserWatchedInfoDtoMapper(), new RateInfoDtoMapper(), new SubtitleDtoToSubtitleListMapper());
    }

    /** The serial DTO carries no next episode, so the mapper takes no next-episode mapper. */
    public final NetworkSerialToSerialMapper networkSerialToSerialMapper() {
      return new NetworkSerialToSerialMapper(new NetworkNextEpisodeToNextEpisodeMapper());
    }

    /**
     * A new badge mapper per call with its own badge info list mapper.
     */
    public final NetworkBadgeMapper networkBadgeMapper() {
      return new NetworkBadgeMapper(new NetworkBadgeInfoListMapper());
    }

    public Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> listOfMovieThumbnailNullableInputMapperProvider;

    /**
     * Alias of the kept profiles database, set in initializeAccountAndLoginBindings; profilesDao()
     * reads it.
     */
    public Provider<ProfilesDatabase> bindProfilesDatabaseProvider;

    /**
     * Alias of profileListCacheProvider, set in initialize2; profilesStore() reads it.
     */
    public Provider<Cache<Unit, List<Profile>, List<Profile>>> provideProfileListCacheProvider;

    public Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> listOfSeasonsNullableInputMapperProvider;

    /**
     * Alias of profilesRepositoryProvider, set in initialize2.
     */
    public Provider<ProfilesRepository> bindRealProfilesRepositoryProvider;


    /**
     * Raw case 13 provider; profileManagerProvider keeps its value.
     */
    public Provider<ProfileManagerImpl> profileManagerImplProvider;


    /**
     * Kept ProfileManagerImpl of case 13; also the source that ProfilesCache (case 46) is built
     * over.
     */
    public Provider<ProfileManager> profileManagerProvider;


    /**
     * Kept ProfileDbManagerImpl of case 15; case 13 reads it.
     */
    public Provider<ProfileDbManager> profileDbManagerProvider;


    /**
     * Kept ProfileToModelMapper of case 18; case 17 reads it.
     */
    public Provider<ProfileToModelMapper> profileToModelMapperProvider;

    /**
     * Alias of profileModelToUiModelMapperProvider (case 16), assigned through a raw cast; cases
     * 13 and 19 read this name.
     */
    public Provider<NullableInputMapper<com.melvonex.shared.features.profile.db.Profile, Profile>> profileEntityMapperProvider;

    /**
     * Kept mapper of case 16.
     */
    public Provider<ProfileModelToUiModelMapper> profileModelToUiModelMapperProvider;


    /**
     * Asks the profiles module for a DAO from the kept database on each call; cases 13 and 15 each
     * call it once, when they are built.
     */
    public final ProfilesDao profilesDao() {
      return ProfilesModule_Companion_ProvideProfileDaoFactory.provideProfileDao(bindProfilesDatabaseProvider.get());
    }


    /**
     * Kept list mapper of case 17, over the kept single profile mapper of case 18.
     */
    public Provider<ProfileToModelListMapper> profileEntityListMapperProvider;


    /**
     * Kept list mapper of case 19, over the mapper of case 16.
     */
    public Provider<ProfileModelToUiModelListMapper> profileModelListMapperProvider;


    /**
     * Kept ProfilesCache of case 46, wrapped in initialize2.
     */
    public Provider<Cache<Unit, List<Profile>, List<Profile>>> profileListCacheProvider;


    /**
     * Raw case 41 provider.
     */
    public Provider<ProfilesRepositoryImpl> profilesRepositoryImplProvider;


    /**
     * Kept profiles repository of case 41.
     */
    public Provider<ProfilesRepository> profilesRepositoryProvider;


    public static Provider selectProfileRequestBodyMapperProvider(SingletonCImpl impl) {
      // Returns the kept request body mapper; case 41 casts its value to raw Mapper.
      return impl.selectProfileRequestBodyMapperProvider;
    }

    public Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsNullableInputMapperProvider;

    public Provider<WatchAlertsRepository> bindWatchAlertsRepositoryProvider;

    public Provider<WatchStatusApi> providerProvider;

    public Provider<PlayerPreviewApi> providerProvider2;

    /**
     * A new use case per call over a new session repository.
     */
    public final GetLoginSessionsUseCase getLoginSessionsUseCase() {
      return new GetLoginSessionsUseCase(loginSessionRepositoryDefault());
    }

    /**
     * Unscoped case 39 provider, set in initialize2.
     */
    public Provider<CategoryRepositoryDefault> categoryRepositoryDefaultProvider;

    /**
     * Both repositories come through Lazy values: the category Lazy builds one
     * CategoryRepositoryDefault on first use and keeps it, while the profiles Lazy resolves to the
     * kept repository.
     */
    public final RefreshCategoriesUseCase createRefreshCategoriesUseCase() {
      return new RefreshCategoriesUseCase(DoubleCheck.lazy((Provider) categoryRepositoryDefaultProvider), DoubleCheck.lazy(profilesRepositoryProvider));
    }


    /**
     * SingleCheck-kept CategoryProvider of case 38, set in initialize2.
     */
    public Provider<CategoryProvider> categoryFactoryProvider;


    /**
     * Wraps the kept CategoryProvider for Circuit; a new wrapper per call.
     */
    public final DelegatingFactory categoryPresenterFactory() {
      return new DelegatingFactory(categoryFactoryProvider.get());
    }


    /**
     * Takes the same two Lazy values as the refresh use case; the profiles one reads the
     * bindRealProfilesRepositoryProvider alias, which is the same wrapper.
     */
    public final ObserveCategoriesUseCase observeCategoriesUseCase() {
      return new ObserveCategoriesUseCase(DoubleCheck.lazy((Provider) categoryRepositoryDefaultProvider), DoubleCheck.lazy(bindRealProfilesRepositoryProvider));
    }


    public final GetLoginStateUseCase getLoginStateUseCase() {
      // A new use case per call over a new login repository.
      return new GetLoginStateUseCase(loginRepositoryDefault());
    }

    public static GetUsernameUseCase getUsernameUseCase(SingletonCImpl impl) {
      return impl.getUsernameUseCase();
    }


    public final GetUsernameUseCase getUsernameUseCase() {
      // A new use case per call over a new login repository.
      return new GetUsernameUseCase(loginRepositoryDefault());
    }

    public final PersonDtoToPersonListMapper personDtoToPersonListMapper() {
      // A new person list mapper per call with its own link mapper.
      return new PersonDtoToPersonListMapper(new NetworkLinkMapper());
    }

    public final GetProfileUseCase getProfileUseCase() {
      // A new use case per call over the kept profiles repository, read through its alias.
      return new GetProfileUseCase(bindRealProfilesRepositoryProvider.get());
    }

    public final ProfilesStore profilesStore() {
      // A new store per call: a new remote data source over kept parts, the kept list cache
      // through its alias, and the case 1 dispatcher.
      return new ProfilesStore(getRemoteProfileDataSource(), provideProfileListCacheProvider.get(), coroutineDispatcherProvider.get());
    }

    public final Interceptor chuckInterceptor() {
      // Asks the interceptors module for a new interceptor from the application context on each
      // call; setOfInterceptor() calls it once per client build.
      return InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory.provideChuckInterceptor$network_release(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final Set<Interceptor> setOfInterceptor() {
      // ImmutableSet keeps insertion order, so the set passed to the client lists the
      // context-built interceptor, the auth interceptor and the device type interceptor in that
      // order. The set is rebuilt per call, but its last two values are kept singletons.
      return ImmutableSet.<Interceptor>of(chuckInterceptor(), interceptorProvider.get(), additionalInterceptorProvider.get());
    }

    public static Set<Interceptor> getInterceptors(SingletonCImpl impl) {
      // Static form of setOfInterceptor(), used by case 8.
      return impl.setOfInterceptor();
    }

    /**
     * First construction step: the dispatcher, debug eligibility, OS helper, preferences, base
     * URL, language, Retrofit placeholder, HTTP cache, app scope, Moshi, auth and client bindings.
     */
    public final void initializeCoreBindings(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // Dispatcher of case 1, kept once.
      this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // Kept TvDebugEligibility of case 2.
      this.tvDebugEligibilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // Kept device OS helper over the raw case 3 provider.
      this.deviceOsHelperProvider = DoubleCheck.provider((Provider) (deviceOsHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 3)));
      // Kept AppPreferences of case 5.
      this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Kept base URL provider over case 37; tvBaseUrlProviderProvider holds the raw provider.
      this.baseUrlProviderProvider = DoubleCheck.provider((Provider) (tvBaseUrlProviderProvider = new SwitchingProvider<>(singletonCImpl, 37)));
      // Kept language provider over case 4; languageProviderTVProvider holds the raw one.
      this.languageProviderProvider = DoubleCheck.provider((Provider) (languageProviderTVProvider = new SwitchingProvider<>(singletonCImpl, 4)));
      // A DelegateFactory with no delegate yet; initialize2 sets it. Cases that build APIs read
      // this field at get time, so they reach the real Retrofit once it is set.
      this.retrofitProvider = new DelegateFactory<>();
      // Kept HTTP cache of case 9.
      this.okHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // App scope of case 12, on the default dispatcher, kept once; TvApp receives it before any
      // other field.
      this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // Kept Moshi of case 36.
      this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      // The legacy login manager is bound later (initializeAccountAndLoginBindings), so it is read when used.
      this.authInteractorProvider = DoubleCheck.provider((Provider) AuthInteractorImpl_Factory.create(() -> legacyLoginManagerProvider.get()));
      // Kept auth interceptor of case 10, over the kept auth interactor.
      this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      // Kept device type interceptor of case 35.
      this.additionalInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      // Kept HTTP client of case 8; it takes the cache, the interceptor set and the logging level
      // when first built.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
    }

    /**
     * Second construction step: the profile, movies database, legacy login, login API, locale,
     * data store, episodes and category cache bindings.
     */
    public final void initializeAccountAndLoginBindings(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // Kept ProfileManagerImpl over case 13; profileManagerImplProvider holds the raw provider.
      this.profileManagerProvider = DoubleCheck.provider((Provider) (profileManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 13)));

      // Kept profiles database of case 14.
      this.profilesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));

      // Kept ProfileDbManagerImpl over case 15.
      this.profileDbManagerProvider = DoubleCheck.provider((Provider) (profileDbManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 15)));

      // Kept ProfileModelToUiModelMapper of case 16; the alias line below gives it a second name.
      this.profileModelToUiModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));

      // Kept list mapper of case 17.
      this.profileEntityListMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));

      // Kept mapper of case 18.
      this.profileToModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));

      // Kept list mapper of case 19.
      this.profileModelListMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));

      // The entity mapper the manager (case 13) and the list mapper (case 19) read is case 16's
      // mapper; the database, list cache and repository are also read under these other names.
      this.profileEntityMapperProvider = (Provider) profileModelToUiModelMapperProvider;

      // Alias: profilesDao() reads bindProfilesDatabaseProvider, so it must be set before case 13
      // or case 15 is first built.
      this.bindProfilesDatabaseProvider = profilesDatabaseProvider;

      // Kept menu DAO of case 21.
      this.menuDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      // Movies database of case 22, kept once, so the menu, last-request and category DAOs all
      // come from one database.
      this.moviesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // Kept last-request DAO of case 23.
      this.lastRequestDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Kept legacy login manager over case 25; the auth interactor's lambda reaches it.
      this.legacyLoginManagerProvider = DoubleCheck.provider((Provider) (legacyLoginManagerDefaultProvider = new SwitchingProvider<>(singletonCImpl, 25)));
      // Unscoped case 26; the legacy login manager holds a Lazy of it.
      this.logUserOutUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 26);
      // Kept login API of case 27.
      this.loginApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // Kept locale provider over case 28; localeProviderTvProvider holds the raw provider.
      this.localeProviderProvider = DoubleCheck.provider((Provider) (localeProviderTvProvider = new SwitchingProvider<>(singletonCImpl, 28)));
      // Login DataStore of case 29, kept once, built with the migration of case 30.
      this.preferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // Kept migration of case 30.
      this.legacyLoginMigrationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      // Kept local episode source over case 31.
      this.localEpisodesDataSourceProvider = DoubleCheck.provider((Provider) (realLocalEpisodesDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 31)));
      // Kept CategoryCache of case 32, built from the category DAO and last-request store set on
      // the next two lines; asking for it before they are set would fail.
      this.categoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Kept category DAO of case 33.
      this.categoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      // Kept category last-request store of case 34.
      this.categoryLastRequestStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
    }

    /**
     * Stores the two modules and then runs the initialize steps in a fixed order. Each step only
     * creates providers; no bound object is built until some provider's get() is called after
     * construction.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, CircuitModule circuitModuleParam) {
      // Assigned first: the field is final, and many cases read it for the application context.
      applicationContextModule = applicationContextModuleParam;
      // Assigned before the steps run; circuit() reads it later.
      circuitModule = circuitModuleParam;
      // Core bindings come first because later steps assign aliases and delegates to the fields
      // made here, such as the Retrofit placeholder.
      initializeCoreBindings(applicationContextModuleParam, circuitModuleParam);
      // Profile aliases and the movies database are set here, before initialize2 reads
      // profileListCacheProvider and profilesRepositoryProvider.
      initializeAccountAndLoginBindings(applicationContextModuleParam, circuitModuleParam);
      // Sets the Retrofit delegate created by the core step.
      initialize2(applicationContextModuleParam, circuitModuleParam);
      initialize3(applicationContextModuleParam, circuitModuleParam);
      initialize4(applicationContextModuleParam, circuitModuleParam);
      initialize5(applicationContextModuleParam, circuitModuleParam);
      initialize6(applicationContextModuleParam, circuitModuleParam);
      initialize7(applicationContextModuleParam, circuitModuleParam);
      // Named plainly initialize but run eighth, after initialize7.
      initialize(applicationContextModuleParam, circuitModuleParam);
      // Watch, logging, search history, profile menu, debug flags and survey bindings.
      initializeWatchAndSurveyBindings(applicationContextModuleParam, circuitModuleParam);
      // Movie crew and rate APIs.
      initializeMovieCrewBindings(applicationContextModuleParam, circuitModuleParam);
      // TvApp's own bindings.
      initializeAppBindings(applicationContextModuleParam, circuitModuleParam);
      // Kids bindings are set last; the presenter factory getters read their fields only when
      // circuit() is called, after construction.
      initializeKidsBindings(applicationContextModuleParam, circuitModuleParam);
    }

    /**
     * The application's own bindings (TvApp's fields), carried over from TvAppComponent and its
     * SwitchingProvider (ids 3, 47, 48, 54, 56 to 60 there).
     */
    public final void initializeAppBindings(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // AppDispatchers of case 179, kept once, built from the application context.
      this.appDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
      // FirebaseAnalytics of case 180, kept once; case 181 reads it.
      this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 180));
      // AppEventsHandler of case 181, kept once; TvApp and the logout fragment share it.
      this.appEventsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 181));
      // Tracker of case 182, kept once.
      this.yandixTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 182));
      // KidsUsageTracker of case 183, kept once. The starter, TvApp's Lazy, the splash fragment
      // and the parental control and time-is-up presenters all reach this one.
      this.kidsUsageTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
      // Left unscoped: each get() builds a new KidsUsageTrackerStarter over the one kept tracker;
      // TvApp holds a Lazy of it, which keeps the first.
      this.kidsUsageTrackerStarterProvider = new SwitchingProvider<>(singletonCImpl, 184);
      // The gdpr dialog flag of case 185, read from resources once and kept.
      this.showGdprDialogProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 185));
      // Kept consent manager of case 186.
      this.analyticsConsentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 186));
      // Kept consent state of case 187.
      this.consentStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 187));
    }

    public Provider<AppDispatchers> appDispatchersProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<AppEventsHandler> appEventsHandlerProvider;

    public Provider<YandixTracker> yandixTrackerProvider;

    public Provider<KidsUsageTracker> kidsUsageTrackerProvider;

    public Provider<KidsUsageTrackerStarter> kidsUsageTrackerStarterProvider;

    /**
     * Kept flag from resources; the consent manager and the consent state read it.
     */
    public Provider<Boolean> showGdprDialogProvider;

    public Provider<AnalyticsConsentManager> analyticsConsentManagerProvider;

    public Provider<ConsentState> consentStateProvider;

    /** The details of the item the player v2 plays: one for the app. */
    public final Provider<unnamed.PlaybackDetailsSource> playbackDetailsSourceProvider = DoubleCheck.provider(unnamed.PlaybackDetailsSource::new);

    /** The user the home's rows follow: the profile choice sets the chosen profile's. One for the app. */
    public final unnamed.StateHolder2 userHolder = new unnamed.StateHolder2();

    /**
     * Builds a Circuit through CircuitModule from two freshly built factory sets on each call;
     * nothing caches the result.
     */
    public final Circuit circuit() {
      return CircuitModule_ProvideCircuitFactory.provideCircuit(circuitModule, getPresenterFactories(), getUiFactories());
    }

    /**
     * The update engine: the update check reads the remote config through the data layer's config
     * repository (the config API, its mappers and the device type).
     */
    public final ApkUpdateLibrary apkUpdateLibrary() {
      // Built once, through apkUpdateLibraryProvider. It is a new ConfigRepositoryImpl over the
      // config API, a remote app config mapper over config, features, update and icons list
      // mappers, and the device type, wrapped in GetAppConfigUseCase; the kept language provider,
      // downloader and installer are passed beside it.
      return new ApkUpdateLibrary(new GetAppConfigUseCase(new ConfigRepositoryImpl((ConfigApi) configApiProvider.get(), new RemoteAppConfigDataMapper(new ConfigDataMapper(new RemoteFeaturesDataMapper()), new UpdateDataMapper(), new IconsListDataMapper()), AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType())), languageProviderProvider.get(), (UpdateFileDownloader) updateFileDownloaderProvider.get(), (ApkInstaller) apkInstallerProvider.get());
    }

    /**
     * Circuit's multibound presenter factories (@IntoSet). Each part adds its screens' factories
     * here as they build.
     */
    public final Set<Presenter.Factory> getPresenterFactories() {
      // Sixteen presenter factories, rebuilt on each circuit() call. ImmutableSet keeps this
      // order, and Circuit asks the factories in turn and uses the first that returns a presenter
      // for a screen, so an earlier factory wins if two can handle the same screen. The lambdas
      // pass suppliers rather than values, so each dependency is fetched when a presenter asks for
      // it.
      return ImmutableSet.<Presenter.Factory>of(timesUpPresenterFactory(), parentalControlPresenterFactory(), shortsPresenterFactory(), shortsScreensPresenterFactory(),
          detailViewPresenterFactory(), seriesPresenterFactory(), episodePresenterFactory(), loginSessionsPresenterFactory(), profileScreensPresenterFactory(),
          categoryPresenterFactory(),
          new VitrineContentPresenterFactory(() -> ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              this::vitrineRepositoryDefault, baseUrlProviderProvider::get, languageProviderProvider::get, coroutineDispatcherProvider::get, userHolder),
          new MoreGridPresenter.Factory(this::vitrineRepositoryDefault, baseUrlProviderProvider::get,
              languageProviderProvider::get, coroutineDispatcherProvider::get),
          new DirectPayScreenPresenter.Factory(() -> new GetDirectPayInfoUseCase(bindDirectPayInfoRepositoryProvider.get()),
              () -> getDirectPayStateUseCase(), () -> new SendDirectPayActionUseCase(bindDirectPayInfoRepositoryProvider.get())),
          new UpdateAppPresenter.Factory(apkUpdateLibraryProvider::get), profileSelectionPresenterFactory(),
          // The player v2: live channels over the live API, the session's token, its items' details.
          new com.melvonex.android.tv.features.playback.v2.PlaybackV2PresenterFactory(
              () -> new unnamed.LiveStreamSourceProvider(new unnamed.LiveStreamService((LiveApi) liveApiProvider.get(), localeProviderProvider.get())),
              () -> new unnamed.UserSessionHolder((AuthInteractor) authInteractorProvider.get()), DoubleCheck.lazy(playbackDetailsSourceProvider)));
    }

    /**
     * The Compose profile choice: the stored profiles, fetched again through the
     * profiles repository; a choice is selected on the server (the remote SelectProfileUseCase)
     * and then stored.
     */
    public final com.melvonex.show.profile.presenter.ProfileSelectionPresenterFactory profileSelectionPresenterFactory() {
      // Each argument is a supplier. The local SelectProfileUseCase receives
      // userHolder.mutableState, the same holder VitrineContentPresenterFactory receives, so the
      // profile choice and the home presenter share one state holder.
      return new com.melvonex.show.profile.presenter.ProfileSelectionPresenterFactory(
          () -> ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          () -> (ErrorFormatter) errorFormatterImplProvider.get(), profileManagerProvider::get,
          () -> new GetProfilesUseCase(profilesRepositoryProvider.get()),
          () -> new SelectProfileUseCase(DoubleCheck.lazy(profileManagerProvider),
              () -> new com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase(profilesRepositoryProvider.get()), userHolder.mutableState));
    }

    /**
     * Circuit's multibound UI factories (@IntoSet); the factories have no dependencies.
     */
    public final Set<Ui.Factory> getUiFactories() {
      // Twelve UI factories, all newly built on each call; none of them reads a binding.
      return ImmutableSet.<Ui.Factory>of(new TimesUpUiFactory(), new ParentalControlUiFactory(), new ShortsUiFactory(), new DetailUiFactory(), new LoginSessionScreenFactory(), new VitrineUiFactory(), new DirectPayUiFactory(), new UpdateAppUiFactory(),
          new com.melvonex.show.profile.ui.ProfileScreensUiFactory(), new MoreGridUiFactory(), new CategoriesScreenUiFactory(),
          new com.melvonex.android.tv.features.profileselection.ProfileSelectionUiFactory());
    }

    /**
     * The kids' screens: the time-is-up, parental control and shorts presenters and the
     * parental control, shorts and shorts watch-status APIs. Ids 194 to 199, at the top of the
     * second hundred, keep clear of the other new cases.
     */
    public final void initializeKidsBindings(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // SingleCheck keeps one TimesUpPresenter.Factory of case 197.
      this.timesUpPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<TimesUpPresenter.Factory>(singletonCImpl, 197));
      // Kept parental control API of case 198.
      this.parentalControlApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
      // SingleCheck keeps one ParentalControlPresenter.Factory of case 199; each presenter it
      // makes gets a new parental control repository.
      this.parentalControlPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<ParentalControlPresenter.Factory>(singletonCImpl, 199));
      // Kept shorts watch status API of case 194.
      this.shortsWatchStatusApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 194));
      // Kept shorts API of case 195.
      this.shortsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      // SingleCheck keeps one ShortsPresenter.Factory of case 196.
      this.shortsPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<ShortsPresenter.Factory>(singletonCImpl, 196));
    }

    public Provider<TimesUpPresenter.Factory> timesUpPresenterFactoryProvider;

    public Provider<ParentalControlApi> parentalControlApiProvider;

    public Provider<ParentalControlPresenter.Factory> parentalControlPresenterFactoryProvider;

    public Provider<ShortsWatchStatusApi> shortsWatchStatusApiProvider;

    public Provider<ShortsApi> shortsApiProvider;

    public Provider<ShortsPresenter.Factory> shortsPresenterFactoryProvider;

    /**
     * SingleCheck-kept factory of case 84, set in initialize4.
     */
    public Provider<LoginSessionsPresenter.Factory> loginSessionsPresenterFactoryProvider;

    /**
     * Wraps the kept shorts factory for Circuit; a new wrapper per call.
     */
    public final ShortsPresenterFactory shortsPresenterFactory() {
      return new ShortsPresenterFactory(shortsPresenterFactoryProvider.get());
    }

    /**
     * The shorts screens: the grid pages the shorts tag's list under the base URL and
     * language, over the list API and the shorts feed; the session state is the AuthInteractor's.
     * The detail pager reloads on the selected profile and the stored language, and shares one
     * volume controller.
     */
    public final ShortsScreensPresenterFactory shortsScreensPresenterFactory() {
      // Evaluated on each call of the lambda, not once. With a base URL string B and a current
      // language code L, it returns B directly followed by L, with no separator added, so a
      // language change is picked up by the next grid that reads it.
      unnamed.NamedItem listBase = () -> baseUrlProviderProvider.get().getBaseUrl() + languageProviderProvider.get().getCurrentLanguage();
      // Each grid presenter gets a supplier for new shorts repositories and a new
      // PlayerStateSource. Each detail presenter gets one new repository, one send-watch-status
      // use case for its actions and another as the last argument, and the single
      // shortsVolumeController that all detail screens share.
      return new ShortsScreensPresenterFactory(
          (screen, navigator) -> new ShortsGridPresenter(screen, navigator, this::shortsRepositoryDefault,
              new PlayerStateSource(authInteractorProvider.get()), listBase),
          (screen, navigator) -> new ShortsDetailPresenter(screen, navigator, shortsRepositoryDefault(),
              new ShortsDetailActions(new SendShortsWatchStatusUseCase(shortsWatchStatusRepositoryImpl())),
              new PlayerStateSource(authInteractorProvider.get()),
              new StateSource<>(profilesRepositoryProvider.get().observeProfile()),
              new StateSource<>(languageProviderProvider.get().getStoredLanguageFlow()), shortsVolumeController,
              new PlaybackConfig(authInteractorProvider.get().getUserAgent()),
              new SendShortsWatchStatusUseCase(shortsWatchStatusRepositoryImpl())));
    }

    /** The shorts' sound, one for all shorts screens. */
    public final VolumeController shortsVolumeController = new VolumeController();

    /**
     * A new repository per call over the kept list API and auth interactor and a new detail
     * repository.
     */
    public final ShortsRepositoryDefault shortsRepositoryDefault() {
      return new ShortsRepositoryDefault(listApiProvider.get(), shortsDetailRepositoryDefault(), authInteractorProvider.get());
    }

    /**
     * Wraps the kept login sessions factory for Circuit; a new wrapper per call.
     */
    public final LoginSessionsPresenterFactory loginSessionsPresenterFactory() {
      return new LoginSessionsPresenterFactory(loginSessionsPresenterFactoryProvider.get());
    }

    /**
     * The profile screens: create and edit profile, age range and avatar pickers, over the profile
     * API (ProfileApi, on the API Retrofit). The client id the profile API asks for is the device
     * type.
     */
    public final com.melvonex.show.profile.presenter.ProfileScreensPresenterFactory profileScreensPresenterFactory() {
      // Evaluated on each call; it returns the device type from AppModule, which all five profile
      // repositories below use as the client id.
      unnamed.NamedItem clientId = () -> AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType();
      // Each supplier builds a repository with a new mapper over profileApi(); the update, delete
      // and create repositories each get their own ProfileUpdateDataMapper.
      return new com.melvonex.show.profile.presenter.ProfileScreensPresenterFactory(
          () -> ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).getResources(),
          () -> new com.melvonex.android.domain.features.newlogin.usecase.GetAgeRangesUseCase(new com.melvonex.android.data.features.newlogin.repository.GetAgeRangesRepositoryImpl(
              coroutineDispatcherProvider.get(), profileApi(), new com.melvonex.android.data.features.newlogin.mappers.AgeRangesDataMapper(), clientId)),
          () -> new com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase(new com.melvonex.android.data.features.newlogin.repository.GetAvatarsRepositoryImpl(
              coroutineDispatcherProvider.get(), profileApi(), new com.melvonex.android.data.features.newlogin.mappers.AvatarsDataMapper(), clientId)),
          () -> new unnamed.ProfileUpdateUseCase(new com.melvonex.android.data.features.newlogin.repository.UpdateProfileRepositoryDefault(
              coroutineDispatcherProvider.get(), profileApi(), new com.melvonex.android.data.features.newlogin.mappers.ProfileUpdateDataMapper(), clientId)),
          () -> new com.melvonex.android.domain.features.newlogin.usecase.DeleteProfileUseCase(new com.melvonex.android.data.features.newlogin.repository.DeleteProfileRepositoryImpl(
              coroutineDispatcherProvider.get(), profileApi(), new com.melvonex.android.data.features.newlogin.mappers.ProfileUpdateDataMapper(), clientId)),
          () -> new com.melvonex.android.domain.features.newlogin.usecase.CreateProfileUseCase(new com.melvonex.android.data.features.newlogin.repository.CreateProfileRepositoryImpl(
              coroutineDispatcherProvider.get(), profileApi(), new com.melvonex.android.data.features.newlogin.mappers.ProfileUpdateDataMapper(), clientId)),
          () -> new GetProfilesUseCase(profilesRepositoryProvider.get()), profileManagerProvider::get,
          profilesApiProvider::get, localeProviderProvider::get);
    }

    /**
     * Filled on first use by profileApi(); volatile, so a value written by one thread is seen by
     * the others.
     */
    private volatile com.talbevio.network.features.newlogin.ProfileApi profileApi;

    /**
     * Creates ProfileApi from the shared Retrofit on the first call that finds the field null, and
     * returns the stored one afterwards.
     */
    public final com.talbevio.network.features.newlogin.ProfileApi profileApi() {
      if (profileApi == null) {
        profileApi = retrofitProvider.get().create(com.talbevio.network.features.newlogin.ProfileApi.class);
      }
      return profileApi;
    }

    /**
     * The repository does not read the app settings (scaffoldApiV2Enabled); no source of them is
     * built, so the default variant is passed.
     */
    public static LogRepositoryImpl logRepositoryImpl(SingletonCImpl impl) {
      return impl.logRepositoryImpl();
    }
    /**
     * The log service's Retrofit. The legacy Retrofit (restRetrofitProvider, case 93: Gson and
     * the legacy converters) is not built, so this is the API Retrofit, on the same client and
     * base URL provider.
     */
    public static Provider getLogRetrofitProvider(SingletonCImpl impl) {
      return impl.retrofitProvider;
    }
    /**
     * Builds a new repository per call. Its two arguments come from their providers at call time.
     */
    public final WatchStatusRepositoryImpl watchStatusRepositoryImpl() {
      return new WatchStatusRepositoryImpl(coroutineDispatcherProvider.get(), watchStatusApiProvider.get());
    }
    /**
     * A new repository per call; case 152 calls it once, when the kept log repository is built.
     */
    public final LogRepositoryImpl logRepositoryImpl() {
      return new LogRepositoryImpl(logServiceProvider.get());
    }
    public final ShortsWatchStatusRepositoryImpl shortsWatchStatusRepositoryImpl() {
      // A new repository per call over the kept dispatcher and shorts watch status API; the shorts
      // presenters each build one.
      return new ShortsWatchStatusRepositoryImpl(coroutineDispatcherProvider.get(), shortsWatchStatusApiProvider.get());
    }

    public final ShortsDetailRepositoryDefault shortsDetailRepositoryDefault() {
      // A new repository per call over the kept shorts API, with a new AppSettings built from
      // false and a token provider over the kept auth interactor.
      return new ShortsDetailRepositoryDefault(shortsApiProvider.get(), new AppSettings(false), new AuthBearerTokenProvider(authInteractorProvider.get()));
    }

    public final TimesUpPresenterFactory timesUpPresenterFactory() {
      // Wraps the kept time-is-up factory for Circuit; a new wrapper per call.
      return new TimesUpPresenterFactory(timesUpPresenterFactoryProvider.get());
    }

    public final ParentalControlPresenterFactory parentalControlPresenterFactory() {
      // Wraps the kept parental control factory for Circuit; a new wrapper per call.
      return new ParentalControlPresenterFactory(parentalControlPresenterFactoryProvider.get());
    }

    public final ParentalControlRepositoryImpl parentalControlRepositoryImpl() {
      // A new repository per call; each parental control presenter from case 199 gets its own.
      return new ParentalControlRepositoryImpl(parentalControlApiProvider.get(), localeProviderProvider.get(), coroutineDispatcherProvider.get());
    }

    /**
     * Ninth construction step: watch status, logging, playback rows, VTT, search history, profile
     * menu, debug flags and survey bindings.
     */
    public final void initializeWatchAndSurveyBindings(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      // Kept watch status API of case 155.
      this.watchStatusApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      // Kept log repository of case 152, built over logServiceProvider, which is set on the next
      // line.
      this.logRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      this.logServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      // Kept playback rows handler over case 154.
      this.bindPlaybackRowsHandlerProvider = DoubleCheck.provider((Provider) (playbackRowsHandlerDefaultProvider = new SwitchingProvider<>(singletonCImpl, 154)));
      // Kept VTT repository over case 156, over the player preview API set on the next line.
      this.vttRepositoryProvider = DoubleCheck.provider((Provider) (vttRepositoryDefaultProvider = new SwitchingProvider<>(singletonCImpl, 156)));
      this.playerPreviewApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
      // Kept search history helper over case 158; the helper's three use cases read
      // searchHistoryRepositoryProvider, set on the next line.
      this.searchHistoryHelperProvider = DoubleCheck.provider((Provider) (searchHistoryHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 158)));
      this.searchHistoryRepositoryProvider = DoubleCheck.provider((Provider) (searchHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 159)));
      // Kept search history database of case 160.
      this.searchHistoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      this.profileMenuApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      // Kept profile menu repository over case 161, over the API set on the line above.
      this.profileMenuRepositoryProvider = DoubleCheck.provider((Provider) (profileMenuRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 161)));
      // Kept DebugFlagsProviderDefault of case 163, over the kept DebugFlagsDefault of the next
      // line.
      this.debugFlagsProviderDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
      this.debugFlagsDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      this.surveyApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      // Unscoped case 165.
      this.submitSurveyAnswerUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 165);

      // Kept survey repository over case 166.
      this.surveyRepositoryProvider = DoubleCheck.provider((Provider) (surveyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 166)));

      // Kept survey answer mapper over case 168.
      this.surveyAnswerMapperProvider = DoubleCheck.provider((Provider) (surveyAnswerDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 168)));
    }

    /**
     * Tenth construction step: movie crew and rate APIs.
     */
    public final void initializeMovieCrewBindings(
        final ApplicationContextModule applicationContextModuleParam,
        final CircuitModule circuitModuleParam) {
      this.movieCrewApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
      this.rateApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));
    }

    /**
     * One provider class for all singleton bindings. get() sends ids 0 to 99 to create() and 100
     * to 199 to createInstance(); any other id throws AssertionError. A bare instance builds a new
     * object on every get(); scoping comes from the DoubleCheck or SingleCheck wrapper the
     * initialize methods place around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Selects the switch case; fixed at construction.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    /**
     * A single provider class serves many bindings. id picks the case that create()
     * builds, so each id must stay tied to the type named in its case. Renumbering a case without
     * updating whoever holds that id hands out a different object with no error here.
     */

      /**
       * Every case returns its object through an unchecked cast to T. The cast always succeeds
       * here because of erasure, so a mismatch between id and the type the caller expects
       * only shows up later, as a ClassCastException where the value is used.
       */
      @SuppressWarnings("unchecked")
      public final T create() {
        switch (id) {
          // Each create() on this anonymous factory builds a new worker; the context and worker
          // parameters come from HiltWorkerFactory's caller.
          case 0: // com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory
          return (T) new RecommendationWorkManager_AssistedFactory() {
            @Override
            public RecommendationWorkManager create(Context context, WorkerParameters params) {
              // The network row mapper is built by networkRowMapperImpl(), without a get(). The
              // dispatcher, debug eligibility, OS helper, language provider and ListApi are each
              // resolved through their providers.
              return new RecommendationWorkManager(context, params, singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.tvDebugEligibilityProvider.get(), singletonCImpl.deviceOsHelperProvider.get(), singletonCImpl.languageProviderProvider.get(), singletonCImpl.listApiProvider.get(), singletonCImpl.networkRowMapperImpl());
            }
          };

          // The dispatcher from the dispatcher module's providesIoDispatcher;
          // coroutineDispatcherProvider keeps it.
          case 1: // kotlinx.coroutines.CoroutineDispatcher
          return (T) DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

          // TvDebugEligibility from the application context.
          case 2: // com.melvonex.android.tv.core.debug.TvDebugEligibility
          return (T) new TvDebugEligibility(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.melvonex.android.features.deviceinfo.DeviceOsHelperImpl
          return (T) new DeviceOsHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reads the kept AppPreferences and dispatcher; kept through languageProviderProvider,
          // so every reader of that field gets this one object.
          case 4: // com.melvonex.android.tv.features.locale.LanguageProviderTV
          return (T) new LanguageProviderTV(singletonCImpl.appPreferencesProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.melvonex.shared.features.prefs.AppPreferences
          return (T) new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // ListApi from the Retrofit delegate; any get() that reaches here runs after initialize2
          // has set the delegate.
          case 6: // com.talbevio.network.features.vitrine.ListApi
          return (T) ListModule_ProvidesListApiFactory.providesListApi(singletonCImpl.retrofitProvider.get());

          // Retrofit over the client as a Lazy, the kept Moshi and the kept base URL provider.
          // Passing the client lazily leaves it to the module when the client and its interceptors
          // are built.
          case 7: // retrofit2.Retrofit
          return (T) SharedNetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit(DoubleCheck.lazy(singletonCImpl.okHttpClientProvider), singletonCImpl.moshiProvider.get(), singletonCImpl.baseUrlProviderProvider.get());

          // Case labels are matched by value, so this case sitting between 7 and 9 changes
          // nothing; case 8 likewise follows 9.
          case 37: // com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider
          // The base URL provider draws on AppPreferences, TvDebugEligibility, the context and the
          // app scope (case 12). Both Retrofit bindings read their base URL from
          // baseUrlProviderProvider.
          return (T) new TvBaseUrlProvider(singletonCImpl.appPreferencesProvider.get(), singletonCImpl.tvDebugEligibilityProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.coroutineScopeProvider.get());

          // HTTP cache from the application context.
          case 9: // okhttp3.Cache
          return (T) SharedNetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory.provideOkHttpCache$network_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The client takes the kept HTTP cache, the three-interceptor set from
          // getInterceptors(), the logging level from AppModule and an empty set as its last
          // argument.
          case 8: // okhttp3.OkHttpClient
          return (T) SharedNetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory.provideOkHttpClient$network_release(singletonCImpl.okHttpCacheProvider.get(), getInterceptors(singletonCImpl), AppModule.Companion.provideNetworkLoggingLevel(), ImmutableSet.of());

          case 10: // okhttp3.Interceptor
          // The auth interceptor adds the session headers from the auth interactor to every request.
          return (T) new AuthInterceptor(singletonCImpl.authInteractorProvider.get());

          // Device type interceptor built from AppModule's device type.
          case 35:
          return (T) InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory.provideDeviceTypeInterceptor$network_release(AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType());

          // The app scope, on the default dispatcher from the dispatcher module.
          case 12: // kotlinx.coroutines.CoroutineScope
          return (T) AppDispatcherModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          // ProfileManagerImpl over a DAO from the kept database, the kept DB manager, the case 16
          // mapper under its alias, and the case 19 and case 17 list mappers.
          case 13: // com.melvonex.shared.features.profile.ProfileManagerImpl
          return (T) new ProfileManagerImpl(singletonCImpl.profilesDao(), singletonCImpl.profileDbManagerProvider.get(), singletonCImpl.profileEntityMapperProvider.get(), singletonCImpl.profileModelListMapperProvider.get(), singletonCImpl.profileEntityListMapperProvider.get());


          case 14: // com.melvonex.shared.features.profile.db.ProfilesDatabase
          // Profiles database from the application context, built once under its DoubleCheck.
          return (T) ProfilesModule_Companion_ProvideProfilesDatabaseFactory.provideProfilesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));


          case 15: // com.melvonex.shared.features.profile.ProfileDbManagerImpl
          // Gets its own DAO from profilesDao(), from the same kept database that case 13 uses.
          return (T) new ProfileDbManagerImpl(singletonCImpl.profilesDao());


          case 16: // com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelMapper
          // Mapper with no dependencies, built once under its wrapper.
          return (T) new ProfileModelToUiModelMapper();


          case 17: // com.melvonex.shared.features.profile.mappers.ProfileToModelListMapper
          // List mapper over the kept single mapper of case 18.
          return (T) new ProfileToModelListMapper(singletonCImpl.profileToModelMapperProvider.get());


          case 18: // com.melvonex.shared.features.profile.mappers.ProfileToModelMapper
          return (T) new ProfileToModelMapper();


          case 19: // com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelListMapper
          // List mapper over the case 16 mapper, read under its alias.
          return (T) new ProfileModelToUiModelListMapper(singletonCImpl.profileEntityMapperProvider.get());


          case 21: // com.melvonex.android.data.features.menu.dao.MenuDao
          // The menu DAO here, the last-request DAO in case 23 and the category DAO in case 33 all
          // come from moviesDatabaseProvider. That provider is backed by case 22.
          return (T) MoviesDbModule_ProvideMenuDaoFactory.provideMenuDao(singletonCImpl.moviesDatabaseProvider.get());

          // Movies database from the application context; moviesDatabaseProvider keeps it, so
          // cases 21, 23 and 33 share it.
          case 22: // com.melvonex.android.data.features.list.MoviesDatabase
          return (T) MoviesDbModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.melvonex.android.data.features.cache.LastRequestDao
          // Last-request DAO from the kept movies database.
          return (T) MoviesDbModule_ProvideLastRequestDaoFactory.provideLastRequestDao(singletonCImpl.moviesDatabaseProvider.get());

          case 25: // com.melvonex.android.data.features.login.LegacyLoginManagerDefault
          // The log-out use case and the coroutine scope both go through DoubleCheck.lazy rather
          // than get().
          return (T) new LegacyLoginManagerDefault(DoubleCheck.lazy(singletonCImpl.logUserOutUseCaseProvider), DoubleCheck.lazy(coroutineScopeProvider(singletonCImpl)));

          // Builds its own LoginRepositoryDefault; this provider is unscoped, so each get() gives
          // a new use case and repository.
          case 26: // com.melvonex.android.domain.features.login.LogUserOutUseCase
          return (T) new LogUserOutUseCase(loginRepositoryDefault(singletonCImpl));

          case 27:
          // Builds the login API (loginApiProvider) on the Moshi Retrofit from case 7; no module
          // of the tree provides it.
          return (T) singletonCImpl.retrofitProvider.get().create(LoginApi.class);

          // LocaleProviderImpl over the kept language provider.
          case 28: // com.melvonex.android.tv.features.locale.LocaleProviderImpl
          return (T) new LocaleProviderImpl(singletonCImpl.languageProviderProvider.get());

          // DataStore built from the context and the kept migration; it is wrapped in DoubleCheck,
          // so this case runs once.
          case 29:
          return (T) LoginModule_Companion_ProvideLoginDataStoreFactory.provideLoginDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.legacyLoginMigrationProvider.get());

          case 30: // com.melvonex.android.data.features.login.LegacyLoginMigration
          // The migration gets a new TvLegacyLoginRepository; its provider keeps it, so this runs
          // once.
          return (T) new LegacyLoginMigration(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new TvLegacyLoginRepository());

          case 31: // com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource
          // In-memory episodes source with no dependencies.
          return (T) new RealLocalEpisodesDataSource();

          case 32: // com.melvonex.android.data.features.category.cache.CategoryCache
          // CategoryCache from the category DAO, a new DTO-to-entity mapper, a new
          // entity-to-category mapper and the category last-request store.
          return (T) new CategoryCache(singletonCImpl.categoryDaoProvider.get(), new CategoryDtoToCategoryEntityMapper(), singletonCImpl.categoryEntityToCategoryMapper(), singletonCImpl.categoryLastRequestStoreProvider.get());

          case 33: // com.melvonex.android.data.features.category.cache.dao.CategoryDao
          // Category DAO from the kept movies database.
          return (T) MoviesDbModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.moviesDatabaseProvider.get());

          case 34: // com.melvonex.android.data.features.cache.CategoryLastRequestStore
          // Last-request store over the kept last-request DAO.
          return (T) new CategoryLastRequestStore(singletonCImpl.lastRequestDaoProvider.get());

          case 36: // com.squareup.moshi.Moshi
          // Moshi from the shared network module.
          return (T) SharedNetworkModule_Companion_ProvideMoshiFactory.provideMoshi();

          // Each getCategory() builds a new presenter with new observe, refresh and login-state
          // use cases; SingleCheck keeps the factory object itself.
          case 38: // com.melvonex.logic.category.Factory
          return (T) new CategoryProvider() {
            @Override
            public CategoryPresenter getCategory(CategoriesScreen screen, Navigator navigator) {
              return new CategoryPresenter(screen, navigator, accessObserveCategoriesUseCase(singletonCImpl), accessRefreshCategoriesUseCase(singletonCImpl), getLoginStateUseCase(singletonCImpl));
            }
          };


          case 39: // com.melvonex.android.data.features.category.repository.CategoryRepositoryDefault
          // The repository reads the locale, the device type and the kept category store, cast to
          // the store5 Store type its constructor takes.
          return (T) new CategoryRepositoryDefault(singletonCImpl.localeProviderProvider.get(), AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType(), (org.mobilenativefoundation.store.store5.Store) categoryStoreProvider(singletonCImpl).get());

          case 40:
          // Category store from a new CategoryApi and the kept category cache.
          return (T) MoviesDbModule_ProvideCategoryStoreFactory.provideCategoryStore(singletonCImpl.categoryApi(), singletonCImpl.categoryCacheProvider.get());

          case 41: // com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl
          // ProfilesRepositoryImpl over the kept dispatcher, API, list and user profile mappers,
          // the select-profile body mapper cast to raw Mapper, the locale provider and a new
          // ProfilesStore.
          return (T) new ProfilesRepositoryImpl(singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.profilesApiProvider.get(), singletonCImpl.profileListMapperProvider.get(), singletonCImpl.userProfileMapperProvider.get(), (Mapper) selectProfileRequestBodyMapperProvider(singletonCImpl).get(), singletonCImpl.localeProviderProvider.get(), singletonCImpl.profilesStore());


          case 42: // com.talbevio.network.features.profiles.ProfilesApi
          // Profiles API from the shared Retrofit.
          return (T) ProfilesModule_ProvidesProfilesApiFactory.providesProfilesApi(singletonCImpl.retrofitProvider.get());

          case 43: // com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper
          return (T) new ProfilesDataMapper();

          case 44: // com.melvonex.android.data.features.account.mappers.UserProfileDataMapper
          return (T) new UserProfileDataMapper();

          case 45: // com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper
          return (T) new SelectProfileRequestBodyDataMapper();


          case 46: // com.melvonex.shared.features.profile.ProfilesCache
          // ProfilesCache over the kept profile manager.
          return (T) new ProfilesCache(singletonCImpl.profileManagerProvider.get());

          case 47: // com.melvonex.detail.Factory
          // The screen and navigator come from the caller; the show use case, the movie repository
          // and the recommendations, seasons, review-page, comments, bookmark, login-state and
          // username use cases are built on each create() call, the show cache is a lazy of case 63,
          // the movie rate factory is the shared one of case 65.
          return (T) new Factory() {
            @Override
            public DetailViewPresenter create(MovieDetailsUiScreen screen, Navigator navigator) {
              return new DetailViewPresenter(screen, navigator, singletonCImpl.createGetUiMovieUseCase(), singletonCImpl.movieRepositoryImpl(), singletonCImpl.getUiRecommendationsUseCase(),
                  singletonCImpl.getUiSeasonsUseCase(), singletonCImpl.getMovieDetailNewUseCase(), singletonCImpl.getMovieCommentsUseCase(),
                  singletonCImpl.toggleBookmarkUseCase(), singletonCImpl.getLoginStateUseCase(), singletonCImpl.getUsernameUseCase(),
                  DoubleCheck.lazy((Provider) singletonCImpl.showCacheDefaultProvider), singletonCImpl.realMovieLikeRepository(),
                  (unnamed.DebugFlagSource) singletonCImpl.debugFlagsProviderDefaultProvider.get(), singletonCImpl.movieRateFactoryProvider.get());
            }
          };

          case 48:
          // Movies API from the shared Retrofit.
          return (T) DetailsModule_ProvidesMoviesApiFactory.providesMoviesApi(singletonCImpl.retrofitProvider.get());

          case 49: // com.melvonex.android.data.features.detail.mappers.CommentListDtoToCommentListMapper
          // The list mapper holds one new single-comment mapper.
          return (T) new CommentListDtoToCommentListMapper(new CommentDtoToCommentMapper());

          case 50: // com.melvonex.android.data.features.detail.mappers.SendCommentDtoToSendCommentMapper
          return (T) new SendCommentDtoToSendCommentMapper();

          case 51: // com.melvonex.android.data.features.cache.LocalMoviesInMemoryDataSourceDefault
          return (T) new LocalMoviesInMemoryDataSourceDefault();

          case 52:
          // The likes database from the database module and the application context.
          return (T) DatabaseModule_ProvideMovieDatabaseFactory.provideMovieDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));


          case 53: // com.melvonex.android.data.features.detail.SeriesRepositoryDefault
          // SeriesRepositoryDefault with two season mappers, a new SeasonsMapper and a new
          // SeriesSeasonsMapper, plus a new list mapper chain; the API, locale provider and
          // dispatcher are kept.
          return (T) new SeriesRepositoryDefault(singletonCImpl.seriesApiProvider.get(), singletonCImpl.localeProviderProvider.get(), new SeasonsMapper(), getSeriesSeasonsMapper(singletonCImpl), singletonCImpl.vitrineListMapper(), singletonCImpl.coroutineDispatcherProvider.get());
          case 54: // com.talbevio.network.features.details.SeriesApi
          // Series API from the shared Retrofit.
          return (T) DetailsModule_ProvidesSeriesApiFactory.providesSeriesApi(singletonCImpl.retrofitProvider.get());


          case 56: // com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault
          // MovieDetailRepositoryDefault with a new MovieDetailDataMapper over the kept API and
          // locale provider.
          return (T) new MovieDetailRepositoryDefault(singletonCImpl.movieDetailApiProvider.get(), new MovieDetailDataMapper(), singletonCImpl.localeProviderProvider.get());
          case 57: // com.talbevio.network.features.details.MovieDetailApi
          return (T) DetailsModule_ProvidesMovieDetailApiFactory.providesMovieDetailApi(singletonCImpl.retrofitProvider.get());

          case 58: // com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault
          // Bookmark repository over the kept dispatcher, API, mapper and locale provider.
          return (T) new BookmarkRepositoryDefault(singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.bookmarkApiProvider.get(), singletonCImpl.bookmarkToggleMapperProvider.get(),
              singletonCImpl.localeProviderProvider.get());

          case 59: // com.talbevio.network.features.bookmark.BookmarkApi
          return (T) BookmarkModule_ProvidesBookmarkApiFactory.providesBookmarkApi(singletonCImpl.retrofitProvider.get());

          case 60: // com.melvonex.android.data.features.bookmark.mappers.BookmarkToggleDataMapper
          return (T) new BookmarkToggleDataMapper();

          case 62: // com.melvonex.android.data.features.purchase.PurchaseRefreshRepositoryDefault
          return (T) new PurchaseRefreshRepositoryDefault(singletonCImpl.localEpisodesDataSourceProvider.get());
          case 63: // com.melvonex.android.data.features.cache.ShowCacheDefault
          return (T) new ShowCacheDefault(singletonCImpl.localMoviesInMemoryDataSourceProvider.get());

          case 64: // com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository
          return (T) new TvOfflineGalleryRepository();

          case 65: // com.melvonex.detail.MovieRateFactory
          return (T) new MovieRateFactory() {
            @Override
            public RealMovieRate create(String uid) {
              return new RealMovieRate(uid, singletonCImpl.observeMovieRateUseCase(), singletonCImpl.updateMovieRateUseCase());
            }
          };

          case 66: // com.melvonex.android.data.features.like.LikeRepositoryDefault
          return (T) new LikeRepositoryDefault(singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.likeApiProvider.get(), singletonCImpl.likeToggleMapperProvider.get());

          case 67: // com.talbevio.network.features.like.LikeApi
          return (T) LikeModule_ProvidesLikeApiFactory.providesLikeApi(singletonCImpl.retrofitProvider.get());

          case 68: // com.melvonex.android.data.features.like.mappers.LikeToggleDataMapper
          return (T) new LikeToggleDataMapper();

          case 70: // com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl
          // The repository takes both the info mapper and the purchase state mapper (case 79),
          // plus Moshi (the class takes no locale provider: the URLs it calls carry the language).
          return (T) new DirectPayInfoRepositoryImpl(singletonCImpl.directPayApiProvider.get(), (Mapper) directPayInfoMapperProvider(singletonCImpl).get(), (PurchaseStateDataMapper) purchaseStateMapperProvider(singletonCImpl).get(), singletonCImpl.moshiProvider.get());

          case 71: // com.talbevio.network.features.directpay.DirectPayApi
          return (T) DirectPayModule_ProvidesDirectPayApiFactory.providesDirectPayApi(singletonCImpl.retrofitProvider.get());

          case 72: // com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper
          // The built DTO has no guide, confirm-info or NetBox parts (cases 73-78 stay pending):
          // the mapper maps the page and its pay info itself.
          return (T) new DirectPayInfoDataMapper();

          case 79: // com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper
          return (T) new PurchaseStateDataMapper();

          case 82: // com.melvonex.android.domain.features.puchase.usecases.NotifyPurchaseSucceedUseCase
          return (T) new NotifyPurchaseSucceedUseCase(singletonCImpl.purchaseRefreshRepositoryProvider.get());
          case 83: // com.melvonex.detail.EpisodePresenter.Factory
          return (T) new EpisodePresenter.Factory() {
            @Override
            public EpisodePresenter create(EpisodeScreen screen, Navigator navigator) {
              return new EpisodePresenter(screen, navigator, singletonCImpl.movieRateFactoryProvider.get(), singletonCImpl.getLoginStateUseCase(), DoubleCheck.lazy((Provider) singletonCImpl.showCacheDefaultProvider));
            }
          };

          case 84: // com.melvonex.tv.login.session.LoginSessionsPresenter.Factory
          return (T) new LoginSessionsPresenter.Factory() {
            @Override
            public LoginSessionsPresenter create(LoginSessionsScreen screen, Navigator navigator) {
              return new LoginSessionsPresenter(screen, navigator, getUiLoginSessionsUseCase(singletonCImpl), DoubleCheck.lazy(singletonCImpl.revokeLoginSessionsUseCaseProvider), DoubleCheck.lazy(singletonCImpl.getLoginResultUseCaseProvider));
            }
          };

          case 85: // com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase
          return (T) new RevokeLoginSessionsUseCase(loginSessionRepositoryDefault(singletonCImpl));

          case 86: // com.melvonex.android.domain.features.login.GetLoginResultUseCase
          return (T) new GetLoginResultUseCase(loginSessionRepositoryDefault(singletonCImpl));

          case 87: // com.melvonex.detail.SeriesPresenter.Factory
          // The presenter takes the seasons and episodes use cases (SeriesPresenter's constructor).
          return (T) new SeriesPresenter.Factory() {
            @Override
            public SeriesPresenter create(SeriesScreen screen, Navigator navigator) {
              return new SeriesPresenter(screen, navigator, SingletonCImpl.getUiSeasonsUseCase(singletonCImpl), SingletonCImpl.getUiEpisodesUseCase(singletonCImpl));
            }
          };

          case 89: // com.melvonex.android.data.features.flags.FeatureFlagsDefault
          return (T) new FeatureFlagsDefault(singletonCImpl.tvFeatureFlagsStorage(), singletonCImpl.coroutineDispatcherProvider.get());

          case 90: // com.melvonex.android.core.utils.ErrorFormatterImpl
          return (T) new ErrorFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new DeviceDateValidatorDefault());

          case 91: // com.melvonex.android.tv.features.locale.TypefaceHelperImpl
          return (T) new TypefaceHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 95: // com.melvonex.android.tv.core.utils.AdapterHelperImpl
          return (T) new AdapterHelperImpl(singletonCImpl.typefaceHelperImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 97: // androidx.media3.datasource.DataSource.Factory
          return (T) ExoDataSourceFactory_ProvideDataSourceFactoryFactory.provideDataSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.httpDataSourceFactoryProvider.get());

          case 92: // com.melvonex.android.tv.models.rest.RestDataSource
          return (T) new RestDataSource(singletonCImpl.retrofitProvider.get(), singletonCImpl.languageProviderProvider.get());

          case 98: // androidx.media3.datasource.HttpDataSource.Factory
          return (T) ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory.provideHttpDataSourceFactory(ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory.provideVideoDecoderCapabilities());

          default: throw new AssertionError(id);
        }
      }

      // Creates the binding for ids 100 to 178.
      public final T createInstance() {
        switch (id) {
          case 100:
          return (T) UpdateModule1_Companion_ProvideConfigApiFactory.provideConfigApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 109:
          return (T) AboutModule_ProvidesAboutApiFactory.providesAboutApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 110:
          return (T) new SubscriptionRepositoryImpl((SubscriptionApi) singletonCImpl.subscriptionApiProvider.get(), new SubscriptionDataMapper(), (LocaleProvider) singletonCImpl.localeProviderProvider.get());

          case 111:
          return (T) SubscriptionModule_ProvidesSubscriptionApiFactory.providesSubscriptionApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 112:
          return (T) CommentsModule_ProvideCommentsApiFactory.provideCommentsApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 113:
          // The repository maps with its own crew bio mapper (no dependencies), one per build.
          return (T) new CrewBioRepositoryImpl((CrewBioApi) singletonCImpl.crewBioApiProvider.get(), new CrewBioMapper());

          case 114:
          return (T) CrewBioModule_ProvidesCrewBioApiFactory.providesCrewBioApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 115:
          return (T) new SearchRepositoryImpl((SearchApi) singletonCImpl.searchApiProvider.get(), SingletonCImpl.getNetworkMovieListMapper(singletonCImpl), (LocaleProvider) singletonCImpl.localeProviderProvider.get());

          case 116:
          return (T) SearchModule_ProvidesSearchApiFactory.providesSearchApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 117:
          return (T) new DirectLoginRepositoryDefault((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), (NullableInputMapper) singletonCImpl.verifyCodeMapperProvider.get(), (NullableInputMapper) singletonCImpl.sendLoginBySmsMapperProvider.get(), (NullableInputMapper) singletonCImpl.syncVerifyMapperProvider.get(), (NullableInputMapper) singletonCImpl.directLoginMethodsMapperProvider.get(), (DirectLoginApi) singletonCImpl.directLoginApiProvider.get(), (LocaleProvider) singletonCImpl.localeProviderProvider.get());

          case 118:
          return (T) new VerifyCodeDataMapper();

          case 119:
          return (T) new SendLoginBySmsDataMapper();

          case 120:
          return (T) new SyncVerifyDataMapper();

          case 121:
          return (T) new DirectLoginMethodsDataMapper();

          case 122:
          return (T) DirectLoginModule_ProvidesDirectLoginApiFactory.providesDirectLoginApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 123:
          return (T) new GoogleLoginHttpFormatterDefault((Moshi) singletonCImpl.moshiProvider.get());

          case 124:
          return (T) new LoginMethodsProviderDefault((AppPreferences) singletonCImpl.appPreferencesProvider.get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());

          case 125:
          return (T) new PaySubscriptionRefresher();

          case 128:
          return (T) MoviesDbModule_ProvideMenuStoreFactory.provideMenuStore((MenuApi) singletonCImpl.menuApiProvider.get(), (MenuCache) singletonCImpl.menuCacheProvider.get());


          case 129:
          return (T) MenuModule_ProvidesMenuApiFactory.providesMenuApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 130:
          return (T) new MenuCache((MenuDao) singletonCImpl.menuDaoProvider.get(), new NetworkMenuToEntityMapper(), new EntityToMenuItemMapper(), (HeaderMenuLastRequestStore) singletonCImpl.headerMenuLastRequestStoreProvider.get());

          case 131:
          return (T) new HeaderMenuLastRequestStore((LastRequestDao) singletonCImpl.lastRequestDaoProvider.get());

          case 137:
          return (T) new UpdateFileDownloaderDefault(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 138:
          return (T) UpdateModule1_Companion_ProvideApkInstallerFactory.provideApkInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 139:
          return (T) new AccountRepositoryImpl((AccountApi) singletonCImpl.accountApiProvider.get(), (Mapper) singletonCImpl.accountInfoMapperProvider.get(), (LocaleProvider) singletonCImpl.localeProviderProvider.get());

          case 140:
          return (T) AccountModule_ProvidesAccountApiFactory.providesAccountApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 141:
          return (T) new AccountInfoDataMapper();

          case 142:
          return (T) new LiveRepositoryImpl((LiveApi) singletonCImpl.liveApiProvider.get(), singletonCImpl.liveDataMapper());

          case 143:
          return (T) DetailsModule_ProvidesLiveApiFactory.providesLiveApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 144:
          return (T) new IspMessageDataMapper();

          case 145:
          return (T) new WatchAlertsRepositoryImpl((WatchAlertsApi) singletonCImpl.watchAlertsApiProvider.get(), (LocaleProvider) singletonCImpl.localeProviderProvider.get(), (NullableInputMapper) singletonCImpl.watchAlertsMapperProvider.get());

          case 146:
          return (T) WatchAlertsModule_ProvidesWatchAlertsApiFactory.providesWatchAlertsApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 147:
          return (T) new WatchAlertsDataMapper((NullableInputMapper) singletonCImpl.serverMessageAlertMapperProvider.get(), (NullableInputMapper) singletonCImpl.ispMessageAlertMapperProvider.get(), (NullableInputMapper) singletonCImpl.recommendationThumbnailsMapperProvider.get(), (NullableInputMapper) singletonCImpl.seasonsMapperProvider.get(), (NullableInputMapper) singletonCImpl.previewThumbsMapperProvider.get());

          case 148:
          return (T) new ServerMessageDataMapper();

          case 149:
          return (T) new RecommendationDataMapper();

          case 150:
          return (T) new SeasonDataMapper();

          case 151:
          return (T) new PreviewThumbMapper();

          case 152:
          return (T) TvNetModule_Companion_ProvideLogRepositoryFactory.provideLogRepository(singletonCImpl.logRepositoryImpl());


          case 153:
          return (T) TvNetModule_Companion_ProvideLogServiceFactory.provideLogService((Retrofit) SingletonCImpl.getLogRetrofitProvider(singletonCImpl).get());


          case 154:
          return (T) new PlaybackRowsHandlerDefault((AdapterHelper) SingletonCImpl.adapterHelperProvider(singletonCImpl).get());
          case 155:
          return (T) WatchStatusModule_ProvidesWatchStatusApiFactory.providesWatchStatusApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 156:
          return (T) new VttRepositoryDefault((PlayerPreviewApi) singletonCImpl.playerPreviewApiProvider.get());

          case 157:
          return (T) PlayerPreviewModule_ProvidesPlayerPreviewApiFactory.providesPlayerPreviewApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 158:
          return (T) new SearchHistoryHelperImpl(singletonCImpl.insertSearchHistoryUseCase(), singletonCImpl.deleteSearchHistoryUseCase(), SingletonCImpl.getLoadSearchHistoryUseCase(singletonCImpl));

          case 159:
          return (T) new SearchHistoryRepositoryImpl(SingletonCImpl.getSearchHistoryDao(singletonCImpl));

          case 160:
          return (T) SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory.provideSearchHistoryDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 161:
          return (T) new ProfileMenuRepositoryImpl((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), (ProfileMenuApi) singletonCImpl.profileMenuApiProvider.get(), SingletonCImpl.getProfileMenuMapper(singletonCImpl), (LocaleProvider) singletonCImpl.localeProviderProvider.get());
          case 162:
          return (T) ProfileMenuModule_ProvidesProfileMenuApiFactory.providesProfileMenuApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 163:
          return (T) new DebugFlagsProviderDefault((DebugFlagsDefault) singletonCImpl.debugFlagsDefaultProvider.get());

          case 164:
          return (T) new DebugFlagsDefault(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 165:
          return (T) new SubmitSurveyAnswerUseCase((SurveyRepository) singletonCImpl.surveyRepositoryProvider.get());


          case 166:
          return (T) new SurveyRepositoryImpl((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), (SurveyApi) singletonCImpl.surveyApiProvider.get(), (NullableInputMapper) singletonCImpl.surveyAnswerMapperProvider.get());
          case 167:
          return (T) SurveyModule_ProvidesSurveyApiFactory.providesSurveyApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 168:
          return (T) new SurveyAnswerDataMapper();
          case 170:
          return (T) DetailsModule_ProvidesMovieCrewApiFactory.providesMovieCrewApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 175:
          return (T) RateModule_ProvidesRateApiFactory.providesRateApi((Retrofit) singletonCImpl.retrofitProvider.get());

          case 179: // unnamed.AppDispatchers (TvAppComponent's id 3)
          return (T) new AppDispatchers(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 180: // com.google.firebase.analytics.FirebaseAnalytics
          return (T) FirebaseAnalytics.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext());

          case 181: // unnamed.AppEventsHandler (TvAppComponent's id 47)
          {
            AppEventsHandler appEventsHandler = new AppEventsHandler();
            appEventsHandler.firebaseTracker = new FirebaseTracker(singletonCImpl.firebaseAnalyticsProvider.get());
            return (T) appEventsHandler;
          }

          case 182: // unnamed.YandixTracker (TvAppComponent's id 54)
          return (T) new YandixTracker();

          case 183: // com.melvonex.parentalcontrol.tracker.KidsUsageTracker (TvAppComponent's id 57)
          return (T) new KidsUsageTracker(new TrackerConfig() {}, new ParentalSelectors(singletonCImpl.preferencesDataStoreProvider.get(), singletonCImpl.coroutineDispatcherProvider.get()), singletonCImpl.loginRepositoryDefault());

          case 184: // com.melvonex.parentalcontrol.tracker.KidsUsageTrackerStarter (TvAppComponent's id 56)
          return (T) new KidsUsageTrackerStarter(singletonCImpl.kidsUsageTrackerProvider.get());

          case 185: // @Named show_gdpr_dialog (TvAppComponent's id 59)
          return (T) (Boolean) ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getResources().getBoolean(R.bool.show_gdpr_dialog);

          case 186: // com.melvonex.sharedlogic.gdpr.domain.AnalyticsConsentManager (TvAppComponent's id 58)
          return (T) new AnalyticsConsentManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.coroutineScopeProvider.get(), singletonCImpl.showGdprDialogProvider.get(), new ConsentPreferences(singletonCImpl.preferencesDataStoreProvider, singletonCImpl.retrofitProvider, (byte) 0));

          case 187: // com.melvonex.sharedlogic.gdpr.domain.ConsentState (TvAppComponent's id 60)
          return (T) new ConsentState(singletonCImpl.showGdprDialogProvider.get(), new ConsentPreferences(singletonCImpl.preferencesDataStoreProvider, singletonCImpl.retrofitProvider, (byte) 0), singletonCImpl.coroutineScopeProvider.get());

          case 188: // unnamed.ScreenSaverItemsDataSource
          {
            // The screensaver has a Retrofit of its own: the "en/v1/" paths under the base URL, the
            // shared client, and EitherNet's converter and call adapter so load() returns an
            // ApiResult in place of throwing.
            Retrofit screensaverRetrofit = new Retrofit.Builder()
                .baseUrl(singletonCImpl.baseUrlProviderProvider.get().getBaseUrl().concat("en/v1/"))
                .callFactory(singletonCImpl.okHttpClientProvider.get())
                .addConverterFactory(ApiResultConverterFactory.INSTANCE)
                .addCallAdapterFactory(ApiResultCallAdapterFactory.INSTANCE)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
            return (T) screensaverRetrofit.create(ScreenSaverItemsDataSource.class);
          }

          case 189: // com.solvonix.filimoscreensaver.data.repository.ScreenSaverItemsRepositoryReal
          return (T) new ScreenSaverItemsRepositoryReal(singletonCImpl.screenSaverItemsDataSourceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 190: // unnamed.TvPreferences
          return (T) new TvPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 191: // unnamed.RemoteConfigRepository
          return (T) new RemoteConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.configApiProvider.get(), singletonCImpl.languageProviderProvider.get());

          case 192: // unnamed.ProfileStateDispatcher
          return (T) new ProfileStateDispatcher();

          case 193: // unnamed.ScreensaverService
          return (T) new ScreensaverService();

          case 194: // com.talbevio.network.features.watch.shorts.ShortsWatchStatusApi
          return (T) ShortsWatchStatusModule_ProvideShortsWatchStatusApiFactory.provideShortsWatchStatusApi(singletonCImpl.retrofitProvider.get());

          case 195: // com.talbevio.network.features.shorts.ShortsApi
          return (T) ShortsModule_ProvideShortsApiFactory.provideShortsApi(singletonCImpl.retrofitProvider.get());

          case 196: // com.melvonex.shorts.presenter.ShortsPresenter.Factory
          return (T) new ShortsPresenter.Factory() {
            @Override
            public ShortsPresenter create(ShortsScreen screen, Navigator navigator) {
              return new ShortsPresenter(screen, navigator, singletonCImpl.shortsDetailRepositoryDefault(), new SendShortsWatchStatusUseCase(singletonCImpl.shortsWatchStatusRepositoryImpl()));
            }
          };

          case 197: // com.melvonex.parentalcontrol.presenters.timesup.TimesUpPresenter.Factory
          return (T) new TimesUpPresenter.Factory() {
            @Override
            public TimesUpPresenter create(Navigator navigator) {
              return new TimesUpPresenter(navigator, singletonCImpl.kidsUsageTrackerProvider);
            }
          };

          case 198: // com.talbevio.network.features.parentalcontrol.ParentalControlApi
          return (T) ParentalControlModule_ProvideParentalControlApiFactory.provideParentalControlApi(singletonCImpl.retrofitProvider.get());

          case 199: // com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter.Factory
          return (T) new ParentalControlPresenter.Factory() {
            @Override
            public ParentalControlPresenter create(Navigator navigator) {
              return new ParentalControlPresenter(navigator, singletonCImpl.parentalControlRepositoryImpl(), singletonCImpl.kidsUsageTrackerProvider);
            }
          };

          // Any id outside 100 to 199 ends up here. The AssertionError carries the id, so a
          // provider built with an unmapped number fails on its first get() and not silently.
          default: throw new AssertionError(id);
        }
      }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Bindings are split into blocks of 100 ids each.
                int block = id / 100;
                if (block != 0) {
                    if (block != 1) {
                        throw new AssertionError(id);
                    }
                    return createInstance();
                }
                return create();
            }
    }

    public Provider<Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>>> headerMenuCacheProvider;
    public Provider<Store<MenuLoadKey, List<HeaderMenuItem>>> headerMenuStoreProvider;
    public Provider<LanguageProvider> languageProviderProvider;

    public Provider<NullableListMapper<NetworkMovie, BaseMovie.Episode>> nullableListMapperProvider;

    public Provider<NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>> bookmarkToggleProvider;

    public Provider<NullableListMapper<NetworkProfile, Profile>> nullableListMapperProvider2;

    public Provider<NullableInputMapper<NetworkUserProfile, UserProfile>> networkUserProfileProvider;

    public Provider<CoroutineScope> providesCoroutineScopeProvider;

    public Provider<NullableInputMapper<NetworkLoginGUID, LoginGUID>> loginGUIDProvider;

    public Provider<SyncVerifyDataMapper> syncVerifyDataMapperProvider;

    public Provider<NullableInputMapper<NetworkSyncVerify, SyncVerify>> syncVerifyProvider;

        public final SingletonCImpl self = this;

  }

    public static final class ServiceCImpl extends TvApp_HiltComponents.ServiceC {
        public final ServiceCImpl self = this;

        @Override
        public void injectSolvonixScreensaver(SolvonixScreensaver solvonixScreensaver) {
            injectSolvonixScreensaverMembers(solvonixScreensaver);
        }

        @CanIgnoreReturnValue
        public final SolvonixScreensaver injectSolvonixScreensaverMembers(SolvonixScreensaver instance) {
            SolvonixScreensaver_MembersInjector.injectUseCase(instance, new GetScreenSaverItemsUseCase(singletonCImpl.screenSaverItemsRepositoryRealProvider.get()));
            SolvonixScreensaver_MembersInjector.injectObserver(instance, new ScreensaverObserver());
            SolvonixScreensaver_MembersInjector.injectNavigator(instance, new OpenAppScreensaverClickHandler());
            SolvonixScreensaver_MembersInjector.injectStateHolder(instance, (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            return instance;
        }

        public final SingletonCImpl singletonCImpl;

        /**
         * The marker argument is ignored, and construction continues in the
         * two-argument constructor.
         */
        public ServiceCImpl(SingletonCImpl impl, Service service, Object marker) {
            this(impl, service);
        }

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {

            this.singletonCImpl = singletonCImpl;
        }
    }

    public static final class ActivityRetainedCImpl extends TvApp_HiltComponents.ActivityRetainedC {
        public Provider<ActivityRetainedLifecycle> lifecycleProvider;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCImpl(SingletonCImpl impl, SavedStateHandleHolder holder, Object marker) {
            this(impl, holder);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolderParam);
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(
                    SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    public static final class ViewModelCImpl extends TvApp_HiltComponents.ViewModelC {
        public final SavedStateHandle savedStateHandle;
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ViewModelCImpl viewModelCImpl = this;

        public Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider;

        public Provider<GetDirectLoginMethodsUseCase> getDirectLoginMethodsUseCaseProvider;

        public Provider<SyncVerifyUseCase> syncVerifyUseCaseProvider;


        public Provider<com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase> remoteSelectProfileUseCaseProvider;


        public Provider<AuthViewModel> authViewModelProvider;


        public Provider<ProfileSelectionViewModel> profileSelectionViewModelProvider;
        public Provider<BuySubscriptionViewModel> buySubscriptionViewModelProvider;
        public Provider<PaySubscriptionViewModel> paySubscriptionViewModelProvider;
        public Provider<PaySubscriptionViewModel> paySubscriptionViewModel;
        public Provider<BuySubscriptionViewModel> buySubscriptionViewModel;

        public Provider<SendLoginBySmsUseCase> sendLoginBySmsUseCaseProvider;

        public Provider<LogUserInUseCase> logUserInUseCaseProvider;

        public Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider;

        public Provider<DirectLoginPresenterDefault> directLoginPresenterDefaultProvider;

        public Provider<DirectLoginViewModel> directLoginViewModelProvider;

        public Provider<TvSplashViewModel> tvSplashViewModelProvider;


        public Provider<TvSplashViewModel> tvSplashViewModel;

    
        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<CookiesConsentViewModel> cookiesConsentViewModelProvider;
        public Provider<UpdateAppViewModel> updateAppViewModelProvider;
        public Provider<PreviewViewModel> previewViewModelProvider;


        public Provider<LiveVideoClickHandlerImpl> liveVideoClickHandlerImplProvider;
        public Provider<WatchAlertsHandlerImpl> watchAlertsHandlerImplProvider;
        public Provider<SyncLogUseCase> syncLogUseCaseProvider;
        public Provider<SendWatchStatusUsecase> sendWatchStatusUsecaseProvider;
        public Provider<PlaybackViewModel> playbackViewModelProvider;

        public Provider<CrewBioViewModel> crewBioViewModelProvider;

        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;

        public Provider<ChildFilterActionFormatterImpl> childFilterActionFormatterImplProvider;


        public Provider<ChildFilterActionFormatter> childFilterActionFormatterProvider;


        public Provider<ChildFilterViewModel> childFilterViewModelProvider;


        public static Provider accessChildFilterActionFormatterProvider(ViewModelCImpl impl) {
            return impl.childFilterActionFormatterProvider;
        }


        public static Provider accessFilterGuidedActionsFormatterProvider(ViewModelCImpl impl) {
            return impl.filterGuidedActionsFormatterProvider;
        }


        public Provider<FilterGuidedActionsFormatterImpl> filterGuidedActionsFormatterImplProvider;


        public Provider<FilterGuidedActionsFormatter> filterGuidedActionsFormatterProvider;


        public Provider<FilterListViewModel> filterViewModelProvider;


        public Provider<DreamServiceViewModel> dreamServiceViewModelProvider;
        public Provider<SurveyViewModel> surveyViewModelProvider;



        /**
         * The marker argument is never read. This constructor only forwards to
         * the four-argument one.
         */
        public ViewModelCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl, SavedStateHandle handle,
                ViewModelLifecycle lifecycle, Object marker) {
            this(singletonImpl, activityRetainedImpl, handle, lifecycle);
        }

        public static Provider accessDirectLoginPresenterDefaultProvider(ViewModelCImpl impl) {
            return impl.directLoginPresenterDefaultProvider;
        }

        public static Provider accessGetDirectLoginMethodsUseCaseProvider(ViewModelCImpl impl) {
            return impl.getDirectLoginMethodsUseCaseProvider;
        }

        public static Provider accessGetVerifyCodeUseCaseProvider(ViewModelCImpl impl) {
            return impl.getVerifyCodeUseCaseProvider;
        }

        public static Provider accessLiveVideoClickHandlerImplProvider(ViewModelCImpl impl) {
            return impl.liveVideoClickHandlerImplProvider;
        }
        public static GetWatchAlertsUseCase accessGetWatchAlertsUseCase(ViewModelCImpl impl) {
            return impl.getWatchAlertsUseCase();
        }
        public static Provider accessSendWatchStatusUsecaseProvider(ViewModelCImpl impl) {
            return impl.sendWatchStatusUsecaseProvider;
        }
        public static Provider accessSyncLogUseCaseProvider(ViewModelCImpl impl) {
            return impl.syncLogUseCaseProvider;
        }
        public static Provider accessWatchAlertsHandlerImplProvider(ViewModelCImpl impl) {
            return impl.watchAlertsHandlerImplProvider;
        }
        private GetWatchAlertsUseCase getWatchAlertsUseCase() {
            return new GetWatchAlertsUseCase((WatchAlertsRepository) SingletonCImpl.watchAlertsRepositoryProvider(singletonCImpl).get());
        }

        public static Provider accessLogUserInUseCaseProvider(ViewModelCImpl impl) {
            return impl.logUserInUseCaseProvider;
        }

        public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
            return impl.savedStateHandle;
        }

        public static Provider accessSendLoginBySmsUseCaseProvider(ViewModelCImpl impl) {
            return impl.sendLoginBySmsUseCaseProvider;
        }

        public static Provider accessSyncVerifyUseCaseProvider(ViewModelCImpl impl) {
            return impl.syncVerifyUseCaseProvider;
        }

        public static Provider accessThirdPartyLoginUseCaseProvider(ViewModelCImpl impl) {
            return impl.thirdPartyLoginUseCaseProvider;
        }

        public static GetProfileMenuUseCase accessGetProfileMenuUseCase(ViewModelCImpl impl) {
            return impl.getProfileMenuUseCase();
        }
        public static GetAboutUseCase accessGetAboutUseCase(ViewModelCImpl impl) {
            return impl.getAboutUseCase();
        }

        public static GetLiveUseCase accessGetLiveUseCase(ViewModelCImpl impl) {
            return impl.getLiveUseCase();
        }

        public static GetCrewBioUseCase accessGetCrewBioUseCase(ViewModelCImpl impl) {
            return impl.getGetCrewBioUseCaseProvider();
        }

        public static GetSearchUseCase accessGetSearchUseCase(ViewModelCImpl impl) {
            return impl.getSearchUseCase();
        }

        public final GetProfileMenuUseCase getProfileMenuUseCase() {
            return new GetProfileMenuUseCase((ProfileMenuRepository) singletonCImpl.profileMenuRepositoryProvider.get());
        }
        public final GetAboutUseCase getAboutUseCase() {
            return new GetAboutUseCase(singletonCImpl.aboutRepositoryImpl());
        }

        public final GetLiveUseCase getLiveUseCase() {
            return new GetLiveUseCase((LiveRepository) singletonCImpl.liveRepositoryProvider.get());
        }

        public final GetCrewBioUseCase getGetCrewBioUseCaseProvider() {
            return new GetCrewBioUseCase((CrewBioRepository) SingletonCImpl.crewBioRepositoryProvider(singletonCImpl).get());
        }

        public final GetSearchUseCase getSearchUseCase() {
            return new GetSearchUseCase((SearchRepository) SingletonCImpl.searchRepositoryProvider(singletonCImpl).get());
        }


        // Both dependencies are resolved lazily.
        public final SelectProfileUseCase selectProfileUseCase() {
            return new SelectProfileUseCase(DoubleCheck.lazy(singletonCImpl.profileManagerProvider), DoubleCheck.lazy(remoteSelectProfileUseCaseProvider), singletonCImpl.userHolder.mutableState);
        }


        public final GetProfilesUseCase getProfilesUseCase() {
            return new GetProfilesUseCase((ProfilesRepository) singletonCImpl.profilesRepositoryProvider.get());
        }
        public final GetAccountInfoUseCase getAccountInfoUseCase() {
            return new GetAccountInfoUseCase((AccountRepository) singletonCImpl.accountRepositoryProvider.get());
        }
        public final GetSubscriptionListUseCase getSubscriptionListUseCase() {
            return new GetSubscriptionListUseCase((SubscriptionRepository) SingletonCImpl.subscriptionRepositoryProvider(singletonCImpl).get());
        }


        public static SelectProfileUseCase accessSelectProfileUseCase(ViewModelCImpl impl) {
            return impl.selectProfileUseCase();
        }


        public static GetProfilesUseCase accessGetProfilesUseCase(ViewModelCImpl impl) {
            return impl.getProfilesUseCase();
        }
        public static GetSubscriptionListUseCase accessGetSubscriptionListUseCase(ViewModelCImpl impl) {
            return impl.getSubscriptionListUseCase();
        }
        public static GetAccountInfoUseCase accessGetAccountInfoUseCase(ViewModelCImpl impl) {
            return impl.getAccountInfoUseCase();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            this.getVerifyCodeUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.getDirectLoginMethodsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.syncVerifyUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.sendLoginBySmsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.logUserInUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.thirdPartyLoginUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.directLoginPresenterDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
            this.directLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 20);
            this.cookiesConsentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 41);
            this.updateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 1414);
            this.tvSplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.crewBioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        }

        public final void initialize2(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            this.liveVideoClickHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
            this.watchAlertsHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
            this.syncLogUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.sendWatchStatusUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.playbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.childFilterActionFormatterProvider = DoubleCheck.provider((Provider) (this.childFilterActionFormatterImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5)));

            this.childFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);

            this.filterGuidedActionsFormatterProvider = DoubleCheck.provider((Provider) (this.filterGuidedActionsFormatterImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19)));

            this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);

            this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);

            this.remoteSelectProfileUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);

            this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.profileSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.dreamServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.buySubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.paySubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);

        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(24)

                    .put(LazyClassKeyProvider.directLoginViewModelKey, (Provider) directLoginViewModelProvider)
                    .put(LazyClassKeyProvider.crewBioViewModelKey, (Provider) crewBioViewModelProvider)
                    .put(LazyClassKeyProvider.loginViewModelKey, (Provider) loginViewModelProvider)
                    .put(LazyClassKeyProvider.cookiesConsentViewModelKey, (Provider) cookiesConsentViewModelProvider)
                    .put(LazyClassKeyProvider.updateAppViewModelKey, (Provider) updateAppViewModelProvider)
                    .put(LazyClassKeyProvider.searchViewModelKey, (Provider) searchViewModelProvider)
                    .put(LazyClassKeyProvider.settingsViewModelKey, (Provider) settingsViewModelProvider)
                    .put(LazyClassKeyProvider.childFilterViewModelKey, (Provider) childFilterViewModelProvider)
                    .put(LazyClassKeyProvider.filterViewModelKey, (Provider) filterViewModelProvider)
                    .put(LazyClassKeyProvider.previewViewModelKey, (Provider) previewViewModelProvider)
                    .put(LazyClassKeyProvider.playbackViewModelKey, (Provider) playbackViewModelProvider)
                    .put(LazyClassKeyProvider.authViewModelKey, (Provider) authViewModelProvider)
                    .put(LazyClassKeyProvider.profileSelectionViewModelKey, (Provider) profileSelectionViewModelProvider)
                    .put(LazyClassKeyProvider.tvSplashViewModelKey, (Provider) tvSplashViewModelProvider)
                    .put(LazyClassKeyProvider.dreamServiceViewModelKey, (Provider) dreamServiceViewModelProvider)
                    .put(LazyClassKeyProvider.surveyViewModelKey, (Provider) surveyViewModelProvider)
                    .put(LazyClassKeyProvider.buySubscriptionViewModelKey, (Provider) buySubscriptionViewModelProvider)
                    .put(LazyClassKeyProvider.paySubscriptionViewModelKey, (Provider) paySubscriptionViewModelProvider)

                    .build());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
            initialize2(savedStateHandleParam, viewModelLifecycleParam);
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;
        
            public final ViewModelCImpl viewModelCImpl;
        
            public final int id;
        
            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
              this.singletonCImpl = singletonCImpl;
              this.activityRetainedCImpl = activityRetainedCImpl;
              this.viewModelCImpl = viewModelCImpl;
              this.id = id;
            }
        
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
              switch (id) {

                case 2: // com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel 
                return (T) new BuySubscriptionViewModel((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), viewModelCImpl.getSubscriptionListUseCase(), (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());

                case 22: // com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel 
                return (T) new PaySubscriptionViewModel(viewModelCImpl.getAccountInfoUseCase(), (PaySubscriptionRefresher) singletonCImpl.paySubscriptionRefresherProvider.get());

                case 9: // com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel 
                return (T) new DirectLoginViewModel((DirectLoginPresenter) viewModelCImpl.directLoginPresenterDefaultProvider.get());


                case 10: // com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenterDefault 
                return (T) new DirectLoginPresenterDefault(viewModelCImpl.savedStateHandle, DoubleCheck.lazy((Provider) singletonCImpl.tvDebugEligibilityProvider), DoubleCheck.lazy(viewModelCImpl.getVerifyCodeUseCaseProvider), DoubleCheck.lazy(viewModelCImpl.getDirectLoginMethodsUseCaseProvider), DoubleCheck.lazy((Provider) singletonCImpl.errorFormatterImplProvider), DoubleCheck.lazy(viewModelCImpl.syncVerifyUseCaseProvider), DoubleCheck.lazy(viewModelCImpl.sendLoginBySmsUseCaseProvider), DoubleCheck.lazy(viewModelCImpl.logUserInUseCaseProvider), DoubleCheck.lazy(viewModelCImpl.thirdPartyLoginUseCaseProvider), DoubleCheck.lazy(SingletonCImpl.featureFlagsProvider(singletonCImpl)), DoubleCheck.lazy((Provider) singletonCImpl.googleLoginHttpFormatterDefaultProvider), DoubleCheck.lazy((Provider) singletonCImpl.loginMethodsProviderDefaultProvider));

                case 8: // com.melvonex.android.tv.features.crewbio.CrewBioViewModel 
                return (T) new CrewBioViewModel(viewModelCImpl.getGetCrewBioUseCaseProvider(), viewModelCImpl.getSearchUseCase(), viewModelCImpl.savedStateHandle, (LanguageProvider) singletonCImpl.languageProviderProvider.get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

                case 11: // com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase 
                return (T) new GetVerifyCodeUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 12: // com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase 
                return (T) new GetDirectLoginMethodsUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 13: // com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase 
                return (T) new SyncVerifyUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 14: // com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase 
                return (T) new SendLoginBySmsUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 15: // com.melvonex.android.domain.features.login.LogUserInUseCase 
                return (T) new LogUserInUseCase(SingletonCImpl.loginRepositoryDefault(singletonCImpl));

                case 16: // com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase 
                return (T) new ThirdPartyLoginUseCase(SingletonCImpl.loginRepositoryDefault(singletonCImpl));

                case 20: // com.melvonex.shared.features.login.LoginViewModel 
                return (T) new LoginViewModel(SingletonCImpl.logoutHelperDefault(singletonCImpl));

                case 41: // com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
                // The home's consent dialog reads and writes the app's one preferences store.
                return (T) new CookiesConsentViewModel(singletonCImpl.preferencesDataStoreProvider.get(), new SetCookiesConsentStatusUseCase(DoubleCheck.lazy(() -> new ConsentPreferences(singletonCImpl.preferencesDataStoreProvider, singletonCImpl.retrofitProvider, (byte) 0)), singletonCImpl.coroutineDispatcherProvider.get()));

                case 1414: // com.melvonex.sharedlogic.vitrine.UpdateAppViewModel
                // The home's view model (TvNewVitrineActivity) drives the app's one update engine.
                return (T) new UpdateAppViewModel(singletonCImpl.apkUpdateLibraryProvider.get());

                case 34: // com.melvonex.android.tv.splash.TvSplashViewModel 
                // Rewritten for the class's constructor (the old case was another version of the
                // view model). The gate dispatcher is one singleton, handed over both directly and
                // lazily, so the view model reads the state it dispatches to.
                return (T) new TvSplashViewModel((TvPreferences) singletonCImpl.tvPreferencesProvider.get(), (RemoteConfigRepository) singletonCImpl.remoteConfigRepositoryProvider.get(), (org.mobilenativefoundation.store.store5.Store) (Object) singletonCImpl.menuStoreProvider.get(), (Cache) singletonCImpl.headerMenuCacheProvider.get(), (ProfileStateDispatcher) singletonCImpl.profileStateDispatcherProvider.get(), DoubleCheck.lazy(singletonCImpl.screensaverServiceProvider), DoubleCheck.lazy(SingletonCImpl.featureFlagsProvider(singletonCImpl)), DoubleCheck.lazy((Provider) singletonCImpl.errorFormatterImplProvider), DoubleCheck.lazy(() -> AppLog.INSTANCE), DoubleCheck.lazy(singletonCImpl.profileStateDispatcherProvider), viewModelCImpl.savedStateHandle, (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());

                case 23: // com.melvonex.android.tv.features.playback.PlaybackViewModel 
                return (T) new PlaybackViewModel((LocaleProvider) singletonCImpl.localeProviderProvider.get(), (LiveVideoClickHandler) viewModelCImpl.liveVideoClickHandlerImplProvider.get(), (WatchAlertsHandler) viewModelCImpl.watchAlertsHandlerImplProvider.get(), DoubleCheck.lazy(viewModelCImpl.syncLogUseCaseProvider), (PlaybackRowsHandler) singletonCImpl.bindPlaybackRowsHandlerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), viewModelCImpl.savedStateHandle, DoubleCheck.lazy(viewModelCImpl.sendWatchStatusUsecaseProvider));


                case 25: // com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl 
                return (T) new WatchAlertsHandlerImpl(viewModelCImpl.getWatchAlertsUseCase(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());


                case 26: // com.talbevio.network.features.logging.SyncLogUseCase 
                return (T) new SyncLogUseCase((LogRepository) singletonCImpl.logRepositoryProvider.get());


                case 27: // com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase 
                return (T) new SendWatchStatusUsecase(singletonCImpl.watchStatusRepositoryImpl());
                case 24: // com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl 
                return (T) new LiveVideoClickHandlerImpl(viewModelCImpl.getLiveUseCase(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());

                case 33: // com.melvonex.android.tv.features.playback.survey.SurveyViewModel 
                return (T) new SurveyViewModel(singletonCImpl.surveyPresenterDefault(), viewModelCImpl.savedStateHandle);

                case 43: // com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel
                return (T) new DreamServiceViewModel(new GetScreenSaverItemsUseCase(singletonCImpl.screenSaverItemsRepositoryRealProvider.get()), (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());

                case 4: // com.melvonex.android.tv.features.filter.child.ChildFilterViewModel 
                return (T) new ChildFilterViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (ChildFilterActionFormatter) viewModelCImpl.childFilterActionFormatterProvider.get(), viewModelCImpl.savedStateHandle);


                case 5: // com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatterImpl 
                return (T) new ChildFilterActionFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));


                case 18: // com.melvonex.android.tv.features.filter.FilterViewModel (unnamed.FilterListViewModel)
                return (T) new FilterListViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (FilterGuidedActionsFormatter) viewModelCImpl.filterGuidedActionsFormatterProvider.get(), viewModelCImpl.savedStateHandle);


                case 19: // com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatterImpl 
                return (T) new FilterGuidedActionsFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));


                case 32: // com.melvonex.android.tv.features.settings.SettingsViewModel 
                return (T) new SettingsViewModel(viewModelCImpl.getAboutUseCase(), viewModelCImpl.getProfileMenuUseCase(), (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get(), (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get(), (BaseUrlProvider) singletonCImpl.baseUrlProviderProvider.get(), DoubleCheck.lazy((Provider) singletonCImpl.debugFlagsProviderDefaultProvider), DoubleCheck.lazy(singletonCImpl.debugFlagsDefaultProvider));

                case 31: // com.melvonex.android.tv.features.search.SearchViewModel 
                return (T) new SearchViewModel(viewModelCImpl.getSearchUseCase(), (SearchHistoryHelper) SingletonCImpl.searchHistoryHelperProvider(singletonCImpl).get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());
                case 28: // com.melvonex.shared.features.player.preview.PreviewViewModel 
                return (T) new PreviewViewModel(singletonCImpl.defaultPlaybackPreview());

                case 0: // com.melvonex.android.tv.features.auth.AuthViewModel 
                return (T) new AuthViewModel((CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(), (ProfileManager) singletonCImpl.profileManagerProvider.get());
                case 29: // com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel 
                return (T) new ProfileSelectionViewModel(viewModelCImpl.selectProfileUseCase(), viewModelCImpl.getProfilesUseCase(), (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());


                case 30: // com.melvonex.android.domain.features.profiles.usecases.RemoteSelectProfileUseCase 
                return (T) new com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase((ProfilesRepository) singletonCImpl.profilesRepositoryProvider.get());

                default: throw new AssertionError(id);
              }
            }
        }

        public Provider<LoginViewModel> loginViewModel;
    
        public Provider<LiveVideoClickHandlerImpl> liveVideoClickHandler;
    
        public Provider<WatchAlertsHandlerImpl> watchAlertsHandler;
    
        public Provider<SyncLogUseCase> syncLogUseCase;
    
        public Provider<SendWatchStatusUsecase> sendWatchStatusUseCase;
    
        public Provider<SearchViewModel> searchViewModel;
    
        public Provider<SettingsViewModel> settingsViewModel;
    
        public Provider<ChildFilterActionFormatterImpl> childFilterActionFormatterImpl;

    
        public Provider<ChildFilterActionFormatter> childFilterActionFormatter;

    
        public Provider<ChildFilterViewModel> childFilterViewModel;

    
        public Provider<FilterGuidedActionsFormatterImpl> filterGuidedActionsFormatterImpl;

    
        public Provider<FilterGuidedActionsFormatter> filterGuidedActionsFormatter;

    
        public Provider<FilterListViewModel> filterViewModel;
    
        public Provider<CategoriesViewModel> categoriesViewModel;
    
        public Provider<CrewBioViewModel> crewBioViewModel;
    
        public Provider<GetVerifyCodeUseCase> getVerifyCodeUseCase;
    
        public Provider<GetDirectLoginMethodsUseCase> directLoginMethodsUseCase;
    
        public Provider<SyncVerifyUseCase> syncVerifyUseCase;
    
        public Provider<SendLoginBySmsUseCase> loginBySmsUseCase;
    
        public Provider<LogUserInUseCase> logUserInUseCase;
    
        public Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCase;
    
        public Provider<DirectLoginPresenterDefault> directLoginPresenterDefault;
    
        public Provider<DirectLoginViewModel> directLoginViewModel;
    
        // Class names used as keys of the lazy view model map.
        @IdentifierNameString
        public static final class LazyClassKeyProvider {
          public static String previewViewModelKey = "com.melvonex.shared.features.player.preview.PreviewViewModel";
        
          public static String profileSelectionViewModelKey = "com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel";

          @KeepFieldType
          AuthViewModel authViewModel;

          @KeepFieldType
          ProfileSelectionViewModel profileSelectionViewModel;
            @KeepFieldType
            PaySubscriptionViewModel paySubscriptionViewModel;
            @KeepFieldType
            BuySubscriptionViewModel buySubscriptionViewModel;
        
          public static String searchViewModelKey = "com.melvonex.android.tv.features.search.SearchViewModel";
        
          public static String vitrineBrowseTestViewModelKey = "com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel";
        
          public static String directLoginViewModelKey = "com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel";
        
          public static String mainViewModelKey = "com.melvonex.android.tv.features.main.MainViewModel";
        
          public static String authViewModelKey = "com.melvonex.android.tv.features.auth.AuthViewModel";
        
          public static String categoriesViewModelKey = "com.melvonex.android.tv.features.category.CategoriesViewModel";
        
          public static String childFilterViewModelKey = "com.melvonex.android.tv.features.filter.child.ChildFilterViewModel";
        
          public static String commentsViewModelKey = "com.melvonex.android.tv.features.playback.comments.CommentsViewModel";
        
          public static String authenticationViewModelKey = "com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel";
        
          public static String videoDetailsViewModelKey = "com.melvonex.android.tv.features.detail.VideoDetailsViewModel";
        
          public static String settingsViewModelKey = "com.melvonex.android.tv.features.settings.SettingsViewModel";
        
          public static String playbackViewModelKey = "com.melvonex.android.tv.features.playback.PlaybackViewModel";
        
          public static String crewBioViewModelKey = "com.melvonex.android.tv.features.crewbio.CrewBioViewModel";
        
          public static String vitrineViewModelKey = "com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel";
        
          public static String paySubscriptionViewModelKey = "com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel";
        
          public static String vitrineTestViewModelKey = "com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel";
        
          public static String loginViewModelKey = "com.melvonex.shared.features.login.LoginViewModel";
        
          public static String cookiesConsentViewModelKey = "com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel";

          public static String updateAppViewModelKey = "com.melvonex.sharedlogic.vitrine.UpdateAppViewModel";
        
          public static String filterViewModelKey = "unnamed.FilterListViewModel";
        
          public static String surveyViewModelKey = "com.melvonex.android.tv.features.playback.survey.SurveyViewModel";
        
          public static String buySubscriptionViewModelKey = "com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel";
        
          public static String directPayViewModelKey = "com.melvonex.android.tv.features.directpay.DirectPayViewModel";
        
          public static String tvSplashViewModelKey = "com.melvonex.android.tv.splash.TvSplashViewModel";

          public static String dreamServiceViewModelKey = "com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel";

          @KeepFieldType
          DreamServiceViewModel dreamServiceViewModel;
            @KeepFieldType
            SurveyViewModel surveyViewModel;

        
          @KeepFieldType
          PreviewViewModel previewViewModel;
            @KeepFieldType
            TvSplashViewModel tvSplashViewModel;

    /**
     * In this file it only carries the class-key holder used by getViewModelKeys.
     */
        // Keeps the view model classes referenced so their lazy class keys still resolve after shrinking.
            @KeepFieldType
            SearchViewModel searchViewModel;
            @KeepFieldType
            DirectLoginViewModel directLoginViewModel;
            @KeepFieldType
            CategoriesViewModel categoriesViewModel;
            @KeepFieldType
            SettingsViewModel settingsViewModel;
            @KeepFieldType
            ChildFilterViewModel childFilterViewModel;
            @KeepFieldType
            FilterListViewModel filterViewModel;
            @KeepFieldType
            PlaybackViewModel playbackViewModel;
            @KeepFieldType
            CrewBioViewModel crewBioViewModel;
            @KeepFieldType
            LoginViewModel loginViewModel;

            private LazyClassKeyProvider() {}
        }
    }

    public static final class ActivityCImpl extends TvApp_HiltComponents.ActivityC implements InjectableActivity.Injector, BaseTvActivity.Injector {
        public Provider<DebugFlagsDefault> debugFlagsDefaultProvider;
        public Provider<CredentialManager> credentialManagerProvider;
        public Provider<TvClickActionHandler> tvClickActionHandlerProvider;
        public Provider<ClickActionHandler> clickActionHandlerProvider;
        public Provider<UpdateUiManager> updateUiManagerProvider;
        public final ActivityCImpl activityCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final Activity activity;

        // The extra parameter only marks synthetic access to the private constructor.
        public ActivityCImpl(SingletonCImpl impl, ActivityRetainedCImpl impl1, Activity activity,
                Object o) {
            this(impl, impl1, activity);
        }

        public static Activity accessActivity(ActivityCImpl impl) {
            return impl.activity;
        }

        public static Provider accessDebugFlagsDefaultProvider(ActivityCImpl impl) {
            return impl.debugFlagsDefaultProvider;
        }

        public static LiveDialog accessLiveDialogImpl(ActivityCImpl impl) {
            return impl.liveDialogImpl();
        }


        public static Provider accessCredentialManagerProvider(ActivityCImpl impl) {
            return impl.credentialManagerProvider;
        }

        @Override
        public void injectInjectableActivity(InjectableActivity activity) {
            // One case per kind whose activity is built (0 LegacyPlaybackActivity, 1 MainActivity,
            // 2 NewDirectPayActivity, 3 ParentalControlActivity, 4 TvShortsActivity, 5 PlayerV2Activity); each runs
            // that activity's generated injector.
            switch (activity.kind) {
            case 0:
                injectLegacyPlaybackActivity((LegacyPlaybackActivity) activity);
                break;
            case 1:
                injectMainActivity((MainActivity) activity);
                break;
            case 2:
                injectNewDirectPayActivity((NewDirectPayActivity) activity);
                break;
            case 3:
                injectParentalControlActivity((ParentalControlActivity) activity);
                break;
            case 4:
                injectTvShortsActivity((TvShortsActivity) activity);
                break;
            case 5:
                injectPlayerV2Activity((PlayerV2Activity) activity);
                break;
            }
        }

        @Override
        public void injectBaseTvActivity(BaseTvActivity activity) {
            // One case per kind whose activity is built (0 TvDetailActivity, 1 TvMoreCircuitActivity,
            // 2 TvNewVitrineActivity, 3 TvTimesUpActivity).
            switch (activity.kind) {
            case 0:
                injectTvDetailActivity((TvDetailActivity) activity);
                break;
            case 1:
                injectTvMoreCircuitActivity((TvMoreCircuitActivity) activity);
                break;
            case 2:
                injectTvNewVitrineActivity((TvNewVitrineActivity) activity);
                break;
            case 3:
                injectTvTimesUpActivity((TvTimesUpActivity) activity);
                break;
            }
        }

        @CanIgnoreReturnValue
        public final AuthenticationActivity injectAuthenticationActivityMembers(AuthenticationActivity instance11) {
            AuthenticationActivity_MembersInjector.injectLanguageProvider(instance11,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            AuthenticationActivity_MembersInjector.injectDebugEligibility(instance11,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            return instance11;
        }


    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivityMembers(authenticationActivity);
    }


    @Override
    public void injectTvDetailActivity(TvDetailActivity tvDetailActivity) {
      injectTvDetailActivityMembers(tvDetailActivity);
    }


        @CanIgnoreReturnValue
        public final TvDetailActivity injectTvDetailActivityMembers(TvDetailActivity instance3) {
            // Unlike most activities here, no LanguageProvider or DebugEligibility is injected.
            // (The lazy detail dependency, accessTvDetailDependencyProvider, names a binding no
            // file of the tree declares; its line waits in the pending file.)
            TvDetailActivity_MembersInjector.injectErrorFormatter(instance3,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            TvDetailActivity_MembersInjector.injectCircuit(instance3, SingletonCImpl.accessCircuit(singletonCImpl));
            return instance3;
        }


        @Override
        public void injectFragmentWithParamsPlaceholderActivity(
                FragmentWithParamsPlaceholderActivity fragmentWithParamsPlaceholderActivity) {
            injectFragmentWithParamsPlaceholderActivityMembers(fragmentWithParamsPlaceholderActivity);
        }


        @Override
        public void injectCategoryActivity(CategoryActivity categoryActivity) {
            injectCategoryActivityMembers(categoryActivity);
        }


        @CanIgnoreReturnValue
        public final CategoryActivity injectCategoryActivityMembers(CategoryActivity instance) {
            CategoryActivity_MembersInjector.injectLanguageProvider(instance,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            CategoryActivity_MembersInjector.injectDebugEligibility(instance,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            CategoryActivity_MembersInjector.injectCircuit(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            CategoryActivity_MembersInjector.injectClickActionHandler(instance,
                    DoubleCheck.lazy(clickActionHandlerProvider));
            return instance;
        }


        @Override
        public void injectTvMoreCircuitActivity(TvMoreCircuitActivity tvMoreCircuitActivity) {
            injectTvMoreCircuitActivityMembers(tvMoreCircuitActivity);
        }


        @CanIgnoreReturnValue
        public final TvMoreCircuitActivity injectTvMoreCircuitActivityMembers(TvMoreCircuitActivity instance) {
            // The field is named viewModelFactory but holds the error formatter.
            TvMoreCircuitActivity_MembersInjector.injectViewModelFactory(instance,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            TvMoreCircuitActivity_MembersInjector.injectCircuit(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            TvMoreCircuitActivity_MembersInjector.injectClickActionHandler(instance, DoubleCheck.lazy(clickActionHandlerProvider));
            return instance;
        }


        @Override
        public void injectTvNewVitrineActivity(TvNewVitrineActivity tvNewVitrineActivity) {
            injectTvNewVitrineActivityMembers(tvNewVitrineActivity);
        }

        @CanIgnoreReturnValue
        public final TvNewVitrineActivity injectTvNewVitrineActivityMembers(TvNewVitrineActivity instance) {
            TvNewVitrineActivity_MembersInjector.injectErrorFormatter(instance,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            TvNewVitrineActivity_MembersInjector.injectNavigator(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            TvNewVitrineActivity_MembersInjector.injectFeatureFlags(instance,
                    DoubleCheck.lazy(SingletonCImpl.featureFlagsProvider(singletonCImpl)));
            // loginStatus: binding open (unnamed.LoginStatus, isLoggedIn()).
            TvNewVitrineActivity_MembersInjector.injectUpdateUi(instance, DoubleCheck.lazy(updateUiManagerProvider));
            TvNewVitrineActivity_MembersInjector.injectClickActionHandler(instance, DoubleCheck.lazy(clickActionHandlerProvider));
            // The side menu reads the header menu the splash stored.
            TvNewVitrineActivity_MembersInjector.injectMenuSource(instance, new HomeMenuSource((org.mobilenativefoundation.store.store5.Store) (Object) singletonCImpl.menuStoreProvider.get(),
                    (TvPreferences) singletonCImpl.tvPreferencesProvider.get(), (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get(),
                    singletonCImpl.loginRepositoryDefault()));
            return instance;
        }

    @Override
    public void injectNewDirectPayActivity(NewDirectPayActivity newDirectPayActivity) {
      injectNewDirectPayActivityMembers(newDirectPayActivity);
    }


        @Override
        public void injectParentalControlActivity(ParentalControlActivity parentalControlActivity) {
            injectParentalControlActivityMembers(parentalControlActivity);
        }


        @Override
        public void injectTvTimesUpActivity(TvTimesUpActivity tvTimesUpActivity) {
            injectTvTimesUpActivityMembers(tvTimesUpActivity);
        }


        @Override
        public void injectTvShortsActivity(TvShortsActivity tvShortsActivity) {
            injectTvShortsActivityMembers(tvShortsActivity);
        }


        @Override
        public void injectCrewBioActivity(CrewBioActivity crewBioActivity) {
            injectCrewBioActivityMembers(crewBioActivity);
        }


        @Override
        public void injectLoginSessionsActivity(LoginSessionsActivity loginSessionsActivity) {
            injectLoginSessionsActivityMembers(loginSessionsActivity);
        }


        // PlayerV2Activity's fields: the Circuit and the error formatter (as unnamed.ActivityInjector2
        // sets them), the movie pages its player asks for a title's stream, and BaseActivity's two.
        @Override
        public void injectPlayerV2Activity(PlayerV2Activity playerV2Activity) {
            playerV2Activity.circuit = SingletonCImpl.accessCircuit(singletonCImpl);
            playerV2Activity.errorFormatter = (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get();
            playerV2Activity.movieRepository = singletonCImpl.movieRepositoryImpl();
            playerV2Activity.debugEligibility = (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get();
            playerV2Activity.languageProvider = (LanguageProvider) singletonCImpl.languageProviderProvider.get();
        }


        @Override
        public void injectScreensaverActivity(ScreensaverActivity screensaverActivity) {
            injectScreensaverActivityMembers(screensaverActivity);
        }


        @CanIgnoreReturnValue
        public final NewDirectPayActivity injectNewDirectPayActivityMembers(NewDirectPayActivity instance6) {
            NewDirectPayActivity_MembersInjector.injectDebugEligibility(instance6,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            NewDirectPayActivity_MembersInjector.injectLanguageProvider(instance6,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            NewDirectPayActivity_MembersInjector.injectErrorFormatter(instance6,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            NewDirectPayActivity_MembersInjector.injectCircuit(instance6, SingletonCImpl.accessCircuit(singletonCImpl));
            return instance6;
        }


        @CanIgnoreReturnValue
        public final ParentalControlActivity injectParentalControlActivityMembers(ParentalControlActivity instance) {
            ParentalControlActivity_MembersInjector.injectLanguageProvider(instance,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            ParentalControlActivity_MembersInjector.injectDebugEligibility(instance,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            // The field named detailRepository holds the Circuit, the one named navigator the
            // error formatter (as the R8 injector sets them).
            ParentalControlActivity_MembersInjector.injectDetailRepository(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            ParentalControlActivity_MembersInjector.injectNavigator(instance,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            return instance;
        }


        @CanIgnoreReturnValue
        public final TvTimesUpActivity injectTvTimesUpActivityMembers(TvTimesUpActivity instance) {
            // The field is named detailRepository but holds the Circuit, the one named navigator the
            // error formatter (as the R8 injector sets them).
            TvTimesUpActivity_MembersInjector.injectDetailRepository(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            TvTimesUpActivity_MembersInjector.injectNavigator(instance,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            return instance;
        }


        @CanIgnoreReturnValue
        public final TvShortsActivity injectTvShortsActivityMembers(TvShortsActivity instance) {
            TvShortsActivity_MembersInjector.injectLanguageProvider(instance,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            TvShortsActivity_MembersInjector.injectDebugEligibility(instance,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            TvShortsActivity_MembersInjector.injectCircuitNavigator(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            // The field is named shortsState but holds the error formatter.
            TvShortsActivity_MembersInjector.injectShortsState(instance,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            return instance;
        }


        @CanIgnoreReturnValue
        public final CrewBioActivity injectCrewBioActivityMembers(CrewBioActivity instance2) {
            CrewBioActivity_MembersInjector.injectDebugEligibility(instance2,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            CrewBioActivity_MembersInjector.injectLanguageProvider(instance2,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            return instance2;
        }


        @CanIgnoreReturnValue
        public final LoginSessionsActivity injectLoginSessionsActivityMembers(LoginSessionsActivity instance) {
            // navigator: binding open.
            LoginSessionsActivity_MembersInjector.injectDetailRepository(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            LoginSessionsActivity_MembersInjector.injectBaseUrlProvider(instance,
                    (BaseUrlProvider) singletonCImpl.baseUrlProviderProvider.get());
            LoginSessionsActivity_MembersInjector.injectLocaleProvider(instance,
                    (LocaleProvider) singletonCImpl.localeProviderTvProvider.get());
            return instance;
        }


        @CanIgnoreReturnValue
        public final ScreensaverActivity injectScreensaverActivityMembers(ScreensaverActivity instance) {
            ScreensaverActivity_MembersInjector.injectNavigator(instance, new OpenAppScreensaverClickHandler());
            // The field is named stateHolder but holds the error formatter.
            ScreensaverActivity_MembersInjector.injectStateHolder(instance,
                    (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
            return instance;
        }


    @Override
    public void injectTvDetailBridgeActivity(TvDetailBridgeActivity tvDetailBridgeActivity) {
      injectTvDetailBridgeActivityMembers(tvDetailBridgeActivity);
    }


        @CanIgnoreReturnValue
        public final TvDetailBridgeActivity injectTvDetailBridgeActivityMembers(TvDetailBridgeActivity instance4) {
            TvDetailBridgeActivity_MembersInjector.injectFeatureFlags(instance4,
                    (FeatureFlags) singletonCImpl.featureFlagsProvider.get());
            TvDetailBridgeActivity_MembersInjector.injectDebugEligibility(instance4,
                    DoubleCheck.lazy((Provider) singletonCImpl.tvDebugEligibilityProvider));
            TvDetailBridgeActivity_MembersInjector.injectDebugFlagsDefault(instance4,
                    DoubleCheck.lazy(debugFlagsDefaultProvider));
            return instance4;
        }


        public final void initialize(final Activity activityParam) {
            debugFlagsDefaultProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
            credentialManagerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);

            clickActionHandlerProvider = DoubleCheck.provider((Provider) (tvClickActionHandlerProvider =
                    new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0)));

            updateUiManagerProvider = DoubleCheck.provider(
                    new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
        }

        public final LiveDialog liveDialogImpl() {
            return new LiveDialog(activity);
        }


        @CanIgnoreReturnValue
        public final LegacyPlaybackActivity injectLegacyPlaybackActivityMembers(LegacyPlaybackActivity instance) {
            LegacyPlaybackActivity_MembersInjector.injectTypefaceHelper(instance,
                    (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
            LegacyPlaybackActivity_MembersInjector.injectDebugEligibility(instance,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            LegacyPlaybackActivity_MembersInjector.injectLanguageProvider(instance,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            return instance;
        }


        @Override
        public void injectLegacyPlaybackActivity(LegacyPlaybackActivity legacyPlaybackActivity) {
            injectLegacyPlaybackActivityMembers(legacyPlaybackActivity);
        }


        @CanIgnoreReturnValue
        public final MainActivity injectMainActivityMembers(MainActivity instance12) {
            MainActivity_MembersInjector.injectLanguageProvider(instance12,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            MainActivity_MembersInjector.injectDebugEligibility(instance12,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            return instance12;
        }


        @CanIgnoreReturnValue
        public final SettingsActivity injectSettingsActivityMembers(SettingsActivity instance9) {
            SettingsActivity_MembersInjector.injectLanguageProvider(instance9,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            SettingsActivity_MembersInjector.injectDebugEligibility(instance9,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            return instance9;
        }


        @Override
        public void injectSettingsActivity(SettingsActivity settingsActivity) {
            injectSettingsActivityMembers(settingsActivity);
        }


        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivityMembers(mainActivity);
        }


        @CanIgnoreReturnValue
        public final SearchActivity injectSearchActivityMembers(SearchActivity instance14) {
            SearchActivity_MembersInjector.injectDebugEligibility(instance14,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            SearchActivity_MembersInjector.injectLanguageProvider(instance14,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            return instance14;
        }

        public final ProfileSelectionActivity injectProfileSelectionActivityMembers(ProfileSelectionActivity instance8) {
            ProfileSelectionActivity_MembersInjector.injectLanguageProvider(instance8,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            ProfileSelectionActivity_MembersInjector.injectDebugEligibility(instance8,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            return instance8;
        }


        @Override
        public void injectSearchActivity(SearchActivity searchActivity) {
            injectSearchActivityMembers(searchActivity);
        }

        public void injectProfileSelectionActivity(ProfileSelectionActivity profileSelectionActivity) {
            injectProfileSelectionActivityMembers(profileSelectionActivity);
        }


        @CanIgnoreReturnValue
        public final FragmentWithParamsPlaceholderActivity injectFragmentWithParamsPlaceholderActivityMembers(
                FragmentWithParamsPlaceholderActivity instance10) {
            FragmentWithParamsPlaceholderActivity_MembersInjector.injectLanguageProvider(instance10,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            FragmentWithParamsPlaceholderActivity_MembersInjector.injectDebugEligibility(instance10,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            FragmentWithParamsPlaceholderActivity_MembersInjector.injectFilterApi(instance10,
                    singletonCImpl.retrofitProvider.get().create(MovieFilterApi.class));
            FragmentWithParamsPlaceholderActivity_MembersInjector.injectUrlProvider(instance10,
                    (BaseUrlProvider) singletonCImpl.baseUrlProviderProvider.get());
            return instance10;
        }


    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivityMembers(webViewActivity);
    }

        @CanIgnoreReturnValue
        public final WebViewActivity injectWebViewActivityMembers(WebViewActivity instance16) {
            WebViewActivity_MembersInjector.injectDebugEligibility(instance16,
                    (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
            WebViewActivity_MembersInjector.injectLanguageProvider(instance16,
                    (LanguageProvider) singletonCImpl.languageProviderProvider.get());
            return instance16;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(24)

                    .put(LazyClassKeyProvider.crewBioViewModelClassName, CrewBioViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.previewViewModelClassName, PreviewViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.playbackViewModelClassName, PlaybackViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.authViewModelClassName, AuthViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.profileSelectionViewModelClassName, ProfileSelectionViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.buySubscriptionViewModelClassName, BuySubscriptionViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.paySubscriptionViewModelClassName, PaySubscriptionViewModel_HiltModules.KeyModule.provide())

                    .put(LazyClassKeyProvider.directLoginViewModelClassName, DirectLoginViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.loginViewModelClassName, LoginViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.searchViewModelClassName, SearchViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.settingsViewModelClassName, SettingsViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.childFilterViewModelClassName, ChildFilterViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.filterViewModelClassName, FilterViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.cookiesConsentViewModelClassName, CookiesConsentViewModel_HiltModules.KeyModule.provide())
                    // UpdateAppViewModel has no generated Hilt modules; its key carries the same marker.
                    .put(LazyClassKeyProvider.updateAppViewModelClassName, true)
                    .put(LazyClassKeyProvider.tvSplashViewModelClassName, TvSplashViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.dreamServiceViewModelClassName, DreamServiceViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.surveyViewModelClassName, SurveyViewModel_HiltModules.KeyModule.provide())

.build());
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

    public Provider<ClickActionHandler> clickActionHandler;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String authenticationViewModelClassName = "com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel";

      public static String profileSelectionViewModelClassName = "com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel";


      @KeepFieldType
      AuthViewModel authViewModel;


      @KeepFieldType
      ProfileSelectionViewModel profileSelectionViewModel;
      @KeepFieldType
      BuySubscriptionViewModel buySubscriptionViewModel;
      @KeepFieldType
      PaySubscriptionViewModel paySubscriptionViewModel;

      public static String previewViewModelClassName = "com.melvonex.shared.features.player.preview.PreviewViewModel";

      public static String searchViewModelClassName = "com.melvonex.android.tv.features.search.SearchViewModel";

      public static String categoriesViewModelClassName = "com.melvonex.android.tv.features.category.CategoriesViewModel";

      public static String buySubscriptionViewModelClassName = "com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel";

      public static String directPayViewModelClassName = "com.melvonex.android.tv.features.directpay.DirectPayViewModel";

      public static String tvSplashViewModelClassName = "com.melvonex.android.tv.splash.TvSplashViewModel";

      public static String dreamServiceViewModelClassName = "com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel";

      public static String filterViewModelClassName = "unnamed.FilterListViewModel";

      public static String mainViewModelClassName = "com.melvonex.android.tv.features.main.MainViewModel";

      public static String authViewModelClassName = "com.melvonex.android.tv.features.auth.AuthViewModel";

      public static String surveyViewModelClassName = "com.melvonex.android.tv.features.playback.survey.SurveyViewModel";

      public static String loginViewModelClassName = "com.melvonex.shared.features.login.LoginViewModel";

      public static String playbackViewModelClassName = "com.melvonex.android.tv.features.playback.PlaybackViewModel";

      public static String vitrineBrowseTestViewModelClassName = "com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel";

      public static String crewBioViewModelClassName = "com.melvonex.android.tv.features.crewbio.CrewBioViewModel";

      public static String directLoginViewModelClassName = "com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel";

      public static String videoDetailsViewModelClassName = "com.melvonex.android.tv.features.detail.VideoDetailsViewModel";

      public static String vitrineTestViewModelClassName = "com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel";

      public static String commentsViewModelClassName = "com.melvonex.android.tv.features.playback.comments.CommentsViewModel";

      public static String vitrineViewModelClassName = "com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel";

      public static String settingsViewModelClassName = "com.melvonex.android.tv.features.settings.SettingsViewModel";

      public static String cookiesConsentViewModelClassName = "com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel";

      public static String updateAppViewModelClassName = "com.melvonex.sharedlogic.vitrine.UpdateAppViewModel";

      public static String childFilterViewModelClassName = "com.melvonex.android.tv.features.filter.child.ChildFilterViewModel";

      public static String paySubscriptionViewModelClassName = "com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel";

      @KeepFieldType
      PreviewViewModel previewViewModel;

      @KeepFieldType
      SearchViewModel searchViewModel;

      @KeepFieldType
      CategoriesViewModel categoriesViewModel;

      @KeepFieldType
      LoginViewModel loginViewModel;

      @KeepFieldType
      PlaybackViewModel playbackViewModel;

      @KeepFieldType
      SurveyViewModel surveyViewModel;


      @KeepFieldType
      CrewBioViewModel crewBioViewModel;

      @KeepFieldType
      DirectLoginViewModel directLoginViewModel;

      @KeepFieldType
      SettingsViewModel settingsViewModel;

      @KeepFieldType
      FilterListViewModel filterViewModel;


      @KeepFieldType
      ChildFilterViewModel childFilterViewModel;

      @KeepFieldType
      TvSplashViewModel tvSplashViewModel;

      private LazyClassKeyProvider() {
      }
    }

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {

          case 1: // com.melvonex.shared.features.flags.DebugFlagsDefault 
          return (T) new DebugFlagsDefault(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 0: // com.melvonex.android.domain.features.list.ClickActionHandler 
          // Debug eligibility and the profile dialog are passed as Lazy, so neither is built until
          // the handler first asks for it. The handler also gets this activity, so it must not
          // outlive it. (The profile dialog is not in this build: ProfileSelectionDialogImpl.)
          return (T) new TvClickActionHandler(activityCImpl.activity, (FeatureFlags) SingletonCImpl.featureFlagsProvider(singletonCImpl).get(), (CoroutineScope) SingletonCImpl.coroutineScopeProvider(singletonCImpl).get(), DoubleCheck.lazy((Provider) singletonCImpl.tvDebugEligibilityProvider));

          case 2: // update UI manager 
          return (T) TvUpdateModule_ProvideUpdateUiManagerFactory.provideUpdateUiManager(activityCImpl.activity, (com.melvonex.android.core.utils.TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get(), (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get(), (ApkInstaller) singletonCImpl.apkInstallerProvider.get());

          case 3: // credential manager 
          return (T) GoogleLoginModule_Companion_ProvideCredentialManagerFactory.provideCredentialManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          default: throw new AssertionError(id);
        }
      }
    }
    }

  public static final class ViewCImpl extends TvApp_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class FragmentCImpl extends TvApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public Provider<GoogleLoginProvider> googleLoginProviderProvider;
    public Provider<BuySubscriptionPresenter> buySubscriptionPresenter;
    public Provider<BuySubscriptionCardPresenter> buySubscriptionCardPresenter;
    public Provider<BuySubscriptionPresenter> buySubscriptionPresenterProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Fragment fragmentParam) {
      this.googleLoginProviderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.buySubscriptionPresenter = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
      this.buySubscriptionCardPresenter = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7);
    }

    // No members to inject.
    @Override
    public void injectFilterGuideFragment(FilterGuideFragment filterGuideFragment) {
    }

    @CanIgnoreReturnValue
    public final BuySubscriptionFragment injectBuySubscriptionFragment2(
        BuySubscriptionFragment instance13) {
      BuySubscriptionFragment_MembersInjector.injectPresenter(instance13, DoubleCheck.lazy(buySubscriptionPresenter));
      BuySubscriptionFragment_MembersInjector.injectCardPresenter(instance13, DoubleCheck.lazy(buySubscriptionCardPresenter));
      BuySubscriptionFragment_MembersInjector.injectLanguageProvider(instance13, DoubleCheck.lazy(singletonCImpl.languageProviderProvider));
      return instance13;
    }

    @Override
    public void injectBuySubscriptionFragment(BuySubscriptionFragment buySubscriptionFragment) {
      injectBuySubscriptionFragment2(buySubscriptionFragment);
    }
    // No members to inject.
    @Override
    public void injectPaySubscriptionFragment(PaySubscriptionFragment paySubscriptionFragment) {
    }



    @Override
    public void injectChangeLangConfirmationFragment(
        LanguageDialog changeLangConfirmationFragment) {
      injectChangeLangConfirmationFragment2(changeLangConfirmationFragment);
    }


    @CanIgnoreReturnValue
    public final LanguageDialog injectChangeLangConfirmationFragment2(
        LanguageDialog instance2) {
      ChangeLangConfirmationFragment_MembersInjector.injectLanguageProvider(instance2, (LanguageProvider) singletonCImpl.languageProviderProvider.get());
      return instance2;
    }


    @Override
    public void injectTvSplashFragment(TvSplashFragment tvSplashFragment) {
      injectTvSplashFragment2(tvSplashFragment);
    }


    @CanIgnoreReturnValue
    public final TvSplashFragment injectTvSplashFragment2(TvSplashFragment instance) {
      // TvSplashFragment's current fields; the providers are handed over as they are.
      TvSplashFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      TvSplashFragment_MembersInjector.injectDebugEligibility(instance, (Provider) singletonCImpl.tvDebugEligibilityProvider);
      // interstitialEligibility, remoteConfigProvider: bindings open (the fragment never reads them).
      TvSplashFragment_MembersInjector.injectUsageTracker(instance, singletonCImpl.kidsUsageTrackerProvider);
      return instance;
    }


    public final CheckVerificationUsecase createCheckVerificationUsecase() {
      return new CheckVerificationUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }

    public final GetVerifyCodeUsecase createGetVerifyCodeUsecase() {
      return new GetVerifyCodeUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }

    public final GetProfileAccountUsecase createGetProfileAccountUsecase() {
      return new GetProfileAccountUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public void injectProfileSelectionFragment(
        ProfileSelectionFragment profileSelectionFragment) {
      injectProfileSelectionFragment2(profileSelectionFragment);
    }


    @CanIgnoreReturnValue
    public final ProfileSelectionFragment injectProfileSelectionFragment2(
        ProfileSelectionFragment instance) {
      return instance;
    }

    @Override
    public void injectProfileSelectionFragment(NewProfileSelectionFragment newProfileSelectionFragment) {
      newProfileSelectionFragment.errorFormatter = (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get();
      newProfileSelectionFragment.circuit = SingletonCImpl.accessCircuit(singletonCImpl);
    }


    public final AuthenticationPresenter createAuthenticationPresenter() {
      return new AuthenticationPresenter(createCheckVerificationUsecase(), createGetVerifyCodeUsecase(), createGetProfileAccountUsecase(), (AuthInteractor) SingletonCImpl.authInteractorProvider(singletonCImpl).get(), new LogUserInUseCase(SingletonCImpl.loginRepositoryDefault(singletonCImpl)));
    }

    @Override
    public void injectDirectLoginFragment(DirectLoginFragment directLoginFragment) {
      injectDirectLoginFragment2(directLoginFragment);
    }


    @Override
    public void injectCodeLoginFragment(CodeLoginFragment codeLoginFragment) {
      injectCodeLoginFragment2(codeLoginFragment);
    }


    @Override
    public void injectLogoutFragment(LogoutFragment logoutFragment) {
      injectLogoutFragment2(logoutFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      // LoginFragment has no injected fields.
    }


    @Override
    public void injectSurveyGuidedStepFragment(SurveyGuidedStepFragment surveyGuidedStepFragment) {
      surveyGuidedStepFragment.typefaceHelper = (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get();
    }


    @Override
    public void injectPlaybackFragment(PlaybackFragment playbackFragment) {
      injectPlaybackFragment2(playbackFragment);
    }


    @CanIgnoreReturnValue
    public final DirectLoginFragment injectDirectLoginFragment2(DirectLoginFragment instance) {
      DirectLoginFragment_MembersInjector.injectTypefaceHelper(instance, DoubleCheck.lazy((Provider) singletonCImpl.typefaceHelperImplProvider));
      DirectLoginFragment_MembersInjector.injectErrorFormatter(instance, DoubleCheck.lazy((Provider) singletonCImpl.errorFormatterImplProvider));
      DirectLoginFragment_MembersInjector.injectGoogleLoginProvider(instance, DoubleCheck.lazy(googleLoginProviderProvider));
      DirectLoginFragment_MembersInjector.injectDebugEligibility(instance, DoubleCheck.lazy((Provider) singletonCImpl.tvDebugEligibilityProvider));
      DirectLoginFragment_MembersInjector.injectCircuit(instance, singletonCImpl.circuit());
      return instance;
    }


    @CanIgnoreReturnValue
    public final CodeLoginFragment injectCodeLoginFragment2(CodeLoginFragment instance19) {
      CodeLoginFragment_MembersInjector.injectPresenter(instance19, createAuthenticationPresenter());
      CodeLoginFragment_MembersInjector.injectDebugEligibility(instance19, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      CodeLoginFragment_MembersInjector.injectTypefaceHelper(instance19, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      CodeLoginFragment_MembersInjector.injectRemoteBaseUrlStore(instance19, (BaseUrlProvider) singletonCImpl.baseUrlProviderProvider.get());
      return instance19;
    }


    @CanIgnoreReturnValue
    public final LogoutFragment injectLogoutFragment2(LogoutFragment instance) {
      LogoutFragment_MembersInjector.injectAuthInteractor(instance, (AuthInteractor) singletonCImpl.authInteractorProvider.get());
      LogoutFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      LogoutFragment_MembersInjector.injectAppEventsHandler(instance, singletonCImpl.appEventsHandlerProvider.get());
      LogoutFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      return instance;
    }


    @CanIgnoreReturnValue
    public final PlaybackFragment injectPlaybackFragment2(PlaybackFragment instance) {
      // The fragment's own @Inject fields decide these lines (the component's first version named
      // another set: presenter, error formatter, show cache, HLS factory...).
      PlaybackFragment_MembersInjector.injectOverlayHelper(instance, new OverlayHelper());
      PlaybackFragment_MembersInjector.injectMovieMetadataFormatter(instance, singletonCImpl.movieMetadataFormatterDefault());
      PlaybackFragment_MembersInjector.injectLiveDialog(instance, ActivityCImpl.accessLiveDialogImpl(activityCImpl));
      PlaybackFragment_MembersInjector.injectPreRollStuckHandler(instance, new PreRollStuckHandler());
      PlaybackFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      PlaybackFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      PlaybackFragment_MembersInjector.injectAdsFetchTimeKeeper(instance, DoubleCheck.lazy(AdsFetchTimeKeeper::new));
      PlaybackFragment_MembersInjector.injectBandwidthMeter(instance, DefaultBandwidthMeter.getSingletonInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
      PlaybackFragment_MembersInjector.injectDefaultDataSourceFactory(instance, DoubleCheck.lazy(singletonCImpl.dataSourceFactoryProvider));
      PlaybackFragment_MembersInjector.injectErrorFormatter(instance, DoubleCheck.lazy((Provider) singletonCImpl.errorFormatterImplProvider));
      return instance;
    }


    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }


    @CanIgnoreReturnValue
    public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      // Apart from debug eligibility, the typeface helper and the throttle config, every dependency
      // here is wrapped by DoubleCheck.lazy.
      SettingsFragment_MembersInjector.injectConfigApi(instance, DoubleCheck.lazy(singletonCImpl.configApiProvider));
      SettingsFragment_MembersInjector.injectDebugConfigDataStore(instance, DoubleCheck.lazy(() -> new com.melvonex.android.tv.features.settings.DebugConfigDataStore((BaseUrlProvider) singletonCImpl.baseUrlProviderProvider.get())));
      SettingsFragment_MembersInjector.injectConfigRepository(instance, DoubleCheck.lazy(() -> new com.melvonex.android.tv.features.settings.ConfigRepository(singletonCImpl.remoteConfigRepositoryProvider.get())));
      SettingsFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      SettingsFragment_MembersInjector.injectRuntimeChecker(instance, DoubleCheck.lazy(() -> new com.melvonex.android.tv.features.settings.RuntimeChecker()));
      SettingsFragment_MembersInjector.injectNetworkThrottleConfig(instance, singletonCImpl.networkThrottleConfigProvider.get());
      SettingsFragment_MembersInjector.injectFeatureFlags(instance, DoubleCheck.lazy(SingletonCImpl.featureFlagsProvider(singletonCImpl)));
      return instance;
    }


    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }


    @CanIgnoreReturnValue
    public final SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) singletonCImpl.tvDebugEligibilityProvider.get());
      SearchFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      return instance;
    }


    @Override
    public void injectCrewBioFragment(CrewBioFragment crewBioFragment) {
      injectCrewBioFragment2(crewBioFragment);
    }


    @CanIgnoreReturnValue
    public final CrewBioFragment injectCrewBioFragment2(CrewBioFragment instance) {
      CrewBioFragment_MembersInjector.injectErrorFormatter(instance, (ErrorFormatter) singletonCImpl.errorFormatterImplProvider.get());
      // crewSearchDependency and languageProvider: the fragment has no such fields (its view model
      // gets the search use case and the language).
      CrewBioFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      return instance;
    }

    @Override
    public void injectCommentMoreFragment(CommentMoreFragment commentMoreFragment) {
      injectCommentMoreFragment2(commentMoreFragment);
    }

    @CanIgnoreReturnValue
    public final CommentMoreFragment injectCommentMoreFragment2(CommentMoreFragment instance) {
      CommentMoreFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) singletonCImpl.languageProviderProvider.get());
      CommentMoreFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) singletonCImpl.typefaceHelperImplProvider.get());
      CommentMoreFragment_MembersInjector.injectCommentMorePresenter(instance, createCommentMorePresenter());
      return instance;
    }

    public final CommentMorePresenter createCommentMorePresenter() {
      return new CommentMorePresenter(createGetMovieCommentsUsecase());
    }

    public final GetMovieCommentsUsecase createGetMovieCommentsUsecase() {
      return new GetMovieCommentsUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }



    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragment component's bindings by id (written in the shape of the activity component's:
     * the first version names the ids in FragmentCImpl.initialize but has no such class).
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {

          case 6: // com.melvonex.android.tv.features.subscription.BuySubscriptionPresenter
          return (T) new BuySubscriptionPresenter();

          case 7: // com.melvonex.android.tv.features.subscription.BuySubscriptionCardPresenter
          return (T) new BuySubscriptionCardPresenter();

          case 2: // com.melvonex.google.signin.GoogleLoginProvider
          // The activity's context (the credential manager shows its sign-in UI over it) and the
          // activity component's credential manager (its case 3).
          return (T) new GoogleLoginProvider(activityCImpl.activity, DoubleCheck.lazy(activityCImpl.credentialManagerProvider));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
