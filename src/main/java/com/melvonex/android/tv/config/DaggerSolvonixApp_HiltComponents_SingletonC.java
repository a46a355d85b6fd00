/*
 * Builds the TV app's object graph as a tree of nested component classes. One SingletonCImpl holds
 * providers for HTTP clients, Retrofit APIs, repositories, mappers, Room-style databases and
 * app-wide helpers. Child components for the retained-activity, activity, fragment, view model,
 * view and service levels come from small builder classes that pass their parents' instances down.
 * Every component that creates objects does so through its own SwitchingProvider, whose integer id
 * selects one constructor call in a switch, so the provider fields hold only small dispatch
 * objects until get() is called. The root must be made first through Builder.build2 with an
 * ApplicationContextModule; lower components are then obtained from their parents and reach
 * app-wide objects through their singletonCImpl field rather than holding their own copies.
 */
package com.melvonex.android.tv.config;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.melvonex.android.core.di.DispatcherModule;
import com.melvonex.android.core.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.melvonex.android.core.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.core.utils.ErrorFormatterImpl;
import com.melvonex.android.data.core.di.SearchHistoryModule_Companion_ProvideSearchHistoryDaoFactory;
import com.melvonex.android.data.core.di.SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory;
import com.melvonex.android.data.core.utils.mappers.ListMapper;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.about.mappers.AboutDataMapper;
import com.melvonex.android.data.features.about.repository.AboutRepositoryImpl;
import com.melvonex.android.data.features.account.mappers.AccountInfoDataMapper;
import com.melvonex.android.data.features.account.mappers.UserProfileDataMapper;
import com.melvonex.android.data.features.account.repository.AccountRepositoryImpl;
import com.melvonex.android.data.features.config.mappers.ConfigDataMapper;
import com.melvonex.android.data.features.config.mappers.IconsListDataMapper;
import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper;
import com.melvonex.android.data.features.config.mappers.RemoteFeaturesDataMapper;
import com.melvonex.android.data.features.config.mappers.UpdateDataMapper;
import com.melvonex.android.data.features.config.repository.ConfigRepositoryImpl;
import com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl;
import com.melvonex.android.data.features.details.mappers.CrewInfoListDataMapper;
import com.melvonex.android.data.features.details.mappers.CrewProfileDataMapper;
import com.melvonex.android.data.features.details.mappers.LiveDataMapper;
import com.melvonex.android.data.features.details.mappers.MovieCrewDataMapper;
import com.melvonex.android.data.features.details.repository.LiveRepositoryImpl;
import com.melvonex.android.data.features.details.repository.MovieCrewRepositoryImpl;
import com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper;
import com.melvonex.android.data.features.directpay.mapper.ConfirmInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.GuideDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PayInfoDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper;
import com.melvonex.android.data.features.directpay.mapper.PurchaseWayDataMapper;
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl;
import com.melvonex.android.data.features.filter.FilterRepositoryImpl;
import com.melvonex.android.data.features.filter.mapper.FilterAttributesMapper;
import com.melvonex.android.data.features.filter.mapper.FilterItemMapper;
import com.melvonex.android.data.features.list.mappers.NetworkBadgeInfoListMapper;
import com.melvonex.android.data.features.list.mappers.NetworkBadgeMapper;
import com.melvonex.android.data.features.list.mappers.NetworkBaseMovieMapper;
import com.melvonex.android.data.features.list.mappers.NetworkChannelMapper;
import com.melvonex.android.data.features.list.mappers.NetworkCrewMapper;
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper;
import com.melvonex.android.data.features.list.mappers.NetworkPosterMapper;
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper;
import com.melvonex.android.data.features.list.mappers.NetworkTagMapper;
import com.melvonex.android.data.features.list.mappers.VitrineListMapper;
import com.melvonex.android.data.features.list.repository.ListRepositoryImpl;
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl;
import com.melvonex.android.data.features.profileMenu.mappers.LanguageTitleDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuItemDataMapper;
import com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl;
import com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper;
import com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper;
import com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl;
import com.melvonex.android.data.features.rate.mappers.RateResponseDataMapper;
import com.melvonex.android.data.features.rate.repository.RateRepositoryImpl;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDao;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl;
import com.melvonex.android.data.features.search.history.source.SearchHistoryDataSource;
import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase;
import com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase;
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase;
import com.melvonex.android.data.features.search.repository.SearchRepositoryImpl;
import com.melvonex.android.data.features.subscription.mappers.SubscriptionDataMapper;
import com.melvonex.android.data.features.subscription.repository.SubscriptionRepositoryImpl;
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl;
import com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.ServerMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.WatchAlertsDataMapper;
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl;
import com.melvonex.android.domain.features.about.repo.AboutRepository;
import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase;
import com.melvonex.android.domain.features.account.UserProfile;
import com.melvonex.android.domain.features.account.model.AccountInfo;
import com.melvonex.android.domain.features.account.repository.AccountRepository;
import com.melvonex.android.domain.features.config.repo.ConfigRepository;
import com.melvonex.android.domain.features.config.usecases.GetAppConfigUseCase;
import com.melvonex.android.domain.features.crewbio.repo.CrewBioRepository;
import com.melvonex.android.domain.features.crewbio.usecases.GetCrewBioUseCase;
import com.melvonex.android.domain.features.details.models.MovieCrew;
import com.melvonex.android.domain.features.details.repo.LiveRepository;
import com.melvonex.android.domain.features.details.repo.MovieCrewRepository;
import com.melvonex.android.domain.features.details.usecases.GetLiveUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieCrewUseCase;
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.domain.features.directpay.model.PurchaseState;
import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayInfoUseCase;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayStateUseCase;
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase;
import com.melvonex.android.domain.features.filter.model.FilterAttributes;
import com.melvonex.android.domain.features.filter.model.FilterItem;
import com.melvonex.android.domain.features.filter.repo.FilterRepository;
import com.melvonex.android.domain.features.filter.usecases.GetFilterListUseCase;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.melvonex.android.domain.features.list.models.Badge;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.list.models.Crew;
import com.melvonex.android.domain.features.list.models.Vitrine;
import com.melvonex.android.domain.features.list.repo.ListRepository;
import com.melvonex.android.domain.features.list.usecases.GetListUseCase;
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase;
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase;
import com.melvonex.android.domain.features.rate.repository.RateRepository;
import com.melvonex.android.domain.features.rate.usecases.RateMovieUseCase;
import com.melvonex.android.domain.features.search.repo.SearchRepository;
import com.melvonex.android.domain.features.search.usecases.GetSearchUseCase;
import com.melvonex.android.domain.features.subscription.model.Subscription;
import com.melvonex.android.domain.features.subscription.repository.SubscriptionRepository;
import com.melvonex.android.domain.features.subscription.usecases.GetAccountInfoUseCase;
import com.melvonex.android.domain.features.subscription.usecases.GetSubscriptionListUseCase;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository;
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase;
import com.melvonex.android.features.deviceinfo.DeviceOsHelper;
import com.melvonex.android.features.deviceinfo.DeviceOsHelperImpl;
import com.melvonex.android.tv.core.debug.DebugEligibilityImpl;
import com.melvonex.android.tv.core.di.modules.AppModule;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_CoilInitFactory;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_ProvideDeviceTypeFactory;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule_ProvideAuthInterceptor$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.di.modules.NetModule_Companion_ProvideGson$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.di.modules.NetModule_Companion_ProvideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory;
import com.melvonex.android.tv.core.di.modules.NetModule_Companion_ProvideLogRepositoryFactory;
import com.melvonex.android.tv.core.di.modules.NetModule_Companion_ProvideLogServiceFactory;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.core.utils.AdapterHelperImpl;
import com.melvonex.android.tv.core.utils.GlideScrollListener;
import com.melvonex.android.tv.core.utils.network.BaseUrlProviderImpl;
import com.melvonex.android.tv.domain.CheckVerificationUsecase;
import com.melvonex.android.tv.domain.GetAppUpdateUsecase;
import com.melvonex.android.tv.domain.GetMovieCommentsUsecase;
import com.melvonex.android.tv.domain.GetMovieUsecase;
import com.melvonex.android.tv.domain.GetOtherEpisodesUsecase;
import com.melvonex.android.tv.domain.GetProfileAccountUsecase;
import com.melvonex.android.tv.domain.GetSendWatchStatusUsecase;
import com.melvonex.android.tv.domain.GetToggleWishlistUsecase;
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase;
import com.melvonex.android.tv.domain.GetVitrineListUsecase;
import com.melvonex.android.tv.domain.ZipMovieDetailUsecase;
import com.melvonex.android.tv.features.advertise.PreRollStuckHandlerImpl;
import com.melvonex.android.tv.features.auth.AuthInteractorImpl;
import com.melvonex.android.tv.features.auth.AuthViewModel;
import com.melvonex.android.tv.features.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.config.ConfigManager;
import com.melvonex.android.tv.features.config.ConfigManagerImpl;
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment;
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment_MembersInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment_MembersInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.crewbio.MovieClickListener;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinder;
import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.DetailUiBinder;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinder;
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.MovieUiBinder;
import com.melvonex.android.tv.features.detail.formatters.MovieUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinder;
import com.melvonex.android.tv.features.detail.formatters.RateUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.TagUiBinder;
import com.melvonex.android.tv.features.detail.formatters.TagUiBinderImpl;
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinder;
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinderImpl;
import com.melvonex.android.tv.features.directpay.DirectPayFragment;
import com.melvonex.android.tv.features.directpay.DirectPayFragment_MembersInjector;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.filter.FilterGuideFragment;
import com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatter;
import com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatterImpl;
import com.melvonex.android.tv.features.filter.FilterSubItemsGuideFragment;
import com.melvonex.android.tv.features.filter.FilterViewModel;
import com.melvonex.android.tv.features.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatter;
import com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatterImpl;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.locale.LanguageProviderImpl;
import com.melvonex.android.tv.features.locale.LocaleProviderImpl;
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatterImpl;
import com.melvonex.android.tv.features.profiles.ProfilesFragment;
import com.melvonex.android.tv.features.profiles.ProfilesFragment_MembersInjector;
import com.melvonex.android.tv.features.profiles.ProfilesListPresenter;
import com.melvonex.android.tv.features.profiles.ProfilesViewModel;
import com.melvonex.android.tv.features.profiles.ProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.search.SearchViewModel;
import com.melvonex.android.tv.features.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.settings.PreferencesStore;
import com.melvonex.android.tv.features.settings.SettingsFragment;
import com.melvonex.android.tv.features.settings.SettingsFragment_MembersInjector;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.android.tv.features.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.subscription.BuySubscriptionCardPresenter;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment_MembersInjector;
import com.melvonex.android.tv.features.subscription.BuySubscriptionModelDiffCallback;
import com.melvonex.android.tv.features.subscription.BuySubscriptionPresenter;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.subscription.ProfileCardPresenter;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment_MembersInjector;
import com.melvonex.android.tv.features.update.UpdateDownloadHelper;
import com.melvonex.android.tv.features.update.UpdateDownloadHelperImpl;
import com.melvonex.android.tv.features.update.UpdateManager;
import com.melvonex.android.tv.features.update.UpdateManagerImpl;
import com.melvonex.android.tv.features.vitrine.GridItemsListeners;
import com.melvonex.android.tv.features.vitrine.GridItemsListenersImpl;
import com.melvonex.android.tv.features.vitrine.ListRowFactoryImpl;
import com.melvonex.android.tv.features.vitrine.SettingsListRowHelperImpl;
import com.melvonex.android.tv.features.vitrine.TvClickActionHandler;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl;
import com.melvonex.android.tv.features.vitrine.di.modules.ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory;
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener;
import com.melvonex.android.tv.features.vitrine.presenters.HeaderPresenterSelector;
import com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter;
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment;
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineRefresher;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.android.tv.models.rest.RestDataSource;
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter;
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter;
import com.melvonex.android.tv.mvp.presenter.PlayerPresenter;
import com.melvonex.android.tv.mvp.presenter.VideoDetailPresenter;
import com.melvonex.android.tv.mvp.presenter.VitrinePresenter;
import com.melvonex.android.tv.services.RecommendationWorkManager;
import com.melvonex.android.tv.services.RecommendationWorkManager_AssistedFactory;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.android.tv.ui.activities.PlaybackActivity;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity;
import com.melvonex.android.tv.ui.fragments.AuthenticationFragment;
import com.melvonex.android.tv.ui.fragments.AuthenticationFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.CommentMoreFragment;
import com.melvonex.android.tv.ui.fragments.CommentMoreFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.ErrorFragment;
import com.melvonex.android.tv.ui.fragments.ErrorFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.MoviesGridFragment;
import com.melvonex.android.tv.ui.fragments.MoviesGridFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.PlaybackFragment;
import com.melvonex.android.tv.ui.fragments.PlaybackFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.SearchFragment;
import com.melvonex.android.tv.ui.fragments.SearchFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.viewmodels.PlaybackViewModel;
import com.melvonex.android.tv.viewmodels.PlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.shared.features.live.LiveDialogImpl;
import com.melvonex.shared.features.profile.ProfileDbManager;
import com.melvonex.shared.features.profile.ProfileDbManagerImpl;
import com.melvonex.shared.features.profile.ProfileManager;
import com.melvonex.shared.features.profile.ProfileManagerImpl;
import com.melvonex.shared.features.profile.ProfileSelectionDialogImpl;
import com.melvonex.shared.features.profile.db.ProfileModel;
import com.melvonex.shared.features.profile.db.ProfilesDao;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.shared.features.profile.di.ProfilesModule_Companion_ProvideProfileDaoFactory;
import com.melvonex.shared.features.profile.di.ProfilesModule_Companion_ProvideProfilesDatabaseFactory;
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelListMapper;
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelMapper;
import com.melvonex.shared.features.profile.mappers.ProfileToModelListMapper;
import com.melvonex.shared.features.profile.mappers.ProfileToModelMapper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.talbevio.network.core.di.modules.AboutModule;
import com.talbevio.network.core.di.modules.AboutModule_ProvidesAboutApiFactory;
import com.talbevio.network.core.di.modules.AccountModule;
import com.talbevio.network.core.di.modules.AccountModule_ProvidesAccountApiFactory;
import com.talbevio.network.core.di.modules.ConfigModule;
import com.talbevio.network.core.di.modules.ConfigModule_ProvidesConfigApiFactory;
import com.talbevio.network.core.di.modules.CrewBioModule;
import com.talbevio.network.core.di.modules.CrewBioModule_ProvidesCrewBioApiFactory;
import com.talbevio.network.core.di.modules.DetailsModule;
import com.talbevio.network.core.di.modules.DetailsModule_ProvidesLiveApiFactory;
import com.talbevio.network.core.di.modules.DetailsModule_ProvidesMovieCrewApiFactory;
import com.talbevio.network.core.di.modules.DirectPayModule;
import com.talbevio.network.core.di.modules.DirectPayModule_ProvidesDirectPayApiFactory;
import com.talbevio.network.core.di.modules.ExplorerModule;
import com.talbevio.network.core.di.modules.FilterModule;
import com.talbevio.network.core.di.modules.FilterModule_ProvidesFilterApiFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.ListModule;
import com.talbevio.network.core.di.modules.ListModule_ProvidesListApiFactory;
import com.talbevio.network.core.di.modules.MenuModule;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideMoshiFactory;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideRetrofitFactory;
import com.talbevio.network.core.di.modules.ProfileMenuModule;
import com.talbevio.network.core.di.modules.ProfileMenuModule_ProvidesProfileMenuApiFactory;
import com.talbevio.network.core.di.modules.ProfilesModule;
import com.talbevio.network.core.di.modules.ProfilesModule_ProvidesProfilesApiFactory;
import com.talbevio.network.core.di.modules.RateModule;
import com.talbevio.network.core.di.modules.RateModule_ProvidesRateApiFactory;
import com.talbevio.network.core.di.modules.SearchModule;
import com.talbevio.network.core.di.modules.SearchModule_ProvidesSearchApiFactory;
import com.talbevio.network.core.di.modules.SubscriptionModule;
import com.talbevio.network.core.di.modules.SubscriptionModule_ProvidesSubscriptionApiFactory;
import com.talbevio.network.core.di.modules.WatchAlertsModule;
import com.talbevio.network.core.di.modules.WatchAlertsModule_ProvidesWatchAlertsApiFactory;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.talbevio.network.features.about.AboutApi;
import com.talbevio.network.features.account.AccountApi;
import com.talbevio.network.features.account.NetworkAccountInfo;
import com.talbevio.network.features.account.NetworkUserProfile;
import com.talbevio.network.features.auth.AuthInteractor;
import com.talbevio.network.features.category.CategoryModule;
import com.talbevio.network.features.config.ConfigApi;
import com.talbevio.network.features.crewbio.CrewBioApi;
import com.talbevio.network.features.details.LiveApi;
import com.talbevio.network.features.details.MovieCrewApi;
import com.talbevio.network.features.details.NetworkMovieCrew;
import com.talbevio.network.features.directpay.DirectPayApi;
import com.talbevio.network.features.directpay.NetworkDirectPayInfo;
import com.talbevio.network.features.directpay.NetworkPurchaseState;
import com.talbevio.network.features.filter.FilterApi;
import com.talbevio.network.features.filter.model.NetworkFilterAttributes;
import com.talbevio.network.features.filter.model.NetworkFilterItem;
import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.logging.LogRepositoryImpl;
import com.talbevio.network.features.logging.LogService;
import com.talbevio.network.features.logging.SyncLogUseCase;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;
import com.talbevio.network.features.profiles.NetworkProfile;
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody;
import com.talbevio.network.features.profiles.ProfilesApi;
import com.talbevio.network.features.rate.RateApi;
import com.talbevio.network.features.search.SearchApi;
import com.talbevio.network.features.subscription.NetworkSubscription;
import com.talbevio.network.features.subscription.SubscriptionApi;
import com.talbevio.network.features.vitrine.ListApi;
import com.talbevio.network.features.vitrine.ListResponse;
import com.talbevio.network.features.vitrine.NetworkMovie;
import com.talbevio.network.features.watch.NetworkWatchAlerts;
import com.talbevio.network.features.watch.NetworkWatchIspMessage;
import com.talbevio.network.features.watch.NetworkWatchServerMessage;
import com.talbevio.network.features.watch.WatchAlertsApi;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw and unchecked warnings are suppressed because the initialize methods cast typed
 * SwitchingProviders through the raw Provider type when assigning interface-typed fields, and
 * every SwitchingProvider.get casts its freshly built object to T.
 */
