/*
 * Repository with one call, sendWatchStatus, which runs a block on the injected dispatcher through
 * BuildersKt.withContext. It returns the block's result or the suspension marker.
 */
package com.melvonex.android.data.features.watch.shorts;

import unnamed.AppDispatcher;
import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.Mapper;
import unnamed.ShortsWatchStatusApi;
import unnamed.ShortsWatchStatusRepository;

public final class ShortsWatchStatusRepositoryDefault implements ShortsWatchStatusRepository {
   public final AppDispatcher dispatcher;
   public final ShortsWatchStatusApi api;
   public final Mapper localDataSource;

   public ShortsWatchStatusRepositoryDefault(AppDispatcher dispatcher, ShortsWatchStatusApi api, Mapper localDataSource) {
      this.dispatcher = dispatcher;
      this.api = api;
      this.localDataSource = localDataSource;
   }

   @Override
   public final Object sendWatchStatus(String shortId, Continuation continuation) {
      // Only the shortId and this repository reach the block; the api and localDataSource fields
      // are available to it through the repository.
      return BuildersKt.withContext(this.dispatcher, new ShortsWatchStatusRepositoryDefault$sendWatchStatus$2(this, shortId, null), continuation);
   }
}
