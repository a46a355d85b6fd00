/*
 * Draws the time-is-up screen for TimesUpScreen: a centred title and, when the state carries a
 * daily limit, a message with that limit formatted by DurationFormatter. The factory returns null
 * for any other screen so that Circuit can look in its other factories.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melvonex.parentalcontrol.presenters.timesup.TimesUpUiState
import com.melvonex.parentalcontrol.tracker.DurationFormatter
import com.melvonex.screens.TimesUpScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import com.talbevio.solvonix.tv.R
import javax.inject.Inject

/**
 * The UI of TimesUpScreen.
 */
class TimesUpUiFactory
  @Inject
  constructor() : Ui.Factory {
    override fun create(
      screen: Screen,
      context: CircuitContext,
    ): Ui<*>? =
      when (screen) {
        is TimesUpScreen -> ui<TimesUpUiState> { state, modifier -> TimesUpContent(state, modifier) }
        else -> null
      }
  }

/**
 * Nothing here sends an event, so this screen offers no action of its own.
 */
@Composable
fun TimesUpContent(state: TimesUpUiState, modifier: Modifier = Modifier) {
  Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(stringResource(R.string.times_up_title), style = MaterialTheme.typography.headlineMedium)
    // With a null dailyLimit only the title is shown.
    state.dailyLimit?.let {
      Text(stringResource(R.string.times_up_message, DurationFormatter.format(it)))
    }
  }
}
