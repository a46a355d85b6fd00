/*
 * Wraps one SendViewStats as visitpost; @Parcelize generates the Parcelable code, so SendViewStats
 * must be parcelable too.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VisitPostResult(val visitpost: SendViewStats) : Parcelable
