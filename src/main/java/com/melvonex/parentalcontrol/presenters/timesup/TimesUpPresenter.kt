package com.melvonex.parentalcontrol.presenters.timesup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlin.time.Duration
import unnamed.DismissKey

/**
 * The time-is-up screen's state: the daily limit that was reached and the time used today.
 */
data class TimesUpUiState(
    val dailyLimit: Duration?,
    val used: Duration,
) : CircuitUiState

/**
 * Shows the kids' usage against the daily limit while the tracker keeps the session locked.
 */
class TimesUpPresenter
  @AssistedInject
  constructor(
    @Assisted private val navigator: Navigator,
    private val trackerProvider: Provider<KidsUsageTracker>,
  ) : Presenter<TimesUpUiState> {
    @Composable
    override fun present(): TimesUpUiState {
      val trackerState by trackerProvider.get().state.collectAsState()
      // Once the session is no longer locked (a new day, a limit changed or cleared) the screen
      // dismisses itself; TvTimesUpActivity finishes on DismissKey.
      LaunchedEffect(trackerState.isLocked) {
        if (!trackerState.isLocked) {
          navigator.goTo(DismissKey)
        }
      }
      return TimesUpUiState(trackerState.dailyLimit, trackerState.usage.used)
    }

    @AssistedFactory
    fun interface Factory {
      fun create(navigator: Navigator): TimesUpPresenter
    }
  }
