/*
 * Builds the TV application's object graph by hand. The constructor stores three modules and
 * creates one provider wrapper per dependency, each wrapper being given this component and an
 * integer. The other methods pull objects out of those wrappers to do three jobs: fill a TvApp
 * instance, assemble the screen presenter and UI factory sets, and build the login, detail, list,
 * parental-control, movie-rating and vitrine repositories. All state these methods share lives in
 * final fields that are set once in the constructor. The repository builders create fresh mapper
 * objects on every call and reuse only what they obtain through the provider fields.
 */
package com.melvonex.android.tv.config;

import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.melvonex.sharedlogic.gdpr.domain.ConsentState;
import com.melvonex.sharedlogic.gdpr.domain.AnalyticsConsentManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.slack.circuit.foundation.b;

import java.util.Set;

import unnamed.UiContract;
import unnamed.FavoritesScreenPresenterFactory;
import unnamed.SettingsUiFactory;
import unnamed.LanguagePresenterFactory;
import unnamed.BadgeMapper;
import unnamed.RendererFactory;
import unnamed.DtoListMapper;
import unnamed.YandixTracker;
import unnamed.SwitchingProvider;
import unnamed.HkaTypeFactory;
import unnamed.PadTypeFactory;
import unnamed.GwfTypeFactory;
import unnamed.MetadataTrackMapper;
import unnamed.DispatcherHolder;
import unnamed.SearchPresenterFactory;
import unnamed.DeviceInfoMapper;
import unnamed.SearchScreenPresenterFactory;
import unnamed.TimesUpScreenFactory;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherProvider;
import unnamed.RendererFactory2;
import unnamed.PlayerFactory;
import unnamed.AppEventsHandler;
import unnamed.ResourceProvider;
import unnamed.ImageUrlFactory;
import unnamed.TimesUpScreenPresenterFactory;
import unnamed.OtpPresenterFactory;
import unnamed.CollectionExtensions;
import unnamed.WatchHistoryPresenterFactory;
import unnamed.PlayerScreenPresenterFactory;
import unnamed.PlayerUiFactory;
import unnamed.CoroutineLauncher;
import unnamed.CategoryProvider;
import unnamed.MovieApi;
import unnamed.WatchHistoryScreenPresenterFactory;
import unnamed.WatchHistoryUiFactory;
import unnamed.DetailProvider;
import unnamed.UiStateFactory;
import unnamed.HomePresenterFactory;
import unnamed.ProfileInstallerHelper;
import unnamed.OtpScreenPresenterFactory;
import unnamed.PinMapper;
import unnamed.NamedItem;
import unnamed.DetailScreenPresenterFactory;
import unnamed.SplashPresenterFactory;
import unnamed.SettingsPresenterFactory;
import unnamed.LoginPreferences;
import unnamed.DetailsMapper;
import unnamed.EventLogger;
import unnamed.SplashScreenPresenterFactory;
import unnamed.ApplicationScope;
import unnamed.SubscriptionPresenterFactory;
import unnamed.AuthApi2;
import unnamed.PurchasePresenterFactory;
import unnamed.AccountUiFactory;
import unnamed.EpisodesScreenPresenterFactory;
import unnamed.HomeScreenPresenterFactory;
import unnamed.PurchaseScreenPresenterFactory;
import unnamed.ViewModelFactory2;
import unnamed.CategoryScreenPresenterFactory;
import unnamed.SearchUiFactory;
import unnamed.SplashUiFactory;
import unnamed.ParentalControlApi;
import unnamed.LanguageScreenPresenterFactory;
import unnamed.TypeDispatcher;
import unnamed.CommentPresenterFactory;
import unnamed.ViewModelScreenPresenterFactory;
import unnamed.CircuitModule;
import unnamed.CommentScreenPresenterFactory;
import unnamed.DevicesPresenterFactory;
import unnamed.UpdateUiFactory;
import unnamed.DelegateProvider;
import unnamed.UpdatePresenterFactory;
import unnamed.OtpUiFactory;
import unnamed.AppWorkerFactory;
import unnamed.ParentalControlPresenterFactory;
import unnamed.RateRepository;
import unnamed.SessionProvider2;
import unnamed.UpdateScreenPresenterFactory;
import unnamed.DevicesScreenPresenterFactory;
import unnamed.SessionScreenPresenterFactory;
import unnamed.WelcomeUiFactory;
import unnamed.ParentalControlScreenPresenterFactory;
import unnamed.CompositeMapper;
import unnamed.RouterBuilder;
import unnamed.SettingsScreenPresenterFactory;
import unnamed.RefreshTokenMapper;
import unnamed.RetainedComponentBuilder;
import unnamed.HashingUtils;
import unnamed.ZeroArgFunction;
import unnamed.WelcomePresenterFactory;
import unnamed.NullChecks;
import unnamed.ProfilePresenterFactory;
import unnamed.NetworkConfig;
import unnamed.WelcomeScreenPresenterFactory;
import unnamed.LoginInteractor;
import unnamed.ProfileScreenPresenterFactory;
import unnamed.EpisodesPresenterFactory;
import unnamed.VitrineUiFactory;
import unnamed.SubscriptionScreenPresenterFactory;
import unnamed.ProviderFactory3;
import unnamed.ProfilePresenterFactory2;
import unnamed.LinkMapper;
import unnamed.BaseAppComponent;
import unnamed.BookmarkPresenterFactory;
import unnamed.TaskDispatcher;
import unnamed.ComponentContext;
import unnamed.MovieItemMapper;
import unnamed.ProfileSelectionScreenPresenterFactory;
import unnamed.DevicesUiFactory;
import unnamed.MovieDetailsMapper;
import unnamed.AppModule;
import unnamed.ProviderScreenPresenterFactory;
import unnamed.DtoMapper2;
import unnamed.ErrorMapper;
import unnamed.AccountPresenterFactory;
import unnamed.LazyHolder2;
import unnamed.HomeUiFactory;
import unnamed.TimesUpUiFactory;
import unnamed.BookmarkScreenPresenterFactory;
import unnamed.Repository2;
import unnamed.TagMapper;
import unnamed.FavoritesPresenterFactory;
import unnamed.MultiAdapter;
import unnamed.AccountScreenPresenterFactory;
import unnamed.Lazies;

/**
 * Extends BaseAppComponent and overrides four of its methods: retainedComponentBuilder, injectApp,
 * getAsyncInitializers and createRouter. The remaining public methods exist only on this class and
 * are reached through a TvAppComponent reference.
 */
public final class TvAppComponent extends BaseAppComponent {

	/**
	 * Holds this same component. It is assigned before any other field, and
	 * retainedComponentBuilder and createRouter hand it to the builders they return.
	 */
	public final TvAppComponent self;

	/**
	 * Its context is the first argument given to VitrineRepositoryDefault in
	 * provideVitrineRepository.
	 */
	public final AppModule appModule;

	public final ComponentContext componentContext;

	public final CircuitModule environment;

	/**
	 * injectApp copies the object from here into TvApp.appScope and then launches the asynchronous
	 * initializer job on that scope.
	 */
	public final LazyHolder2 appScope;

