/*
 * Dagger factory that builds a VttRepositoryDefault from a PlayerPreviewApi. It stores the
 * Provider rather than an API instance, so each get first asks the provider for an API and then
 * constructs a new repository. newInstance skips the provider for callers that already hold an
 * API.
 */
package com.melvonex.android.data.features.preview.repository;

import com.talbevio.network.features.preview.PlayerPreviewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VttRepositoryDefault_Factory implements Factory<VttRepositoryDefault> {
  public final Provider<PlayerPreviewApi> apiProvider;

  public VttRepositoryDefault_Factory(Provider<PlayerPreviewApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VttRepositoryDefault get() {
    return newInstance(apiProvider.get());
  }

  public static VttRepositoryDefault_Factory create(Provider<PlayerPreviewApi> apiProvider) {
    return new VttRepositoryDefault_Factory(apiProvider);
  }

  public static VttRepositoryDefault newInstance(PlayerPreviewApi api) {
    return new VttRepositoryDefault(api);
  }
}
