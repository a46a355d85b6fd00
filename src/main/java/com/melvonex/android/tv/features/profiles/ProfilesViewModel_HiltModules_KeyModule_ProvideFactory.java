/*
 * Supplies the string key that is put into Hilt's view model key set for ProfilesViewModel.
 * provideKey takes the value from KeyModule.provide and returns it after passing it through
 * Preconditions.f. A single factory instance is shared through a nested holder.
 */
package com.melvonex.android.tv.features.profiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The key's value comes only from KeyModule.provide, so changing that method changes the key
    // this factory returns.
    return Preconditions.f(ProfilesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create first touches it.
     */
    public static final ProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ProfilesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
