/*
 * Declares the app's dependency graph as a tree of Dagger components tied to Android lifecycles.
 * SingletonC is the root, and builder modules attach the children: ActivityRetainedC and ServiceC
 * under SingletonC, ActivityC and ViewModelC under ActivityRetainedC, FragmentC and ViewC under
 * ActivityC, and ViewWithFragmentC under FragmentC. A child sees every binding of its ancestors
 * but never the reverse, so the component a module is placed in decides both its lifetime and who
 * can inject it. A child's builder is fetched through an entry point on its parent, so the parent
 * must exist first.
 */
package com.melvonex.android.tv.config;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.melvonex.android.core.di.DispatcherModule;
import com.melvonex.android.core.di.ErrorFormatterModule;
import com.melvonex.android.data.core.di.AboutMappersModule;
import com.melvonex.android.data.core.di.AboutRepositoryModule;
import com.melvonex.android.data.core.di.AccountMappersModule;
import com.melvonex.android.data.core.di.AccountRepositoryModule;
import com.melvonex.android.data.core.di.ConfigMappersModule;
import com.melvonex.android.data.core.di.ConfigRepositoryModule;
import com.melvonex.android.data.core.di.CrewBioRepositoryModule;
import com.melvonex.android.data.core.di.DetailsMapperModule;
import com.melvonex.android.data.core.di.DetailsRepositoryModule;
import com.melvonex.android.data.core.di.ExplorerMappersModule;
import com.melvonex.android.data.core.di.ExplorerRepositoryModule;
import com.melvonex.android.data.core.di.ListMappersModule;
import com.melvonex.android.data.core.di.ListRepositoryModule;
import com.melvonex.android.data.core.di.LiveModule;
import com.melvonex.android.data.core.di.MenuListMappersModule;
import com.melvonex.android.data.core.di.MenuListRepositoryModule;
import com.melvonex.android.data.core.di.MovieCrewMappersModule;
import com.melvonex.android.data.core.di.MovieCrewRepositoryModule;
import com.melvonex.android.data.core.di.ProfileMenuMappersModule;
import com.melvonex.android.data.core.di.ProfileMenuRepositoryModule;
import com.melvonex.android.data.core.di.ProfilesMappersModule;
import com.melvonex.android.data.core.di.ProfilesRepositoryModule;
import com.melvonex.android.data.core.di.RateMappersModule;
import com.melvonex.android.data.core.di.RateRepositoryModule;
import com.melvonex.android.data.core.di.SearchHistoryModule;
import com.melvonex.android.data.core.di.SearchRepositoryModule;
import com.melvonex.android.data.core.di.SubscriptionRepositoryModule;
import com.melvonex.android.data.core.di.UserProfileMappersModule;
import com.melvonex.android.data.core.di.WatchAlertsMappersModule;
import com.melvonex.android.data.core.di.WatchAlertsRepositoryModule;
import com.melvonex.android.data.core.di.filter.FilterMappersModule;
import com.melvonex.android.data.core.di.filter.FilterRepositoryModule;
import com.melvonex.android.data.features.category.CategoryModule;
import com.melvonex.android.data.features.directpay.mapper.DirectPayInfoMappersModule;
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryModule;
import com.melvonex.android.features.deviceinfo.DeviceInfoModule;
import com.melvonex.android.tv.core.di.modules.AppModule;
import com.melvonex.android.tv.core.di.modules.DebugEligibilityModule;
import com.melvonex.android.tv.core.di.modules.DetailUiFormattersModule;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule;
import com.melvonex.android.tv.core.di.modules.NetModule;
import com.melvonex.android.tv.core.di.modules.WatchAlertsModule;
import com.melvonex.android.tv.features.advertise.PreRollStuckHandlerModule;
import com.melvonex.android.tv.features.auth.AuthViewModel_HiltModules;
import com.melvonex.android.tv.features.config.ConfigModule;
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment_GeneratedInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment_GeneratedInjector;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel_HiltModules;
import com.melvonex.android.tv.features.crewbio.modules.CrewBioModules;
import com.melvonex.android.tv.features.detail.VideoDetailsViewModel_HiltModules;
import com.melvonex.android.tv.features.directpay.DirectPayFragment_GeneratedInjector;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel_HiltModules;
import com.melvonex.android.tv.features.filter.FilterGuideFragment_GeneratedInjector;
import com.melvonex.android.tv.features.filter.FilterSubItemsGuideFragment_GeneratedInjector;
import com.melvonex.android.tv.features.filter.FilterViewModel_HiltModules;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel_HiltModules;
import com.melvonex.android.tv.features.filter.di.FilterModule;
import com.melvonex.android.tv.features.locale.LocaleModule;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment_GeneratedInjector;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel_HiltModules;
import com.melvonex.android.tv.features.playback.di.PlaybackModule;
import com.melvonex.android.tv.features.profiles.ProfilesFragment_GeneratedInjector;
import com.melvonex.android.tv.features.profiles.ProfilesViewModel_HiltModules;
import com.melvonex.android.tv.features.search.SearchViewModel_HiltModules;
import com.melvonex.android.tv.features.settings.SettingsFragment_GeneratedInjector;
import com.melvonex.android.tv.features.settings.SettingsViewModel_HiltModules;
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment_GeneratedInjector;
import com.melvonex.android.tv.features.subscription.BuySubscriptionViewModel_HiltModules;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment_GeneratedInjector;
import com.melvonex.android.tv.features.update.UpdateModule;
import com.melvonex.android.tv.features.vitrine.di.modules.ListRowsModule;
import com.melvonex.android.tv.features.vitrine.di.modules.PresentersModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineAdapterModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineHeaderModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineListenersModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineModule;
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment_GeneratedInjector;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel_HiltModules;
import com.melvonex.android.tv.services.RecommendationWorkManager_HiltModule;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.activities.MainActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.activities.PlaybackActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.activities.SearchActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.AuthenticationFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.CommentMoreFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.ErrorFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.MoviesGridFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.PlaybackFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.SearchFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel_HiltModules;
import com.melvonex.android.tv.viewmodels.PlaybackViewModel_HiltModules;
import com.melvonex.shared.features.live.LiveDialogModule;
import com.melvonex.shared.features.profile.ProfileSelectionDialogModule;
import com.melvonex.shared.features.profile.di.ProfilesModule;
import com.talbevio.network.core.di.modules.AboutModule;
import com.talbevio.network.core.di.modules.AccountModule;
import com.talbevio.network.core.di.modules.CrewBioModule;
import com.talbevio.network.core.di.modules.DetailsModule;
import com.talbevio.network.core.di.modules.DirectPayModule;
import com.talbevio.network.core.di.modules.ExplorerModule;
import com.talbevio.network.core.di.modules.ListModule;
import com.talbevio.network.core.di.modules.MenuModule;
import com.talbevio.network.core.di.modules.NetworkModule;
import com.talbevio.network.core.di.modules.ProfileMenuModule;
import com.talbevio.network.core.di.modules.RateModule;
import com.talbevio.network.core.di.modules.SearchModule;
import com.talbevio.network.core.di.modules.SubscriptionModule;

