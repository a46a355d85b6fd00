package com.melvonex.shorts.domain

/**
 * A short with its playable clips and the shorts related to it.
 */
data class ShortsDetail(
    val shortsInfo: ShortsInfo,
    val shorts: List<ShortsItem>,
    val relatedShorts: List<RelatedShorts>,
)
