/*
 * Supplies Moshi to Dagger by calling the module companion's provideMoshi and rejecting a null
 * result. The factory holds no state and caches nothing, so each get() asks the module again.
 */
package com.talbevio.network.core.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedNetworkModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static SharedNetworkModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.instance();
  }

  public static Moshi provideMoshi() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing Moshi fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(SharedNetworkModule.Companion.provideMoshi());
  }

  /**
   * The static INSTANCE is created when this holder class is first loaded, so create() returns the
   * same factory every time without locking.
   */
  public static final class InstanceHolder {
    public static final SharedNetworkModule_Companion_ProvideMoshiFactory INSTANCE = new SharedNetworkModule_Companion_ProvideMoshiFactory();

    private InstanceHolder() {}

    public static SharedNetworkModule_Companion_ProvideMoshiFactory instance() {
      return INSTANCE;
    }
  }
}
