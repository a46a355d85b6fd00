/*
 * Dagger members injector for LoginSessionsActivity. create wraps three providers, and
 * injectMembers takes one instance from each and writes it into the matching field through the
 * static helpers. The static helpers can also be called alone with a ready instance.
 */
package com.melvonex.android.tv.features.loginsessions;

import com.melvonex.android.core.language.LocaleProvider;
import com.slack.circuit.foundation.Circuit;
import com.talbevio.network.core.utils.BaseUrlProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of LoginSessionsActivity directly (the Circuit its content draws
 * with, the base url and locale providers of the devices url). Its navigator has no binding.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoginSessionsActivity_MembersInjector implements MembersInjector<LoginSessionsActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call fetches values according
   * to each binding's scope.
   */
  public final Provider<Circuit> circuitProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<LocaleProvider> localeProvider;

  public LoginSessionsActivity_MembersInjector(Provider<Circuit> circuitProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<LocaleProvider> localeProvider) {
    this.circuitProvider = circuitProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<LoginSessionsActivity> create(Provider<Circuit> circuitProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<LocaleProvider> localeProvider) {
    return new LoginSessionsActivity_MembersInjector(circuitProvider, baseUrlProvider, localeProvider);
  }

  /**
   * Every call calls get() on each provider, so an unscoped binding yields a new object for each
   * injected activity.
   */
  @Override
  public void injectMembers(LoginSessionsActivity instance) {
    // The Circuit instance is stored in the field named detailRepository, as the signature
    // annotation below records.
    injectDetailRepository(instance, circuitProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * InjectedFieldSignature names the target field, so Dagger tooling can match this method to it.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity.detailRepository")
  public static void injectDetailRepository(LoginSessionsActivity instance, Circuit circuit) {
    // Direct assignment needs the field to be non-private and reachable from this package.
    instance.detailRepository = circuit;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(LoginSessionsActivity instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity.localeProvider")
  public static void injectLocaleProvider(LoginSessionsActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
