/*
 * Exposes the profile menu as an observable. createObservable ignores its parameter and wraps a
 * createObservable$1 block in a FlowBuilder, then in a ProfileMenuResultFlow with the Result
 * companion. It passes that, with a createObservable$3 handler, to l.
 */
package com.melvonex.android.domain.newProfileMenu.usecase;

import kotlin.Result;

import kotlinx.coroutines.flow.l;

import unnamed.FlowBuilder;
import unnamed.MenuRepository;
import unnamed.ObservableUseCase;
import unnamed.ResultCompanion;
import unnamed.SuspendFlow;

public final class GetNewProfileMenuObservableUseCase extends ObservableUseCase {
   public final MenuRepository repository;

   public GetNewProfileMenuObservableUseCase(MenuRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public final SuspendFlow createObservable(Object params) {
      // The block receives this use case, which gives it access to repository.
      FlowBuilder menuFlow = new FlowBuilder(new GetNewProfileMenuObservableUseCase$createObservable$1(this, null));
      ResultCompanion companion = Result.Companion;
      return new l(new ProfileMenuResultFlow(menuFlow, companion), new GetNewProfileMenuObservableUseCase$createObservable$3(3, null));
   }
}