	/**
	 * A bare SwitchingProvider rather than a LazyHolder2. Its get() result is cast to ErrorMapper
	 * and handed to the login, detail and parental-control repositories.
	 */
	public final SwitchingProvider retrofitProvider;

	/**
	 * The object it yields is cast to DispatcherProvider in both injectApp and
	 * provideVitrineRepository, so TvApp and the vitrine repository draw their dispatcher provider
	 * from this one field.
	 */
	public final LazyHolder2 httpClient;

	public final LazyHolder2 sessionStore;

	public final SwitchingProvider userPrefsProvider;

	public final LazyHolder2 lazyCache;

	public final LazyHolder2 imageLoader;

	public final LazyHolder2 apiKeyStore;

	public final LazyHolder2 deviceInfo;

	public final LazyHolder2 dispatcherProvider;

	public final LazyHolder2 tokenStore;

	public final LazyHolder2 clock;

	public final LazyHolder2 featureFlags;

	public final LazyHolder2 remoteConfig;

	public final LazyHolder2 appVersion;

	public final LazyHolder2 networkMonitor;

	public final LazyHolder2 localeProvider;

	public final LazyHolder2 logger;

	public final LazyHolder2 crashReporter;

	/**
	 * Typed DelegateProvider instead of LazyHolder2. It is created empty near the top of the
	 * constructor and only receives its delegate after cacheLayer has been assigned.
	 */
	public final DelegateProvider lazyHolder;

	public final LazyHolder2 authTokenProvider;

	/**
	 * Cast to NamedItem and read by the login, detail and parental-control repository builders,
	 * which all call get() on this single field.
	 */
	public final LazyHolder2 sessionRepository;

	public final LazyHolder2 prefs;

	public final LazyHolder2 cacheDir;

	public final LazyHolder2 analyticsSink;

	public final LazyHolder2 pushClient;

	public final LazyHolder2 credentialStore;

	public final LazyHolder2 accountRepository;

	public final LazyHolder2 apiServiceProvider;

	public final LazyHolder2 dispatchers;

	public final LazyHolder2 searchIndex;

	public final LazyHolder2 paginationProvider;

	public final LazyHolder2 ioDispatcher;

	public final SwitchingProvider subscriptionProvider;

	public final SwitchingProvider fileProvider;

	public final LazyHolder2 networkClient;

	public final LazyHolder2 migrationFactory;

	public final LazyHolder2 parentalStore;

	public final LazyHolder2 movieDatabaseProvider;

	public final LazyHolder2 watchlistProvider;

	public final LazyHolder2 historyProvider;

	public final LazyHolder2 favoritesProvider;

	public final LazyHolder2 downloadProvider;

	public final LazyHolder2 upgradeFactory;

	/**
	 * provideLoginRepository reads this field twice and casts each result to NetworkConfig, once
	 * for MetadataTrackMapper and once for DeviceInfoMapper.
	 */
	public final LazyHolder2 cacheLayer;

	public final LazyHolder2 vitrineServiceProvider;

	/**
	 * Read by injectApp, which passes it to ImmutableMap.g and gives the resulting map to a new
	 * AppWorkerFactory.
	 */
	public final LazyHolder2 workerAssistedFactories;

	public final LazyHolder2 playbackProvider;

	public final LazyHolder2 subtitleProvider;

	public final LazyHolder2 audioProvider;

	public final LazyHolder2 streamProvider;

	public final LazyHolder2 trailerProvider;

	public final LazyHolder2 castProvider;

	public final LazyHolder2 navigationHandler;

	public final LazyHolder2 resumeProvider;

	public final LazyHolder2 eventTracker;

	/**
	 * Reaches TvApp.sessionStore only through Lazies.lazy, so injectApp calls get() on it nowhere.
	 */
	public final LazyHolder2 backgroundScheduler;

	/**
	 * Reaches TvApp.firstRunStore only through Lazies.lazy, so injectApp calls get() on it
	 * nowhere.
	 */
	public final SwitchingProvider lifecycleObserver;

	public final LazyHolder2 notificationProvider;

	public final LazyHolder2 consentRepository;

	public final LazyHolder2 consentStore;

	public final LazyHolder2 privacyPolicy;

	public final LazyHolder2 cookieStore;

	public final SwitchingProvider adIdProvider;

	public final LazyHolder2 dbProvider;

	public final LazyHolder2 preferredQuality;

	/**
	 * First of the 27 fields that createCircuit reads. Each of them is cast there to a specific
	 * presenter factory type, so changing what one of these providers returns changes which screen
	 * presenter factory that method can build.
	 */
	public final LazyHolder2 screenPresenter;

	public final LazyHolder2 uiFactory;

	public final LazyHolder2 viewFactory;

	public final LazyHolder2 remoteSource;

	public final LazyHolder2 localSource;

	public final SwitchingProvider repoFactory;

	public final LazyHolder2 presenterFactory;

	public final LazyHolder2 regionProvider;

	public final SwitchingProvider userProfileProvider;

	public final LazyHolder2 drmProvider;

	public final LazyHolder2 geoProvider;

	public final LazyHolder2 localeSettingsProvider;

	public final LazyHolder2 themeProvider;

	public final LazyHolder2 navigatorFactory;

	public final LazyHolder2 detailStore;

	public final LazyHolder2 titleMapper;

	public final LazyHolder2 creditMapper;

	public final LazyHolder2 relatedMapper;

	public final LazyHolder2 reviewProvider;

	public final LazyHolder2 ratingProvider;

	public final LazyHolder2 castMapper;

	public final LazyHolder2 mediaRouterFactory;

	public final LazyHolder2 chapterProvider;

	public final LazyHolder2 castRouterFactory;

	/**
	 * provideMovieDao casts this field's object to MovieDatabase and takes its movieLikeDao from
	 * it.
	 */
	public final LazyHolder2 movieDatabaseHolder;

	public final LazyHolder2 genreProvider;

	public final LazyHolder2 episodeProvider;

	public final LazyHolder2 seasonProvider;

	public final LazyHolder2 playlistProvider;

	public final LazyHolder2 profileProvider;

	public final LazyHolder2 bookmarkProvider;

	public final LazyHolder2 ratingsProvider;

	public final LazyHolder2 personProvider;

	public final LazyHolder2 collectionProvider;

	public final LazyHolder2 searchProvider;

	public final SwitchingProvider homeProvider;

	public final LazyHolder2 discoverProvider;

	public final SwitchingProvider trendingProvider;

	/**
	 * Passed to VitrineRepositoryDefault through Lazies.lazy, so provideVitrineRepository calls
	 * get() on it nowhere.
	 */
	public final SwitchingProvider carouselProvider;

	public final LazyHolder2 tabProvider;

	public final SwitchingProvider sectionProvider;

	public final LazyHolder2 apiInterceptorFactory;

	public final LazyHolder2 cacheInvalidator;

	public final LazyHolder2 rewardProvider;

	public final LazyHolder2 menuProvider;

	public final LazyHolder2 toolbarProvider;

	public final LazyHolder2 dialogProvider;

	public final LazyHolder2 sheetProvider;

