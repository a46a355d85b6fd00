/*
 * Fills ProfileSelectionActivity's two injected fields, the language provider and the debug
 * eligibility, from providers held since construction. injectMembers asks each provider for a
 * value on every call, in that order, and hands each value to a static setter that writes the
 * field directly. The static setters also let a caller set one field alone.
 */
package com.melvonex.android.tv.features.profileselection;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileSelectionActivity_MembersInjector implements MembersInjector<ProfileSelectionActivity> {
  public final Provider<LanguageProvider> languageProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public ProfileSelectionActivity_MembersInjector(Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    this.languageProvider = languageProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
  }

  public static MembersInjector<ProfileSelectionActivity> create(
      Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    return new ProfileSelectionActivity_MembersInjector(languageProvider, debugEligibilityProvider);
  }

  @Override
  public void injectMembers(ProfileSelectionActivity instance) {
    // Each injection asks the provider again, so whether two activities share one instance depends
    // on how the provider is bound.
    injectLanguageProvider(instance, languageProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity.languageProvider")
  public static void injectLanguageProvider(ProfileSelectionActivity instance,
      LanguageProvider languageProvider) {
    // The lateinit property stays unset until this runs, and reading it earlier in the activity
    // throws.
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity.debugEligibility")
  public static void injectDebugEligibility(ProfileSelectionActivity instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }
}
