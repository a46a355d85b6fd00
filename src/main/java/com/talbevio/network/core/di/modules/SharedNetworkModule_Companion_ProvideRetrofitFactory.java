/*
 * Builds Retrofit for Dagger from the OkHttpClient, Moshi and BaseUrlProvider bindings by calling
 * the module companion's provideRetrofit and rejecting a null result. Moshi and the URL provider
 * are resolved on each get(), while the client is handed over lazily.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.core.utils.BaseUrlProvider;
import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedNetworkModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public SharedNetworkModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy wraps the client provider, so the OkHttpClient is built only when the
    // module first calls get() on the Lazy. After that, this Lazy returns that same client.
    return provideRetrofit(DoubleCheck.lazy(okHttpClientProvider), moshiProvider.get(), baseUrlProvider.get());
  }

  public static SharedNetworkModule_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new SharedNetworkModule_Companion_ProvideRetrofitFactory(okHttpClientProvider, moshiProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(Lazy<OkHttpClient> okHttpClient, Moshi moshi,
      BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null Retrofit.
    return Preconditions.checkNotNullFromProvides(SharedNetworkModule.Companion.provideRetrofit(okHttpClient, moshi, baseUrlProvider));
  }
}
