/*
 * Holds the server's answer on whether and how a title can be played: HLS and DASH stream URLs,
 * subtitles, a message text and a resume position. Gson fills it from the JSON keys given, and
 * Parcelize lets Android components pass it along.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WatchAction(
    val type: WatchType?,
    @SerializedName("movie_src")
    val hlsSrcUrl: String?,
    @SerializedName("movie_src_dash")
    val dashSrcUrl: String?,
    val txt: String?,
    @SerializedName(value = "subtitle")
    val subtitleList: ArrayList<Subtitle>?,
    @SerializedName(value = "last_watch_position")
    val lastWatchedPositionInSeconds: Long?
) : Parcelable {


    /**
     * Gson matches the lowercase JSON strings watch, deny, pay and login to these constants
     * through their SerializedName values.
     */
    enum class WatchType {
        @SerializedName(value = "watch")
        WATCH,

        @SerializedName(value = "deny")
        DENY,

        @SerializedName(value = "pay")
        PAY,

        @SerializedName(value = "login")
        LOGIN
    }
}
