package com.melvonex.android.tv.features.shorts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.screens.ShortsScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import unnamed.ScreenActionHandler

/**
 * The content of TvShortsActivity (kind 12 of unnamed.LambdaDispatcher): the shorts screen in the
 * activity's Circuit, with the activity's error formatter provided to it.
 */
@Composable
fun TvShortsActivityContent(activity: TvShortsActivity) {
  TvTheme {
    val backStack = rememberSaveableBackStack(ShortsScreen())
    val navigator = rememberAndroidScreenAwareNavigator(
      rememberCircuitNavigator(backStack) { activity.finish() },
      ScreenActionHandler(5, activity),
    )
    CompositionLocalProvider(LocalErrorFormatter provides activity.shortsState) {
      CircuitCompositionLocals(activity.circuitNavigator) {
        NavigableCircuitContent(navigator, backStack)
      }
    }
  }
}
