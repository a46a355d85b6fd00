/*
 * Fills AuthenticationActivity's two injected fields, the debug eligibility and the language
 * provider, from providers the component passes in. injectMembers asks each provider for a value
 * and hands it to one static setter per field. Those setters can also be called alone to set a
 * single field. Each call of injectMembers calls get again, so whether the activity receives a new
 * or a shared instance depends on the provider's scope.
 */
package com.melvonex.android.tv.ui.activities;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of AuthenticationActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    return new AuthenticationActivity_MembersInjector(debugEligibilityProvider, languageProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The debug eligibility is set before the language provider. Neither setter checks for null,
    // so a provider that returns null leaves that field null.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.AuthenticationActivity.debugEligibility")
  public static void injectDebugEligibility(AuthenticationActivity instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.AuthenticationActivity.languageProvider")
  public static void injectLanguageProvider(AuthenticationActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
