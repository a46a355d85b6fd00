package com.melvonex.android.data.features.search.history.usecases;

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block InsertSearchHistoryUseCase runs on its dispatcher: hands item and term to the repository.
 * Returns the repository's suspension marker, or its result once it has finished.
 */
public final class InsertSearchHistoryUseCase$insertSearchHistory$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final InsertSearchHistoryUseCase this$0;
   public final SearchHistoryEntry $item;
   public final String $term;

   public InsertSearchHistoryUseCase$insertSearchHistory$2(InsertSearchHistoryUseCase useCase, SearchHistoryEntry item, String term, Continuation<? super InsertSearchHistoryUseCase$insertSearchHistory$2> completion) {
      this.this$0 = useCase;
      this.$item = item;
      this.$term = term;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return this.this$0.historyRepository.insertSearchHistory(this.$item, this.$term, continuation);
   }
}