	public final LazyHolder2 snackbarProvider;

	public final LazyHolder2 tooltipProvider;

	public final LazyHolder2 badgeProvider;

	public final LazyHolder2 iconProvider;

	public final LazyHolder2 imageProvider;

	public final SwitchingProvider fontProvider;

	public final SwitchingProvider colorProvider;

	public final LazyHolder2 pagerFactory;

	public final LazyHolder2 rowFactory;

	public final LazyHolder2 cardProvider;

	public final LazyHolder2 gridProvider;

	public final LazyHolder2 listProvider;

	public final LazyHolder2 bannerProvider;

	public final LazyHolder2 sliderFactory;

	public final SwitchingProvider focusProvider;

	public final SwitchingProvider navProvider;

	public final LazyHolder2 keyHandlerFactory;

	public final SwitchingProvider shortcutProvider;

	public final LazyHolder2 timerProvider;

	public final SwitchingProvider clockProvider;

	public final LazyHolder2 pingProvider;

	public final LazyHolder2 retryProvider;

	public final LazyHolder2 backoffProvider;

	public final LazyHolder2 cacheKeyProvider;

	public final LazyHolder2 sourceFactory;

	public final LazyHolder2 playerFactory;

	public final LazyHolder2 streamerFactory;

	public final LazyHolder2 parentalRepoFactory;

	public final LazyHolder2 messageFactory;

	public final LazyHolder2 logFactory;

	public final LazyHolder2 metricFactory;

	public final LazyHolder2 traceFactory;

	public final SwitchingProvider pluginFactory;

	public final SwitchingProvider extensionFactory;

	public final LazyHolder2 adapterFactory;

	public final LazyHolder2 viewModelFactory;

	public final LazyHolder2 routerFactory;

	public final LazyHolder2 ticketFactory;

	public final LazyHolder2 sessionFactory;

	public final LazyHolder2 tokenFactory;

	public final LazyHolder2 accountFactory;

	public final LazyHolder2 credFactory;

	public final LazyHolder2 signerFactory;

	public final LazyHolder2 cryptoFactory;

	public final SwitchingProvider cursorFactory;

	public final LazyHolder2 queryFactory;

	public final LazyHolder2 queueFactory;

	public final LazyHolder2 writerFactory;

	public final LazyHolder2 readerFactory;

	public final LazyHolder2 encoderFactory;

	public final LazyHolder2 decoderFactory;

	public final LazyHolder2 parserFactory;

	public final LazyHolder2 serializerFactory;

	public final LazyHolder2 formatterFactory;

	public final LazyHolder2 converterFactory;

	public final LazyHolder2 transformerFactory;

	public final LazyHolder2 resolverFactory;

	public final LazyHolder2 fontFactory;

	public final LazyHolder2 injectorFactory;

	public final LazyHolder2 schedulerFactory;

	public final LazyHolder2 loaderFactory;

	public final LazyHolder2 exporterFactory;

	public final LazyHolder2 importerFactory;

	public final LazyHolder2 syncFactory;

	public final LazyHolder2 backupFactory;

	public final LazyHolder2 restoreFactory;

	public final LazyHolder2 archiveFactory;

	public final LazyHolder2 cleanupFactory;

	public final LazyHolder2 downgradeFactory;

	public final LazyHolder2 validatorFactory;

	public final LazyHolder2 auditFactory;

	public final SwitchingProvider bootFactory;

	public final LazyHolder2 jobFactory;

	public final LazyHolder2 taskFactory;

	public final LazyHolder2 workerFactory;

	public final LazyHolder2 notifierFactory;

	public final LazyHolder2 alertFactory;

	public final LazyHolder2 broadcastFactory;

	public final LazyHolder2 receiverFactory;

	public final LazyHolder2 dispatcherFactory;

	public final LazyHolder2 observerFactory;

	public final LazyHolder2 listenerFactory;

	public final LazyHolder2 callbackFactory;

	public final LazyHolder2 handlerFactory;

	public final LazyHolder2 emitterFactory;

	public final LazyHolder2 subscriberFactory;

	public final LazyHolder2 publisherFactory;

	public final SwitchingProvider channelFactory;

	public final LazyHolder2 streamFactory;

	public final LazyHolder2 pipeFactory;

	public final LazyHolder2 bufferFactory;

	public final SwitchingProvider poolFactory;

	public final LazyHolder2 reservoirFactory;

	public final LazyHolder2 cacheFactory;

	public final LazyHolder2 sinkFactory;

	public final LazyHolder2 sourceProvider;

	public final LazyHolder2 sourceBinder;

	public final LazyHolder2 mapperFactory;

	public final LazyHolder2 reducerFactory;

	public final SwitchingProvider actionFactory;

	public final LazyHolder2 effectFactory;

	public final LazyHolder2 stateFactory;

	public final LazyHolder2 storeFactory;

	public final LazyHolder2 middlewareFactory;

	public final LazyHolder2 pluginRegistry;

	public final LazyHolder2 eventFactory;

	public final LazyHolder2 commandFactory;

	public final LazyHolder2 experimentFactory;

	public final LazyHolder2 rolloutFactory;

	public final LazyHolder2 routeFactory;

	public final LazyHolder2 navigationFactory;

	public final LazyHolder2 screenFactory;

	public final LazyHolder2 widgetFactory;

	public final LazyHolder2 themeFactory;

	public final LazyHolder2 localeFactory;

	public final LazyHolder2 fontFactory2;

	public final SwitchingProvider assetFactory;

	public final SwitchingProvider resourceFactory;

	public final LazyHolder2 styleFactory;

	public final LazyHolder2 layoutFactory;

	public final LazyHolder2 sizeFactory;

	public final LazyHolder2 spacingFactory;

	public final LazyHolder2 colorSchemeFactory;

	public final LazyHolder2 shapeFactory;

	public final LazyHolder2 motionFactory;

	public final LazyHolder2 gestureFactory;

	public final LazyHolder2 hapticFactory;

	public final LazyHolder2 soundFactory;

	public final LazyHolder2 vibrationFactory;

	public final LazyHolder2 permissionFactory;

	public final LazyHolder2 settingsFactory;

	public final LazyHolder2 preferenceFactory;

	public final LazyHolder2 featureFactory;

	public final LazyHolder2 experimentFactory2;

	public final LazyHolder2 rolloutFactory2;

	public final LazyHolder2 abFactory;

	public final LazyHolder2 variantFactory;

	public final LazyHolder2 segmentFactory;

	public final LazyHolder2 audienceFactory;

	public final LazyHolder2 targetingFactory;

	public final LazyHolder2 campaignFactory;

	public final SwitchingProvider bannerFactory;

	public final LazyHolder2 promoFactory2;

	public final LazyHolder2 offerFactory;

	public final LazyHolder2 couponFactory;

	public final SwitchingProvider rewardFactory;

