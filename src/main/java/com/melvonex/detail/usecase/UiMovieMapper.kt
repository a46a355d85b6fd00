/*
 * Maps each Result of MovieDetailsResponse from an upstream flow into one UiMovie and emits it to
 * the wrapped collector, forming the stage between UiMovieFlow and ResultWrapper. A failed Result
 * is rethrown rather than forwarded, so collection ends with that exception. Most fields are
 * copied or regrouped straight from the response, while several depend on entries in
 * movie.features: IMDb text, shown rating, the logo, the skip-local-last-watch flag and the
 * ability to send rates, bookmarks and comments. No state is kept between emissions, so each value
 * is mapped independently of earlier ones.
 */
package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.WatchType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ButtonInfo
import unnamed.CastEntry
import unnamed.CommentEntry
import unnamed.CommentFlags
import unnamed.ContentItem
import unnamed.CrewEntry
import unnamed.DescriptionInfo
import unnamed.EpisodeItem
import unnamed.Flags
import unnamed.GenreEntry
import unnamed.LocalizedText3
import unnamed.LocalizedTextPair
import unnamed.MediaLinksInfo
import unnamed.MovieCore
import unnamed.MovieDetailsResponse
import unnamed.MovieInfo
import unnamed.MovieSummary
import unnamed.PlayerInfo
import unnamed.RateInfo
import unnamed.ReviewEntry
import unnamed.SeasonEntry
import unnamed.TextTriple
import unnamed.TextValue
import unnamed.Timing
import unnamed.TitleBlock
import unnamed.UiMessage
import unnamed.UiMovie
import unnamed.UserActionsInfo
import unnamed.WatchlistInfo

/**
 * UiMovieFlow creates a new instance for each collection, and the instance forwards only to the
 * downstream collector it was built with.
 */
