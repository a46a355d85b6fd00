package com.melvonex.android.tv.features.parentalcontrol.activities;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of TvTimesUpActivity directly, so those fields cannot be private.
 * The navigator field has no binding yet (notes/start-chain.md).
 */
@DaggerGenerated
@QualifierMetadata
public final class TvTimesUpActivity_MembersInjector implements MembersInjector<TvTimesUpActivity> {
  public final Provider<Circuit> detailRepositoryProvider;

  public TvTimesUpActivity_MembersInjector(Provider<Circuit> detailRepositoryProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  public static MembersInjector<TvTimesUpActivity> create(Provider<Circuit> detailRepositoryProvider) {
    return new TvTimesUpActivity_MembersInjector(detailRepositoryProvider);
  }

  @Override
  public void injectMembers(TvTimesUpActivity instance) {
    injectDetailRepository(instance, detailRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity.detailRepository")
  public static void injectDetailRepository(TvTimesUpActivity instance, Circuit detailRepository) {
    instance.detailRepository = detailRepository;
  }
}
