/*
 * Fills the single injected field of LanguageDialog, languageProvider, from a provider given at
 * construction. injectMembers reads the provider once and passes the value to a static setter that
 * writes the field directly.
 */
package com.melvonex.android.tv.features.confirmation;

import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.LanguageDialog;

/**
 * Sets languageProvider on the language-confirm step (unnamed.LanguageDialog).
 */
@DaggerGenerated
@QualifierMetadata
public final class ChangeLangConfirmationFragment_MembersInjector implements MembersInjector<LanguageDialog> {
  public final Provider<LanguageProvider> languageProviderProvider;

  public ChangeLangConfirmationFragment_MembersInjector(Provider<LanguageProvider> languageProviderProvider) {
    this.languageProviderProvider = languageProviderProvider;
  }

  public static MembersInjector<LanguageDialog> create(Provider<LanguageProvider> languageProviderProvider) {
    return new ChangeLangConfirmationFragment_MembersInjector(languageProviderProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    // get() runs on each call, so a repeated injection may assign a different instance unless the
    // binding is scoped.
    injectLanguageProvider(instance, languageProviderProvider.get());
  }

  /**
   * The field belongs to LanguageDialog, not to a class named after this injector.
   */
  @InjectedFieldSignature("unnamed.LanguageDialog.languageProvider")
  public static void injectLanguageProvider(LanguageDialog instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
