/*
 * Fetches one shorts entry with its clip list and related shorts from the API and maps the
 * nullable DTOs into domain objects. The request carries the provider's bearer token plus the
 * given shorts token. Missing text fields become empty strings. Clips and related entries that
 * lack required numbers or a known watch type are dropped rather than kept with defaults. The DRM
 * source URL template from the shorts data is filled in for each clip with that clip's movie id.
 */
package com.melvonex.shorts.data.repository

import com.melvonex.shorts.domain.WatchType
import unnamed.AppSettings
import unnamed.BearerTokenProvider
import com.melvonex.shorts.domain.RelatedShorts
import com.melvonex.shorts.domain.ShortsActor
import com.talbevio.network.features.shorts.ShortsApi
import com.melvonex.shorts.domain.ShortsContentUrl
import com.melvonex.shorts.domain.ShortsDetail
import com.melvonex.shorts.domain.ShortsDetailRepository
import com.melvonex.shorts.domain.ShortsInfo
import com.melvonex.shorts.domain.ShortsItem

/**
 * Loads shorts details from the service and maps the DTOs to domain entities.
 */
class ShortsDetailRepositoryDefault(
    private val service: ShortsApi,
    appSettings: AppSettings,
    private val tokenProvider: BearerTokenProvider,
) : ShortsDetailRepository {
    override suspend fun getShorts(
        token: String?,
    ): ShortsDetail {
        val response =
            service.getShorts(
                accessToken = tokenProvider.bearerToken(),
                shortsToken = token,
            )

        val shortsData = response?.data
        // A null response or missing data yields ShortsInfo.EMPTY; isFree is true only when the
        // field is exactly true.
        val shortsInfo = if (shortsData == null) {
            ShortsInfo.EMPTY
        } else {
            ShortsInfo(
                title = shortsData.title.orEmpty(),
                slug = shortsData.slug.orEmpty(),
                token = shortsData.token.orEmpty(),
                description = shortsData.description.orEmpty(),
                director = shortsData.director.orEmpty(),
                genre = shortsData.genre.orEmpty(),
                publishDate = shortsData.publishDate.orEmpty(),
                marketingPoster = shortsData.marketingPoster.orEmpty(),
                tagline = shortsData.tagline.orEmpty(),
                quality = shortsData.quality.orEmpty(),
                isFree = shortsData.isFree == true,
                shortsActor = ShortsActor(
                    name = shortsData.actor?.name.orEmpty(),
                    role = shortsData.actor?.role.orEmpty(),
                    slug = shortsData.actor?.slug.orEmpty(),
                    image = shortsData.actor?.image.orEmpty(),
                    token = shortsData.actor?.token.orEmpty(),
                ),
            )
        }

        val shorts = response?.shorts.orEmpty()
            .filterNotNull()
            .map { item ->
                val watchType = item.watchType
                    ?.let { WatchType.values().getOrNull(it.ordinal) }
                    ?: WatchType.UNKNOWN

                val movieUrl = shortsData?.shortsUrls
                val movieId = item.movieId
                val contentUrl = if (
                    !movieId.isNullOrEmpty() &&
                    !movieUrl?.drmSourceUrl.isNullOrEmpty()
                ) {
                    // For example, a template ending in "/%movie_id/play" with movieId "42" gives
                    // ".../42/play", and selectOffset defaults to 30 when absent. The URL is null
                    // unless both the movie id and the template are non-empty.
                    ShortsContentUrl(
                        url = movieUrl?.drmSourceUrl!!.replace("%movie_id", movieId),
                        selectOffset = movieUrl.selectOffset ?: 30,
                    )
                } else {
                    null
                }

                ShortsItem(
                    thumbnail = item.thumbnail.orEmpty(),
                    watchType = watchType,
                    exitAtSecond = item.exitAtSecond ?: -1,
                    enterAtSecond = item.enterAtSecond ?: -1,
                    watchedDuration = item.watchedDuration ?: -1,
                    token = item.token.orEmpty(),
                    contentBodyUrl = contentUrl,
                )
            }
            .filter {
                // -1 marks a value that was missing and defaulted above, so items lacking any of
                // the three timings or having an unknown watch type are removed; a real server
                // value of -1 is removed as well.
                it.watchedDuration != -1 &&
                    it.enterAtSecond != -1 &&
                    it.exitAtSecond != -1 &&
                    it.watchType != WatchType.UNKNOWN
            }

        val relatedShorts = response?.relatedShorts
            .orEmpty()
            .filterNotNull()
            .map {
                RelatedShorts(
                    id = it.id ?: -1,
                    slug = it.slug.orEmpty(),
                )
            }
            .filter {
                // Entries without an id were given -1 above and are dropped here.
                it.id != -1
            }

        return ShortsDetail(
            shortsInfo = shortsInfo,
            shorts = shorts,
            relatedShorts = relatedShorts,
        )
    }
}
