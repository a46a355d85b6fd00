/*
 * Parcelable singleton StaticScreen, so Circuit shows its UI with no presenter behind it.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.StaticScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data object MobileVitrineScreen : StaticScreen
