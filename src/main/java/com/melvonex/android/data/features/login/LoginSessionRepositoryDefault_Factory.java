/*
 * Builds LoginSessionRepositoryDefault for Dagger from the login API and two mappers, one for
 * sessions and one for revoked sessions. The providers are stored at construction and resolved
 * only when get runs, one value each in declaration order. Those values pass through newInstance
 * to the constructor in the same order. No scope is recorded, so this factory adds no caching and
 * each get produces a new repository.
 */
package com.melvonex.android.data.features.login;

import com.melvonex.android.data.features.login.mapper.LoginSessionMapper;
import com.melvonex.android.data.features.login.mapper.RevokeSessionMapper;
import com.talbevio.network.features.login.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSessionRepositoryDefault_Factory implements Factory<LoginSessionRepositoryDefault> {
  public final Provider<LoginApi> loginApiProvider;

  /**
   * Both mappers are requested by concrete class, so unlike Mapper-typed dependencies they need no
   * interface binding.
   */
  public final Provider<LoginSessionMapper> sessionMapperProvider;

  public final Provider<RevokeSessionMapper> revokeSessionMapperProvider;

  public LoginSessionRepositoryDefault_Factory(Provider<LoginApi> loginApiProvider,
      Provider<LoginSessionMapper> sessionMapperProvider,
      Provider<RevokeSessionMapper> revokeSessionMapperProvider) {
    this.loginApiProvider = loginApiProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.revokeSessionMapperProvider = revokeSessionMapperProvider;
  }

  @Override
  public LoginSessionRepositoryDefault get() {
    return newInstance(loginApiProvider.get(), sessionMapperProvider.get(), revokeSessionMapperProvider.get());
  }

  public static LoginSessionRepositoryDefault_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<LoginSessionMapper> sessionMapperProvider,
      Provider<RevokeSessionMapper> revokeSessionMapperProvider) {
    return new LoginSessionRepositoryDefault_Factory(loginApiProvider, sessionMapperProvider, revokeSessionMapperProvider);
  }

  public static LoginSessionRepositoryDefault newInstance(LoginApi loginApi,
      LoginSessionMapper sessionMapper, RevokeSessionMapper revokeSessionMapper) {
    return new LoginSessionRepositoryDefault(loginApi, sessionMapper, revokeSessionMapper);
  }
}
