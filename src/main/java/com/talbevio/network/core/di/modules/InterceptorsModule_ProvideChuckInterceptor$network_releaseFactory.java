/*
 * Supplies one entry of the Interceptor set from InterceptorsModule: get() resolves the
 * application Context from its provider and passes it to provideChuckInterceptor, whose result is
 * checked for null.
 */
package com.talbevio.network.core.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The empty scope means the binding is unscoped, so each get() returns a new Interceptor; the
 * Context input is qualified with ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory implements Factory<Interceptor> {
  /**
   * Read on each get(), not at construction.
   */
  public final Provider<Context> contextProvider;

  public InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideChuckInterceptor$network_release(contextProvider.get());
  }

  public static InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory create(
      Provider<Context> contextProvider) {
    return new InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory(contextProvider);
  }

  /**
   * Static route to the module's object; a null result throws NullPointerException.
   */
  public static Interceptor provideChuckInterceptor$network_release(Context context) {
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideChuckInterceptor(context));
  }
}
