/*
 * Fills SettingsActivity's two injected fields from providers kept for the injector's lifetime;
 * injectMembers asks each provider for a value at the moment of the call, debug eligibility first,
 * then the language provider.
 */
package com.melvonex.android.tv.features.settings;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of SettingsActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SettingsActivity_MembersInjector(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    return new SettingsActivity_MembersInjector(debugEligibilityProvider, languageProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each get() follows the binding's scope, so it may hand back a shared instance or a new one
    // on every injection.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  /**
   * The annotation records, as Class.field, which field this setter writes; the setter is static
   * so one field can be set without an injector instance.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsActivity.debugEligibility")
  public static void injectDebugEligibility(SettingsActivity instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.settings.SettingsActivity.languageProvider")
  public static void injectLanguageProvider(SettingsActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
