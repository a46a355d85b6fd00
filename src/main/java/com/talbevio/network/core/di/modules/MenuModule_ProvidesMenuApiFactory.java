/*
 * Makes MenuApi injectable: the held Retrofit provider is queried on get(), and MenuModule's
 * object builds the proxy from that Retrofit.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.menu.MenuApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Marks the binding Singleton without caching here; a second get() creates another proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvidesMenuApiFactory implements Factory<MenuApi> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the provider for later; it is not invoked yet.
   */
  public MenuModule_ProvidesMenuApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuApi get() {
    return providesMenuApi(retrofitProvider.get());
  }

  public static MenuModule_ProvidesMenuApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MenuModule_ProvidesMenuApiFactory(retrofitProvider);
  }

  /**
   * Static path to the module; a null from the module throws NullPointerException.
   */
  public static MenuApi providesMenuApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.providesMenuApi(retrofit));
  }
}
