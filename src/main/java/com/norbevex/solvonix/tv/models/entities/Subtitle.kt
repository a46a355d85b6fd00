/*
 * Parcelable subtitle track read with Gson: the JSON key lng fills the nullable language, and
 * src_vtt fills the required subtitle URL.
 */
package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class Subtitle(
        @SerializedName("lng")
        val language: String?,
        @SerializedName("src_vtt")
        val subtitleUrl: String) : Parcelable
