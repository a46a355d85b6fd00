package com.melvonex.android.tv.features.shorts

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.AndroidScreenStarter
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import unnamed.AuthRequired
import unnamed.ShortsClose
import unnamed.ShortsGridScreen

/**
 * The content of TvShortsActivity (kind 12 of unnamed.LambdaDispatcher): the shorts grid in the
 * activity's Circuit, with the activity's error formatter provided to it.
 */
@Composable
fun TvShortsActivityContent(activity: TvShortsActivity) {
  TvTheme {
    val backStack = rememberSaveableBackStack(ShortsGridScreen())
    val navigator = rememberAndroidScreenAwareNavigator(
      rememberCircuitNavigator(backStack) { activity.finish() },
      // What unnamed.ScreenActionHandler's kind 5 (TvShortsActivity.handleLegacyScreen) does for
      // the screens this screen sends; that class waits for its other owners to build.
      // AuthenticationActivity is named by class name until it builds.
      AndroidScreenStarter { screen ->
        when (screen) {
          is AuthRequired -> activity.startActivityForResult(
            Intent().setClassName(activity, "com.melvonex.android.tv.ui.activities.AuthenticationActivity"),
            1001,
          ).let { true }

          is ShortsClose -> activity.finish().let { true }
          else -> false
        }
      },
    )
    CompositionLocalProvider(LocalErrorFormatter provides activity.shortsState) {
      CircuitCompositionLocals(activity.circuitNavigator) {
        NavigableCircuitContent(navigator, backStack)
      }
    }
  }
}
