/*
 * Fills the dependency fields of fragment and screen classes, with one inject method per target
 * type. Values come from two components: appConfig for app-wide providers and tsComponent for
 * activity-level objects. Each method either resolves a value at once through get() and a cast, or
 * stores a Lazies.lazy wrapper over the provider so that the target resolves it itself. The
 * constructor builds five ProviderFactory2 instances over both components, indexed 0 to 4, which
 * back the values this class supplies beyond what the two components hold directly.
 */
package unnamed;

import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.features.playback.fragments.TrackSelectionFragment;
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment;
import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment;
import com.melvonex.android.tv.features.settings.SettingsFragment;
import com.melvonex.android.tv.features.splash.TvSplashFragment;
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment;
import com.melvonex.android.tv.ui.fragments.SearchFragment;

public final class FragmentMembersInjector
        implements LanguageDialogInjector,
        CrewBioFragmentInjector,
        TvSplashFragmentInjector,
        ProfileSelectionFragmentInjector,
        SearchFragmentInjector,
        PlaybackFragmentInjector,
        CodeLoginFragmentInjector,
        DirectLoginFragmentInjector,
        TrackSelectionFragmentInjector,
        SettingsFragmentInjector,
        SurveyFragmentInjector,
        FragmentScopeComponent,
        GeneratedFragmentComponent,
        AccountFragmentInjector,
        ViewComponentBuilderEntryPoint,
        FragmentFeatureEntryPoint,
        DetailsFragmentInjector,
        SupportPolicyInjector,
        PlaybackEntryPoint,
        ResultFragmentInjector,
        PlaybackFragmentHostInjector,
        LoginEntryPoint,
        ViewModelFactoryEntryPoint,
        SettingsEntryPoint,
        ProfileEntryPoint {
    /**
     * Source of most injected values; each method calls the provider it needs at injection time.
     */
    public final TvAppComponent appConfig;
    /**
     * Supplies the activity, the host activity and the session component returned by getAppScope.
     */
    public final ActivityInjector2 tsComponent;
    public final LazyHolder2 lazyFourth;
    public final ProviderFactory2 lazyFirst;
    public final LazyHolder2 lazyFifth;
    public final ProviderFactory2 lazySecond;
    public final LazyHolder2 lazyThird;

    public FragmentMembersInjector(final TvAppComponent appConfig, final ModuleHolder moduleHolder, final ActivityInjector2 tsComponent) {
        this.appConfig = appConfig;
        this.tsComponent = tsComponent;
        // Each factory receives both components, an index and the byte 1. lazyFirst and lazySecond
        // stay bare and are wrapped with Lazies.lazy at injection time. lazyThird and lazyFourth
        // pass through Lazies.provider, and lazyFifth through Providers.single, before being
        // stored.
        this.lazyFirst = new ProviderFactory2(appConfig, tsComponent, 0, (byte) 1);
        this.lazySecond = new ProviderFactory2(appConfig, tsComponent, 1, (byte) 1);
        this.lazyThird = Lazies.provider(new ProviderFactory2(appConfig, tsComponent, 2, (byte) 1));
        this.lazyFourth = Lazies.provider(new ProviderFactory2(appConfig, tsComponent, 3, (byte) 1));
        this.lazyFifth = Providers.single(new ProviderFactory2(appConfig, tsComponent, 4, (byte) 1));
    }

    @Override
    public final TaskFactory getAppScope() {
        // Served by the activity-level component rather than by appConfig.
        return this.tsComponent.newSessionComponent();
    }

    @Override
    public final void injectAccountFragment(final AccountFragment accountFragment) {
        // Both values are resolved at injection time rather than wrapped.
        accountFragment.httpClient = (HttpClient)this.appConfig.httpClient.get();
        accountFragment.cache = (Cache)this.appConfig.lazyCache.get();
    }

    @Override
    public final void injectBaseFragment(final SupportPolicy supportPolicy) {
        // channelFactory yields the navigator, cast to Navigator. Every method in this class that
        // sets a navigator, lazily or not, uses this same provider.
        supportPolicy.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void injectCrewBioFragment(final CrewBioFragment crewBioFragment) {
        // The value from adIdProvider is cast to DetailRepository. The same provider backs the
        // detail repository in direct login and profile selection, and the live dialog provider in
        // playback.
        crewBioFragment.detailRepository = (DetailRepository)this.appConfig.adIdProvider.get();
        // The activity reference is wrapped rather than resolved, so the fragment decides when to
        // fetch it.
        crewBioFragment.lazyActivity = Lazies.lazy(this.tsComponent.activity);
        crewBioFragment.cache = (Cache)this.appConfig.lazyCache.get();
        crewBioFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void injectDetailsFragment(final DetailsFragment detailsFragment) {
        detailsFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
        // All four values for the details fragment are resolved at injection time.
        detailsFragment.sessionInfo = (SessionInfo)this.appConfig.mediaSessionLazy.get();
        detailsFragment.eventTracker = (EventTracker)this.appConfig.eventTracker.get();
        detailsFragment.httpClient = (HttpClient)this.appConfig.httpClient.get();
    }

    @Override
    public final void injectDirectLoginFragment(final DirectLoginFragment directLoginFragment) {
        // Every dependency here is wrapped with Lazies.lazy except circuit, which createCircuit
        // builds during this call.
        directLoginFragment.lazyNavigator = Lazies.lazy(this.appConfig.channelFactory);
        directLoginFragment.lazyDetailRepository = Lazies.lazy(this.appConfig.adIdProvider);
        // lazyFirst, index 0 of the constructor's factories, feeds only this field.
        directLoginFragment.lazyLoginModel = Lazies.lazy(this.lazyFirst);
        directLoginFragment.lazyHttpClient = Lazies.lazy(this.appConfig.httpClient);
        directLoginFragment.circuit = this.appConfig.createCircuit();
    }

    @Override
    public final void injectGuidedFragment(final LanguageDialog languageDialog) {
        // The language dialog gets only the cache, resolved now.
        languageDialog.cache = (Cache)this.appConfig.lazyCache.get();
    }

    @Override
    public final void injectPlaybackControlsFragment(final PlaybackFragment playbackFragment) {
        // A new formatter is built on each injection from the application object and the byte 1.
        playbackFragment.movieMetadataFormatter = new MovieMetadataFormatter(this.appConfig.appModule.application, (byte)1);
        playbackFragment.liveDialogProvider = Lazies.lazy(this.appConfig.adIdProvider);
        // lazySecond, index 1, backs the seek controller.
        playbackFragment.seekController = Lazies.lazy(this.lazySecond);
        playbackFragment.playlist = Lazies.lazy(this.appConfig.dispatcherFactory);
        // A new ListParser is built on each injection from the host activity and the byte 7.
        playbackFragment.liveDialog = new ListParser(this.tsComponent.hostActivity, (byte)7);
        // Unlike the index 0 and 1 factories, the index 2 and 3 values are fetched now and stored
        // directly.
        playbackFragment.playbackState = (PlaybackState)this.lazyThird.get();
        playbackFragment.adStallWatchdog = (AdStallWatchdog)this.lazyFourth.get();
        playbackFragment.debugEligibility = (HttpClient)this.appConfig.httpClient.get();
        playbackFragment.networkThrottleConfig = (Favorites)this.appConfig.favoritesProvider.get();
        playbackFragment.typefaceHelper = (Cache)this.appConfig.lazyCache.get();
        playbackFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
        playbackFragment.streamHandle = (Stream)this.appConfig.streamFactory.get();
        // The controls visibility and button binder stay as lazy wrappers over their factories,
        // while most other playback fields are resolved now.
        playbackFragment.controlsVisibility = Lazies.lazy(this.appConfig.pipeFactory);
        playbackFragment.buttonBinder = Lazies.lazy(this.appConfig.binderFactory);
        PlayerSession playerSession = (PlayerSession)this.lazyFifth.get();
        playbackFragment.stateSaver = (SourceBinder)this.appConfig.sourceBinder.get();
        playbackFragment.dispatcher = Lazies.lazy(this.appConfig.backgroundScheduler);
        DispatcherConfig dispatcherConfig = DispatcherDefaults.instance;
        Dispatcher coroutineDispatcher = Dispatchers2.defaultDispatcher;
        // The default dispatcher is passed through Preconditions.checkNotNull before it is
        // assigned.
        Preconditions.checkNotNull(coroutineDispatcher);
        playbackFragment.coroutineDispatcher = coroutineDispatcher;
        playbackFragment.errorFormatter = Lazies.lazy(this.appConfig.errorFormatterFactory);
        playbackFragment.playerConfig = Lazies.lazy(this.appConfig.playerConfigFactory);
    }

    @Override
    public final void injectPlaybackFragment(final PlaybackFragmentHost playbackFragmentHost) {
        // The host, track selection and survey fragments each receive only the navigator.
        playbackFragmentHost.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void injectPlaybackFragmentBase(final TrackSelectionFragment trackSelectionFragment) {
        trackSelectionFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void injectProfileSelectionFragment(final NewProfileSelectionFragment newProfileSelectionFragment) {
        newProfileSelectionFragment.detailRepository = (DetailRepository)this.appConfig.adIdProvider.get();
        // createCircuit runs on each injection, the same way direct login calls it.
        newProfileSelectionFragment.circuit = this.appConfig.createCircuit();
    }

    @Override
    public final void injectSearchFragment(final SearchFragment searchFragment) {
        // Search gets the same kind of activity wrapper as the crew bio fragment, plus three
        // values resolved now.
        searchFragment.lazyActivity = Lazies.lazy(this.tsComponent.activity);
        searchFragment.httpClient = (HttpClient)this.appConfig.httpClient.get();
        searchFragment.cache = (Cache)this.appConfig.lazyCache.get();
        searchFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void injectSettingsFragment(final SettingsFragment settingsFragment) {
        // Settings wraps five of its dependencies with Lazies.lazy and resolves httpClient,
        // favorites and the navigator at once.
        settingsFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
        settingsFragment.lazyModuleHolder = Lazies.lazy(this.appConfig.moduleHolder);
        settingsFragment.lazyFeatureFlags = Lazies.lazy(this.appConfig.featureFlags);
        settingsFragment.lazySessionRepository = Lazies.lazy(this.appConfig.sessionRepository);
        settingsFragment.lazyAppSettings = Lazies.lazy(this.appConfig.appSettings);
        settingsFragment.httpClient = (HttpClient)this.appConfig.httpClient.get();
        settingsFragment.favorites = (Favorites)this.appConfig.favoritesProvider.get();
        settingsFragment.lazySyncFactory = Lazies.lazy(this.appConfig.syncFactory);
    }

    @Override
    public final void injectSurveyFragment(final SurveyGuidedStepFragment surveyGuidedStepFragment) {
        surveyGuidedStepFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void onFragment(final CodeLoginFragment codeLoginFragment) {
        // The same parentalStore provider also backs onResult below.
        codeLoginFragment.parentalRepository = (ParentalRepository)this.appConfig.parentalStore.get();
        codeLoginFragment.httpClient = (HttpClient)this.appConfig.httpClient.get();
        codeLoginFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void onResult(final ResultFragment resultFragment) {
        resultFragment.parentalRepository = (ParentalRepository)this.appConfig.parentalStore.get();
        resultFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
    }

    @Override
    public final void onSplashAttached(final TvSplashFragment tvSplashFragment) {
        // The splash screen receives every dependency as a Lazies.lazy wrapper except the
        // navigator, which is resolved now.
        tvSplashFragment.lazyHttpClient = Lazies.lazy(this.appConfig.httpClient);
        tvSplashFragment.lazyCacheLayer = Lazies.lazy(this.appConfig.cacheLayer);
        tvSplashFragment.lazyTrendingProvider = Lazies.lazy(this.appConfig.trendingProvider);
        tvSplashFragment.navigator = (Navigator)this.appConfig.channelFactory.get();
        tvSplashFragment.lazyBackgroundScheduler = Lazies.lazy(this.appConfig.backgroundScheduler);
    }
}
