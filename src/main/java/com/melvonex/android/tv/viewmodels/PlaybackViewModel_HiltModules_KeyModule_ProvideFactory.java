/*
 * Supplies the string key that registers PlaybackViewModel in the view model key set, taking it
 * from PlaybackViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so create
 * returns one shared instance kept by InstanceHolder, and get() simply delegates to the static
 * provideKey.
 */
package com.melvonex.android.tv.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.f(PlaybackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised by the JVM only on first use of instance(), and class
   * initialisation is thread-safe, so INSTANCE is built once without explicit locking.
   */
  public static final class InstanceHolder {
    public static final PlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static PlaybackViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