	/**
	 * Stores the three modules, then creates every provider field, handing each wrapper this
	 * component while construction is still under way. The constructor itself calls get() on none
	 * of the wrappers, so dependency objects are requested only later, by the methods below.
	 */
	public TvAppComponent(ComponentContext componentContext, AppModule appModule, CircuitModule environment) {
		// self is set before any other field; the builders returned by retainedComponentBuilder
		// and createRouter both receive it.
		this.self = this;
		this.appModule = appModule;
		this.componentContext = componentContext;
		this.environment = environment;
		// Initialize provider/lazy fields
		this.appScope = HashingUtils.provider(this, 0);
		// Four wrapper shapes appear from here on: HashingUtils.provider,
		// HashingUtils.cachedProvider, Lazies.scoped around a new SwitchingProvider, and a bare
		// SwitchingProvider. Fields typed SwitchingProvider hold the bare ones, and every other
		// provider field is typed LazyHolder2.
		this.retrofitProvider = new SwitchingProvider(this, 2);
		this.httpClient = HashingUtils.provider(this, 3);
		// The integer handed to each wrapper does not follow field order; for example,
		// sessionStore gets 4, userPrefsProvider 6 and lazyCache 5. A field's number therefore
		// cannot be read off from its position, and a new field needs its own number chosen
		// explicitly.
		this.sessionStore = Lazies.scoped(new SwitchingProvider(this, 4));
		this.userPrefsProvider = new SwitchingProvider(this, 6);
		this.lazyCache = Lazies.scoped(new SwitchingProvider(this, 5));
		this.imageLoader = HashingUtils.provider(this, 10);
		this.apiKeyStore = HashingUtils.provider(this, 14);
		this.deviceInfo = Lazies.scoped(new SwitchingProvider(this, 15));
		this.dispatcherProvider = Lazies.scoped(new SwitchingProvider(this, 16));
		this.tokenStore = Lazies.scoped(new SwitchingProvider(this, 18));
		this.clock = Lazies.scoped(new SwitchingProvider(this, 17));
		this.featureFlags = Lazies.scoped(new SwitchingProvider(this, 19));
		this.remoteConfig = Lazies.scoped(new SwitchingProvider(this, 13));
		this.appVersion = HashingUtils.provider(this, 22);
		this.networkMonitor = HashingUtils.provider(this, 21);
		this.localeProvider = Lazies.scoped(new SwitchingProvider(this, 20));
		this.logger = HashingUtils.provider(this, 23);
		this.crashReporter = HashingUtils.provider(this, 24);
		// Created with no delegate and filled in further down, after cacheLayer and every field
		// before it have been assigned.
		this.lazyHolder = new DelegateProvider();
		this.authTokenProvider = HashingUtils.provider(this, 27);
		this.sessionRepository = Lazies.scoped(new SwitchingProvider(this, 28));
		this.prefs = HashingUtils.provider(this, 31);
		this.cacheDir = HashingUtils.provider(this, 32);
		this.analyticsSink = HashingUtils.provider(this, 30);
		this.pushClient = HashingUtils.provider(this, 33);
		this.credentialStore = HashingUtils.provider(this, 29);
		this.accountRepository = Lazies.scoped(new SwitchingProvider(this, 34));
		this.apiServiceProvider = HashingUtils.provider(this, 35);
		this.dispatchers = Lazies.scoped(new SwitchingProvider(this, 36));
		this.searchIndex = HashingUtils.provider(this, 38);
		this.paginationProvider = HashingUtils.provider(this, 39);
		this.ioDispatcher = Lazies.scoped(new SwitchingProvider(this, 37));
		this.subscriptionProvider = new SwitchingProvider(this, 26);
		this.fileProvider = new SwitchingProvider(this, 25);
		this.networkClient = Lazies.scoped(new SwitchingProvider(this, 12));
		this.migrationFactory = HashingUtils.provider(this, 11);
		this.parentalStore = HashingUtils.provider(this, 41);
		this.movieDatabaseProvider = HashingUtils.provider(this, 40);
		this.watchlistProvider = HashingUtils.provider(this, 42);
		this.historyProvider = HashingUtils.provider(this, 43);
		this.favoritesProvider = HashingUtils.provider(this, 45);
		this.downloadProvider = HashingUtils.provider(this, 44);
		this.upgradeFactory = HashingUtils.provider(this, 9);
		this.cacheLayer = Lazies.scoped(new SwitchingProvider(this, 46));
		// The delegate may only be set once
		DelegateProvider delegateProvider = this.lazyHolder;
		// The wrapper that becomes lazyHolder's delegate is built here, after all the assignments
		// above, rather than at the point where lazyHolder itself was created.
		LazyHolder2 delegate = HashingUtils.provider(this, 8);
		// Guards against a second assignment: the delegate must still be null. Otherwise
		// MultiAdapter.illegalState() runs, and if that call returns normally, the throw null
		// statement raises a NullPointerException, so construction cannot finish with a replaced
		// delegate.
		if (delegateProvider.delegate != null) {
			MultiAdapter.illegalState();
			throw null;
		}
		// From here on lazyHolder keeps this delegate. No other line in the class writes
		// DelegateProvider.delegate.
		delegateProvider.delegate = delegate;
		this.vitrineServiceProvider = HashingUtils.provider(this, 7);
		// Built with cachedProvider, like the fields createCircuit reads. injectApp consumes it
		// through ImmutableMap.g rather than through a direct get().
		this.workerAssistedFactories = HashingUtils.cachedProvider(this, 1);
		this.playbackProvider = HashingUtils.provider(this, 48);
		this.subtitleProvider = HashingUtils.provider(this, 52);
		this.audioProvider = HashingUtils.provider(this, 53);
		this.streamProvider = HashingUtils.provider(this, 51);
		this.trailerProvider = HashingUtils.provider(this, 50);
		this.castProvider = HashingUtils.provider(this, 49);
		this.navigationHandler = HashingUtils.provider(this, 54);
		this.resumeProvider = HashingUtils.provider(this, 55);
		this.eventTracker = HashingUtils.provider(this, 47);
		this.backgroundScheduler = HashingUtils.provider(this, 57);
		this.lifecycleObserver = new SwitchingProvider(this, 56);
		this.notificationProvider = HashingUtils.provider(this, 59);
		this.consentRepository = HashingUtils.provider(this, 58);
		this.consentStore = HashingUtils.provider(this, 60);
		this.privacyPolicy = HashingUtils.provider(this, 61);
		this.cookieStore = HashingUtils.provider(this, 62);
		this.adIdProvider = new SwitchingProvider(this, 63);
		this.dbProvider = HashingUtils.provider(this, 66);
		this.preferredQuality = Lazies.scoped(new SwitchingProvider(this, 65));
		// Every field that createCircuit reads, from this one through publisherFactory, is built
		// with HashingUtils.cachedProvider. The only other cachedProvider fields are
		// workerAssistedFactories and tabProvider.
		this.screenPresenter = HashingUtils.cachedProvider(this, 64);
		this.uiFactory = Lazies.scoped(new SwitchingProvider(this, 68));
		this.viewFactory = HashingUtils.cachedProvider(this, 67);
		this.remoteSource = HashingUtils.provider(this, 71);
		this.localSource = HashingUtils.provider(this, 72);
		this.repoFactory = new SwitchingProvider(this, 70);
		this.presenterFactory = HashingUtils.cachedProvider(this, 69);
		this.regionProvider = HashingUtils.provider(this, 75);
		this.userProfileProvider = new SwitchingProvider(this, 74);
		this.drmProvider = Lazies.scoped(new SwitchingProvider(this, 77));
		this.geoProvider = Lazies.scoped(new SwitchingProvider(this, 78));
		this.localeSettingsProvider = Lazies.scoped(new SwitchingProvider(this, 79));
		this.themeProvider = Lazies.scoped(new SwitchingProvider(this, 76));
		this.navigatorFactory = HashingUtils.cachedProvider(this, 73);
		this.detailStore = HashingUtils.provider(this, 81);
		this.titleMapper = Lazies.scoped(new SwitchingProvider(this, 82));
		this.creditMapper = Lazies.scoped(new SwitchingProvider(this, 83));
		this.relatedMapper = Lazies.scoped(new SwitchingProvider(this, 84));
		this.reviewProvider = HashingUtils.provider(this, 86);
		this.ratingProvider = Lazies.scoped(new SwitchingProvider(this, 87));
		this.castMapper = Lazies.scoped(new SwitchingProvider(this, 85));
		this.mediaRouterFactory = HashingUtils.cachedProvider(this, 80);
		this.chapterProvider = Lazies.scoped(new SwitchingProvider(this, 89));
		this.castRouterFactory = HashingUtils.cachedProvider(this, 88);
		this.movieDatabaseHolder = HashingUtils.provider(this, 91);
		this.genreProvider = HashingUtils.provider(this, 92);
		this.episodeProvider = HashingUtils.provider(this, 94);
		this.seasonProvider = Lazies.scoped(new SwitchingProvider(this, 95));
		this.playlistProvider = Lazies.scoped(new SwitchingProvider(this, 93));
		this.profileProvider = HashingUtils.provider(this, 97);
		this.bookmarkProvider = Lazies.scoped(new SwitchingProvider(this, 96));
		this.ratingsProvider = HashingUtils.provider(this, 99);
		this.personProvider = Lazies.scoped(new SwitchingProvider(this, 100));
		this.collectionProvider = Lazies.scoped(new SwitchingProvider(this, 98));
		this.searchProvider = Lazies.scoped(new SwitchingProvider(this, 101));
		this.homeProvider = new SwitchingProvider(this, 102);
		this.discoverProvider = Lazies.scoped(new SwitchingProvider(this, 103));
		this.trendingProvider = new SwitchingProvider(this, 104);
		this.carouselProvider = new SwitchingProvider(this, 105);
		this.tabProvider = HashingUtils.cachedProvider(this, 106);
		this.sectionProvider = new SwitchingProvider(this, 107);
		this.apiInterceptorFactory = HashingUtils.cachedProvider(this, 90);
		this.cacheInvalidator = HashingUtils.provider(this, 110);
		this.rewardProvider = Lazies.scoped(new SwitchingProvider(this, 113));
		this.menuProvider = Lazies.scoped(new SwitchingProvider(this, 112));
		this.toolbarProvider = Lazies.scoped(new SwitchingProvider(this, 115));
		this.dialogProvider = Lazies.scoped(new SwitchingProvider(this, 114));
		this.sheetProvider = Lazies.scoped(new SwitchingProvider(this, 116));
		this.snackbarProvider = Lazies.scoped(new SwitchingProvider(this, 117));
		this.tooltipProvider = Lazies.scoped(new SwitchingProvider(this, 111));
		this.badgeProvider = Lazies.scoped(new SwitchingProvider(this, 118));
		this.iconProvider = Lazies.scoped(new SwitchingProvider(this, 109));
		this.imageProvider = HashingUtils.provider(this, 119);
		this.fontProvider = new SwitchingProvider(this, 120);
		this.colorProvider = new SwitchingProvider(this, 121);
		this.pagerFactory = HashingUtils.cachedProvider(this, 108);
		this.rowFactory = HashingUtils.cachedProvider(this, 122);
		this.cardProvider = HashingUtils.provider(this, 126);
		this.gridProvider = Lazies.scoped(new SwitchingProvider(this, 125));
		this.listProvider = HashingUtils.provider(this, 124);
		this.bannerProvider = HashingUtils.provider(this, 127);
		this.sliderFactory = HashingUtils.cachedProvider(this, 123);
		this.focusProvider = new SwitchingProvider(this, 129);
		this.navProvider = new SwitchingProvider(this, 130);
		this.keyHandlerFactory = HashingUtils.cachedProvider(this, 128);
		this.shortcutProvider = new SwitchingProvider(this, 133);
		this.timerProvider = HashingUtils.provider(this, 134);
		this.clockProvider = new SwitchingProvider(this, 135);
		this.pingProvider = HashingUtils.provider(this, 137);
		this.retryProvider = Lazies.scoped(new SwitchingProvider(this, 138));
		this.backoffProvider = Lazies.scoped(new SwitchingProvider(this, 136));
		this.cacheKeyProvider = HashingUtils.provider(this, 139);
		this.sourceFactory = HashingUtils.cachedProvider(this, 132);
		this.playerFactory = HashingUtils.cachedProvider(this, 131);
		this.streamerFactory = HashingUtils.cachedProvider(this, 140);
		this.parentalRepoFactory = HashingUtils.provider(this, 142);
		this.messageFactory = HashingUtils.cachedProvider(this, 141);
		this.logFactory = Lazies.scoped(new SwitchingProvider(this, 145));
		this.metricFactory = Lazies.scoped(new SwitchingProvider(this, 147));
		this.traceFactory = Lazies.scoped(new SwitchingProvider(this, 146));
		this.pluginFactory = new SwitchingProvider(this, 148);
		this.extensionFactory = new SwitchingProvider(this, 149);
		this.adapterFactory = HashingUtils.provider(this, 144);
		this.viewModelFactory = HashingUtils.provider(this, 150);
		this.routerFactory = HashingUtils.cachedProvider(this, 143);
		this.ticketFactory = HashingUtils.cachedProvider(this, 151);
		this.sessionFactory = HashingUtils.provider(this, 155);
		this.tokenFactory = Lazies.scoped(new SwitchingProvider(this, 154));
		this.accountFactory = HashingUtils.provider(this, 153);
		this.credFactory = HashingUtils.provider(this, 156);
		this.signerFactory = Lazies.scoped(new SwitchingProvider(this, 157));
		this.cryptoFactory = HashingUtils.cachedProvider(this, 152);
		this.cursorFactory = new SwitchingProvider(this, 159);
		this.queryFactory = Lazies.scoped(new SwitchingProvider(this, 160));
		this.queueFactory = HashingUtils.cachedProvider(this, 158);
		this.writerFactory = Lazies.scoped(new SwitchingProvider(this, 162));
		this.readerFactory = HashingUtils.cachedProvider(this, 161);
		this.encoderFactory = HashingUtils.provider(this, 164);
		this.decoderFactory = Lazies.scoped(new SwitchingProvider(this, 165));
		this.parserFactory = HashingUtils.provider(this, 169);
		this.serializerFactory = HashingUtils.provider(this, 168);
		this.formatterFactory = HashingUtils.provider(this, 170);
		this.converterFactory = HashingUtils.provider(this, 167);
		this.transformerFactory = HashingUtils.provider(this, 166);
		this.resolverFactory = HashingUtils.provider(this, 172);
		this.fontFactory = Lazies.scoped(new SwitchingProvider(this, 173));
		this.injectorFactory = Lazies.scoped(new SwitchingProvider(this, 171));
		this.schedulerFactory = HashingUtils.cachedProvider(this, 163);
		this.loaderFactory = HashingUtils.provider(this, 177);
		this.exporterFactory = Lazies.scoped(new SwitchingProvider(this, 179));
		this.importerFactory = Lazies.scoped(new SwitchingProvider(this, 181));
		this.syncFactory = Lazies.scoped(new SwitchingProvider(this, 180));
		this.backupFactory = Lazies.scoped(new SwitchingProvider(this, 184));
		this.restoreFactory = Lazies.scoped(new SwitchingProvider(this, 183));
		this.archiveFactory = Lazies.scoped(new SwitchingProvider(this, 185));
		this.cleanupFactory = Lazies.scoped(new SwitchingProvider(this, 186));
		this.downgradeFactory = Lazies.scoped(new SwitchingProvider(this, 182));
		this.validatorFactory = Lazies.scoped(new SwitchingProvider(this, 178));
		this.auditFactory = Lazies.scoped(new SwitchingProvider(this, 176));
		this.bootFactory = new SwitchingProvider(this, 175);
		this.jobFactory = HashingUtils.cachedProvider(this, 174);
		this.taskFactory = HashingUtils.cachedProvider(this, 187);
		this.workerFactory = HashingUtils.cachedProvider(this, 188);
		this.notifierFactory = HashingUtils.provider(this, 191);
		this.alertFactory = HashingUtils.provider(this, 190);
		this.broadcastFactory = HashingUtils.cachedProvider(this, 189);
		this.receiverFactory = Lazies.scoped(new SwitchingProvider(this, 193));
		this.dispatcherFactory = Lazies.scoped(new SwitchingProvider(this, 194));
		this.observerFactory = HashingUtils.cachedProvider(this, 192);
		this.listenerFactory = HashingUtils.provider(this, 198);
		this.callbackFactory = HashingUtils.provider(this, 200);
		this.handlerFactory = Lazies.scoped(new SwitchingProvider(this, 199));
		this.emitterFactory = HashingUtils.provider(this, 197);
		this.subscriberFactory = Lazies.scoped(new SwitchingProvider(this, 196));
		this.publisherFactory = HashingUtils.cachedProvider(this, 195);
		this.channelFactory = new SwitchingProvider(this, 201);
		this.streamFactory = HashingUtils.provider(this, 202);
		this.pipeFactory = HashingUtils.provider(this, 203);
		this.bufferFactory = HashingUtils.provider(this, 205);
		this.poolFactory = new SwitchingProvider(this, 204);
		this.reservoirFactory = Lazies.scoped(new SwitchingProvider(this, 206));
		this.cacheFactory = Lazies.scoped(new SwitchingProvider(this, 207));
		this.sinkFactory = HashingUtils.provider(this, 211);
		this.sourceProvider = HashingUtils.provider(this, 212);
		this.sourceBinder = HashingUtils.provider(this, 213);
		this.mapperFactory = HashingUtils.provider(this, 210);
		this.reducerFactory = HashingUtils.provider(this, 209);
		this.actionFactory = new SwitchingProvider(this, 208);
		this.effectFactory = HashingUtils.provider(this, 214);
		this.stateFactory = HashingUtils.provider(this, 215);
		this.storeFactory = HashingUtils.provider(this, 216);
		this.middlewareFactory = HashingUtils.provider(this, 218);
		this.pluginRegistry = Lazies.scoped(new SwitchingProvider(this, 217));
		this.eventFactory = HashingUtils.provider(this, 219);
		this.commandFactory = HashingUtils.provider(this, 221);
		this.experimentFactory = Lazies.scoped(new SwitchingProvider(this, 220));
		this.rolloutFactory = HashingUtils.provider(this, 223);
		this.routeFactory = Lazies.scoped(new SwitchingProvider(this, 222));
		this.navigationFactory = Lazies.scoped(new SwitchingProvider(this, 225));
		this.screenFactory = Lazies.scoped(new SwitchingProvider(this, 226));
		this.widgetFactory = Lazies.scoped(new SwitchingProvider(this, 227));
		this.themeFactory = Lazies.scoped(new SwitchingProvider(this, 228));
		this.localeFactory = HashingUtils.provider(this, 229);
		this.fontFactory2 = Lazies.scoped(new SwitchingProvider(this, 224));
		this.assetFactory = new SwitchingProvider(this, 230);
		this.resourceFactory = new SwitchingProvider(this, 231);
		this.styleFactory = HashingUtils.provider(this, 233);
		this.layoutFactory = HashingUtils.provider(this, 232);
		this.sizeFactory = HashingUtils.provider(this, 236);
		this.spacingFactory = HashingUtils.provider(this, 235);
		this.colorSchemeFactory = Lazies.scoped(new SwitchingProvider(this, 234));
		this.shapeFactory = HashingUtils.provider(this, 238);
		this.motionFactory = Lazies.scoped(new SwitchingProvider(this, 240));
		this.gestureFactory = Lazies.scoped(new SwitchingProvider(this, 241));
		this.hapticFactory = Lazies.scoped(new SwitchingProvider(this, 242));
		this.soundFactory = Lazies.scoped(new SwitchingProvider(this, 243));
		this.vibrationFactory = Lazies.scoped(new SwitchingProvider(this, 239));
		this.permissionFactory = Lazies.scoped(new SwitchingProvider(this, 237));
		this.settingsFactory = HashingUtils.provider(this, 245);
		this.preferenceFactory = HashingUtils.provider(this, 244);
		this.featureFactory = Lazies.scoped(new SwitchingProvider(this, 246));
		this.experimentFactory2 = HashingUtils.provider(this, 247);
		this.rolloutFactory2 = HashingUtils.provider(this, 249);
		this.abFactory = Lazies.scoped(new SwitchingProvider(this, 248));
		this.variantFactory = HashingUtils.provider(this, 252);
		this.segmentFactory = Lazies.scoped(new SwitchingProvider(this, 251));
		this.audienceFactory = Lazies.scoped(new SwitchingProvider(this, 250));
		this.targetingFactory = HashingUtils.provider(this, 254);
		this.campaignFactory = Lazies.scoped(new SwitchingProvider(this, 253));
		this.bannerFactory = new SwitchingProvider(this, 255);
		this.promoFactory2 = HashingUtils.provider(this, 258);
		this.offerFactory = Lazies.scoped(new SwitchingProvider(this, 259));
		this.couponFactory = Lazies.scoped(new SwitchingProvider(this, 257));
		// Every field is final, so a new dependency needs both a declaration above and an
		// assignment in this constructor; otherwise the class does not compile.
		this.rewardFactory = new SwitchingProvider(this, 256);
	}

