/*
 * Builds the UI's stream of login sessions. createObservable casts its parameter to a
 * SessionRequest and takes the flow for the request id from the remote or the local source. It
 * wraps that flow in a LoginSessionsFlow bound to this use case, then in a ResultFlow with the
 * Result companion. It finally passes that, together with a createObservable$3 handler, to l.
 */
package com.melvonex.android.domain.features.newlogin.usecase;

import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase;
import com.melvonex.android.domain.features.login.GetUserDevicesUseCase;

import kotlin.Result;

import kotlinx.coroutines.flow.l;

import unnamed.FlowBuilder;
import unnamed.ObservableUseCase;
import unnamed.ResultCompanion;
import unnamed.SessionRequest;
import unnamed.SuspendFlow;

public final class GetUiLoginSessionsUseCase extends ObservableUseCase {
   public final GetLoginSessionsUseCase remoteSource;
   public final GetUserDevicesUseCase localSource;

   public GetUiLoginSessionsUseCase(GetLoginSessionsUseCase remoteSource, GetUserDevicesUseCase localSource) {
      super();
      this.remoteSource = remoteSource;
      this.localSource = localSource;
   }

   @Override
   public final SuspendFlow createObservable(Object params) {
      // A null params passes this cast and then fails on request.remote, while any other type
      // throws ClassCastException here.
      SessionRequest request = (SessionRequest) params;
      FlowBuilder flow;
      // A request with remote set to true reads from remoteSource, and otherwise from localSource.
      if (request.remote) {
         flow = this.remoteSource.getLoginSessionsFlow(request.id);
      } else {
         flow = this.localSource.getUserDevicesFlow(request.id);
      }

      LoginSessionsFlow sessionsFlow = new LoginSessionsFlow(flow, this);
      ResultCompanion companion = Result.Companion;
      return new l(new ResultFlow(sessionsFlow, companion), new GetUiLoginSessionsUseCase$createObservable$3(3, null));
   }
}
