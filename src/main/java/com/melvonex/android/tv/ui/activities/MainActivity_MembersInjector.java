/*
 * Sets MainActivity's languageProvider and debugEligibility fields by plain assignment, using
 * values from the two providers held since construction. injectMembers reads languageProvider
 * first, then debugEligibility, and passes each value to a static setter that a caller may also
 * use on its own.
 */
package com.melvonex.android.tv.ui.activities;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<LanguageProvider> languageProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public MainActivity_MembersInjector(Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    this.languageProvider = languageProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and adds
   * nothing else.
   */
  public static MembersInjector<MainActivity> create(Provider<LanguageProvider> languageProvider,
      Provider<DebugEligibility> debugEligibilityProvider) {
    return new MainActivity_MembersInjector(languageProvider, debugEligibilityProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If the first get() throws, neither field is set. If the second throws, languageProvider
    // stays assigned.
    injectLanguageProvider(instance, languageProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.MainActivity.languageProvider")
  public static void injectLanguageProvider(MainActivity instance, LanguageProvider languageProvider) {
    // This is a direct assignment, so the field on MainActivity must not be private.
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.MainActivity.debugEligibility")
  public static void injectDebugEligibility(MainActivity instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }
}
