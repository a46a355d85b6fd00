package com.melvonex.android.data.features.survey;

import unnamed.AppDispatcher;
import unnamed.AsyncLoader;
import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.Mapper;
import unnamed.SurveyApi;

public final class SurveyRepositoryImpl implements AsyncLoader {
   public final AppDispatcher dispatcher;
   public final SurveyApi api;
   public final Mapper localDataSource;

   public SurveyRepositoryImpl(AppDispatcher dispatcher, SurveyApi api, Mapper localDataSource) {
      this.dispatcher = dispatcher;
      this.api = api;
      this.localDataSource = localDataSource;
   }

   /**
    * answers reaches the block as one unchanged string. The caller resumes with the block's result
    * once it finishes on the dispatcher.
    */
   @Override
   public final Object submitSurvey(String answers, Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher, new SurveyRepositoryImpl$submitSurvey$2(this, answers, null), continuation);
   }
}
