/*
 * Dagger Factory for SearchHistoryDatabase. get() takes the application Context from its provider
 * and passes it to the companion's provideSearchHistoryDatabase; the static method of the same
 * name does this for a caller that already has a Context. Nothing here keeps an instance, so each
 * call builds a new Room database over the search_history_database file.
 */
package com.melvonex.android.data.core.di;

import android.content.Context;

import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory implements Factory<SearchHistoryDatabase> {
  public final Provider<Context> contextProvider;

  public SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryDatabase get() {
    return provideSearchHistoryDatabase(contextProvider.get());
  }

  public static SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new SearchHistoryModule_Companion_ProvideSearchHistoryDatabaseFactory(contextProvider);
  }

  public static SearchHistoryDatabase provideSearchHistoryDatabase(Context context) {
    // Goes through SearchHistoryModule.Companion and throws if the result is null.
    return Preconditions.checkNotNullFromProvides(SearchHistoryModule.Companion.provideSearchHistoryDatabase(context));
  }
}
