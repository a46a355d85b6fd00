/*
 * Exposes CommentsApi to the graph by calling CommentsModule.provideCommentsApi with the Retrofit
 * that its provider returns. get() caches nothing, so each call goes back to the provider and
 * creates another proxy.
 */
package com.talbevio.network.features.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommentsModule_ProvideCommentsApiFactory implements Factory<CommentsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CommentsModule_ProvideCommentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApi get() {
    return provideCommentsApi(retrofitProvider.get());
  }

  public static CommentsModule_ProvideCommentsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_ProvideCommentsApiFactory(retrofitProvider);
  }

  public static CommentsApi provideCommentsApi(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws here instead of letting a null
    // reach the code that injects it.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentsApi(retrofit));
  }
}
