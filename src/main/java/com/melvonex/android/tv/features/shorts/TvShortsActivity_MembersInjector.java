/*
 * Fills a TvShortsActivity's four injected fields from the providers passed to create or to the
 * constructor. injectMembers calls get() on each provider in turn: language, debug eligibility,
 * Circuit and then error formatter. Each result goes to the matching static inject method. All
 * four are resolved eagerly, and none is wrapped in Lazy.
 */
package com.melvonex.android.tv.features.shorts;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of TvShortsActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvShortsActivity_MembersInjector implements MembersInjector<TvShortsActivity> {
  public final Provider<LanguageProvider> languageProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  /**
   * Supplies the Circuit that is stored in the field named circuitNavigator.
   * TvShortsActivityContent passes that Circuit to CircuitCompositionLocals.
   */
  public final Provider<Circuit> circuitNavigatorProvider;

  /**
   * The field it fills, shortsState, holds an ErrorFormatter. TvShortsActivityContent provides
   * that formatter as LocalErrorFormatter.
   */
  public final Provider<ErrorFormatter> shortsStateProvider;

  public TvShortsActivity_MembersInjector(Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<Circuit> circuitNavigatorProvider,
      Provider<ErrorFormatter> shortsStateProvider) {
    this.languageProvider = languageProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.circuitNavigatorProvider = circuitNavigatorProvider;
    this.shortsStateProvider = shortsStateProvider;
  }

  /**
   * Static factory taking the same four providers in the same order as the constructor.
   */
  public static MembersInjector<TvShortsActivity> create(Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<Circuit> circuitNavigatorProvider,
      Provider<ErrorFormatter> shortsStateProvider) {
    return new TvShortsActivity_MembersInjector(languageProvider, debugEligibilityProvider, circuitNavigatorProvider, shortsStateProvider);
  }

  /**
   * An exception from any get() ends the call and leaves the later fields unassigned. A second
   * call may assign new instances unless the binding is scoped.
   */
  @Override
  public void injectMembers(TvShortsActivity instance) {
    injectLanguageProvider(instance, languageProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectCircuitNavigator(instance, circuitNavigatorProvider.get());
    injectShortsState(instance, shortsStateProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.shorts.TvShortsActivity.languageProvider")
  public static void injectLanguageProvider(TvShortsActivity instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.shorts.TvShortsActivity.debugEligibility")
  public static void injectDebugEligibility(TvShortsActivity instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.shorts.TvShortsActivity.circuitNavigator")
  public static void injectCircuitNavigator(TvShortsActivity instance, Circuit circuitNavigator) {
    instance.circuitNavigator = circuitNavigator;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.shorts.TvShortsActivity.shortsState")
  public static void injectShortsState(TvShortsActivity instance, ErrorFormatter shortsState) {
    instance.shortsState = shortsState;
  }
}
