/*
 * Assembles the OkHttpClient from a Cache, two sets of interceptors and a main-looper flag by
 * passing them to NetworkModule.Companion.provideOkHttpClient. The constructor and create take the
 * four providers in the same order. get() reads each provider once, left to right, then delegates
 * to the static provideOkHttpClient, which throws NullPointerException if the module returns null.
 * The Retrofit factory receives this client only lazily.
 */
package com.talbevio.network.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The IsMainLooper and NetworkInterceptor qualifiers mark the Boolean flag and the second
 * interceptor set. They are what keeps the two Set<Interceptor> inputs apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.melvonex.android.core.di.IsMainLooper",
    "com.melvonex.android.core.di.NetworkInterceptor"
})
@DaggerGenerated
public final class NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;

  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<Boolean> isMainLooperProvider;

  // This has the same type as interceptorsProvider, so the compiler cannot catch the two being
  // swapped. The network set must stay the fourth argument in the constructor, create, get() and
  // provideOkHttpClient.
  public final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory(
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Boolean> isMainLooperProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.isMainLooperProvider = isMainLooperProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // isMainLooperProvider yields a boxed Boolean that is unboxed into the boolean parameter, so a
    // null from that provider throws NullPointerException at this call.
    return provideOkHttpClient(cacheProvider.get(), interceptorsProvider.get(), isMainLooperProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory create(
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Boolean> isMainLooperProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory(cacheProvider, interceptorsProvider, isMainLooperProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, Set<Interceptor> interceptors,
      boolean isMainLooper, Set<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideOkHttpClient(cache, interceptors, isMainLooper, networkInterceptors));
  }
}
