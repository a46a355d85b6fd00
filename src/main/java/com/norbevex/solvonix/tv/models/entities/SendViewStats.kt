/*
 * A Parcelable view-stats payload; Parcelize generates the Parcel code, and frmId is serialized
 * under the JSON key frm-id.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SendViewStats(
    val type: String,
    val formAction: String?,
    @SerializedName("frm-id") val frmId: Int,
    val visitCallPeriod: Int
) : Parcelable
