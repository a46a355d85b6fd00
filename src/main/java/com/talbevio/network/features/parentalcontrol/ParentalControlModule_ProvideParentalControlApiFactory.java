/*
 * Supplies ParentalControlApi to Dagger by fetching the Retrofit instance from its provider and
 * calling ParentalControlModule's provider method. get() keeps no instance of its own, so reuse
 * depends on the Singleton scope recorded in ScopeMetadata.
 */
package com.talbevio.network.features.parentalcontrol;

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
public final class ParentalControlModule_ProvideParentalControlApiFactory implements Factory<ParentalControlApi> {
  /**
   * Retrofit is not requested from this provider until get() runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ParentalControlModule_ProvideParentalControlApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentalControlApi get() {
    return provideParentalControlApi(retrofitProvider.get());
  }

  public static ParentalControlModule_ProvideParentalControlApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ParentalControlModule_ProvideParentalControlApiFactory(retrofitProvider);
  }

  public static ParentalControlApi provideParentalControlApi(Retrofit retrofit) {
    // If the module method returns null, this throws here instead of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(ParentalControlModule.INSTANCE.provideParentalControlApi(retrofit));
  }
}
