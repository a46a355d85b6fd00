package com.melvonex.android.tv.features.parentalcontrol.activities

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.screens.TimesUpScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import unnamed.ScreenActionHandler

/**
 * The content of TvTimesUpActivity (kind 13 of unnamed.ScreenContentLambda): the time-is-up
 * screen in the activity's Circuit. Popping the root does nothing, as back does (the activity's
 * back callback swallows it); only DismissKey closes the screen.
 */
@Composable
fun TvTimesUpActivityContent(activity: TvTimesUpActivity) {
  TvTheme {
    CircuitCompositionLocals(activity.detailRepository) {
      val backStack = rememberSaveableBackStack(TimesUpScreen)
      val navigator = rememberAndroidScreenAwareNavigator(
        rememberCircuitNavigator(backStack) {},
        ScreenActionHandler(6, activity),
      )
      NavigableCircuitContent(navigator, backStack)
    }
  }
}
