package com.melvonex.detail.usecase

import com.melvonex.analytics.CrashReporter
import com.melvonex.android.core.extensions.toMetadataInteger
import com.melvonex.android.domain.SubjectInteractor
import com.melvonex.android.domain.core.ForceFresh
import com.melvonex.android.domain.features.details.models.Like
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.canSendComment
import com.melvonex.android.domain.features.list.models.canSendRate
import com.melvonex.android.domain.features.list.models.hasCommentShow
import com.melvonex.android.domain.features.list.models.hasImdbShow
import com.melvonex.android.domain.features.list.models.hasMovieLogo
import com.melvonex.android.domain.features.list.models.hasRateShow
import com.melvonex.android.domain.features.list.models.hasSkipLocalLastWatch
import com.melvonex.android.domain.features.list.models.isForbidden
import com.melvonex.detail.models.OnlineCinema
import com.melvonex.detail.models.UiAccessibilityVersion
import com.melvonex.detail.models.UiBookmark2
import com.melvonex.detail.models.UiCastSkip
import com.melvonex.detail.models.UiCover
import com.melvonex.detail.models.UiDescription
import com.melvonex.detail.models.UiImage
import com.melvonex.detail.models.UiImages
import com.melvonex.detail.models.UiLike
import com.melvonex.detail.models.UiMessage
import com.melvonex.detail.models.UiMetadata
import com.melvonex.detail.models.UiPlayback
import com.melvonex.detail.models.UiRate
import com.melvonex.detail.models.UiShow
import com.melvonex.detail.models.UiSubtitle
import com.melvonex.detail.models.UiSurvey
import com.melvonex.detail.models.UiSurveyAnswer
import com.melvonex.detail.models.UiThumbnail
import com.melvonex.detail.models.UiThumbnails
import com.melvonex.detail.models.UiVideoCover
import com.melvonex.detail.models.UiWatchAction
import com.melvonex.detail.models.Watch
import com.melvonex.detail.models.splitMetadata
import com.melvonex.screens.DownloadInfo
import com.melvonex.sharedfeatures.show.rate.domain.MovieLikeRepository
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Turns the movie-detail stream into Result<UiShow> values. It keeps the local like store in step
 * with each loaded show and reports every failure to the crash reporter.
 */
