/*
 * Circuit route to the download screen, carrying its parcelable DownloadInfo.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadScreen(val downloadInfo: DownloadInfo) : Screen
