package com.melvonex.android.tv.features.login.directlogin.util;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimerUseCase {
   public Job job;
   public final MutableStateFlow<TimerState> stateFlow = StateFlowKt.MutableStateFlow(new TimerState(0));
   /**
    * state is the same flow object as stateFlow, not a copy of it.
    */
   public final MutableStateFlow<TimerState> state = stateFlow;

   // Starts the countdown, cancelling the running one first
   public final void startCountDown(int seconds, CoroutineScope scope) {
      Job currentJob = this.job;
      // With no job held a countdown is launched; with one held it is cancelled and the new
      // countdown launched in its place.
      if (currentJob == null) {
         this.job = BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, TimerCountDownKt.countDown(this, seconds));
         return;
      }
      if (currentJob != null) {
         currentJob.cancel(null);
      }
      this.job = BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, TimerCountDownKt.countDown(this, seconds));
   }
}
