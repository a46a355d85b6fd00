/*
 * Use case that builds a category stream tied to the selected profile. It observes the selected
 * profile, wraps that stream in CategoryNameFlow, and passes it through transformLatest with a
 * block given this use case. The result is wrapped with Result.Companion in
 * CategoryListResultFlow, then passed with one more block to l.
 */
package com.melvonex.android.domain.features.category;

import kotlin.Result;

import kotlinx.coroutines.flow.l;

import unnamed.FlowOperators;
import unnamed.FlowUseCase;
import unnamed.ProfilesRepository;
import unnamed.Provider2;
import unnamed.SuspendFlow;

public final class ObserveCategoriesUseCase extends FlowUseCase {
   public final Provider2 categoriesSource;
   public final Provider2 categoriesProvider;

   public ObserveCategoriesUseCase(Provider2 categoriesSource, Provider2 categoriesProvider) {
      this.categoriesSource = categoriesSource;
      this.categoriesProvider = categoriesProvider;
   }

   @Override
   public final SuspendFlow createObservable(Object params) {
      // The provider's value is cast to ProfilesRepository, so get() must return one or the cast
      // throws ClassCastException.
      SuspendFlow selectedProfile = ((ProfilesRepository)this.categoriesProvider.get()).observeSelectedProfile();
      kotlinx.coroutines.flow.internal.e latestCategories = FlowOperators.transformLatest(new CategoryNameFlow(selectedProfile), new ObserveCategoriesUseCase$createObservable$$inlined$flatMapLatest$1(null, this));
      Result.Companion resultCompanion = Result.Companion;
      return new l(new CategoryListResultFlow(latestCategories, resultCompanion), new ObserveCategoriesUseCase$createObservable$4(3, null));
   }
}
