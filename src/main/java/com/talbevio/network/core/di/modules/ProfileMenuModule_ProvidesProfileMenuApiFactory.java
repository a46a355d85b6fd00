/*
 * Supplies a ProfileMenuApi to the dependency graph. get() takes a Retrofit from retrofitProvider
 * and passes it to the static providesProfileMenuApi, which asks the ProfileMenuModule object for
 * the API. The constructor and create() only store the provider, so Retrofit is not resolved until
 * get() runs.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.profileMenu.ProfileMenuApi;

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
public final class ProfileMenuModule_ProvidesProfileMenuApiFactory implements Factory<ProfileMenuApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ProfileMenuModule_ProvidesProfileMenuApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileMenuApi get() {
    // This class holds no instance, so every call resolves Retrofit and asks the module again,
    // whatever the Singleton scope metadata says.
    return providesProfileMenuApi(retrofitProvider.get());
  }

  public static ProfileMenuModule_ProvidesProfileMenuApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileMenuModule_ProvidesProfileMenuApiFactory(retrofitProvider);
  }

  public static ProfileMenuApi providesProfileMenuApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null API from here.
    return Preconditions.checkNotNullFromProvides(ProfileMenuModule.INSTANCE.providesProfileMenuApi(retrofit));
  }
}