internal class UiMovieMapper(
    private val downstream: FlowCollector<UiMovie>,
    config: DetailUseCases
) : FlowCollector<Result<MovieDetailsResponse>> {

    /**
     * Runs in the collecting coroutine once per upstream value and suspends until downstream.emit
     * returns, so the upstream producer waits while the built UiMovie is consumed.
     */
    override suspend fun emit(value: Result<MovieDetailsResponse>) {
        // On success getOrThrow returns the response; on failure it throws the wrapped exception,
        // nothing is emitted for that value, and the exception leaves emit into the source's
        // collect.
        val movie = value.getOrThrow()
        // Feature-gated values fall back to neutral defaults: imdb becomes an empty string without
        // IMDB_SHOW, ratingFrom5 becomes 0 without RATE_SHOW, and canSendRate needs both RATE_SEND
        // and userActions.rate.canRate. leadActor is the first actor's name, or empty when there
        // are no actors, and year is null when the text is not an integer, so "2019" gives 2019
        // but an empty year gives null. For countries, the takeIf stops an empty string from
        // splitting into one empty name, so the result is an empty list. Title and subtitle use
        // secondaryTitle and primaryTitle, repeated for base, desktop and tv.
        downstream.emit(
            UiMovie(
                id = movie.id,
                category = movie.category,
                uid = movie.uid,
                info = MovieInfo(
                    leadActor = movie.summary.actors.firstOrNull()?.name().orEmpty(),
                    director = movie.summary.director,
                    totalVotes = movie.summary.scores.votes,
                    averageScore = movie.summary.scores.average,
                    imdb = movie.summary.imdb.takeIf { movie.features.contains(ActiveFeatures.IMDB_SHOW) }
                        .orEmpty(),
                    episodeText = movie.serial.episodeText,
                    genres = movie.summary.genres.map { it.genre.name() }.toImmutableList(),
                    isHd = movie.summary.quality.isHd,
                    hasDubbing = movie.summary.audio.hasDubbing,
                    isExclusive = movie.summary.isExclusive,
                    exclusiveText = movie.summary.exclusiveText,
                    year = movie.summary.year.toIntOrNull(),
                    description = DescriptionInfo(
                        shortDescription = movie.summary.shortDescription,
                        description = movie.summary.description,
                    ),
                    rate = RateInfo(
                        ratingFrom5 = movie.userActions.rate.rating.toInt()
                            .takeIf { movie.features.contains(ActiveFeatures.RATE_SHOW) } ?: 0,
                        canSendRate = movie.features.contains(ActiveFeatures.RATE_SEND)
                                && movie.userActions.rate.canRate,
                    ),
                    related = movie.related.toImmutableList(),
                    timing = Timing(
                        startSeconds = movie.summary.timing.start,
                        endSeconds = movie.summary.timing.end,
                        lengthSeconds = movie.summary.timing.length,
                    ),
                    hasMoreComments = movie.reviews.hasMore,
                    comments = movie.reviews.items.map { comment ->
                        CommentEntry(
                            username = comment.author.name(),
                            isLiked = comment.isLiked,
                            text = comment.text,
                            id = comment.id,
                        )
                    }.toPersistentList(),
                    rating = movie.summary.rating,
                    // "a-b-c" becomes a list of trimmed country names
                    countries = movie.summary.countries
                        .takeIf { it.isNotEmpty() }
                        ?.split("-")
                        ?.map { it.trim() }
                        .orEmpty().toImmutableList(),
                ),
                player = PlayerInfo(
                    previewImage = run {
                        // The preview groups playback data in one object: URLs from mediaLinks,
                        // small and large posters from artwork, the prime flag and text from
                        // summary.flags, the credit name and role, and the viewer count, total and
                        // label. PlayerInfo also repeats the credit role and name next to it.
                        MovieCore(
                            watchType = movie.watchType,
                            watchUrls = with(movie.mediaLinks) {
                                // isTunnel is derived rather than copied: it is true only when
                                // watchType equals WatchType.FORBIDDEN. The four URLs come from
                                // mediaLinks through the with receiver.
                                MediaLinksInfo(
                                    playUrl = playUrl,
                                    downloadUrl = downloadUrl,
                                    trailerUrl = trailerUrl,
                                    shareUrl = shareUrl,
                                    isTunnel = movie.watchType == WatchType.FORBIDDEN,
                                )
                            },
                            prime = movie.summary.flags.isOn,
                            posterSmall = with(movie.artwork) { small },
                            posterBig = with(movie.artwork) { large },
                            primeText = movie.summary.flags.text,
                            watchContentText = movie.credit.name,
                            watchContentRoleText = movie.credit.role,
                            likes = movie.viewers.count,
                            dislikes = movie.viewers.total,
                            historyText = movie.viewers.label,
                            items = movie.tags.map {
                                // One ContentItem is made per tag, in tag order; every item gets
                                // the same desktop poster URL from meta and differs only in
                                // categoryId and extra.
                                ContentItem(movie.meta.poster.desktop.url, it.categoryId, it.extra)
                            }.toImmutableList(),
                            subtitleUrl = movie.mediaLinks.subtitleUrl,
                        )
                    },
                    watchContentRoleText = movie.credit.role,
                    watchContentText = movie.credit.name,
                ),
                titleBlock = TitleBlock(
                    title = TextTriple(
                        base = TextValue(movie.secondaryTitle),
                        desktop = TextValue(movie.secondaryTitle),
                        tv = TextValue(movie.secondaryTitle),
                    ),
                    subTitle = TextTriple(
                        base = TextValue(movie.primaryTitle),
                        desktop = TextValue(movie.primaryTitle),
                        tv = TextValue(movie.primaryTitle),
                    ),
                    background = LocalizedTextPair(
                        poster = LocalizedText3(
                            base = TextValue(movie.meta.poster.base.url),
                            desktop = TextValue(movie.meta.poster.desktop.url),
                            tv = TextValue(movie.meta.poster.tv.url),
                        ),
                        title = LocalizedText3(
                            base = TextValue(movie.meta.title.base.url),
                            desktop = TextValue(movie.meta.title.desktop.url),
                            tv = TextValue(movie.meta.title.tv.url),
                        ),
                    ),
                    logo = if (movie.features.contains(ActiveFeatures.MOVIE_LOGO)) {
                        // The logo text is exposed only when MOVIE_LOGO is among the active
                        // features.
                        TextValue(movie.logo)
                    } else {
                        // Without MOVIE_LOGO the logo is null, so consumers see no logo even when
                        // movie.logo holds a value.
                        null
                    },
                ),
                watchList = WatchlistInfo(
                    link = movie.watchlist.link,
                    canSend = movie.features.contains(ActiveFeatures.BOOKMARK_SEND),
                    isBookmarked = movie.watchlist.isBookmarked,
                ),
                userActions = UserActionsInfo(
                    likeCount = movie.userActions.like.likeCount,
                    dislikeCount = movie.userActions.like.dislikeCount,
                    status = movie.userActions.like.status,
                ),
                commentFlags = CommentFlags(
                    canSend = movie.features.contains(ActiveFeatures.COMMENT_SEND),
                    canShow = movie.features.contains(ActiveFeatures.COMMENT_SHOW),
                ),
                seasons = movie.seasons
                    .map {
                        // Seasons keep their upstream order, and so do the episodes inside each
                        // one. Each episode keeps only its text, length and episode value, and
                        // both lists are built as persistent lists.
                        SeasonEntry(
                            title = it.title,
                            id = it.id,
                            number = it.number,
                            isComing = it.isComing,
                            episodes = it.episodes
                                .map { episode ->
                                    EpisodeItem(
                                        text = episode.text,
                                        length = episode.length,
                                        episode = episode.episode
                                    )
                                }
                                .toPersistentList(),
                        )
                    }
                    .toPersistentList(),
                season = movie.serial.season,
                ribbon = movie.ribbon,
                pricing = movie.pricing,
                meta = movie.meta,
                skipLocalLastWatch = movie.features.contains(ActiveFeatures.SKIP_LOCAL_LAST_WATCH),
                shareText = movie.shareText,
                lastWatch = movie.lastWatch,
                nextEpisode = movie.nextEpisode,
                photo = Flags(
                    seeAll = movie.photo.seeAll
                ),
                playback = movie.playback,
                isLive = movie.isLive,
                serial = movie.serial,
                summary = MovieSummary(
                    id = movie.id,
                    seasonId = movie.serial.season.id,
                    uid = movie.uid,
                    serialId = movie.serial.id,
                    title = movie.serial.title,
                    seasonTitle = movie.serial.seasonTitle,
                    isSeries = movie.serial.isSeries,
                    hasDubbing = movie.summary.audio.hasDubbing,
                    poster = movie.meta.poster.base.url,
                    startTime = movie.summary.timing.start,
                    endTime = movie.summary.timing.end,
                    lengthTime = movie.summary.timing.length,
                    creditRole = movie.credit.role,
                    secondaryTitle = movie.secondaryTitle,
                    reviews = movie.reviews.items.map { comment ->
                        ReviewEntry(
                            text = comment.text,
                            isLiked = comment.isLiked,
                            username = comment.author.name(),
                            id = comment.id,
                        )
                    },
                ),
                button = ButtonInfo(
                    title = movie.button.action.title,
                    link = movie.button.action.link,
                ),
                message = UiMessage(
                    title = movie.message.title,
                    text = movie.message.text,
                ),
                genres = movie.tags.map {
                    // The same tags that feed the player's content items are mapped again here,
                    // this time keeping id and title. These entries are separate from info.genres,
                    // which is built from summary.genres.
                    GenreEntry(
                        categoryId = it.categoryId,
                        extra = it.extra,
                        id = it.id,
                        title = it.title,
                    )
                }.toImmutableList(),
                episodeTitle = movie.serial.title,
                crewGroups = movie.crewGroups
                    .map { group ->
                        CrewEntry(
                            crew = group.members.map {
                                // Crew groups and their members keep upstream order. Each member's
                                // name is read from name.text, and the profile image and its width
                                // and height come from profile.
                                CastEntry(
                                    id = it.id,
                                    name = it.name.text,
                                    role = it.role,
                                    profileImage = it.profile.image,
                                    profileWidth = it.profile.width,
                                    profileHeight = it.profile.height,
                                )
                            }.toImmutableList(),
                            groupName = group.title,
                        )
                    }
                    .toImmutableList(),
            )
        )
    }
}
