/*
 * Holds a parcelable snapshot of one media track: its renderer type, its index inside its group,
 * video height, language, label, group id, and whether it is supported and selected. A second
 * constructor copies height, language and label from a media3 Format, and a factory builds a
 * placeholder from a renderer type alone.
 */
package com.garrinix.android.leanbacktrackselector

import android.os.Parcelable
import androidx.media3.common.Format
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExoTrack(
    val trackIndex: Int = 0,
    val rendererType: Int,
    val height: Int,
    val language: String? = null,
    val label: String? = null,
    val mediaTrackGroupId: String? = null,
    val isSupported: Boolean = false,
    val isSelected: Boolean = false
) : Parcelable {

    constructor(
        format: Format,
        trackIndex: Int = 0,
        rendererType: Int,
        mediaTrackGroupId: String,
        isSupported: Boolean = false,
        isSelected: Boolean = false
    ) :
            this(
                trackIndex = trackIndex,
                rendererType = rendererType,
                height = format.height,
                language = format.language,
                label = format.label,
                mediaTrackGroupId = mediaTrackGroupId,
                isSupported = isSupported,
                isSelected = isSelected
            )

    companion object {
        // The placeholder carries no format data, and its trackIndex of -1 ties it to no real
        // position inside a group.
        fun ofRendererType(rendererType: Int) = ExoTrack(
            trackIndex = -1,
            rendererType = rendererType,
            height = 0,
            language = null,
            label = null,
            mediaTrackGroupId = null,
            isSupported = false,
            isSelected = false
        )
    }
}
