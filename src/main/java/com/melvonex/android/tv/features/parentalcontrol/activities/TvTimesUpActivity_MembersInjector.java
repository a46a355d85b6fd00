/*
 * Fills the two injected fields of TvTimesUpActivity. create builds an injector from a Circuit
 * Provider and an ErrorFormatter Provider. injectMembers takes a value from each and writes it
 * through the static setters, the Circuit first. The Circuit lands in detailRepository, which the
 * times-up content passes to CircuitCompositionLocals, and the ErrorFormatter lands in navigator.
 */
package com.melvonex.android.tv.features.parentalcontrol.activities;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of TvTimesUpActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvTimesUpActivity_MembersInjector implements MembersInjector<TvTimesUpActivity> {
  public final Provider<Circuit> detailRepositoryProvider;

  public final Provider<ErrorFormatter> navigatorProvider;

  public TvTimesUpActivity_MembersInjector(Provider<Circuit> detailRepositoryProvider,
      Provider<ErrorFormatter> navigatorProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TvTimesUpActivity> create(Provider<Circuit> detailRepositoryProvider,
      Provider<ErrorFormatter> navigatorProvider) {
    return new TvTimesUpActivity_MembersInjector(detailRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TvTimesUpActivity instance) {
    // get is called on every injection; if the first Provider throws, navigator is left
    // unassigned.
    injectDetailRepository(instance, detailRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity.detailRepository")
  public static void injectDetailRepository(TvTimesUpActivity instance, Circuit detailRepository) {
    instance.detailRepository = detailRepository;
  }

  /**
   * The field is written directly, so it must be visible to this package.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity.navigator")
  public static void injectNavigator(TvTimesUpActivity instance, ErrorFormatter navigator) {
    instance.navigator = navigator;
  }
}
