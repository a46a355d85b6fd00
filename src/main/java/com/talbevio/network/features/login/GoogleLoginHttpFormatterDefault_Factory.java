/*
 * Dagger factory that builds GoogleLoginHttpFormatterDefault from a Moshi instance supplied by its
 * provider. No scope is recorded, so each get() reads the provider and constructs a new formatter.
 * create() is used while wiring the graph, and newInstance() when a Moshi instance is already at
 * hand.
 */
package com.talbevio.network.features.login;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleLoginHttpFormatterDefault_Factory implements Factory<GoogleLoginHttpFormatterDefault> {
  public final Provider<Moshi> moshiProvider;

  public GoogleLoginHttpFormatterDefault_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GoogleLoginHttpFormatterDefault get() {
    return newInstance(moshiProvider.get());
  }

  public static GoogleLoginHttpFormatterDefault_Factory create(Provider<Moshi> moshiProvider) {
    return new GoogleLoginHttpFormatterDefault_Factory(moshiProvider);
  }

  public static GoogleLoginHttpFormatterDefault newInstance(Moshi moshi) {
    return new GoogleLoginHttpFormatterDefault(moshi);
  }
}
