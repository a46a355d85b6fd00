/*
 * Turns the movie detail stream from GetMovieUseCase into a Result of UiShow for the detail
 * screen. invoke first asks GetMovieUseCase to load the given uid and then runs the base
 * interactor's invoke. createObservable never reads its params, so the uid reaches the data only
 * through that first call. Each successful detail is mapped from BaseMovie.MovieDetail, wrapped in
 * Result.success, and has its like status copied into the like repository before it moves on. A
 * failure from loading, mapping or that repository write becomes one failed result, which is also
 * sent to the crash reporter.
 */
package com.melvonex.detail.usecase

import com.melvonex.analytics.CrashReporter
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
import com.melvonex.detail.models.UiSurveyAnswer
import com.melvonex.detail.models.UiThumbnail
import com.melvonex.detail.models.UiThumbnails
import com.melvonex.detail.models.UiMetadata
import com.melvonex.detail.models.UiPlayback
import com.melvonex.detail.models.UiRate
import com.melvonex.detail.models.UiShow
import com.melvonex.detail.models.UiSubtitle
import com.melvonex.detail.models.UiSurvey
import com.melvonex.detail.models.UiVideoCover
import com.melvonex.detail.models.UiWatchAction
import com.melvonex.detail.models.Watch
import com.melvonex.detail.models.splitMetadata
import com.melvonex.screens.DownloadInfo
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository as MovieLikeRepository
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Upstream errors reach collectors as Result.failure values rather than as thrown exceptions, so
 * callers check the Result and do not wrap collection in try/catch.
 */
