/*
 * Repository whose one call, sendWatchStats, runs a block on the injected dispatcher through
 * BuildersKt.withContext. It returns the block's result or the suspension marker.
 */
package com.melvonex.android.data.features.player.watch.repository;

import unnamed.AppDispatcher;
import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.DtoMapper;
import unnamed.WatchStatusApi;
import unnamed.WatchStatusRepository;

public final class WatchStatusRepositoryDefault implements WatchStatusRepository {
   public final AppDispatcher dispatcher;
   public final WatchStatusApi api;
   public final DtoMapper dataSource;

   public WatchStatusRepositoryDefault(AppDispatcher dispatcher, WatchStatusApi api, DtoMapper dataSource) {
      this.dispatcher = dispatcher;
      this.api = api;
      this.dataSource = dataSource;
   }

   /**
    * position is a primitive long, while duration is a boxed Long and so may be null. All five
    * values pass to the block untouched, along with this repository.
    */
   public final Object sendWatchStats(String contentId, String watchId, String status, long position, Long duration, Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher, new WatchStatusRepositoryDefault$sendWatchStats$2(this, contentId, watchId, status, position, duration, null), continuation);
   }
}
