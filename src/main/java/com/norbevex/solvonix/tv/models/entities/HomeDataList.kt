/*
 * Pairs a home row's HomeListInfo with a replaceable, nullable ListDataItem list, passable as a
 * Parcelable.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HomeDataList(val list_info: HomeListInfo, var list_data: List<ListDataItem>?) : Parcelable
