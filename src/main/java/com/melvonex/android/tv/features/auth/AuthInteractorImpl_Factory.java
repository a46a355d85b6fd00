/*
 * Supplies AuthInteractorImpl objects to dependency injection, giving each one a deferred
 * LegacyLoginManager instead of a ready instance. create wraps a provider in a factory. get turns
 * that provider into a Lazy and passes it to newInstance, which calls the constructor.
 */
package com.melvonex.android.tv.features.auth;

import com.melvonex.android.domain.features.login.LegacyLoginManager;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() builds a new AuthInteractorImpl on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInteractorImpl_Factory implements Factory<AuthInteractorImpl> {
  private final Provider<LegacyLoginManager> legacyLoginManagerProvider;

  public AuthInteractorImpl_Factory(Provider<LegacyLoginManager> legacyLoginManagerProvider) {
    this.legacyLoginManagerProvider = legacyLoginManagerProvider;
  }

  @Override
  public AuthInteractorImpl get() {
    // DoubleCheck.lazy asks the provider for a LegacyLoginManager only when the interactor first
    // reads the Lazy. That Lazy then keeps returning the same instance, so building an interactor
    // never builds the manager early.
    return newInstance(DoubleCheck.lazy(legacyLoginManagerProvider));
  }

  public static AuthInteractorImpl_Factory create(Provider<LegacyLoginManager> legacyLoginManagerProvider) {
    return new AuthInteractorImpl_Factory(legacyLoginManagerProvider);
  }

  /**
   * This takes a ready Lazy and skips the provider, so a caller can pass any deferred value it
   * chooses.
   */
  public static AuthInteractorImpl newInstance(Lazy<LegacyLoginManager> legacyLoginManager) {
    return new AuthInteractorImpl(legacyLoginManager);
  }
}
