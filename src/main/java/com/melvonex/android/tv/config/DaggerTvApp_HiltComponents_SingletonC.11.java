package com.melvonex.android.tv.config;

import android.app.Activity;

import androidx.credentials.CredentialManager;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.melvonex.android.tv.features.auth.AuthViewModel;
import com.melvonex.android.tv.features.auth.AuthViewModel_HiltModules;
import com.melvonex.android.tv.features.category.CategoriesViewModel;
import com.melvonex.android.tv.features.category.CategoriesViewModel_HiltModules;
import com.melvonex.android.tv.features.category.CategoryActivity;
import com.melvonex.android.tv.features.category.CategoryActivity_MembersInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioActivity;
import com.melvonex.android.tv.features.crewbio.CrewBioActivity_MembersInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel_HiltModules;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.detail.TvDetailActivity_MembersInjector;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity_MembersInjector;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel_HiltModules;
import com.melvonex.android.tv.features.directpay.DirectPayActivity;
import com.melvonex.android.tv.features.directpay.DirectPayActivity_MembersInjector;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel_HiltModules;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity_MembersInjector;
import com.melvonex.android.tv.features.filter.FilterViewModel;
import com.melvonex.android.tv.features.filter.FilterViewModel_HiltModules;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel_HiltModules;
import com.melvonex.android.tv.features.home.TvMenuActivity;
import com.melvonex.android.tv.features.home.TvMenuActivity_MembersInjector;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel_HiltModules;
import com.melvonex.android.tv.features.main.MainViewModel;
import com.melvonex.android.tv.features.main.MainViewModel_HiltModules;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel_HiltModules;
import com.melvonex.android.tv.features.playback.PlaybackViewModel;
import com.melvonex.android.tv.features.playback.PlaybackViewModel_HiltModules;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel_HiltModules;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel_HiltModules;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity_MembersInjector;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel_HiltModules;
import com.melvonex.android.tv.features.search.SearchViewModel;
import com.melvonex.android.tv.features.search.SearchViewModel_HiltModules;
import com.melvonex.android.tv.features.settings.SettingsActivity;
import com.melvonex.android.tv.features.settings.SettingsActivity_MembersInjector;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.android.tv.features.settings.SettingsViewModel_HiltModules;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel_HiltModules;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity_MembersInjector;
import com.melvonex.android.tv.features.vitrine.TvClickActionHandler;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel_HiltModules;
import com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel;
import com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel_HiltModules;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel_HiltModules;
import com.melvonex.android.tv.splash.TvSplashViewModel;
import com.melvonex.android.tv.splash.TvSplashViewModel_HiltModules;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity_MembersInjector;
import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.android.tv.ui.activities.MainActivity_MembersInjector;
import com.melvonex.android.tv.ui.activities.PlaybackActivity;
import com.melvonex.android.tv.ui.activities.PlaybackActivity_MembersInjector;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.melvonex.android.tv.ui.activities.SearchActivity_MembersInjector;
import com.melvonex.android.tv.ui.activities.TvLegacyDetailActivity;
import com.melvonex.android.tv.ui.activities.TvLegacyDetailActivity_MembersInjector;
import com.melvonex.android.tv.ui.activities.WebViewActivity;
import com.melvonex.android.tv.ui.activities.WebViewActivity_MembersInjector;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel_HiltModules;
import com.melvonex.shared.features.flags.DebugFlagsDefault;
import com.melvonex.shared.features.live.LiveDialogImpl;
import com.melvonex.shared.features.login.LoginViewModel;
import com.melvonex.shared.features.login.LoginViewModel_HiltModules;
import com.melvonex.shared.features.player.preview.PreviewViewModel_HiltModules;
import com.melvonex.shared.features.profile.ProfileSelectionDialogImpl;
import com.melvonex.update.common.UpdateUiManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

import unnamed.ActivityComponentModule;

/**
 * Root of the generated component hierarchy; the nested classes are the activity and view model
 * scopes.
 */
