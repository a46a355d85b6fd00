/*
 * Repository that submits survey answers by running a block on the injected dispatcher through
 * withContext. It returns the block's result or the suspension marker.
 */
package com.melvonex.android.data.features.survey;

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.domain.features.player.survey.SurveyRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SurveyRepositoryImpl implements SurveyRepository {
   public final CoroutineDispatcher dispatcher;
   public final SurveyApi api;
   public final NullableInputMapper localDataSource;

   public SurveyRepositoryImpl(CoroutineDispatcher dispatcher, SurveyApi api, NullableInputMapper localDataSource) {
      this.dispatcher = dispatcher;
      this.api = api;
      this.localDataSource = localDataSource;
   }

   @Override
   public final Object submitSurvey(String answers, Continuation continuation) {
      // The answers arrive as one String and go to the block as they are. This repository goes
      // with them, so the block can reach the api and localDataSource fields.
      return BuildersKt.withContext(this.dispatcher, new SurveyRepositoryImpl$submitSurvey$2(this, answers, null), continuation);
   }
}
