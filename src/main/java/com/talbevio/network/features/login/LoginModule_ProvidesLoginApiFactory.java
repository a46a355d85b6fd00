package com.talbevio.network.features.login;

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
public final class LoginModule_ProvidesLoginApiFactory implements Factory<LoginApi> {
  public final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvidesLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return providesLoginApi(retrofitProvider.get());
  }

  public static LoginModule_ProvidesLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvidesLoginApiFactory(retrofitProvider);
  }

  public static LoginApi providesLoginApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesLoginApi(retrofit));
  }
}
