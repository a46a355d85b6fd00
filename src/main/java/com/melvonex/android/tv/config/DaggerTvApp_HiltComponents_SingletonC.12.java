package com.melvonex.android.tv.config;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.TypefaceHelper;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.melvonex.android.tv.domain.CheckVerificationUsecase;
import com.melvonex.android.tv.domain.GetMovieCommentsUsecase;
import com.melvonex.android.tv.domain.GetMovieUsecase;
import com.melvonex.android.tv.domain.GetOtherEpisodesUsecase;
import com.melvonex.android.tv.domain.GetProfileAccountUsecase;
import com.melvonex.android.tv.domain.GetToggleWishlistUsecase;
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase;
import com.melvonex.android.tv.domain.ZipMovieDetailUsecase;
import com.melvonex.android.tv.features.advertise.PreRollStuckHandlerImpl;
import com.melvonex.android.tv.features.auth.AuthViewModel;
import com.melvonex.android.tv.features.category.CategoriesFragment;
import com.melvonex.android.tv.features.category.CategoriesFragment_MembersInjector;
import com.melvonex.android.tv.features.category.CategoriesViewModel;
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment;
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment_MembersInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel;
import com.melvonex.android.tv.features.detail.formatters.DetailUiBinder;
import com.melvonex.android.tv.features.detail.formatters.MovieUiBinderImpl;
import com.melvonex.android.tv.features.directpay.DirectPayFragment;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.filter.FilterViewModel;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel;
import com.melvonex.android.tv.features.home.TvMenuActivity;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.main.MainViewModel;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel;
import com.melvonex.android.tv.features.playback.PlaybackViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentMoreFragment;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionFragment;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel;
import com.melvonex.android.tv.features.search.SearchViewModel;
import com.melvonex.android.tv.features.settings.SettingsActivity;
import com.melvonex.android.tv.features.settings.SettingsFragment;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.android.tv.features.subscription.BuySubscriptionCardPresenter;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment_MembersInjector;
import com.melvonex.android.tv.features.subscription.BuySubscriptionPresenter;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel;
import com.melvonex.android.tv.features.update.TvUpdateModule_ProvideUpdateUiManagerFactory;
import com.melvonex.android.tv.features.vitrine.HeadlessVitrineFragment;
import com.melvonex.android.tv.features.vitrine.TvClickActionHandler;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl;
import com.melvonex.android.tv.features.vitrine.grid.GridLoadMorePresenterFactory;
import com.melvonex.android.tv.features.vitrine.grid.GridPresenterSelector;
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener;
import com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel;
import com.melvonex.android.tv.features.vitrine.view.VitrineLoadMorePresenterFactory;
import com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel;
import com.melvonex.android.tv.models.repository.Repository;
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter;
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter;
import com.melvonex.android.tv.splash.TvSplashViewModel;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.WebViewActivity;
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment;
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment_MembersInjector;
import com.melvonex.android.tv.ui.fragments.ErrorFragment;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.google.signin.GoogleLoginModule_Companion_ProvideCredentialManagerFactory;
import com.melvonex.google.signin.GoogleLoginProvider;
import com.melvonex.listrowfactory.presenters.BridgeLoadMorePresenterFactory;
import com.melvonex.listrowfactory.presenters.CategoryCardPresenter;
import com.melvonex.listrowfactory.presenters.movie.NewMovieThumbnailCardPresenter;
import com.melvonex.shared.features.flags.DebugFlagsDefault;
import com.melvonex.shared.features.login.LoginViewModel;
import com.melvonex.shared.features.player.preview.PreviewViewModel;
import com.melvonex.shared.features.profile.ProfileSelectionDialogImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talbevio.network.features.auth.AuthInteractor;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerTvApp_HiltComponents_SingletonC {
  public static final class ViewCImpl extends TvApp_HiltComponents.ViewC {
    /**
     * A view component keeps references to its singleton, retained and activity parents, so view
     * bindings can reach any of their scopes.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class FragmentCImpl extends TvApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public Provider<CategoryCardPresenter> categoryCardPresenterProvider;

    public Provider<VitrineItemViewClickedListener> vitrineItemViewClickedListener;

    public Provider<GoogleLoginProvider> googleLoginProviderProvider;

    public Provider<GetMovieUsecase> getMovieUsecase;

    public Provider<PreRollStuckHandlerImpl> preRollStuckHandler;

    public Provider<HlsMediaSource.Factory> hlsMediaSourceFactory;

    public Provider<BuySubscriptionPresenter> buySubscriptionPresenter;

    public Provider<BuySubscriptionCardPresenter> buySubscriptionCardPresenter;

    public Provider<GridLoadMorePresenterFactory> gridLoadMorePresenterFactory;

    public Provider<Drawable> drawable;

    public Provider<VitrineFragmentStylerImpl> vitrineFragmentStylerImpl;

    public Provider<VitrineFragmentStyler> vitrineFragmentStyler;

    public Provider<OnItemViewClickedListener> onItemViewClickedListener;

    public Provider<BridgeLoadMorePresenterFactory> bridgeLoadMorePresenterFactory;

    public Provider<NewMovieThumbnailCardPresenter> newMovieThumbnailCardPresenter;

    public Provider<VitrineLoadMorePresenterFactory> vitrineLoadMorePresenterFactory;

    public Provider<ZipMovieDetailUsecase> zipMovieDetailUsecaseProvider;

    public Provider<GetOtherEpisodesUsecase> getOtherEpisodesUsecaseProvider;

    public Provider<GetToggleWishlistUsecase> getToggleWishlistUsecaseProvider;

    public Provider<MovieUiBinderImpl> movieUiBinder;

    /**
     * Static access to the cached drawable provider. It returns null until initialize has run on
     * this component.
     */
    public static Provider drawableProvider(FragmentCImpl impl) {
      return impl.drawable;
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Fragment fragmentParam) {
      this.categoryCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      this.vitrineItemViewClickedListener = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      this.googleLoginProviderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.getMovieUsecase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      // DoubleCheck.provider caches the first instance behind a lock, so every get() on this field
      // returns the same handler for the life of this fragment component. Plain SwitchingProvider
      // fields build a new object on every get().
      this.preRollStuckHandler = DoubleCheck.provider(new SwitchingProvider<PreRollStuckHandlerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      // SingleCheck.provider caches without locking. Concurrent first calls may each build a
      // factory, but later calls return the cached one. Use DoubleCheck instead if exactly one
      // instance matters.
      this.hlsMediaSourceFactory = SingleCheck.provider(new SwitchingProvider<HlsMediaSource.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.buySubscriptionPresenter = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
      this.buySubscriptionCardPresenter = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7);
      this.gridLoadMorePresenterFactory = SingleCheck.provider(new SwitchingProvider<GridLoadMorePresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      // The id is a case number in the fragment-level SwitchingProvider, not a position in this
      // list. Here drawable takes 10 while the styler below takes 9, so an id must never be reused
      // or renumbered apart from its case.
      this.drawable = DoubleCheck.provider(new SwitchingProvider<Drawable>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.vitrineFragmentStylerImpl = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9);
      // This wraps the field assigned just above, so it must stay after that assignment. Moved
      // earlier, it would wrap null.
      this.vitrineFragmentStyler = DoubleCheck.provider(vitrineFragmentStylerImpl);
      // The raw cast exposes the click-listener provider as an OnItemViewClickedListener. Users of
      // this field share one cached listener. Anything reading vitrineItemViewClickedListener
      // directly still gets a fresh one on each get().
      this.onItemViewClickedListener = DoubleCheck.provider((Provider) vitrineItemViewClickedListener);
      this.bridgeLoadMorePresenterFactory = SingleCheck.provider(new SwitchingProvider<BridgeLoadMorePresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.newMovieThumbnailCardPresenter = new SwitchingProvider<NewMovieThumbnailCardPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12);
      this.vitrineLoadMorePresenterFactory = SingleCheck.provider(new SwitchingProvider<VitrineLoadMorePresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.zipMovieDetailUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14);
      this.getOtherEpisodesUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15);
      this.getToggleWishlistUsecaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16);
      this.movieUiBinder = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17);
    }

    @Override
    public void injectHeadlessVitrineFragment(HeadlessVitrineFragment headlessVitrineFragment) {
    }

    @Override
    public void injectDirectLoginFragment(DirectLoginFragment directLoginFragment) {
      injectDirectLoginFragment2(directLoginFragment);
    }

    @Override
    public void injectDirectPayFragment(DirectPayFragment directPayFragment) {
      injectDirectPayFragment2(directPayFragment);
    }

    @Override
    public void injectProfileSelectionFragment(
        ProfileSelectionFragment profileSelectionFragment) {
      injectProfileSelectionFragment2(profileSelectionFragment);
    }

    @Override
    public void injectCommentMoreFragment(CommentMoreFragment commentMoreFragment) {
      injectCommentMoreFragment2(commentMoreFragment);
    }

    @Override
    public void injectErrorFragment(ErrorFragment errorFragment) {
      injectErrorFragment2(errorFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @CanIgnoreReturnValue
    public final BuySubscriptionFragment injectBuySubscriptionFragment(
        BuySubscriptionFragment instance13) {
      // All three members are Lazy, so nothing is built at injection time. Each Lazy caches its
      // value after its first get().
      BuySubscriptionFragment_MembersInjector.injectPresenter(instance13, DoubleCheck.lazy(buySubscriptionPresenter));
      BuySubscriptionFragment_MembersInjector.injectCardPresenter(instance13, DoubleCheck.lazy(buySubscriptionCardPresenter));
      BuySubscriptionFragment_MembersInjector.injectLanguageProvider(instance13, DoubleCheck.lazy(SingletonCImpl.getLanguageProvider(singletonCImpl)));
      return instance13;
    }

    @CanIgnoreReturnValue
    public final CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectCategoryCardPresenter(instance, DoubleCheck.lazy(categoryCardPresenterProvider));
      // This takes the unscoped listener provider, so the fragment gets its own listener instance
      // rather than the one cached in onItemViewClickedListener. The Lazy defers building it until
      // first use.
      CategoriesFragment_MembersInjector.injectItemViewClickedListener(instance, DoubleCheck.lazy(vitrineItemViewClickedListener));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChangeLangConfirmationFragment injectChangeLangConfirmationFragment(
        ChangeLangConfirmationFragment instance2) {
      // Unlike the Lazy members elsewhere, this resolves the language provider immediately, while
      // the fragment is being injected.
      ChangeLangConfirmationFragment_MembersInjector.injectLanguageProvider(instance2, (LanguageProvider) SingletonCImpl.getLanguageProvider(singletonCImpl).get());
      return instance2;
    }

    @CanIgnoreReturnValue
    public final CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance19) {
      // Each injection gets a new presenter with three new use cases. Those use cases all draw the
      // Repository from the same singleton-level provider.
      CodeLoginFragment_MembersInjector.injectPresenter(instance19, createAuthenticationPresenter());
      CodeLoginFragment_MembersInjector.injectDebugEligibility(instance19, (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());
      CodeLoginFragment_MembersInjector.injectTypefaceHelper(instance19, (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
      return instance19;
    }

    /**
     * A new presenter with a new comments use case on every call.
     */
    public final CommentMorePresenter createCommentMorePresenter() {
      return new CommentMorePresenter(createGetMovieCommentsUsecase());
    }

    public final CheckVerificationUsecase createCheckVerificationUsecase() {
      return new CheckVerificationUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }

    public final GetVerifyCodeUsecase createGetVerifyCodeUsecase() {
      return new GetVerifyCodeUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }

    public final GetProfileAccountUsecase createGetProfileAccountUsecase() {
      return new GetProfileAccountUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Not cached, so each call builds a separate presenter and use-case chain.
     */
    public final AuthenticationPresenter createAuthenticationPresenter() {
      return new AuthenticationPresenter(createCheckVerificationUsecase(), createGetVerifyCodeUsecase(), createGetProfileAccountUsecase(), (AuthInteractor) SingletonCImpl.authInteractorProvider(singletonCImpl).get());
    }

    public final DetailUiBinder createDetailUiBinder() {
      // Five Lazy binders, none constructed until first used. The movie binder comes from this
      // fragment component, the other four from the singleton component.
      return new DetailUiBinder(DoubleCheck.lazy(movieUiBinder), DoubleCheck.lazy(SingletonCImpl.tagUiBinderProvider(singletonCImpl)), DoubleCheck.lazy(SingletonCImpl.rateUiBinderProvider(singletonCImpl)), DoubleCheck.lazy(SingletonCImpl.bookmarkUiBinderProvider(singletonCImpl)), DoubleCheck.lazy(SingletonCImpl.getMovieMessageUiBinder(singletonCImpl)));
    }

    public final GetMovieCommentsUsecase createGetMovieCommentsUsecase() {
      return new GetMovieCommentsUsecase((Repository) SingletonCImpl.modelRepositoryProvider(singletonCImpl).get());
    }

    /**
     * A new selector per call, sharing the TypefaceHelper from the singleton component.
     */
    public final GridPresenterSelector createGridPresenterSelector() {
      return new GridPresenterSelector((TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get());
    }
  }

  public static final class ActivityCImpl extends TvApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final Activity activity;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize runs.
     */
    public final ActivityCImpl activityCImpl = this;

    public Provider<ClickActionHandler> clickActionHandler;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Runs last, after singletonCImpl, activityRetainedCImpl and activity are assigned, because
      // the providers it creates capture these fields.
      initialize(activityParam);
    }

    @Override
    public void injectTvMenuActivity(TvMenuActivity tvMenuActivity) {
      injectTvMenuActivity2(tvMenuActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity2(authenticationActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectTvDetailActivity(TvDetailActivity tvDetailActivity) {
      injectTvDetailActivity2(tvDetailActivity);
    }

    @Override
    public void injectNewDirectPayActivity(NewDirectPayActivity newDirectPayActivity) {
      injectNewDirectPayActivity2(newDirectPayActivity);
    }

    @Override
    public void injectTvDetailBridgeActivity(TvDetailBridgeActivity tvDetailBridgeActivity) {
      injectTvDetailBridgeActivity2(tvDetailBridgeActivity);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // View models are built from the singleton and activity-retained components only. They
      // cannot reach activity-scoped bindings such as the Activity itself, which keeps them free
      // of a reference to an activity that a configuration change may destroy.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components receive this activity component, so fragment bindings can use
      // activity-scoped ones like clickActionHandler.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String authenticationViewModelClassName = "com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel";

      public static String profileSelectionViewModelClassName = "com.melvonex.android.tv.features.profileselection.ProfileSelectionViewModel";

      public static String previewViewModelClassName = "com.melvonex.shared.features.player.preview.PreviewViewModel";

      public static String searchViewModelClassName = "com.melvonex.android.tv.features.search.SearchViewModel";

      public static String categoriesViewModelClassName = "com.melvonex.android.tv.features.category.CategoriesViewModel";

      public static String buySubscriptionViewModelClassName = "com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel";

      public static String directPayViewModelClassName = "com.melvonex.android.tv.features.directpay.DirectPayViewModel";

      public static String tvSplashViewModelClassName = "com.melvonex.android.tv.splash.TvSplashViewModel";

      public static String filterViewModelClassName = "com.melvonex.android.tv.features.filter.FilterViewModel";

      public static String mainViewModelClassName = "com.melvonex.android.tv.features.main.MainViewModel";

      public static String authViewModelClassName = "com.melvonex.android.tv.features.auth.AuthViewModel";

      public static String surveyViewModelClassName = "com.melvonex.android.tv.features.playback.survey.SurveyViewModel";

      public static String loginViewModelClassName = "com.melvonex.shared.features.login.LoginViewModel";

      public static String playbackViewModelClassName = "com.melvonex.android.tv.features.playback.PlaybackViewModel";

      public static String vitrineBrowseTestViewModelClassName = "com.melvonex.android.tv.features.vitrine.view.VitrineBrowseTestViewModel";

      public static String crewBioViewModelClassName = "com.melvonex.android.tv.features.crewbio.CrewBioViewModel";

      public static String directLoginViewModelClassName = "com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel";

      public static String videoDetailsViewModelClassName = "com.melvonex.android.tv.features.detail.VideoDetailsViewModel";

      public static String vitrineTestViewModelClassName = "com.melvonex.android.tv.features.vitrine.view.VitrineTestViewModel";

      public static String commentsViewModelClassName = "com.melvonex.android.tv.features.playback.comments.CommentsViewModel";

      public static String vitrineViewModelClassName = "com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel";

      public static String settingsViewModelClassName = "com.melvonex.android.tv.features.settings.SettingsViewModel";

      public static String childFilterViewModelClassName = "com.melvonex.android.tv.features.filter.child.ChildFilterViewModel";

      public static String paySubscriptionViewModelClassName = "com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel";

      @KeepFieldType
      AuthenticationViewModel authenticationViewModel;

      @KeepFieldType
      ProfileSelectionViewModel profileSelectionViewModel;

      @KeepFieldType
      PreviewViewModel previewViewModel;

      @KeepFieldType
      SearchViewModel searchViewModel;

      @KeepFieldType
      CategoriesViewModel categoriesViewModel;

      @KeepFieldType
      BuySubscriptionViewModel buySubscriptionViewModel;

      @KeepFieldType
      DirectPayViewModel directPayViewModel;

      @KeepFieldType
      TvSplashViewModel tvSplashViewModel;

      @KeepFieldType
      FilterViewModel filterViewModel;

      @KeepFieldType
      MainViewModel mainViewModel;

      @KeepFieldType
      AuthViewModel authViewModel;

      @KeepFieldType
      SurveyViewModel surveyViewModel;

      @KeepFieldType
      LoginViewModel loginViewModel;

      @KeepFieldType
      PlaybackViewModel playbackViewModel;

      @KeepFieldType
      VitrineBrowseTestViewModel vitrineBrowseTestViewModel;

      @KeepFieldType
      CrewBioViewModel crewBioViewModel;

      @KeepFieldType
      DirectLoginViewModel directLoginViewModel;

      @KeepFieldType
      VideoDetailsViewModel videoDetailsViewModel;

      @KeepFieldType
      VitrineTestViewModel vitrineTestViewModel;

      @KeepFieldType
      CommentsViewModel commentsViewModel;

      @KeepFieldType
      VitrineViewModel vitrineViewModel;

      @KeepFieldType
      SettingsViewModel settingsViewModel;

      @KeepFieldType
      ChildFilterViewModel childFilterViewModel;

      @KeepFieldType
      PaySubscriptionViewModel paySubscriptionViewModel;

      /**
       * Holder for names and types only; never instantiated.
       */
      private LazyClassKeyProvider() {
      }
    }

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The case comments name the binding each id supplies. Keep ids in step with the places
        // that create providers with them.
        switch (id) {
          case 0: // com.melvonex.android.domain.features.list.ClickActionHandler 
          // Debug eligibility and the profile dialog are passed as Lazy, so neither is built until
          // the handler first asks for it. The handler also gets this activity, so it must not
          // outlive it.
          return (T) new TvClickActionHandler(ActivityCImpl.getActivity(activityCImpl), (FeatureFlags) SingletonCImpl.featureFlagsProvider(singletonCImpl).get(), (CoroutineScope) SingletonCImpl.coroutineScopeProvider(singletonCImpl).get(), DoubleCheck.lazy(SingletonCImpl.getTvDebugEligibility(singletonCImpl)), DoubleCheck.lazy(ActivityCImpl.profileSelectionDialogProvider(activityCImpl)));

          case 1: // com.melvonex.shared.features.flags.DebugFlagsDefault 
          // Uses the application context rather than the activity, so this object holds no
          // activity reference.
          return (T) new DebugFlagsDefault(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 2: // update UI manager 
          // Built per call from the current activity.
          return (T) TvUpdateModule_ProvideUpdateUiManagerFactory.provideUpdateUiManager(ActivityCImpl.getActivity(activityCImpl), (TypefaceHelper) SingletonCImpl.getTypefaceHelper(singletonCImpl).get(), (DebugEligibility) SingletonCImpl.getTvDebugEligibility(singletonCImpl).get());

          case 3: // credential manager 
          // Built from the application context, so it does not depend on which activity is
          // showing.
          return (T) GoogleLoginModule_Companion_ProvideCredentialManagerFactory.provideCredentialManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 4: // com.melvonex.shared.features.profile.ProfileSelectionDialogImpl 
          // Bound to this activity. A new dialog object is returned per get() unless the caller
          // caches it.
          return (T) new ProfileSelectionDialogImpl(ActivityCImpl.getActivity(activityCImpl));

          // Reached only for an id with no case above. It fails at the first get(), not when the
          // provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