	@Override
	public final RetainedComponentBuilder retainedComponentBuilder() {
		// Returns a new builder on every call, carrying the byte 2 and self unchanged.
		return new RetainedComponentBuilder((byte) 2, self);
	}

	@Override
	public final void injectApp(TvApp instance) {
		// appScope is assigned first because the launch further down reads the scope back from
		// instance.appScope rather than calling the provider again.
		instance.appScope = (ApplicationScope) appScope.get();
		// The map comes from ImmutableMap.g applied to workerAssistedFactories, and each injectApp
		// call wraps it in a new AppWorkerFactory.
		ImmutableMap workerFactories = ImmutableMap.g(workerAssistedFactories);
		instance.workerFactory = new AppWorkerFactory(workerFactories);
		// Takes its value from httpClient, the same field provideVitrineRepository casts to
		// DispatcherProvider.
		instance.dispatchers = (DispatcherProvider) httpClient.get();
		instance.appEventsHandler = (AppEventsHandler) eventTracker.get();
		instance.yandixTracker = (YandixTracker) navigationHandler.get();
		// firstRunStore and sessionStore receive Lazies.lazy wrappers around lifecycleObserver and
		// backgroundScheduler, so injectApp calls get() on neither of them, unlike the fields read
		// just above and below.
		instance.firstRunStore = Lazies.lazy(lifecycleObserver);
		instance.sessionStore = Lazies.lazy(backgroundScheduler);
		// Both consent objects are fetched with get() and cast right away. A provider that yields
		// another type causes a ClassCastException during app injection, before any initializer
		// runs.
		instance.firebaseAnalyticsManager = (AnalyticsConsentManager) consentRepository.get();
		instance.consentState = (ConsentState) consentStore.get();
		ImmutableSet asyncInitializers = ImmutableSet.of();
		ApplicationScope scope = instance.appScope;
		TaskDispatcher dispatcher = DefaultDispatchers.dispatcher;
		// Starts TvApp$asyncInits$1 on the application scope with DispatcherHolder.io, handing it
		// the asyncInitializers set. The null and the integer 2 are passed through as written.
		CoroutineLauncher.launch(scope, DispatcherHolder.io, null, new TvApp$asyncInits$1(asyncInitializers, null), 2);
		Iterable syncInitializers = ImmutableSet.of();
		// Synchronous initializers run in the set's iteration order on the thread calling
		// injectApp. An exception from one propagates out of injectApp and the rest are skipped.
		for (ZeroArgFunction initializer : (Iterable<ZeroArgFunction>) syncInitializers) {
			initializer.invoke();
		}
	}

