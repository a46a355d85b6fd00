/*
 * Lets Dagger build the survey API. On each call, get asks the Retrofit provider for an instance
 * and passes it to the module's provider method; the static providesSurveyApi can also be called
 * directly when a Retrofit is at hand.
 */
package com.melvonex.android.data.features.survey;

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
public final class SurveyModule_ProvidesSurveyApiFactory implements Factory<SurveyApi> {
  public final Provider<Retrofit> retrofitProvider;

  public SurveyModule_ProvidesSurveyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApi get() {
    return providesSurveyApi(retrofitProvider.get());
  }

  public static SurveyModule_ProvidesSurveyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SurveyModule_ProvidesSurveyApiFactory(retrofitProvider);
  }

  public static SurveyApi providesSurveyApi(Retrofit retrofit) {
    // A null from the module method fails here, before it can reach whoever injects SurveyApi.
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.providesSurveyApi(retrofit));
  }
}
