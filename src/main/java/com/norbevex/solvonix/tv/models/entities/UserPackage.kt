/*
 * Holds package details; Gson reads the JSON key kids_lock into the nullable kidsLock.
 */
package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName

data class UserPackage(
    @SerializedName("kids_lock")
    val kidsLock: Boolean?,
    val title: String,
    val descr: String,
    val color: String,
    val link: String,
    val link_txt: String
)
