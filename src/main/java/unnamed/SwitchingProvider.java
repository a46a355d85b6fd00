/*
 * Builds the objects of a TV app's dependency graph on demand. get() picks a recipe by the
 * hundreds digit of caseId: 0 to 99 run in create(), 100 to 199 and 200 to 259 run in two switches
 * inside get(), and any other number throws AssertionError. Each recipe pulls its inputs from
 * provider fields on the shared TvAppComponent, often through their get() calls. It then wires
 * them into a new network client, database, repository, mapper or service object. Nothing is kept
 * between calls, so every get() runs its recipe again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;

import com.melvonex.android.data.features.cache.Request;
import com.melvonex.android.data.features.list.MoviesRoomDatabase;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase;
import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbevio.solvonix.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import org.mobilenativefoundation.store.store5.Store;

/**
 * One instance stands for one recipe: the component and caseId together fix what get() returns.
 * Several cases pass this instance into a factory, such as ScopeProvider, NewLoginFactory,
 * MovieBookmarkFactory or the many *DbFactory classes, so each of those factories holds both the
 * component and this caseId.
 */
public final class SwitchingProvider implements LazyHolder2 {
  /**
   * The only source of inputs for every recipe. A recipe reaches another recipe's product only by
   * calling get() on one of this component's fields, or on Lazies.asProvider wrapped around one,
   * never by calling create() directly.
   */
  public final TvAppComponent component;
  /**
   * Held as a short, so the int given to the constructor is narrowed. For example, 70000 becomes
   * 70000 - 65536 = 4464, whose group 44 makes get() throw AssertionError. Values from 0 to 32767
   * keep their number.
   */
  public final short caseId;

  /**
   * The int is narrowed to short without a range check, so an out-of-range number fails only
   * later, when get() or create() reaches a switch default.
   */
  public SwitchingProvider(TvAppComponent component, int caseId) {
    this.component = component;
    this.caseId = (short) caseId;
  }

