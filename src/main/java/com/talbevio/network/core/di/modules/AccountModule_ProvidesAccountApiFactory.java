/*
 * Supplies AccountApi to the Dagger graph by calling AccountModule's provider method with a
 * Retrofit pulled from retrofitProvider.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.account.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvidesAccountApiFactory implements Factory<AccountApi> {
  public final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvidesAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // The Retrofit is fetched here, on each call, not in the constructor, so creating the factory
    // does not build Retrofit.
    return providesAccountApi(retrofitProvider.get());
  }

  public static AccountModule_ProvidesAccountApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvidesAccountApiFactory(retrofitProvider);
  }

  public static AccountApi providesAccountApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.providesAccountApi(retrofit));
  }
}
