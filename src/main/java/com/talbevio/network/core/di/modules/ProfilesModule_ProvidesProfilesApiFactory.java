/*
 * Supplies ProfilesApi to the dependency graph. get() pulls a Retrofit from retrofitProvider and
 * hands it to the static providesProfilesApi, which calls ProfilesModule.providesProfilesApi, that
 * is retrofit.create(ProfilesApi::class.java). Nothing is resolved at construction, only when
 * get() is called.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.profiles.ProfilesApi;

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
public final class ProfilesModule_ProvidesProfilesApiFactory implements Factory<ProfilesApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ProfilesModule_ProvidesProfilesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfilesApi get() {
    // Each call runs retrofit.create again, since this class keeps no earlier result.
    return providesProfilesApi(retrofitProvider.get());
  }

  public static ProfilesModule_ProvidesProfilesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfilesModule_ProvidesProfilesApiFactory(retrofitProvider);
  }

  public static ProfilesApi providesProfilesApi(Retrofit retrofit) {
    // INSTANCE is the Kotlin object ProfilesModule, and a null result throws NullPointerException
    // here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ProfilesModule.INSTANCE.providesProfilesApi(retrofit));
  }
}
