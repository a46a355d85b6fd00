/*
 * Pairs cover video links with cover art, exposing the art as HasCover's cover.
 */
package com.melvonex.android.domain.features.list.models

data class CoverData(
	val coverVideoData : CoverVideoData,
	val coverArt: CoverArt
) : HasCover {
	override val cover: CoverArt
		get() = coverArt

	companion object {
		val defaultData = CoverData(CoverVideoData.defaultData, CoverArt.empty)
	}
}