  /**
   * Covers case numbers 0 to 99 and is reached from get() when caseId / 100 is 0. Java division
   * truncates toward zero, so -1 to -99 also land here and fall to the default AssertionError.
   * Calling create() directly with a number such as 150 also throws, instead of running the 150
   * recipe in get().
   */
  public final Object create() {
    short caseId = this.caseId;
    switch (caseId) {
      case 0:
        {
          // Case 0 makes a coroutine scope from a fresh supervisor job and the default dispatcher.
          // checkNotNull stops the build if the dispatcher field is null.
          DefaultDispatcher dispatcher = AppDispatchers.defaultDispatcher;
          NullChecks.checkNotNull(dispatcher);
          return CoroutineScopes.create(kotlin.coroutines.f.c(Jobs.supervisorJob(), dispatcher));
        }
      case 1:
        // Case 1 hands this provider itself to ScopeProvider, so the new object carries the
        // component and caseId 1.
        return new ScopeProvider(this);
      case 2:
        {
          DefaultDispatcher dispatcher = AppDispatchers.defaultDispatcher;
          // Case 2 returns the shared IoDispatcher.instance rather than building anything, so
          // every call yields that same object. The checkNotNull before it fails fast if the
          // static field is unset.
          IoDispatcher ioDispatcher = IoDispatcher.instance;
          NullChecks.checkNotNull(ioDispatcher);
          return ioDispatcher;
        }
      case 3:
        {
          Context context = component.appModule.context;
          return new AppContextHolder(context);
        }
      case 4:
        {
          Context context = component.appModule.context;
          return new ResourceHelper(context);
        }
      case 5:
        {
          // Case 5 resolves UserPrefs (case 6 builds that type from the context) and the
          // RetrofitProvider before building the TV language provider. Both are fetched through
          // component fields, so their reuse depends on those fields, not on this class.
          UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.get();
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          Context context = component.appModule.context;
          return new com.melvonex.android.tv.features.locale.LanguageProviderTV(userPrefs, retrofitProvider, context);
        }
      case 6:
        {
          Context context = component.appModule.context;
          return new UserPrefs(context);
        }
      case 7:
        // Case 7 asks AppUtils.createService to build AuthService from the component's service
        // locator. Many later *Service cases follow this same pattern, and since nothing is kept
        // here, each get() repeats the createService call.
        return (AuthService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(), AuthService.class);
      case 8:
        {
          // Case 8 wraps okHttpClient with Lazies.asProvider instead of calling get() on it. This
          // recipe therefore does not build the HTTP client; LazyCallFactory holds only the
          // provider.
          LazyProvider clientProvider = Lazies.asProvider(component.okHttpClient);
          JsonFormat json = (JsonFormat) component.json.get();
          NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
          Environments.Companion.getClass();
          // getClass() on a null reference throws NullPointerException, so these calls stop the
          // build here if the client provider, JSON format or network config is null.
          clientProvider.getClass();
          json.getClass();
          networkConfig.getClass();
          // The base URL is read once from NetworkConfig at build time and handed to the builder
          // as a plain string.
          String baseUrl = networkConfig.getBaseUrl();
          RetrofitBuilder builder = new RetrofitBuilder();
          builder.baseUrl(baseUrl);
          builder.callFactory = new LazyCallFactory(clientProvider);
          // ResultConverterFactory goes into converterFactories before the JSON converter, so it
          // sits first in that list. Swapping the two add calls changes their order.
          ResultConverterFactory resultConverterFactory = new ResultConverterFactory(json);
          builder.converterFactories.add(resultConverterFactory);
          ContentType.Companion.getClass();
          // The JSON converter is tied to the "application/json" content type parsed through
          // ContentTypes, using the same JsonFormat instance that ResultConverterFactory received.
          ConverterFactory jsonConverter = JsonConverters.asConverterFactory(json, ContentTypes.parse("application/json"));
          builder.converterFactories.add(jsonConverter);
          return builder.build();
        }
      case 9:
        {
          // Case 9 assembles the main HTTP client. Its cache comes from component.httpCache (built
          // in case 10), and its interceptors are pulled from five component fields plus one
          // logging interceptor created locally.
          HttpCache httpCache = (HttpCache) component.httpCache.get();
          TvAppComponent component1 = component;
          HttpInterceptor parentalInterceptor = (HttpInterceptor) component1.parentalInterceptor.get();
          HttpInterceptor configInterceptor = (HttpInterceptor) component1.configInterceptor.get();
          // This logger uses HttpLoggingInterceptor level HEADERS. In OkHttp that writes request
          // and response lines with their headers, but not bodies. Case 52 builds a separate
          // logger at NONE for the analytics client.
          HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
          SharedCallbacks logger = new SharedCallbacks((byte) 3);
          LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logger);
          loggingInterceptor.level = level;
          HttpInterceptor networkInterceptor = (HttpInterceptor) component1.networkInterceptor.get();
          DebugInterceptor debugInterceptor = (DebugInterceptor) component1.debugInterceptor.get();
          debugInterceptor.getClass();
          FavoritesInterceptor favoritesInterceptor = (FavoritesInterceptor) component1.favoritesInterceptor.get();
          favoritesInterceptor.getClass();
          // ImmutableSet keeps insertion order, so interceptors run in the order parental, config,
          // logging, network, debug, favorites. The trailing empty array fills the varargs slot of
          // the six-element overload. If two fields returned the same object, the set would hold
          // it only once.
          ImmutableSet interceptors = ImmutableSet.of(parentalInterceptor, configInterceptor, loggingInterceptor,
              networkInterceptor, debugInterceptor, favoritesInterceptor, new HttpInterceptor[0]);
          MainThread.Companion.getClass();
          Equality.areEqual(Looper.getMainLooper(), Looper.myLooper());
          // An empty set, so the addAll into builder.networkInterceptors further down adds
          // nothing. Every interceptor of this client goes into the application-level list.
          ImmutableSet networkInterceptors = ImmutableSet.of();
          Environments.Companion.getClass();
          httpCache.getClass();
          interceptors.getClass();
          networkInterceptors.getClass();
          HttpClientBuilder builder = new HttpClientBuilder();
          TimeUnit.SECONDS.getClass();
          Timeouts.validate();
          // Connect, read and write timeouts are each set to 30000, each after its own
          // Timeouts.validate() call. Case 211 repeats the same three values for its client.
          builder.connectTimeout = 30000;
          Timeouts.validate();
          builder.readTimeout = 30000;
          Timeouts.validate();
          builder.writeTimeout = 30000;
          // The disk cache from case 10 is set only on this client. The clients of cases 203, 211
          // and 170 are built without a cache.
          builder.cache = httpCache;
          builder.networkInterceptors.addAll(networkInterceptors);
          // Both lists are copied from immutable sets into the builder before new
          // HttpClient(builder) reads it. Adding interceptors after that line would not reach the
          // returned client.
          builder.interceptors.addAll(interceptors);
          return new HttpClient(builder);
        }
      case 10:
        {
          Context context = component.appModule.context;
          Environments.Companion.getClass();
          // Case 10 places the HTTP cache under the app's cache directory. requireNonNull throws
          // if getCacheDir() returns null, instead of creating a cache with no directory.
          File cacheDir = context.getCacheDir();
          return new HttpCache(Objects.requireNonNull(cacheDir));
        }
      case 11:
        {
          TvAppComponent component1 = component;
          Context context = component1.appModule.context;
          // Case 11 builds the base URL factory from session info, the context and build config.
          // The getClass() calls fail before construction if either resolved dependency is null.
          SessionInfo sessionInfo = (SessionInfo) component1.sessionInfo.get();
          BuildConfigProvider buildConfigProvider = (BuildConfigProvider) component.buildConfigProvider.get();
          sessionInfo.getClass();
          buildConfigProvider.getClass();
          return new TvBaseUrlFactory(sessionInfo, context, buildConfigProvider);
        }
      case 12:
        {
          // Case 12 resolves only the app scope and RetrofitProvider now. The profile repository,
          // movies local source, cache store, device capabilities and legacy login manager go in
          // as lazy providers, so none of them is built while the cleaner is created.
          AppCoroutineScope appScope = (AppCoroutineScope) component.appScope.get();
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          LazyProvider profileRepositoryProvider = Lazies.asProvider(component.profileRepository);
          LazyProvider moviesLocalDataSourceProvider = Lazies.asProvider(component.moviesLocalDataSource);
          LazyProvider cacheStoreProvider = Lazies.asProvider(component.cacheStore);
          LazyProvider deviceCapabilitiesProvider = Lazies.asProvider(component.deviceCapabilities);
          LazyProvider legacyLoginManagerProvider = Lazies.asProvider(component.legacyLoginManager);
          return new com.melvonex.android.tv.features.auth.TvAuthSessionCleaner(appScope, retrofitProvider,
              profileRepositoryProvider, moviesLocalDataSourceProvider, cacheStoreProvider, deviceCapabilitiesProvider,
              legacyLoginManagerProvider);
        }
      case 13:
        {
          // Case 13 takes the profiles DAO from the shared profilesDatabase field (case 14).
          // checkNotNull rejects a null DAO before ProfileManagerImpl receives it.
          ProfilesDatabase database = (ProfilesDatabase) component.profilesDatabase.get();
          database.getClass();
          com.melvonex.shared.features.profile.db.ProfilesDao dao = database.profilesDao();
          NullChecks.checkNotNull(dao);
          SelectedProfileStore selectedProfileStore = (SelectedProfileStore) component.selectedProfileStore.get();
          DtoConverter profileDtoConverter = (DtoConverter) component.profileDtoConverter.get();
          ResultConverter profileResultConverter = (ResultConverter) component.profileResultConverter.get();
          ResultConverter avatarResultConverter = (ResultConverter) component.avatarResultConverter.get();
          return new com.melvonex.shared.features.profile.ProfileManagerImpl(dao, selectedProfileStore,
              profileDtoConverter, profileResultConverter, avatarResultConverter);
        }
      case 14:
        {
          // Case 14 opens the Room database named "profiles_database" and hands over the two
          // profile migrations from SharedFactories before finishing the builder. Renaming the
          // string would open a different database file.
          androidx.room.c roomDatabaseBuilder = RoomBuilders.databaseBuilder(component.appModule.context,
              ProfilesDatabase.class, "profiles_database");
          roomDatabaseBuilder.a(SharedFactories.profilesMigration1, SharedFactories.profilesMigration2);
          return (ProfilesDatabase) roomDatabaseBuilder.b();
        }
      case 15:
        {
          // Case 15 uses the same profilesDatabase field as case 13, so both cases read through
          // DAOs of one database object if that field returns a single instance.
          ProfilesDatabase database = (ProfilesDatabase) component.profilesDatabase.get();
          database.getClass();
          com.melvonex.shared.features.profile.db.ProfilesDao dao = database.profilesDao();
          NullChecks.checkNotNull(dao);
          return new RoomSelectedProfileStore(dao);
        }
      case 16:
        return new DtoMapper2((byte) 12);
      case 17:
        {
          // Cases 17 and 19 wrap a DtoConverter in ConverterAdapter: case 17 wraps the avatar
          // converter with byte 1, and case 19 wraps the profile converter with byte 0.
          DtoConverter converter = (DtoConverter) component.avatarDtoConverter.get();
          return new ConverterAdapter(converter, (byte) 1);
        }
      case 18:
        return new DtoMapper2((byte) 13);
      case 19:
        {
          DtoConverter converter = (DtoConverter) component.profileDtoConverter.get();
          return new ConverterAdapter(converter, (byte) 0);
        }
      case 20:
        {
          // Case 20 builds the movies local data source over the DAO that case 21 extracts from
          // moviesDatabase.
          MoviesDao moviesDao = (MoviesDao) component.moviesDao.get();
          return new MoviesLocalDataSource(moviesDao);
        }
      case 21:
        {
          MoviesDatabase moviesDatabase = (MoviesDatabase) component.moviesDatabase.get();
          moviesDatabase.getClass();
          MoviesDao moviesDao = moviesDatabase.moviesDao();
          // A null DAO from the database would fail here rather than inside a later query.
          NullChecks.checkNotNull(moviesDao);
          return moviesDao;
        }
      case 22:
        {
          // Case 22 builds MoviesRoomDatabase under the name "movies_db" with the three
          // MoviesMigrations objects. Cases 21, 23 and 38 read it through the moviesDatabase field
          // typed as MoviesDatabase.
          androidx.room.c roomDatabaseBuilder = RoomBuilders.databaseBuilder(component.appModule.context,
              MoviesRoomDatabase.class, "movies_db");
          roomDatabaseBuilder.n = false;
          roomDatabaseBuilder.o = true;
          roomDatabaseBuilder.a(MoviesMigrations.migration1, MoviesMigrations.migration2, MoviesMigrations.migration3);
          return (MoviesRoomDatabase) roomDatabaseBuilder.b();
        }
      case 23:
        {
          MoviesDatabase moviesDatabase = (MoviesDatabase) component.moviesDatabase.get();
          moviesDatabase.getClass();
          // Case 23 exposes the movies database's CacheStore. Case 39 wraps it with
          // Request.CATEGORY and case 200 with Request.HEADER_MENU, so both share one store keyed
          // by request.
          CacheStore cacheStore = moviesDatabase.cacheStore();
          NullChecks.checkNotNull(cacheStore);
          return cacheStore;
        }
      case 24:
        {
          Context context = component.appModule.context;
          return new DeviceCapabilities(context);
        }
      case 25:
        {
          // Case 25 passes the log-out use case and app scope only as lazy providers. Neither is
          // resolved when the legacy login manager is built.
          LazyProvider logUserOutProvider = Lazies.asProvider(component.logUserOutUseCase);
          LazyProvider appScopeProvider = Lazies.asProvider(component.appScope);
          return new com.melvonex.android.data.features.login.LegacyLoginManagerImpl(logUserOutProvider, appScopeProvider);
        }
      case 26:
        {
          // Case 26 calls provideLoginRepository() on the component for a login repository and
          // wraps it in LogUserOutUseCase. The method runs again on each get().
          com.melvonex.android.data.features.login.LoginRepositoryDefault loginRepository = component.provideLoginRepository();
          return new com.melvonex.android.domain.features.login.LogUserOutUseCase(loginRepository);
        }
      case 27:
        return (LoginService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(), LoginService.class);
      case 28:
        {
          ConfigProvider configProvider = (ConfigProvider) component.configProvider.get();
          return new HandlerProvider(configProvider);
        }
      case 29:
        {
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          AppCoroutineScope appScope = (AppCoroutineScope) component.appScope.get();
          // Case 29 builds the login state source from Retrofit, the app scope, the preferences
          // DataStore (case 30) and the value cipher (case 33).
          PrefsDataStore prefsDataStore = (PrefsDataStore) component.prefsDataStore.get();
          ValueCipher valueCipher = (ValueCipher) component.valueCipher.get();
          return new com.melvonex.android.data.features.login.LoginStateDataSourceImpl(retrofitProvider, appScope,
              prefsDataStore, valueCipher);
        }
      case 30:
        {
          TvAppComponent component1 = component;
          Context context = component1.appModule.context;
          SharedPrefsMigration sharedPrefsMigration = (SharedPrefsMigration) component1.sharedPrefsMigration.get();
          LegacyPrefsMigration legacyPrefsMigration = (LegacyPrefsMigration) component.legacyPrefsMigration.get();
          sharedPrefsMigration.getClass();
          legacyPrefsMigration.getClass();
          // Case 30 lists the shared-preferences migration before the legacy one, and the list
          // keeps that order when passed to the DataStore.
          List migrations = ListUtils.listOf(new PrefsMigration[]{sharedPrefsMigration, legacyPrefsMigration});
          PathProvider pathProvider = new PathProvider(context, (byte) 2);
          DefaultDispatcher dispatcher = AppDispatchers.defaultDispatcher;
          IoDispatcher ioDispatcher = IoDispatcher.instance;
          JobContext job = Jobs.supervisorJob();
          ioDispatcher.getClass();
          // The DataStore scope runs on the IO dispatcher under a new supervisor job, separate
          // from the scope built in case 0.
          CoroutineScopeHolder scope = CoroutineScopes.create(kotlin.coroutines.f.c(ioDispatcher, job));
          Object storageCompanion = FileStorage.Companion;
          PrefsSerializer serializer = PrefsSerializer.INSTANCE;
          FileProducers producePath = new FileProducers(pathProvider, (byte) 14);
          StorageCallbacks storageCallbacks = new StorageCallbacks((byte) 3);
          // FileStorage receives the preferences serializer, storage callbacks and a path producer
          // built from PathProvider over the context, with the migration list and IO scope passed
          // alongside.
          androidx.datastore.core.f delegate = androidx.datastore.core.b.a(
              new FileStorage(serializer, storageCallbacks, producePath), null, migrations, scope);
          androidx.datastore.preferences.core.a delegate_0 = new androidx.datastore.preferences.core.a(delegate);
          return new androidx.datastore.preferences.core.a(delegate_0);
        }
      case 31:
        {
          Context context = component.appModule.context;
          new MigrationSpecs((byte) 12);
          return new SharedPrefsMigration();
        }
      case 32:
        new MigrationSpecs((byte) 12);
        return new LegacyPrefsMigration();
      case 33:
        {
          SecurityModule.Companion.getClass();
          ValueCipher.Companion.getClass();
          // Case 33 returns the shared AndroidKeystoreValueCipher.INSTANCE, so every caller of
          // this recipe gets the same cipher object.
          return com.melvonex.android.core.security.AndroidKeystoreValueCipher.INSTANCE;
        }
      case 34:
        return new ErrorHandler();
      case 35:
        {
          Environments.Companion.getClass();
          // Case 35 builds the app's Json instance with a serializers module. The module registers
          // three polymorphic hierarchies in turn, each added to the same module builder by
          // buildTo.
          kotlinx.serialization.modules.a moduleBuilder = new kotlinx.serialization.modules.a();
          ReflectionFactory reflection = Reflections.factory;
          KClassRef movieItemDtoClass = reflection.classOf(MovieItemDto.class);
          // MovieItemDto gets nine registered subclasses. A new subtype needs its own subclass
          // call before buildTo, or it will not be known to this hierarchy.
          PolymorphicBuilder polyBuilder_0 = new PolymorphicBuilder(movieItemDtoClass);
          polyBuilder_0.subclass(reflection.classOf(MovieImageDto.class), MovieImageDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieCastDto.class), MovieCastDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieGenreDto.class), MovieGenreDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieRatingDto.class), MovieRatingDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieTrailerDto.class), MovieTrailerDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieSeasonDto.class), MovieSeasonDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieEpisodeDto.class), MovieEpisodeDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieStudioDto.class), MovieStudioDto.Companion.serializer());
          polyBuilder_0.subclass(reflection.classOf(MovieExtraDto.class), MovieExtraDto.Companion.serializer());
          // In kotlinx.serialization, a polymorphic default deserializer is consulted when the
          // incoming type name matches no registered subclass. Each hierarchy here has its own
          // DefaultDeserializers instance, with bytes 17, 18 and 19.
          polyBuilder_0.defaultDeserializer(new DefaultDeserializers((byte) 17));
          polyBuilder_0.buildTo(moduleBuilder);
          KClassRef subtitleDtoClass = reflection.classOf(SubtitleDto.class);
          // SubtitleDto has five registered subclasses and RawItem below has two, each finished
          // with its own default deserializer.
          PolymorphicBuilder polyBuilder = new PolymorphicBuilder(subtitleDtoClass);
          polyBuilder.subclass(reflection.classOf(SubtitleCueDto.class), SubtitleCueDto.Companion.serializer());
          polyBuilder.subclass(reflection.classOf(SubtitleStyleDto.class), SubtitleStyleDto.Companion.serializer());
          polyBuilder.subclass(reflection.classOf(SubtitleRegionDto.class), SubtitleRegionDto.Companion.serializer());
          polyBuilder.subclass(reflection.classOf(SubtitleTrackDto.class), SubtitleTrackDto.Companion.serializer());
          polyBuilder.subclass(reflection.classOf(SubtitleMetaDto.class), SubtitleMetaDto.Companion.serializer());
          polyBuilder.defaultDeserializer(new DefaultDeserializers((byte) 18));
          polyBuilder.buildTo(moduleBuilder);
          KClassRef rawItemClass = reflection.classOf(RawItem.class);
          PolymorphicBuilder polyBuilder_0_0 = new PolymorphicBuilder(rawItemClass);
          polyBuilder_0_0.subclass(reflection.classOf(RawSeasonItem.class), RawSeasonItem.Companion.serializer());
          polyBuilder_0_0.subclass(reflection.classOf(RawEpisodeItem.class), RawEpisodeItem.Companion.serializer());
          polyBuilder_0_0.defaultDeserializer(new DefaultDeserializers((byte) 19));
          polyBuilder_0_0.buildTo(moduleBuilder);
          HashMap map = moduleBuilder.a;
          HashMap map_0 = moduleBuilder.b;
          HashMap map_1 = moduleBuilder.c;
          HashMap map_2 = moduleBuilder.d;
          HashMap map_3 = moduleBuilder.e;
          // The module builder's five maps are passed in field order into SerializersModuleImpl,
          // which JsonConfigurer then uses when SharedFactories.json builds the Json instance.
          SerializersModuleImpl serializersModuleImpl = new SerializersModuleImpl(map, map_0, map_1, map_2, map_3, false);
          return SharedFactories.json(new JsonConfigurer((byte) 14, serializersModuleImpl));
        }
      case 36:
        {
          Object companion = com.melvonex.shared.features.profile.ProfilesCache.Companion;
          ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
          UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.get();
          // Case 36 builds ProfilesCache from the profile repository and UserPrefs, both resolved
          // through component fields.
          return new com.melvonex.shared.features.profile.ProfilesCache(profileRepository, userPrefs);
        }
      case 37:
        {
          CategoryDao dao = (CategoryDao) component.categoryDao.get();
          Strategies strategies = new Strategies((byte) 5);
          component.getClass();
          ShowProfileMapper showProfileMapper = new ShowProfileMapper();
          DtoMapper2 mapper = new DtoMapper2(showProfileMapper, (byte) 0);
          CategoryExpiryStore expiryStore = (CategoryExpiryStore) component.categoryExpiryStore.get();
          // Case 37 builds the category cache from the category DAO (case 38), a fresh Strategies
          // and mapper, and the expiry store from case 39.
          return new com.melvonex.android.data.features.category.cache.CategoryCacheImpl(dao, strategies, mapper, expiryStore);
        }
      case 38:
        {
          MoviesDatabase moviesDatabase = (MoviesDatabase) component.moviesDatabase.get();
          moviesDatabase.getClass();
          CategoryDao dao = moviesDatabase.categoryDao();
          NullChecks.checkNotNull(dao);
          return dao;
        }
      case 39:
        {
          CacheStore store = (CacheStore) component.cacheStore.get();
          store.getClass();
          // Expiry for categories is tracked under Request.CATEGORY in the shared cache store.
          // Using another Request value would read and write a different entry.
          Request request = Request.CATEGORY;
          return new CategoryExpiryStore(request, store);
        }
      case 40:
        // Case 40 builds the parental interceptor from the ParentalStore of case 41. That store
        // reads UserPrefs, and case 9 places this interceptor first in the main client's chain.
        return com.melvonex.android.tv.core.di.modules.InterceptorModule.parentalInterceptor(
            (ParentalStore) component.parentalStore.get());
      case 41:
        {
          UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.get();
          return new ParentalStore(userPrefs);
        }
      case 42:
        {
          MainThread.Companion.getClass();
          return new NoopInterceptor();
        }
      case 43:
        {
          AppModule appModule = component.appModule;
          return new DebugInterceptor();
        }
      case 44:
        {
          // Case 44 builds the favorites interceptor that case 9 uses. Case 211 constructs its own
          // FavoritesInterceptor, so the two clients hold separate interceptor objects over the
          // favorites store.
          FavoritesStore favoritesStore = (FavoritesStore) component.favoritesStore.get();
          return new FavoritesInterceptor(favoritesStore);
        }
      case 45:
        {
          Context context = component.appModule.context;
          return new FavoritesStore(context);
        }
      case 46:
        {
          UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.get();
          BuildConfigProvider buildConfigProvider = (BuildConfigProvider) component.buildConfigProvider.get();
          TvAppComponent component1 = component;
          Context context = component1.appModule.context;
          AppCoroutineScope appScope = (AppCoroutineScope) component1.appScope.get();
          return new com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider(userPrefs, buildConfigProvider, context,
              appScope);
        }
      case 47:
        {
          TvAppComponent component1 = component;
          // Case 47 builds the analytics tracker and plugs a Firebase event tracker into its
          // tracker field before returning it, using the Firebase instance from case 48.
          AnalyticsTracker analyticsTracker = new AnalyticsTracker();
          FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) component1.firebaseAnalytics.get();
          analyticsTracker.tracker = new FirebaseEventTracker(firebaseAnalytics);
          AdsProvider adsProvider = (AdsProvider) component1.adsProvider.get();
          ImageCache imageCache = (ImageCache) component1.imageCache.get();
          ServiceBinder serviceBinder = (ServiceBinder) component1.serviceBinder.get();
          return analyticsTracker;
        }
      case 48:
        {
          TvAppComponent component1 = component;
          AnalyticsModule analyticsModule = component1.analyticsModule;
          // Case 48 asks FirebaseAnalytics for the instance tied to the application context
          // derived from the component's context, not the raw context itself.
          FirebaseAnalytics instance = FirebaseAnalytics.getInstance(
              ContextCompatHelper.applicationContextOf(component1.appModule.context));
          instance.getClass();
          return instance;
        }
      case 49:
        {
          TvAppComponent component1 = component;
          AnalyticsModule analyticsModule = component1.analyticsModule;
          // Case 49 builds AdsProvider over the analytics service locator from case 50, not the
          // main service locator. Case 55 does the same for ServiceBinder.
          ServiceLocator serviceLocator = (ServiceLocator) component1.analyticsServiceLocator.get();
          serviceLocator.getClass();
          return new AdsProvider(serviceLocator);
        }
      case 50:
        {
          TvAppComponent component1 = component;
          // Case 50 builds the analytics service locator from the analytics module, the shared
          // Json and the analytics HTTP client of case 51.
          return AnalyticsProviders.provideServiceLocator(component1.analyticsModule, (JsonFormat) component1.json.get(),
              (HttpClient) component.analyticsHttpClient.get());
        }
      case 51:
        {
          TvAppComponent component1 = component;
          // Case 51 builds the analytics HTTP client from its own logging interceptor (case 52)
          // and logging factory (case 53), separate from the main client of case 9.
          return AnalyticsProviders.provideHttpClient(component1.analyticsModule,
              (LoggingInterceptor) component1.analyticsLoggingInterceptor.get(),
              (LoggingFactory) component.loggingFactory.get());
        }
      case 52:
        {
          AnalyticsModule analyticsModule = component.analyticsModule;
          SharedCallbacks logger = LoggerDefaults.defaultLogger;
          LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logger);
          // The analytics logger starts at level NONE, so in OkHttp terms it writes nothing until
          // the level is changed.
          loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE;
          return loggingInterceptor;
        }
      case 53:
        {
          AnalyticsModule analyticsModule = component.analyticsModule;
          return new LoggingFactory();
        }
      case 54:
        {
          AnalyticsModule analyticsModule = component.analyticsModule;
          return new ImageCache();
        }
      case 55:
        {
          TvAppComponent component1 = component;
          AnalyticsModule analyticsModule = component1.analyticsModule;
          ServiceLocator serviceLocator = (ServiceLocator) component1.analyticsServiceLocator.get();
          serviceLocator.getClass();
          return new ServiceBinder(serviceLocator);
        }
      case 56:
        {
          com.melvonex.parentalcontrol.tracker.KidsUsageTracker tracker =
              (com.melvonex.parentalcontrol.tracker.KidsUsageTracker) component.kidsUsageTracker.get();
          // Case 56 wraps the KidsUsageTracker built in case 57 in a starter object.
          return new com.melvonex.parentalcontrol.tracker.KidsUsageTrackerStarter(tracker);
        }
      case 57:
        {
          SharedCallbacks callbacks = new SharedCallbacks((byte) 26);
          Looper mainLooper = Looper.getMainLooper();
          new Handler(mainLooper);
          TvAppComponent component1 = component;
          component1.getClass();
          Object selectorsCompanion = com.melvonex.parentalcontrol.data.ParentalSelectors.Companion;
          PrefsDataStore prefsDataStore = (PrefsDataStore) component1.prefsDataStore.get();
          RetrofitProvider retrofitProvider = (RetrofitProvider) component1.retrofitProvider.get();
          AppCoroutineScope appScope = (AppCoroutineScope) component1.appScope.get();
          // ParentalSelectors is built here from the preferences DataStore, Retrofit and the app
          // scope, rather than taken from a component field, so each get() makes new selectors.
          com.melvonex.parentalcontrol.data.ParentalSelectors selectors = new com.melvonex.parentalcontrol.data.ParentalSelectors(
              prefsDataStore, retrofitProvider, appScope);
          com.melvonex.android.data.features.login.LoginRepositoryDefault loginRepository = component.provideLoginRepository();
          // The tracker also takes a login repository from provideLoginRepository(), as case 26
          // does.
          return new com.melvonex.parentalcontrol.tracker.KidsUsageTracker(callbacks, selectors, loginRepository);
        }
      case 58:
        {
          TvAppComponent component1 = component;
          Context context = component1.appModule.context;
          AppCoroutineScope appScope = (AppCoroutineScope) component1.appScope.get();
          // Unboxing the Boolean from showGdprDialog throws NullPointerException if that provider
          // yields null. Case 59 yields a primitive from resources, which autoboxes to a non-null
          // value.
          boolean booleanValue = (Boolean) component.showGdprDialog.get();
          TvAppComponent component2 = component;
          LazyProvider userPrefsProvider = Lazies.asProvider(component2.userPrefsProvider);
          RetrofitProvider retrofitProvider = (RetrofitProvider) component2.retrofitProvider.get();
          // ConsentPreferences is created inside this recipe, so the consent manager here and the
          // ConsentState of case 60 each hold their own instance, both over lazy UserPrefs.
          ConsentPreferences consentPreferences = new ConsentPreferences(userPrefsProvider, retrofitProvider, (byte) 0);
          return new com.melvonex.sharedlogic.gdpr.domain.AnalyticsConsentManager(context, appScope, booleanValue,
              consentPreferences);
        }
      case 59:
        // Case 59 reads the show_gdpr_dialog boolean resource and returns it boxed as an Object.
        // Cases 58 and 60 unbox it.
        return component.appModule.context.getResources().getBoolean(R.bool.show_gdpr_dialog);
      case 60:
        {
          boolean booleanValue = (Boolean) component.showGdprDialog.get();
          TvAppComponent component1 = component;
          LazyProvider userPrefsProvider = Lazies.asProvider(component1.userPrefsProvider);
          RetrofitProvider retrofitProvider = (RetrofitProvider) component1.retrofitProvider.get();
          ConsentPreferences consentPreferences = new ConsentPreferences(userPrefsProvider, retrofitProvider, (byte) 0);
          AppCoroutineScope appScope = (AppCoroutineScope) component.appScope.get();
          // Case 60 builds ConsentState from the same GDPR flag, a new ConsentPreferences and the
          // app scope.
          return new com.melvonex.sharedlogic.gdpr.domain.ConsentState(booleanValue, consentPreferences, appScope);
        }
      case 61:
        return new VitrineItemMapper((byte) 11);
      case 62:
        return new ViewEventBus();
      case 63:
        {
          Object companion = StrategyFactory.Companion;
          AppModule appModule = component.appModule;
          Strategies strategies = new Strategies((byte) 18);
          return new StrategyFactory(strategies);
        }
      case 64:
        // Cases 64, 67, 69, 73, 80, 88 and 90 hand this provider to a factory, so that factory
        // holds the component and this caseId.
        return new NewLoginFactory(this);
      case 65:
        {
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          NewLoginService newLoginService = (NewLoginService) component.newLoginService.get();
          LoginMappers loginMappers = new LoginMappers((byte) 26);
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
          // Case 65 builds the phone login repository from Retrofit, NewLoginService (case 66), a
          // fresh LoginMappers and the API error mapper. Case 68 repeats this shape for OTP login.
          return new com.melvonex.android.data.features.newlogin.repository.PhoneLoginRepository(retrofitProvider,
              newLoginService, loginMappers, apiErrorMapper);
        }
      case 66:
        return (NewLoginService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
            NewLoginService.class);
      case 67:
        return new NewLoginConfirmFactory(this);
      case 68:
        {
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          NewLoginService newLoginService = (NewLoginService) component.newLoginService.get();
          OtpMappers otpMappers = new OtpMappers((byte) 2);
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
          return new com.melvonex.android.data.features.newlogin.repository.OtpLoginRepository(retrofitProvider,
              newLoginService, otpMappers, apiErrorMapper);
        }
      case 69:
        return new MovieBookmarkFactory(this);
      case 70:
        {
          MovieBookmarkDatabase database = (MovieBookmarkDatabase) component.movieBookmarkDatabase.get();
          database.getClass();
          MovieBookmarkDao dao = database.movieBookmarkDao();
          NullChecks.checkNotNull(dao);
          // Case 70 builds the bookmark repository from a local source over the bookmark DAO (case
          // 71's database) and a remote source over MovieBookmarkService (case 72). Case 175
          // builds another local source over the same database.
          com.melvonex.sharedfeatures.bookmark.data.local.LocalMovieBookmarkDataSource localBookmarkDataSource =
              new com.melvonex.sharedfeatures.bookmark.data.local.LocalMovieBookmarkDataSource(dao);
          MovieBookmarkService bookmarkService = (MovieBookmarkService) component.movieBookmarkService.get();
          com.melvonex.sharedfeatures.bookmark.data.remote.RemoteMovieBookmarkDataSource remoteBookmarkDataSource =
              new com.melvonex.sharedfeatures.bookmark.data.remote.RemoteMovieBookmarkDataSource(bookmarkService);
          return new com.melvonex.sharedfeatures.bookmark.domain.MovieBookmarkRepository(localBookmarkDataSource,
              remoteBookmarkDataSource);
        }
      case 71:
        // Case 71 builds the Room database named "movie_bookmark_database" straight from the
        // builder, with no migrations passed, unlike cases 14, 22 and 252.
        return (MovieBookmarkDatabase) RoomBuilders.databaseBuilder(component.appModule.context,
            MovieBookmarkDatabase.class, "movie_bookmark_database").b();
      case 72:
        {
          ServiceLocator serviceLocator = (ServiceLocator) component.serviceLocator.get();
          BookmarkModule.Companion.getClass();
          serviceLocator.getClass();
          // Case 72 resolves the service from the locator and casts it. getClass() stops a null
          // result, and the cast throws ClassCastException if the locator returns another type.
          // Cases 149, 155, 164 and 245 follow the same pattern.
          Object service = serviceLocator.resolve(MovieBookmarkService.class);
          service.getClass();
          return (MovieBookmarkService) service;
        }
      case 73:
        return new CategoryListFactory(this);
      case 74:
        {
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
          MainThread.Companion.getClass();
          Store store = (Store) component.categoryStore.get();
          // Case 74 builds CategoryRepository over the store from case 75. Errors pass through the
          // shared API error mapper.
          return new CategoryRepository(apiErrorMapper, store);
        }
      case 75:
        // Case 75 builds the category Store from a CategoryService made by createService and the
        // category memory cache, the same pattern case 197 uses for menus.
        return com.melvonex.android.data.features.list.di.MoviesStoreFactory.createCategoryStore(
            (CategoryService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(), CategoryService.class),
            (MemoryCache) component.categoryMemoryCache.get());
      case 76:
        {
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          NewLoginService newLoginService = (NewLoginService) component.newLoginService.get();
          ItemMapper profileItemMapper = (ItemMapper) component.profileItemMapper.get();
          Mapper profileMapper = (Mapper) component.profileMapper.get();
          DtoConverter profileItemConverter = (DtoConverter) component.profileItemConverter.get();
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
          TvAppComponent component2 = component;
          // The second set of lookups feeds only the remote data source, while the first set goes
          // straight into ProfilesRepositoryImpl. The chain is remote source, then cached source
          // with the profile memory cache, then repository.
          NewLoginService newLoginService2 = (NewLoginService) component2.newLoginService.get();
          ApiErrorMapper apiErrorMapper2 = (ApiErrorMapper) component2.apiErrorMapper.get();
          ItemMapper profileItemMapper2 = (ItemMapper) component2.profileItemMapper.get();
          com.melvonex.android.data.features.profiles.repository.ProfilesRemoteDataSource remoteDataSource =
              new com.melvonex.android.data.features.profiles.repository.ProfilesRemoteDataSource(newLoginService2,
                  apiErrorMapper2, profileItemMapper2);
          MemoryCache profileMemoryCache = (MemoryCache) component2.profileMemoryCache.get();
          RetrofitProvider retrofitProvider2 = (RetrofitProvider) component2.retrofitProvider.get();
          com.melvonex.android.data.features.profiles.repository.ProfilesCachedDataSource cachedDataSource =
              new com.melvonex.android.data.features.profiles.repository.ProfilesCachedDataSource(remoteDataSource,
                  profileMemoryCache, retrofitProvider2);
          ResponseParser responseParser = new ResponseParser();
          return new com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl(retrofitProvider,
              newLoginService, profileItemMapper, profileMapper, profileItemConverter, apiErrorMapper, cachedDataSource,
              responseParser);
        }
      case 77:
        return new ResultMapper((byte) 12);
      case 78:
        return new ResponseMapper((byte) 24);
      case 79:
        return new DtoMapper2((byte) 16);
      case 80:
        return new MovieLikeFactory(this);
      case 81:
        return (MovieInfoService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
            MovieInfoService.class);
      case 82:
        {
          DtoMapper2 mapper = new DtoMapper2((byte) 1);
          // Case 82 nests one DtoMapper2 (byte 1) inside another (byte 2).
          return new DtoMapper2(mapper, (byte) 2);
        }
      case 83:
        return new DtoMapper2((byte) 17);
      case 84:
        return new HeaderMapper();
      case 85:
        {
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          LikeService likeService = (LikeService) component.likeService.get();
          Mapper likeMapper = (Mapper) component.likeMapper.get();
          return new com.melvonex.android.data.features.like.LikeRepositoryImpl(retrofitProvider, likeService, likeMapper);
        }
      case 86:
        return (LikeService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(), LikeService.class);
      case 87:
        return new ResponseMapper((byte) 6);
      case 88:
        return new NewLoginOptionsFactory(this);
      case 89:
        {
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          NewLoginService newLoginService = (NewLoginService) component.newLoginService.get();
          ResponseMapper responseMapper = new ResponseMapper((byte) 2);
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
          return new com.melvonex.android.data.features.newlogin.repository.LoginOptionsRepository(retrofitProvider,
              newLoginService, responseMapper, apiErrorMapper);
        }
      case 90:
        return new MovieDetailFactory(this);
      case 91:
        return (MovieDatabase) RoomBuilders.databaseBuilder(component.appModule.context, MovieDatabase.class,
            "movie_database").b();
      case 92:
        {
          AnalyticsModule analyticsModule = component.analyticsModule;
          return new EventLogger();
        }
      case 93:
        {
          MovieDetailService movieDetailService = (MovieDetailService) component.movieDetailService.get();
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
          DtoMapper2 mapper = new DtoMapper2((byte) 15);
          ItemMapper detailItemMapper = (ItemMapper) component.movieDetailItemMapper.get();
          com.melvonex.android.data.features.detail.mappers.MovieDetailMapper movieDetailMapper =
              new com.melvonex.android.data.features.detail.mappers.MovieDetailMapper(detailItemMapper);
          // movieListMapper() is called on the component, and its result is wrapped in
          // MapperAdapter with byte 3, as cases 220 and 222 also do.
          com.melvonex.android.data.features.list.mappers.MovieListMapper movieListMapper = component.movieListMapper();
          MapperAdapter listMapperAdapter = new MapperAdapter(movieListMapper, (byte) 3);
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          return new com.melvonex.android.data.features.detail.MovieDetailRepository(movieDetailService, apiErrorMapper,
              mapper, movieDetailMapper, listMapperAdapter, retrofitProvider);
        }
      case 94:
        return (MovieDetailService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
            MovieDetailService.class);
      case 95:
        {
          JsonFormat json = (JsonFormat) component.json.get();
          component.getClass();
          DomainMapper domainMapper = new DomainMapper((byte) 2);
          MapperAdapter mapperAdapter = new MapperAdapter(domainMapper, (byte) 1);
          component.getClass();
          DtoMapper2 wrappedMapper = new DtoMapper2((byte) 7);
          ResultWrapper resultWrapper = new ResultWrapper((byte) 3, wrappedMapper);
          DtoMapper2 mapper = new DtoMapper2((byte) 18);
          DtoMapper2 mapper_0 = new DtoMapper2((byte) 14);
          ResultMapper resultMapper = new ResultMapper((byte) 13);
          // Case 95 builds PlayerDataParser from the shared Json and six mapper objects, all
          // created fresh in this recipe.
          return new PlayerDataParser(json, mapperAdapter, resultWrapper, mapper, mapper_0, resultMapper);
        }
      case 96:
        {
          MovieDetailsService movieDetailsService = (MovieDetailsService) component.movieDetailsService.get();
          ResponseMapper responseMapper = new ResponseMapper((byte) 8);
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
          return new com.melvonex.android.data.features.details.repository.MovieDetailsRepository(movieDetailsService,
              responseMapper, apiErrorMapper);
        }
      case 97:
        return (MovieDetailsService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
            MovieDetailsService.class);
      case 98:
        {
          RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
          BookmarkService bookmarkService = (BookmarkService) component.bookmarkService.get();
          Mapper bookmarkMapper = (Mapper) component.bookmarkMapper.get();
          // Case 98 builds the bookmark repository from Retrofit, BookmarkService (case 99) and
          // the bookmark mapper.
          return new com.melvonex.android.data.features.bookmark.BookmarkRepositoryImpl(retrofitProvider, bookmarkService,
              bookmarkMapper);
        }
      case 99:
        return (BookmarkService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
            BookmarkService.class);
      default:
        throw new AssertionError(caseId);
    }
  }

  @Override
  public final Object get() {
    short caseId = this.caseId;
    // Integer division picks the range. For example, 57 / 100 = 0 runs create(), 144 / 100 = 1
    // runs the first switch, 213 / 100 = 2 runs the second, and 300 / 100 = 3 throws
    // AssertionError.
    int group = caseId / 100;
    // Group 0 skips both switches and falls through to create() at the end of the method.
    if (group != 0) {
      TvAppComponent component = this.component;
      if (group != 1) {
        if (group != 2) {
          throw new AssertionError(caseId);
        }
        // Numbers 200 to 259. A number such as 260 reaches this switch through group 2 but hits
        // its default and throws.
        switch (caseId) {
          case 200:
            {
              CacheStore store = (CacheStore) component.cacheStore.get();
              store.getClass();
              Request request = Request.HEADER_MENU;
              // Case 200 keys the header menu provider to Request.HEADER_MENU in the same cache
              // store that case 39 uses for categories.
              return new HeaderMenuProvider(request, store);
            }
          case 201:
            {
              Context context = component.appModule.context;
              return new LocalSettingsStore(context);
            }
          case 202:
            return new PlaybackSessionTracker();
          case 203:
            {
              DebugInterceptor debugInterceptor = (DebugInterceptor) component.debugInterceptor.get();
              LoggingModule.Companion.getClass();
              debugInterceptor.getClass();
              HttpClientBuilder builder = new HttpClientBuilder();
              // Case 203 builds a client whose only interceptor is the debug interceptor. It sets
              // no timeouts or cache of its own, unlike case 9.
              builder.interceptors.add(debugInterceptor);
              return new HttpClient(builder);
            }
          case 204:
            {
              InstallationIdProvider installationIdProvider =
                  (InstallationIdProvider) component.installationIdProvider.get();
              ClientInfoModule.Companion.getClass();
              installationIdProvider.getClass();
              ClientInfoDefaults.getInstance().getClass();
              ClientInfo clientInfo = new ClientInfo();
              // The "en" value never survives, because the default locale's language overwrites it
              // two lines later. getClass() stops a null language first.
              clientInfo.language = "en";
              String language = Locale.getDefault().getLanguage();
              language.getClass();
              clientInfo.language = language;
              // The installation id is read once, when this ClientInfo is built, so the object
              // carries that value from then on.
              clientInfo.installationId = installationIdProvider.getId();
              return clientInfo;
            }
          case 205:
            {
              Context context = component.appModule.context;
              return new SystemInfo(context);
            }
          case 206:
            {
              SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
              Context context = component.appModule.context;
              return new AdsLoaderProvider(settingsStore, context);
            }
          case 207:
            return new AdEventListener();
          case 208:
            {
              androidx.media3.datasource.a.a_2 factory = (androidx.media3.datasource.a.a_2) component.dataSourceFactory.get();
              factory.getClass();
              // Case 208 wraps the data source factory from component.dataSourceFactory, which
              // getClass() first checks for null.
              return new PreCacheDataSourceFactory(factory);
            }
          case 209:
            {
              Context context = component.appModule.context;
              HttpDataSource.a httpFactory = (HttpDataSource.a) component.httpDataSourceFactory.get();
              httpFactory.getClass();
              return new androidx.media3.datasource.d(context, httpFactory);
            }
          case 210:
            // Case 210 delegates to HttpDataSources.create with the media HTTP client, user agent,
            // device capabilities and bandwidth meter (cases 212, 24 and 213).
            return HttpDataSources.create((HttpClient) component.mediaHttpClient.get(),
                (UserAgentProvider) component.userAgentProvider.get(),
                (DeviceCapabilities) component.deviceCapabilities.get(),
                (NetworkBandwidthMeter) component.bandwidthMeter.get());
          case 211:
            {
              FavoritesStore favoritesStore = (FavoritesStore) component.favoritesStore.get();
              favoritesStore.getClass();
              // Case 211 builds a second client with the same 30000 timeouts as case 9, but with
              // only the favorites interceptor and no cache.
              HttpClientBuilder builder = new HttpClientBuilder();
              TimeUnit.SECONDS.getClass();
              Timeouts.validate();
              builder.connectTimeout = 30000;
              Timeouts.validate();
              builder.readTimeout = 30000;
              Timeouts.validate();
              builder.writeTimeout = 30000;
              FavoritesInterceptor favoritesInterceptor = new FavoritesInterceptor(favoritesStore);
              builder.interceptors.add(favoritesInterceptor);
              return new HttpClient(builder);
            }
          case 212:
            {
              Context context = component.appModule.context;
              return new UserAgentProvider(context);
            }
          case 213:
            {
              Context context = component.appModule.context;
              Long timeUnset = -9223372036854775807L;
              Context applicationContext = context.getApplicationContext();
              // The map holds eight entries: key 0 maps to 1000000, and keys 2, 3, 4, 5, 7, 9 and
              // 10 all map to timeUnset. The meter receives the application context, not the
              // component's context.
              HashMap map = new HashMap<>(8);
              map.put(0, 1000000L);
              map.put(2, timeUnset);
              map.put(3, timeUnset);
              map.put(4, timeUnset);
              map.put(5, timeUnset);
              map.put(10, timeUnset);
              map.put(9, timeUnset);
              map.put(7, timeUnset);
              return new NetworkBandwidthMeter(applicationContext, map);
            }
          case 214:
            // Case 214 fixes the two ad timeouts at 5000 and 10000.
            return new AdTimeouts(5000, 10000);
          case 215:
            {
              // Case 215 passes the ads loader only as a lazy provider, so building the request
              // factory does not build case 206.
              LazyProvider adsLoaderProvider = Lazies.asProvider(component.adsLoaderProvider);
              AdHandlers adHandlers = new AdHandlers((byte) 11);
              return new AdRequestFactory(adsLoaderProvider, adHandlers);
            }
          case 216:
            return (VideoServerService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                VideoServerService.class);
          case 217:
            {
              ServiceLocator serviceLocator = (ServiceLocator) component.legacyServiceLocator.get();
              ConfigProvider configProvider = (ConfigProvider) component.configProvider.get();
              // Case 217 builds RestClient over the legacy service locator, not the main one that
              // most *Service cases use.
              return new com.melvonex.android.tv.models.rest.RestClient(serviceLocator, configProvider);
            }
          case 218:
            {
              JsonFormat json = (JsonFormat) component.json.get();
              HttpClient client = (HttpClient) component.okHttpClient.get();
              NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
              LoggingModule.Companion.getClass();
              json.getClass();
              client.getClass();
              networkConfig.getClass();
              // Case 218 builds a second Retrofit with only the JSON converter and the client
              // itself as call factory. Unlike case 8, it resolves okHttpClient right away and has
              // no ResultConverterFactory.
              String baseUrl = networkConfig.getBaseUrl();
              RetrofitBuilder builder = new RetrofitBuilder();
              ContentType.Companion.getClass();
              ConverterFactory jsonConverter = JsonConverters.asConverterFactory(json, ContentTypes.parse("application/json"));
              builder.converterFactories.add(jsonConverter);
              builder.baseUrl(baseUrl);
              builder.callFactory = client;
              return builder.build();
            }
          case 219:
            return (TvChannelService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                TvChannelService.class);
          case 220:
            {
              CrewBioService crewBioService = (CrewBioService) component.crewBioService.get();
              com.melvonex.android.data.features.list.mappers.MovieListMapper movieListMapper = component.movieListMapper();
              MapperAdapter listMapperAdapter = new MapperAdapter(movieListMapper, (byte) 3);
              return new com.melvonex.android.data.features.crewbio.repository.CrewBioRepository(crewBioService,
                  listMapperAdapter);
            }
          case 221:
            return (CrewBioService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                CrewBioService.class);
          case 222:
            {
              SearchService searchService = (SearchService) component.searchService.get();
              com.melvonex.android.data.features.list.mappers.MovieListMapper movieListMapper = component.movieListMapper();
              MapperAdapter listMapperAdapter = new MapperAdapter(movieListMapper, (byte) 3);
              ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
              return new com.melvonex.android.data.features.search.repository.SearchRepositoryImpl(searchService,
                  listMapperAdapter, apiErrorMapper);
            }
          case 223:
            return (SearchService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                SearchService.class);
          case 224:
            {
              RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
              Mapper directLoginMapper = (Mapper) component.directLoginMapper.get();
              Mapper directLoginStatusMapper = (Mapper) component.directLoginStatusMapper.get();
              Mapper directLoginCodeMapper = (Mapper) component.directLoginCodeMapper.get();
              Mapper directLoginTokenMapper = (Mapper) component.directLoginTokenMapper.get();
              DirectLoginService directLoginService = (DirectLoginService) component.directLoginService.get();
              ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
              // Case 224 builds the direct login repository from four direct-login mappers (cases
              // 225 to 228), the service from case 229 and the API error mapper.
              return new com.melvonex.android.data.features.directLogin.repository.DirectLoginRepository(retrofitProvider,
                  directLoginMapper, directLoginStatusMapper, directLoginCodeMapper, directLoginTokenMapper,
                  directLoginService, apiErrorMapper);
            }
          case 225:
            return new ResponseMapper((byte) 25);
          case 226:
            return new ResponseMapper((byte) 14);
          case 227:
            return new ResponseMapper((byte) 20);
          case 228:
            return new ResponseMapper((byte) 4);
          case 229:
            return (DirectLoginService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                DirectLoginService.class);
          case 230:
            {
              JsonFormat json = (JsonFormat) component.json.get();
              return new JsonErrorParser(json);
            }
          case 231:
            {
              Object companion = com.melvonex.android.tv.features.login.directlogin.DirectLoginStateHolder.Companion;
              UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.get();
              RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
              return new com.melvonex.android.tv.features.login.directlogin.DirectLoginStateHolder(userPrefs,
                  retrofitProvider);
            }
          case 232:
            {
              RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
              LoginFlowService loginFlowService = (LoginFlowService) component.loginFlowService.get();
              ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
              ResponseMapper responseMapper = new ResponseMapper((byte) 15);
              ResponseMapper responseMapper1 = new ResponseMapper((byte) 7);
              ResponseMapper responseMapper2 = new ResponseMapper((byte) 22);
              ResponseParser responseParser = new ResponseParser();
              ResultMapper resultMapper = new ResultMapper((byte) 12);
              MemoryCache profileMemoryCache = (MemoryCache) component.profileMemoryCache.get();
              // Case 232 builds the login flow repository from the login flow service (case 233),
              // three response mappers, a parser, a result mapper and the profile memory cache.
              return new com.melvonex.android.data.features.newlogin.repository.NewLoginFlowRepository(retrofitProvider,
                  loginFlowService, apiErrorMapper, responseMapper, responseMapper1, responseMapper2, responseParser,
                  resultMapper, profileMemoryCache);
            }
          case 233:
            return (LoginFlowService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                LoginFlowService.class);
          case 234:
            {
              ScreensaverService screensaverService = (ScreensaverService) component.screensaverService.get();
              DefaultDispatcher dispatcher = AppDispatchers.defaultDispatcher;
              IoDispatcher ioDispatcher = IoDispatcher.instance;
              NullChecks.checkNotNull(ioDispatcher);
              // Case 234 runs the screensaver repository on IoDispatcher.instance, which
              // checkNotNull checks first.
              return new com.solvonix.filimoscreensaver.data.repository.ScreensaverRepository(screensaverService,
                  ioDispatcher);
            }
          case 235:
            {
              ServiceLocator serviceLocator = (ServiceLocator) component.screensaverServiceLocator.get();
              JsonInstance json = ScreensaverJson.json;
              // Case 235 builds the screensaver service from its own locator, not the main one.
              return (ScreensaverService) AppUtils.createService(serviceLocator, ScreensaverService.class);
            }
          case 236:
            {
              HttpClient client = (HttpClient) component.okHttpClient.get();
              NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
              JsonInstance json = ScreensaverJson.json;
              client.getClass();
              networkConfig.getClass();
              RetrofitBuilder builder = new RetrofitBuilder();
              // concat adds no separator, so the base URL must end in "/". A base of "B/" gives
              // "B/en/v1/", while a base of "B" would give "Ben/v1/".
              builder.baseUrl(networkConfig.getBaseUrl().concat("en/v1/"));
              builder.callFactory = client;
              PlainConverterFactory plainConverterFactory = PlainConverterFactory.instance;
              ArrayList converterFactories = builder.converterFactories;
              // The plain converter is added before the screensaver JSON converter, so it is first
              // in this builder's converter list. The call adapter factory goes into its own list.
              converterFactories.add(plainConverterFactory);
              ResultCallAdapterFactory callAdapterFactory = ResultCallAdapterFactory.instance;
              builder.callAdapterFactories.add(callAdapterFactory);
              JsonInstance screensaverJson = ScreensaverJson.json;
              ContentType.Companion.getClass();
              converterFactories.add(JsonConverters.asConverterFactory(screensaverJson, ContentTypes.parse("application/json")));
              return builder.build();
            }
          case 237:
            {
              WatchService watchService = (WatchService) component.watchService.get();
              ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
              Mapper watchResponseMapper = (Mapper) component.watchResponseMapper.get();
              return new com.melvonex.android.data.features.watch.repository.WatchRepository(watchService, apiErrorMapper,
                  watchResponseMapper);
            }
          case 238:
            return (WatchService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                WatchService.class);
          case 239:
            {
              Mapper watchInfoMapper = (Mapper) component.watchInfoMapper.get();
              Mapper streamMapper = (Mapper) component.streamMapper.get();
              Mapper watchAdsMapper = (Mapper) component.watchAdsMapper.get();
              Mapper watchTrackMapper = (Mapper) component.watchTrackMapper.get();
              Mapper watchEventMapper = (Mapper) component.watchEventMapper.get();
              // Case 239 gathers five watch mappers from component fields into one WatchMapper.
              return new WatchMapper(watchInfoMapper, streamMapper, watchAdsMapper, watchTrackMapper, watchEventMapper);
            }
          case 240:
            return new ResponseMapper((byte) 16);
          case 241:
            return new ResponseMapper((byte) 12);
          case 242:
            return new ResponseMapper((byte) 13);
          case 243:
            return new ResponseMapper((byte) 10);
          case 244:
            {
              LogService logService = (LogService) component.logService.get();
              // Case 244 builds RemoteLogger over the LogService that case 245 resolves from the
              // legacy locator.
              com.talbevio.network.features.logging.RemoteLogger remoteLogger =
                  new com.talbevio.network.features.logging.RemoteLogger(logService);
              LoggingModule.Companion.getClass();
              return remoteLogger;
            }
          case 245:
            {
              ServiceLocator serviceLocator = (ServiceLocator) component.legacyServiceLocator.get();
              LoggingModule.Companion.getClass();
              serviceLocator.getClass();
              Object service = serviceLocator.resolve(LogService.class);
              service.getClass();
              return (LogService) service;
            }
          case 246:
            {
              AdsManager adsManager = (AdsManager) component.adsManager.get();
              return new com.melvonex.android.tv.features.playback.MediaMetaDataStore(adsManager);
            }
          case 247:
            return (PlaybackEventService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                PlaybackEventService.class);
          case 248:
            {
              PreviewService previewService = (PreviewService) component.previewService.get();
              return new com.melvonex.android.data.features.preview.repository.PreviewRepository(previewService);
            }
          case 249:
            return (PreviewService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                PreviewService.class);
          case 250:
            {
              // Case 250 looks up the data source, config and Retrofit separately for each use
              // case and combines the add, get and clear use cases. Clear takes no Retrofit.
              SearchHistoryDataSource dataSource = (SearchHistoryDataSource) component.searchHistoryDataSource.get();
              SearchHistoryConfig config = (SearchHistoryConfig) component.searchHistoryConfig.get();
              RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
              com.melvonex.android.data.features.search.history.usecases.AddSearchHistoryUseCase addUseCase =
                  new com.melvonex.android.data.features.search.history.usecases.AddSearchHistoryUseCase(dataSource,
                      config, retrofitProvider);
              SearchHistoryDataSource dataSource_0 = (SearchHistoryDataSource) component.searchHistoryDataSource.get();
              SearchHistoryConfig config_0 = (SearchHistoryConfig) component.searchHistoryConfig.get();
              RetrofitProvider retrofitProvider_0 = (RetrofitProvider) component.retrofitProvider.get();
              com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase getUseCase =
                  new com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase(dataSource_0,
                      config_0, retrofitProvider_0);
              SearchHistoryDataSource dataSource_1 = (SearchHistoryDataSource) component.searchHistoryDataSource.get();
              SearchHistoryConfig config_1 = (SearchHistoryConfig) component.searchHistoryConfig.get();
              ClearSearchHistoryUseCase clearUseCase = new ClearSearchHistoryUseCase(dataSource_1, config_1);
              return new SearchHistoryUseCases(addUseCase, getUseCase, clearUseCase);
            }
          case 251:
            {
              SearchHistoryDatabase database = (SearchHistoryDatabase) component.searchHistoryDatabase.get();
              SearchHistoryModule.Companion.getClass();
              database.getClass();
              com.melvonex.android.data.features.search.history.database.SearchHistoryDao dao = database.searchHistoryDao();
              NullChecks.checkNotNull(dao);
              // Case 251 wraps the search history DAO in DaoAdapter with byte 3 before handing it
              // to the Room-backed data source. checkNotNull rejects a null DAO first.
              DaoAdapter daoAdapter = new DaoAdapter((byte) 3, dao);
              return new RoomSearchHistoryDataSource(daoAdapter);
            }
          case 252:
            {
              Context context = component.appModule.context;
              SearchHistoryModule.Companion.getClass();
              // Case 252 builds "search_history_database" with the two SearchHistoryMigrations
              // objects.
              androidx.room.c roomDatabaseBuilder = RoomBuilders.databaseBuilder(context, SearchHistoryDatabase.class,
                  "search_history_database");
              roomDatabaseBuilder.a(SearchHistoryMigrations.migration1, SearchHistoryMigrations.migration2);
              return (SearchHistoryDatabase) roomDatabaseBuilder.b();
            }
          case 253:
            {
              RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
              ProfileMenuService profileMenuService = (ProfileMenuService) component.profileMenuService.get();
              ResultMapper resultMapper = new ResultMapper((byte) 4);
              ProfileMenuMapper profileMenuMapper = new ProfileMenuMapper(resultMapper);
              // Case 253 nests a result mapper in ProfileMenuMapper and then in ResultWrapper with
              // byte 4, before the repository receives it.
              ResultWrapper resultWrapper = new ResultWrapper((byte) 4, profileMenuMapper);
              ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
              return new com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepository(retrofitProvider,
                  profileMenuService, resultWrapper, apiErrorMapper);
            }
          case 254:
            return (ProfileMenuService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                ProfileMenuService.class);
          case 255:
            {
              com.melvonex.shared.features.flags.DebugFlagStore debugFlagStore =
                  (com.melvonex.shared.features.flags.DebugFlagStore) component.debugFlagStore.get();
              return new DebugFlagsProvider(debugFlagStore);
            }
          case 256:
            {
              SurveyRepository surveyRepository = (SurveyRepository) component.surveyRepository.get();
              return new SurveyUseCase(surveyRepository);
            }
          case 257:
            {
              RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
              SurveyService surveyService = (SurveyService) component.surveyService.get();
              Mapper surveyMapper = (Mapper) component.surveyMapper.get();
              return new com.melvonex.android.data.features.survey.SurveyRepositoryImpl(retrofitProvider, surveyService,
                  surveyMapper);
            }
          case 258:
            return (SurveyService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
                SurveyService.class);
          case 259:
            return new ResponseMapper((byte) 18);
          default:
            throw new AssertionError(caseId);
        }
      }
      // Numbers 100 to 199, reached when caseId / 100 is 1.
      switch (caseId) {
        case 100:
          return new ResponseMapper((byte) 0);
        case 101:
          {
            ModalService modalService = (ModalService) component.modalService.get();
            return new ModalRepositoryImpl(modalService);
          }
        case 102:
          {
            SubscriptionSettingsService settingsService =
                (SubscriptionSettingsService) component.subscriptionSettingsService.get();
            return new SubscriptionSettingsRepository(settingsService);
          }
        case 103:
          return new DeviceInfoProvider();
        case 104:
          return new UserEventBus();
        case 105:
          {
            Context context = component.appModule.context;
            return new com.melvonex.shared.features.flags.DebugFlagStore(context);
          }
        case 106:
          return new BeforeHistoryFactory(this);
        case 107:
          {
            Context context = component.appModule.context;
            return new LocalPreferences(context);
          }
        case 108:
          return new NullHistoryFactory(this);
        case 109:
          {
            DirectPayService directPayService = (DirectPayService) component.directPayService.get();
            DtoConverter directPayConverter = (DtoConverter) component.directPayConverter.get();
            Mapper directPayMapper = (Mapper) component.directPayMapper.get();
            JsonFormat json = (JsonFormat) component.json.get();
            return new com.melvonex.android.data.features.directpay.repository.DirectPayRepository(directPayService,
                directPayConverter, directPayMapper, json);
          }
        case 110:
          return (DirectPayService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
              DirectPayService.class);
        case 111:
          {
            Mapper paymentResultMapper = (Mapper) component.paymentResultMapper.get();
            Mapper paymentPlanMapper = (Mapper) component.paymentPlanMapper.get();
            Mapper paymentOptionMapper = (Mapper) component.paymentOptionMapper.get();
            Mapper paymentBankMapper = (Mapper) component.paymentBankMapper.get();
            return new PaymentMappers(paymentResultMapper, paymentPlanMapper, paymentOptionMapper, paymentBankMapper);
          }
        case 112:
          {
            ResultConverter converter = (ResultConverter) component.paymentResultConverter.get();
            return new ConverterMapper(converter, (byte) 0);
          }
        case 113:
          return new DomainMapper((byte) 3);
        case 114:
          {
            ResultConverter converter = (ResultConverter) component.paymentPlanConverter.get();
            return new ConverterMapper(converter, (byte) 1);
          }
        case 115:
          return new DomainMapper((byte) 1);
        case 116:
          return new ResponseMapper((byte) 1);
        case 117:
          return new ResponseMapper((byte) 9);
        case 118:
          return new ResponseMapper((byte) 11);
        case 119:
          {
            Object companion = com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher.Companion;
            Object useCaseCompanion = PaymentUseCase.Companion;
            PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepository.get();
            // Case 119 builds its own PaymentUseCase over the payment repository and passes it
            // with Retrofit into the refresher.
            PaymentUseCase paymentUseCase = new PaymentUseCase(paymentRepository);
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            return new com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher(paymentUseCase,
                retrofitProvider);
          }
        case 120:
          {
            PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepository.get();
            return new PaymentStatusUseCase(paymentRepository);
          }
        case 121:
          {
            ModalRepository modalRepository = (ModalRepository) component.modalRepository.get();
            return new GetModalUseCase(modalRepository);
          }
        case 122:
          return new LiveHistoryFactory(this);
        case 123:
          return new MovieHistoryFactory(this);
        case 124:
          {
            NewProfileMenuRepository repository = (NewProfileMenuRepository) component.newProfileMenuRepository.get();
            return new com.melvonex.android.domain.newProfileMenu.usecase.GetNewProfileMenuObservableUseCase(repository);
          }
        case 125:
          {
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            NewProfileService newProfileService = (NewProfileService) component.newProfileService.get();
            DtoMapper2 mapper = new DtoMapper2((byte) 9);
            ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
            return new com.melvonex.android.data.features.newProfile.repository.NewProfileMenuRepositoryImpl(
                retrofitProvider, newProfileService, mapper, apiErrorMapper);
          }
        case 126:
          return (NewProfileService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
              NewProfileService.class);
        case 127:
          {
            AppModule appModule = component.appModule;
            return new AppInitializer();
          }
        case 128:
          return new SearchHistoryFactory(this);
        case 129:
          {
            com.melvonex.android.data.features.login.LoginSessionRepositoryDefault loginSessionRepository =
                component.provideLoginSessionRepository();
            return new SessionStateUseCase(loginSessionRepository);
          }
        case 130:
          {
            com.melvonex.android.data.features.login.LoginSessionRepositoryDefault loginSessionRepository =
                component.provideLoginSessionRepository();
            return new SessionChangesUseCase(loginSessionRepository);
          }
        case 131:
          return new SkipDownloadDbFactory(this);
        case 132:
          return new SkipDownloadFileDbFactory(this);
        case 133:
          {
            com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault vitrineRepository =
                component.vitrineRepository();
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            com.melvonex.sharedlogic.vitrine.VitrinePagingSource vitrinePagingSource =
                new com.melvonex.sharedlogic.vitrine.VitrinePagingSource(vitrineRepository, retrofitProvider);
            // Case 133 wraps the component's vitrine repository and Retrofit in a paging source
            // inside VitrinePagerFactory. Case 175 does the same for shorts.
            return new VitrinePagerFactory(vitrinePagingSource);
          }
        case 134:
          {
            Object companion = com.melvonex.sharedlogic.vitrine.VitrineRefresher.Companion;
            BuildConfigProvider buildConfigProvider = (BuildConfigProvider) component.buildConfigProvider.get();
            return new com.melvonex.sharedlogic.vitrine.VitrineRefresher(buildConfigProvider);
          }
        case 135:
          {
            ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
            return new ProfileSelectionUseCase(profileRepository);
          }
        case 136:
          {
            LiveService liveService = (LiveService) component.liveService.get();
            Mapper streamMapper = (Mapper) component.streamMapper.get();
            // Case 136 wraps the shared stream mapper in ResultWrapper for the live repository.
            // Case 239 passes the same stream mapper field to WatchMapper.
            ResultWrapper resultWrapper = new ResultWrapper(streamMapper);
            return new com.melvonex.android.data.features.details.repository.LiveRepositoryImpl(liveService, resultWrapper);
          }
        case 137:
          return (LiveService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(), LiveService.class);
        case 138:
          return new GenreMapper();
        case 139:
          return new MovieRowMapper();
        case 140:
          return new ManifestDownloadDbFactory(this);
        case 141:
          return new MpdDownloadDbFactory(this);
        case 142:
          return (EpisodeService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
              EpisodeService.class);
        case 143:
          return new ImageDownloadDbFactory(this);
        case 144:
          {
            CachedProvider serviceLocatorProvider = component.serviceLocator;
            Context context = component.appModule.context;
            ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorProvider.get();
            MainThread.Companion.getClass();
            UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.get();
            UpdateDownloader updateDownloader = (UpdateDownloader) component.updateDownloader.get();
            BuildConfigProvider buildConfigProvider = (BuildConfigProvider) component.buildConfigProvider.get();
            UpdateChecker updateChecker = (UpdateChecker) component.updateChecker.get();
            JsonFormat json = (JsonFormat) component.json.get();
            // DebugUpdateService is the starting choice. The branches below keep it only in a
            // debug build whose debug_prefs flag show_debug_update is true; every other path
            // replaces it with the service from case 149.
            UpdateService updateService = new DebugUpdateService(context, json);
            String appConfigUrl = (String) component.appConfigUrl.get();
            ConfigProvider configProvider = (ConfigProvider) component.configProvider.get();
            UpdateModule.Companion.getClass();
            configProvider.getClass();
            LazyProvider updateServiceProvider = Lazies.asProvider(component.updateService);
            ParentalStore parentalStore = (ParentalStore) component.parentalStore.get();
            serviceLocator.getClass();
            updateDownloader.getClass();
            buildConfigProvider.getClass();
            updateChecker.getClass();
            updateServiceProvider.getClass();
            parentalStore.getClass();
            // The update manager reads preferences through a DataStore wrapper made from
            // UserPrefs.dataStore, not from the component's prefsDataStore field.
            PrefsDataStore prefsDataStore = PrefsDataStores.of(userPrefs.dataStore);
            // Debug builds use the local update service unless the debug preference asks for the real one.
            if (buildConfigProvider.isDebug()) {
              // Mode 0 is Context.MODE_PRIVATE. The file name "debug_prefs" and the key must match
              // whatever writes the flag, or getBoolean falls back to false.
              SharedPreferences sharedPreferences = context.getSharedPreferences("debug_prefs", 0);
              sharedPreferences.getClass();
              // When the flag is false or missing, a debug build also resolves the update service
              // lazily. Only a true flag keeps the local debug service.
              if (!sharedPreferences.getBoolean("show_debug_update", false)) {
                updateService = (UpdateService) updateServiceProvider.get();
              }
            } else {
              updateService = (UpdateService) updateServiceProvider.get();
            }
            // getClass() stops a null service from either branch before UpdateManager receives it.
            updateService.getClass();
            buildConfigProvider.isDebug();
            // The manager receives a fixed sign-in address, the config URL from case 148, the
            // preferences DataStore, the downloader, the checker and the chosen update service.
            return new com.melvonex.update.UpdateManager(serviceLocator,
                "https://www.tvapp.example/signin?devicetype=androidtv", appConfigUrl, prefsDataStore,
                updateDownloader, updateChecker, updateService);
          }
        case 145:
          {
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            DeviceCapabilities deviceCapabilities = (DeviceCapabilities) component.deviceCapabilities.get();
            return new com.melvonex.android.tv.features.update.UpdateAvailabilityRepository(retrofitProvider,
                deviceCapabilities);
          }
        case 146:
          {
            UpdateSettings updateSettings = (UpdateSettings) component.updateSettings.get();
            return new com.melvonex.shared.features.update.UpdateSettingsRepository(updateSettings);
          }
        case 147:
          {
            Context context = component.appModule.context;
            return new UpdateSettingsStore(context);
          }
        case 148:
          {
            MainThread.Companion.getClass();
            ConfigProvider configProvider = (ConfigProvider) component.configProvider.get();
            NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
            UpdateModule.Companion.getClass();
            configProvider.getClass();
            networkConfig.getClass();
            // The config URL is the network base URL, the locale path and a fixed config path
            // joined by AppUtils.concat in that order. Both inputs are read once here.
            return AppUtils.concat(networkConfig.getBaseUrl(), configProvider.getLocalePath(),
                "/v1/app/config/config/v/4.56/devicetype/androidtv");
          }
        case 149:
          {
            ServiceLocator serviceLocator = (ServiceLocator) component.serviceLocator.get();
            UpdateModule.Companion.getClass();
            serviceLocator.getClass();
            Object service = serviceLocator.resolve(UpdateService.class);
            service.getClass();
            return (UpdateService) service;
          }
        case 150:
          return new MenuItemMapper();
        case 151:
          return new PersistentCookieStoreFactory(this);
        case 152:
          return new PersistentCookieJarFactory(this);
        case 153:
          {
            ProfileInfoRepository profileInfoRepository = (ProfileInfoRepository) component.profileInfoRepository.get();
            com.melvonex.show.profile.domain.GetProfileInfoUseCase getProfileInfoUseCase =
                new com.melvonex.show.profile.domain.GetProfileInfoUseCase(profileInfoRepository);
            ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
            CurrentProfileProvider currentProfileProvider = component.currentProfileProvider();
            com.melvonex.show.profile.presenter.GetCurrentUserProfileInfoUseCase getCurrentUserProfileInfoUseCase =
                new com.melvonex.show.profile.presenter.GetCurrentUserProfileInfoUseCase(getProfileInfoUseCase,
                    apiErrorMapper, currentProfileProvider);
            AppCoroutineScope appScope = (AppCoroutineScope) component.appScope.get();
            return new ProfileInfoLoader(getCurrentUserProfileInfoUseCase, appScope);
          }
        case 154:
          {
            ProfileInfoService profileInfoService = (ProfileInfoService) component.profileInfoService.get();
            return new com.melvonex.show.profile.data.ProfileInfoRepositoryImpl(profileInfoService);
          }
        case 155:
          {
            ServiceLocator serviceLocator = (ServiceLocator) component.serviceLocator.get();
            ProfileModule.Companion.getClass();
            serviceLocator.getClass();
            Object service = serviceLocator.resolve(ProfileInfoService.class);
            service.getClass();
            return (ProfileInfoService) service;
          }
        case 156:
          {
            CurrentProfileProvider currentProfileProvider = component.currentProfileProvider();
            AppCoroutineScope appScope = (AppCoroutineScope) component.appScope.get();
            return new com.melvonex.android.data.features.login.SelectedProfileRepositoryImpl(currentProfileProvider,
                appScope);
          }
        case 157:
          {
            Context context = component.appModule.context;
            com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage tvFeatureFlagsStorage =
                new com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage(context);
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            return new com.melvonex.android.data.features.flags.FeatureFlagsDefault(tvFeatureFlagsStorage,
                retrofitProvider);
          }
        case 158:
          return new SaveConfigurationDbFactory(this);
        case 159:
          {
            ProfilesRepository profilesRepository = (ProfilesRepository) component.profilesRepository.get();
            return new GetProfilesListUseCase(profilesRepository);
          }
        case 160:
          return new AccountMapper();
        case 161:
          return new SeenEpisodeDbFactory(this);
        case 162:
          return new ErrorMessageProvider();
        case 163:
          return new DownloadServiceDbFactory(this);
        case 164:
          {
            ServiceLocator serviceLocator = (ServiceLocator) component.serviceLocator.get();
            ShortsModule.Companion.getClass();
            serviceLocator.getClass();
            Object service = serviceLocator.resolve(ShortService.class);
            service.getClass();
            return (ShortService) service;
          }
        case 165:
          return new LiveChannelMapper();
        case 166:
          {
            androidx.media3.datasource.a.a_2 factory =
                (androidx.media3.datasource.a.a_2) component.cacheDataSourceFactory.get();
            // Case 166 wraps the cache data source factory, which case 167 produces, in
            // MediaDataSourceFactory.
            factory.getClass();
            return new MediaDataSourceFactory(factory);
          }
        case 167:
          {
            Cache cache = (Cache) component.mediaCache.get();
            HttpDataSource.a httpFactory = (HttpDataSource.a) component.mediaHttpDataSourceFactory.get();
            cache.getClass();
            httpFactory.getClass();
            CachingDataSourceFactory cachingFactory = new CachingDataSourceFactory();
            cachingFactory.cacheReadFactory = new androidx.media3.datasource.g();
            cachingFactory.cache = cache;
            cachingFactory.upstreamFactory = httpFactory;
            cachingFactory.flags = 2;
            // Case 167 joins the media cache (case 168) with the media HTTP factory as upstream
            // and a separate read factory. It sets flags to 2 before returning the caching
            // factory.
            return cachingFactory;
          }
        case 168:
          {
            Context context = component.appModule.context;
            CacheDatabaseProvider databaseProvider = (CacheDatabaseProvider) component.cacheDatabaseProvider.get();
            databaseProvider.getClass();
            File cacheDir = context.getCacheDir();
            // Case 168 keeps media cache files in a media3_cache subdirectory of the app cache
            // directory, using the cache database provider of case 169 with KeepAllCacheEvictor.
            File file = new File(cacheDir, "media3_cache");
            KeepAllCacheEvictor evictor = new KeepAllCacheEvictor();
            return new androidx.media3.datasource.cache.g(file, evictor, databaseProvider);
          }
        case 169:
          {
            Context applicationContext = component.appModule.context.getApplicationContext();
            // Case 169 opens the helper on the application context under the name
            // exoplayer_internal.db, passing version 1.
            return new MediaDatabaseHelper(applicationContext, "exoplayer_internal.db", null, 1);
          }
        case 170:
          {
            AppModule appModule = component.appModule;
            BuildConfigProvider buildConfigProvider = (BuildConfigProvider) component.buildConfigProvider.get();
            buildConfigProvider.getClass();
            HttpClientBuilder builder = new HttpClientBuilder();
            // Case 170 adds a new debug interceptor only when the build config reports debug;
            // release builds get a client with no added interceptors.
            if (buildConfigProvider.isDebug()) {
              DebugInterceptor debugInterceptor = new DebugInterceptor();
              builder.interceptors.add(debugInterceptor);
            }
            HttpClient client = new HttpClient(builder);
            return new HttpClientHolder(client);
          }
        case 171:
          {
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            ShortsWatchService shortsWatchService = (ShortsWatchService) component.shortsWatchService.get();
            Mapper shortsWatchMapper = (Mapper) component.shortsWatchMapper.get();
            return new com.melvonex.android.data.features.watch.shorts.ShortsWatchRepository(retrofitProvider,
                shortsWatchService, shortsWatchMapper);
          }
        case 172:
          return (ShortsWatchService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
              ShortsWatchService.class);
        case 173:
          return new ResponseMapper((byte) 17);
        case 174:
          return new TrackingEventDbFactory(this);
        case 175:
          {
            com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault vitrineRepository =
                component.vitrineRepository();
            ShortsInfoRepository shortsInfoRepository = (ShortsInfoRepository) component.shortsInfoRepository.get();
            ShortsUseCase shortsInfoUseCase = new ShortsUseCase(shortsInfoRepository);
            MovieBookmarkDatabase database = (MovieBookmarkDatabase) component.movieBookmarkDatabase.get();
            database.getClass();
            MovieBookmarkDao dao = database.movieBookmarkDao();
            NullChecks.checkNotNull(dao);
            com.melvonex.sharedfeatures.bookmark.data.local.LocalMovieBookmarkDataSource localBookmarkDataSource =
                new com.melvonex.sharedfeatures.bookmark.data.local.LocalMovieBookmarkDataSource(dao);
            // Case 175 builds a second ShortsUseCase, with byte 29, over a fresh local bookmark
            // source, beside the shorts info use case.
            ShortsUseCase bookmarkUseCase = new ShortsUseCase((byte) 29, localBookmarkDataSource);
            com.melvonex.shorts.presenter.pager.ShortsVitrinePagingSource shortsVitrinePagingSource =
                new com.melvonex.shorts.presenter.pager.ShortsVitrinePagingSource(vitrineRepository, shortsInfoUseCase,
                    bookmarkUseCase);
            return new ShortsPagerFactory(shortsVitrinePagingSource);
          }
        case 176:
          {
            ShortsInfoService shortsInfoService = (ShortsInfoService) component.shortsInfoService.get();
            ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
            Mapper shortsInfoMapper = (Mapper) component.shortsInfoMapper.get();
            return new ShortsInfoRepositoryImpl(shortsInfoService, apiErrorMapper, shortsInfoMapper);
          }
        case 177:
          return (ShortsInfoService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(),
              ShortsInfoService.class);
        case 178:
          {
            Mapper shortsMetaMapper = (Mapper) component.shortsMetaMapper.get();
            Mapper shortsListMapper = (Mapper) component.shortsListMapper.get();
            ItemMapper shortsItemMapper = (ItemMapper) component.shortsItemMapper.get();
            // Case 178 combines the meta, list and item mappers; the item mapper comes from case
            // 182, which nests the link, stat and image list mappers.
            return new ShortsInfoMapper(shortsMetaMapper, shortsListMapper, shortsItemMapper);
          }
        case 179:
          return new ResponseMapper((byte) 5);
        case 180:
          {
            Mapper shortsTagMapper = (Mapper) component.shortsTagMapper.get();
            return new MapperAdapter(shortsTagMapper);
          }
        case 181:
          return new ResponseMapper((byte) 19);
        case 182:
          {
            Mapper shortsLinkMapper = (Mapper) component.shortsLinkMapper.get();
            ItemMapper shortsImageListMapper = (ItemMapper) component.shortsImageListMapper.get();
            Mapper shortsStatMapper = (Mapper) component.shortsStatMapper.get();
            return new ShortsItemMapper(shortsLinkMapper, shortsStatMapper, shortsImageListMapper);
          }
        case 183:
          {
            ItemMapper shortsImageMapper = (ItemMapper) component.shortsImageMapper.get();
            return new MapperAdapter(shortsImageMapper);
          }
        case 184:
          return new ResultMapper((byte) 1);
        case 185:
          {
            ShowProfileMapper showProfileMapper = new ShowProfileMapper();
            return new ResultMapper(showProfileMapper, (byte) 0);
          }
        case 186:
          return new ResponseMapper((byte) 21);
        case 187:
          return new PlayerSettingsFactory();
        case 188:
          return new ProfileLogsDbFactory(this);
        case 189:
          return new ResourceCacheDbFactory(this);
        case 190:
          {
            UpdateStateHolder updateStateHolder = (UpdateStateHolder) component.updateStateHolder.get();
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            Context context = component.appModule.context;
            AppForegroundState appForegroundState = (AppForegroundState) component.appForegroundState.get();
            UpdateModule.Companion.getClass();
            updateStateHolder.getClass();
            appForegroundState.getClass();
            return new com.melvonex.update.common.UpdatePresenter(updateStateHolder, retrofitProvider, context,
                appForegroundState);
          }
        case 191:
          {
            Context context = component.appModule.context;
            UpdateModule.Companion.getClass();
            // Case 191 registers the observer with the process lifecycle before returning it.
            // Since nothing is stored here, each get() on this case adds one more observer.
            AppForegroundObserver observer = new AppForegroundObserver(context);
            ProcessLifecycle.Companion.getClass();
            ProcessLifecycle.instance.lifecycle.addObserver(observer);
            return observer;
          }
        case 192:
          return new RefreshTokenServiceFactory(this);
        case 193:
          {
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            NewLoginService newLoginService = (NewLoginService) component.newLoginService.get();
            ResponseMapper responseMapper = new ResponseMapper((byte) 23);
            ResponseParser responseParser = new ResponseParser();
            ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
            return new com.melvonex.android.data.features.newlogin.repository.SignUpRepository(retrofitProvider,
                newLoginService, responseMapper, responseParser, apiErrorMapper);
          }
        case 194:
          {
            RetrofitProvider retrofitProvider = (RetrofitProvider) component.retrofitProvider.get();
            NewLoginService newLoginService = (NewLoginService) component.newLoginService.get();
            ResponseMapper responseMapper = new ResponseMapper((byte) 3);
            ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
            return new com.melvonex.android.data.features.newlogin.repository.PasswordLoginRepository(retrofitProvider,
                newLoginService, responseMapper, apiErrorMapper);
          }
        case 195:
          return new SslContextProviderFactory(this);
        case 196:
          {
            ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapper.get();
            Store store = (Store) component.menuStore.get();
            return new MenuRepository(apiErrorMapper, store);
          }
        case 197:
          return com.melvonex.android.data.features.list.di.MoviesStoreFactory.createMenuStore(
              (MenuService) component.menuService.get(), (MemoryCache) component.menuMemoryCache.get());
        case 198:
          return (MenuService) AppUtils.createService((ServiceLocator) component.serviceLocator.get(), MenuService.class);
        case 199:
          {
            MoviesDao moviesDao = (MoviesDao) component.moviesDao.get();
            MenuMappers menuMappers = new MenuMappers((byte) 11);
            DtoMapper2 mapper = new DtoMapper2((byte) 4);
            HeaderMenuProvider headerMenuProvider = (HeaderMenuProvider) component.headerMenuProvider.get();
            return new com.melvonex.android.data.features.menu.MenuLocalDataSource(moviesDao, menuMappers, mapper,
                headerMenuProvider);
          }
        default:
          throw new AssertionError(caseId);
      }
    }
    // Reached only for group 0; create() then handles 0 to 99, and its default throws for negative
    // numbers.
    return create();
  }
}
