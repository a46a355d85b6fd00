/*
 * Parcelable holder for two non-null strings, title and title_en, of a list.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HomeListInfo(val title: String, val title_en: String) : Parcelable