@DaggerGenerated
@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class DaggerSolvonixApp_HiltComponents_SingletonC {
    // The outer class is never instantiated; it only groups the builders and component
    // implementations, and the graph is entered through builder().
    private DaggerSolvonixApp_HiltComponents_SingletonC() {}

    // Each call returns a new, empty Builder, so two builder().…build2() sequences produce two
    // independent SingletonCImpl graphs that share no provider fields or cached objects.
    public static Builder builder() {
        return new Builder();
    }

    // Only applicationContextModule and dispatcherModule are kept by this builder and passed on to
    // SingletonCImpl. Every other setter hands its argument to Preconditions.b and returns without
    // storing it, so supplying those modules does not change what build2 constructs.
    public static final class Builder {
        /**
         * Required input: build2 refuses to construct the graph without it. Every provider case
         * that needs a Context or the Application reads it from this module through
         * ApplicationContextModule_ProvideContextFactory.c or
         * ApplicationContextModule_ProvideApplicationFactory.c.
         */
        public ApplicationContextModule applicationContextModule;

        /**
         * Optional input; when left null, build2 fills in a new DispatcherModule. Whichever module
         * ends up here is the one read by every providesIoDispatcher and providesDefaultDispatcher
         * call in the graph, so it decides the dispatchers all view models, repositories and the
         * worker receive.
         */
        public DispatcherModule dispatcherModule;

        private Builder() {}

        /**
         * The module argument is passed to Preconditions.b and then dropped; the returned builder
         * is unchanged, which is why the method can be chained without effect.
         */
        @Deprecated
        public Builder aboutModule(AboutModule aboutModule) {
            Preconditions.b(aboutModule);
            return this;
        }

        @Deprecated
        public Builder accountModule(AccountModule accountModule) {
            Preconditions.b(accountModule);
            return this;
        }

        /**
         * Unlike the deprecated setters, the value returned by Preconditions.b is stored here;
         * calling the setter twice keeps the second module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.b(applicationContextModule);
            return this;
        }

        @Deprecated
        public Builder categoryModule(CategoryModule categoryModule) {
            Preconditions.b(categoryModule);
            return this;
        }

        @Deprecated
        public Builder configModule(ConfigModule configModule) {
            Preconditions.b(configModule);
            return this;
        }

        @Deprecated
        public Builder crewBioModule(CrewBioModule crewBioModule) {
            Preconditions.b(crewBioModule);
            return this;
        }

        @Deprecated
        public Builder detailsModule(DetailsModule detailsModule) {
            Preconditions.b(detailsModule);
            return this;
        }

        @Deprecated
        public Builder directPayModule(DirectPayModule directPayModule) {
            Preconditions.b(directPayModule);
            return this;
        }

        public Builder dispatcherModule(DispatcherModule dispatcherModule) {
            this.dispatcherModule = Preconditions.b(dispatcherModule);
            return this;
        }

        @Deprecated
        public Builder explorerModule(ExplorerModule explorerModule) {
            Preconditions.b(explorerModule);
            return this;
        }

        @Deprecated
        public Builder filterModule(FilterModule filterModule) {
            Preconditions.b(filterModule);
            return this;
        }

        /**
         * The argument is checked through Preconditions.b and discarded. Whether the fragment
         * context fix is disabled is instead answered by
         * SingletonCImpl.getDisableFragmentGetContextFix, which returns an empty set.
         */
        @Deprecated
        public Builder fragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.b(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * The argument is checked and discarded. The worker factory the application receives is
         * built in SingletonCImpl.hiltWorkerFactory from the workerFactories map, not from
         * anything passed here.
         */
        @Deprecated
        public Builder workerFactoryModule(HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
            Preconditions.b(hiltWrapper_WorkerFactoryModule);
            return this;
        }

        @Deprecated
        public Builder interceptorsModule(InterceptorsModule interceptorsModule) {
            Preconditions.b(interceptorsModule);
            return this;
        }

        /**
         * Two different classes are both named InterceptorsModule, one in the app and one in the
         * network package, so this setter uses a distinct method name and the fully qualified
         * network type to keep the overloads apart. Like its siblings, it does not store the
         * argument.
         */
        @Deprecated
        public Builder networkInterceptorsModule(
                com.talbevio.network.core.di.modules.InterceptorsModule interceptorsModule) {
            Preconditions.b(interceptorsModule);
            return this;
        }

        @Deprecated
        public Builder listModule(ListModule listModule) {
            Preconditions.b(listModule);
            return this;
        }

        @Deprecated
        public Builder menuModule(MenuModule menuModule) {
            Preconditions.b(menuModule);
            return this;
        }

        @Deprecated
        public Builder profileMenuModule(ProfileMenuModule profileMenuModule) {
            Preconditions.b(profileMenuModule);
            return this;
        }

        @Deprecated
        public Builder profilesModule(ProfilesModule profilesModule) {
            Preconditions.b(profilesModule);
            return this;
        }

        @Deprecated
        public Builder rateModule(RateModule rateModule) {
            Preconditions.b(rateModule);
            return this;
        }

        @Deprecated
        public Builder searchModule(SearchModule searchModule) {
            Preconditions.b(searchModule);
            return this;
        }

        @Deprecated
        public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
            Preconditions.b(subscriptionModule);
            return this;
        }

        @Deprecated
        public Builder watchAlertsModule(WatchAlertsModule watchAlertsModule) {
            Preconditions.b(watchAlertsModule);
            return this;
        }

        /**
         * Steps run in a fixed order: verify the required context module, default the dispatcher
         * module, then construct the root component. For example,
         * builder().applicationContextModule(m).build2() yields new SingletonCImpl(m, new
         * DispatcherModule()). If applicationContextModule was never set, checkBuilderRequirement
         * stops the build before any provider field exists.
         */
        public SolvonixApp_HiltComponents.SingletonC build2() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // A missing dispatcher module is not an error; a plain DispatcherModule is created so
            // the dispatcher factory calls always have a module instance to read.
            if (dispatcherModule == null) {
                this.dispatcherModule = new DispatcherModule();
            }
            // SingletonCImpl's constructor runs initialize and initialize2 before returning, so
            // every app-wide provider field is assigned by the time build2 hands the component
            // back.
            return new SingletonCImpl(applicationContextModule, dispatcherModule);
        }
    }

    // Needs no input beyond the root component; build() can be called repeatedly, and each call
    // creates a separate retained component with its own lifecycle provider.
    public static final class ActivityRetainedCBuilder implements SolvonixApp_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;

        @Override
        public SolvonixApp_HiltComponents.ActivityRetainedC build() {
            // A new ActivityRetainedCImpl is made on each call; nothing here reuses an earlier
            // retained component.
            return new ActivityRetainedCImpl(singletonCImpl);
        }

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    // Carries the root and retained-activity parents; the caller must supply the Activity through
    // activity() before build().
    public static final class ActivityCBuilder implements SolvonixApp_HiltComponents.ActivityC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public Activity activity;

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // The stored activity becomes ActivityCImpl.activity, which the activity and fragment
            // providers pass to dialogs, click handlers, the badge drawable and the update
            // manager.
            this.activity = Preconditions.b(activity);
            return this;
        }

        @Override
        public SolvonixApp_HiltComponents.ActivityC build() {
            // Building without first calling activity() fails at this check, before an
            // ActivityCImpl is created.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    // Carries the three parent components; fragment() must be called before build(). The resulting
    // FragmentCImpl does not keep the fragment itself, so all fragment-level objects that need a
    // Context get the activity or the application context instead.
    public static final class FragmentCBuilder implements SolvonixApp_HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.b(fragment);
            return this;
        }

        @Override
        public SolvonixApp_HiltComponents.FragmentC build() {
            // Building without a fragment fails here, even though FragmentCImpl never reads the
            // fragment after construction.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    // Used by FragmentCImpl.viewWithFragmentComponentBuilder; a view is required by build() but is
    // not kept by the component it creates.
    public static final class ViewWithFragmentCBuilder implements SolvonixApp_HiltComponents.ViewWithFragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public View view;

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.b(view);
            return this;
        }

        @Override
        public SolvonixApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    // Used by ActivityCImpl.viewComponentBuilder for views not tied to a fragment; the view is
    // required at build time and then dropped by ViewCImpl.
    public static final class ViewCBuilder implements SolvonixApp_HiltComponents.ViewC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public View view;

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.b(view);
            return this;
        }

        @Override
        public SolvonixApp_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    // Created by ActivityCImpl for every view model factory request. The SavedStateHandle given
    // here becomes the one every view model built by the resulting ViewModelCImpl reads.
    public static final class ViewModelCBuilder implements SolvonixApp_HiltComponents.ViewModelC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // The handle is stored so build() can pass it on; build() refuses to proceed if this
            // setter was never called.
            this.savedStateHandle = Preconditions.b(handle);
            return this;
        }

        @Override
        public SolvonixApp_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // Each build creates a fresh ViewModelCImpl, so the handle, the formatter providers
            // and the playback handlers set up in its initialize are not shared with any other
            // view model component.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    // Service components hang directly off the root, skipping the retained-activity and activity
    // levels, so a service can reach only app-wide objects.
    public static final class ServiceCBuilder implements SolvonixApp_HiltComponents.ServiceC.Builder {
        public final SingletonCImpl singletonCImpl;

        public Service service;

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.b(service);
            return this;
        }

        @Override
        public SolvonixApp_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    // Keeps references to its four parents and nothing else; the view passed to the constructor is
    // not stored, and this class defines no providers or injection methods.
    public static final class ViewWithFragmentCImpl extends SolvonixApp_HiltComponents.ViewWithFragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    // Stores its three parents only; the view argument is not kept, and no providers or injection
    // methods are defined here.
    public static final class ViewCImpl extends SolvonixApp_HiltComponents.ViewC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    // Short-lived component created by ViewModelCBuilder each time a Hilt view model factory needs
    // one. It owns the SavedStateHandle and the providers for every view model and for the few
    // helpers scoped to it, and pulls repositories, dispatchers and app-wide helpers from
    // singletonCImpl.
    public static final class ViewModelCImpl extends SolvonixApp_HiltComponents.ViewModelC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Read by the providers for ChildFilterViewModel, CrewBioViewModel, FilterViewModel,
         * PlaybackViewModel, VideoDetailsViewModel and VitrineViewModel; the other view models do
         * not receive it.
         */
        public final SavedStateHandle savedStateHandle;

        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * The view model provider fields hold bare SwitchingProviders, so each get() call runs a
         * constructor and returns a new view model; reuse is left to the caller that stores the
         * result.
         */
        public Provider<AuthViewModel> authViewModel;

        public Provider<AuthenticationViewModel> authenticationViewModel;

        public Provider<BuySubscriptionViewModel> buySubscriptionViewModel;

        /**
         * Bare provider for id 4; no view model reads it directly. It exists only to be wrapped
         * into childFilterActionFormatterProvider below.
         */
        public Provider<ChildFilterActionFormatterImpl> childFilterActionFormatterImpl;

        /**
         * This wrapped field, not the bare one above, is what ChildFilterViewModel's case reads
         * when building the view model.
         */
        public Provider<ChildFilterActionFormatter> childFilterActionFormatterProvider;

        public Provider<ChildFilterViewModel> childFilterViewModel;

        public Provider<CrewBioViewModel> crewBioViewModel;

        public Provider<DirectPayViewModel> directPayViewModel;

        /**
         * Bare provider for id 8; like the child filter formatter, it is only read to build the
         * wrapped filterGuidedActionsFormatterProvider.
         */
        public Provider<FilterGuidedActionsFormatterImpl> filterGuidedActionsFormatterImpl;

        public Provider<FilterGuidedActionsFormatter> filterGuidedActionsFormatterProvider;

        public Provider<FilterViewModel> filterViewModel;

        public Provider<PaySubscriptionViewModel> paySubscriptionViewModel;

        /**
         * Assigned as a wrapped provider straight away, without a separate bare field.
         * PlaybackViewModel's case reads it when building the playback view model.
         */
        public Provider<LiveVideoClickHandlerImpl> liveVideoClickHandlerImpl;

        public Provider<WatchAlertsHandlerImpl> watchAlertsHandlerImpl;

        public Provider<PlaybackViewModel> playbackViewModel;

        public Provider<ProfilesViewModel> profilesViewModel;

        public Provider<SearchViewModel> searchViewModel;

        public Provider<SettingsViewModel> settingsViewModel;

        public Provider<VideoDetailsViewModel> videoDetailsViewModel;

        public Provider<VitrineViewModel> vitrineViewModel;

        /**
         * The handle is assigned before initialize runs; the providers read
         * viewModelCImpl.savedStateHandle only when get() is called, so the field is already set
         * by then.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;

            initialize(savedStateHandleParam);

        }

        /**
         * The use-case factories below run a constructor on every call. Each wraps the current
         * value of a repository provider held by singletonCImpl, so two view models built here get
         * separate use-case objects over the same singleton-level repository field.
         */
        public final SyncLogUseCase syncLogUseCase() {
            return new SyncLogUseCase(singletonCImpl.logRepositoryProvider.get());
        }

        /**
         * Used only by the LiveVideoClickHandlerImpl case, so a new GetLiveUseCase is created each
         * time that handler is built.
         */
        public final GetLiveUseCase getLiveUseCase() {
            return new GetLiveUseCase(singletonCImpl.liveRepositoryProvider.get());
        }

        public final GetWatchAlertsUseCase getWatchAlertsUseCase() {
            return new GetWatchAlertsUseCase(singletonCImpl.watchAlertsRepositoryProvider.get());
        }

        public final GetSubscriptionListUseCase getSubscriptionListUseCase() {
            return new GetSubscriptionListUseCase(singletonCImpl.subscriptionRepositoryProvider.get());
        }

        public final GetAppConfigUseCase getAppConfigUseCase() {
            return new GetAppConfigUseCase(singletonCImpl.configRepositoryProvider.get());
        }

        /**
         * The three direct-pay use cases all read directPayInfoRepositoryProvider, so fetching
         * info, sending an action and polling state go through one repository field.
         */
        public final GetDirectPayInfoUseCase getDirectPayInfoUseCase() {
            return new GetDirectPayInfoUseCase(singletonCImpl.directPayInfoRepositoryProvider.get());
        }

        public final SendDirectPayActionUseCase sendDirectPayActionUseCase() {
            return new SendDirectPayActionUseCase(singletonCImpl.directPayInfoRepositoryProvider.get());
        }

        public final GetDirectPayStateUseCase getDirectPayStateUseCase() {
            return new GetDirectPayStateUseCase(singletonCImpl.directPayInfoRepositoryProvider.get());
        }

        public final GetFilterListUseCase getFilterListUseCase() {
            return new GetFilterListUseCase(singletonCImpl.filterRepositoryProvider.get());
        }

        /**
         * Called by both the AuthenticationViewModel and SettingsViewModel cases; each call makes
         * a new use case over provideAboutRepositoryProvider.
         */
        public final GetAboutUseCase getAboutUseCase() {
            return new GetAboutUseCase(singletonCImpl.provideAboutRepositoryProvider.get());
        }

        public final GetProfileMenuUseCase getProfileMenuUseCase() {
            return new GetProfileMenuUseCase(singletonCImpl.profileMenuRepositoryProvider.get());
        }

        public final GetCrewBioUseCase getCrewBioUseCase() {
            return new GetCrewBioUseCase(singletonCImpl.crewBioRepositoryProvider.get());
        }

        public final GetSearchUseCase getSearchUseCase() {
            return new GetSearchUseCase(singletonCImpl.searchRepositoryProvider.get());
        }

        public final GetMovieCrewUseCase getMovieCrewUseCase() {
            return new GetMovieCrewUseCase(singletonCImpl.movieCrewRepositoryProvider.get());
        }

        public final RateMovieUseCase rateMovieUseCase() {
            return new RateMovieUseCase(singletonCImpl.rateRepositoryProvider.get());
        }

        /**
         * Listing and selecting profiles both read provideProfilesRepositoryProvider;
         * ProfilesViewModel receives one of each.
         */
        public final GetProfilesUseCase getProfilesUseCase() {
            return new GetProfilesUseCase(singletonCImpl.provideProfilesRepositoryProvider.get());
        }

        public final SelectProfileUseCase selectProfileUseCase() {
            return new SelectProfileUseCase(singletonCImpl.provideProfilesRepositoryProvider.get());
        }

        public final GetAccountInfoUseCase getAccountInfoUseCase() {
            return new GetAccountInfoUseCase(singletonCImpl.accountRepositoryProvider.get());
        }

        public final void initialize(
                final SavedStateHandle savedStateHandleParam) {
            // The last argument is the case number matched in SwitchingProvider.get. A new view
            // model needs a unique id here and a matching case there; an id without a case throws
            // AssertionError when get() is first called.
            this.authViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.authenticationViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.buySubscriptionViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.childFilterActionFormatterImpl = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.childFilterActionFormatterProvider = DoubleCheck.b((Provider) this.childFilterActionFormatterImpl);
            this.childFilterViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.crewBioViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.directPayViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.filterGuidedActionsFormatterImpl = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.filterGuidedActionsFormatterProvider = DoubleCheck.b((Provider) this.filterGuidedActionsFormatterImpl);
            this.filterViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.paySubscriptionViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.liveVideoClickHandlerImpl = DoubleCheck.b(new SwitchingProvider<LiveVideoClickHandlerImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
            this.watchAlertsHandlerImpl = DoubleCheck.b(new SwitchingProvider<WatchAlertsHandlerImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
            this.playbackViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.profilesViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.searchViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.settingsViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.videoDetailsViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.vitrineViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        }

        /**
         * Maps each view model's fully qualified class name to its provider. There are 14 puts,
         * matching the size hint, one per view model class. The formatter and playback-handler
         * providers are left out, so they can only be reached as dependencies of a view model.
         * ActivityCImpl.getViewModelKeys lists the same 14 classes through their KeyModule
         * factories.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(14).put("com.melvonex.android.tv.features.auth.AuthViewModel", (Provider) authViewModel).put("com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel", (Provider) authenticationViewModel).put("com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel", (Provider) buySubscriptionViewModel).put("com.melvonex.android.tv.features.filter.child.ChildFilterViewModel", (Provider) childFilterViewModel).put("com.melvonex.android.tv.features.crewbio.CrewBioViewModel", (Provider) crewBioViewModel).put("com.melvonex.android.tv.features.directpay.DirectPayViewModel", (Provider) directPayViewModel).put("com.melvonex.android.tv.features.filter.FilterViewModel", (Provider) filterViewModel).put("com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel", (Provider) paySubscriptionViewModel).put("com.melvonex.android.tv.viewmodels.PlaybackViewModel", (Provider) playbackViewModel).put("com.melvonex.android.tv.features.profiles.ProfilesViewModel", (Provider) profilesViewModel).put("com.melvonex.android.tv.features.search.SearchViewModel", (Provider) searchViewModel).put("com.melvonex.android.tv.features.settings.SettingsViewModel", (Provider) settingsViewModel).put("com.melvonex.android.tv.features.detail.VideoDetailsViewModel", (Provider) videoDetailsViewModel).put("com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel", (Provider) vitrineViewModel).a();
        }

        /**
         * Per-view-model-component dispatcher: the id picks which object get() builds, and the
         * three stored component references supply dependencies. For example, id 10 builds a
         * PlaybackViewModel from the handle, the default dispatcher, the locale provider, the
         * objects behind the wrapped handler fields for ids 11 and 12, a fresh SyncLogUseCase and
         * the IO dispatcher.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ViewModelCImpl viewModelCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0: // com.melvonex.android.tv.features.auth.AuthViewModel
                        // AuthViewModel takes the IO dispatcher and the app-wide profile manager,
                        // so the profile state it sees is the one every other profile-aware
                        // component reads.
                        return (T) new AuthViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.profileManagerProvider.get());

                    case 1: // com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
                        // Builds a new GetAboutUseCase for each AuthenticationViewModel; its
                        // repository still comes from the singleton-level
                        // provideAboutRepositoryProvider.
                        return (T) new AuthenticationViewModel(viewModelCImpl.getAboutUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.profileManagerProvider.get());

                    case 2: // com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel
                        // The error formatter is created fresh per view model from the application
                        // context, not held at app level.
                        return (T) new BuySubscriptionViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.getSubscriptionListUseCase(), singletonCImpl.errorFormatterImpl());

                    case 3: // com.melvonex.android.tv.features.filter.child.ChildFilterViewModel
                        // Uses the default dispatcher rather than IO, unlike most other view
                        // models here. The formatter comes from the wrapped field, which sits over
                        // case 4.
                        return (T) new ChildFilterViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.childFilterActionFormatterProvider.get(), viewModelCImpl.savedStateHandle);

                    case 4: // com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatterImpl
                        // The formatter receives the application context, not an activity, so it
                        // does not hold on to the screen that asked for the view model.
                        return (T) new ChildFilterActionFormatterImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 5: // com.melvonex.android.tv.features.crewbio.CrewBioViewModel
                        // Receives both dispatchers, IO then default, in that argument order.
                        // Swapping them would compile, since both have the same type, but would
                        // hand the constructor the wrong dispatcher for each role.
                        return (T) new CrewBioViewModel(viewModelCImpl.getCrewBioUseCase(), viewModelCImpl.getSearchUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.languageProviderImpl(), singletonCImpl.errorFormatterImpl(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonCImpl.dispatcherModule));

                    case 6: // com.melvonex.android.tv.features.directpay.DirectPayViewModel
                        // DirectPayViewModel gets three distinct use cases over one repository,
                        // plus the pay-subscription refresher from the singleton field that
                        // PaySubscriptionViewModel also reads.
                        return (T) new DirectPayViewModel(viewModelCImpl.getDirectPayInfoUseCase(), viewModelCImpl.sendDirectPayActionUseCase(), viewModelCImpl.getDirectPayStateUseCase(), singletonCImpl.paySubscriptionRefresher.get(), singletonCImpl.errorFormatterImpl(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule));

                    case 7: // com.melvonex.android.tv.features.filter.FilterViewModel
                        return (T) new FilterViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.filterGuidedActionsFormatterProvider.get(), viewModelCImpl.savedStateHandle);

                    case 8: // com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatterImpl
                        return (T) new FilterGuidedActionsFormatterImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 9: // com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel
                        // Reads the same singletonCImpl.paySubscriptionRefresher field as
                        // DirectPayViewModel, which is what connects the two screens' refresh
                        // signalling.
                        return (T) new PaySubscriptionViewModel(viewModelCImpl.getAccountInfoUseCase(), singletonCImpl.paySubscriptionRefresher.get());

                    case 10: // com.melvonex.android.tv.viewmodels.PlaybackViewModel
                        // Both dispatchers are passed here too: default as the second argument and
                        // IO as the last.
                        return (T) new PlaybackViewModel(viewModelCImpl.savedStateHandle, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.localeProviderProvider.get(), viewModelCImpl.liveVideoClickHandlerImpl.get(), viewModelCImpl.watchAlertsHandlerImpl.get(), viewModelCImpl.syncLogUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule));

                    case 11: // com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl
                        // Built only through the wrapped liveVideoClickHandlerImpl field; each
                        // build gets a new GetLiveUseCase over the singleton live repository.
                        return (T) new LiveVideoClickHandlerImpl(viewModelCImpl.getLiveUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule));

                    case 12: // com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
                        // Built only through the wrapped watchAlertsHandlerImpl field; its use
                        // case wraps the singleton watch-alerts repository.
                        return (T) new WatchAlertsHandlerImpl(viewModelCImpl.getWatchAlertsUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule));

                    case 13: // com.melvonex.android.tv.features.profiles.ProfilesViewModel
                        // Argument order is IO dispatcher, default dispatcher, profile manager,
                        // list use case, select use case, error formatter. The two dispatchers
                        // share a type, so their positions must follow the constructor's.
                        return (T) new ProfilesViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.profileManagerProvider.get(), viewModelCImpl.getProfilesUseCase(), viewModelCImpl.selectProfileUseCase(), singletonCImpl.errorFormatterImpl());

                    case 14: // com.melvonex.android.tv.features.search.SearchViewModel
                        // The search history helper comes from the app-wide field, so history
                        // recorded here is backed by the same SearchHistoryDatabase provider that
                        // every later SearchViewModel reads.
                        return (T) new SearchViewModel(viewModelCImpl.getSearchUseCase(), singletonCImpl.searchHistoryHelperProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule));

                    case 15: // com.melvonex.android.tv.features.settings.SettingsViewModel
                        // preferencesStore() and errorFormatterImpl() each create new objects per
                        // view model, while debug eligibility comes from the app-wide provider.
                        return (T) new SettingsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.getAboutUseCase(), viewModelCImpl.getProfileMenuUseCase(), singletonCImpl.errorFormatterImpl(), singletonCImpl.debugEligibilityProvider.get(), singletonCImpl.preferencesStore());

                    case 16: // com.melvonex.android.tv.features.detail.VideoDetailsViewModel
                        return (T) new VideoDetailsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.getMovieCrewUseCase(), viewModelCImpl.rateMovieUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.profileManagerProvider.get());

                    case 17: // com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel
                        // Pulls the list use case from singletonCImpl.getListUseCase rather than a
                        // ViewModelCImpl method, the same factory the recommendation worker uses.
                        // Config, update and refresh helpers come from singleton fields, and the
                        // filter and config use cases are built fresh here.
                        return (T) new VitrineViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.getListUseCase(), viewModelCImpl.getFilterListUseCase(), viewModelCImpl.getAppConfigUseCase(), singletonCImpl.configManagerProvider.get(), singletonCImpl.updateDownloadHelperProvider.get(), singletonCImpl.vitrineRefresherProvider.get(), singletonCImpl.debugEligibilityProvider.get(), singletonCImpl.languageProviderImpl(), singletonCImpl.profileManagerProvider.get(), singletonCImpl.errorFormatterImpl(), viewModelCImpl.savedStateHandle);

                    default:
                        // Reached only if a SwitchingProvider was created with an id that has no
                        // case; the offending id is the error's message.
                        throw new AssertionError(id);
                }
            }
        }
    }

    // Per-activity component: it owns the Activity, builds the view model factory that fragments
    // also use, and creates fragment and view builders that carry the activity down. Its only
    // provider field is for the profile selection dialog.
    public static final class ActivityCImpl extends SolvonixApp_HiltComponents.ActivityC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final Activity activity;

        public final ActivityCImpl activityCImpl = this;

        public Provider<ProfileSelectionDialogImpl> profileSelectionDialogImplProvider;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;

            initialize(activityParam);

        }

        public final void initialize(final Activity activityParam) {
            // A bare SwitchingProvider, so every get() builds a new ProfileSelectionDialogImpl
            // bound to this activity. ProfilesFragment receives it through DoubleCheck.a rather
            // than as an instance.
            this.profileSelectionDialogImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        /**
         * The five activity inject methods have empty bodies, so none of these activities receives
         * fields from this component.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectPlaybackActivity(PlaybackActivity playbackActivity) {
        }

        @Override
        public void injectSearchActivity(SearchActivity searchActivity) {
        }

        @Override
        public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
        }

        @Override
        public void injectVideoDetailsActivity(VideoDetailsActivity videoDetailsActivity) {
        }

        /**
         * Combines the Application, the view model key set and a new ViewModelCBuilder. Each view
         * model creation that goes through this factory can therefore get its own ViewModelCImpl
         * with its own SavedStateHandle.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.c(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Returns a new builder on every call; nothing ties it to an earlier ViewModelCImpl.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // The fragment builder carries this activity component, which is how fragment-level
            // providers reach activityCImpl.activity.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Collects the class-name keys from each view model's KeyModule factory; the 14 entries
         * cover the same classes as ViewModelCImpl.getHiltViewModelMap.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), BuySubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), ChildFilterViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), CrewBioViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), DirectPayViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), PaySubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), PlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), ProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), VitrineViewModel_HiltModules_KeyModule_ProvideFactory.provideKey());
        }

        /**
         * A new dialog object per call, bound to this activity; PlaybackFragment is its only user
         * in this component.
         */
        public final LiveDialogImpl liveDialogImpl() {
            return new LiveDialogImpl(activity);
        }

        /**
         * Only id 0 is handled; any other id reaches the AssertionError branch.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ActivityCImpl activityCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0: // com.melvonex.shared.features.profile.ProfileSelectionDialogImpl
                        // The dialog is built from the activity stored on the component, so it is
                        // tied to that activity's lifetime and window.
                        return (T) new ProfileSelectionDialogImpl(activityCImpl.activity);

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    // Per-fragment component. The fragment passed in is not stored, so everything here that needs
    // a Context uses the activity or the application context. It owns the vitrine styling and
    // click chain, card presenters, legacy presenters and their use cases, and fills fragment
    // fields through the *_MembersInjector helpers.
    public static final class FragmentCImpl extends SolvonixApp_HiltComponents.FragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl = this;

        /**
         * Wrapped provider for the badge drawable (id 1), read by the styler case so the header
         * badge is created from the activity.
         */
        public Provider<Drawable> drawableProvider;

        public Provider<VitrineFragmentStylerImpl> vitrineFragmentStylerImplProvider;

        public Provider<VitrineFragmentStyler> vitrineFragmentStylerProvider;

        /**
         * Start of the click chain: TvClickActionHandler (id 4) is wrapped into
         * provideActionHandlerProvider, which the item-clicked listener (id 3) reads, which is in
         * turn wrapped and read by GridItemsListenersImpl (id 2).
         */
        public Provider<TvClickActionHandler> tvClickActionHandlerProvider;

        public Provider<ClickActionHandler> provideActionHandlerProvider;

        public Provider<VitrineItemViewClickedListener> vitrineItemViewClickedListenerProvider;

        public Provider<OnItemViewClickedListener> provideOnItemViewClickedListenerProvider;

        public Provider<GridItemsListenersImpl> gridItemsListenersImplProvider;

        public Provider<GridItemsListeners> gridItemsListenersProvider;

        public Provider<UpdateManagerImpl> updateManagerImplProvider;

        public Provider<UpdateManager> updateManagerProvider;

        /**
         * Card presenters and legacy use cases are held as bare SwitchingProviders, so each get()
         * builds a new object; consumers receive them through DoubleCheck.a.
         */
        public Provider<TagCardPresenter> tagCardPresenterProvider;

        public Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider;

        public Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider;

        public Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider;

        public Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider;

        public Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider;

        public Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider;

        public Provider<GetVitrineListUsecase> getVitrineListUsecaseProvider;

        public Provider<GetAppUpdateUsecase> getAppUpdateUsecaseProvider;

        public Provider<GetSendWatchStatusUsecase> getSendWatchStatusUsecaseProvider;

        public Provider<GetMovieUsecase> getMovieUsecaseProvider;

        public Provider<PreRollStuckHandlerImpl> preRollStuckHandlerImplProvider;

        public Provider<ZipMovieDetailUsecase> zipMovieDetailUsecaseProvider;

        public Provider<GetOtherEpisodesUsecase> getOtherEpisodesUsecaseProvider;

        public Provider<GetToggleWishlistUsecase> getToggleWishlistUsecaseProvider;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

            // initialize is given the fragment but does not use it; all fields it assigns are
            // providers over this component and its parents.
            initialize(fragmentParam);

        }

        /**
         * Builds a new row factory per call. Card presenters are handed over as the seven provider
         * fields passed through DoubleCheck.a, while the settings row helper is built eagerly,
         * along with its own settings adapter.
         */
        public final ListRowFactoryImpl listRowFactoryImpl() {
            return new ListRowFactoryImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), DoubleCheck.a(tagCardPresenterProvider), DoubleCheck.a(posterBrickCardPresenterProvider), DoubleCheck.a(newHeaderSliderCardPresenterProvider), DoubleCheck.a(movieTheaterCardPresenterProvider), DoubleCheck.a(movieThumbPlayCardPresenterProvider), DoubleCheck.a(tvChannelCardPresenterProvider), DoubleCheck.a(movieThumbnailCardPresenterProvider), settingsListRowHelperImpl());
        }

        /**
         * A new ArrayObjectAdapter per call, styled with a new TypefaceHelperImpl. Two calls give
         * two separate adapters, so items added to one do not appear in the other.
         */
        public final ArrayObjectAdapter settingsArrayObjectAdapter() {
            return ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory.provideSettingsArrayObjectAdapter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), singletonCImpl.typefaceHelperImpl());
        }

        /**
         * Combines the activity with a freshly built settings adapter; each NewVitrineFragment
         * injection therefore gets its own settings row contents.
         */
        public final SettingsListRowHelperImpl settingsListRowHelperImpl() {
            return new SettingsListRowHelperImpl(activityCImpl.activity, settingsArrayObjectAdapter());
        }

        public final GlideScrollListener glideScrollListener() {
            return new GlideScrollListener(activityCImpl.activity);
        }

        public final MovieClickListener movieClickListener() {
            return new MovieClickListener(activityCImpl.activity);
        }

        /**
         * The four use-case providers are handed over through DoubleCheck.a rather than as built
         * objects. getMovieUsecaseProvider is also passed to PlayerPresenter, but since it is a
         * bare provider, each get() on it builds a separate GetMovieUsecase.
         */
        public final VideoDetailPresenter videoDetailPresenter() {
            return new VideoDetailPresenter(DoubleCheck.a(zipMovieDetailUsecaseProvider), DoubleCheck.a(getOtherEpisodesUsecaseProvider), DoubleCheck.a(getMovieUsecaseProvider), DoubleCheck.a(getToggleWishlistUsecaseProvider));
        }

        public final PlayerPresenter playerPresenter() {
            return new PlayerPresenter(DoubleCheck.a(getSendWatchStatusUsecaseProvider), DoubleCheck.a(getMovieUsecaseProvider));
        }

        public final VitrinePresenter vitrinePresenter() {
            return new VitrinePresenter(DoubleCheck.a(getVitrineListUsecaseProvider), DoubleCheck.a(getAppUpdateUsecaseProvider));
        }

        /**
         * Unlike the other presenters, this one receives an already built use case, so a
         * GetMovieCommentsUsecase is constructed every time the presenter is made.
         */
        public final CommentMorePresenter commentMorePresenter() {
            return new CommentMorePresenter(getGetMovieCommentsUsecase());
        }

        /**
         * The three auth use cases below all wrap singletonCImpl.repositoryProvider, the field
         * that initialize fills by wrapping the RestDataSource provider.
         */
        public final CheckVerificationUsecase checkVerificationUsecase() {
            return new CheckVerificationUsecase(singletonCImpl.repositoryProvider.get());
        }

        public final GetVerifyCodeUsecase getGetVerifyCodeUsecase() {
            return new GetVerifyCodeUsecase(singletonCImpl.repositoryProvider.get());
        }

        public final GetProfileAccountUsecase getGetProfileAccountUsecase() {
            return new GetProfileAccountUsecase(singletonCImpl.repositoryProvider.get());
        }

        /**
         * Each call builds three new use cases and a new presenter; AuthenticationFragment gets
         * this through injectAuthenticationFragment2.
         */
        public final AuthenticationPresenter authenticationPresenter() {
            return new AuthenticationPresenter(checkVerificationUsecase(), getGetVerifyCodeUsecase(), getGetProfileAccountUsecase());
        }

        public final GetMovieCommentsUsecase getGetMovieCommentsUsecase() {
            return new GetMovieCommentsUsecase(singletonCImpl.repositoryProvider.get());
        }

        public final void initialize(final Fragment fragmentParam) {
            // The drawable provider is created already wrapped; case 0 reads it when the styler is
            // built, so the styler and anything else asking this component share this one field.
            this.drawableProvider = DoubleCheck.b(new SwitchingProvider<Drawable>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
            this.vitrineFragmentStylerImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
            this.vitrineFragmentStylerProvider = DoubleCheck.b((Provider) this.vitrineFragmentStylerImplProvider);
            this.tvClickActionHandlerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
            this.provideActionHandlerProvider = DoubleCheck.b((Provider) this.tvClickActionHandlerProvider);
            this.vitrineItemViewClickedListenerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
            this.provideOnItemViewClickedListenerProvider = DoubleCheck.b((Provider) this.vitrineItemViewClickedListenerProvider);
            this.gridItemsListenersImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
            this.gridItemsListenersProvider = DoubleCheck.b((Provider) this.gridItemsListenersImplProvider);
            this.updateManagerImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
            this.updateManagerProvider = DoubleCheck.b((Provider) this.updateManagerImplProvider);
            this.tagCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
            this.posterBrickCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7);
            this.newHeaderSliderCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8);
            this.movieTheaterCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9);
            this.movieThumbPlayCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10);
            this.tvChannelCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11);
            this.movieThumbnailCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12);
            this.getVitrineListUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13);
            this.getAppUpdateUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14);
            this.getSendWatchStatusUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15);
            this.getMovieUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16);
            // The pre-roll handler is wrapped at assignment and read by injectPlaybackFragment2
            // through get().
            this.preRollStuckHandlerImplProvider = DoubleCheck.b(new SwitchingProvider<PreRollStuckHandlerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
            this.zipMovieDetailUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18);
            this.getOtherEpisodesUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19);
            this.getToggleWishlistUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so fragment-hosted view models use the same key
            // set and ViewModelCBuilder path as activity-hosted ones.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The public inject methods only forward to the *2 variants, which do the field
         * assignments and return the instance.
         */
        @Override
        public void injectMoviesGridFragment(MoviesGridFragment moviesGridFragment) {
            injectMoviesGridFragment2(moviesGridFragment);
        }

        @Override
        public void injectPlaybackFragment(PlaybackFragment playbackFragment) {
            injectPlaybackFragment2(playbackFragment);
        }

        @Override
        public void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment) {
            injectVideoDetailsFragment2(videoDetailsFragment);
        }

        @Override
        public void injectCommentMoreFragment(CommentMoreFragment commentMoreFragment) {
            injectCommentMoreFragment2(commentMoreFragment);
        }

        @Override
        public void injectAuthenticationFragment(AuthenticationFragment authenticationFragment) {
            injectAuthenticationFragment2(authenticationFragment);
        }

        /**
         * PaySubscriptionFragment, and the two filter guide fragments further down, have empty
         * inject methods, so no fields are set on them here.
         */
        @Override
        public void injectPaySubscriptionFragment(PaySubscriptionFragment paySubscriptionFragment) {
        }

        @Override
        public void injectNewVitrineFragment(NewVitrineFragment newVitrineFragment) {
            injectNewVitrineFragment2(newVitrineFragment);
        }

        @Override
        public void injectProfilesFragment(ProfilesFragment profilesFragment) {
            injectProfilesFragment2(profilesFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
            injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectSupportedLanguagesFragment(SupportedLanguagesFragment supportedLanguagesFragment) {
            injectSupportedLanguagesFragment2(supportedLanguagesFragment);
        }

        @Override
        public void injectChangeLangConfirmationFragment(ChangeLangConfirmationFragment changeLangConfirmationFragment) {
            injectChangeLangConfirmationFragment2(changeLangConfirmationFragment);
        }

        @Override
        public void injectCrewBioFragment(CrewBioFragment crewBioFragment) {
            injectCrewBioFragment2(crewBioFragment);
        }

        @Override
        public void injectErrorFragment(ErrorFragment errorFragment) {
            injectErrorFragment2(errorFragment);
        }

        @Override
        public void injectDirectPayFragment(DirectPayFragment directPayFragment) {
            injectDirectPayFragment2(directPayFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
            injectSubscriptionFragment2(subscriptionFragment);
        }

        @Override
        public void injectBuySubscriptionFragment(BuySubscriptionFragment buySubscriptionFragment) {
            injectBuySubscriptionFragment2(buySubscriptionFragment);
        }

        @Override
        public void injectFilterGuideFragment(FilterGuideFragment filterGuideFragment) {
        }

        @Override
        public void injectFilterSubItemsGuideFragment(FilterSubItemsGuideFragment filterSubItemsGuideFragment) {
        }

        /**
         * Gets a new VitrinePresenter per injection. languageProviderImpl() and
         * typefaceHelperImpl() each run separately, so the fragment ends up with two different
         * LanguageProviderImpl objects: one injected directly and one inside the typeface helper,
         * each with its own PreferencesStore.
         */
        public final MoviesGridFragment injectMoviesGridFragment2(MoviesGridFragment instance) {
            MoviesGridFragment_MembersInjector.injectPresenter(instance, vitrinePresenter());
            MoviesGridFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            MoviesGridFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            return instance;
        }

        public final PlaybackFragment injectPlaybackFragment2(PlaybackFragment instance) {
            PlaybackFragment_MembersInjector.injectPresenter(instance, playerPresenter());
            // The OkHttpClient is passed as the singleton provider through DoubleCheck.a rather
            // than as a client obtained here.
            PlaybackFragment_MembersInjector.injectOkHttpClient(instance, DoubleCheck.a(singletonCImpl.provideOkHttpClientProvider));
            // A new LiveDialogImpl bound to the host activity is created per injection.
            PlaybackFragment_MembersInjector.injectLiveDialog(instance, activityCImpl.liveDialogImpl());
            PlaybackFragment_MembersInjector.injectPreRollStuckHandler(instance, preRollStuckHandlerImplProvider.get());
            PlaybackFragment_MembersInjector.injectDebugEligibility(instance, singletonCImpl.debugEligibilityProvider.get());
            PlaybackFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            PlaybackFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            // Both PlaybackFragment and VideoDetailsFragment read the adapter helper from the same
            // singleton-level field.
            PlaybackFragment_MembersInjector.injectAdapterHelper(instance, singletonCImpl.provideAdapterHelperProvider.get());
            PlaybackFragment_MembersInjector.injectSubtitleLanguageFormatter(instance, subtitleLanguageFormatterImpl());
            return instance;
        }

        /**
         * The detail UI binder comes from singletonCImpl.detailUiBinderProvider, not from this
         * component, so its sub-binders are also read from singleton fields.
         */
        public final VideoDetailsFragment injectVideoDetailsFragment2(VideoDetailsFragment instance) {
            VideoDetailsFragment_MembersInjector.injectPresenter(instance, videoDetailPresenter());
            VideoDetailsFragment_MembersInjector.injectDebugEligibility(instance, singletonCImpl.debugEligibilityProvider.get());
            VideoDetailsFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            VideoDetailsFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            VideoDetailsFragment_MembersInjector.injectAdapterHelper(instance, singletonCImpl.provideAdapterHelperProvider.get());
            VideoDetailsFragment_MembersInjector.injectDetailUiBinder(instance, singletonCImpl.detailUiBinderProvider.get());
            return instance;
        }

        public final CommentMoreFragment injectCommentMoreFragment2(CommentMoreFragment instance) {
            CommentMoreFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            CommentMoreFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            CommentMoreFragment_MembersInjector.injectPresenter(instance, commentMorePresenter());
            return instance;
        }

        public final AuthenticationFragment injectAuthenticationFragment2(AuthenticationFragment instance) {
            AuthenticationFragment_MembersInjector.injectPresenter(instance, authenticationPresenter());
            AuthenticationFragment_MembersInjector.injectDebugEligibility(instance, singletonCImpl.debugEligibilityProvider.get());
            AuthenticationFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            return instance;
        }

        /**
         * Mixes three lifetimes: the row diff callback from a singleton field; the styler, grid
         * listeners and update manager from fragment-level wrapped fields; and a glide scroll
         * listener and list row factory built fresh for this injection.
         */
        public final NewVitrineFragment injectNewVitrineFragment2(NewVitrineFragment instance) {
            NewVitrineFragment_MembersInjector.injectVitrineItemsDiffCallback(instance, singletonCImpl.provideVitrineListRowDiffCallbackProvider.get());
            NewVitrineFragment_MembersInjector.injectFragmentStyler(instance, vitrineFragmentStylerProvider.get());
            NewVitrineFragment_MembersInjector.injectGridItemsListeners(instance, gridItemsListenersProvider.get());
            NewVitrineFragment_MembersInjector.injectGlideScrollListener(instance, glideScrollListener());
            NewVitrineFragment_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
            NewVitrineFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            NewVitrineFragment_MembersInjector.injectListRowFactory(instance, listRowFactoryImpl());
            return instance;
        }

        /**
         * List and card presenters are created with no-argument constructors per injection, while
         * the selection dialog arrives as the activity component's bare provider through
         * DoubleCheck.a.
         */
        public final ProfilesFragment injectProfilesFragment2(ProfilesFragment instance) {
            ProfilesFragment_MembersInjector.injectListPresenter(instance, new ProfilesListPresenter());
            ProfilesFragment_MembersInjector.injectCardPresenter(instance, new ProfileCardPresenter());
            ProfilesFragment_MembersInjector.injectProfileSelectionDialog(instance, DoubleCheck.a(activityCImpl.profileSelectionDialogImplProvider));
            ProfilesFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            return instance;
        }

        public final SearchFragment injectSearchFragment2(SearchFragment instance) {
            SearchFragment_MembersInjector.injectDebugEligibility(instance, singletonCImpl.debugEligibilityProvider.get());
            SearchFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            SearchFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            return instance;
        }

        public final SupportedLanguagesFragment injectSupportedLanguagesFragment2(
                SupportedLanguagesFragment instance) {
            SupportedLanguagesFragment_MembersInjector.injectDebugEligibility(instance, singletonCImpl.debugEligibilityProvider.get());
            SupportedLanguagesFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            return instance;
        }

        public final ChangeLangConfirmationFragment injectChangeLangConfirmationFragment2(
                ChangeLangConfirmationFragment instance) {
            ChangeLangConfirmationFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            return instance;
        }

        public final CrewBioFragment injectCrewBioFragment2(CrewBioFragment instance) {
            CrewBioFragment_MembersInjector.injectMovieClickListener(instance, movieClickListener());
            CrewBioFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            CrewBioFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            return instance;
        }

        /**
         * ErrorFragment receives a new PreferencesStore built from the application context.
         */
        public final ErrorFragment injectErrorFragment2(ErrorFragment instance) {
            ErrorFragment_MembersInjector.injectDebugEligibility(instance, singletonCImpl.debugEligibilityProvider.get());
            ErrorFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            ErrorFragment_MembersInjector.injectPreferencesStore(instance, singletonCImpl.preferencesStore());
            return instance;
        }

        public final DirectPayFragment injectDirectPayFragment2(DirectPayFragment instance) {
            DirectPayFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            return instance;
        }

        public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            SettingsFragment_MembersInjector.injectDebugEligibility(instance, singletonCImpl.debugEligibilityProvider.get());
            return instance;
        }

        public final SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
            SubscriptionFragment_MembersInjector.injectTypefaceHelper(instance, singletonCImpl.typefaceHelperImpl());
            return instance;
        }

        /**
         * The diff callback and both presenters are plain no-argument objects created anew on each
         * injection.
         */
        public final BuySubscriptionFragment injectBuySubscriptionFragment2(BuySubscriptionFragment instance) {
            BuySubscriptionFragment_MembersInjector.injectDiffCallback(instance, new BuySubscriptionModelDiffCallback());
            BuySubscriptionFragment_MembersInjector.injectPresenter(instance, new BuySubscriptionPresenter());
            BuySubscriptionFragment_MembersInjector.injectCardPresenter(instance, new BuySubscriptionCardPresenter());
            BuySubscriptionFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProviderImpl());
            return instance;
        }

        /**
         * Uses the application context, so the formatter does not keep a reference to the playback
         * activity.
         */
        public final SubtitleLanguageFormatterImpl subtitleLanguageFormatterImpl() {
            return new SubtitleLanguageFormatterImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));
        }

        /**
         * Fragment-level dispatcher covering ids 0 to 20. It reads the activity through
         * activityCImpl and app-wide objects through singletonCImpl.
         */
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
                    case 0: // com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl
                        // The header presenter selector is built new for each styler, while the
                        // badge drawable comes from the wrapped drawableProvider.
                        return (T) new VitrineFragmentStylerImpl(new HeaderPresenterSelector(), fragmentCImpl.drawableProvider.get());

                    case 1: // android.graphics.drawable.Drawable
                        // The drawable is created from the activity, not the application, so it
                        // follows the activity's resources and theme.
                        return (T) VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory.provideBadgeDrawable(activityCImpl.activity);

                    case 2: // com.melvonex.android.tv.features.vitrine.GridItemsListenersImpl
                        // The grid listeners get the wrapped item-clicked listener, which itself
                        // gets the wrapped TvClickActionHandler, so a grid click ends up in a
                        // handler bound to this activity.
                        return (T) new GridItemsListenersImpl(fragmentCImpl.provideOnItemViewClickedListenerProvider.get());

                    case 3: // com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener
                        return (T) new VitrineItemViewClickedListener(fragmentCImpl.provideActionHandlerProvider.get());

                    case 4: // com.melvonex.android.tv.features.vitrine.TvClickActionHandler
                        // The click handler needs the activity, presumably to start other screens
                        // from it; it is the innermost link of the click chain.
                        return (T) new TvClickActionHandler(activityCImpl.activity);

                    case 5: // com.melvonex.android.tv.features.update.UpdateManagerImpl
                        // The update manager takes the activity, the app-wide debug eligibility
                        // and a new typeface helper.
                        return (T) new UpdateManagerImpl(activityCImpl.activity, singletonCImpl.debugEligibilityProvider.get(), singletonCImpl.typefaceHelperImpl());

                    case 6: // com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter
                        // Card presenters get the application context; some also get a new
                        // typeface helper, and MovieThumbnailCardPresenter also gets a new
                        // language provider.
                        return (T) new TagCardPresenter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), singletonCImpl.typefaceHelperImpl());

                    case 7: // com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter
                        return (T) new PosterBrickCardPresenter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 8: // com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter
                        return (T) new NewHeaderSliderCardPresenter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 9: // com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter
                        return (T) new MovieTheaterCardPresenter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), singletonCImpl.typefaceHelperImpl());

                    case 10: // com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter
                        return (T) new MovieThumbPlayCardPresenter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), singletonCImpl.typefaceHelperImpl());

                    case 11: // com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter
                        return (T) new TvChannelCardPresenter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), singletonCImpl.typefaceHelperImpl());

                    case 12: // com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter
                        // Besides the context and typeface helper, this presenter gets a separate
                        // LanguageProviderImpl, making it the only card presenter here with
                        // language input.
                        return (T) new MovieThumbnailCardPresenter(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), singletonCImpl.languageProviderImpl(), singletonCImpl.typefaceHelperImpl());

                    case 13: // com.melvonex.android.tv.domain.GetVitrineListUsecase
                        // Cases 13 to 16 and 18 to 20 all wrap singletonCImpl.repositoryProvider,
                        // the RestDataSource-backed repository built on the Gson-based legacy
                        // Retrofit.
                        return (T) new GetVitrineListUsecase(singletonCImpl.repositoryProvider.get());

                    case 14: // com.melvonex.android.tv.domain.GetAppUpdateUsecase
                        return (T) new GetAppUpdateUsecase(singletonCImpl.repositoryProvider.get());

                    case 15: // com.melvonex.android.tv.domain.GetSendWatchStatusUsecase
                        return (T) new GetSendWatchStatusUsecase(singletonCImpl.repositoryProvider.get());

                    case 16: // com.melvonex.android.tv.domain.GetMovieUsecase
                        return (T) new GetMovieUsecase(singletonCImpl.repositoryProvider.get());

                    case 17: // com.melvonex.android.tv.features.advertise.PreRollStuckHandlerImpl
                        // The pre-roll handler is bound to the activity; PlaybackFragment receives
                        // it through the wrapped field.
                        return (T) new PreRollStuckHandlerImpl(activityCImpl.activity);

                    case 18: // com.melvonex.android.tv.domain.ZipMovieDetailUsecase
                        return (T) new ZipMovieDetailUsecase(singletonCImpl.repositoryProvider.get());

                    case 19: // com.melvonex.android.tv.domain.GetOtherEpisodesUsecase
                        return (T) new GetOtherEpisodesUsecase(singletonCImpl.repositoryProvider.get());

                    case 20: // com.melvonex.android.tv.domain.GetToggleWishlistUsecase
                        return (T) new GetToggleWishlistUsecase(singletonCImpl.repositoryProvider.get());

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    // App-wide component. It holds provider fields for networking, APIs, repositories, mappers,
    // databases and shared helpers; builds the children for retained activity and service; and
    // injects the SolvonixApp instance. Fields are grouped as a bare provider for an
    // implementation followed by a wrapped provider typed as its interface; consumers read the
    // interface-typed field.
    public static final class SingletonCImpl extends SolvonixApp_HiltComponents.SingletonC {
        public final DispatcherModule dispatcherModule;

        public final ApplicationContextModule applicationContextModule;

        public final SingletonCImpl singletonCImpl = this;

        public Provider<Cache> provideOkHttpCacheProvider;

        /**
         * Bare provider (id 7) for the auth interactor; the auth interceptor case reads the
         * wrapped provideAuthInteractorProvider below, not this field.
         */
        public Provider<AuthInteractorImpl> authInteractorImplProvider;

        public Provider<AuthInteractor> provideAuthInteractorProvider;

        /**
         * The four interceptor providers are all typed Interceptor and told apart only by field
         * name and SwitchingProvider id (6, 8, 9, 10). A mix-up in ids would swap interceptors
         * without a type error.
         */
        public Provider<Interceptor> provideAuthInterceptorProvider;

        public Provider<Interceptor> provideLoggingInterceptorProvider;

        public Provider<Interceptor> provideDeviceTypeInterceptorProvider;

        public Provider<Interceptor> provideChuckInterceptorProvider;

        /**
         * Shared by both Retrofit instances: the Moshi one receives it as a provider, and the
         * legacy Gson one receives the client itself. PlaybackFragment also receives it.
         */
        public Provider<OkHttpClient> provideOkHttpClientProvider;

        public Provider<Moshi> provideMoshiProvider;

        public Provider<BaseUrlProviderImpl> baseUrlProviderImplProvider;

        /**
         * Interface-typed wrapper over BaseUrlProviderImpl (id 12); both Retrofit builders read
         * it, so the base URL source is common to the modern and legacy APIs.
         */
        public Provider<BaseUrlProvider> baseUrlProvider;

        /**
         * Moshi-based Retrofit (id 3); every feature API in the network package (list, about,
         * subscription, crew bio, search, direct pay, account, live, watch alerts, profiles,
         * profile menu, movie crew, rate, filter, config) is created from this one.
         */
        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<ListApi> listApiProvider;

        public Provider<NetworkBadgeInfoListMapper> networkBadgeInfoListMapperProvider;

        public Provider<ListMapper<NetworkMovie.Badge.Info, Badge.Info>> bindNetworkBadgeInfoListMapperProvider;

        public Provider<NetworkBadgeMapper> networkBadgeMapperProvider;

        public Provider<NullableInputMapper<NetworkMovie.Badge, Badge>> bindNetworkBadgeMapperProvider;

        public Provider<NetworkBaseMovieMapper> networkBaseMovieMapperProvider;

        public Provider<NullableListMapper<NetworkMovie, BaseMovie>> bindNetworkBaseMovieMapperProvider;

        public Provider<ListRepositoryImpl> listRepositoryImplProvider;

        public Provider<ListRepository> listRepositoryProvider;

        public Provider<DeviceOsHelperImpl> deviceOsHelperImplProvider;

        public Provider<DeviceOsHelper> deviceOsHelperProvider;

        public Provider<RecommendationWorkManager_AssistedFactory> recommendationWorkManager_AssistedFactoryProvider;

        public Provider<DebugEligibilityImpl> debugEligibilityProvider;

        public Provider<DiffCallback<ListRow>> provideVitrineListRowDiffCallbackProvider;

        public Provider<Gson> provideGsonProvider;

        /**
         * Gson-based Retrofit (id 20), read only by RestDataSource and LogService.
         */
        public Provider<Retrofit> provideLegacyRetrofitProvider;

        public Provider<RestDataSource> restDataSourceProvider;

        /**
         * Typed as Repository but wraps restDataSourceProvider (id 19), so every legacy use case
         * ends up calling RestDataSource.
         */
        public Provider<Repository> repositoryProvider;

        public Provider<AdapterHelperImpl> adapterHelperImplProvider;

        public Provider<AdapterHelper> provideAdapterHelperProvider;

        public Provider<MovieUiBinderImpl> movieUiBinderImplProvider;

        public Provider<MovieUiBinder> movieUiBinderProvider;

        public Provider<TagUiBinderImpl> tagUiBinderImplProvider;

        public Provider<TagUiBinder> tagUiBinderProvider;

        public Provider<RateUiBinderImpl> rateUiBinderImplProvider;

        public Provider<RateUiBinder> rateUiBinderProvider;

        public Provider<BookmarkUiBinderImpl> bookmarkUiBinderImplProvider;

        public Provider<BookmarkUiBinder> bookmarkUiBinderProvider;

        public Provider<ThemeUiBinderImpl> themeUiBinderImplProvider;

        public Provider<ThemeUiBinder> themeUiBinderProvider;

        public Provider<MovieMessageUiBinderImpl> movieMessageUiBinderImplProvider;

        public Provider<MovieMessageUiBinder> movieMessageUiBinderProvider;

        /**
         * Created already wrapped (id 23); the binder receives its sub-binders as providers passed
         * through DoubleCheck.a.
         */
        public Provider<DetailUiBinder> detailUiBinderProvider;

        public Provider<ProfilesDatabase> provideProfilesDatabaseProvider;

        public Provider<ProfileDbManagerImpl> profileDbManagerImplProvider;

        public Provider<ProfileDbManager> profileDbManagerProvider;

        public Provider<ProfileModelToUiModelMapper> profileModelToUiModelMapperProvider;

        public Provider<NullableInputMapper<ProfileModel, Profile>> bindProfileModelToUiModelMapperProvider;

        public Provider<ProfileToModelMapper> profileToModelMapperProvider;

        public Provider<Mapper<Profile, ProfileModel>> bindProfileToModelMapperProvider;

        public Provider<ProfileToModelListMapper> profileToModelListMapperProvider;

        public Provider<ListMapper<Profile, ProfileModel>> bindProfileToModelListMapperProvider;

        public Provider<ProfileModelToUiModelListMapper> profileModelToUiModelListMapperProvider;

        public Provider<ListMapper<ProfileModel, Profile>> bindProfileModelToUiModelListMapperProvider;

        public Provider<ProfileManagerImpl> profileManagerImplProvider;

        /**
         * The profile manager read by AuthViewModel, AuthenticationViewModel, ProfilesViewModel,
         * VideoDetailsViewModel and VitrineViewModel; all of them read this one field.
         */
        public Provider<ProfileManager> profileManagerProvider;

        public Provider<AboutApi> provideAboutApiProvider;

        public Provider<LocaleProviderImpl> localeProviderImplProvider;

        public Provider<LocaleProvider> localeProviderProvider;

        public Provider<AboutRepositoryImpl> aboutRepositoryImplProvider;

        public Provider<AboutRepository> provideAboutRepositoryProvider;

        public Provider<SubscriptionApi> provideSubscriptionApiProvider;

        public Provider<SubscriptionDataMapper> subscriptionDataMapperProvider;

        public Provider<ListMapper<NetworkSubscription, Subscription>> bindSubscriptionDataMapperProvider;

        public Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

        public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        public Provider<CrewBioApi> provideCrewBioApiProvider;

        public Provider<VitrineListMapper> vitrineListMapperProvider;

        public Provider<NullableInputMapper<ListResponse, Vitrine>> bindVitrineListMapperProvider;

        public Provider<CrewBioRepositoryImpl> crewBioRepositoryImplProvider;

        public Provider<CrewBioRepository> crewBioRepositoryProvider;

        public Provider<SearchApi> provideSearchApiProvider;

        public Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

        public Provider<SearchRepository> searchRepositoryProvider;

        public Provider<DirectPayApi> provideDirectPayApiProvider;

        public Provider<PurchaseWayDataMapper> purchaseWayDataMapperProvider;

        public Provider<ListMapper<NetworkDirectPayInfo.NetworkGuide.NetworkPurchaseWay, DirectPayInfo.Guide.PurchaseWay>> bindPurchaseWayDataMapperProvider;

        public Provider<GuideDataMapper> guideDataMapperProvider;

        public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkGuide, DirectPayInfo.Guide>> bindGuideDataMapperProvider;

        public Provider<ButtonsDataMapper> buttonsDataMapperProvider;

        public Provider<ListMapper<NetworkDirectPayInfo.NetworkPayInfo.NetworkButton, DirectPayInfo.PayInfo.Button>> bindButtonsDataMapperProvider;

        public Provider<PayInfoDataMapper> payInfoDataMapperProvider;

        public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkPayInfo, DirectPayInfo.PayInfo>> bindPayInfoDataMapperProvider;

        public Provider<ConfirmInfoDataMapper> confirmInfoDataMapperProvider;

        public Provider<NullableInputMapper<NetworkDirectPayInfo.NetworkConfirmInfo, DirectPayInfo.ConfirmInfo>> bindConfirmInfoDataMapperProvider;

        public Provider<DirectPayInfoDataMapper> directPayInfoDataMapperProvider;

        public Provider<Mapper<NetworkDirectPayInfo, DirectPayInfo>> bindDirectPayInfoDataMapperProvider;

        public Provider<PurchaseStateDataMapper> purchaseStateDataMapperProvider;

        public Provider<NullableInputMapper<NetworkPurchaseState, PurchaseState>> bindPurchaseStateDataMapperProvider;

        public Provider<DirectPayInfoRepositoryImpl> directPayInfoRepositoryImplProvider;

        public Provider<DirectPayInfoRepository> directPayInfoRepositoryProvider;

        /**
         * Read by both DirectPayViewModel and PaySubscriptionViewModel; it is the only object the
         * two view models share apart from the dispatchers and the error formatter type.
         */
        public Provider<PaySubscriptionRefresher> paySubscriptionRefresher;

        public Provider<AccountApi> provideAccountApiProvider;

        public Provider<AccountInfoDataMapper> accountInfoDataMapperProvider;

        public Provider<Mapper<NetworkAccountInfo, AccountInfo>> accountInfoMapperProvider;

        public Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

        public Provider<AccountRepository> accountRepositoryProvider;

        public Provider<LiveApi> provideLiveApiProvider;

        public Provider<IspMessageDataMapper> ispMessageDataMapperProvider;

        public Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> nullableIspMessageMapperProvider;

        public Provider<LiveRepositoryImpl> liveRepositoryImplProvider;

        public Provider<LiveRepository> liveRepositoryProvider;

        public Provider<WatchAlertsApi> provideWatchAlertsApiProvider;

        public Provider<ServerMessageDataMapper> serverMessageDataMapperProvider;

        public Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> nullableServerMessageMapperProvider;

        public Provider<WatchAlertsDataMapper> watchAlertsDataMapperProvider;

        public Provider<NullableInputMapper<NetworkWatchAlerts, WatchAlerts>> bindWatchAlertsDataMapperProvider;

        public Provider<WatchAlertsRepositoryImpl> watchAlertsRepositoryImplProvider;

        public Provider<WatchAlertsRepository> watchAlertsRepositoryProvider;

        public Provider<LogService> provideLogServiceProvider;

        /**
         * Unlike most repositories, this field wraps a SwitchingProvider whose case calls
         * NetModule's provideLogRepository with a new LogRepositoryImpl, rather than wrapping a
         * bare implementation field.
         */
        public Provider<LogRepository> logRepositoryProvider;

        public Provider<ProfilesApi> provideProfilesApiProvider;

        public Provider<ProfilesDataMapper> profilesDataMapperProvider;

        public Provider<NullableListMapper<NetworkProfile, Profile>> bindProfilesDataMapperProvider;

        public Provider<UserProfileDataMapper> userProfileDataMapperProvider;

        public Provider<NullableInputMapper<NetworkUserProfile, UserProfile>> bindUserProfileDataMapperProvider;

        public Provider<SelectProfileRequestBodyDataMapper> selectProfileRequestBodyDataMapperProvider;

        public Provider<Mapper<SelectProfileUseCase.Params, NetworkSelectProfileRequestBody>> bindSelectProfileRequestBodyDataMapperProvider;

        public Provider<ProfilesRepositoryImpl> profilesRepositoryImplProvider;

        public Provider<ProfilesRepository> provideProfilesRepositoryProvider;

        public Provider<SearchHistoryDatabase> provideSearchHistoryDatabaseProvider;

        public Provider<SearchHistoryRepositoryImpl> searchHistoryRepositoryImplProvider;

        public Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

        public Provider<SearchHistoryHelperImpl> searchHistoryHelperImplProvider;

        public Provider<SearchHistoryHelper> searchHistoryHelperProvider;

        public Provider<ProfileMenuApi> provideProfileMenuApiProvider;

        public Provider<ProfileMenuRepositoryImpl> profileMenuRepositoryImplProvider;

        public Provider<ProfileMenuRepository> profileMenuRepositoryProvider;

        public Provider<MovieCrewApi> provideMovieCrewApiProvider;

        public Provider<CrewProfileDataMapper> crewProfileDataMapperProvider;

        public Provider<NullableListMapper<NetworkMovieCrew.NetworkProfile, Crew>> crewProfileListMapperProvider;

        public Provider<CrewInfoListDataMapper> crewInfoListDataMapperProvider;

        public Provider<NullableListMapper<NetworkMovieCrew.NetworkCrewInfo, MovieCrew.CrewInfo>> crewInfoListMapperProvider;

        public Provider<MovieCrewDataMapper> movieCrewDataMapperProvider;

        public Provider<NullableInputMapper<NetworkMovieCrew, MovieCrew>> movieCrewMapperProvider;

        public Provider<MovieCrewRepositoryImpl> movieCrewRepositoryImplProvider;

        public Provider<MovieCrewRepository> movieCrewRepositoryProvider;

        public Provider<RateApi> provideRateApiProvider;

        public Provider<RateRepositoryImpl> rateRepositoryImplProvider;

        public Provider<RateRepository> rateRepositoryProvider;

        public Provider<FilterApi> provideFilterApiProvider;

        public Provider<FilterItemMapper> filterItemMapperProvider;

        public Provider<ListMapper<NetworkFilterItem, FilterItem>> filterItemListMapperProvider;

        public Provider<FilterAttributesMapper> filterAttributesMapperProvider;

        public Provider<ListMapper<NetworkFilterAttributes, FilterAttributes>> filterAttributesListMapperProvider;

        public Provider<FilterRepositoryImpl> filterRepositoryImplProvider;

        public Provider<FilterRepository> filterRepositoryProvider;

        public Provider<ConfigApi> provideConfigApiProvider;

        public Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

        public Provider<ConfigRepository> configRepositoryProvider;

        public Provider<ConfigManagerImpl> configManagerImplProvider;

        public Provider<ConfigManager> configManagerProvider;

        public Provider<UpdateDownloadHelperImpl> updateDownloadHelperImplProvider;

        public Provider<UpdateDownloadHelper> updateDownloadHelperProvider;

        /**
         * Created already wrapped (id 95), with no dependencies; VitrineViewModel is its only
         * reader here.
         */
        public Provider<VitrineRefresher> vitrineRefresherProvider;

        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
                DispatcherModule dispatcherModuleParam) {
            this.dispatcherModule = dispatcherModuleParam;
            this.applicationContextModule = applicationContextModuleParam;

            // Field setup is split across two methods, and both run here before the constructor
            // returns. Because SwitchingProviders look up other fields only inside get(), fields
            // set in initialize can depend on ones set later in initialize2, such as the ISP
            // message mapper.
            initialize(applicationContextModuleParam, dispatcherModuleParam);
            initialize2(applicationContextModuleParam, dispatcherModuleParam);

        }

        /**
         * Builds a new PreferencesStore on each call. Language providers, the base URL provider,
         * SettingsViewModel and ErrorFragment each get their own instance over the application
         * context.
         */
        public final PreferencesStore preferencesStore() {
            return new PreferencesStore(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule));
        }

        /**
         * Not cached: each call makes a new LanguageProviderImpl with a new PreferencesStore, the
         * IO dispatcher and the application context.
         */
        public final LanguageProviderImpl languageProviderImpl() {
            return new LanguageProviderImpl(preferencesStore(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), ApplicationContextModule_ProvideContextFactory.c(applicationContextModule));
        }

        /**
         * Each call creates three objects: a TypefaceHelperImpl, the LanguageProviderImpl it
         * wraps, and that provider's PreferencesStore. A fragment injected with several helpers
         * therefore gets several of each.
         */
        public final TypefaceHelperImpl typefaceHelperImpl() {
            return new TypefaceHelperImpl(languageProviderImpl(), ApplicationContextModule_ProvideContextFactory.c(applicationContextModule));
        }

        /**
         * The DAO is taken from the database held by provideProfilesDatabaseProvider, so every DAO
         * obtained here reads the same database field.
         */
        public final ProfilesDao profilesDao() {
            return ProfilesModule_Companion_ProvideProfileDaoFactory.provideProfileDao(provideProfilesDatabaseProvider.get());
        }

        /**
         * Reuses the ISP message mapper field that the watch-alerts mapper (case 66) also reads,
         * so live and watch responses map ISP messages the same way.
         */
        public final LiveDataMapper liveDataMapper() {
            return new LiveDataMapper(nullableIspMessageMapperProvider.get());
        }

        public final LogRepositoryImpl logRepositoryImpl() {
            return new LogRepositoryImpl(provideLogServiceProvider.get());
        }

        /**
         * Chain for search history: database provider, then DAO, then data source, then repository
         * (id 76). The DAO and data source are rebuilt on each call, but the database comes from
         * its wrapped field.
         */
        public final SearchHistoryDao searchHistoryDao() {
            return SearchHistoryModule_Companion_ProvideSearchHistoryDaoFactory.provideSearchHistoryDao(provideSearchHistoryDatabaseProvider.get());
        }

        public final SearchHistoryDataSource searchHistoryDataSource() {
            return new SearchHistoryDataSource(searchHistoryDao());
        }

        /**
         * The insert and delete use cases take the IO dispatcher, while the get use case takes
         * only the repository.
         */
        public final InsertSearchHistoryUseCase insertSearchHistoryUseCase() {
            return new InsertSearchHistoryUseCase(searchHistoryRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
        }

        public final GetSearchHistoryUseCase getSearchHistoryUseCase() {
            return new GetSearchHistoryUseCase(searchHistoryRepositoryProvider.get());
        }

        public final DeleteSearchHistoryUseCase deleteSearchHistoryUseCase() {
            return new DeleteSearchHistoryUseCase(searchHistoryRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
        }

        /**
         * Builds a three-level mapper stack per call: ProfileMenuDataMapper, then
         * ProfileMenuItemDataMapper, then a new LanguageTitleDataMapper.
         */
        public final ProfileMenuDataMapper profileMenuDataMapper() {
            return new ProfileMenuDataMapper(profileMenuItemDataMapper());
        }

        public final ProfileMenuItemDataMapper profileMenuItemDataMapper() {
            return new ProfileMenuItemDataMapper(new LanguageTitleDataMapper());
        }

        /**
         * Builds a new config mapper stack per call: RemoteAppConfigDataMapper over a
         * ConfigDataMapper (with its own RemoteFeaturesDataMapper), an UpdateDataMapper and an
         * IconsListDataMapper.
         */
        public final RemoteAppConfigDataMapper remoteAppConfigDataMapper() {
            return new RemoteAppConfigDataMapper(configDataMapper(), new UpdateDataMapper(), new IconsListDataMapper());
        }

        public final ConfigDataMapper configDataMapper() {
            return new ConfigDataMapper(new RemoteFeaturesDataMapper());
        }

        public final ErrorFormatterImpl errorFormatterImpl() {
            return new ErrorFormatterImpl(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule));
        }

        /**
         * Shared by VitrineViewModel and the recommendation worker's factory; each call wraps the
         * current listRepositoryProvider value in a new use case.
         */
        public final GetListUseCase getListUseCase() {
            return new GetListUseCase(listRepositoryProvider.get());
        }

        /**
         * A new VitrineListMapper per call for ListRepositoryImpl, separate from the one behind
         * bindVitrineListMapperProvider (id 45) that the crew bio and search repositories read.
         */
        public final VitrineListMapper vitrineListMapper() {
            return new VitrineListMapper(networkRowMapper());
        }

        /**
         * Each call builds a full row mapper. NetworkLinkMapper is constructed four times here:
         * once each inside the tag, channel and poster mappers, and once directly. Only the base
         * movie mapper is read from a wrapped field.
         */
        public final NetworkRowMapper networkRowMapper() {
            return new NetworkRowMapper(networkTagMapper(), networkChannelMapper(), bindNetworkBaseMovieMapperProvider.get(), networkPosterMapper(), new NetworkCrewMapper(), new NetworkLinkMapper());
        }

        public final NetworkTagMapper networkTagMapper() {
            return new NetworkTagMapper(new NetworkLinkMapper());
        }

        public final NetworkChannelMapper networkChannelMapper() {
            return new NetworkChannelMapper(new NetworkLinkMapper());
        }

        public final NetworkPosterMapper networkPosterMapper() {
            return new NetworkPosterMapper(new NetworkLinkMapper());
        }

        // Auth, logging and device type interceptors
        public final Set<Interceptor> interceptorSetAll() {
            // ImmutableSet keeps insertion order, so iterating this set yields the auth, logging
            // and device-type interceptors in that order. Equal interceptors would collapse into
            // one entry.
            return ImmutableSet.of(provideAuthInterceptorProvider.get(), provideLoggingInterceptorProvider.get(), provideDeviceTypeInterceptorProvider.get());
        }

        // Chuck interceptor
        public final Set<Interceptor> interceptorSet() {
            // Kept as a separate set from the three above and passed to provideOkHttpClient as its
            // own argument.
            return ImmutableSet.of(provideChuckInterceptorProvider.get());
        }

        /**
         * The returned function comes from AppModule's coil initializer built with the
         * Application; calling it is left to whoever receives the initializers set.
         */
        public final Function0<Unit> coilInitializer() {
            return AppModule_Companion_CoilInitFactory.coilInit(ApplicationContextModule_ProvideApplicationFactory.c(applicationContextModule));
        }

        /**
         * A one-element set containing the coil initializer; injectSolvonixApp2 passes it to the
         * application.
         */
        public final Set<Function0<Unit>> initializers() {
            return ImmutableSet.of(coilInitializer());
        }

        /**
         * The key is the worker's fully qualified class name, which HiltWorkerFactory compares
         * with the requested worker class name. A worker not listed here gets no factory from this
         * map.
         */
        public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
            return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.melvonex.android.tv.services.RecommendationWorkManager", (Provider) recommendationWorkManager_AssistedFactoryProvider);
        }

        /**
         * A new HiltWorkerFactory per call, built over a new map that still points at the same
         * assisted-factory provider field.
         */
        public final HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
        }

        public final void initialize(final ApplicationContextModule applicationContextModuleParam,
                final DispatcherModule dispatcherModuleParam) {
            this.provideOkHttpCacheProvider = DoubleCheck.b(new SwitchingProvider<Cache>(singletonCImpl, 5));
            this.authInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
            this.provideAuthInteractorProvider = DoubleCheck.b((Provider) this.authInteractorImplProvider);
            this.provideAuthInterceptorProvider = DoubleCheck.b(new SwitchingProvider<Interceptor>(singletonCImpl, 6));
            this.provideLoggingInterceptorProvider = DoubleCheck.b(new SwitchingProvider<Interceptor>(singletonCImpl, 8));
            this.provideDeviceTypeInterceptorProvider = DoubleCheck.b(new SwitchingProvider<Interceptor>(singletonCImpl, 9));
            this.provideChuckInterceptorProvider = DoubleCheck.b(new SwitchingProvider<Interceptor>(singletonCImpl, 10));
            // The OkHttpClient provider (id 4) is assigned after the cache and interceptor
            // providers. This is not required for correctness, since case 4 reads them only when
            // get() runs.
            this.provideOkHttpClientProvider = DoubleCheck.b(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
            this.provideMoshiProvider = DoubleCheck.b(new SwitchingProvider<Moshi>(singletonCImpl, 11));
            this.baseUrlProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
            this.baseUrlProvider = DoubleCheck.b((Provider) this.baseUrlProviderImplProvider);
            this.provideRetrofitProvider = DoubleCheck.b(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
            this.listApiProvider = DoubleCheck.b(new SwitchingProvider<ListApi>(singletonCImpl, 2));
            this.networkBadgeInfoListMapperProvider = new SwitchingProvider<>(singletonCImpl, 15);
            this.bindNetworkBadgeInfoListMapperProvider = DoubleCheck.b((Provider) this.networkBadgeInfoListMapperProvider);
            this.networkBadgeMapperProvider = new SwitchingProvider<>(singletonCImpl, 14);
            this.bindNetworkBadgeMapperProvider = DoubleCheck.b((Provider) this.networkBadgeMapperProvider);
            this.networkBaseMovieMapperProvider = new SwitchingProvider<>(singletonCImpl, 13);
            this.bindNetworkBaseMovieMapperProvider = DoubleCheck.b((Provider) this.networkBaseMovieMapperProvider);
            this.listRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 1);
            this.listRepositoryProvider = DoubleCheck.b((Provider) this.listRepositoryImplProvider);
            this.deviceOsHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
            this.deviceOsHelperProvider = DoubleCheck.b((Provider) this.deviceOsHelperImplProvider);
            // The worker's assisted factory is wrapped with SingleCheck.provider instead of
            // DoubleCheck, the only app-wide field set up this way.
            this.recommendationWorkManager_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RecommendationWorkManager_AssistedFactory>(singletonCImpl, 0));
            this.debugEligibilityProvider = DoubleCheck.b(new SwitchingProvider<DebugEligibilityImpl>(singletonCImpl, 17));
            this.provideVitrineListRowDiffCallbackProvider = DoubleCheck.b(new SwitchingProvider<DiffCallback<ListRow>>(singletonCImpl, 18));
            this.provideGsonProvider = DoubleCheck.b(new SwitchingProvider<Gson>(singletonCImpl, 21));
            this.provideLegacyRetrofitProvider = DoubleCheck.b(new SwitchingProvider<Retrofit>(singletonCImpl, 20));
            this.restDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 19);
            // The Repository-typed field is the RestDataSource provider cast through the raw
            // Provider type; this is the line that decides which class serves the legacy
            // Repository interface.
            this.repositoryProvider = DoubleCheck.b((Provider) this.restDataSourceProvider);
            this.adapterHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
            this.provideAdapterHelperProvider = DoubleCheck.b((Provider) this.adapterHelperImplProvider);
            this.movieUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
            this.movieUiBinderProvider = DoubleCheck.b((Provider) this.movieUiBinderImplProvider);
            this.tagUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
            this.tagUiBinderProvider = DoubleCheck.b((Provider) this.tagUiBinderImplProvider);
            this.rateUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
            this.rateUiBinderProvider = DoubleCheck.b((Provider) this.rateUiBinderImplProvider);
            this.bookmarkUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
            this.bookmarkUiBinderProvider = DoubleCheck.b((Provider) this.bookmarkUiBinderImplProvider);
            this.themeUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
            this.themeUiBinderProvider = DoubleCheck.b((Provider) this.themeUiBinderImplProvider);
            this.movieMessageUiBinderImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
            this.movieMessageUiBinderProvider = DoubleCheck.b((Provider) this.movieMessageUiBinderImplProvider);
            // Created already wrapped; its case reads the movie, tag, rate, bookmark and message
            // binder fields assigned on the lines just above.
            this.detailUiBinderProvider = DoubleCheck.b(new SwitchingProvider<DetailUiBinder>(singletonCImpl, 23));
            this.provideProfilesDatabaseProvider = DoubleCheck.b(new SwitchingProvider<ProfilesDatabase>(singletonCImpl, 32));
            this.profileDbManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
            this.profileDbManagerProvider = DoubleCheck.b((Provider) this.profileDbManagerImplProvider);
            this.profileModelToUiModelMapperProvider = new SwitchingProvider<>(singletonCImpl, 33);
            this.bindProfileModelToUiModelMapperProvider = DoubleCheck.b((Provider) this.profileModelToUiModelMapperProvider);
            this.profileToModelMapperProvider = new SwitchingProvider<>(singletonCImpl, 35);
            this.bindProfileToModelMapperProvider = DoubleCheck.b((Provider) this.profileToModelMapperProvider);
            this.profileToModelListMapperProvider = new SwitchingProvider<>(singletonCImpl, 34);
            this.bindProfileToModelListMapperProvider = DoubleCheck.b((Provider) this.profileToModelListMapperProvider);
            this.profileModelToUiModelListMapperProvider = new SwitchingProvider<>(singletonCImpl, 36);
            this.bindProfileModelToUiModelListMapperProvider = DoubleCheck.b((Provider) this.profileModelToUiModelListMapperProvider);
            this.profileManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
            this.profileManagerProvider = DoubleCheck.b((Provider) this.profileManagerImplProvider);
            this.provideAboutApiProvider = DoubleCheck.b(new SwitchingProvider<AboutApi>(singletonCImpl, 38));
            this.localeProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 39);
            this.localeProviderProvider = DoubleCheck.b((Provider) this.localeProviderImplProvider);
            this.aboutRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 37);
            this.provideAboutRepositoryProvider = DoubleCheck.b((Provider) this.aboutRepositoryImplProvider);
            this.provideSubscriptionApiProvider = DoubleCheck.b(new SwitchingProvider<SubscriptionApi>(singletonCImpl, 41));
            this.subscriptionDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 42);
            this.bindSubscriptionDataMapperProvider = DoubleCheck.b((Provider) this.subscriptionDataMapperProvider);
            this.subscriptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
            this.subscriptionRepositoryProvider = DoubleCheck.b((Provider) this.subscriptionRepositoryImplProvider);
            this.provideCrewBioApiProvider = DoubleCheck.b(new SwitchingProvider<CrewBioApi>(singletonCImpl, 44));
            this.vitrineListMapperProvider = new SwitchingProvider<>(singletonCImpl, 45);
            this.bindVitrineListMapperProvider = DoubleCheck.b((Provider) this.vitrineListMapperProvider);
            this.crewBioRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
            this.crewBioRepositoryProvider = DoubleCheck.b((Provider) this.crewBioRepositoryImplProvider);
            this.provideSearchApiProvider = DoubleCheck.b(new SwitchingProvider<SearchApi>(singletonCImpl, 47));
            this.searchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
            this.searchRepositoryProvider = DoubleCheck.b((Provider) this.searchRepositoryImplProvider);
            this.provideDirectPayApiProvider = DoubleCheck.b(new SwitchingProvider<DirectPayApi>(singletonCImpl, 49));
            this.purchaseWayDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 52);
            this.bindPurchaseWayDataMapperProvider = DoubleCheck.b((Provider) this.purchaseWayDataMapperProvider);
            this.guideDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 51);
            this.bindGuideDataMapperProvider = DoubleCheck.b((Provider) this.guideDataMapperProvider);
            this.buttonsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 54);
            this.bindButtonsDataMapperProvider = DoubleCheck.b((Provider) this.buttonsDataMapperProvider);
            this.payInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 53);
            this.bindPayInfoDataMapperProvider = DoubleCheck.b((Provider) this.payInfoDataMapperProvider);
            this.confirmInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 55);
            this.bindConfirmInfoDataMapperProvider = DoubleCheck.b((Provider) this.confirmInfoDataMapperProvider);
            this.directPayInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 50);
            this.bindDirectPayInfoDataMapperProvider = DoubleCheck.b((Provider) this.directPayInfoDataMapperProvider);
            this.purchaseStateDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 56);
            this.bindPurchaseStateDataMapperProvider = DoubleCheck.b((Provider) this.purchaseStateDataMapperProvider);
            this.directPayInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 48);
            this.directPayInfoRepositoryProvider = DoubleCheck.b((Provider) this.directPayInfoRepositoryImplProvider);
            this.paySubscriptionRefresher = DoubleCheck.b(new SwitchingProvider<PaySubscriptionRefresher>(singletonCImpl, 57));
            this.provideAccountApiProvider = DoubleCheck.b(new SwitchingProvider<AccountApi>(singletonCImpl, 59));
            this.accountInfoDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 60);
            this.accountInfoMapperProvider = DoubleCheck.b((Provider) this.accountInfoDataMapperProvider);
            this.accountRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 58);
            this.accountRepositoryProvider = DoubleCheck.b((Provider) this.accountRepositoryImplProvider);
            this.provideLiveApiProvider = DoubleCheck.b(new SwitchingProvider<LiveApi>(singletonCImpl, 62));
        }

        /**
         * Continues the field setup from initialize with the live, watch-alerts, logging,
         * profiles, search history, profile menu, crew, rate, filter, config, update and
         * vitrine-refresh providers.
         */
        public final void initialize2(final ApplicationContextModule applicationContextModuleParam,
                final DispatcherModule dispatcherModuleParam) {
            this.ispMessageDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 63);
            this.nullableIspMessageMapperProvider = DoubleCheck.b((Provider) this.ispMessageDataMapperProvider);
            this.liveRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 61);
            this.liveRepositoryProvider = DoubleCheck.b((Provider) this.liveRepositoryImplProvider);
            this.provideWatchAlertsApiProvider = DoubleCheck.b(new SwitchingProvider<WatchAlertsApi>(singletonCImpl, 65));
            this.serverMessageDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 67);
            this.nullableServerMessageMapperProvider = DoubleCheck.b((Provider) this.serverMessageDataMapperProvider);
            this.watchAlertsDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 66);
            this.bindWatchAlertsDataMapperProvider = DoubleCheck.b((Provider) this.watchAlertsDataMapperProvider);
            this.watchAlertsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 64);
            this.watchAlertsRepositoryProvider = DoubleCheck.b((Provider) this.watchAlertsRepositoryImplProvider);
            this.provideLogServiceProvider = DoubleCheck.b(new SwitchingProvider<LogService>(singletonCImpl, 69));
            // Wraps the LogRepository case directly; that case in turn reads
            // provideLogServiceProvider, assigned on the line above.
            this.logRepositoryProvider = DoubleCheck.b(new SwitchingProvider<LogRepository>(singletonCImpl, 68));
            this.provideProfilesApiProvider = DoubleCheck.b(new SwitchingProvider<ProfilesApi>(singletonCImpl, 71));
            this.profilesDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 72);
            this.bindProfilesDataMapperProvider = DoubleCheck.b((Provider) this.profilesDataMapperProvider);
            this.userProfileDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 73);
            this.bindUserProfileDataMapperProvider = DoubleCheck.b((Provider) this.userProfileDataMapperProvider);
            this.selectProfileRequestBodyDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 74);
            this.bindSelectProfileRequestBodyDataMapperProvider = DoubleCheck.b((Provider) this.selectProfileRequestBodyDataMapperProvider);
            this.profilesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 70);
            this.provideProfilesRepositoryProvider = DoubleCheck.b((Provider) this.profilesRepositoryImplProvider);
            this.provideSearchHistoryDatabaseProvider = DoubleCheck.b(new SwitchingProvider<SearchHistoryDatabase>(singletonCImpl, 77));
            this.searchHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 76);
            this.searchHistoryRepositoryProvider = DoubleCheck.b((Provider) this.searchHistoryRepositoryImplProvider);
            this.searchHistoryHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 75);
            this.searchHistoryHelperProvider = DoubleCheck.b((Provider) this.searchHistoryHelperImplProvider);
            this.provideProfileMenuApiProvider = DoubleCheck.b(new SwitchingProvider<ProfileMenuApi>(singletonCImpl, 79));
            this.profileMenuRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 78);
            this.profileMenuRepositoryProvider = DoubleCheck.b((Provider) this.profileMenuRepositoryImplProvider);
            this.provideMovieCrewApiProvider = DoubleCheck.b(new SwitchingProvider<MovieCrewApi>(singletonCImpl, 81));
            this.crewProfileDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 84);
            this.crewProfileListMapperProvider = DoubleCheck.b((Provider) this.crewProfileDataMapperProvider);
            this.crewInfoListDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 83);
            this.crewInfoListMapperProvider = DoubleCheck.b((Provider) this.crewInfoListDataMapperProvider);
            this.movieCrewDataMapperProvider = new SwitchingProvider<>(singletonCImpl, 82);
            this.movieCrewMapperProvider = DoubleCheck.b((Provider) this.movieCrewDataMapperProvider);
            this.movieCrewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 80);
            this.movieCrewRepositoryProvider = DoubleCheck.b((Provider) this.movieCrewRepositoryImplProvider);
            this.provideRateApiProvider = DoubleCheck.b(new SwitchingProvider<RateApi>(singletonCImpl, 86));
            this.rateRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 85);
            this.rateRepositoryProvider = DoubleCheck.b((Provider) this.rateRepositoryImplProvider);
            this.provideFilterApiProvider = DoubleCheck.b(new SwitchingProvider<FilterApi>(singletonCImpl, 88));
            this.filterItemMapperProvider = new SwitchingProvider<>(singletonCImpl, 90);
            this.filterItemListMapperProvider = DoubleCheck.b((Provider) this.filterItemMapperProvider);
            this.filterAttributesMapperProvider = new SwitchingProvider<>(singletonCImpl, 89);
            this.filterAttributesListMapperProvider = DoubleCheck.b((Provider) this.filterAttributesMapperProvider);
            this.filterRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 87);
            this.filterRepositoryProvider = DoubleCheck.b((Provider) this.filterRepositoryImplProvider);
            this.provideConfigApiProvider = DoubleCheck.b(new SwitchingProvider<ConfigApi>(singletonCImpl, 92));
            this.configRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 91);
            this.configRepositoryProvider = DoubleCheck.b((Provider) this.configRepositoryImplProvider);
            this.configManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 93);
            this.configManagerProvider = DoubleCheck.b((Provider) this.configManagerImplProvider);
            this.updateDownloadHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 94);
            this.updateDownloadHelperProvider = DoubleCheck.b((Provider) this.updateDownloadHelperImplProvider);
            this.vitrineRefresherProvider = DoubleCheck.b(new SwitchingProvider<VitrineRefresher>(singletonCImpl, 95));
        }

        /**
         * Fills the application's fields: a new worker factory, a new typeface helper, the
         * app-wide debug eligibility, an empty startup task set and the initializer set holding
         * the coil function.
         */
        public final SolvonixApp injectSolvonixApp2(SolvonixApp instance) {
            SolvonixApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            SolvonixApp_MembersInjector.injectTypefaceHelper(instance, typefaceHelperImpl());
            SolvonixApp_MembersInjector.injectDebugEligibility(instance, debugEligibilityProvider.get());
            // The startup task set is empty, so the application receives no startup tasks from
            // this component.
            SolvonixApp_MembersInjector.injectStartupTasks(instance, ImmutableSet.of());
            SolvonixApp_MembersInjector.injectInitializers(instance, initializers());
            return instance;
        }

        @Override
        public void injectSolvonixApp(SolvonixApp solvonixApp) {
            injectSolvonixApp2(solvonixApp);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set; no module here contributes a value for disabling the fragment context
            // fix.
            return ImmutableSet.of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new builder each call, and each build of that builder makes a new retained
            // component.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * App-wide dispatcher covering ids 0 to 95. Each id runs one construction, reading other
         * app-wide fields through singletonCImpl; most API cases feed the Moshi Retrofit into a
         * feature module's provides method.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0: // androidx.hilt.work.WorkerAssistedFactory<com.melvonex.android.tv.services.RecommendationWorkManager>
                        // The anonymous factory takes the context and WorkerParameters per call,
                        // and fills the remaining constructor arguments from app-wide fields.
                        return (T) new RecommendationWorkManager_AssistedFactory() {
                            @Override
                            public RecommendationWorkManager create(Context appContext, WorkerParameters workerParams) {
                                // Every create call builds a new worker with the IO dispatcher, a
                                // new GetListUseCase, the wrapped device OS helper and a new
                                // LanguageProviderImpl, so workers share only the objects behind
                                // wrapped fields.
                                return new RecommendationWorkManager(appContext, workerParams, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.getListUseCase(), singletonCImpl.deviceOsHelperProvider.get(), singletonCImpl.languageProviderImpl());
                            }
                        };

                    case 1: // com.melvonex.android.data.features.list.repository.ListRepositoryImpl
                        // Uses a freshly built VitrineListMapper rather than the
                        // bindVitrineListMapperProvider field, while the ListApi comes from its
                        // wrapped provider.
                        return (T) new ListRepositoryImpl(singletonCImpl.listApiProvider.get(), singletonCImpl.vitrineListMapper());

                    case 2: // com.talbevio.network.features.vitrine.ListApi
                        return (T) ListModule_ProvidesListApiFactory.providesListApi(singletonCImpl.provideRetrofitProvider.get());

                    case 3: // retrofit2.Retrofit
                        // The OkHttpClient is passed as a provider through DoubleCheck.a, while
                        // Moshi and the base URL provider are obtained here.
                        return (T) NetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit(DoubleCheck.a(singletonCImpl.provideOkHttpClientProvider), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.baseUrlProvider.get());

                    case 4: // okhttp3.OkHttpClient
                        // Assembles the client from the wrapped cache, the three-interceptor set,
                        // AppModule's client options and the one-interceptor set, in that argument
                        // order.
                        return (T) NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory.provideOkHttpClient(singletonCImpl.provideOkHttpCacheProvider.get(), singletonCImpl.interceptorSetAll(), AppModule.Companion.provideOkHttpClientOptions(), singletonCImpl.interceptorSet());

                    case 5: // okhttp3.Cache
                        // The HTTP cache is created from the application context.
                        return (T) NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory.provideOkHttpCache(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 6: // okhttp3.Interceptor
                        // The auth interceptor reads the interactor through the wrapped,
                        // interface-typed field, which sits over the bare AuthInteractorImpl
                        // provider (id 7).
                        return (T) InterceptorsModule_ProvideAuthInterceptor$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideAuthInterceptor(singletonCImpl.provideAuthInteractorProvider.get());

                    case 7: // com.melvonex.android.tv.features.auth.AuthInteractorImpl
                        return (T) new AuthInteractorImpl();

                    case 8: // okhttp3.Interceptor
                        return (T) InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory.provideLoggingInterceptor();

                    case 9: // okhttp3.Interceptor
                        // The same AppModule device type is also given to ConfigRepositoryImpl in
                        // case 91, so request headers and config calls use one device-type value
                        // source.
                        return (T) InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory.provideDeviceTypeInterceptor(AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType());

                    case 10: // okhttp3.Interceptor
                        // Built from the application context; it goes into the separate
                        // interceptor set rather than interceptorSetAll.
                        return (T) InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory.provideChuckInterceptor(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 11: // com.squareup.moshi.Moshi
                        return (T) NetworkModule_Companion_ProvideMoshiFactory.provideMoshi();

                    case 12: // com.melvonex.android.tv.core.utils.network.BaseUrlProviderImpl
                        // Gets its own new PreferencesStore, built independently of the ones
                        // inside the language providers.
                        return (T) new BaseUrlProviderImpl(singletonCImpl.preferencesStore());

                    case 13: // com.melvonex.android.data.features.list.mappers.NetworkBaseMovieMapper
                        // The base movie mapper needs Moshi as well as the badge mapper, which in
                        // turn reads the badge info list mapper (id 15).
                        return (T) new NetworkBaseMovieMapper(singletonCImpl.provideMoshiProvider.get(), singletonCImpl.bindNetworkBadgeMapperProvider.get());

                    case 14: // com.melvonex.android.data.features.list.mappers.NetworkBadgeMapper
                        return (T) new NetworkBadgeMapper(singletonCImpl.bindNetworkBadgeInfoListMapperProvider.get());

                    case 15: // com.melvonex.android.data.features.list.mappers.NetworkBadgeInfoListMapper
                        return (T) new NetworkBadgeInfoListMapper();

                    case 16: // com.melvonex.android.features.deviceinfo.DeviceOsHelperImpl
                        return (T) new DeviceOsHelperImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 17: // com.melvonex.android.tv.core.debug.DebugEligibilityImpl
                        return (T) new DebugEligibilityImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 18: // androidx.leanback.widget.DiffCallback<androidx.leanback.widget.ListRow>
                        return (T) VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory.provideVitrineListRowDiffCallback();

                    case 19: // com.melvonex.android.tv.models.rest.RestDataSource
                        // The legacy data source gets the Gson Retrofit and a new
                        // LanguageProviderImpl.
                        return (T) new RestDataSource(singletonCImpl.provideLegacyRetrofitProvider.get(), singletonCImpl.languageProviderImpl());

                    case 20: // retrofit2.Retrofit
                        // Unlike case 3, this case passes the OkHttpClient obtained from its
                        // provider rather than a provider, and uses Gson in place of Moshi.
                        return (T) NetModule_Companion_ProvideLegacyRetrofit$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideLegacyRetrofit(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.baseUrlProvider.get());

                    case 21: // com.google.gson.Gson
                        return (T) NetModule_Companion_ProvideGson$app_tv_myketDefaultAndLeanbackSolvonixReleaseFactory.provideGson();

                    case 22: // com.melvonex.android.tv.core.utils.AdapterHelperImpl
                        return (T) new AdapterHelperImpl(singletonCImpl.typefaceHelperImpl());

                    case 23: // com.melvonex.android.tv.features.detail.formatters.DetailUiBinder
                        // Five binder providers go in through DoubleCheck.a. The theme binder is
                        // not among them; it reaches the details screen through
                        // MovieMessageUiBinderImpl in case 28.
                        return (T) new DetailUiBinder(DoubleCheck.a(singletonCImpl.movieUiBinderProvider), DoubleCheck.a(singletonCImpl.tagUiBinderProvider), DoubleCheck.a(singletonCImpl.rateUiBinderProvider), DoubleCheck.a(singletonCImpl.bookmarkUiBinderProvider), DoubleCheck.a(singletonCImpl.movieMessageUiBinderProvider));

                    case 24: // com.melvonex.android.tv.features.detail.formatters.MovieUiBinderImpl
                        return (T) new MovieUiBinderImpl(singletonCImpl.languageProviderImpl(), singletonCImpl.typefaceHelperImpl());

                    case 25: // com.melvonex.android.tv.features.detail.formatters.TagUiBinderImpl
                        return (T) new TagUiBinderImpl();

                    case 26: // com.melvonex.android.tv.features.detail.formatters.RateUiBinderImpl
                        return (T) new RateUiBinderImpl();

                    case 27: // com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinderImpl
                        return (T) new BookmarkUiBinderImpl();

                    case 28: // com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinderImpl
                        return (T) new MovieMessageUiBinderImpl(singletonCImpl.themeUiBinderProvider.get());

                    case 29: // com.melvonex.android.tv.features.detail.formatters.ThemeUiBinderImpl
                        return (T) new ThemeUiBinderImpl();

                    case 30: // com.melvonex.shared.features.profile.ProfileManagerImpl
                        // The profile manager combines the DB manager with three mappers: model to
                        // UI model, UI profile list to model list, and model list to UI profile
                        // list.
                        return (T) new ProfileManagerImpl(singletonCImpl.profileDbManagerProvider.get(), singletonCImpl.bindProfileModelToUiModelMapperProvider.get(), singletonCImpl.bindProfileToModelListMapperProvider.get(), singletonCImpl.bindProfileModelToUiModelListMapperProvider.get());

                    case 31: // com.melvonex.shared.features.profile.ProfileDbManagerImpl
                        // Each DB manager build asks profilesDao() for a DAO over the wrapped
                        // database field.
                        return (T) new ProfileDbManagerImpl(singletonCImpl.profilesDao());

                    case 32: // com.melvonex.shared.features.profile.db.ProfilesDatabase
                        return (T) ProfilesModule_Companion_ProvideProfilesDatabaseFactory.provideProfilesDatabase(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 33: // com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelMapper
                        return (T) new ProfileModelToUiModelMapper();

                    case 34: // com.melvonex.shared.features.profile.mappers.ProfileToModelListMapper
                        return (T) new ProfileToModelListMapper(singletonCImpl.bindProfileToModelMapperProvider.get());

                    case 35: // com.melvonex.shared.features.profile.mappers.ProfileToModelMapper
                        return (T) new ProfileToModelMapper();

                    case 36: // com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelListMapper
                        return (T) new ProfileModelToUiModelListMapper(singletonCImpl.bindProfileModelToUiModelMapperProvider.get());

                    case 37: // com.melvonex.android.data.features.about.repository.AboutRepositoryImpl
                        // A new AboutDataMapper is made for each repository build; the API and
                        // locale provider come from wrapped fields.
                        return (T) new AboutRepositoryImpl(singletonCImpl.provideAboutApiProvider.get(), new AboutDataMapper(), singletonCImpl.localeProviderProvider.get());

                    case 38: // com.talbevio.network.features.about.AboutApi
                        return (T) AboutModule_ProvidesAboutApiFactory.providesAboutApi(singletonCImpl.provideRetrofitProvider.get());

                    case 39: // com.melvonex.android.tv.features.locale.LocaleProviderImpl
                        // The locale provider wraps a new LanguageProviderImpl; repositories read
                        // it through the interface-typed localeProviderProvider field.
                        return (T) new LocaleProviderImpl(singletonCImpl.languageProviderImpl());

                    case 40: // com.melvonex.android.data.features.subscription.repository.SubscriptionRepositoryImpl
                        return (T) new SubscriptionRepositoryImpl(singletonCImpl.provideSubscriptionApiProvider.get(), singletonCImpl.bindSubscriptionDataMapperProvider.get(), singletonCImpl.localeProviderProvider.get());

                    case 41: // com.talbevio.network.features.subscription.SubscriptionApi
                        return (T) SubscriptionModule_ProvidesSubscriptionApiFactory.providesSubscriptionApi(singletonCImpl.provideRetrofitProvider.get());

                    case 42: // com.melvonex.android.data.features.subscription.mappers.SubscriptionDataMapper
                        return (T) new SubscriptionDataMapper();

                    case 43: // com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl
                        // Crew bio responses are mapped with the same wrapped vitrine list mapper
                        // field as search results.
                        return (T) new CrewBioRepositoryImpl(singletonCImpl.provideCrewBioApiProvider.get(), singletonCImpl.bindVitrineListMapperProvider.get());

                    case 44: // com.talbevio.network.features.crewbio.CrewBioApi
                        return (T) CrewBioModule_ProvidesCrewBioApiFactory.providesCrewBioApi(singletonCImpl.provideRetrofitProvider.get());

                    case 45: // com.melvonex.android.data.features.list.mappers.VitrineListMapper
                        return (T) new VitrineListMapper(singletonCImpl.networkRowMapper());

                    case 46: // com.melvonex.android.data.features.search.repository.SearchRepositoryImpl
                        // Search reads the wrapped vitrine list mapper and the locale provider
                        // alongside its API.
                        return (T) new SearchRepositoryImpl(singletonCImpl.provideSearchApiProvider.get(), singletonCImpl.bindVitrineListMapperProvider.get(), singletonCImpl.localeProviderProvider.get());

                    case 47: // com.talbevio.network.features.search.SearchApi
                        return (T) SearchModule_ProvidesSearchApiFactory.providesSearchApi(singletonCImpl.provideRetrofitProvider.get());

                    case 48: // com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl
                        // Besides its API and two mappers, the direct-pay repository receives
                        // Moshi and the locale provider.
                        return (T) new DirectPayInfoRepositoryImpl(singletonCImpl.provideDirectPayApiProvider.get(), singletonCImpl.bindDirectPayInfoDataMapperProvider.get(), singletonCImpl.bindPurchaseStateDataMapperProvider.get(), singletonCImpl.localeProviderProvider.get(), singletonCImpl.provideMoshiProvider.get());

                    case 49: // com.talbevio.network.features.directpay.DirectPayApi
                        return (T) DirectPayModule_ProvidesDirectPayApiFactory.providesDirectPayApi(singletonCImpl.provideRetrofitProvider.get());

                    case 50: // com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper
                        // The top direct-pay mapper takes the guide, pay-info and confirm-info
                        // mappers. The guide mapper reads the purchase-way mapper and the pay-info
                        // mapper reads the buttons mapper, all through wrapped fields.
                        return (T) new DirectPayInfoDataMapper(singletonCImpl.bindGuideDataMapperProvider.get(), singletonCImpl.bindPayInfoDataMapperProvider.get(), singletonCImpl.bindConfirmInfoDataMapperProvider.get());

                    case 51: // com.melvonex.android.data.features.directpay.mapper.GuideDataMapper
                        return (T) new GuideDataMapper(singletonCImpl.bindPurchaseWayDataMapperProvider.get());

                    case 52: // com.melvonex.android.data.features.directpay.mapper.PurchaseWayDataMapper
                        return (T) new PurchaseWayDataMapper();

                    case 53: // com.melvonex.android.data.features.directpay.mapper.PayInfoDataMapper
                        return (T) new PayInfoDataMapper(singletonCImpl.bindButtonsDataMapperProvider.get());

                    case 54: // com.melvonex.android.data.features.directpay.mapper.ButtonsDataMapper
                        return (T) new ButtonsDataMapper();

                    case 55: // com.melvonex.android.data.features.directpay.mapper.ConfirmInfoDataMapper
                        return (T) new ConfirmInfoDataMapper();

                    case 56: // com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper
                        return (T) new PurchaseStateDataMapper();

                    case 57: // com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher
                        return (T) new PaySubscriptionRefresher();

                    case 58: // com.melvonex.android.data.features.account.repository.AccountRepositoryImpl
                        // The account repository maps responses through accountInfoMapperProvider,
                        // which wraps AccountInfoDataMapper (id 60).
                        return (T) new AccountRepositoryImpl(singletonCImpl.provideAccountApiProvider.get(), singletonCImpl.accountInfoMapperProvider.get(), singletonCImpl.localeProviderProvider.get());

                    case 59: // com.talbevio.network.features.account.AccountApi
                        return (T) AccountModule_ProvidesAccountApiFactory.providesAccountApi(singletonCImpl.provideRetrofitProvider.get());

                    case 60: // com.melvonex.android.data.features.account.mappers.AccountInfoDataMapper
                        return (T) new AccountInfoDataMapper();

                    case 61: // com.melvonex.android.data.features.details.repository.LiveRepositoryImpl
                        // The live repository gets a new LiveDataMapper per build, while its ISP
                        // message mapper comes from the shared wrapped field.
                        return (T) new LiveRepositoryImpl(singletonCImpl.provideLiveApiProvider.get(), singletonCImpl.liveDataMapper());

                    case 62: // com.talbevio.network.features.details.LiveApi
                        return (T) DetailsModule_ProvidesLiveApiFactory.providesLiveApi(singletonCImpl.provideRetrofitProvider.get());

                    case 63: // com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper
                        return (T) new IspMessageDataMapper();

                    case 64: // com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl
                        // Argument order here is API, locale provider, then mapper, unlike several
                        // other repositories that take the mapper second.
                        return (T) new WatchAlertsRepositoryImpl(singletonCImpl.provideWatchAlertsApiProvider.get(), singletonCImpl.localeProviderProvider.get(), singletonCImpl.bindWatchAlertsDataMapperProvider.get());

                    case 65: // com.talbevio.network.features.watch.WatchAlertsApi
                        return (T) WatchAlertsModule_ProvidesWatchAlertsApiFactory.providesWatchAlertsApi(singletonCImpl.provideRetrofitProvider.get());

                    case 66: // com.melvonex.android.data.features.watch.mappers.WatchAlertsDataMapper
                        // Combines the server-message and ISP-message mappers into the
                        // watch-alerts mapper; the ISP mapper is the same field LiveDataMapper
                        // reads.
                        return (T) new WatchAlertsDataMapper(singletonCImpl.nullableServerMessageMapperProvider.get(), singletonCImpl.nullableIspMessageMapperProvider.get());

                    case 67: // com.melvonex.android.data.features.watch.mappers.ServerMessageDataMapper
                        return (T) new ServerMessageDataMapper();

                    case 68: // com.talbevio.network.features.logging.LogRepository
                        // NetModule's provideLogRepository receives a new LogRepositoryImpl built
                        // over the wrapped LogService.
                        return (T) NetModule_Companion_ProvideLogRepositoryFactory.provideLogRepository(singletonCImpl.logRepositoryImpl());

                    case 69: // com.talbevio.network.features.logging.LogService
                        // The log service is created from the Gson-based legacy Retrofit, not the
                        // Moshi one used by the feature APIs.
                        return (T) NetModule_Companion_ProvideLogServiceFactory.provideLogService(singletonCImpl.provideLegacyRetrofitProvider.get());

                    case 70: // com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl
                        // The profiles repository is the only repository case here that takes a
                        // dispatcher; it gets the IO dispatcher first, then the API, three mappers
                        // and the locale provider.
                        return (T) new ProfilesRepositoryImpl(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.provideProfilesApiProvider.get(), singletonCImpl.bindProfilesDataMapperProvider.get(), singletonCImpl.bindUserProfileDataMapperProvider.get(), singletonCImpl.bindSelectProfileRequestBodyDataMapperProvider.get(), singletonCImpl.localeProviderProvider.get());

                    case 71: // com.talbevio.network.features.profiles.ProfilesApi
                        return (T) ProfilesModule_ProvidesProfilesApiFactory.providesProfilesApi(singletonCImpl.provideRetrofitProvider.get());

                    case 72: // com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper
                        return (T) new ProfilesDataMapper();

                    case 73: // com.melvonex.android.data.features.account.mappers.UserProfileDataMapper
                        return (T) new UserProfileDataMapper();

                    case 74: // com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper
                        return (T) new SelectProfileRequestBodyDataMapper();

                    case 75: // com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl
                        // The helper gets three new use cases per build, all reading
                        // searchHistoryRepositoryProvider.
                        return (T) new SearchHistoryHelperImpl(singletonCImpl.insertSearchHistoryUseCase(), singletonCImpl.deleteSearchHistoryUseCase(), singletonCImpl.getSearchHistoryUseCase());

                    case 76: // com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl
                        return (T) new SearchHistoryRepositoryImpl(singletonCImpl.searchHistoryDataSource());

                    case 77: // com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase
                        // The search history database is created from the application context; the
                        // DAO and data source are derived from it per call.
                        return (T) SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory.provideSearchHistoryDatabase(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 78: // com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl
                        return (T) new ProfileMenuRepositoryImpl(singletonCImpl.provideProfileMenuApiProvider.get(), singletonCImpl.profileMenuDataMapper(), singletonCImpl.localeProviderProvider.get());

                    case 79: // com.talbevio.network.features.profileMenu.ProfileMenuApi
                        return (T) ProfileMenuModule_ProvidesProfileMenuApiFactory.providesProfileMenuApi(singletonCImpl.provideRetrofitProvider.get());

                    case 80: // com.melvonex.android.data.features.details.repository.MovieCrewRepositoryImpl
                        // The movie crew mapper chain is movie crew mapper (id 82), crew info list
                        // mapper (id 83), crew profile mapper (id 84), each read through its
                        // wrapped field.
                        return (T) new MovieCrewRepositoryImpl(singletonCImpl.provideMovieCrewApiProvider.get(), singletonCImpl.movieCrewMapperProvider.get(), singletonCImpl.localeProviderProvider.get());

                    case 81: // com.talbevio.network.features.details.MovieCrewApi
                        return (T) DetailsModule_ProvidesMovieCrewApiFactory.providesMovieCrewApi(singletonCImpl.provideRetrofitProvider.get());

                    case 82: // com.melvonex.android.data.features.details.mappers.MovieCrewDataMapper
                        return (T) new MovieCrewDataMapper(singletonCImpl.crewInfoListMapperProvider.get());

                    case 83: // com.melvonex.android.data.features.details.mappers.CrewInfoListDataMapper
                        return (T) new CrewInfoListDataMapper(singletonCImpl.crewProfileListMapperProvider.get());

                    case 84: // com.melvonex.android.data.features.details.mappers.CrewProfileDataMapper
                        return (T) new CrewProfileDataMapper();

                    case 85: // com.melvonex.android.data.features.rate.repository.RateRepositoryImpl
                        // A new RateResponseDataMapper is made for each repository build.
                        return (T) new RateRepositoryImpl(singletonCImpl.provideRateApiProvider.get(), new RateResponseDataMapper(), singletonCImpl.localeProviderProvider.get());

                    case 86: // com.talbevio.network.features.rate.RateApi
                        return (T) RateModule_ProvidesRateApiFactory.providesRateApi(singletonCImpl.provideRetrofitProvider.get());

                    case 87: // com.melvonex.android.data.features.filter.FilterRepositoryImpl
                        // The filter repository reads filterAttributesListMapperProvider, which
                        // wraps FilterAttributesMapper (id 89), which in turn reads the filter
                        // item mapper (id 90).
                        return (T) new FilterRepositoryImpl(singletonCImpl.provideFilterApiProvider.get(), singletonCImpl.localeProviderProvider.get(), singletonCImpl.filterAttributesListMapperProvider.get());

                    case 88: // com.talbevio.network.features.filter.FilterApi
                        return (T) FilterModule_ProvidesFilterApiFactory.providesFilterApi(singletonCImpl.provideRetrofitProvider.get());

                    case 89: // com.melvonex.android.data.features.filter.mapper.FilterAttributesMapper
                        return (T) new FilterAttributesMapper(singletonCImpl.filterItemListMapperProvider.get());

                    case 90: // com.melvonex.android.data.features.filter.mapper.FilterItemMapper
                        return (T) new FilterItemMapper();

                    case 91: // com.melvonex.android.data.features.config.repository.ConfigRepositoryImpl
                        // Config fetching combines the config API, a freshly built remote config
                        // mapper stack and the AppModule device type.
                        return (T) new ConfigRepositoryImpl(singletonCImpl.provideConfigApiProvider.get(), singletonCImpl.remoteAppConfigDataMapper(), AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType());

                    case 92: // com.talbevio.network.features.config.ConfigApi
                        // This API factory is called through proxyProvidesConfigApi rather than a
                        // providesConfigApi method as in the other feature modules.
                        return (T) ConfigModule_ProvidesConfigApiFactory.proxyProvidesConfigApi(singletonCImpl.provideRetrofitProvider.get());

                    case 93: // com.melvonex.android.tv.features.config.ConfigManagerImpl
                        // The config manager uses the application context and the app-wide debug
                        // eligibility.
                        return (T) new ConfigManagerImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule), singletonCImpl.debugEligibilityProvider.get());

                    case 94: // com.melvonex.android.tv.features.update.UpdateDownloadHelperImpl
                        return (T) new UpdateDownloadHelperImpl(ApplicationContextModule_ProvideContextFactory.c(singletonCImpl.applicationContextModule));

                    case 95: // com.melvonex.android.tv.features.vitrine.viewmodel.VitrineRefresher
                        return (T) new VitrineRefresher();

                    default:
                        // Reached only for an id with no case above; the id becomes the error
                        // message.
                        throw new AssertionError(id);
                }
            }
        }
    }

    // Sits between the root and the activity components; it owns only the retained-activity
    // lifecycle provider and creates activity builders that carry both parents.
    public static final class ActivityRetainedCImpl extends SolvonixApp_HiltComponents.ActivityRetainedC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();

        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a new ActivityCBuilder; the activity is supplied to it afterwards.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Reads the wrapped lifecycle provider set in initialize, which runs from the
            // constructor, so the field is assigned before this can be called.
            return provideActivityRetainedLifecycleProvider.get();

        }

        public final void initialize() {
            // The lifecycle provider is created already wrapped, id 0 being the only case in this
            // component's SwitchingProvider.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.b(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.c();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    // Holds only the root component; the Service passed to the constructor is not stored, and the
    // class declares no providers or injection methods.
    public static final class ServiceCImpl extends SolvonixApp_HiltComponents.ServiceC {
        public final SingletonCImpl singletonCImpl;

        public final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }
    }
}