	@Override
	public final Set getAsyncInitializers() {
		// Returns Guava's empty ImmutableSet, so a caller that tries to add to it gets an
		// UnsupportedOperationException.
		return ImmutableSet.of();
	}

	@Override
	public final RouterBuilder createRouter() {
		// Builds a new RouterBuilder around self on every call.
		return new RouterBuilder(self);
	}

	/**
	 * Collects screen presenter factories and UI factories into two sets, adds the presenters to
	 * builder.b and the UI factories to builder.a, and returns a new b constructed from that
	 * builder.
	 */
	public final b createCircuit() {
		// ImmutableSet.of with six leading arguments plus an array gives 27 presenter factories
		// here (6 + 21). Guava keeps them in this order and drops any element equal to one already
		// added. Each call runs get() on all 27 provider fields and wraps every result in a new
		// screen presenter factory; a cast fails with ClassCastException if a provider yields a
		// different type.
		ImmutableSet presenters = ImmutableSet.of(
			new AccountScreenPresenterFactory((AccountPresenterFactory) screenPresenter.get()),
			new ProfileScreenPresenterFactory((ProfilePresenterFactory) viewFactory.get()),
			new BookmarkScreenPresenterFactory((BookmarkPresenterFactory) presenterFactory.get()),
			new CategoryScreenPresenterFactory((CategoryProvider) navigatorFactory.get()),
			new CommentScreenPresenterFactory((CommentPresenterFactory) mediaRouterFactory.get()),
			new DevicesScreenPresenterFactory((DevicesPresenterFactory) castRouterFactory.get()),
			new UiStateFactory.Factory[]{
				new ViewModelScreenPresenterFactory((ViewModelFactory2) apiInterceptorFactory.get()),
				new EpisodesScreenPresenterFactory((EpisodesPresenterFactory) pagerFactory.get()),
				new FavoritesScreenPresenterFactory((FavoritesPresenterFactory) rowFactory.get()),
				new ProfileSelectionScreenPresenterFactory((ProfilePresenterFactory2) sliderFactory.get()),
				new SessionScreenPresenterFactory((SessionProvider2) keyHandlerFactory.get()),
				new HomeScreenPresenterFactory((HomePresenterFactory) playerFactory.get()),
				new LanguageScreenPresenterFactory((LanguagePresenterFactory) streamerFactory.get()),
				new OtpScreenPresenterFactory((OtpPresenterFactory) messageFactory.get()),
				new ParentalControlScreenPresenterFactory((ParentalControlPresenterFactory) routerFactory.get()),
				new PlayerScreenPresenterFactory((PlayerFactory) ticketFactory.get()),
				new PurchaseScreenPresenterFactory((PurchasePresenterFactory) cryptoFactory.get()),
				new SearchScreenPresenterFactory((SearchPresenterFactory) queueFactory.get()),
				new DetailScreenPresenterFactory((DetailProvider) readerFactory.get()),
				new SettingsScreenPresenterFactory((SettingsPresenterFactory) schedulerFactory.get()),
				new SplashScreenPresenterFactory((SplashPresenterFactory) jobFactory.get()),
				new SubscriptionScreenPresenterFactory((SubscriptionPresenterFactory) taskFactory.get()),
				new TimesUpScreenPresenterFactory((TimesUpScreenFactory) workerFactory.get()),
				new UpdateScreenPresenterFactory((UpdatePresenterFactory) broadcastFactory.get()),
				new ProviderScreenPresenterFactory((ProviderFactory3) observerFactory.get()),
				new WatchHistoryScreenPresenterFactory((WatchHistoryPresenterFactory) sourceFactory.get()),
				new WelcomeScreenPresenterFactory((WelcomePresenterFactory) publisherFactory.get())});

		// 18 UI factories (6 + 12), each created new on every call with no arguments, so unlike
		// the presenter factories none of them depends on a provider field.
		ImmutableSet views = ImmutableSet.of(
			new AccountUiFactory(),
			new DevicesUiFactory(),
			new RendererFactory2(),
			new HomeUiFactory(),
			new OtpUiFactory(),
			new PlayerUiFactory(),
			new UiContract.Factory[]{
				new SearchUiFactory(),
				new SplashUiFactory(),
				new TimesUpUiFactory(),
				new HkaTypeFactory(),
				new UpdateUiFactory(),
				new VitrineUiFactory(),
				new PadTypeFactory(),
				new RendererFactory(),
				new WatchHistoryUiFactory(),
				new WelcomeUiFactory(),
				new SettingsUiFactory(),
				new GwfTypeFactory()});

		// Both sets are added through CollectionExtensions.addAll before b is constructed, so the
		// returned object is built from a builder that already holds both.
		com.slack.circuit.foundation.a builder = new com.slack.circuit.foundation.a();
		CollectionExtensions.addAll(builder.b, presenters);
		CollectionExtensions.addAll(builder.a, views);
		return new b(builder);
	}

