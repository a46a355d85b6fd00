// Stand-in for circuitx-android's rememberAndroidScreenAwareNavigator (not served): AndroidScreens go to the starter, other screens to the delegate.
package com.slack.circuitx.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen

@Composable
fun rememberAndroidScreenAwareNavigator(delegate: Navigator, starter: AndroidScreenStarter): Navigator =
    remember(delegate, starter) { AndroidScreenAwareNavigator(delegate, starter) }

class AndroidScreenAwareNavigator(private val delegate: Navigator, private val starter: AndroidScreenStarter) : Navigator by delegate {
    // An AndroidScreen the starter does not take is not pushed on the back stack.
    override fun goTo(screen: Screen) {
        if (screen is AndroidScreen) {
            starter.start(screen)
        } else {
            delegate.goTo(screen)
        }
    }
}
