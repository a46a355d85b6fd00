/*
 * Gives Dagger a CrewBioApi: the Retrofit from the stored provider goes to
 * CrewBioModule.providesCrewBioApi, whose result is checked for null.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.crewbio.CrewBioApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty QualifierMetadata means the Retrofit input carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CrewBioModule_ProvidesCrewBioApiFactory implements Factory<CrewBioApi> {
  /**
   * Resolved anew on every get(); this class holds no Retrofit of its own.
   */
  public final Provider<Retrofit> retrofitProvider;

  public CrewBioModule_ProvidesCrewBioApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrewBioApi get() {
    return providesCrewBioApi(retrofitProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no Retrofit is built until get() runs.
   */
  public static CrewBioModule_ProvidesCrewBioApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CrewBioModule_ProvidesCrewBioApiFactory(retrofitProvider);
  }

  public static CrewBioApi providesCrewBioApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CrewBioModule.INSTANCE.providesCrewBioApi(retrofit));
  }
}
