/*
 * Pairs home list and UI data; @Parcelize generates its Parcelable code.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainDataResponse(val list: HomeDataList, val ui: HomeDataUI) : Parcelable
