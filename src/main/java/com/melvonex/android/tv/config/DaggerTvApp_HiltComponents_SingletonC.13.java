package com.melvonex.android.tv.config;

import android.graphics.drawable.Drawable;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.core.utils.TypefaceHelper;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.domain.GetMovieUsecase;
import com.melvonex.android.tv.domain.GetOtherEpisodesUsecase;
import com.melvonex.android.tv.domain.GetToggleWishlistUsecase;
import com.melvonex.android.tv.domain.ZipMovieDetailUsecase;
import com.melvonex.android.tv.features.advertise.PreRollStuckHandlerImpl;
import com.melvonex.android.tv.features.category.CategoriesFragment;
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment_MembersInjector;
import com.melvonex.android.tv.features.detail.formatters.MovieUiBinderImpl;
import com.melvonex.android.tv.features.directpay.DirectPayFragment;
import com.melvonex.android.tv.features.directpay.DirectPayFragment_MembersInjector;
import com.melvonex.android.tv.features.filter.FilterGuideFragment;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.login.LogoutDialogFragment;
import com.melvonex.android.tv.features.login.LogoutDialogFragment_MembersInjector;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment_MembersInjector;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment;
import com.melvonex.android.tv.features.playback.comments.CommentMoreFragment;
import com.melvonex.android.tv.features.playback.comments.CommentMoreFragment_MembersInjector;
import com.melvonex.android.tv.features.playback.comments.CommentsFragment;
import com.melvonex.android.tv.features.playback.comments.CommentsFragment_MembersInjector;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment_MembersInjector;
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionFragment;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionFragment_MembersInjector;
import com.melvonex.android.tv.features.settings.SettingsFragment;
import com.melvonex.android.tv.features.settings.SettingsFragment_MembersInjector;
import com.melvonex.android.tv.features.splash.TvSplashFragment;
import com.melvonex.android.tv.features.splash.TvSplashFragment_MembersInjector;
import com.melvonex.android.tv.features.subscription.BuySubscriptionCardPresenter;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment;
import com.melvonex.android.tv.features.subscription.BuySubscriptionPresenter;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl;
import com.melvonex.android.tv.features.vitrine.grid.GridLoadMorePresenterFactory;
import com.melvonex.android.tv.features.vitrine.grid.GridVitrineFragment;
import com.melvonex.android.tv.features.vitrine.grid.GridVitrineFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener;
import com.melvonex.android.tv.features.vitrine.more.MoreBridgeListFragment;
import com.melvonex.android.tv.features.vitrine.more.MoreBridgeListFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseFragment1;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseFragment1_MembersInjector;
import com.melvonex.android.tv.features.vitrine.view.VitrineFragment;
import com.melvonex.android.tv.features.vitrine.view.VitrineFragment1;
import com.melvonex.android.tv.features.vitrine.view.VitrineFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.view.VitrineLoadMorePresenterFactory;
import com.melvonex.android.tv.mvp.presenter.PlayerPresenter;
import com.melvonex.android.tv.mvp.presenter.VideoDetailPresenter;
import com.melvonex.android.tv.ui.fragments.ErrorFragment;
import com.melvonex.android.tv.ui.fragments.ErrorFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.LogoutFragment;
import com.melvonex.android.tv.ui.fragments.LogoutFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.SearchFragment;
import com.melvonex.android.tv.ui.fragments.SearchFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.melvonex.google.signin.GoogleLoginProvider;
import com.melvonex.listrowfactory.ListRowFactory;
import com.melvonex.listrowfactory.presenters.BridgeLoadMorePresenterFactory;
import com.melvonex.listrowfactory.presenters.CategoryCardPresenter;
import com.melvonex.listrowfactory.presenters.movie.NewMovieThumbnailCardPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talbevio.network.features.auth.AuthInteractor;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {

  /**
   * This is the fragment-level component. It keeps references to the singleton, activity-retained
   * and activity components above it and reads shared objects through them. Objects that belong to
   * this level come from its own provider fields. Every inject method writes into the fragment it
   * is given and returns that same instance.
   */
  public static final class FragmentCImpl extends TvApp_HiltComponents.FragmentC {
    /**
     * The provider fields are public and not final, so they are assigned after construction. Each
     * one must hold a value before any inject or create method that reads it runs. Calling get()
     * on a field that is still null throws NullPointerException in the middle of an injection, and
     * the fragment is left partly filled.
     */
    public Provider<CategoryCardPresenter> categoryCardPresenterProvider;

    public Provider<VitrineItemViewClickedListener> vitrineItemViewClickedListener;

    public Provider<GoogleLoginProvider> googleLoginProviderProvider;

    public Provider<GetMovieUsecase> getMovieUsecaseProvider;

    public Provider<PreRollStuckHandlerImpl> preRollStuckHandlerImplProvider;

    public Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider;

    public Provider<BuySubscriptionPresenter> buySubscriptionPresenterProvider;

    public Provider<BuySubscriptionCardPresenter> buySubscriptionCardPresenter;

    public Provider<GridLoadMorePresenterFactory> gridLoadMorePresenterFactoryProvider;

    public Provider<Drawable> drawableProvider;

    public Provider<VitrineFragmentStylerImpl> vitrineFragmentStylerImplProvider;

    public Provider<VitrineFragmentStyler> vitrineFragmentStylerProvider;

    public Provider<OnItemViewClickedListener> onItemViewClickedListener;

    public Provider<BridgeLoadMorePresenterFactory> bridgeLoadMorePresenterFactoryProvider;

    public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenterProvider;

    public Provider<VitrineLoadMorePresenterFactory> vitrineLoadMorePresenterFactoryProvider;

    public Provider<ZipMovieDetailUsecase> zipMovieDetailUsecaseProvider;

    public Provider<GetOtherEpisodesUsecase> getOtherEpisodesUsecaseProvider;

    public Provider<GetToggleWishlistUsecase> getToggleWishlistUsecaseProvider;

    public Provider<MovieUiBinderImpl> movieUiBinderImplProvider;

    /**
     * This is an alias of this. Builders created here receive it as their parent fragment
     * component.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // ViewModel factories are not built per fragment. The call is forwarded to the activity
      // component, so every fragment under one activity component gets whatever that component
      // returns.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The builder receives the whole chain of parent components, from the singleton down to this
      // one. The last argument is passed as null.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
    }

    @Override
    public void injectBuySubscriptionFragment(BuySubscriptionFragment buySubscriptionFragment) {
      // The interface inject methods only forward to the matching method with the 2 suffix and
      // drop its return value. Nothing is lost by that, because the instance passed in is the one
      // that gets filled.
      injectBuySubscriptionFragment2(buySubscriptionFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment2) {
      injectCategoriesFragment2(categoriesFragment2);
    }

    @Override
    public void injectChangeLangConfirmationFragment(
        ChangeLangConfirmationFragment changeLangConfirmationFragment) {
      injectChangeLangConfirmationFragment2(changeLangConfirmationFragment);
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
      injectCommentsFragment2(commentsFragment);
    }

    @Override
    public void injectCrewBioFragment(CrewBioFragment crewBioFragment) {
      injectCrewBioFragment2(crewBioFragment);
    }

    // No members to inject.
    @Override
    public void injectFilterGuideFragment(FilterGuideFragment filterGuideFragment) {
    }

    @Override
    public void injectGridVitrineFragment(GridVitrineFragment gridVitrineFragment) {
      injectGridVitrineFragment2(gridVitrineFragment);
    }

    @Override
    public void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment) {
      injectLogoutDialogFragment2(logoutDialogFragment);
    }

    @Override
    public void injectMoreBridgeListFragment(MoreBridgeListFragment moreBridgeListFragment) {
      injectMoreBridgeListFragment2(moreBridgeListFragment);
    }

    // No members to inject.
    @Override
    public void injectPaySubscriptionFragment(PaySubscriptionFragment paySubscriptionFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSupportedLanguagesFragment(
        SupportedLanguagesFragment supportedLanguagesFragment) {
      injectSupportedLanguagesFragment2(supportedLanguagesFragment);
    }

    // No members to inject.
    @Override
    public void injectSurveyGuidedStepFragment(SurveyGuidedStepFragment surveyGuidedStepFragment) {
    }

    @Override
    public void injectTvSplashFragment(TvSplashFragment tvSplashFragment) {
      injectTvSplashFragment2(tvSplashFragment);
    }

    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment) {
      injectVideoDetailsFragment2(videoDetailsFragment);
    }

    @Override
    public void injectVitrineBrowseFragment1(VitrineBrowseFragment1 vitrineBrowseFragment1) {
      // The target name is the fragment name followed by the 2 suffix, hence the 12.
      injectVitrineBrowseFragment12(vitrineBrowseFragment1);
    }

    @Override
    public void injectVitrineFragment(VitrineFragment vitrineFragment) {
      injectVitrineFragment2(vitrineFragment);
    }

    // No members to inject.
    @Override
    public void injectVitrineFragment1(VitrineFragment1 vitrineFragment1) {
    }

    /**
     * The language provider and typeface helper are resolved with get() at injection time. The
     * comment presenter comes from a create method on every call.
     */
    @CanIgnoreReturnValue
    public final CommentMoreFragment injectCommentMoreFragment2(CommentMoreFragment instance) {
      // The singleton getters hand back providers whose get() result has to be cast to the field
      // type. A provider of some other type would pass compilation and fail here with
      // ClassCastException.
      CommentMoreFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      CommentMoreFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      CommentMoreFragment_MembersInjector.injectCommentMorePresenter(instance, createCommentMorePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CommentsFragment injectCommentsFragment2(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      CommentsFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      CommentsFragment_MembersInjector.injectErrorFormatter(instance, (ErrorFormatter) SingletonCImpl.getErrorFormatter(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CrewBioFragment injectCrewBioFragment2(CrewBioFragment instance) {
      CrewBioFragment_MembersInjector.injectErrorFormatter(instance, (ErrorFormatter) SingletonCImpl.getErrorFormatter(singletonCImpl).get());
      // This dependency comes from the activity component rather than the singleton one, so it
      // follows the activity component the fragment was created under. It is wrapped by
      // DoubleCheck.a instead of being resolved with get(), so this line takes nothing out of the
      // provider itself.
      CrewBioFragment_MembersInjector.injectCrewSearchDependency(instance, DoubleCheck.a(ActivityCImpl.getCrewSearchDependency(activityCImpl)));
      CrewBioFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      CrewBioFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DirectLoginFragment injectDirectLoginFragment2(DirectLoginFragment instance) {
      // Apart from the circuit, every dependency here is wrapped by DoubleCheck.a over its
      // provider. No get() call happens in this method for them.
      DirectLoginFragment_MembersInjector.injectTypefaceHelper(instance, DoubleCheck.a(SingletonCImpl.getTypefaceHelper(singletonCImpl)));
      DirectLoginFragment_MembersInjector.injectErrorFormatter(instance, DoubleCheck.a(SingletonCImpl.getErrorFormatter(singletonCImpl)));
      DirectLoginFragment_MembersInjector.injectGoogleLoginProvider(instance, DoubleCheck.a(googleLoginProviderProvider));
      DirectLoginFragment_MembersInjector.injectDebugEligibility(instance, DoubleCheck.a(SingletonCImpl.getTvDebugEligibility(singletonCImpl)));
      // The circuit is passed exactly as getCircuit returns it, with no get() call and no wrapper.
      DirectLoginFragment_MembersInjector.injectCircuit(instance, SingletonCImpl.getCircuit(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    public final DirectPayFragment injectDirectPayFragment2(DirectPayFragment instance) {
      DirectPayFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ErrorFragment injectErrorFragment2(ErrorFragment instance) {
      ErrorFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      ErrorFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      ErrorFragment_MembersInjector.injectSplashErrorDependency(instance, DoubleCheck.a(SingletonCImpl.getSplashErrorDependency(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    public final GridVitrineFragment injectGridVitrineFragment2(GridVitrineFragment instance) {
      // The vitrine dependency and the click listener go through DoubleCheck.a. The grid load-more
      // factory is taken with get() at once, so gridLoadMorePresenterFactoryProvider must already
      // be set when this runs. The presenter selector is built anew on every call.
      GridVitrineFragment_MembersInjector.injectVitrineDependency(instance, DoubleCheck.a(SingletonCImpl.getVitrineDependency(singletonCImpl)));
      GridVitrineFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      GridVitrineFragment_MembersInjector.injectGridPresenterSelector(instance, createGridPresenterSelector());
      GridVitrineFragment_MembersInjector.injectVitrineItemViewClickedListener(instance, DoubleCheck.a(vitrineItemViewClickedListener));
      GridVitrineFragment_MembersInjector.injectGridLoadMorePresenterFactory(instance, gridLoadMorePresenterFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LogoutDialogFragment injectLogoutDialogFragment2(LogoutDialogFragment instance) {
      // LogoutDialogFragment receives the auth interactor wrapped by DoubleCheck.a. LogoutFragment
      // takes it resolved with get().
      LogoutDialogFragment_MembersInjector.injectAuthInteractor(instance, DoubleCheck.a(SingletonCImpl.getAuthInteractor(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    public final LogoutFragment injectLogoutFragment2(LogoutFragment instance) {
      LogoutFragment_MembersInjector.injectAuthInteractor(instance, (AuthInteractor) SingletonCImpl.getAuthInteractor(singletonCImpl).get());
      LogoutFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      LogoutFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MoreBridgeListFragment injectMoreBridgeListFragment2(MoreBridgeListFragment instance) {
      // vitrineFragmentStylerProvider and bridgeLoadMorePresenterFactoryProvider are both read
      // with get() during injection, so both must be assigned first. The click listener is only
      // wrapped by DoubleCheck.a.
      MoreBridgeListFragment_MembersInjector.injectVitrineFragmentStyler(instance, vitrineFragmentStylerProvider.get());
      MoreBridgeListFragment_MembersInjector.injectErrorFormatter(instance, (ErrorFormatter) SingletonCImpl.getErrorFormatter(singletonCImpl).get());
      MoreBridgeListFragment_MembersInjector.injectOnItemViewClickedListener(instance, DoubleCheck.a(onItemViewClickedListener));
      MoreBridgeListFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      MoreBridgeListFragment_MembersInjector.injectListRowFactory(instance, (ListRowFactory) SingletonCImpl.getListRowFactory(singletonCImpl).get());
      MoreBridgeListFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      MoreBridgeListFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      MoreBridgeListFragment_MembersInjector.injectBridgeLoadMorePresenterFactory(instance, bridgeLoadMorePresenterFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PlaybackFragment injectPlaybackFragment2(PlaybackFragment instance) {
      // A new PlayerPresenter is built for each PlaybackFragment injected, so two fragments never
      // share one presenter from this method.
      PlaybackFragment_MembersInjector.injectPlayerPresenter(instance, createPlayerPresenter());
      PlaybackFragment_MembersInjector.injectMovieMetadataFormatter(instance, SingletonCImpl.getMovieMetadataFormatter(singletonCImpl));
      PlaybackFragment_MembersInjector.injectErrorFormatter(instance, DoubleCheck.a(SingletonCImpl.getErrorFormatter(singletonCImpl)));
      PlaybackFragment_MembersInjector.injectShowCache(instance, DoubleCheck.a(SingletonCImpl.getShowCache(singletonCImpl)));
      // The playback activity dependency comes from the activity component and is passed exactly
      // as returned, with neither get() nor DoubleCheck.a.
      PlaybackFragment_MembersInjector.injectPlaybackActivityDependency(instance, ActivityCImpl.getPlaybackActivityDependency(activityCImpl));
      // preRollStuckHandlerImplProvider.get() runs during injection, so that field must be set by
      // then. The HLS factory provider, by contrast, is only wrapped by DoubleCheck.a.
      PlaybackFragment_MembersInjector.injectPreRollStuckHandler(instance, preRollStuckHandlerImplProvider.get());
      PlaybackFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      PlaybackFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      PlaybackFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      PlaybackFragment_MembersInjector.injectAdapterHelper(instance, (AdapterHelper) SingletonCImpl.getAdapterHelper(singletonCImpl).get());
      PlaybackFragment_MembersInjector.injectSubtitleLanguageFormatter(instance, SingletonCImpl.getSubtitleLanguageFormatter(singletonCImpl));
      PlaybackFragment_MembersInjector.injectPlaybackDetailDependency(instance, DoubleCheck.a(SingletonCImpl.getPlaybackDetailDependency(singletonCImpl)));
      PlaybackFragment_MembersInjector.injectPlaybackDependency(instance, DoubleCheck.a(SingletonCImpl.getPlaybackDependency(singletonCImpl)));
      PlaybackFragment_MembersInjector.injectHlsMediaSourceFactory(instance, DoubleCheck.a(hlsMediaSourceFactoryProvider));
      PlaybackFragment_MembersInjector.injectPlaybackExtraDependency(instance, DoubleCheck.a(SingletonCImpl.getPlaybackExtraDependency(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProfileSelectionFragment injectProfileSelectionFragment2(
        ProfileSelectionFragment instance) {
      // The profile selection dependency comes from the activity component, not the singleton one.
      ProfileSelectionFragment_MembersInjector.injectProfileSelectionDependency(instance, DoubleCheck.a(ActivityCImpl.getProfileSelectionDependency(activityCImpl)));
      ProfileSelectionFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchFragment injectSearchFragment2(SearchFragment instance) {
      // This draws from the same activity-component getter that CrewBioFragment uses for its crew
      // search dependency.
      SearchFragment_MembersInjector.injectCrewSearchDependency(instance, DoubleCheck.a(ActivityCImpl.getCrewSearchDependency(activityCImpl)));
      SearchFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      SearchFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      SearchFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      // Apart from debug eligibility and the typeface helper, every dependency here is wrapped by
      // DoubleCheck.a over a singleton getter.
      SettingsFragment_MembersInjector.injectSettingsDependency(instance, DoubleCheck.a(SingletonCImpl.getSettingsDependency(singletonCImpl)));
      SettingsFragment_MembersInjector.injectStringProvider(instance, DoubleCheck.a(SingletonCImpl.stringProvider(singletonCImpl)));
      SettingsFragment_MembersInjector.injectAuxiliaryProviderThree(instance, DoubleCheck.a(SingletonCImpl.auxiliaryProviderThree(singletonCImpl)));
      SettingsFragment_MembersInjector.injectSettingsExtraDependency(instance, DoubleCheck.a(SingletonCImpl.getSettingsExtraDependency(singletonCImpl)));
      SettingsFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      SubscriptionFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SupportedLanguagesFragment injectSupportedLanguagesFragment2(
        SupportedLanguagesFragment instance) {
      SupportedLanguagesFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      SupportedLanguagesFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TvSplashFragment injectTvSplashFragment2(TvSplashFragment instance) {
      // Both dependencies are wrapped by DoubleCheck.a here. ErrorFragment resolves debug
      // eligibility with get() instead, while sharing the same splash error dependency getter.
      TvSplashFragment_MembersInjector.injectDebugEligibility(instance, DoubleCheck.a(SingletonCImpl.getTvDebugEligibility(singletonCImpl)));
      TvSplashFragment_MembersInjector.injectSplashErrorDependency(instance, DoubleCheck.a(SingletonCImpl.getSplashErrorDependency(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    public final VideoDetailsFragment injectVideoDetailsFragment2(VideoDetailsFragment instance) {
      // The presenter and the detail UI binder are both built by create methods on every
      // injection, so each VideoDetailsFragment gets its own.
      VideoDetailsFragment_MembersInjector.injectVideoDetailPresenter(instance, createVideoDetailPresenter());
      VideoDetailsFragment_MembersInjector.injectPlaybackDetailDependency(instance, DoubleCheck.a(SingletonCImpl.getPlaybackDetailDependency(singletonCImpl)));
      VideoDetailsFragment_MembersInjector.injectDebugEligibility(instance, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      VideoDetailsFragment_MembersInjector.injectLanguageProvider(instance, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      VideoDetailsFragment_MembersInjector.injectTypefaceHelper(instance, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      VideoDetailsFragment_MembersInjector.injectAdapterHelper(instance, (AdapterHelper) SingletonCImpl.getAdapterHelper(singletonCImpl).get());
      VideoDetailsFragment_MembersInjector.injectDetailUiBinder(instance, createDetailUiBinder());
      return instance;
    }

    @CanIgnoreReturnValue
    public final VitrineBrowseFragment1 injectVitrineBrowseFragment12(VitrineBrowseFragment1 instance) {
      // This is the only dependency, and it is wrapped by DoubleCheck.a rather than resolved with
      // get().
      VitrineBrowseFragment1_MembersInjector.injectNewMovieThumbnailCardPresenter(instance, DoubleCheck.a(newMovieThumbnailCardPresenterProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    public final VitrineFragment injectVitrineFragment2(VitrineFragment instance) {
      VitrineFragment_MembersInjector.injectVitrineDependency(instance, DoubleCheck.a(SingletonCImpl.getVitrineDependency(singletonCImpl)));
      VitrineFragment_MembersInjector.injectVitrineItemViewClickedListener(instance, DoubleCheck.a(vitrineItemViewClickedListener));
      // vitrineLoadMorePresenterFactoryProvider is read with get() here, so it must be assigned
      // before a VitrineFragment is injected.
      VitrineFragment_MembersInjector.injectVitrineLoadMorePresenterFactory(instance, vitrineLoadMorePresenterFactoryProvider.get());
      return instance;
    }

    /**
     * Each call builds a new PlayerPresenter, and nothing in this class keeps it. The movie
     * usecase comes from this component's field, and the error formatter comes from the singleton
     * component.
     */
    public final PlayerPresenter createPlayerPresenter() {
      return new PlayerPresenter(DoubleCheck.a(getMovieUsecaseProvider), DoubleCheck.a(SingletonCImpl.getErrorFormatter(singletonCImpl)));
    }

    /**
     * Each call builds a new VideoDetailPresenter from four of this component's usecase providers,
     * each wrapped by DoubleCheck.a. getMovieUsecaseProvider is shared with createPlayerPresenter,
     * so both presenters draw from the one field.
     */
    public final VideoDetailPresenter createVideoDetailPresenter() {
      return new VideoDetailPresenter(DoubleCheck.a(zipMovieDetailUsecaseProvider), DoubleCheck.a(getOtherEpisodesUsecaseProvider), DoubleCheck.a(getMovieUsecaseProvider), DoubleCheck.a(getToggleWishlistUsecaseProvider));
    }
  }

}
