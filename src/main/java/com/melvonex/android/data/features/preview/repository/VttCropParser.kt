/*
 * Turns a comma-separated string of four integers into a CropPositions, returning null when the
 * text is blank or does not yield exactly four numbers.
 */
package com.melvonex.android.data.features.preview.repository

import com.melvonex.android.domain.features.preview.repository.CropPositions
import timber.log.Timber

internal object VttCropParser {
    private const val POSITION_COUNT = 4

    fun parseCropPositions(imagePosition: String): CropPositions? {
        if (imagePosition.isBlank()) return null

        // Entries that are not integers are dropped rather than rejected, so "1,x,2,3,4" still
        // yields four values and is accepted.
        val parts = imagePosition.split(",")
            .mapNotNull { it.trim().toIntOrNull() }

        return if (parts.size == POSITION_COUNT) {
            CropPositions(parts[0], parts[1], parts[2], parts[3])
        } else {
            Timber.w("Invalid image position format: $imagePosition")
            null
        }
    }
}
