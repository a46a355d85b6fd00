/*
 * Hosts the parental control settings screen in Circuit navigation inside the TV theme, using a
 * saveable back stack rooted at ParentalControlSettingsScreen. The activity's injected
 * ErrorFormatter is provided as LocalErrorFormatter, and its injected Circuit supplies the
 * screens' UIs and presenters.
 */
package com.melvonex.android.tv.features.parentalcontrol.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.screens.ParentalControlSettingsScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import unnamed.ScreenActionHandler

/**
 * The content of ParentalControlActivity (kind 20 of unnamed.ActivityContentLambda): the parental
 * control screen in the activity's Circuit, with the activity's error formatter provided to it.
 */
@Composable
fun ParentalControlActivityContent(activity: ParentalControlActivity) {
  TvTheme {
    val backStack = rememberSaveableBackStack(ParentalControlSettingsScreen)
    // Popping the root screen finishes the activity, so going back from the last screen leaves it.
    val navigator = rememberAndroidScreenAwareNavigator(
      rememberCircuitNavigator(backStack) { activity.finish() },
      ScreenActionHandler(2, activity),
    )
    // The formatter is provided outside the Circuit locals, so every screen below can format
    // errors with it.
    CompositionLocalProvider(LocalErrorFormatter provides activity.navigator) {
      CircuitCompositionLocals(activity.detailRepository) {
        NavigableCircuitContent(navigator, backStack)
      }
    }
  }
}
