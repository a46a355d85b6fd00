/*
 * Fills NewDirectPayActivity's four fields from providers when the activity is injected: debug
 * eligibility, language provider, error formatter and Circuit. injectMembers resolves each
 * provider once and passes the result to its static setter in that order. Each setter also works
 * alone, and it writes the field named in its InjectedFieldSignature.
 */
package com.melvonex.android.tv.features.directpay;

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
 * Assigns the injected fields of NewDirectPayActivity directly, so those fields cannot be
 * private. The error formatter goes in the field named detailRepository, the Circuit in the one
 * named navigator.
 */
@DaggerGenerated
@QualifierMetadata
public final class NewDirectPayActivity_MembersInjector implements MembersInjector<NewDirectPayActivity> {
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<Circuit> circuitProvider;

  /**
   * Only stores the providers; no instance is created until injectMembers runs.
   */
  public NewDirectPayActivity_MembersInjector(Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Circuit> circuitProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.circuitProvider = circuitProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<NewDirectPayActivity> create(Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Circuit> circuitProvider) {
    return new NewDirectPayActivity_MembersInjector(debugEligibilityProvider, languageProvider, errorFormatterProvider, circuitProvider);
  }

  @Override
  public void injectMembers(NewDirectPayActivity instance) {
    // Each get() runs at injection time, so all four bindings are built before the activity uses
    // any of them.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectCircuit(instance, circuitProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.directpay.NewDirectPayActivity.debugEligibility")
  public static void injectDebugEligibility(NewDirectPayActivity instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.directpay.NewDirectPayActivity.languageProvider")
  public static void injectLanguageProvider(NewDirectPayActivity instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * The method is named after the bound type, so anyone looking for the detailRepository field
   * must match on the annotation string rather than on the method name.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.directpay.NewDirectPayActivity.detailRepository")
  public static void injectErrorFormatter(NewDirectPayActivity instance, ErrorFormatter errorFormatter) {
    instance.detailRepository = errorFormatter;
  }

  /**
   * Assigns the Circuit instance, so reading navigator on the activity gives this Circuit.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.directpay.NewDirectPayActivity.navigator")
  public static void injectCircuit(NewDirectPayActivity instance, Circuit circuit) {
    instance.navigator = circuit;
  }
}
