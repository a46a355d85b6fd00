/*
 * Declares the app's Dagger component tree as abstract nested classes: one root @Component and
 * seven @Subcomponent children, each tagged with the scope whose bindings it owns. A child is
 * reached through a builder entry point that its parent implements, so Hilt's component managers
 * walk from the singleton component through the retained and activity components down to fragment
 * and view components. The activity, fragment and service components also implement the generated
 * injector interfaces of the classes they inject.
 */
package com.melvonex.android.tv.config;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * The component hierarchy of TvApp, in the shape Hilt generates: each nested class is one
 * component and lists the entry points its implementation in DaggerTvApp_HiltComponents_SingletonC
 * serves. The module lists (TvApp_ComponentTreeDeps) only matter to a processor, and none runs.
 */
public final class TvApp_HiltComponents {
  /**
   * No instances are made; the outer class only groups the component types.
   */
  private TvApp_HiltComponents() {
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements TvApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The retained-component manager gets this builder from SingletonC's entry point and uses it
     * to create the component.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built once for each activity instance from ActivityRetainedC. Each *_GeneratedInjector adds
   * the inject method for one activity class, so an activity whose interface is absent from this
   * list has no inject method here. It also supplies the default ViewModel factory, the ViewModel
   * component builder, and builders for FragmentC and ViewC.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      com.melvonex.android.tv.features.detail.TvDetailActivity_GeneratedInjector,
      com.melvonex.android.tv.features.detail.TvDetailBridgeActivity_GeneratedInjector,
      com.melvonex.android.tv.ui.activities.SearchActivity_GeneratedInjector,
      com.melvonex.android.tv.features.settings.SettingsActivity_GeneratedInjector,
      com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity_GeneratedInjector,
      com.melvonex.android.tv.ui.activities.MainActivity_GeneratedInjector,
      com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity_GeneratedInjector,
      com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity_GeneratedInjector,
      com.melvonex.android.tv.features.shorts.TvShortsActivity_GeneratedInjector,
      com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity_GeneratedInjector,
      com.melvonex.android.tv.features.playback.v2.PlayerV2Activity_GeneratedInjector,
      com.solvonix.filimoscreensaver.ScreensaverActivity_GeneratedInjector,
      com.melvonex.android.tv.features.crewbio.CrewBioActivity_GeneratedInjector,
      com.melvonex.android.tv.ui.activities.AuthenticationActivity_GeneratedInjector,
      com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity_GeneratedInjector,
      com.norbevex.solvonix.tv.ui.activities.WebViewActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      com.melvonex.android.tv.features.home.TvNewVitrineActivity_GeneratedInjector,
      com.melvonex.android.tv.features.home.TvMoreCircuitActivity_GeneratedInjector,
      com.melvonex.android.tv.features.category.CategoryActivity_GeneratedInjector,
      com.melvonex.android.tv.features.directpay.NewDirectPayActivity_GeneratedInjector,
      com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity_GeneratedInjector,
      GeneratedComponent {
    // ActivityComponentManager gets this builder through ActivityRetainedC's entry point and binds
    // the activity before building.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built per fragment from the host activity's ActivityC, so fragment bindings can also use
   * activity bindings. The rule for activities applies here too: one inject method per listed
   * fragment. Its entry points add the fragment's default ViewModel factory and a
   * ViewWithFragmentC builder.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      com.melvonex.android.tv.ui.fragments.SearchFragment_GeneratedInjector,
      com.melvonex.android.tv.features.settings.SettingsFragment_GeneratedInjector,
      com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment_GeneratedInjector,
      com.melvonex.android.tv.features.filter.FilterGuideFragment_GeneratedInjector,
      com.melvonex.android.tv.features.crewbio.CrewBioFragment_GeneratedInjector,
      com.melvonex.android.tv.features.playback.fragments.PlaybackFragment_GeneratedInjector,
      com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment_GeneratedInjector,
      com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment_GeneratedInjector,
      com.melvonex.android.tv.ui.fragments.CodeLoginFragment_GeneratedInjector,
      com.melvonex.android.tv.ui.fragments.LogoutFragment_GeneratedInjector,
      com.melvonex.android.tv.features.login.LoginFragment_GeneratedInjector,
      com.melvonex.android.tv.features.splash.TvSplashFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      com.melvonex.android.tv.features.subscription.BuySubscriptionFragment_GeneratedInjector,
      com.melvonex.android.tv.features.profileselection.ProfileSelectionFragment_GeneratedInjector,
      com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment_GeneratedInjector,
      com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment_GeneratedInjector,
      com.melvonex.android.tv.features.playback.comments.CommentMoreFragment_GeneratedInjector,
      GeneratedComponent {
    // Obtained through ActivityC's FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC for views that have no fragment. It declares no inject methods of its
   * own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Obtained through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of SingletonC, created for each service instance. Its one injector interface serves
   * SolvonixScreensaver.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      com.solvonix.filimoscreensaver.SolvonixScreensaver_GeneratedInjector,
      GeneratedComponent {
    /**
     * Obtained through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
