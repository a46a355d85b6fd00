/*
 * Wraps one nullable pagingForward string so it can travel as a Parcelable.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HomeDataUI(val pagingForward: String?) : Parcelable
