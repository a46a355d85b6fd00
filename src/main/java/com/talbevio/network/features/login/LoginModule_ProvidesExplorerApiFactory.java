package com.talbevio.network.features.login;

import com.talbevio.network.features.explorer.ExplorerApi;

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
public final class LoginModule_ProvidesExplorerApiFactory implements Factory<ExplorerApi> {
  public final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvidesExplorerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExplorerApi get() {
    return providesExplorerApi(retrofitProvider.get());
  }

  public static LoginModule_ProvidesExplorerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvidesExplorerApiFactory(retrofitProvider);
  }

  public static ExplorerApi providesExplorerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesExplorerApi(retrofit));
  }
}
