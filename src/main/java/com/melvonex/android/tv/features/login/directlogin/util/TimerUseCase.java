package com.melvonex.android.tv.features.login.directlogin.util;

import kotlinx.coroutines.flow.e0;

import unnamed.CancellableJob;
import unnamed.CoroutineJob;
import unnamed.DispatcherPool;
import unnamed.DispatcherRegistry;
import unnamed.JobLauncher;
import unnamed.LaunchScope;
import unnamed.StateFlowFactory;
import unnamed.TaskDispatcher;
import unnamed.TimerCompanion;
import unnamed.TimerState;

public final class TimerUseCase {
   public static final TimerCompanion Companion = new TimerCompanion();
   public CoroutineJob job;
   public final e0 stateFlow = StateFlowFactory.create(new TimerState(7, null));
   /**
    * state is the same flow object as stateFlow, not a copy of it.
    */
   public final e0 state = stateFlow;

   // Starts the countdown, or cancels the running one and clears it
   public final void startCountDown(int seconds, LaunchScope scope) {
      CancellableJob currentJob = this.job;
      // Calls alternate: with no job held a countdown is launched, with one held it is cancelled
      // and cleared, and the call after that launches again.
      if (currentJob == null) {
         TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
         this.job = JobLauncher.launch(scope, DispatcherPool.background, null, new TimerUseCase$startCountDown$1(this, seconds, null), 2);
         return;
      }
      if (currentJob != null) {
         currentJob.cancel(null);
      }
      this.job = null;
   }
}
