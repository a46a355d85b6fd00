/*
 * Argument-free parcelable Circuit screen; every use of the data object is equal.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object ShowNotificationDialogScreen : Screen
