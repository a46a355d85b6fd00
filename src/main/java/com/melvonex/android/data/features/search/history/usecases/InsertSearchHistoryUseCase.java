package com.melvonex.android.data.features.search.history.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry;
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InsertSearchHistoryUseCase {
   public final SearchHistoryRepository historyRepository;
   public final CoroutineDispatcher dispatcher;

   public InsertSearchHistoryUseCase(SearchHistoryRepository historyRepository, CoroutineDispatcher dispatcher) {
      this.historyRepository = historyRepository;
      this.dispatcher = dispatcher;
   }

   /**
    * Only completion is reported. The block's own result is dropped, so a finished call always
    * returns Unit.INSTANCE, and a failure can reach the caller only as an exception from
    * withContext.
    */
   public final Object insertSearchHistory(SearchHistoryEntry item, Continuation<? super Unit> continuation) {
      Object result = BuildersKt.withContext(this.dispatcher, new InsertSearchHistoryUseCase$insertSearchHistory$2(this, item, "", null), continuation);
      // A suspended call hands back the marker; otherwise the work has already finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