class GetUiMovieUseCase @Inject constructor(
    private val getMoviesUseCase: GetMovieUseCase,
    private val likeRepository: MovieLikeRepository,
    private val crashReporter: CrashReporter,
) : SubjectInteractor<GetUiMovieUseCase.Params, Result<UiShow>>() {
    /**
     * Successful results pass through unchanged. A failure is emitted once as Result.failure,
     * reported, and then the flow completes.
     */
    override fun createObservable(params: Params): Flow<Result<UiShow>> {
        // An upstream failure is rethrown by getOrThrow so that the catch below turns it into a
        // failed result. Because catch sits after updateLikeStatus, an exception from the like
        // repository write also ends the stream as a failure, even though the mapping succeeded.
        return getMoviesUseCase.observe()
            .map { it.getOrThrow().toUiShow() }
            .map { Result.success(it) }
            .onEach { updateLikeStatus(it) }
            // Any failure ends the stream with a failed result
            .catch { emit(Result.failure(it)) }
            .onEach { result ->
                result.exceptionOrNull()?.let { crashReporter.report(it, "GetUiMovieUseCase") }
            }
    }

    /**
     * A call loads the movie for params.uid and then hands params to the base interactor.
     */
    override fun invoke(params: Params) {
        // The upstream load for this uid is requested before this interactor's own invoke runs.
        // Only uid is forwarded here; refresher is not passed on.
        getMoviesUseCase.invoke(
            GetMovieUseCase.Params(
                params.uid,
            ),
        )
        super.invoke(params)
    }

    private suspend fun updateLikeStatus(result: Result<UiShow>) {
        // Failed results carry no show, so the repository is left untouched.
        val showData = result.getOrNull() ?: return
        // The server's like status is mirrored into the local repository on every successful
        // emission. UNKNOWN clears any stored value, so an earlier like or dislike does not
        // outlive a reset on the server.
        when (showData.like.status) {
            Like.UserStats.Status.LIKED -> likeRepository.setLikeStatus(showData.id)
            Like.UserStats.Status.DISLIKED -> likeRepository.setDislikeStatus(showData.id)
            Like.UserStats.Status.UNKNOWN -> likeRepository.removeLikeStatus(showData.id)
        }
    }

    /**
     * Fields the backend flags as hidden are replaced with neutral values rather than nulls. IMDb
     * rate becomes an empty string when hasImdbShow is false, and the user rate becomes 0 when
     * hasRateShow is false. The country becomes an empty string when the countries list is empty.
     * Bookmarks are always built with enabled = false. The logo is null when hasMovieLogo is
     * false.
     */
    private fun BaseMovie.MovieDetail.toUiShow(): UiShow =
        UiShow(
            uid,
            title,
            slug,
            UiMetadata(
                metaDataValue.countries.firstOrNull()?.text ?: "",
                metaDataValue.year,
                metaDataValue.ageRange.value,
                metaDataValue.ageRange.text,
                metaDataValue.imdbRate.takeIf { hasImdbShow() } ?: "",
                series.label,
                metaDataValue.tags.map { it.title.text }.toImmutableList(),
                metaDataValue.dubbed.enabled,
                metaDataValue.subtitled.enabled,
                metaDataValue.isHd,
                metaDataValue.rating.toMetadataInteger(),
                UiDescription(metaDataValue.summary, metaDataValue.description),
                UiRate(
                    like.rate.value.toInt().takeIf { hasRateShow() } ?: 0,
                    canSendRate(),
                ),
                genres.toImmutableList(),
                UiCastSkip(
                    metaDataValue.castSkip.introStart,
                    metaDataValue.castSkip.introEnd,
                    metaDataValue.castSkip.creditsStart,
                ),
                subtitles.enabled,
                subtitles.items.map {
                    // Subtitle order is kept as received. The same items are mapped a second time
                    // into DownloadInfo below, so a change to one mapping is not reflected in the
                    // other.
                    UiSubtitle(it.source.url, it.language, it.languageCode, it.isDefault)
                }.toPersistentList(),
                metaDataValue.seasonCount,
                splitMetadata(metaDataValue.languages),
            ),
            UiPlayback(
                Watch(
                    watchTypeValue,
                    UiWatchAction(
                        title = button.title,
                        caption = button.caption,
                        showDurationMessage = isForbidden(),
                        showSubsMessage = button.showSubsMessage,
                        buttonText = button.buttonText,
                    ),
                    metaDataValue.download.enabled,
                    onlineCinemaMessage.message,
                    onlineCinemaMessage.title,
                    metaDataValue.download.message,
                    playback.dashLicenseToken,
                    playback.hlsLicenseToken,
                    movieProgress.percent,
                    movieProgress.seconds,
                    movieProgress.message,
                    otherVersionList.map {
                        // Every other-version entry takes its thumbnail from this movie's own
                        // horizontal medium thumbnail, not from the version entry.
                        UiMovieThumbnail(
                            thumbnailUrl = thumbnails.horizontal.medium.url,
                            title = it.title,
                            watchType = it.watchType,
                        )
                    }.toImmutableList(),
                    button.hint,
                ),
                playback.hlsLicenseToken,
                playback.dashLicenseToken,
                "",
            ),
            hasMovieLogo().let { hasMovieLogo ->
                val movieTitle = if (hasMovieLogo) UiImage(movieLogo) else null

                // The horizontal and vertical covers reuse one URL for small, medium and large.
                // Only the tiled thumbnails carry distinct URLs per size.
                UiImages(
                    horizontal = UiCover(
                        small = UiImage(horizontalCoverUrl),
                        large = UiImage(horizontalCoverUrl),
                        medium = UiImage(horizontalCoverUrl),
                    ),
                    vertical = UiCover(
                        small = UiImage(verticalCoverUrl),
                        large = UiImage(verticalCoverUrl),
                        medium = UiImage(verticalCoverUrl),
                    ),
                    tiled = UiThumbnails(
                        horizontal = UiThumbnail(
                            small = UiImage(thumbnails.horizontal.small.url),
                            medium = UiImage(thumbnails.horizontal.medium.url),
                            large = UiImage(thumbnails.horizontal.large.url),
                        ),
                        vertical = UiThumbnail(
                            small = UiImage(thumbnails.vertical.small.url),
                            medium = UiImage(thumbnails.vertical.medium.url),
                            large = UiImage(thumbnails.vertical.large.url),
                        ),
                    ),
                    logo = movieTitle,
                )
            },
            UiBookmark2(
                bookmarked = wishValue.bookmarked,
                numBookmarks = wishValue.count,
                enabled = false,
            ),
            UiLike(
                status = like.userStats.status,
                numLikes = like.userStats.likeCount,
                numDislikes = like.userStats.dislikeCount,
            ),
            com.melvonex.detail.models.UiComment(
                canSendComment = canSendComment(),
                showComment = hasCommentShow(),
            ),
            surveyList.map { survey ->
                UiSurvey(
                    title = survey.title,
                    id = survey.id,
                    displayOrder = survey.displayOrder,
                    enabled = survey.enabled,
                    answers = survey.answers.map { answer ->
                        UiSurveyAnswer(
                            answer = answer.text,
                            percent = answer.percent,
                            numVotes = answer.numVotes,
                        )
                    }.toPersistentList(),
                )
            }.toPersistentList(),
            serialObject.nextEpisode,
            sendView,
            advertise,
            thumbnails,
            hasSkipLocalLastWatch(),
            shareText = shareText,
            rate = rate,
            duration = durationValue,
            onlineCinema = OnlineCinema(cinema.url),
            overPlayerAlert = overPlayerAlertValue,
            showCover = isCoverEnabled,
            serial = serialObject,
            basicInfo = DownloadInfo(
                uid,
                series.episode.title,
                title.text,
                series.watchType,
                series.rateType,
                series.isSeries,
                metaDataValue.subtitled.enabled,
                thumbnails.horizontal.small.url,
                metaDataValue.castSkip.introStart,
                metaDataValue.castSkip.introEnd,
                metaDataValue.castSkip.creditsStart,
                playback.hlsLicenseToken,
                horizontalCoverUrl,
                subtitles.items.map {
                    DownloadInfo.Subtitle(
                        language = it.language,
                        url = it.source.url,
                        languageCode = it.languageCode,
                        subtitleFormat = it.isDefault,
                    )
                },
            ),
            coverInfo = UiVideoCover(
                title = coverInfo.video.title,
                overPlayerAlert = coverInfo.video.alert,
            ),
            message = UiMessage(
                message = message.text,
                timeout = message.timeout,
            ),
            otherVersions = otherVersionList.map { UiAccessibilityVersion(it.title, it.watchType, it.type, it.typeTitle) }
                .toImmutableList(),
        )

    data class Params(val uid: String, val refresher: ForceFresh? = null)
}
