/*
 * Fills CrewBioActivity's DebugEligibility and LanguageProvider fields: injectMembers takes one
 * value from each provider and writes it through the matching static method. The static methods
 * and create let a component inject without keeping this injector.
 */
package com.melvonex.android.tv.features.crewbio;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of CrewBioActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class CrewBioActivity_MembersInjector implements MembersInjector<CrewBioActivity> {
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProvider;

  public CrewBioActivity_MembersInjector(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public static MembersInjector<CrewBioActivity> create(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    return new CrewBioActivity_MembersInjector(debugEligibilityProvider, languageProvider);
  }

  @Override
  public void injectMembers(CrewBioActivity instance) {
    // The fields are set in this order, debug eligibility first; if one get() throws, any field
    // after it stays unset.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.CrewBioActivity.debugEligibility")
  public static void injectDebugEligibility(CrewBioActivity instance,
      DebugEligibility debugEligibility) {
    // A plain field write, with no check on the value; the field must be reachable from this
    // package.
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.CrewBioActivity.languageProvider")
  public static void injectLanguageProvider(CrewBioActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
