package com.melvonex.android.tv.features.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No constructor arguments, so create() always hands back one shared factory, while get() still
 * builds a new AuthInteractorImpl on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInteractorImpl_Factory implements Factory<AuthInteractorImpl> {
  @Override
  public AuthInteractorImpl get() {
    return newInstance();
  }

  public static AuthInteractorImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthInteractorImpl newInstance() {
    return new AuthInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final AuthInteractorImpl_Factory INSTANCE = new AuthInteractorImpl_Factory();

    private InstanceHolder() {}

    public static AuthInteractorImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
