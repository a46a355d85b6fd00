/*
 * Acts as a per-activity dependency component. It is built from a shared config, a ModuleHolder
 * and the Activity, fills the fields of many TV activities through its inject methods, and creates
 * task factories, presenter factories, component builders and a provider registry. Most inject
 * methods read the config's providers with get() at injection time, so each field holds whatever
 * the provider returned at that moment, while a few fields receive Lazies.lazy wrappers instead.
 * Two component-local ProviderFactory2 instances, built in the constructor with ids 0 and 1, back
 * the lazy fields of the more-circuit and new-vitrine activities. createTaskFactory joins
 * buildRegistry's map with a new PresenterFactory.
 */
package unnamed;

import android.app.Activity;

import com.melvonex.android.data.features.flags.CoreFlagsController;
import com.melvonex.android.tv.features.crewbio.CrewBioActivity;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity;
import com.melvonex.android.tv.features.settings.SettingsActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.norbevex.solvonix.tv.ui.activities.WebViewActivity;
import com.solvonix.filimoscreensaver.ScreensaverActivity;
import com.google.common.collect.ImmutableMap;

public final class ActivityInjector2 implements RegistryEntryPoint, TvNewVitrineActivityInjector, SearchActivityInjector, TaskFactoryEntryPoint, ProfileSelectionActivityInjector, TvMoreCircuitActivityInjector, NewDirectPayActivityInjector, LoginSessionsActivityInjector, ScreensaverActivityInjector, MainActivityInjector, ComponentBuilderEntryPoint, ActivityComponentMarker, PlayerV2ActivityInjector, GeneratedComponentMarker, TvDetailActivityInjector, ActivityInjectorHost, PlaceholderActivityInjector, AuthenticationActivityInjector, ParentalControlActivityInjector, SettingsActivityInjector, TvShortsActivityInjector, TvTimesUpActivityInjector, TvDetailBridgeActivityInjector, WebViewActivityInjector, PresenterFactoryEntryPoint, LegacyPlaybackActivityInjector, CrewBioActivityInjector {
    public final Activity activity;
    /**
     * Supplies nearly every dependency below, and is passed unchanged to PresenterFactory,
     * ComponentBuilder and each ProviderFactory2.
     */
    public final com.melvonex.android.tv.config.ar_AR config;
    /**
     * ProviderFactory2 with id 0, wrapped by Lazies.provider. injectMoreCircuit and
     * injectNewVitrine each wrap this same instance in Lazies.lazy, so both activities draw from
     * one provider per component.
     */
    public final InstanceProvider lazyFirstProvider;
    /**
     * The id 1 counterpart, wrapped the same way; injectNewVitrine reads it for the
     * parentalControlHelper field.
     */
    public final InstanceProvider lazySecondProvider;
    public final ModuleHolder module;
    /**
     * Reference to this instance, handed to every ComponentBuilder that newComponentBuilder
     * creates.
     */
    public final ActivityInjector2 self;
    /**
     * The id 2 factory, kept without the Lazies.provider wrapper that the other two get.
     */
    public final ProviderFactory2 thirdProvider;

    /**
     * config, module, activity and self are assigned before the three ProviderFactory2 objects are
     * built. A factory that reads these fields through the this reference it receives therefore
     * finds them already set; moving the assignments below the factory lines would let it see
     * nulls.
     */
    public ActivityInjector2(com.melvonex.android.tv.config.ar_AR config, ModuleHolder moduleHolder, Activity activity) {
        this.self = this;
        this.config = config;
        this.module = moduleHolder;
        this.activity = activity;
        this.lazyFirstProvider = Lazies.provider(new ProviderFactory2(config, this, 0, (byte) 0));
        this.lazySecondProvider = Lazies.provider(new ProviderFactory2(config, this, 1, (byte) 0));
        this.thirdProvider = new ProviderFactory2(config, this, 2, (byte) 0);
    }

    /**
     * Creates a fresh registry and a fresh PresenterFactory on each call. Nothing is cached on the
     * component, so repeated calls return independent factories.
     */
    @Override
    public final TaskFactory createTaskFactory() {
        return new TaskFactory(buildRegistry(), new PresenterFactory(this.config, this.module));
    }

    /**
     * Both fields are resolved at once with get(), and the field named presenterFactory is given
     * the LanguageProvider. Each cast throws ClassCastException if a provider yields an object of
     * another type.
     */
    @Override
    public final void injectAuthentication(AuthenticationActivity authenticationActivity) {
        authenticationActivity.presenterFactory = (LanguageProvider) this.config.languageProvider.get();
        authenticationActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
    }

    /**
     * Fills the same pair of dependencies as injectAuthentication, and both are read eagerly.
     */
    @Override
    public final void injectCrewBio(CrewBioActivity crewBioActivity) {
        crewBioActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
        crewBioActivity.presenterFactory = (LanguageProvider) this.config.languageProvider.get();
    }