	public final LoginInteractor createLoginComponent() {
		// Each call builds a fresh LoginRepositoryDefault through provideLoginDataSource and a new
		// LoginInteractor around it, passing the byte 0 as given.
		return new LoginInteractor(provideLoginDataSource(), (byte) 0);
	}

	public final com.melvonex.android.data.features.login.LoginRepositoryDefault provideLoginDataSource() {
		// Nine collaborators in constructor order. Five come from provider fields via get() and a
		// cast, a CompositeMapper and a DtoListMapper are created new on each call, and two
		// EventLogger values come from dispatchers and ioDispatcher. Every cast is checked at call
		// time rather than at construction.
		return new com.melvonex.android.data.features.login.LoginRepositoryDefault(
			(ErrorMapper) retrofitProvider.get(),
			(AuthApi2) authTokenProvider.get(),
			(NamedItem) sessionRepository.get(),
			(Repository2) credentialStore.get(),
			(LoginPreferences) accountRepository.get(),
			new CompositeMapper((ResourceProvider) apiServiceProvider.get()),
			new DtoListMapper((byte) 12),
			(EventLogger) dispatchers.get(),
			(EventLogger) ioDispatcher.get()
		);
	}

	public final com.melvonex.android.data.features.login.LoginSessionRepositoryDefault provideLoginRepository() {
		// cacheLayer is read once for each of the two mappers. Whether they share one
		// NetworkConfig depends on what that wrapper returns, not on this method;
		// RefreshTokenMapper and DtoListMapper are always new here.
		return new com.melvonex.android.data.features.login.LoginSessionRepositoryDefault(
			(AuthApi2) authTokenProvider.get(),
			new MetadataTrackMapper((NetworkConfig) cacheLayer.get()),
			new DeviceInfoMapper((NetworkConfig) cacheLayer.get()),
			new RefreshTokenMapper(),
			new DtoListMapper((byte) 12),
			(EventLogger) dispatchers.get()
		);
	}

