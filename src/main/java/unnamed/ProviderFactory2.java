/*
 * Builds dependency objects on demand for an injection graph: each instance is fixed to one
 * binding by its kind and variant, and get constructs a new object on every call. Kinds 0 and 1
 * read the activity and providers from an ActivityInjector2 scope. Any other kind treats the scope
 * as a ViewModelInjector and builds view models, use cases and repositories. Dependencies come
 * either from the application-wide AppComponent or from the scope's own providers and state. Some
 * are resolved immediately with get, while others are wrapped with Lazies.of and passed
 * unresolved.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import com.melvonex.android.data.features.comments.CommentsRepository;
import com.melvonex.android.data.features.live.LiveRepository;
import com.melvonex.android.data.features.login.LoginDataSource;
import com.melvonex.android.data.features.player.watch.repository.PlayerWatchRepository;
import com.melvonex.android.data.features.watch.WatchDataRepository;
import com.melvonex.android.domain.features.login.LogoutUseCase;
import com.melvonex.android.domain.features.login.RefreshLoginUseCase;
import com.melvonex.android.domain.features.player.watch.PlayerWatchUseCase;
import com.melvonex.android.player.ads.AdPlayerFactory;
import com.melvonex.android.tv.config.AppComponent;
import com.melvonex.android.tv.features.auth.AuthViewModel;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModelFactory;
import com.melvonex.android.tv.features.playback.PlaybackViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentsLoader;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel;
import com.melvonex.android.tv.features.search.SearchViewModel;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.android.tv.splash.SplashViewModel;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.google.signin.GoogleSignInHelper;
import com.melvonex.playback.preview.data.PreviewRepository;
import com.melvonex.shared.features.login.SharedLoginUseCase;
import com.melvonex.shared.features.player.survey.SurveyUseCase;
import com.melvonex.sharedlogic.gdpr.domain.GdprConsentUseCase;
import com.melvonex.sharedlogic.gdpr.presentation.GdprViewModel;
import com.melvonex.sharedlogic.vitrine.VitrineUseCase;
import com.solvonix.filimoscreensaver.domain.usecase.ScreensaverUseCase;
import com.solvonix.filimoscreensaver.presentation.ScreensaverViewModel;

import org.mobilenativefoundation.store.store5.Store;

/**
 * One class serves every binding listed in get and tells them apart by two byte tags, so adding a
 * binding means adding a case to the matching branch, not a new class.
 */
public final class ProviderFactory2 implements LazyHolder2 {
   /**
    * Selects the branch in get. 0 and 1 are the two activity-scoped groups, and every other value,
    * negatives included, falls to the view-model branch.
    */
   public final byte kind;
   /**
    * Application-level component. Its providers supply the shared dependencies, and its appModule
    * supplies the Context used by bindings that need one without the activity.
    */
   public final AppComponent config;
   /**
    * Must be an ActivityInjector2 when kind is 0 or 1 and a ViewModelInjector otherwise, because
    * get casts it to that type and a mismatch throws ClassCastException.
    */
   public final ScopedComponent scope;
   /**
    * Index of the binding within its kind. The valid range is 0 to 2 for kind 0, 0 to 4 for kind
    * 1, and 0 to 31 for any other kind. Any other value makes get throw AssertionError.
    */
   public final byte variant;

   /**
    * The int id is narrowed to a byte, so only the low eight bits survive. For example, 130
    * becomes -126, which matches no case and ends in AssertionError when get is called.
    */
   public ProviderFactory2(AppComponent config, ScopedComponent scope, int id, byte kind) {
      super();
      this.kind = kind;
      this.config = config;
      this.scope = scope;
      this.variant = (byte) id;
   }