    /**
     * viewModelFactory gets a Lazies.lazy wrapper around the config provider instead of a get()
     * result. The repository is fetched now, and circuit() is called once for this injection.
     */
    @Override
    public final void injectDetail(TvDetailActivity tvDetailActivity) {
        tvDetailActivity.viewModelFactory = Lazies.lazy(this.config.viewModelFactory);
        tvDetailActivity.userInfoRepository = (DetailRepository) this.config.detailRepository.get();
        tvDetailActivity.circuit = this.config.circuit();
    }

    /**
     * Sets four fields, all at injection time; userInfoRepository receives the DetailRepository.
     */
    @Override
    public final void injectDirectPay(NewDirectPayActivity newDirectPayActivity) {
        newDirectPayActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
        newDirectPayActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
        newDirectPayActivity.userInfoRepository = (DetailRepository) this.config.detailRepository.get();
        newDirectPayActivity.circuit = this.config.circuit();
    }

    /**
     * Only coreFlagsController is read now. The two navigator fields are Lazies.lazy wrappers over
     * config providers rather than values taken from get().
     */
    @Override
    public final void injectDetailBridge(TvDetailBridgeActivity tvDetailBridgeActivity) {
        tvDetailBridgeActivity.coreFlagsController = (CoreFlagsController) this.config.coreFlags.get();
        tvDetailBridgeActivity.tvSplashNavigator = Lazies.lazy(this.config.debugEligibility);
        tvDetailBridgeActivity.directNavigator = Lazies.lazy(this.config.directNavigator);
    }

    /**
     * Besides the usual debug and language pair, this activity gets the PlayServicesProvider,
     * which is also fetched eagerly.
     */
    @Override
    public final void injectLegacyPlayback(LegacyPlaybackActivity legacyPlaybackActivity) {
        legacyPlaybackActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
        legacyPlaybackActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
        legacyPlaybackActivity.isPlayServicesEnabledProvider = (PlayServicesProvider) this.config.playServices.get();
    }

    /**
     * All four fields come from config: verifyRegisterRepository receives the NetworkConfig and
     * deeplinkRepository receives the NamedItem.
     */
    @Override
    public final void injectLoginSessions(LoginSessionsActivity loginSessionsActivity) {
        loginSessionsActivity.circuit = this.config.circuit();
        loginSessionsActivity.userInfoRepository = (DetailRepository) this.config.detailRepository.get();
        loginSessionsActivity.verifyRegisterRepository = (NetworkConfig) this.config.networkConfig.get();
        loginSessionsActivity.deeplinkRepository = (NamedItem) this.config.namedItem.get();
    }

    /**
     * Uses the same eager language and debug pair that several plain screens here receive.
     */
    @Override
    public final void injectMain(MainActivity mainActivity) {
        mainActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
        mainActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
    }

    /**
     * viewModelFactory is given the DetailRepository. vimeoPlayerController gets a lazy over
     * lazyFirstProvider, the same component-local provider that injectNewVitrine uses.
     */
    @Override
    public final void injectMoreCircuit(TvMoreCircuitActivity tvMoreCircuitActivity) {
        tvMoreCircuitActivity.viewModelFactory = (DetailRepository) this.config.detailRepository.get();
        tvMoreCircuitActivity.circuit = this.config.circuit();
        tvMoreCircuitActivity.vimeoPlayerController = Lazies.lazy(this.lazyFirstProvider);
    }

    /**
     * Mixes three eager values with two lazies over the component-local providers with ids 0 and
     * 1. viewModelFactory takes the result of circuit(), and introPreference takes the
     * DebugEligibility.
     */
    @Override
    public final void injectNewVitrine(TvNewVitrineActivity tvNewVitrineActivity) {
        tvNewVitrineActivity.presentation = (DetailRepository) this.config.detailRepository.get();
        tvNewVitrineActivity.viewModelFactory = this.config.circuit();
        tvNewVitrineActivity.userPreferenceRepository = Lazies.lazy(this.lazyFirstProvider);
        tvNewVitrineActivity.introPreference = (DebugEligibility) this.config.debugEligibility.get();
        tvNewVitrineActivity.parentalControlHelper = Lazies.lazy(this.lazySecondProvider);
    }

    /**
     * Sets four eager fields: the navigator and holder fields take the LanguageProvider and the
     * DebugEligibility, and viewModelFactory takes circuit().
     */
    @Override
    public final void injectParentalControl(ParentalControlActivity parentalControlActivity) {
        parentalControlActivity.timesUpActivityNavigator = (LanguageProvider) this.config.languageProvider.get();
        parentalControlActivity.foregroundActivityHolder = (DebugEligibility) this.config.debugEligibility.get();
        parentalControlActivity.viewModelFactory = this.config.circuit();
        parentalControlActivity.userInfoRepository = (DetailRepository) this.config.detailRepository.get();
    }

    /**
     * Sets only the circuit and the DetailRepository.
     */
    @Override
    public final void injectPlayerV2(PlayerV2Activity playerV2Activity) {
        playerV2Activity.circuit = this.config.circuit();
        playerV2Activity.userInfoRepository = (DetailRepository) this.config.detailRepository.get();
    }

    /**
     * languageRepository holds the LanguageProvider instance from config.
     */
    @Override
    public final void injectPlaceholder(FragmentWithParamsPlaceholderActivity fragmentWithParamsPlaceholderActivity) {
        fragmentWithParamsPlaceholderActivity.languageRepository = (LanguageProvider) this.config.languageProvider.get();
        fragmentWithParamsPlaceholderActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
    }

