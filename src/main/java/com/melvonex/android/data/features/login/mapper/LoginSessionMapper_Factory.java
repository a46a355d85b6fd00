/*
 * Dagger factory for LoginSessionMapper. create returns one shared factory held by InstanceHolder,
 * while get and newInstance build a new mapper on every call, since the mapper takes no
 * dependencies.
 */
package com.melvonex.android.data.features.login.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSessionMapper_Factory implements Factory<LoginSessionMapper> {
  @Override
  public LoginSessionMapper get() {
    return newInstance();
  }

  public static LoginSessionMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginSessionMapper newInstance() {
    return new LoginSessionMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which Java does on the first create or
     * getInstance call.
     */
    public static final LoginSessionMapper_Factory INSTANCE = new LoginSessionMapper_Factory();

    private InstanceHolder() {}

    public static LoginSessionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
