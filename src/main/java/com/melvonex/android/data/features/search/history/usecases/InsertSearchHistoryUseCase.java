package com.melvonex.android.data.features.search.history.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AppDispatcher;
import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.EmptyResult;
import unnamed.FlowHolder;
import unnamed.SearchHistoryItem;
import unnamed.SearchHistoryRepository;

public final class InsertSearchHistoryUseCase {
   public final SearchHistoryRepository historyRepository;
   public final FlowHolder dataSource;
   public final AppDispatcher dispatcher;

   public InsertSearchHistoryUseCase(SearchHistoryRepository historyRepository, FlowHolder dataSource, AppDispatcher dispatcher) {
      this.historyRepository = historyRepository;
      this.dataSource = dataSource;
      this.dispatcher = dispatcher;
   }

   /**
    * Only completion is reported. The block's own result is dropped, so a finished call always
    * returns EmptyResult.INSTANCE, and a failure can reach the caller only as an exception from
    * withContext.
    */
   public final Object insertSearchHistory(SearchHistoryItem item, Continuation continuation) {
      Object result = BuildersKt.withContext(this.dispatcher, new InsertSearchHistoryUseCase$insertSearchHistory$2(this, item, "", null), continuation);
      // A suspended call hands back the marker; otherwise the work has already finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : EmptyResult.INSTANCE;
   }
}
