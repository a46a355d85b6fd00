package com.melvonex.android.tv.features.parentalcontrol.activities

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.screens.ParentalControlSettingsScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.AndroidScreenStarter
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import unnamed.AuthRequired
import unnamed.ExitKey

/**
 * The content of ParentalControlActivity (kind 20 of unnamed.ActivityContentLambda): the parental
 * control screen in the activity's Circuit, with the activity's error formatter provided to it.
 */
@Composable
fun ParentalControlActivityContent(activity: ParentalControlActivity) {
  TvTheme {
    val backStack = rememberSaveableBackStack(ParentalControlSettingsScreen)
    val navigator = rememberAndroidScreenAwareNavigator(
      rememberCircuitNavigator(backStack) { activity.finish() },
      // What unnamed.ScreenActionHandler's kind 2 (ParentalControlActivity.handleActions) does;
      // that class waits for its other owners to build. AuthenticationActivity is named by class
      // name until it builds.
      AndroidScreenStarter { screen ->
        when (screen) {
          is AuthRequired -> activity.startActivityForResult(
            Intent().setClassName(activity, "com.melvonex.android.tv.ui.activities.AuthenticationActivity"),
            1001,
          ).let { true }

          ExitKey -> activity.finish().let { true }
          else -> false
        }
      },
    )
    CompositionLocalProvider(LocalErrorFormatter provides activity.navigator) {
      CircuitCompositionLocals(activity.detailRepository) {
        NavigableCircuitContent(navigator, backStack)
      }
    }
  }
}