   // The kind selects the owning component, the variant the binding built within it.
   @Override
   public final Object get() {
      // Each branch casts scope before it looks at variant, so a scope of the wrong type fails
      // with ClassCastException even when the variant is out of range.
      switch (kind) {
         case 0: {
            // Activity-scoped bindings
            Activity activity = ((ActivityInjector2) scope).activity;
            Object result;
            // The nested inequality tests send variant 0 to ActivityHelper, 1 to MessagePresenter
            // and 2 to the cancellable query provider.
            if (variant != 0) {
               if (variant != 1) {
                  if (variant != 2) {
                     // The byte widens to int, so the assertion's detail message is the variant's
                     // decimal value; variant 5 yields the message 5.
                     throw new AssertionError(variant);
                  }
                  AppModule appModule = config.appModule;
                  QueryConfig.Companion.getClass();
                  CancellableQueryProvider.Companion.getClass();
                  // Variant 2 passes neither the activity nor any config dependency to the query
                  // provider it returns.
                  result = new DefaultCancellableQueryProvider();
               } else {
                  // Variant 1 resolves the typeface provider and the HTTP client from config
                  // before building anything.
                  TypefaceProvider typefaces = (TypefaceProvider) config.typefaceProvider.get();
                  HttpClient httpClient = (HttpClient) config.httpClient.get();
                  // getClass on a null reference throws NullPointerException, so a null activity
                  // or client fails here, before warmUp or the presenter constructor runs.
                  activity.getClass();
                  httpClient.getClass();
                  // Both typefaces are read from the same provider instance and handed to the
                  // presenter as separate arguments.
                  Typeface primary = typefaces.primaryTypeface();
                  Typeface secondary = typefaces.secondaryTypeface();
                  // warmUp is a side effect of this binding, so it runs on every call of get for
                  // variant 1, because each call builds a new presenter.
                  httpClient.warmUp();
                  // The factory is bound to this activity with byte tag 7 and passed to the
                  // presenter together with the typefaces.
                  SingletonFactory factory = new SingletonFactory(activity, (byte) 7);
                  result = new MessagePresenter(activity, primary, secondary, factory);
               }
            } else {
               // Variant 0 combines the activity with the app-wide theme manager and error
               // handler.
               ThemeManager themeManager = (ThemeManager) config.themeManagerProvider.get();
               ErrorHandler errorHandler = (ErrorHandler) config.errorHandlerProvider.get();
               result = new ActivityHelper(activity, themeManager, errorHandler);
            }
            return result;
         }
         case 1: {
            // Activity-scoped bindings
            ActivityInjector2 injector = (ActivityInjector2) scope;
            // Kind 1 is a second group of activity-scoped bindings, variants 0 to 4, that reads
            // both the activity and a provider from the same ActivityInjector2.
            Object result;
            if (variant != 0) {
               if (variant != 1) {
                  if (variant != 2) {
                     if (variant != 3) {
                        if (variant != 4) {
                           // Reached for any variant outside 0 to 4 in this group.
                           throw new AssertionError(variant);
                        }
                        // Variant 4 builds the track selector from the AppModule context rather
                        // than the activity, together with the configured selection factory.
                        Context context = config.appModule.context;
                        TrackSelectionFactory selectionFactory = (TrackSelectionFactory) config.trackSelectionFactoryProvider.get();
                        selectionFactory.getClass();
                        TrackSelector trackSelector = new TrackSelector(context, selectionFactory);
                        // result is set before the parameters are changed, because the same
                        // selector object is adjusted below and then returned.
                        result = trackSelector;
                        TrackSelectorParameters parameters = trackSelector.parameters;
                        parameters.getClass();
                        // Seeding the builder from the selector's current parameters keeps every
                        // other setting, while four fields are overridden.
                        TrackSelectorParametersBuilder builder = new TrackSelectorParametersBuilder(parameters);
                        builder.allowOrientationChange = true;
                        builder.restrictive = false;
                        // Both limits are set to Integer.MAX_VALUE, the largest int, so no int
                        // width or height can exceed them.
                        builder.heightLimit = Integer.MAX_VALUE;
                        builder.widthLimit = Integer.MAX_VALUE;
                        // New parameters are built from the builder and applied to the selector;
                        // the builder itself is not kept.
                        trackSelector.setParameters(new TrackSelectorParameters(builder));
                     } else {
                        // Variant 3 wraps the activity in a new router on each call.
                        Activity activity = injector.activity;
                        result = new ActivityRouter(activity);
                     }
                  } else {
                     // Variant 2 wraps the activity in a new launcher on each call.
                     Activity activity = injector.activity;
                     result = new ActivityLauncher(activity);
                  }
               } else {
                  // Variant 1 builds the ad player factory from the AppModule context and the
                  // player settings. The function and callback carry byte tags 11 and 15, which
                  // are passed as given.
                  Context context = config.appModule.context;
                  PlayerSettings playerSettings = (PlayerSettings) config.playerSettingsProvider.get();
                  IndexedFunction adFunction = new IndexedFunction((byte) 11);
                  IndexedCallback adCallback = new IndexedCallback((byte) 15);
                  result = new AdPlayerFactory(context, playerSettings, adFunction, adCallback);
               }
            } else {
               // Variant 0 builds the sign-in helper. The injector's third provider is wrapped
               // with Lazies.of, not resolved here.
               SignInOptions.Companion.getClass();
               Activity activity = injector.activity;
               LazyValue third = Lazies.of(injector.thirdProvider);
               result = new GoogleSignInHelper(activity, third);
            }
            return result;
         }
         default: {
            // View-model-scoped bindings
            ViewModelInjector injector = (ViewModelInjector) scope;
            // Variants 0 to 31 each build one object. Some dependencies are read from
            // injector.config and others from this provider's own config field.
            Object result;
            switch (variant) {
               case 0: {
                  // Variant 0 needs only the dispatchers and the session repository, both resolved
                  // immediately.
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  SessionRepository sessionRepository = (SessionRepository) config.sessionRepositoryProvider.get();
                  result = new AuthViewModel(dispatchers, sessionRepository);
                  break;
               }
               case 1: {
                  // The view host comes from the injector's getViewHost call, not from a stored
                  // field.
                  ViewHost viewHost = injector.getViewHost();
                  AppComponent injectorConfig = injector.config;
                  SessionRepository sessionRepository = (SessionRepository) config.sessionRepositoryProvider.get();
                  // The plugin registry provider is queried three times, once each for the query,
                  // the use case and the helper. Whether they share one registry depends on that
                  // provider.
                  PluginRegistry firstRegistry = (PluginRegistry) injectorConfig.pluginRegistry.get();
                  RepositoryQuery query = new RepositoryQuery(firstRegistry);
                  Object defaultUseCase = RepositoryUseCase.DEFAULT;
                  PluginRegistry secondRegistry = (PluginRegistry) injectorConfig.pluginRegistry.get();
                  RepositoryUseCase useCase = new RepositoryUseCase(secondRegistry);
                  PluginRegistry thirdRegistry = (PluginRegistry) injectorConfig.pluginRegistry.get();
                  thirdRegistry.getClass();
                  // The helper is created empty and then given its registry by field assignment,
                  // after the getClass null check on that registry.
                  ContextualHelper helper = new ContextualHelper();
                  helper.registry = thirdRegistry;
                  // The event logger is resolved last and passed as the final constructor
                  // argument.
                  EventLogger eventLogger = (EventLogger) config.eventLoggerProvider.get();
                  result = new AuthenticationViewModel(viewHost, sessionRepository, query, useCase, helper,
                        eventLogger);
                  break;
               }
               case 2: {
                  // Variant 2 uses the shared background dispatcher, which is checked by
                  // Checks.requireProvided before the view model receives it.
                  TaskDispatcher dispatcher = TaskDispatchers.background;
                  Checks.requireProvided(dispatcher);
                  // The child-filter resources come from the injector's provider, and the owner
                  // state handle from the injector itself.
                  ChildFilterResources resources = (ChildFilterResources) injector.childFilterResourcesProvider.get();
                  StateHandle owner = injector.owner;
                  result = new ChildFilterViewModel(dispatcher, resources, owner);
                  break;
               }
               case 3: {
                  Context context = config.appModule.context;
                  // Variant 3 creates child-filter resources backed by the AppModule context.
                  result = new ContextChildFilterResources(context);
                  break;
               }
               case 4: {
                  StateHandle owner = injector.owner;
                  // Variant 4 wraps the ad id and the arguments with Lazies.of instead of
                  // resolving them, and takes the owner directly.
                  LazyValue adId = Lazies.of(config.adIdProvider);
                  LazyValue args = Lazies.of(injector.argProvider);
                  result = new CommentsViewModel(owner, adId, args);
                  break;
               }
               case 5: {
                  EventFactory eventFactory = (EventFactory) config.eventFactory.get();
                  // Variant 5 creates a new CommentsRepository on each call, so every
                  // CommentsLoader gets its own repository.
                  CommentsRepository commentsRepository = new CommentsRepository(eventFactory);
                  result = new CommentsLoader(commentsRepository);
                  break;
               }
               case 6: {
                  // Variant 6 reads injector.config twice, once for the consent query and once for
                  // the use case. Each gets its own Lazies wrapper over the consent repository
                  // provider and its own dispatchers lookup.
                  AppComponent injectorConfig = injector.config;
                  LazyValue consentRepository = Lazies.of(injectorConfig.consentRepositoryProvider);
                  AppDispatchers dispatchers = (AppDispatchers) injectorConfig.dispatchersProvider.get();
                  // Byte tag 1 is passed to the query as given.
                  ConsentQuery consentQuery = new ConsentQuery(consentRepository, dispatchers, (byte) 1);
                  AppComponent secondConfig = injector.config;
                  LazyValue secondConsentRepository = Lazies.of(secondConfig.consentRepositoryProvider);
                  AppDispatchers secondDispatchers = (AppDispatchers) secondConfig.dispatchersProvider.get();
                  GdprConsentUseCase consentUseCase = new GdprConsentUseCase(secondConsentRepository,
                        secondDispatchers);
                  result = new GdprViewModel(consentQuery, consentUseCase);
                  break;
               }
               case 7: {
                  // Variant 7 builds a query over the query bus factory and a layout use case,
                  // both sourced from injector.config.
                  QueryBusFactory queryBusFactory = (QueryBusFactory) injector.config.queryBusFactory.get();
                  RepositoryQuery query = new RepositoryQuery(queryBusFactory);
                  LayoutFactory layoutFactory = (LayoutFactory) injector.config.layoutFactory.get();
                  LayoutUseCase layoutUseCase = new LayoutUseCase(layoutFactory);
                  StateHandle owner = injector.owner;
                  AppPreferences preferences = (AppPreferences) config.preferencesProvider.get();
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  TaskDispatcher dispatcher = TaskDispatchers.background;
                  // The background dispatcher is checked before use, as in variants 2, 18, 21 and
                  // 26.
                  Checks.requireProvided(dispatcher);
                  result = new CrewBioViewModel(query, layoutUseCase, owner, preferences, dispatchers, dispatcher);
                  break;
               }
               case 8: {
                  // Variant 8 resolves the session immediately and gives it to the factory, which
                  // is the only dependency that factory receives.
                  Session session = (Session) injector.sessionProvider.get();
                  result = new DirectLoginViewModelFactory(session);
                  break;
               }
               case 9: {
                  Object companion = DirectLoginViewModel.Companion;
                  StateHandle owner = injector.owner;
                  // Variant 9 builds the direct-login view model from seventeen arguments.
                  // Thirteen are Lazies wrappers, three (dispatchers, adapter factory and event
                  // tracker) are resolved with get, and the owner comes straight from the
                  // injector.
                  LazyValue httpClient = Lazies.of(config.httpClient);
                  LazyValue featureFlags = Lazies.of(injector.featureFlagsProvider);
                  LazyValue adId = Lazies.of(config.adIdProvider);
                  LazyValue googleLoginErrorMapper = Lazies.of(injector.googleLoginErrorMapperProvider);
                  LazyValue loginMethodsRepository = Lazies.of(injector.loginMethodsRepositoryProvider);
                  LazyValue ioDispatcher = Lazies.of(injector.ioDispatcherProvider);
                  LazyValue logout = Lazies.of(injector.logoutProvider);
                  LazyValue analytics = Lazies.of(injector.analyticsProvider);
                  LazyValue loginResources = Lazies.of(injector.loginResourcesProvider);
                  LazyValue signer = Lazies.of(config.signerFactory);
                  SignInOptions.Companion.getClass();
                  LazyValue assets = Lazies.of(config.assetFactory);
                  LazyValue resources = Lazies.of(config.resourceFactory);
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  AdapterFactory adapterFactory = (AdapterFactory) config.adapterFactory.get();
                  EventTracker eventTracker = (EventTracker) config.eventTracker.get();
                  LazyValue directLoginConfig = Lazies.of(config.directLoginConfigProvider);
                  // The arguments must follow the constructor's parameter order. Many of them
                  // share the LazyValue type, so swapping two of them would still compile.
                  result = new DirectLoginViewModel(owner, httpClient, featureFlags, adId, googleLoginErrorMapper,
                        loginMethodsRepository, ioDispatcher, logout, analytics, loginResources, signer, assets,
                        resources, dispatchers, adapterFactory, eventTracker, directLoginConfig);
                  break;
               }
               case 10: {
                  // Variants 10, 11 and 12 each build a different login helper from the same font
                  // factory, resolved separately on each call.
                  FontFactory fontFactory = (FontFactory) config.fontFactory.get();
                  result = new LoginCodeRequester(fontFactory);
                  break;
               }
               case 11: {
                  FontFactory fontFactory = (FontFactory) config.fontFactory.get();
                  result = new LoginCodeVerifier(fontFactory);
                  break;
               }
               case 12: {
                  FontFactory fontFactory = (FontFactory) config.fontFactory.get();
                  result = new LoginStatusChecker(fontFactory);
                  break;
               }
               case 13: {
                  // Variants 13, 14 and 15 each call provideLoginDataSource separately. Whether
                  // their use cases share one data source depends on that method.
                  LoginDataSource loginDataSource = config.provideLoginDataSource();
                  result = new LoginMethodsUseCase(loginDataSource);
                  break;
               }
               case 14: {
                  LoginDataSource loginDataSource = config.provideLoginDataSource();
                  result = new LogoutUseCase(loginDataSource);
                  break;
               }
               case 15: {
                  LoginDataSource loginDataSource = config.provideLoginDataSource();
                  result = new RefreshLoginUseCase(loginDataSource);
                  break;
               }
               case 16: {
                  Context context = config.appModule.context;
                  // Variant 16 creates login resources backed by the AppModule context.
                  result = new ContextLoginResources(context);
                  break;
               }
               case 17: {
                  // Variant 17 takes the color scheme factory from injector.config. Unlike variant
                  // 4, it resolves the ad id source immediately.
                  ColorSchemeFactory colorSchemeFactory = (ColorSchemeFactory) injector.config.colorSchemeFactory.get();
                  ScreensaverUseCase screensaverUseCase = new ScreensaverUseCase(colorSchemeFactory);
                  AdIdSource adIdSource = (AdIdSource) config.adIdProvider.get();
                  result = new ScreensaverViewModel(screensaverUseCase, adIdSource);
                  break;
               }
               case 18: {
                  TaskDispatcher dispatcher = TaskDispatchers.background;
                  Checks.requireProvided(dispatcher);
                  // Variant 18 follows the same pattern as variant 2, using the resource catalog
                  // from the injector's provider.
                  ResourceCatalog catalog = (ResourceCatalog) injector.resourceCatalogProvider.get();
                  StateHandle owner = injector.owner;
                  result = new ResourceViewModel(dispatcher, catalog, owner);
                  break;
               }
               case 19: {
                  Context context = config.appModule.context;
                  // Variant 19 creates a resource catalog backed by the AppModule context.
                  result = new ContextResourceCatalog(context);
                  break;
               }
               case 20: {
                  Object defaultUseCase = RepositoryUseCase.DEFAULT;
                  LoginDataSource loginDataSource = config.provideLoginDataSource();
                  // Variant 20 uses the two-argument RepositoryUseCase constructor with byte tag
                  // 24 and a login data source, unlike variant 1, which passes a plugin registry.
                  RepositoryUseCase useCase = new RepositoryUseCase((byte) 24, loginDataSource);
                  result = new SharedLoginUseCase(useCase);
                  break;
               }
               case 21: {
                  // Variant 21 assembles playback. A LiveRepository is built here around an
                  // ApiCaller on the live API, while the watch repository comes from the
                  // injector's provider.
                  PlayerFactory playerFactory = (PlayerFactory) config.playerFactoryProvider.get();
                  LiveApi liveApi = (LiveApi) config.liveApiProvider.get();
                  ApiCaller liveApiCaller = new ApiCaller(liveApi);
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  LiveRepository liveRepository = new LiveRepository(liveApiCaller, dispatchers);
                  WatchRepository watchRepository = (WatchRepository) injector.watchRepositoryProvider.get();
                  // Watch history, watch progress and preview are wrapped with Lazies.of, while
                  // the network monitor and event tracker are resolved immediately.
                  LazyValue watchHistory = Lazies.of(injector.watchHistoryUseCaseProvider);
                  NetworkMonitor networkMonitor = (NetworkMonitor) config.networkMonitorProvider.get();
                  EventTracker eventTracker = (EventTracker) config.eventTracker.get();
                  TaskDispatcher dispatcher = TaskDispatchers.background;
                  Checks.requireProvided(dispatcher);
                  // dispatchersProvider is read again here; the earlier result went only to the
                  // LiveRepository.
                  AppDispatchers playbackDispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  StateHandle owner = injector.owner;
                  LazyValue watchProgress = Lazies.of(injector.watchProgressProvider);
                  LazyValue preview = Lazies.of(injector.previewProvider);
                  HttpClient httpClient = (HttpClient) config.httpClient.get();
                  LazyValue signer = Lazies.of(config.signerFactory);
                  // The signer is wrapped with Lazies.of and passed as the last of thirteen
                  // constructor arguments, whose order must match the constructor.
                  result = new PlaybackViewModel(playerFactory, liveRepository, watchRepository, watchHistory,
                        networkMonitor, eventTracker, dispatcher, playbackDispatchers, owner, watchProgress, preview,
                        httpClient, signer);
                  break;
               }
               case 22: {
                  // Variant 22 wraps the permission factory from injector.config in an ApiCaller.
                  // Variant 26 reads the same-named factory from this provider's config instead.
                  PermissionFactory permissionFactory = (PermissionFactory) injector.config.permissionFactory.get();
                  ApiCaller apiCaller = new ApiCaller(permissionFactory);
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  result = new WatchDataRepository(apiCaller, dispatchers);
                  break;
               }
               case 23: {
                  // Variant 23 wraps the config's watch history in a use case.
                  WatchHistory watchHistory = (WatchHistory) config.watchHistoryProvider.get();
                  result = new WatchHistoryUseCase(watchHistory);
                  break;
               }
               case 24: {
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  WatchApi watchApi = (WatchApi) config.watchApiProvider.get();
                  // Variant 24 passes a mapper with byte tag 26, as given, into a new
                  // PlayerWatchRepository alongside dispatchers and the watch API.
                  IndexedMapper mapper = new IndexedMapper((byte) 26);
                  PlayerWatchRepository playerWatchRepository = new PlayerWatchRepository(dispatchers, watchApi,
                        mapper);
                  result = new PlayerWatchUseCase(playerWatchRepository);
                  break;
               }
               case 25: {
                  // Variant 25 wraps the config's plugin registry in a lookup.
                  PluginRegistry pluginRegistry = (PluginRegistry) config.pluginRegistry.get();
                  result = new PluginLookup(pluginRegistry);
                  break;
               }
               case 26: {
                  // Variant 26 builds the preview repository from two callers: one over the
                  // permission factory and one over the ab factory.
                  PermissionFactory permissionFactory = (PermissionFactory) config.permissionFactory.get();
                  ApiCaller apiCaller = new ApiCaller(permissionFactory);
                  AbFactory abFactory = (AbFactory) config.abFactory.get();
                  PreviewApiCaller previewApiCaller = new PreviewApiCaller(abFactory);
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  TaskDispatcher dispatcher = TaskDispatchers.background;
                  Checks.requireProvided(dispatcher);
                  // The repository also receives the app dispatchers and the checked background
                  // dispatcher. The signer is wrapped lazily.
                  LazyValue signer = Lazies.of(config.signerFactory);
                  PreviewRepository previewRepository = new PreviewRepository(apiCaller, previewApiCaller,
                        dispatchers, dispatcher, signer);
                  result = new PreviewUseCase(previewRepository);
                  break;
               }
               case 27: {
                  // Variant 27 takes the layout factory from injector.config but the audience
                  // factory and dispatchers from this provider's config.
                  LayoutFactory layoutFactory = (LayoutFactory) injector.config.layoutFactory.get();
                  LayoutUseCase layoutUseCase = new LayoutUseCase(layoutFactory);
                  AudienceFactory audienceFactory = (AudienceFactory) config.audienceFactory.get();
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  result = new SearchViewModel(layoutUseCase, audienceFactory, dispatchers);
                  break;
               }
               case 28: {
                  ViewHost viewHost = injector.getViewHost();
                  AppComponent injectorConfig = injector.config;
                  // Variant 28 reads the settings repository and the context from injector.config.
                  // All other dependencies come from this provider's config, and only the quality
                  // preference and language are wrapped lazily.
                  SettingsRepository settingsRepository = (SettingsRepository) injectorConfig.settingsRepositoryProvider.get();
                  SettingsUseCase settingsUseCase = new SettingsUseCase(settingsRepository);
                  Context context = injectorConfig.appModule.context;
                  ContextualHelper helper = new ContextualHelper(context);
                  AdIdSource adIdSource = (AdIdSource) config.adIdProvider.get();
                  HttpClient httpClient = (HttpClient) config.httpClient.get();
                  AppVersion appVersion = (AppVersion) config.appVersionProvider.get();
                  LazyValue qualityPreference = Lazies.of(config.qualityPreferenceProvider);
                  LazyValue language = Lazies.of(config.languageProvider);
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  result = new SettingsViewModel(viewHost, settingsUseCase, helper, adIdSource, httpClient,
                        appVersion, qualityPreference, language, dispatchers);
                  break;
               }
               case 29: {
                  // Variant 29 wraps the survey repository provider lazily inside the use case and
                  // pairs it with the owner state handle.
                  LazyValue surveyRepository = Lazies.of(config.surveyRepositoryProvider);
                  SurveyUseCase surveyUseCase = new SurveyUseCase(surveyRepository);
                  StateHandle owner = injector.owner;
                  result = new SurveyViewModel(surveyUseCase, owner);
                  break;
               }
               case 30: {
                  // Variant 30 builds the splash view model from twelve arguments: seven resolved
                  // immediately, including the store5 Store, and five wrapped with Lazies.of.
                  AppPreferences preferences = (AppPreferences) config.preferencesProvider.get();
                  VitrineRepository vitrineRepository = (VitrineRepository) config.vitrineRepositoryProvider.get();
                  Store store = (Store) config.configStoreProvider.get();
                  ConfigCache configCache = (ConfigCache) config.configCacheProvider.get();
                  SessionRepository sessionRepository = (SessionRepository) config.sessionRepositoryProvider.get();
                  LazyValue resources = Lazies.of(config.resourceFactory);
                  LazyValue signer = Lazies.of(config.signerFactory);
                  LazyValue adId = Lazies.of(config.adIdProvider);
                  LazyValue deviceInfo = Lazies.of(config.deviceInfoProvider);
                  LazyValue httpClient = Lazies.of(config.httpClient);
                  RemoteConfig remoteConfig = (RemoteConfig) config.remoteConfigProvider.get();
                  AppDispatchers dispatchers = (AppDispatchers) config.dispatchersProvider.get();
                  result = new SplashViewModel(preferences, vitrineRepository, store, configCache, sessionRepository,
                        resources, signer, adId, deviceInfo, httpClient, remoteConfig, dispatchers);
                  break;
               }
               case 31: {
                  // Variant 31 resolves the same vitrine repository provider that variant 30 uses
                  // and wraps it in a use case.
                  VitrineRepository vitrineRepository = (VitrineRepository) config.vitrineRepositoryProvider.get();
                  result = new VitrineUseCase(vitrineRepository);
                  break;
               }
               default:
                  // Reached for variants above 31 or below 0 in the view-model branch.
                  throw new AssertionError(variant);
            }
            return result;
         }
      }
   }
}
