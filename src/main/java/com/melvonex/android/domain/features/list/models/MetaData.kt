/*
 * Groups a movie's descriptive details, from age range and year to download and cast-skip
 * settings, with a default instance.
 */
package com.melvonex.android.domain.features.list.models

import com.melvonex.android.domain.features.details.models.CanDownload
import com.melvonex.android.domain.features.details.models.CastSkip
import com.melvonex.android.domain.features.details.models.Dubbed
import com.melvonex.android.domain.features.details.models.Duration
import com.melvonex.android.domain.features.details.models.Hd

data class MetaData(
    val movieInfo: String,
	val ageRange: String,
	val producedYear: Int,
	val director: String,
	val tags: List<Tag>,
	val countries: List<Title>,
	val duration: Duration,
	val hd: Hd,
	val dubbed: Dubbed,
	val description: String,
	val descriptionTitle: String,
	val imdbRate: String?,
	val canDownload: CanDownload,
	val castSkip: CastSkip,
	val isExclusive: Boolean,
) {
	companion object {
		/**
		 * Most defaults are empty or zero, but hd.hasHd and isExclusive start true, and imdbRate
		 * is an empty string rather than null, so a null check alone does not detect this default.
		 */
		val defaultData = MetaData(
			movieInfo = "",
			ageRange = "",
			producedYear = 0,
			director = "",
			tags = emptyList(),
			countries= emptyList(),
			duration= Duration(title = "", value = 0),
			hd = Hd(hasHd = true, quality = ""),
			dubbed = Dubbed(isDubbed = false, languageName = ""),
			description = "",
			descriptionTitle = "",
			imdbRate = "",
			canDownload= CanDownload(downloadable = false, downloadUrl = ""),
			castSkip = CastSkip(startSecond = 0, endSecond = 0, duration = 0),
			isExclusive = true
		)
	}
}
