/*
 * Adapts LoginSessionsPresenter_Factory to the LoginSessionsPresenter.Factory interface by passing
 * each create call on to the delegate's createPresenter.
 */
package com.melvonex.tv.login.session;

import com.melvonex.screens.LoginSessionsScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginSessionsPresenter_Factory_Impl implements LoginSessionsPresenter.Factory {
  public final LoginSessionsPresenter_Factory delegateFactory;

  public LoginSessionsPresenter_Factory_Impl(LoginSessionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginSessionsPresenter create(LoginSessionsScreen screen, Navigator navigator) {
    return delegateFactory.createPresenter(screen, navigator);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter.
   */
  public static Provider<LoginSessionsPresenter.Factory> createProvider(
      LoginSessionsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new LoginSessionsPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Works like createProvider but is typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<LoginSessionsPresenter.Factory> createFactoryProvider(
      LoginSessionsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new LoginSessionsPresenter_Factory_Impl(delegateFactory));
  }
}
