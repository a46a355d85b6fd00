package com.melvonex.android.tv.config;
import androidx.lifecycle.SavedStateHandle;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.core.utils.TypefaceHelper;
import com.melvonex.android.data.core.utils.Cache;
import com.melvonex.android.data.features.live.LiveVideoClickHandler;
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl;
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper;
import com.melvonex.android.data.features.watch.WatchAlertsHandler;
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl;
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository;
import com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase;
import com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase;
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase;
import com.melvonex.android.domain.features.login.LogUserInUseCase;
import com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase;
import com.melvonex.android.domain.features.menu.repository.MenuListRepository;
import com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase;
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;
import com.melvonex.android.domain.features.profiles.usecases.RemoteSelectProfileUseCase;
import com.melvonex.android.domain.features.puchase.usecases.NotifyPurchaseSucceedUseCase;
import com.melvonex.android.tv.features.auth.AuthViewModel;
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
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenter;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenterDefault;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.main.MainViewModel;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel;
import com.melvonex.android.tv.features.playback.PlaybackRowsHandler;
import com.melvonex.android.tv.features.playback.PlaybackViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentsPagingDataSource;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel;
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
import com.melvonex.shared.features.login.LoginViewModel;
import com.melvonex.shared.features.player.preview.PreviewViewModel;
import com.melvonex.shared.features.profile.ProfileManager;
import com.melvonex.update.common.UpdatePresenter;
import com.dropbox.android.external.store4.Store;
import com.talbevio.network.core.utils.BaseUrlProvider;
import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.logging.SyncLogUseCase;
import com.talbevio.network.features.vitrine.ListApi;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {

    public static final class ViewModelCImpl extends TvApp_HiltComponents.ViewModelC {
        /**
         * Points at this same object for its whole life. It lets the code hand viewModelCImpl to
         * each SwitchingProvider the same way it hands over the parent components.
         */
        public final ViewModelCImpl viewModelCImpl = this;
    
        /**
         * Bindings resolved through singletonCImpl are shared by every ViewModelC, while the use
         * cases built in this class are made per request.
         */
        public final SingletonCImpl singletonCImpl;
    
        public final ActivityRetainedCImpl activityRetainedCImpl;
    
        /**
         * One SavedStateHandle per ViewModelC instance. Every case that reads getSavedStateHandle
         * draws from this component, so view models and presenters built from one ViewModelC share
         * the saved state given to it.
         */
        public final SavedStateHandle savedStateHandle;
    
        public Provider<LoginViewModel> loginViewModel;
    
        public Provider<MainViewModel> mainViewModel;
    
        public Provider<PaySubscriptionViewModel> paySubscriptionViewModel;
    
        public Provider<LiveVideoClickHandlerImpl> liveVideoClickHandler;
    
        public Provider<WatchAlertsHandlerImpl> watchAlertsHandler;
    
        public Provider<SyncLogUseCase> syncLogUseCase;
    
        public Provider<SendWatchStatusUsecase> sendWatchStatusUseCase;
    
        public Provider<SearchViewModel> searchViewModel;
    
        public Provider<SettingsViewModel> settingsViewModel;
    
        public Provider<TvSplashViewModel> tvSplashViewModel;
    
        public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenter;
    
        public Provider<GridVitrinePagingDataSource> gridVitrinePagingDataSource;
    
        public Provider<AuthViewModel> authViewModel;
    
        public Provider<AuthenticationViewModel> authenticationViewModel;
    
        public Provider<BuySubscriptionViewModel> buySubscriptionViewModel;
    
        public Provider<CategoriesViewModel> categoriesViewModel;
    
        /**
         * Impl and interface providers are kept as separate fields. Cases 4 and 18 read the
         * interface field, cases 5 and 19 build the Impl.
         */
        public Provider<ChildFilterActionFormatterImpl> childFilterActionFormatterImpl;
    
        public Provider<ChildFilterActionFormatter> childFilterActionFormatter;
    
        public Provider<ChildFilterViewModel> childFilterViewModel;
    
        public Provider<CommentsPagingDataSource> commentsPagingDataSource;
    
        public Provider<CommentsViewModel> commentsViewModel;
    
        public Provider<CrewBioViewModel> crewBioViewModel;
    
        public Provider<GetVerifyCodeUseCase> getVerifyCodeUseCase;
    
        public Provider<GetDirectLoginMethodsUseCase> directLoginMethodsUseCase;
    
        public Provider<SyncVerifyUseCase> syncVerifyUseCase;
    
        public Provider<SendLoginBySmsUseCase> loginBySmsUseCase;
    
        public Provider<LogUserInUseCase> logUserInUseCase;
    
        public Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCase;
    
        public Provider<DirectLoginPresenterDefault> directLoginPresenterDefault;
    
        public Provider<DirectLoginViewModel> directLoginViewModel;
    
        public Provider<DirectPayViewModel> directPayViewModel;
    
        public Provider<FilterGuidedActionsFormatterImpl> filterGuidedActionsFormatterImpl;
    
        public Provider<FilterGuidedActionsFormatter> filterGuidedActionsFormatter;
    
        public Provider<FilterViewModel> filterViewModel;
    
        // Class names used as keys of the lazy view model map.
        @IdentifierNameString
        public static final class LazyClassKeyProvider {
          /**
           * Each string must equal the fully qualified name of its view model class. The keys are
           * matched as plain strings, so a rename or package move that misses the string is not
           * caught when compiling.
           */
          public static String previewViewModelKey = "com.melvonex.shared.features.player.preview.PreviewViewModel";
        
          public static String profileSelectionViewModelKey = "com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel";
        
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
        
          public static String filterViewModelKey = "com.melvonex.android.tv.features.filter.FilterViewModel";
        
          public static String surveyViewModelKey = "com.melvonex.android.tv.features.playback.survey.SurveyViewModel";
        
          public static String buySubscriptionViewModelKey = "com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel";
        
          public static String directPayViewModelKey = "com.melvonex.android.tv.features.directpay.DirectPayViewModel";
        
          public static String tvSplashViewModelKey = "com.melvonex.android.tv.splash.TvSplashViewModel";
        
          @KeepFieldType
          PreviewViewModel previewViewModel;
        
          @KeepFieldType
          ProfileSelectionViewModel profileSelectionViewModel;
        }

        /**
         * One Provider class serves every view model binding in this component. The id given at
         * construction picks the switch case, so an id must stay paired with the type the holder
         * of the provider expects.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;
        
            public final ActivityRetainedCImpl activityRetainedCImpl;
        
            public final ViewModelCImpl viewModelCImpl;
        
            public final int id;
        
            /**
             * The three component references are stored as given; none is checked for null here. A
             * null surfaces only when a case first uses it.
             */
            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
              this.singletonCImpl = singletonCImpl;
              this.activityRetainedCImpl = activityRetainedCImpl;
              this.viewModelCImpl = viewModelCImpl;
              this.id = id;
            }
        
            /**
             * T is erased at run time, so the cast to T is not checked here. A provider built with
             * an id whose case makes another type fails with ClassCastException where the caller
             * uses the result, not in this method.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
              // Every case shown calls a constructor, so each get() returns a new object. Nothing
              // is cached here; a caller that needs the same instance twice must keep it.
              switch (id) {
                case 0: // com.melvonex.android.tv.features.auth.AuthViewModel 
                // The casts on get() results are checked at run time. If a singleton provider is
                // rebound to another type, construction fails here with ClassCastException.
                return (T) new AuthViewModel((CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), (ProfileManager) SingletonCImpl.getProfileManagerProvider(singletonCImpl).get());

                case 1: // com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel 
                return (T) new AuthenticationViewModel(ViewModelCImpl.aboutUseCase(viewModelCImpl), (ProfileManager) SingletonCImpl.getProfileManagerProvider(singletonCImpl).get());

                case 2: // com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel 
                return (T) new BuySubscriptionViewModel((CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), ViewModelCImpl.subscriptionListUseCase(viewModelCImpl), (ErrorFormatter) SingletonCImpl.getErrorFormatterProvider(singletonCImpl).get());

                case 3: // com.melvonex.android.tv.features.category.CategoriesViewModel 
                return (T) new CategoriesViewModel(ViewModelCImpl.categoryPresenter(viewModelCImpl), SingletonCImpl.getObserveCategoriesUseCase(singletonCImpl));

                case 4: // com.melvonex.android.tv.features.filter.child.ChildFilterViewModel 
                // The formatter arrives through the ChildFilterActionFormatter provider, not the
                // Impl provider. Both fields are kept so the interface can be rebound without
                // touching this view model.
                return (T) new ChildFilterViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.c(), (ChildFilterActionFormatter) ViewModelCImpl.getChildFilterActionFormatter(viewModelCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

                case 5: // com.melvonex.android.tv.features.filter.child.ChildFilterActionFormatterImpl 
                // The formatter is built from the application-level context taken from
                // applicationContextModule, not from any activity.
                return (T) new ChildFilterActionFormatterImpl(ApplicationContextModule_ProvideContextFactory.c(SingletonCImpl.applicationContextModule(singletonCImpl)));

                case 6: // com.melvonex.android.tv.features.playback.comments.CommentsViewModel 
                // The ErrorFormatter and paging source providers are passed through DoubleCheck.a
                // rather than resolved with get(), so the view model gets what DoubleCheck.a
                // returns, not a built instance.
                return (T) new CommentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DoubleCheck.a(SingletonCImpl.getErrorFormatterProvider(singletonCImpl)), DoubleCheck.a(ViewModelCImpl.getCommentsPagingDataSourceProvider(viewModelCImpl)));

                case 7: // com.melvonex.android.tv.features.playback.comments.CommentsPagingDataSource 
                return (T) new CommentsPagingDataSource(SingletonCImpl.getCommentRepositoryDefault(singletonCImpl));

                case 8: // com.melvonex.android.tv.features.crewbio.CrewBioViewModel 
                return (T) new CrewBioViewModel(ViewModelCImpl.crewBioUseCase(viewModelCImpl), ViewModelCImpl.searchUseCase(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (LanguageProvider) SingletonCImpl.getLanguageProviderProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.c());

                case 9: // com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel 
                // The view model receives the presenter through the DirectLoginPresenter
                // interface. The provider it reads is typed to DirectLoginPresenterDefault, so the
                // cast is widening and cannot fail.
                return (T) new DirectLoginViewModel((DirectLoginPresenter) ViewModelCImpl.getDirectLoginPresenterDefault(viewModelCImpl).get());

                case 10: // com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenterDefault 
                // This presenter takes twelve arguments. All but the SavedStateHandle go through
                // DoubleCheck.a, so none of the use cases or singleton helpers is resolved by this
                // case. Keep the argument order in step with the DirectLoginPresenterDefault
                // constructor, because several of these have no distinct type to catch a swap.
                return (T) new DirectLoginPresenterDefault(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DoubleCheck.a(SingletonCImpl.getTvDebugEligibilityProvider(singletonCImpl)), DoubleCheck.a(ViewModelCImpl.getVerifyCodeUseCaseProvider(viewModelCImpl)), DoubleCheck.a(ViewModelCImpl.getDirectLoginMethodsUseCaseProvider(viewModelCImpl)), DoubleCheck.a(SingletonCImpl.getErrorFormatterProvider(singletonCImpl)), DoubleCheck.a(ViewModelCImpl.getSyncVerifyUseCaseProvider(viewModelCImpl)), DoubleCheck.a(ViewModelCImpl.getLoginBySmsUseCaseProvider(viewModelCImpl)), DoubleCheck.a(ViewModelCImpl.getLogUserInUseCaseProvider(viewModelCImpl)), DoubleCheck.a(ViewModelCImpl.getThirdPartyLoginUseCaseProvider(viewModelCImpl)), DoubleCheck.a(SingletonCImpl.featureFlagsProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.getGoogleLoginHttpFormatterProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.getLoginMethodsProviderDefaultProvider(singletonCImpl)));

                case 11: // com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase 
                // Cases 11 to 14 build four use cases over the DirectLoginRepository taken from
                // the singleton-side provider. Each get() still makes a new use case object.
                return (T) new GetVerifyCodeUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 12: // com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase 
                return (T) new GetDirectLoginMethodsUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 13: // com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase 
                return (T) new SyncVerifyUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 14: // com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase 
                return (T) new SendLoginBySmsUseCase((DirectLoginRepository) SingletonCImpl.directLoginRepositoryProvider(singletonCImpl).get());

                case 15: // com.melvonex.android.domain.features.login.LogUserInUseCase 
                // Cases 15 and 16 both wrap the result of loginRepositoryDefault. Whether they
                // share one repository object depends on that method, not on this switch.
                return (T) new LogUserInUseCase(SingletonCImpl.loginRepositoryDefault(singletonCImpl));

                case 16: // com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase 
                return (T) new ThirdPartyLoginUseCase(SingletonCImpl.loginRepositoryDefault(singletonCImpl));

                case 17: // com.melvonex.android.tv.features.directpay.DirectPayViewModel 
                return (T) new DirectPayViewModel(ViewModelCImpl.directPayInfoUseCase(viewModelCImpl), (SendDirectPayActionUseCase) SingletonCImpl.getSendDirectPayActionUseCase(singletonCImpl).get(), SingletonCImpl.getDirectPayStateUseCase(singletonCImpl), (PaySubscriptionRefresher) SingletonCImpl.getPaySubscriptionRefresher(singletonCImpl).get(), (ErrorFormatter) SingletonCImpl.getErrorFormatterProvider(singletonCImpl).get(), (NotifyPurchaseSucceedUseCase) SingletonCImpl.getNotifyPurchaseSucceedUseCase(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get());

                case 18: // com.melvonex.android.tv.features.filter.FilterViewModel 
                return (T) new FilterViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.c(), (FilterGuidedActionsFormatter) ViewModelCImpl.getFilterGuidedActionsFormatter(viewModelCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

                case 19: // com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatterImpl 
                return (T) new FilterGuidedActionsFormatterImpl(ApplicationContextModule_ProvideContextFactory.c(SingletonCImpl.applicationContextModule(singletonCImpl)));

                case 20: // com.melvonex.shared.features.login.LoginViewModel 
                return (T) new LoginViewModel(SingletonCImpl.logoutHelperDefault(singletonCImpl));

                case 21: // com.melvonex.android.tv.features.main.MainViewModel 
                // MainViewModel mixes arguments resolved now with get() and ones passed through
                // DoubleCheck.a. Only the get() ones are built when this case runs.
                return (T) new MainViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), DoubleCheck.a(SingletonCImpl.getProfileManagerProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.getMoviesDaoProvider(singletonCImpl)), (MenuListRepository) SingletonCImpl.getMenuListRepository(singletonCImpl).get(), DoubleCheck.a(SingletonCImpl.getLoginStateProviderProvider(singletonCImpl)), (LanguageProvider) SingletonCImpl.getLanguageProviderProvider(singletonCImpl).get(), (UpdatePresenter) SingletonCImpl.updatePresenterProvider(singletonCImpl).get(), (ErrorFormatter) SingletonCImpl.getErrorFormatterProvider(singletonCImpl).get(), (DebugEligibility) SingletonCImpl.getTvDebugEligibilityProvider(singletonCImpl).get());

                case 22: // com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel 
                return (T) new PaySubscriptionViewModel(ViewModelCImpl.accountInfoUseCase(viewModelCImpl), (PaySubscriptionRefresher) SingletonCImpl.getPaySubscriptionRefresher(singletonCImpl).get());

                case 23: // com.melvonex.android.tv.features.playback.PlaybackViewModel 
                // The live click and watch alert handlers come through their interface-typed
                // getters. Cases 24 and 25 build the Impl classes those getters are paired with.
                return (T) new PlaybackViewModel((LocaleProvider) SingletonCImpl.getLocaleProvider(singletonCImpl).get(), (LiveVideoClickHandler) ViewModelCImpl.getLiveVideoClickHandler(viewModelCImpl).get(), (WatchAlertsHandler) ViewModelCImpl.getWatchAlertsHandler(viewModelCImpl).get(), DoubleCheck.a(ViewModelCImpl.getSyncLogUseCaseProvider(viewModelCImpl)), (PlaybackRowsHandler) SingletonCImpl.getPlaybackRowsHandler(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.c(), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DoubleCheck.a(ViewModelCImpl.getSendWatchStatusUseCaseProvider(viewModelCImpl)));

                case 24: // com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl 
                return (T) new LiveVideoClickHandlerImpl(ViewModelCImpl.liveUseCase(viewModelCImpl), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get());

                case 25: // com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl 
                return (T) new WatchAlertsHandlerImpl(ViewModelCImpl.watchAlertsUseCase(viewModelCImpl), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get());

                case 26: // com.talbevio.network.features.logging.SyncLogUseCase 
                return (T) new SyncLogUseCase((LogRepository) SingletonCImpl.getLogRepository(singletonCImpl).get());

                case 27: // com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase 
                return (T) new SendWatchStatusUsecase(SingletonCImpl.getWatchStatusRepositoryDefault(singletonCImpl));

                case 28: // com.melvonex.shared.features.player.preview.PreviewViewModel 
                return (T) new PreviewViewModel(SingletonCImpl.getDefaultPlaybackPreview(singletonCImpl));

                case 29: // com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel 
                return (T) new ProfileSelectionViewModel(ViewModelCImpl.selectProfileUseCase(viewModelCImpl), ViewModelCImpl.profilesUseCase(viewModelCImpl), (ErrorFormatter) SingletonCImpl.getErrorFormatterProvider(singletonCImpl).get());

                case 30: // com.melvonex.android.domain.features.profiles.usecases.RemoteSelectProfileUseCase 
                return (T) new RemoteSelectProfileUseCase((ProfilesRepository) SingletonCImpl.getProfilesRepository(singletonCImpl).get());

                case 31: // com.melvonex.android.tv.features.search.SearchViewModel 
                return (T) new SearchViewModel(ViewModelCImpl.searchUseCase(viewModelCImpl), (SearchHistoryHelper) SingletonCImpl.searchHistoryHelperProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get());

                case 32: // com.melvonex.android.tv.features.settings.SettingsViewModel 
                // The two debug flag providers are distinct bindings and must not be swapped. Both
                // are passed through DoubleCheck.a, so only the earlier arguments are resolved by
                // this case.
                return (T) new SettingsViewModel(ViewModelCImpl.aboutUseCase(viewModelCImpl), ViewModelCImpl.profileMenuUseCase(viewModelCImpl), (ErrorFormatter) SingletonCImpl.getErrorFormatterProvider(singletonCImpl).get(), (DebugEligibility) SingletonCImpl.getTvDebugEligibilityProvider(singletonCImpl).get(), (BaseUrlProvider) SingletonCImpl.baseUrlProviderProvider(singletonCImpl).get(), DoubleCheck.a(SingletonCImpl.getDebugFlagsProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.getDebugFlagsDefaultProvider(singletonCImpl)));

                case 33: // com.melvonex.android.tv.features.playback.survey.SurveyViewModel 
                return (T) new SurveyViewModel(SingletonCImpl.getSurveyPresenter(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

                case 34: // com.melvonex.android.tv.splash.TvSplashViewModel 
                // This is the only case shown that passes the CoroutineScope from
                // coroutineScopeProvider. The Store and Cache casts are raw types, so their type
                // arguments are not checked at all.
                return (T) new TvSplashViewModel((LanguageProvider) SingletonCImpl.getLanguageProviderProvider(singletonCImpl).get(), (UpdatePresenter) SingletonCImpl.updatePresenterProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Store) SingletonCImpl.getMenuStore(singletonCImpl).get(), (Cache) SingletonCImpl.getMenuLoadCache(singletonCImpl).get(), (ProfileManager) SingletonCImpl.getProfileManagerProvider(singletonCImpl).get(), DoubleCheck.a(SingletonCImpl.getLoginMethodsProviderDefaultProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.featureFlagsProvider(singletonCImpl)), (CoroutineScope) SingletonCImpl.coroutineScopeProvider(singletonCImpl).get(), DoubleCheck.a(SingletonCImpl.getErrorFormatterProvider(singletonCImpl)));

                case 35: // com.melvonex.android.tv.features.detail.VideoDetailsViewModel 
                return (T) new VideoDetailsViewModel((CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), ViewModelCImpl.movieCrewUseCase(viewModelCImpl), ViewModelCImpl.rateMovieUseCase(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ProfileManager) SingletonCImpl.getProfileManagerProvider(singletonCImpl).get(), (ErrorFormatter) SingletonCImpl.getErrorFormatterProvider(singletonCImpl).get(), DoubleCheck.a(SingletonCImpl.adsPrefetcherProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.adsPlaybackTimeKeeperProvider(singletonCImpl)));

                case 36: // com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel 
                // Cases 36 and 38 take the Application from
                // ApplicationContextModule_ProvideApplicationFactory.c, not the Context factory
                // used by cases 5, 19 and 37. Only 36 adds the thumbnail card presenter provider.
                return (T) new VitrineBrowseTestViewModel(ApplicationContextModule_ProvideApplicationFactory.c(SingletonCImpl.applicationContextModule(singletonCImpl)), (Moshi) SingletonCImpl.getMoshi(singletonCImpl).get(), SingletonCImpl.getNetworkRowMapper(singletonCImpl), DoubleCheck.a(SingletonCImpl.getListRowFactoryProvider(singletonCImpl)), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), DoubleCheck.a(ViewModelCImpl.getNewMovieThumbnailCardPresenterProvider(viewModelCImpl)));

                case 37: // com.melvonex.listrowfactory.presenters.movie.NewMovieThumbnailCardPresenter 
                return (T) new NewMovieThumbnailCardPresenter(ApplicationContextModule_ProvideContextFactory.c(SingletonCImpl.applicationContextModule(singletonCImpl)), (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());

                case 38: // com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel 
                return (T) new VitrineTestViewModel(ApplicationContextModule_ProvideApplicationFactory.c(SingletonCImpl.applicationContextModule(singletonCImpl)), (Moshi) SingletonCImpl.getMoshi(singletonCImpl).get(), SingletonCImpl.getNetworkRowMapper(singletonCImpl), DoubleCheck.a(SingletonCImpl.getListRowFactoryProvider(singletonCImpl)), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get());

                case 39: // com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel 
                // The grid paging source provider is passed as returned by
                // getGridVitrinePagingDataSourceProvider, without DoubleCheck.a, unlike the other
                // providers in this call. The view model gets what that getter returns and builds
                // nothing itself here.
                return (T) new VitrineViewModel((CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get(), DoubleCheck.a(SingletonCImpl.getLanguageProviderProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.getProfileManagerProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.getErrorFormatterProvider(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DoubleCheck.a(SingletonCImpl.getListRowFactoryProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.auxiliaryProviderTwo(singletonCImpl)), ViewModelCImpl.getGridVitrinePagingDataSourceProvider(viewModelCImpl), DoubleCheck.a(SingletonCImpl.getLoginStateProviderProvider(singletonCImpl)), DoubleCheck.a(SingletonCImpl.getPagerProviderDefaultProvider(singletonCImpl)));

                case 40: // com.melvonex.android.tv.features.vitrine.view.data.GridVitrinePagingDataSource 
                // The paging source is built around the ListApi from the singleton side. A view
                // model that asks for several sources gets a new one each time, over the same
                // ListApi only if getListApi hands back one object.
                return (T) new GridVitrinePagingDataSource((ListApi) SingletonCImpl.getListApi(singletonCImpl).get(), SingletonCImpl.getNetworkRowMapper(singletonCImpl), (CoroutineDispatcher) SingletonCImpl.auxiliaryProviderThree(singletonCImpl).get());

                // Reached only for an id with no case. The AssertionError carries that id as its
                // message, which shows which provider was built wrongly.
                default: throw new AssertionError(id);
              }
            }
          }
    }
}
