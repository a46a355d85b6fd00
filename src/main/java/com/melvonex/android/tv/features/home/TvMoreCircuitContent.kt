package com.melvonex.android.tv.features.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import unnamed.MoreScreenNew
import unnamed.ScreenActionHandler

/**
 * The "more" activity's content: its grid screen on the activity's Circuit; Android screens the
 * grid asks for go to the activity's handler (ScreenActionHandler kind 3), and back past the grid closes the activity.
 */
@Composable
fun TvMoreCircuitContent(activity: TvMoreCircuitActivity, screen: MoreScreenNew) {
    TvTheme {
        CompositionLocalProvider(LocalErrorFormatter provides activity.viewModelFactory) {
            CircuitCompositionLocals(activity.circuit) {
                val backStack = rememberSaveableBackStack(screen)
                val starter = remember(activity) { ScreenActionHandler(3, activity) }
                val navigator = rememberAndroidScreenAwareNavigator(rememberCircuitNavigator(backStack) { activity.finish() }, starter)
                NavigableCircuitContent(navigator, backStack)
            }
        }
    }
}
