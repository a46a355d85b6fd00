/*
 * Holds one download quality option as three strings, with an all-empty default.
 */
package com.melvonex.android.domain.features.download

data class QualityModel(
    val profile: String,
    val src: String,
    val additionalInfo: String,
)
{
    companion object {
        val empty = QualityModel("", "", "")
    }
}
