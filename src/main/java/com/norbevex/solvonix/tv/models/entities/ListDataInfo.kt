/*
 * Parcelable header for a data list in which title, data_type and more_data_link may each be null.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListDataInfo(
    val title: String?,
    val data_type: CategoryDataTypes?,
    val more_data_link: String?
) : Parcelable