@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {

    /**
     * In this file it only carries the class-key holder used by getViewModelKeys.
     */
    public static final class ViewModelCImpl extends TvApp_HiltComponents.ViewModelC {

        // Keeps the view model classes referenced so their lazy class keys still resolve after shrinking.
        @IdentifierNameString
        public static final class LazyClassKeyProvider {
            /**
             * Each annotated field exists only for its declared type. That keeps the view model
             * class alive and its name stable for the string keys.
             */
            @KeepFieldType
            SearchViewModel searchViewModel;
            @KeepFieldType
            VitrineBrowseTestViewModel vitrineBrowseTestViewModel;
            @KeepFieldType
            DirectLoginViewModel directLoginViewModel;
            @KeepFieldType
            MainViewModel mainViewModel;
            @KeepFieldType
            AuthViewModel authViewModel;
            @KeepFieldType
            CategoriesViewModel categoriesViewModel;
            @KeepFieldType
            ChildFilterViewModel childFilterViewModel;
            @KeepFieldType
            CommentsViewModel commentsViewModel;
            @KeepFieldType
            AuthenticationViewModel authenticationViewModel;
            @KeepFieldType
            VideoDetailsViewModel videoDetailsViewModel;
            @KeepFieldType
            SettingsViewModel settingsViewModel;
            @KeepFieldType
            PlaybackViewModel playbackViewModel;
            @KeepFieldType
            CrewBioViewModel crewBioViewModel;
            @KeepFieldType
            VitrineViewModel vitrineViewModel;
            @KeepFieldType
            PaySubscriptionViewModel paySubscriptionViewModel;
            @KeepFieldType
            VitrineTestViewModel vitrineTestViewModel;
            @KeepFieldType
            LoginViewModel loginViewModel;
            @KeepFieldType
            FilterViewModel filterViewModel;
            @KeepFieldType
            SurveyViewModel surveyViewModel;
            @KeepFieldType
            BuySubscriptionViewModel buySubscriptionViewModel;
            @KeepFieldType
            DirectPayViewModel directPayViewModel;
            @KeepFieldType
            TvSplashViewModel tvSplashViewModel;

            /**
             * Never instantiated; the class is needed only for its field types.
             */
            private LazyClassKeyProvider() {}
        }
    }

    /**
     * One instance exists per activity. It holds the bindings scoped to that activity and reaches
     * singleton and retained bindings through the parent component references.
     */
    public static final class ActivityCImpl extends TvApp_HiltComponents.ActivityC {
        public Provider<DebugFlagsDefault> debugFlagsDefaultProvider;
        public Provider<TvClickActionHandler> tvClickActionHandlerProvider;
        public Provider<ClickActionHandler> clickActionHandlerProvider;
        public Provider<UpdateUiManager> updateUiManagerProvider;
        public Provider<CredentialManager> credentialManagerProvider;
        public Provider<ProfileSelectionDialogImpl> profileSelectionDialogImplProvider;
        /**
         * Passed to every SwitchingProvider so that provider cases can reach this component's own
         * members and its parents.
         */
        public final ActivityCImpl activityCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final Activity activity;

        // The extra parameter only marks synthetic access to the private constructor.
        public ActivityCImpl(SingletonCImpl impl, ActivityRetainedCImpl impl1, Activity activity,
                ActivityComponentModule o) {
            this(impl, impl1, activity);
        }

        /**
         * The static access methods below let other nested component classes read this component's
         * private state and providers.
         */
        public static LiveDialogImpl accessLiveDialogImpl(ActivityCImpl impl) {
            return impl.liveDialogImpl();
        }

        public static Activity accessActivity(ActivityCImpl impl) {
            return impl.activity;
        }

        public static Provider accessDebugFlagsDefaultProvider(ActivityCImpl impl) {
            return impl.debugFlagsDefaultProvider;
        }

        public static Provider accessProfileSelectionDialogImplProvider(ActivityCImpl impl) {
            return impl.profileSelectionDialogImplProvider;
        }

        public static Provider accessClickActionHandlerProvider(ActivityCImpl impl) {
            return impl.clickActionHandlerProvider;
        }

        public static Provider accessCredentialManagerProvider(ActivityCImpl impl) {
            return impl.credentialManagerProvider;
        }

        /**
         * Must run before any inject...Members method, because those methods read the provider
         * fields assigned here. Before this call the fields are null.
         */
        public final void initialize(final Activity activityParam) {
            // No DoubleCheck is added here, so this component caches nothing for
            // DebugFlagsDefault. Whether each get() builds a new value depends on case 1 of
            // SwitchingProvider.
            debugFlagsDefaultProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
            // The ClickActionHandler binding wraps the same SwitchingProvider that is stored in
            // tvClickActionHandlerProvider. Case 0 therefore backs both types, and DoubleCheck
            // makes every ClickActionHandler from this component one shared TvClickActionHandler.
            // The raw tvClickActionHandlerProvider field gets no caching at this level.
            clickActionHandlerProvider = DoubleCheck.provider((Provider) (tvClickActionHandlerProvider =
                    new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0)));
            // Cached per activity component. Every Lazy taken from this provider in the same
            // activity resolves to one UpdateUiManager.
            updateUiManagerProvider = DoubleCheck.provider(
                    new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
            // Neither this provider nor the next is wrapped in DoubleCheck, so this component adds
            // no per-activity caching for either.
            credentialManagerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
            profileSelectionDialogImplProvider =
                    new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
        }

        /**
         * Singleton-level dependencies are resolved eagerly with get() at injection time. The same
         * instance is returned so callers may chain the call or ignore the result.
         */
        @CanIgnoreReturnValue
        public final AuthenticationActivity injectAuthenticationActivityMembers(AuthenticationActivity instance11) {
            AuthenticationActivity_MembersInjector.injectLanguageProvider(instance11,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            AuthenticationActivity_MembersInjector.injectDebugEligibility(instance11,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            return instance11;
        }

        @CanIgnoreReturnValue
        public final CategoryActivity injectCategoryActivityMembers(CategoryActivity instance) {
            CategoryActivity_MembersInjector.injectLanguageProvider(instance,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            CategoryActivity_MembersInjector.injectDebugEligibility(instance,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            CategoryActivity_MembersInjector.injectCircuit(instance, SingletonCImpl.accessCircuit(singletonCImpl));
            // DoubleCheck.lazy over an already cached provider defers creating the handler until
            // the activity first calls get(). It never creates a second instance per component.
            CategoryActivity_MembersInjector.injectClickActionHandler(instance,
                    DoubleCheck.lazy(clickActionHandlerProvider));
            return instance;
        }

        @CanIgnoreReturnValue
        public final CrewBioActivity injectCrewBioActivityMembers(CrewBioActivity instance2) {
            CrewBioActivity_MembersInjector.injectDebugEligibility(instance2,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            CrewBioActivity_MembersInjector.injectLanguageProvider(instance2,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            return instance2;
        }

        @CanIgnoreReturnValue
        public final DirectPayActivity injectDirectPayActivityMembers(DirectPayActivity instance5) {
            DirectPayActivity_MembersInjector.injectDebugEligibility(instance5,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            DirectPayActivity_MembersInjector.injectLanguageProvider(instance5,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            return instance5;
        }

        @CanIgnoreReturnValue
        public final FragmentWithParamsPlaceholderActivity injectFragmentWithParamsPlaceholderActivityMembers(
                FragmentWithParamsPlaceholderActivity instance10) {
            FragmentWithParamsPlaceholderActivity_MembersInjector.injectLanguageProvider(instance10,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            FragmentWithParamsPlaceholderActivity_MembersInjector.injectDebugEligibility(instance10,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            return instance10;
        }

        @CanIgnoreReturnValue
        public final MainActivity injectMainActivityMembers(MainActivity instance12) {
            MainActivity_MembersInjector.injectLanguageProvider(instance12,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            MainActivity_MembersInjector.injectDebugEligibility(instance12,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            return instance12;
        }

        @CanIgnoreReturnValue
        public final NewDirectPayActivity injectNewDirectPayActivityMembers(NewDirectPayActivity instance6) {
            NewDirectPayActivity_MembersInjector.injectDebugEligibility(instance6,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            NewDirectPayActivity_MembersInjector.injectLanguageProvider(instance6,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            NewDirectPayActivity_MembersInjector.injectErrorFormatter(instance6,
                    (ErrorFormatter) SingletonCImpl.accessErrorFormatterProvider(singletonCImpl).get());
            NewDirectPayActivity_MembersInjector.injectCircuit(instance6, SingletonCImpl.accessCircuit(singletonCImpl));
            return instance6;
        }

        @CanIgnoreReturnValue
        public final PlaybackActivity injectPlaybackActivityMembers(PlaybackActivity instance13) {
            PlaybackActivity_MembersInjector.injectDebugEligibility(instance13,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            PlaybackActivity_MembersInjector.injectLanguageProvider(instance13,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            return instance13;
        }

        @CanIgnoreReturnValue
        public final ProfileSelectionActivity injectProfileSelectionActivityMembers(ProfileSelectionActivity instance8) {
            ProfileSelectionActivity_MembersInjector.injectLanguageProvider(instance8,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            ProfileSelectionActivity_MembersInjector.injectDebugEligibility(instance8,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            return instance8;
        }

        @CanIgnoreReturnValue
        public final SearchActivity injectSearchActivityMembers(SearchActivity instance14) {
            SearchActivity_MembersInjector.injectDebugEligibility(instance14,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            SearchActivity_MembersInjector.injectLanguageProvider(instance14,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            return instance14;
        }

        @CanIgnoreReturnValue
        public final SettingsActivity injectSettingsActivityMembers(SettingsActivity instance9) {
            SettingsActivity_MembersInjector.injectLanguageProvider(instance9,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            SettingsActivity_MembersInjector.injectDebugEligibility(instance9,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            return instance9;
        }

        @CanIgnoreReturnValue
        public final TvDetailActivity injectTvDetailActivityMembers(TvDetailActivity instance3) {
            // Unlike most activities here, no LanguageProvider or DebugEligibility is injected.
            // The detail dependency is lazy, so it is not resolved until the activity first asks
            // for it.
            TvDetailActivity_MembersInjector.injectTvDetailDependency(instance3,
                    DoubleCheck.lazy(SingletonCImpl.accessTvDetailDependencyProvider(singletonCImpl)));
            TvDetailActivity_MembersInjector.injectErrorFormatter(instance3,
                    (ErrorFormatter) SingletonCImpl.accessErrorFormatterProvider(singletonCImpl).get());
            TvDetailActivity_MembersInjector.injectCircuit(instance3, SingletonCImpl.accessCircuit(singletonCImpl));
            return instance3;
        }

        @CanIgnoreReturnValue
        public final TvDetailBridgeActivity injectTvDetailBridgeActivityMembers(TvDetailBridgeActivity instance4) {
            TvDetailBridgeActivity_MembersInjector.injectFeatureFlags(instance4,
                    (FeatureFlags) SingletonCImpl.accessFeatureFlagsProvider(singletonCImpl).get());
            // This is the only injector in this component that receives DebugEligibility as a
            // Lazy; the others resolve it eagerly with get().
            TvDetailBridgeActivity_MembersInjector.injectDebugEligibility(instance4,
                    DoubleCheck.lazy(SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl)));
            // The Lazy holds the first value it returns. This activity therefore sees one
            // DebugFlagsDefault even though the provider itself is not cached here.
            TvDetailBridgeActivity_MembersInjector.injectDebugFlagsDefault(instance4,
                    DoubleCheck.lazy(debugFlagsDefaultProvider));
            return instance4;
        }

        @CanIgnoreReturnValue
        public final TvLegacyDetailActivity injectTvLegacyDetailActivityMembers(TvLegacyDetailActivity instance15) {
            TvLegacyDetailActivity_MembersInjector.injectDebugEligibility(instance15,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            TvLegacyDetailActivity_MembersInjector.injectLanguageProvider(instance15,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            return instance15;
        }

        @CanIgnoreReturnValue
        public final TvMenuActivity injectTvMenuActivityMembers(TvMenuActivity instance7) {
            TvMenuActivity_MembersInjector.injectLanguageProvider(instance7,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            TvMenuActivity_MembersInjector.injectDebugEligibility(instance7,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            TvMenuActivity_MembersInjector.injectClickActionHandler(instance7,
                    DoubleCheck.lazy(clickActionHandlerProvider));
            TvMenuActivity_MembersInjector.injectUpdateUiManager(instance7, DoubleCheck.lazy(updateUiManagerProvider));
            return instance7;
        }

        @CanIgnoreReturnValue
        public final WebViewActivity injectWebViewActivityMembers(WebViewActivity instance16) {
            WebViewActivity_MembersInjector.injectDebugEligibility(instance16,
                    (DebugEligibility) SingletonCImpl.accessDebugEligibilityProvider(singletonCImpl).get());
            WebViewActivity_MembersInjector.injectLanguageProvider(instance16,
                    (LanguageProvider) SingletonCImpl.accessLanguageProvider(singletonCImpl).get());
            return instance16;
        }

        /**
         * A new dialog is created on every call, always bound to the activity this component was
         * built for.
         */
        public final LiveDialogImpl liveDialogImpl() {
            return new LiveDialogImpl(activity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The null fills the synthetic-access marker parameter, the same way the constructor
            // below does. The factory takes the key map together with a builder for view model
            // components that share this activity's singleton and retained components.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, null));
        }

        /**
         * The interface entry points only delegate. All field assignment happens in the matching
         * inject...Members method.
         */
        @Override
        public void injectPlaybackActivity(PlaybackActivity playbackActivity) {
            injectPlaybackActivityMembers(playbackActivity);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivityMembers(mainActivity);
        }

        @Override
        public void injectFragmentWithParamsPlaceholderActivity(
                FragmentWithParamsPlaceholderActivity fragmentWithParamsPlaceholderActivity) {
            injectFragmentWithParamsPlaceholderActivityMembers(fragmentWithParamsPlaceholderActivity);
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The expected size of 24 equals the number of put calls below. Keys are class-name
            // strings that LazyClassKeyMap matches to classes only on lookup. A duplicate key
            // would make ImmutableMap.build() throw, so each view model must appear once.
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(24)
                    .put(LazyClassKeyProvider.authViewModelKey, AuthViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.authenticationViewModelKey, AuthenticationViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.buySubscriptionViewModelKey, BuySubscriptionViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.categoriesViewModelKey, CategoriesViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.childFilterViewModelKey, ChildFilterViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.commentsViewModelKey, CommentsViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.crewBioViewModelKey, CrewBioViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.directLoginViewModelKey, DirectLoginViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.directPayViewModelKey, DirectPayViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.filterViewModelKey, FilterViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.loginViewModelKey, LoginViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.mainViewModelKey, MainViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.paySubscriptionViewModelKey, PaySubscriptionViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.playbackViewModelKey, PlaybackViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.previewViewModelKey, PreviewViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.profileSelectionViewModelKey, ProfileSelectionViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.searchViewModelKey, SearchViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.settingsViewModelKey, SettingsViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.surveyViewModelKey, SurveyViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.tvSplashViewModelKey, TvSplashViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.videoDetailsViewModelKey, VideoDetailsViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.vitrineBrowseTestViewModelKey, VitrineBrowseTestViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.vitrineTestViewModelKey, VitrineTestViewModel_HiltModules.KeyModule.provide())
                    .put(LazyClassKeyProvider.vitrineViewModelKey, VitrineViewModel_HiltModules.KeyModule.provide()).build());
        }

        @Override
        public void injectSearchActivity(SearchActivity searchActivity) {
            injectSearchActivityMembers(searchActivity);
        }

        @Override
        public void injectDirectPayActivity(DirectPayActivity directPayActivity) {
            injectDirectPayActivityMembers(directPayActivity);
        }

        @Override
        public void injectCrewBioActivity(CrewBioActivity crewBioActivity) {
            injectCrewBioActivityMembers(crewBioActivity);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // The null is the synthetic-access marker. The view builder is bound to this activity
            // component and its parents.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
        }

        @Override
        public void injectProfileSelectionActivity(ProfileSelectionActivity profileSelectionActivity) {
            injectProfileSelectionActivityMembers(profileSelectionActivity);
        }

        @Override
        public void injectTvLegacyDetailActivity(TvLegacyDetailActivity tvLegacyDetailActivity) {
            injectTvLegacyDetailActivityMembers(tvLegacyDetailActivity);
        }

        @Override
        public void injectCategoryActivity(CategoryActivity categoryActivity) {
            injectCategoryActivityMembers(categoryActivity);
        }
    }
}
