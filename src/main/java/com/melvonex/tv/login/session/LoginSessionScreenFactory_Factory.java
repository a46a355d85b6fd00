/*
 * Supplies LoginSessionScreenFactory instances to Dagger. That factory takes no dependencies, so
 * one shared provider object serves every request.
 */
package com.melvonex.tv.login.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginSessionScreenFactory_Factory implements Factory<LoginSessionScreenFactory> {
  /**
   * Builds a fresh LoginSessionScreenFactory on each call, because nothing here caches it.
   */
  @Override
  public LoginSessionScreenFactory get() {
    return newInstance();
  }

  public static LoginSessionScreenFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginSessionScreenFactory newInstance() {
    return new LoginSessionScreenFactory();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, on the first create() call,
   * and that same object is returned afterwards.
   */
  public static final class InstanceHolder {
    public static final LoginSessionScreenFactory_Factory INSTANCE = new LoginSessionScreenFactory_Factory();

    private InstanceHolder() {
    }

    public static LoginSessionScreenFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
