/*
 * Builds LoginSessionsPresenterFactory objects for Dagger. It pulls a
 * LoginSessionsPresenter.Factory from the stored provider and passes it to the constructor.
 */
package com.melvonex.tv.login.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginSessionsPresenterFactory_Factory implements Factory<LoginSessionsPresenterFactory> {
  public final Provider<LoginSessionsPresenter.Factory> factoryProvider;

  public LoginSessionsPresenterFactory_Factory(
      Provider<LoginSessionsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Reads factoryProvider on every call, so each returned LoginSessionsPresenterFactory gets
   * whatever that provider supplies at that moment.
   */
  @Override
  public LoginSessionsPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static LoginSessionsPresenterFactory_Factory create(
      Provider<LoginSessionsPresenter.Factory> factoryProvider) {
    return new LoginSessionsPresenterFactory_Factory(factoryProvider);
  }

  /**
   * Despite the parameter name, this takes the resolved factory, not a provider.
   */
  public static LoginSessionsPresenterFactory newInstance(
      LoginSessionsPresenter.Factory factoryProvider) {
    return new LoginSessionsPresenterFactory(factoryProvider);
  }
}
