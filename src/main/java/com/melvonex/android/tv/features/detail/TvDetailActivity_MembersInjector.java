/*
 * Fills TvDetailActivity's error formatter and Circuit fields from two providers, either together
 * through injectMembers or one field at a time through the static setters. Each provider is asked
 * once per injection, so the activity gets whatever instance the binding hands out at that moment.
 */
package com.melvonex.android.tv.features.detail;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of TvDetailActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvDetailActivity_MembersInjector implements MembersInjector<TvDetailActivity> {
  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<Circuit> circuitProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public TvDetailActivity_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Circuit> circuitProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.circuitProvider = circuitProvider;
  }

  public static MembersInjector<TvDetailActivity> create(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Circuit> circuitProvider) {
    return new TvDetailActivity_MembersInjector(errorFormatterProvider, circuitProvider);
  }

  @Override
  public void injectMembers(TvDetailActivity instance) {
    // Fields are set with the error formatter first, and each get() call happens here, at
    // injection time.
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectCircuit(instance, circuitProvider.get());
  }

  /**
   * The annotation's string names the activity field this setter writes, the same one assigned
   * below.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.detail.TvDetailActivity.errorFormatter")
  public static void injectErrorFormatter(TvDetailActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.detail.TvDetailActivity.circuit")
  public static void injectCircuit(TvDetailActivity instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