import dagger.Binds;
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
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holds only the nested components and builder modules; it keeps no state of its own.
 */
public final class SolvonixApp_HiltComponents {
  /**
   * Private so that the holder is never instantiated; everything useful is a static nested type.
   */
  private SolvonixApp_HiltComponents() {
  }

  @Component(
      modules = {
          AboutMappersModule.class,
          AboutModule.class,
          AboutRepositoryModule.class,
          AccountMappersModule.class,
          AccountModule.class,
          AccountRepositoryModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CategoryModule.class,
          com.talbevio.network.features.category.CategoryModule.class,
          ConfigMappersModule.class,
          ConfigModule.class,
          com.talbevio.network.core.di.modules.ConfigModule.class,
          ConfigRepositoryModule.class,
          CrewBioModule.class,
          CrewBioRepositoryModule.class,
          DebugEligibilityModule.class,
          DetailUiFormattersModule.class,
          DetailsMapperModule.class,
          DetailsModule.class,
          DetailsRepositoryModule.class,
          DeviceInfoModule.class,
          DirectPayInfoMappersModule.class,
          DirectPayInfoRepositoryModule.class,
          DirectPayModule.class,
          DispatcherModule.class,
          ErrorFormatterModule.class,
          ExplorerMappersModule.class,
          ExplorerModule.class,
          ExplorerRepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FilterMappersModule.class,
          com.talbevio.network.core.di.modules.FilterModule.class,
          FilterRepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InterceptorsModule.class,
          com.talbevio.network.core.di.modules.InterceptorsModule.class,
          ListMappersModule.class,
          ListModule.class,
          ListRepositoryModule.class,
          LocaleModule.class,
          MenuListMappersModule.class,
          MenuListRepositoryModule.class,
          MenuModule.class,
          MovieCrewMappersModule.class,
          MovieCrewRepositoryModule.class,
          NetModule.class,
          NetworkModule.class,
          ProfileMenuMappersModule.class,
          ProfileMenuModule.class,
          ProfileMenuRepositoryModule.class,
          ProfilesMappersModule.class,
          ProfilesModule.class,
          com.talbevio.network.core.di.modules.ProfilesModule.class,
          ProfilesRepositoryModule.class,
          RateMappersModule.class,
          RateModule.class,
          RateRepositoryModule.class,
          RecommendationWorkManager_HiltModule.class,
          SearchHistoryModule.class,
          SearchModule.class,
          SearchRepositoryModule.class,
          SubscriptionModule.class,
          SubscriptionRepositoryModule.class,
          UserProfileMappersModule.class,
          VitrineAdapterModule.class,
          VitrineModule.class,
          WatchAlertsMappersModule.class,
          com.talbevio.network.core.di.modules.WatchAlertsModule.class,
          WatchAlertsRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SolvonixApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LiveDialogModule.class,
          ProfileSelectionDialogModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      AuthenticationActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PlaybackActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      VideoDetailsActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule's sibling ActivityCBuilderModule binds this builder to
    // ActivityComponentBuilder. ActivityRetainedC's ActivityComponentBuilderEntryPoint then hands
    // it out without callers naming this class.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          CrewBioModules.class,
          ViewWithFragmentCBuilderModule.class,
          ListRowsModule.class,
          PlaybackModule.class,
          PreRollStuckHandlerModule.class,
          UpdateModule.class,
          VitrineHeaderModule.class,
          VitrineListenersModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      ChangeLangConfirmationFragment_GeneratedInjector,
      CrewBioFragment_GeneratedInjector,
      DirectPayFragment_GeneratedInjector,
      FilterGuideFragment_GeneratedInjector,
      FilterSubItemsGuideFragment_GeneratedInjector,
      PaySubscriptionFragment_GeneratedInjector,
      ProfilesFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BuySubscriptionFragment_GeneratedInjector,
      SupportedLanguagesFragment_GeneratedInjector,
      NewVitrineFragment_GeneratedInjector,
      AuthenticationFragment_GeneratedInjector,
      CommentMoreFragment_GeneratedInjector,
      ErrorFragment_GeneratedInjector,
      MoviesGridFragment_GeneratedInjector,
      PlaybackFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      VideoDetailsFragment_GeneratedInjector,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder and fetched through the FragmentComponentBuilderEntryPoint
    // that ActivityC implements. A fragment component can therefore only be built once its
    // activity's component exists.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. With no modules of its own, it offers
   * only what ActivityC and its ancestors bind.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule and fetched through the
     * ViewComponentBuilderEntryPoint on ActivityC.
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
     * Fetched through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements, so
     * a fragment component must exist before one of these is built.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Hilt's activity-retained component, a child of SingletonC that survives activity configuration
   * changes. It is the parent of both ActivityC and ViewModelC through their builder modules. Each
   * view model's KeyModule is installed here and supplies the keys Hilt checks to decide which
   * ViewModel classes it can build. Every view model listed here also has its BindsModule in
   * ViewModelC, so adding a view model means adding both. PresentersModule sits here too, making
   * its bindings reachable from activities, fragments and view models under the same retained
   * instance.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BuySubscriptionViewModel_HiltModules.KeyModule.class,
          ChildFilterViewModel_HiltModules.KeyModule.class,
          CrewBioViewModel_HiltModules.KeyModule.class,
          DirectPayViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PaySubscriptionViewModel_HiltModules.KeyModule.class,
          PlaybackViewModel_HiltModules.KeyModule.class,
          PresentersModule.class,
          ProfilesViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          VideoDetailsViewModel_HiltModules.KeyModule.class,
          VitrineViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC.
    // It is fetched through the ActivityRetainedComponentBuilderEntryPoint that SingletonC
    // implements.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BuySubscriptionViewModel_HiltModules.BindsModule.class,
          ChildFilterViewModel_HiltModules.BindsModule.class,
          CrewBioViewModel_HiltModules.BindsModule.class,
          DirectPayViewModel_HiltModules.BindsModule.class,
          FilterModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LiveModule.class,
          PaySubscriptionViewModel_HiltModules.BindsModule.class,
          PlaybackViewModel_HiltModules.BindsModule.class,
          ProfilesViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          VideoDetailsViewModel_HiltModules.BindsModule.class,
          VitrineViewModel_HiltModules.BindsModule.class,
          WatchAlertsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds a fresh component per view model with this builder, so a
    // @ViewModelScoped binding is shared only within a single view model.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Fetched through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC a grandchild of ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC hangs directly off the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC. Every activity component is therefore
   * created under a retained component and can use its view-model keys and PresentersModule
   * bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views hosted by an activity get activity-level bindings but none
   * from FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC alongside ActivityCBuilderModule. View models and activities
   * are therefore siblings and cannot see each other's bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services receive only root bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder, like the other builder bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
