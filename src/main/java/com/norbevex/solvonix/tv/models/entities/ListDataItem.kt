/*
 * Pairs a ListDataInfo with nullable items, and @RawValue writes each element through
 * Parcel.writeValue.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class ListDataItem(val info: ListDataInfo, val data: ArrayList<@RawValue BaseSolvonixItem>?) : Parcelable
