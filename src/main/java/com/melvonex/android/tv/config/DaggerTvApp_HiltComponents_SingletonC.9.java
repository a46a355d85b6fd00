package com.melvonex.android.tv.config;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl;
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl;
import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase;
import com.melvonex.android.domain.features.account.repository.AccountRepository;
import com.melvonex.android.domain.features.category.repository.CategoryRepository;
import com.melvonex.android.domain.features.crewbio.repo.CrewBioRepository;
import com.melvonex.android.domain.features.crewbio.usecases.GetCrewBioUseCase;
import com.melvonex.android.domain.features.details.repo.LiveRepository;
import com.melvonex.android.domain.features.details.repo.MovieCrewRepository;
import com.melvonex.android.domain.features.details.usecases.GetLiveUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieCrewUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase;
import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository;
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayInfoUseCase;
import com.melvonex.android.domain.features.login.LogUserInUseCase;
import com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase;
import com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase;
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase;
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase;
import com.melvonex.android.domain.features.profiles.usecases.RemoteSelectProfileUseCase;
import com.melvonex.android.domain.features.rate.repository.RateRepository;
import com.melvonex.android.domain.features.rate.usecases.RateMovieUseCase;
import com.melvonex.android.domain.features.search.repo.SearchRepository;
import com.melvonex.android.domain.features.search.usecases.GetSearchUseCase;
import com.melvonex.android.domain.features.subscription.repository.SubscriptionRepository;
import com.melvonex.android.domain.features.subscription.usecases.GetAccountInfoUseCase;
import com.melvonex.android.domain.features.subscription.usecases.GetSubscriptionListUseCase;
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository;
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase;
import com.melvonex.android.tv.core.di.modules.CircuitModule;
import com.melvonex.android.tv.features.auth.AuthViewModel;
import com.melvonex.android.tv.features.auth.TvAuthInteractor;
import com.melvonex.android.tv.features.category.CategoriesViewModel;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel;
import com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatter;
import com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatterImpl;
import com.melvonex.android.tv.features.filter.FilterViewModel;
import com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatter;
import com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatterImpl;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenterDefault;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.main.MainViewModel;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel;
import com.melvonex.android.tv.features.playback.PlaybackViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentsPagingDataSource;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel;
import com.melvonex.android.tv.features.profileselection.SelectProfileUseCase;
import com.melvonex.android.tv.features.search.SearchViewModel;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel;
import com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel;
import com.melvonex.android.tv.features.vitrine.view.data.GridVitrinePagingDataSource;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel;
import com.melvonex.android.tv.splash.TvSplashViewModel;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.listrowfactory.presenters.movie.NewMovieThumbnailCardPresenter;
import com.melvonex.shared.features.category.CategoryPresenterDefault;
import com.melvonex.shared.features.login.LoginViewModel;
import com.melvonex.shared.features.player.preview.PreviewViewModel;
import com.melvonex.shared.features.profile.ProfileManager;
import com.google.common.collect.ImmutableMap;
import com.talbevio.network.features.logging.SyncLogUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ActivityComponentModule;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {
    public static final class SingletonCImpl extends TvApp_HiltComponents.SingletonC {
        /**
         * This provider is public and non-final, so it is null until something assigns it.
         */
        public Provider<TvAuthInteractor> authInteractor;

        /**
         * This is a reference to this component that provider objects can capture. It is final and
         * assigned at construction, so it is never null.
         */
        public final SingletonCImpl self = this;

        public final CircuitModule circuitModule;

        /**
         * Each instance serves exactly one binding, chosen by id. The id is final, so a provider
         * never changes which binding it returns.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The id must be in the range 0 to 199, or in -99 to -1 because of truncating
             * division. Any other value makes get throw.
             */
            public final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Bindings are split into blocks of 100 ids each.
                int block = id / 100;
                // Ids 0 to 99 go to getFirstHundred, 100 to 199 to getSecondHundred, and anything
                // else throws AssertionError. For example, id 137 gives block 1. Java division
                // truncates toward zero, so ids from -99 to -1 also give block 0, while -150 gives
                // block -1 and throws.
                if (block != 0) {
                    if (block != 1) {
                        throw new AssertionError(id);
                    }
                    return getSecondHundred();
                }
                return getFirstHundred();
            }
        }
    }

    public static final class ServiceCImpl extends TvApp_HiltComponents.ServiceC {
        public final ServiceCImpl self = this;

        public final SingletonCImpl singletonCImpl;

        /**
         * The ActivityComponentModule argument is ignored, and construction continues in the
         * two-argument constructor.
         */
        public ServiceCImpl(SingletonCImpl impl, Service service, ActivityComponentModule marker) {
            this(impl, service);
        }

        /**
         * The Service argument is not stored. This component only keeps the SingletonCImpl it was
         * built from.
         */
        public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {

            this.singletonCImpl = singletonCImpl;
        }
    }

    public static final class ActivityRetainedCImpl extends TvApp_HiltComponents.ActivityRetainedC {
        public Provider<ActivityRetainedLifecycle> lifecycleProvider;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public final SingletonCImpl singletonCImpl;

        /**
         * The marker argument is dropped, and the holder goes on to initialize through the
         * two-argument constructor.
         */
        public ActivityRetainedCImpl(SingletonCImpl impl, SavedStateHandleHolder holder, ActivityComponentModule marker) {
            this(impl, holder);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call creates a new builder that shares this retained component and the
            // singleton. The third argument is always passed as null.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, null);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // The DoubleCheck wrapper makes this component hold exactly one
            // ActivityRetainedLifecycle. Every getActivityRetainedLifecycle call returns that same
            // object.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            // singletonCImpl is assigned before initialize because the SwitchingProvider created
            // there copies it at construction. Calling initialize first would leave that provider
            // holding null.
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
                // Id 0 is the only binding this provider knows. Any other id throws AssertionError
                // with the id as its message.
                switch (id) {
                    case 0:
                        // This is unscoped on its own. Single-instance behaviour comes from the
                        // DoubleCheck wrapper in initialize.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.c();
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

        public Provider<AuthViewModel> authViewModelProvider;

        public Provider<AuthenticationViewModel> authenticationViewModelProvider;

        public Provider<BuySubscriptionViewModel> buySubscriptionViewModelProvider;

        public Provider<CategoriesViewModel> categoriesViewModelProvider;

        public Provider<ChildFilterActionFormatterImpl> childFilterActionFormatterImplProvider;

        public Provider<ChildFilterActionFormatter> childFilterActionFormatterProvider;

        public Provider<ChildFilterViewModel> childFilterViewModelProvider;

        public Provider<CommentsPagingDataSource> commentsPagingDataSourceProvider;

        public Provider<CommentsViewModel> commentsViewModelProvider;

        public Provider<CrewBioViewModel> crewBioViewModelProvider;

        public Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider;

        public Provider<GetDirectLoginMethodsUseCase> getDirectLoginMethodsUseCaseProvider;

        public Provider<SyncVerifyUseCase> syncVerifyUseCaseProvider;

        public Provider<SendLoginBySmsUseCase> sendLoginBySmsUseCaseProvider;

        public Provider<LogUserInUseCase> logUserInUseCaseProvider;

        public Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider;

        public Provider<DirectLoginPresenterDefault> directLoginPresenterDefaultProvider;

        public Provider<DirectLoginViewModel> directLoginViewModelProvider;

        public Provider<DirectPayViewModel> directPayViewModelProvider;

        public Provider<FilterGuidedActionsFormatterImpl> filterGuidedActionsFormatterImplProvider;

        public Provider<FilterGuidedActionsFormatter> filterGuidedActionsFormatterProvider;

        public Provider<FilterViewModel> filterViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<MainViewModel> mainViewModelProvider;

        public Provider<PaySubscriptionViewModel> paySubscriptionViewModelProvider;

        public Provider<LiveVideoClickHandlerImpl> liveVideoClickHandlerImplProvider;

        public Provider<WatchAlertsHandlerImpl> watchAlertsHandlerImplProvider;

        public Provider<SyncLogUseCase> syncLogUseCaseProvider;

        public Provider<SendWatchStatusUsecase> sendWatchStatusUsecaseProvider;

        public Provider<PlaybackViewModel> playbackViewModelProvider;

        public Provider<PreviewViewModel> previewViewModelProvider;

        public Provider<RemoteSelectProfileUseCase> remoteSelectProfileUseCaseProvider;

        public Provider<ProfileSelectionViewModel> profileSelectionViewModelProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public Provider<SettingsViewModel> settingsViewModelProvider;

        public Provider<SurveyViewModel> surveyViewModelProvider;

        public Provider<TvSplashViewModel> tvSplashViewModelProvider;

        public Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

        public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenterProvider;

        public Provider<VitrineBrowseTestViewModel> vitrineBrowseTestViewModelProvider;

        public Provider<VitrineTestViewModel> vitrineTestViewModelProvider;

        public Provider<GridVitrinePagingDataSource> gridVitrinePagingDataSourceProvider;

        public Provider<VitrineViewModel> vitrineViewModelProvider;

        /**
         * The ActivityComponentModule argument is never read. This constructor only forwards to
         * the four-argument one.
         */
        public ViewModelCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl, SavedStateHandle handle,
                ViewModelLifecycle lifecycle, ActivityComponentModule marker) {
            this(singletonImpl, activityRetainedImpl, handle, lifecycle);
        }

        /**
         * The static access methods build a new use case on every call through the matching
         * instance method. Only the repository inside comes from a singleton provider, so it may
         * be shared.
         */
        public static GetProfileMenuUseCase accessGetProfileMenuUseCase(ViewModelCImpl impl) {
            return impl.getProfileMenuUseCase();
        }

        public static GetProfilesUseCase accessGetProfilesUseCase(ViewModelCImpl impl) {
            return impl.getProfilesUseCase();
        }

        public static GetSearchUseCase accessGetSearchUseCase(ViewModelCImpl impl) {
            return impl.getSearchUseCase();
        }

        public static GetSubscriptionListUseCase accessGetSubscriptionListUseCase(ViewModelCImpl impl) {
            return impl.getSubscriptionListUseCase();
        }

        public static GetWatchAlertsUseCase accessGetWatchAlertsUseCase(ViewModelCImpl impl) {
            return impl.getWatchAlertsUseCase();
        }

        public static RateMovieUseCase accessRateMovieUseCase(ViewModelCImpl impl) {
            return impl.rateMovieUseCase();
        }

        public static SelectProfileUseCase accessSelectProfileUseCase(ViewModelCImpl impl) {
            return impl.selectProfileUseCase();
        }

        /**
         * A new GetWatchAlertsUseCase is built per call. Only the WatchAlertsRepository comes from
         * the singleton component.
         */
        private GetWatchAlertsUseCase getWatchAlertsUseCase() {
            return new GetWatchAlertsUseCase((WatchAlertsRepository) SingletonCImpl.watchAlertsRepositoryProvider(singletonCImpl).get());
        }

        /**
         * The static provider accessors return the stored field as is. They must not be called
         * before the constructor finishes initialize and initialize2, or they return null.
         */
        public static Provider accessCommentsPagingDataSourceProvider(ViewModelCImpl impl) {
            return impl.commentsPagingDataSourceProvider;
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

        public static Provider accessGridVitrinePagingDataSourceProvider(ViewModelCImpl impl) {
            return impl.gridVitrinePagingDataSourceProvider;
        }

        public static Provider accessLiveVideoClickHandlerImplProvider(ViewModelCImpl impl) {
            return impl.liveVideoClickHandlerImplProvider;
        }

        public static Provider accessLogUserInUseCaseProvider(ViewModelCImpl impl) {
            return impl.logUserInUseCaseProvider;
        }

        public static Provider accessNewMovieThumbnailCardPresenterProvider(ViewModelCImpl impl) {
            return impl.newMovieThumbnailCardPresenterProvider;
        }

        public static Provider accessChildFilterActionFormatterProvider(ViewModelCImpl impl) {
            return impl.childFilterActionFormatterProvider;
        }

        public static Provider accessFilterGuidedActionsFormatterProvider(ViewModelCImpl impl) {
            return impl.filterGuidedActionsFormatterProvider;
        }

        /**
         * This returns the SavedStateHandle passed to the constructor. It is the same handle for
         * every ViewModel built from this component.
         */
        public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
            return impl.savedStateHandle;
        }

        public static Provider accessSendLoginBySmsUseCaseProvider(ViewModelCImpl impl) {
            return impl.sendLoginBySmsUseCaseProvider;
        }

        public static Provider accessSendWatchStatusUsecaseProvider(ViewModelCImpl impl) {
            return impl.sendWatchStatusUsecaseProvider;
        }

        public static Provider accessSyncLogUseCaseProvider(ViewModelCImpl impl) {
            return impl.syncLogUseCaseProvider;
        }

        public static Provider accessSyncVerifyUseCaseProvider(ViewModelCImpl impl) {
            return impl.syncVerifyUseCaseProvider;
        }

        public static Provider accessThirdPartyLoginUseCaseProvider(ViewModelCImpl impl) {
            return impl.thirdPartyLoginUseCaseProvider;
        }

        public static Provider accessWatchAlertsHandlerImplProvider(ViewModelCImpl impl) {
            return impl.watchAlertsHandlerImplProvider;
        }

        public static CategoryPresenterDefault accessCategoryPresenterDefault(ViewModelCImpl impl) {
            return impl.categoryPresenterDefault();
        }

        public static GetAboutUseCase accessGetAboutUseCase(ViewModelCImpl impl) {
            return impl.getAboutUseCase();
        }

        public static GetAccountInfoUseCase accessGetAccountInfoUseCase(ViewModelCImpl impl) {
            return impl.getAccountInfoUseCase();
        }

        public static GetCrewBioUseCase accessGetCrewBioUseCase(ViewModelCImpl impl) {
            return impl.getGetCrewBioUseCaseProvider();
        }

        public static GetDirectPayInfoUseCase accessGetDirectPayInfoUseCase(ViewModelCImpl impl) {
            return impl.getGetDirectPayInfoUseCaseProvider();
        }

        public static GetLiveUseCase accessGetLiveUseCase(ViewModelCImpl impl) {
            return impl.getLiveUseCase();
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
            return new CategoryPresenterDefault((CategoryRepository) SingletonCImpl.categoryRepositoryProvider(singletonCImpl).get(),
                    (ErrorFormatter) SingletonCImpl.errorFormatterProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.coroutineDispatcherProvider(singletonCImpl).get(),
                    (ProfileManager) SingletonCImpl.profileManagerProvider(singletonCImpl).get());
        }

        public final GetAboutUseCase getAboutUseCase() {
            // The about repository is taken from a SingletonCImpl factory method rather than a
            // provider. Whether it is reused depends on that method.
            return new GetAboutUseCase(SingletonCImpl.aboutRepository(singletonCImpl));
        }

        public final GetAccountInfoUseCase getAccountInfoUseCase() {
            return new GetAccountInfoUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Despite the Provider suffix, this returns a newly built GetCrewBioUseCase on each call.
         */
        public final GetCrewBioUseCase getGetCrewBioUseCaseProvider() {
            return new GetCrewBioUseCase((CrewBioRepository) SingletonCImpl.crewBioRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Despite the Provider suffix, this returns a newly built GetDirectPayInfoUseCase on each
         * call.
         */
        public final GetDirectPayInfoUseCase getGetDirectPayInfoUseCaseProvider() {
            return new GetDirectPayInfoUseCase((DirectPayInfoRepository) SingletonCImpl.directPayInfoRepositoryProvider(singletonCImpl).get());
        }

        public final GetLiveUseCase getLiveUseCase() {
            return new GetLiveUseCase((LiveRepository) SingletonCImpl.liveRepositoryProvider(singletonCImpl).get());
        }

        public final GetMovieCrewUseCase getMovieCrewUseCase() {
            return new GetMovieCrewUseCase((MovieCrewRepository) SingletonCImpl.movieCrewRepositoryProvider(singletonCImpl).get());
        }

        public final GetProfileMenuUseCase getProfileMenuUseCase() {
            return new GetProfileMenuUseCase((ProfileMenuRepository) SingletonCImpl.profileMenuRepositoryProvider(singletonCImpl).get());
        }

        public final GetProfilesUseCase getProfilesUseCase() {
            return new GetProfilesUseCase((ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get());
        }

        public final GetSearchUseCase getSearchUseCase() {
            return new GetSearchUseCase((SearchRepository) SingletonCImpl.searchRepositoryProvider(singletonCImpl).get());
        }

        public final GetSubscriptionListUseCase getSubscriptionListUseCase() {
            return new GetSubscriptionListUseCase((SubscriptionRepository) SingletonCImpl.subscriptionRepositoryProvider(singletonCImpl).get());
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            // These ViewModel providers have no DoubleCheck wrapper, so each get builds a new
            // instance. Any reuse of a ViewModel comes from whoever holds the instance, not from
            // this component.
            this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.buySubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            // The interface field is the DoubleCheck wrapper, so every request for
            // ChildFilterActionFormatter in this ViewModelC returns one shared instance. The
            // assignment nested inside the call also stores the unwrapped id 5 provider in
            // childFilterActionFormatterImplProvider, and that field bypasses the wrapper.
            this.childFilterActionFormatterProvider = DoubleCheck.provider((Provider) (this.childFilterActionFormatterImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5)));
            this.childFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.commentsPagingDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.crewBioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.getVerifyCodeUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.getDirectLoginMethodsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.syncVerifyUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.sendLoginBySmsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.logUserInUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.thirdPartyLoginUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            // The DirectLoginPresenterDefault is memoized per ViewModelC. Its id 10 provider is
            // created after the providers for ids 11 to 16, so all of them already exist when this
            // one is first used.
            this.directLoginPresenterDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
            this.directLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.directPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            // This uses the same pattern as the child filter formatter.
            // filterGuidedActionsFormatterProvider is memoized per ViewModelC, but
            // filterGuidedActionsFormatterImplProvider keeps the plain id 19 provider outside the
            // wrapper.
            this.filterGuidedActionsFormatterProvider = DoubleCheck.provider((Provider) (this.filterGuidedActionsFormatterImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19)));
            this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 20);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.paySubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        }

        /**
         * This is the second half of provider setup. It covers ids 23 to 40, while initialize
         * covers 0 to 22.
         */
        public final void initialize2(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            // The live-video click handler and the watch-alerts handler are each memoized per
            // ViewModelC. Every ViewModel built from this component that asks for one shares the
            // same instance. The other providers set here are not wrapped.
            this.liveVideoClickHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
            this.watchAlertsHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
            this.syncLogUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.sendWatchStatusUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            // Ids are not assigned in field order. Playback is 23 while the handlers it sits
            // beside are 24 to 27. The id, not the position in this method, decides which binding
            // a provider returns.
            this.playbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.remoteSelectProfileUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.profileSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.tvSplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.videoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            // This works the same way as the playback block. The presenter is 37 and the paging
            // source is 40, while the ViewModels around them take 36, 38 and 39.
            this.newMovieThumbnailCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.vitrineBrowseTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.vitrineTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.gridVitrinePagingDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.vitrineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
        }

        public final RateMovieUseCase rateMovieUseCase() {
            return new RateMovieUseCase((RateRepository) SingletonCImpl.rateRepositoryProvider(singletonCImpl).get());
        }

        // Both dependencies are resolved lazily.
        public final SelectProfileUseCase selectProfileUseCase() {
            // Each DoubleCheck.lazy caches the first value it returns, so a single
            // SelectProfileUseCase keeps one profile manager and one remote use case. Each call to
            // this method still builds a new SelectProfileUseCase. It reads
            // remoteSelectProfileUseCaseProvider when called, so it must run only after
            // initialize2 has assigned that field.
            return new SelectProfileUseCase(DoubleCheck.lazy(SingletonCImpl.profileManagerProvider(singletonCImpl)), DoubleCheck.lazy(remoteSelectProfileUseCaseProvider));
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Only the 24 ViewModels put here can be resolved through this map, and the expected
            // size matches those 24 entries. Keys are class-name strings from
            // LazyClassKeyProvider, which LazyClassKeyMap matches against the requested Class when
            // looked up. A ViewModel added elsewhere without an entry here cannot be created
            // through this map.
            return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(24)
                    .put(LazyClassKeyProvider.authViewModelKey, (Provider) authViewModelProvider)
                    .put(LazyClassKeyProvider.authenticationViewModelKey, (Provider) authenticationViewModelProvider)
                    .put(LazyClassKeyProvider.buySubscriptionViewModelKey, (Provider) buySubscriptionViewModelProvider)
                    .put(LazyClassKeyProvider.categoriesViewModelKey, (Provider) categoriesViewModelProvider)
                    .put(LazyClassKeyProvider.childFilterViewModelKey, (Provider) childFilterViewModelProvider)
                    .put(LazyClassKeyProvider.commentsViewModelKey, (Provider) commentsViewModelProvider)
                    .put(LazyClassKeyProvider.crewBioViewModelKey, (Provider) crewBioViewModelProvider)
                    .put(LazyClassKeyProvider.directLoginViewModelKey, (Provider) directLoginViewModelProvider)
                    .put(LazyClassKeyProvider.directPayViewModelKey, (Provider) directPayViewModelProvider)
                    .put(LazyClassKeyProvider.filterViewModelKey, (Provider) filterViewModelProvider)
                    .put(LazyClassKeyProvider.loginViewModelKey, (Provider) loginViewModelProvider)
                    .put(LazyClassKeyProvider.mainViewModelKey, (Provider) mainViewModelProvider)
                    .put(LazyClassKeyProvider.paySubscriptionViewModelKey, (Provider) paySubscriptionViewModelProvider)
                    .put(LazyClassKeyProvider.playbackViewModelKey, (Provider) playbackViewModelProvider)
                    .put(LazyClassKeyProvider.previewViewModelKey, (Provider) previewViewModelProvider)
                    .put(LazyClassKeyProvider.profileSelectionViewModelKey, (Provider) profileSelectionViewModelProvider)
                    .put(LazyClassKeyProvider.searchViewModelKey, (Provider) searchViewModelProvider)
                    .put(LazyClassKeyProvider.settingsViewModelKey, (Provider) settingsViewModelProvider)
                    .put(LazyClassKeyProvider.surveyViewModelKey, (Provider) surveyViewModelProvider)
                    .put(LazyClassKeyProvider.tvSplashViewModelKey, (Provider) tvSplashViewModelProvider)
                    .put(LazyClassKeyProvider.videoDetailsViewModelKey, (Provider) videoDetailsViewModelProvider)
                    .put(LazyClassKeyProvider.vitrineBrowseTestViewModelKey, (Provider) vitrineBrowseTestViewModelProvider)
                    .put(LazyClassKeyProvider.vitrineTestViewModelKey, (Provider) vitrineTestViewModelProvider)
                    .put(LazyClassKeyProvider.vitrineViewModelKey, (Provider) vitrineViewModelProvider)
                    .a());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No ViewModel in this component uses assisted injection, so the map is always empty.
            return ImmutableMap.of();
        }

        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // The order is fixed. singletonCImpl, activityRetainedCImpl and savedStateHandle are
            // set first because every SwitchingProvider built here captures these fields.
            // initialize must then run before initialize2. The getHiltViewModelMap and
            // access*Provider methods return null providers until both have run.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
            initialize2(savedStateHandleParam, viewModelLifecycleParam);
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;
        }
    }
}
