/*
 * Parcelable set of one show's or episode's download fields, so it can be carried inside
 * DownloadScreen; every field has a default.
 */
package com.melvonex.screens

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the download screen needs to fetch one show or episode.
 */
@Parcelize
data class DownloadInfo(
    val uid: String = "",
    val title: String = "",
    val subTitle: String? = null,
    val description: String? = null,
    val m3u8Link: Boolean = false,
    val isHls: Boolean = false,
    val posterSrc: String = "",
    val episodeLinkKey: String = "",
    val thumbnailSrc: String = "",
    val subtitleList: List<Subtitle>? = null,
) : Parcelable {
    /**
     * Parcelable as well, so subtitleList can be parceled with its parent.
     */
    @Parcelize
    data class Subtitle(
        val name: String,
        val language: String,
        val uri: String,
        val isDefault: Boolean,
    ) : Parcelable

    companion object {
        /**
         * Shared instance with every field at its default; as a data class, it equals any newly
         * built DownloadInfo().
         */
        val empty = DownloadInfo()
    }
}
