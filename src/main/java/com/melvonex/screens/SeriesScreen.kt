/*
 * Parcelable Circuit screen carrying a series uid, an optional season id and a title.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesScreen(
    val uid: String,
    val currentSeasonId: String?,
    val seriesFullTitle: String = ""
) : Screen
