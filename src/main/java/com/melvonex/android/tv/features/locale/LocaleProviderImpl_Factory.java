/*
 * Builds LocaleProviderImpl objects, each wrapping one LanguageProvider taken from the injected
 * provider. get asks the provider and passes the result to newInstance.
 */
package com.melvonex.android.tv.features.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  public final Provider<LanguageProvider> languageProvider;

  public LocaleProviderImpl_Factory(Provider<LanguageProvider> languageProvider) {
    this.languageProvider = languageProvider;
  }

  @Override
  public LocaleProviderImpl get() {
    // The provider is read on every call, so each new LocaleProviderImpl receives whatever that
    // provider hands out then.
    return newInstance(languageProvider.get());
  }

  public static LocaleProviderImpl_Factory create(Provider<LanguageProvider> languageProvider) {
    return new LocaleProviderImpl_Factory(languageProvider);
  }

  public static LocaleProviderImpl newInstance(LanguageProvider languageProvider) {
    return new LocaleProviderImpl(languageProvider);
  }
}
