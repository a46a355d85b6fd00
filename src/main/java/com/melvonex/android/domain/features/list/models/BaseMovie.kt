/*
 * Models several kinds of movie entry under one sealed interface whose inherited members are id,
 * title, cover, badge, description, click action and progress. MovieDetail and Episode keep each
 * wrapper in an underscore-prefixed field and answer the shared members by reading one property
 * off that wrapper. The three abstract classes instead hand those members to their constructor
 * arguments through Kotlin interface delegation. Unknown and MovieDetail.empty return empty values
 * everywhere, and the extension functions at the end turn MovieDetail's activeFeatures list into
 * yes/no checks.
 */
package com.melvonex.android.domain.features.list.models

import com.melvonex.android.domain.features.details.models.AccessibilityVersions
import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.Button
import com.melvonex.android.domain.features.details.models.Like
import com.melvonex.android.domain.features.details.models.MovieDuration
import com.melvonex.android.domain.features.details.models.MovieMessage
import com.melvonex.android.domain.features.details.models.MovieRate
import com.melvonex.android.domain.features.details.models.OnPlayerAlert
import com.melvonex.android.domain.features.details.models.OnlineCinemaMessage
import com.melvonex.android.domain.features.details.models.OverPlayerAlert
import com.melvonex.android.domain.features.details.models.PlaybackAdvertise
import com.melvonex.android.domain.features.details.models.SendView
import com.melvonex.android.domain.features.details.models.SubtitleInfo
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.details.models.Wish
import com.melvonex.android.domain.features.details.survey.Survey

/**
 * Because the interface is sealed, a when over BaseMovie covers Unknown, MovieDetail, Episode and
 * the three abstract classes; subclasses of those abstract classes match as the class they extend.
 */
sealed interface BaseMovie : VitrineThumbnail, RowItem {
    /**
     * Singleton fallback: every member returns an empty value or ClickAction.Nothing, so callers
     * can hold a non-null BaseMovie when no entry exists.
     */
    object Unknown : BaseMovie {
        override val badge: Badge
            get() = Badge.getEmpty()
        override val movieProgress: MovieProgress
            get() = MovieProgress.empty
        override val cover: CoverArt
            get() = CoverArt.empty
        override val description: String
            get() = ""
        override val clickAction: ClickAction
            get() = ClickAction.Nothing
        override val id: String
            get() = ""
        override val title: Title
            get() = Title.empty
    }

    /**
     * Full record for one movie. The underscore fields hold wrapper types that the overrides below
     * unwrap, so read id, title, clickAction, serial and movieProgress rather than the raw fields.
     */
    data class MovieDetail(
        val _id: Id,
        val _title: Title,
        val movieName: String,
        val _clickAction: ClickAction,
        val uid: String,
        val metaData: MetaData,
        val coverData: CoverData,
        val horizontalCover: String,
        val verticalCover: String,
        val thumbImages: ThumbImages,
        val movieLogo: String,
        val episodeSeasonCount: String,
        val _serial: Serial,
        val relTypeText: String,
        val subtitleInfo: SubtitleInfo,
        val activeFeatures: List<ActiveFeatures>,
        val accessibilityVersions: AccessibilityVersions,
        val message: MovieMessage,
        val onlineCinemaMessage: OnlineCinemaMessage,
        val wish: Wish,
        val like: Like,
        val playback: Playback,
        val onPlayerAlert: OnPlayerAlert,
        val button: Button,
        val advertise: PlaybackAdvertise,
        val sendView: SendView,
        val watchType: WatchType,
        val _movieProgress: MovieProgress,
        val otherVersions: List<OtherVersion>,
        val survey: List<Survey>,
        val movieRate: MovieRate,
        val hasCover: Boolean,
        val movieDuration: MovieDuration,
        val overPlayerAlert: OverPlayerAlert,
        val movieLabel: List<MovieLabel>
    ) : BaseMovie, HasId, HasTitle, HasClickAction, HasSeries,
        HasCover, HasMovieProgress {
        /**
         * Always the empty badge for a detail, whatever the other fields hold.
         */
        override val badge: Badge
            get() = Badge.getEmpty()
        override val serial: Serial
            get() = _serial.serial
        override val movieProgress: MovieProgress
            get() = _movieProgress.movieProgress
        /**
         * Cover comes from coverData.coverArt through CoverData's cover getter; horizontalCover
         * and verticalCover are not consulted.
         */
        override val cover: CoverArt
            get() = coverData.cover
        override val clickAction: ClickAction
            get() = _clickAction.clickAction
        /**
         * Always the empty string; the text in metaData.description is not returned here.
         */
        override val description: String
            get() = ""
        override val id: String
            get() = _id.id
        override val title: Title
            get() = _title.title

        /**
         * Arguments are positional, so their order must follow the constructor, and neighbours of
         * the same type (String, List) could be swapped without a compile error. Note that the
         * non-empty choices here are WatchType.UNKNOWN and hasCover false.
         */
        companion object {
            // Placeholder instance built from the empty value of every field
            val empty: MovieDetail = MovieDetail(
                Id.empty,
                Title.empty,
                "",
                ClickAction.Nothing,
                "",
                MetaData.defaultData,
                CoverData.defaultData,
                "",
                "",
                ThumbImages.empty,
                "",
                "",
                Serial.empty,
                "",
                SubtitleInfo.empty,
                emptyList(),
                AccessibilityVersions.empty,
                MovieMessage.empty,
                OnlineCinemaMessage.empty,
                Wish.empty,
                Like.empty,
                Playback.empty,
                OnPlayerAlert.empty,
                Button.empty,
                PlaybackAdvertise.empty,
                SendView.empty,
                WatchType.UNKNOWN,
                MovieProgress.empty,
                emptyList(),
                emptyList(),
                MovieRate.EMPTY,
                false,
                MovieDuration.EMPTY,
                OverPlayerAlert.empty,
                emptyList()
            )
        }
    }

