/*
 * Creates CoilAppInitializer objects from an OkHttpClient carrying the CoilOkHttp qualifier
 * recorded in the annotation. create wraps a provider, and get() asks it for a client on each call
 * and hands it to newInstance. Every call therefore builds a new initializer around whatever
 * client the provider returns at that moment.
 */
package com.melvonex.commonimageloading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.melvonex.commonimageloading.CoilOkHttp")
@DaggerGenerated
public final class CoilAppInitializer_Factory implements Factory<CoilAppInitializer> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public CoilAppInitializer_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoilAppInitializer get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static CoilAppInitializer_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new CoilAppInitializer_Factory(okHttpClientProvider);
  }

  public static CoilAppInitializer newInstance(OkHttpClient okHttpClient) {
    return new CoilAppInitializer(okHttpClient);
  }
}