	public final com.melvonex.android.data.features.detail.DetailRepositoryDefault provideDetailRepository() {
		// Builds a MovieDetailsMapper from eleven newly created mappers plus the detail composite
		// below. ImageUrlFactory is instantiated four times directly in this method and once more
		// inside provideDetailMapper, so no instance is shared.
		return new com.melvonex.android.data.features.detail.DetailRepositoryDefault(
			(MovieApi) detailStore.get(),
			new MovieDetailsMapper(
				new ImageUrlFactory(),
				new CompositeMapper((byte) 3, new DtoMapper2((byte) 7)),
				new DtoListMapper(new ImageUrlFactory(), (byte) 2),
				new DtoListMapper(new ImageUrlFactory(), (byte) 11),
				new DtoListMapper((byte) 3),
				new CompositeMapper((byte) 5, new DtoListMapper((byte) 13)),
				new DtoMapper2((byte) 10),
				new DtoMapper2((byte) 5),
				new DtoMapper2((byte) 3),
				new DtoMapper2((byte) 11),
				new DtoMapper2((byte) 6)
			),
			(DetailsMapper) titleMapper.get(),
			(DetailsMapper) creditMapper.get(),
			(NamedItem) sessionRepository.get(),
			new CompositeMapper(provideDetailMapper(), new ImageUrlFactory()),
			(ErrorMapper) retrofitProvider.get(),
			Lazies.lazy(relatedMapper)
		);
	}

	/**
	 * Builds a new MovieItemMapper on every call. provideDetailRepository and provideListMappers
	 * each call it, so the detail and list paths hold separate instances, and only the
	 * ResourceProvider comes from a provider field.
	 */
	public final MovieItemMapper provideDetailMapper() {
		return new MovieItemMapper(
			(ResourceProvider) apiServiceProvider.get(),
			new BadgeMapper(new TagMapper((byte) 2), (byte) 1),
			new ImageUrlFactory(),
			new CompositeMapper((byte) 3, new DtoMapper2((byte) 7)),
			new DtoMapper2((byte) 18),
			new DtoMapper2((byte) 14),
			new DtoListMapper((byte) 13)
		);
	}

	/**
	 * Ten collaborators, including six DtoListMappers, five of which wrap their own new
	 * ImageUrlFactory, and a fresh MovieItemMapper. provideVitrineRepository calls this method, so
	 * it rebuilds this whole chain each time it runs.
	 */
	public final com.melvonex.android.data.features.list.mappers.NetworkRowMapperImpl provideListMappers() {
		return new com.melvonex.android.data.features.list.mappers.NetworkRowMapperImpl(
			new DtoListMapper(new ImageUrlFactory(), (byte) 10),
			new DtoListMapper(new ImageUrlFactory(), (byte) 5),
			provideDetailMapper(),
			new LinkMapper(),
			new DtoListMapper(new ImageUrlFactory(), (byte) 9),
			new DtoListMapper(new ImageUrlFactory(), (byte) 7),
			new DtoMapper2((byte) 8),
			new DtoListMapper((byte) 6),
			new DtoListMapper(new ImageUrlFactory(), (byte) 8),
			new ImageUrlFactory()
		);
	}

	public final com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault provideParentalControlRepository() {
		// The two PinMapper instances are distinct objects created with different bytes, and their
		// positions must match the repository constructor's parameter order. The API object,
		// session and error mapper come from provider fields.
		return new com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault(
			(ParentalControlApi) parentalRepoFactory.get(),
			(NamedItem) sessionRepository.get(),
			new ProfileInstallerHelper((byte) 16),
			new PinMapper((byte) 15),
			new PinMapper((byte) 16),
			(ErrorMapper) retrofitProvider.get()
		);
	}

	public final TypeDispatcher provideMovieDao() {
		// The cast to MovieDatabase fails with ClassCastException if movieDatabaseHolder yields
		// another type, before any DAO is requested.
		MovieDatabase database = (MovieDatabase) movieDatabaseHolder.get();
		RateRepository dao = database.movieLikeDao();
		// The DAO passes through NullChecks.checkProvided before it is wrapped, so TypeDispatcher
		// is only constructed once that call has returned.
		NullChecks.checkProvided(dao);
		return new TypeDispatcher((byte) 1, dao);
	}

	public final com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault provideVitrineRepository() {
		// Mixes eager and lazy inputs. The list mappers and the DispatcherProvider from httpClient
		// are resolved during this call, while vitrineServiceProvider, carouselProvider and
		// apiServiceProvider are wrapped by Lazies.lazy, so this method calls get() on none of
		// those three.
		return new com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault(
			appModule.context,
			Lazies.lazy(vitrineServiceProvider),
			provideListMappers(),
			(DispatcherProvider) httpClient.get(),
			Lazies.lazy(carouselProvider),
			Lazies.lazy(apiServiceProvider)
		);
	}
}
