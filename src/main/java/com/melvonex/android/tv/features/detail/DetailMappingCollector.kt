/*
 * Converts each DetailResponse from upstream into one DetailRequest and passes it to the
 * downstream collector. Most fields are copied across as they are, and departments and categories
 * go through the converter. Image groups, the HLS video, recommendations and thumbnails are
 * reshaped into list, link and string types. Each emit builds its request in full before
 * forwarding it, so requests leave in the same order the responses arrive.
 */
package com.melvonex.android.tv.features.detail

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DetailRequest
import unnamed.DetailRequestCompanion
import unnamed.DetailResponse
import unnamed.ImageMeta
import unnamed.ItemList
import unnamed.ItemMeta
import unnamed.LinkInfo
import unnamed.NamedItem
import unnamed.SingleText
import unnamed.TabData
import unnamed.TripleText
import unnamed.UserRatingData

class DetailMappingCollector(
    val downstream: FlowCollector<DetailRequest>,
    val converter: DetailRequestCompanion,
) : FlowCollector<DetailResponse> {
    override suspend fun emit(value: DetailResponse) {
        val message = value.message
        val code = value.code
        val thumbImage = value.thumbImage
        // A missing start date becomes 0L rather than staying null.
        val startDate = value.startDate ?: 0L
        val id = value.id
        val name = value.name
        val imdbName = value.imdbName
        val genres = value.genreList
        val inWatchList = value.inWatchList
        val year = value.year
        val departments = converter.toDepartments(value.departmentList)
        val categories = converter.toCategories(value.categoryList)
        val userRating = value.userRating
        // UserRatingData is built only when the response carries a rating; otherwise userRating
        // stays null.
        val userRatingData =
            userRating?.let { UserRatingData(it.rateCount, it.userRate, it.userComment) }
        val copyrightAvailable = value.copyrightAvailable
        val directId = value.directPay.productId
        val directPrice = value.directPay.price
        val description = value.description
        val isRegisteredAccount = value.isRegisteredAccount
        val subtitles = value.subtitles
        // Title, text, image and type come from subtitles, and the fourth TabData argument is
        // passed as null.
        val tabData = TabData(subtitles.title, subtitles.text, subtitles.image, null, subtitles.type)
        // A null imagesList stays null, unlike recommendations, which fall back to an empty list.
        val imagesList = value.imagesList?.map { images ->
            val displayName = SingleText(images.name)
            // For each image, thumb, src and caption become the first, second and third text of a
            // TripleText.
            val itemTextList = images.imageList.map { image ->
                TripleText(
                    primaryText = image.thumb,
                    secondaryText = image.src,
                    thirdText = image.caption
                )
            }
            ItemList(
                itemTextList = itemTextList,
                meta = ItemMeta(
                    duration = images.durationMillis / 1000,
                    hasMore = images.hasMore,
                    count = images.count.toLong()
                ),
                displayName = displayName
            )

        }
        // linkData is null when hlsVideos is null or its videoHLS string is empty; info and text
        // are set to empty strings.
        val linkData = value.hlsVideos?.takeIf { it.videoHLS.isNotEmpty() }
            ?.let { video ->
                LinkInfo(
                    uri = video.videoHLS,
                    info = "",
                    title = video.title,
                    text = "",
                    image = ImageMeta(
                        normal = video.thumbs.thumbFHD.src,
                        saaf = video.thumbs.thumbSD.src,
                        hd = video.thumbs.thumbHD.src
                    )
                )
            }
        // Each recommendation becomes a NamedItem made of its nested name id, its name title and
        // normal.
        val recommendationList = value.movieRecommendationList?.map {
            NamedItem(
                it.name.id,
                it.name.title,
                it.normal
            )
        } ?: emptyList()
        val thumbOld = value.thumbs?.thumbs
        // The list is either empty or exactly three URLs in the order FHD, HD, SD.
        val nThumbImage = buildList {
            if (thumbOld != null) {
                add(thumbOld.thumbFHD.src)
                add(thumbOld.thumbHD.src)
                add(thumbOld.thumbSD.src)
            }
        }

        // The response name goes into title and imdbName goes into name, so the two are swapped on
        // purpose relative to their field names.
        val detailRequest = DetailRequest(
            id = id,
            title = name,
            description = description,
            message = message,
            code = code,
            imagesList = imagesList,
            thumbImage = thumbImage,
            startDate = startDate,
            name = imdbName,
            genreList = genres,
            categoryList = categories,
            inWatchList = inWatchList,
            year = year,
            departmentList = departments,
            userRating = userRatingData,
            copyrightAvailable = copyrightAvailable,
            directPayProductId = directId,
            directPayPrice = directPrice,
            isRegisteredAccount = isRegisteredAccount,
            tabData = tabData,
            recommendationList = recommendationList,
            nthumbImage = nThumbImage,
            linkData = linkData
        )

        // Suspends until the downstream collector has handled the request before the next upstream
        // value is taken.
        downstream.emit(detailRequest)
    }
}
