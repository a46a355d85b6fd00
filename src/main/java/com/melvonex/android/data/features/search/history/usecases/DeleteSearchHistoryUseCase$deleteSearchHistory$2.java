package com.melvonex.android.data.features.search.history.usecases;

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block DeleteSearchHistoryUseCase runs on its dispatcher: hands item and term to the repository.
 * Returns the repository's suspension marker, or its result once it has finished.
 */
public final class DeleteSearchHistoryUseCase$deleteSearchHistory$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final DeleteSearchHistoryUseCase this$0;
   public final SearchHistoryEntry $item;
   public final String $term;

   public DeleteSearchHistoryUseCase$deleteSearchHistory$2(DeleteSearchHistoryUseCase useCase, SearchHistoryEntry item, String term, Continuation<? super DeleteSearchHistoryUseCase$deleteSearchHistory$2> completion) {
      this.this$0 = useCase;
      this.$item = item;
      this.$term = term;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return this.this$0.historyRepository.deleteSearchHistory(this.$item, this.$term, continuation);
   }
}