class GetUiMovieUseCase @Inject constructor(
    private val getMoviesUseCase: GetMovieUseCase,
    private val likeRepository: MovieLikeRepository,
    private val crashReporter: CrashReporter,
) : SubjectInteractor<GetUiMovieUseCase.Params, Result<UiShow>>() {
    /**
     * Operator order matters here. The like update runs before catch, so an exception from the
     * repository also becomes a failed result. The reporting onEach runs after catch, so it only
     * ever sees the failure that catch emitted, because success values return null from
     * exceptionOrNull.
     */
    override fun createObservable(params: Params): Flow<Result<UiShow>> {
        // getOrThrow rethrows a failed inner result as an exception. That sends it down to catch,
        // which wraps it again as this use case's own failure.
        return getMoviesUseCase.observe()
            .map { it.getOrThrow().toUiShow() }
            .map { Result.success(it) }
            .onEach { updateLikeStatus(it) }
            // Any failure ends the stream with a failed result
            .catch { emit(Result.failure(it)) }
            .onEach { result ->
                result.exceptionOrNull()?.let { crashReporter.reportMessage(it, "GetUiMovieUseCase") }
            }
    }

    /**
     * The inner use case is started with the uid before super.invoke. This is the only place where
     * the uid from Params is handed on.
     */
    override fun invoke(params: Params) {
        getMoviesUseCase.invoke(
            GetMovieUseCase.Params(
                params.uid,
            ),
        )
        // Runs only after the inner load has been requested with the same uid.
        super.invoke(params)
    }

    /**
     * Called from onEach, so each value waits to pass downstream until this update has finished.
     */
    private suspend fun updateLikeStatus(result: Result<UiShow>) {
        // A failed result leaves the repository untouched.
        val showData = result.getOrNull() ?: return
        // The server's like status is mirrored into the local repository on every successful
        // emission. NONE clears any stored value, so an earlier like or dislike does not
        // outlive a reset on the server.
        when (showData.like.status) {
            // Every branch is keyed by the show id, so each show keeps at most the one status it
            // last received from the server.
            Like.UserStats.Status.LIKE -> likeRepository.setLikeStatus(showData.id)
            Like.UserStats.Status.DISLIKE -> likeRepository.setDislikeStatus(showData.id)
            Like.UserStats.Status.NONE -> likeRepository.removeLikeStatus(showData.id)
        }
    }

    /**
     * Missing or hidden values get defaults instead of failing. For example, an empty countries
     * list gives country "", a false hasImdbShow gives imdbRate "", a false hasRateShow gives a
     * rate count of 0, and an ageRange such as "12+" gives null through toIntOrNull. This runs
     * inside map, so any exception thrown here becomes a failed result through catch.
     */
    private fun BaseMovie.MovieDetail.toUiShow(): UiShow =
        UiShow(
            id = uid,
            title = title,
            movieName = movieName,
            metadata = UiMetadata(
                country = metaData.countries.firstOrNull()?.persianTitle ?: "",
                director = metaData.director,
                durationInSeconds = metaData.duration.value,
                readableDuration = metaData.duration.title,
                imdbRate = metaData.imdbRate.orEmpty().takeIf { hasImdbShow() } ?: "",
                readableBroadcastTime = serial.broadcastTime,
                genres = metaData.tags.map { it.title.persianTitle }.toImmutableList(),
                isDubbed = metaData.dubbed.isDubbed,
                isHD = metaData.hd.hasHd,
                isExclusive = metaData.isExclusive,
                ageRange = metaData.ageRange.toIntOrNull(),
                description = UiDescription(metaData.descriptionTitle, metaData.description),
                rate = UiRate(
                    movieRate.rateCount.takeIf { hasRateShow() } ?: 0,
                    canSendRate(),
                ),
                movieLabel = movieLabel.toImmutableList(),
                castSkip = UiCastSkip(
                    metaData.castSkip.startSecond,
                    metaData.castSkip.endSecond,
                    metaData.castSkip.duration,
                ),
                subtitleEnabled = subtitleInfo.enabled,
                subtitles = subtitleInfo.subtitles.map {
                    // The arguments are passed by position as url, Persian language name, language
                    // code and default flag. The same subtitle list also feeds DownloadInfo below,
                    // so the player and the download get the same subtitles in the same order.
                    UiSubtitle(it.url, it.languageFa, it.language, it.isDefault)
                }.toPersistentList(),
                producedYear = metaData.producedYear,
                metadatas = splitMetadata(metaData.movieInfo),
            ),
            playback = UiPlayback(
                Watch(
                    watchType,
                    UiWatchAction(
                        text = button.text,
                        isForbidden = isForbidden(),
                    ),
                    metaData.canDownload.downloadable,
                    onlineCinemaMessage.text,
                    onlineCinemaMessage.icon,
                    dashUrl = playback.url,
                    hlsUrl = playback.url,
                    lastWatchPercent = movieProgress.percent,
                    lastWatchPositionInSeconds = movieProgress.lastSecond,
                    lastWatchText = movieProgress.text,
                    otherVersions = otherVersions.map {
                        // Builds one entry per other version and takes its id and title from that
                        // version.
                        UiMovieThumbnail(
                            thumbnail = thumbImages.thumbnail.thumbnail.url,
                            id = it.uid,
                            title = it.title,
                        )
                    }.toImmutableList(),
                    linkKey = button.linkKey,
                ),
            ),
            images = hasMovieLogo().let { hasMovieLogo ->
                val movieTitle = if (hasMovieLogo) UiImage(movieLogo) else null

                // Each UiCover uses one cover URL for all three sizes. The tiled horizontal set
                // comes from thumbImages.thumbnail and the vertical set from
                // thumbImages.thumbPlay. The logo is null when hasMovieLogo is false, and the same
                // check builds the top-level logo further down.
                UiImages(
                    horizontal = UiCover(
                        small = UiImage(horizontalCover),
                        large = UiImage(horizontalCover),
                        medium = UiImage(horizontalCover),
                    ),
                    vertical = UiCover(
                        small = UiImage(verticalCover),
                        large = UiImage(verticalCover),
                        medium = UiImage(verticalCover),
                    ),
                    tiled = UiThumbnails(
                        horizontal = UiThumbnail(
                            small = UiImage(thumbImages.thumbnail.small.url),
                            medium = UiImage(thumbImages.thumbnail.thumbnail.url),
                            large = UiImage(thumbImages.thumbnail.poster.url),
                        ),
                        vertical = UiThumbnail(
                            small = UiImage(thumbImages.thumbPlay.small.url),
                            medium = UiImage(thumbImages.thumbPlay.thumbnail.url),
                            large = UiImage(thumbImages.thumbPlay.poster.url),
                        ),
                    ),
                    logo = movieTitle,
                )
            },
            bookmark = UiBookmark2(
                bookmarked = wish.enabled,
                enabled = false,
            ),
            like = UiLike(
                status = like.userStats.status,
                numLikes = like.movieStats.count,
            ),
            comments = com.melvonex.detail.models.UiComment(
                canSendComment = canSendComment(),
                showComment = hasCommentShow(),
            ),
            surveys = survey.map { survey ->
                UiSurvey(
                    title = survey.title,
                    id = survey.id,
                    displayOrder = survey.displayOrder,
                    enabled = survey.enabled,
                    answers = survey.answers.map { answer ->
                        UiSurveyAnswer(
                            answer = answer.text,
                            percent = answer.percent.toInt(),
                            numVotes = answer.numVotes,
                        )
                    }.toPersistentList(),
                )
            }.toPersistentList(),
            nextEpisode = serial.nextEpisode,
            sendView = sendView,
            advertise = advertise,
            thumbImages = thumbImages,
            shouldSkipLastWatch = hasSkipLocalLastWatch(),
            movieLabel = movieLabel.toImmutableList(),
            episodeSeasonCount = episodeSeasonCount,
            movieRate = movieRate,
            logo = if (hasMovieLogo()) UiImage(movieLogo) else null,
            movieDuration = movieDuration,
            onlineCinema = OnlineCinema(accessibilityVersions.isOnlineRelease, onlineCinemaMessage.text),
            isComingSoon = accessibilityVersions.isComingSoon,
            overPlayerAlert = overPlayerAlert,
            hasCover = hasCover,
            serial = serial,
            downloadInfo = DownloadInfo(
                uid,
                title.persianTitle,
                serial.episodeTitle,
                metaData.description,
                posterSrc = verticalCover,
                episodeLinkKey = button.linkKey,
                thumbnailSrc = thumbImages.thumbnail.small.url,
                subtitleList = subtitleInfo.subtitles.map {
                    // Subtitle fields are renamed for the download model. The Persian language
                    // name becomes name and the subtitle url becomes uri.
                    DownloadInfo.Subtitle(
                        name = it.languageFa,
                        language = it.language,
                        uri = it.url,
                        isDefault = it.isDefault,
                    )
                },
            ),
            uiVideoCover = UiVideoCover(
                verticalUrl = coverData.coverVideoData.verticalUrl,
                horizontalUrl = coverData.coverVideoData.horizontalUrl,
            ),
            movieMessage = UiMessage(
                text = message.text,
            ).takeIf { message.text.isNotEmpty() },
            // A version carries no watch type of its own, so it shares the show's.
            accessibilityItems = otherVersions.map { UiAccessibilityVersion(it.title, watchType, it.type.name, it.title) }
                .toImmutableList(),
            currentSeasonId = serial.seasonId,
        )

    /**
     * Because Params is a data class, two instances with the same uid and refresher are equal.
     * refresher defaults to null when no refresh is requested.
     */
    data class Params(val uid: String, val refresher: ForceFresh? = null)
}
