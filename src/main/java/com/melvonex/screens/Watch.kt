package com.melvonex.screens

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How far an episode was watched, carried by EpisodeScreen.
 */
@Parcelize
data class Watch(
    val position: Long = 0,
    val percent: Int = 0,
    val duration: Long = 0,
) : Parcelable
