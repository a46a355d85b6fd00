/*
 * Immutable value pairing an image URL with its crop positions and a position.
 */
package com.melvonex.android.domain.features.preview.repository

data class VttSegment(
    val imageUrl: String,
    val cropPositions: CropPositions,
    val position: Position,
)
