/*
 * Parcelable circuitx AndroidScreen that carries a movie uid and title for Android-side
 * navigation.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareMovieScreen(val uid: String, val title: String) : AndroidScreen
