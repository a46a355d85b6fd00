/*
 * Produces the OkHttp Cache from the application Context through
 * NetworkModule.Companion.provideCache and rejects a null result with NullPointerException. Each
 * get() reads the context and calls the module again. The resulting Cache is the first argument of
 * provideOkHttpClient.
 */
package com.talbevio.network.core.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory implements Factory<Cache> {
  public final Provider<Context> contextProvider;

  public NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(contextProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory(contextProvider);
  }

  /**
   * This public name, provideOkHttpCache, differs from the module method it calls, provideCache.
   * Callers use this name, not the module's.
   */
  public static Cache provideOkHttpCache(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideCache(context));
  }
}
