/*
 * Fills the four injected fields of ParentalControlActivity from dagger Providers. create builds
 * an injector that holds one Provider per field. injectMembers takes a value from each Provider
 * and hands it to the matching static setter, which writes the field directly. In the activity,
 * detailRepository holds a Circuit and navigator holds an ErrorFormatter, and the content
 * composable uses them as such.
 */
package com.melvonex.android.tv.features.parentalcontrol.activities;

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
 * Assigns the injected fields of ParentalControlActivity directly, so those fields cannot be
 * private.
 */
@DaggerGenerated
@QualifierMetadata
public final class ParentalControlActivity_MembersInjector implements MembersInjector<ParentalControlActivity> {
  /**
   * There is one Provider per injected field, and each is asked again on every injectMembers call.
   */
  public final Provider<LanguageProvider> languageProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<Circuit> detailRepositoryProvider;

  public final Provider<ErrorFormatter> navigatorProvider;

  public ParentalControlActivity_MembersInjector(Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<Circuit> detailRepositoryProvider,
      Provider<ErrorFormatter> navigatorProvider) {
    this.languageProvider = languageProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes the same arguments as the constructor; each call builds a new injector that shares the
   * given Providers.
   */
  public static MembersInjector<ParentalControlActivity> create(Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<Circuit> detailRepositoryProvider,
      Provider<ErrorFormatter> navigatorProvider) {
    return new ParentalControlActivity_MembersInjector(languageProvider, debugEligibilityProvider, detailRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ParentalControlActivity instance) {
    // Fields are assigned in this order, so a Provider that throws in get leaves every later field
    // unassigned.
    injectLanguageProvider(instance, languageProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectDetailRepository(instance, detailRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the field that this setter writes, by its fully qualified name.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity.languageProvider")
  public static void injectLanguageProvider(ParentalControlActivity instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity.debugEligibility")
  public static void injectDebugEligibility(ParentalControlActivity instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  /**
   * The Circuit set here is the one the content composable passes to CircuitCompositionLocals.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity.detailRepository")
  public static void injectDetailRepository(ParentalControlActivity instance, Circuit detailRepository) {
    instance.detailRepository = detailRepository;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity.navigator")
  public static void injectNavigator(ParentalControlActivity instance, ErrorFormatter navigator) {
    instance.navigator = navigator;
  }
}