    /**
     * One episode of a series; like MovieDetail, its underscore fields are wrappers unwrapped by
     * the overrides, and its images are held in thumbImages rather than a cover.
     */
    data class Episode(
        val _id: Id,
        val _title: Title,
        val _clickAction: ClickAction,
        val thumbImages: ThumbImages,
        val _movieProgress: MovieProgress,
        val _serial: Serial,
        val desc: String,
        val formattedEpisodeDuration: String,
        val watchType: WatchType,
        val showDownloadButton: Boolean,
        val publishDate: String,
        val rateCount: String,
        val rateAverage: String,
        val userWatchedInfo: UserWatchedInfo,
        val comingSoonBadgeInfo: Badge.Info,
        val rateInfo: RateInfo,
        val linkKey: String,
        val HD: Boolean,
        val subtitleList: List<SubtitleInfo.Subtitle>
    ) : BaseMovie, HasId, HasTitle, HasSeries, HasClickAction,
        HasMovieProgress {
        /**
         * Always the empty badge; this getter does not read comingSoonBadgeInfo.
         */
        override val badge: Badge
            get() = Badge.getEmpty()
        override val serial: Serial
            get() = _serial.serial
        override val movieProgress: MovieProgress
            get() = _movieProgress.movieProgress
        /**
         * Episodes report no cover art, so anything that reads cover sees CoverArt.empty.
         */
        override val cover: CoverArt
            get() = CoverArt.empty
        override val clickAction: ClickAction
            get() = _clickAction.clickAction
        /**
         * Unlike MovieDetail, description returns the episode's own desc text.
         */
        override val description: String
            get() = desc
        override val id: String
            get() = _id.id
        override val title: Title
            get() = _title.title
    }

    /**
     * Each interface is implemented by delegation to the matching constructor argument, so a
     * subclass gets id, title, cover, click action, badge and progress without overriding them,
     * and those delegates are fixed at construction.
     */
    abstract class Thumbnail(
        id: Id,
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction,
        badge: Badge,
        movieProgress: MovieProgress
    ) : BaseMovie, HasClickAction by clickAction, HasTitle by title, HasId by id, HasCover by coverArt,
        HasBadge by badge, HasMovieProgress by movieProgress

    /**
     * Same constructor and delegation as Thumbnail; only the type differs, which is what lets a
     * match on BaseMovie tell them apart.
     */
    abstract class Theater(
        id: Id,
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction,
        badge: Badge,
        movieProgress: MovieProgress
    ) : BaseMovie, HasClickAction by clickAction, HasTitle by title, HasId by id, HasCover by coverArt,
        HasBadge by badge, HasMovieProgress by movieProgress

    /**
     * A third class with the same shape as Thumbnail and Theater, distinguished only by its type.
     */
    abstract class ThumbPlay(
        id: Id,
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction,
        badge: Badge,
        movieProgress: MovieProgress
    ) : BaseMovie, HasClickAction by clickAction, HasTitle by title, HasId by id, HasCover by coverArt,
        HasBadge by badge, HasMovieProgress by movieProgress
}

/**
 * Each single-flag check below is a linear contains over activeFeatures; order and duplicates in
 * the list don't change the result, and an empty list makes each of them false.
 */
fun BaseMovie.MovieDetail.hasSkipLocalLastWatch(): Boolean =
    activeFeatures.contains(ActiveFeatures.SKIP_LOCAL_LAST_WATCH)

/**
 * Only watchType is read here, not activeFeatures.
 */
fun BaseMovie.MovieDetail.isForbidden(): Boolean =
    watchType == WatchType.FORBIDDEN

fun BaseMovie.MovieDetail.hasImdbShow(): Boolean =
    activeFeatures.contains(ActiveFeatures.IMDB_SHOW)

fun BaseMovie.MovieDetail.hasMovieLogo(): Boolean =
    activeFeatures.contains(ActiveFeatures.MOVIE_LOGO)

fun BaseMovie.MovieDetail.hasMovieTitleMain(): Boolean =
    activeFeatures.contains(ActiveFeatures.MOVIE_TITLE_MAIN)

/**
 * Both the RATE_SEND feature and movieRate.rateEnabled must hold. Either one alone gives false.
 */
fun BaseMovie.MovieDetail.canSendRate(): Boolean =
    activeFeatures.contains(ActiveFeatures.RATE_SEND) && movieRate.rateEnabled

fun BaseMovie.MovieDetail.hasRateShow(): Boolean =
    activeFeatures.contains(ActiveFeatures.RATE_SHOW)

/**
 * Sending and showing comments are separate flags, so a movie may allow one without the other.
 */
fun BaseMovie.MovieDetail.canSendComment(): Boolean =
    activeFeatures.contains(ActiveFeatures.COMMENT_SEND)

fun BaseMovie.MovieDetail.hasCommentShow(): Boolean =
    activeFeatures.contains(ActiveFeatures.COMMENT_SHOW)

fun BaseMovie.MovieDetail.hasMovieTitleSub(): Boolean =
    activeFeatures.contains(ActiveFeatures.MOVIE_TITLE_SUB)
