package com.melvonex.android.domain.features.list.models

/**
 * An image url with the aspect ratio it is drawn at.
 */
data class Image(
    val url: String,
    val ratio: Ratio = Ratio.Unspecified,
) {
    enum class Ratio { Unspecified }

    companion object {
        val Empty = Image("")
    }
}
