/*
 * Lets Hilt's view model factory create BuySubscriptionViewModel: the binds module puts the
 * injected view model into a class-keyed map in the view model component, while the key module
 * adds a true entry for the same class in the activity-retained component, marking it as a class
 * the factory supplies.
 */
package com.melvonex.android.tv.features.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BuySubscriptionViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BuySubscriptionViewModel_HiltModules {
  // Only groups the two nested modules; never instantiated.
  private BuySubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger satisfies this abstract binding with the view model's injected constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BuySubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BuySubscriptionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BuySubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The factory checks only for the key; true is just a placeholder value.
      return true;
    }
  }
}
