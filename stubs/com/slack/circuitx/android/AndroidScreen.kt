// Stand-in for circuitx-android's AndroidScreen (not served): a Circuit screen that Android navigation (an activity or intent) shows.
package com.slack.circuitx.android

import com.slack.circuit.runtime.screen.Screen

interface AndroidScreen : Screen