    @Override
    public final void injectProfileSelection(ProfileSelectionActivity profileSelectionActivity) {
        profileSelectionActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
        profileSelectionActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
    }

    /**
     * Takes the PlayServicesProvider and the ProximitySensor, both read at injection time, and
     * neither the language nor the debug value.
     */
    @Override
    public final void injectScreensaver(ScreensaverActivity screensaverActivity) {
        screensaverActivity.isPlayServicesEnabledProvider = (PlayServicesProvider) this.config.playServices.get();
        screensaverActivity.sensorProximity = (ProximitySensor) this.config.proximitySensor.get();
    }

    @Override
    public final void injectSearch(SearchActivity searchActivity) {
        searchActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
        searchActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
    }

    @Override
    public final void injectSettings(SettingsActivity settingsActivity) {
        settingsActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
        settingsActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
    }

    /**
     * Combines the language and debug pair with the circuit and the DetailRepository, storing the
     * repository as presentation.
     */
    @Override
    public final void injectShorts(TvShortsActivity tvShortsActivity) {
        tvShortsActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
        tvShortsActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
        tvShortsActivity.circuit = this.config.circuit();
        tvShortsActivity.presentation = (DetailRepository) this.config.detailRepository.get();
    }

    /**
     * Uses the same circuit and DetailRepository pair as injectPlayerV2, with the repository
     * stored as presentation.
     */
    @Override
    public final void injectTimesUp(TvTimesUpActivity tvTimesUpActivity) {
        tvTimesUpActivity.circuit = this.config.circuit();
        tvTimesUpActivity.presentation = (DetailRepository) this.config.detailRepository.get();
    }

    @Override
    public final void injectWebView(WebViewActivity webViewActivity) {
        webViewActivity.debugEligibility = (DebugEligibility) this.config.debugEligibility.get();
        webViewActivity.languageProvider = (LanguageProvider) this.config.languageProvider.get();
    }

    /**
     * Uses the same construction as createTaskFactory, so each call returns a distinct factory
     * over the shared config and module.
     */
    @Override
    public final PresenterFactory newPresenterFactory() {
        return new PresenterFactory(this.config, this.module);
    }

    /**
     * Passes self so the builder receives this component; the byte 3 is forwarded unchanged.
     */
    @Override
    public final ComponentBuilder newComponentBuilder() {
        return new ComponentBuilder(this.config, this.module, this.self, (byte) 3);
    }

    /**
     * Each call builds a new immutable map of 17 string keys, every one mapped to Boolean.TRUE,
     * and wraps it in a new ProviderRegistry2.
     */
    @Override
    public final ProviderRegistry2 buildRegistry() {
        // The 17 used here and in the builder equals the number of put calls below; keep them in
        // step when keys are added or removed.
        ArgumentChecks.checkNonNegative(17, "expectedSize");
        ImmutableMap.Builder builder = new ImmutableMap.Builder(17);
        // The static reads below only make sure the referenced classes are loaded.
        int authKey = AuthKeyAnchor.stableMarker;
        // A single TRUE instance is stored for all entries, so the map's values carry no per-key
        // data.
        Boolean enabled = Boolean.TRUE;
        builder.put("com.melvonex.android.tv.features.auth.a", enabled);
        int authenticationKey = AuthenticationKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.ui.fragments.authentication.o", enabled);
        int childFilterKey = ChildFilterKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.features.filter.child.a", enabled);
        int commentsKey = CommentsKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.features.playback.comments.d", enabled);
        int gdprKey = GdprKeyAnchor.stableMarker;
        builder.put("com.melvonex.sharedlogic.gdpr.presentation.b", enabled);
        int crewBioKey = CrewBioKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.features.crewbio.b", enabled);
        int directLoginKey = DirectLoginKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.features.login.directlogin.q0", enabled);
        int screensaverKey = ScreensaverKeyAnchor.stableMarker;
        builder.put("com.solvonix.filimoscreensaver.presentation.a", enabled);
        int featureKey = FeatureKeyAnchor.stableMarker;
        builder.put("uo4", enabled);
        int sharedLoginKey = ScreensaverKeyAnchor.stableMarker;
        builder.put("com.melvonex.shared.features.login.e", enabled);
        int playbackKey = PlaybackKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.features.playback.i0", enabled);
        int secondCrewBioKey = CrewBioKeyAnchor.stableMarker;
        builder.put("gab", enabled);
        int searchKey = SearchKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.features.search.b", enabled);
        int settingsKey = SettingsKeyAnchor.stableMarker;
        builder.put("com.melvonex.android.tv.features.settings.g", enabled);
        int extraKey = ExtraKeyAnchor.stableMarker;
        builder.put("f2e", enabled);
        builder.put("com.melvonex.android.tv.splash.f", enabled);
        builder.put("com.melvonex.sharedlogic.vitrine.c", enabled);
        ImmutableMap map = builder.build(true);
        return new ProviderRegistry2(map);
    }
}
