/*
 * Turns a movie-detail network response into the domain MovieDetail used by the details feature.
 * The map method reads three optional sections of the response (general, watchAction and
 * actionData) through null-safe chains and puts a default wherever a value is missing. Small
 * models such as flags, messages, playback and progress are built inline. Tags, persons,
 * countries, serial, subtitles, other versions, rates, durations, alerts, labels and click actions
 * go to injected mappers. MetaData is assembled first and then passed, with every other part, to
 * the positional MovieDetail constructor. The class keeps no state of its own beyond the injected
 * mappers, so map needs no call order and may be called repeatedly.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.details.models.AccessibilityVersions
import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.Button
import com.melvonex.android.domain.features.details.models.CanDownload
import com.melvonex.android.domain.features.details.models.CastSkip
import com.melvonex.android.domain.features.details.models.Dubbed
import com.melvonex.android.domain.features.details.models.Duration
import com.melvonex.android.domain.features.details.models.Hd
import com.melvonex.android.domain.features.details.models.Like
import com.melvonex.android.domain.features.details.models.MovieDuration
import com.melvonex.android.domain.features.details.models.MovieMessage
import com.melvonex.android.domain.features.details.models.MovieRate
import com.melvonex.android.domain.features.details.models.OnPlayerAlert
import com.melvonex.android.domain.features.details.models.OnlineCinemaMessage
import com.melvonex.android.domain.features.details.models.OverPlayerAlert
import com.melvonex.android.domain.features.details.models.Person
import com.melvonex.android.domain.features.details.models.PlaybackAdvertise
import com.melvonex.android.domain.features.details.models.SendView
import com.melvonex.android.domain.features.details.models.SubtitleInfo
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.details.models.Wish
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.CoverData
import com.melvonex.android.domain.features.list.models.CoverVideoData
import com.melvonex.android.domain.features.list.models.Id
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.MetaData
import com.melvonex.android.domain.features.list.models.MovieLabel
import com.melvonex.android.domain.features.list.models.MovieProgress
import com.melvonex.android.domain.features.list.models.OtherVersion
import com.melvonex.android.domain.features.list.models.Playback
import com.melvonex.android.domain.features.list.models.Serial
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.domain.features.list.models.ThumbImages
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.details.dtos.CountryDto
import com.talbevio.network.features.details.dtos.DurationDto
import com.talbevio.network.features.details.dtos.MovieActionsDto
import com.talbevio.network.features.details.dtos.MovieOneResponse
import com.talbevio.network.features.details.dtos.MovieSubLabelRowDto
import com.talbevio.network.features.details.dtos.OtherVersionsDto
import com.talbevio.network.features.details.dtos.OverPlayerAlertDto
import com.talbevio.network.features.details.dtos.PersonDto
import com.talbevio.network.features.details.dtos.SubtitleDto
import com.talbevio.network.features.vitrine.NetworkClickAction
import com.talbevio.network.features.vitrine.NetworkMovie

import javax.inject.Inject

class MovieDtoToMovieDetailMapper @Inject constructor(
    private val networkLinkMapper: Mapper<NetworkClickAction, ClickAction>,
    private val networkSerialToSerialMapper: Mapper<NetworkMovie.Serial, Serial>,
    private val categoryDtoToTagListMapper: NullableListMapper<CategoryDto, Tag>,
    private val personDtoToPersonListMapper: NullableListMapper<PersonDto, Person>,
    private val countryDtoToTitleListMapper: NullableListMapper<CountryDto, Title>,
    private val subtitleDtoToSubtitleMapper: Mapper<SubtitleDto, SubtitleInfo>,
    private val otherVersionsDtoToOtherVersionsMapper: Mapper<OtherVersionsDto, @JvmSuppressWildcards List<OtherVersion>>,
    private val likeDtoToMovieRateMapper: Mapper<MovieActionsDto.LikeDto, MovieRate>,
    private val durationDtoToMovieDurationMapper: Mapper<DurationDto, MovieDuration>,
    private val overPlayerAlertDtoToOverPlayerAlert: Mapper<OverPlayerAlertDto, OverPlayerAlert>,
    private val movieLabelMapper: Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>>,
) : Mapper<MovieOneResponse, BaseMovie.MovieDetail> {

    /**
     * Every value read from the response falls back when its section is absent: strings to "",
     * numbers to 0, flags to false, lists to empty, and nested models to their empty instance. A
     * response with null general, watchAction and actionData still produces a
     * MovieDetail. Any exception could only come from the injected mappers.
     */
    override fun map(input: MovieOneResponse): BaseMovie.MovieDetail {

        // imdbRate may be null here, since general is optional. The result is computed
        // once and handed to MetaData by position.
        val imdbRate =
            imdbRateText(input.general?.imdbRate)

        // MetaData is positional too, so imdbRate must stay between descriptionTitle and
        // CanDownload. Only the first mapped director's name is kept: a director list mapping to
        // two persons yields the first one's name, and an empty result yields "". Flags compare
        // with == true, so a missing section and an explicit false both give false. All three
        // cast-skip marks default to 0L, so an absent castSkip reads as intro and end credits all
        // at second zero. Category and country lists reach their mappers even when null, leaving
        // that case to those mappers. imdbRateText turns " " into null and keeps "7.5" as is.
        val metaData = MetaData(
            input.general?.movieDetail ?: "",
            input.general?.ageRange ?: "",
            input.general?.producedYear ?: 0,
            input.general?.director.let(
                personDtoToPersonListMapper::map,
            ).firstOrNull()?.name ?: "",
            input.general?.categories.let(
                categoryDtoToTagListMapper::map,
            ),
            input.general?.countries.let(
                countryDtoToTitleListMapper::map,
            ),
            Duration(
                input.general?.duration?.text ?: "",
                input.general?.duration?.value ?: 0,
            ),
            Hd(
                input.general?.hd?.enabled == true,
                input.general?.hd?.text ?: "",
            ),
            Dubbed(
                input.general?.dubbed?.enable == true,
                input.general?.dubbed?.text ?: "",
            ),
            input.general?.description ?: "",
            input.general?.descriptionTitle ?: "",
            imdbRate,
            CanDownload(
                input.watchAction?.canDownload?.enabled == true,
                input.watchAction?.canDownload?.text ?: "",
            ),
            CastSkip(
                input.watchAction?.castSkip?.introStartSeconds ?: 0L,
                input.watchAction?.castSkip?.introEndSeconds ?: 0L,
                input.watchAction?.castSkip?.endCreditsStartSeconds ?: 0L,
            ),
            input.general?.exclusive?.isActive == true,
        )
        // Arguments are positional, so their order must follow the MovieDetail constructor. uid
        // is read twice: as an Id (Id.empty when missing) and as a raw string ("" when missing).
        // The first link mapper call also receives coverUrl. The watch action's linkUrl and
        // linkKey are copied into Button, next to the button's own link. Some DTO parts feed two
        // outputs: overPlayerAlert builds both OnPlayerAlert and OverPlayerAlert, like builds both
        // Like and MovieRate, and duration builds both MetaData's Duration and MovieDuration.
        // thumbnails fills both CoverData and ThumbImages. A field that has to change for one
        // output should be checked in the other.
        return BaseMovie.MovieDetail(
            input.general?.uid?.let { Id(it) } ?: Id.empty,
            Title(
                input.general?.title ?: "",
                input.general?.enTitle ?: "",
            ),
            input.general?.movieName ?: "",
            networkLinkMapper.map(
                NetworkClickAction(
                    input.watchAction?.linkKey,
                    input.watchAction?.linkType,
                    input.watchAction?.linkUrl,
                    input.general?.coverUrl,
                ),
            ),
            input.general?.uid ?: "",
            metaData,
            CoverData(
                CoverVideoData(
                    input.general?.coverVideoData?.vertical ?: "",
                    input.general?.coverVideoData?.horizontal ?: "",
                ),
                CoverArt(
                    input.general?.thumbnails?.large?.let { Image(it) } ?: Image.Empty,
                    input.general?.thumbnails?.medium?.let { Image(it) } ?: Image.Empty,
                    input.general?.thumbnails?.small?.let { Image(it) } ?: Image.Empty,
                    input.general?.coverUrl?.let { Image(it) } ?: Image.Empty,
                ),
            ),
            input.general?.coverData?.horizontal ?: "",
            input.general?.coverData?.vertical ?: "",
            input.general.let { info ->
                ThumbImages(
                    CoverArt(
                        info?.thumbnails?.large?.let { Image(it) } ?: Image.Empty,
                        info?.thumbnails?.medium?.let { Image(it) } ?: Image.Empty,
                        info?.thumbnails?.small?.let { Image(it) } ?: Image.Empty,
                    ),
                    CoverArt(
                        info?.thumbPlay?.large?.let { Image(it) } ?: Image.Empty,
                        info?.thumbPlay?.medium?.let { Image(it) } ?: Image.Empty,
                        info?.thumbPlay?.small?.let { Image(it) } ?: Image.Empty,
                    ),
                )
            },
            input.general?.movieLogo ?: "",
            input.general?.episodeSeasonCount ?: "",
            input.general?.serial?.let(
                networkSerialToSerialMapper::map,
            ) ?: Serial.empty,
            input.general?.relData?.relTypeText ?: "",
            input.general?.subtitlesList?.let(
                subtitleDtoToSubtitleMapper::map,
            ) ?: SubtitleInfo.empty,
            input.general?.activeFeatures?.map {
                // Network and domain features are matched by declaration position, not by name, so
                // inserting or reordering a constant in either enum shifts every later feature.
                // WatchType and PlaybackAdvertise.Type are matched the same way, except that they
                // receive a nullable ordinal when their section is missing. The user like status
                // is matched by name instead: a trailing "_UPPER" is removed from the network name
                // first, so a constant named A_UPPER and one named A look up the same status. A
                // null activeFeatures list gives an empty list.
                ActiveFeatures.fromOrdinal(it.ordinal)
            } ?: emptyList(),
            AccessibilityVersions(
                input.general?.badgeMovies?.hearingImpaired?.movieUid
                    ?: "",
                input.general?.badgeMovies?.sightless?.movieUid
                    ?: "",
                input.general?.badgeMovies?.backstage?.movieUid
                    ?: "",
                input.general?.badgeMovies?.onlineRelease ?: false,
                input.general?.badgeMovies?.comingSoon ?: false,
            ),
            input.general?.message.let { message ->
                MovieMessage(
                    message?.text ?: "",
                    message?.icon ?: "",
                    networkLinkMapper.map(
                        NetworkClickAction(
                            message?.link?.key,
                            message?.link?.type,
                            message?.link?.text,
                        ),
                    ),
                )
            },
            input.general?.onlineCinemaMessage.let { message ->
                OnlineCinemaMessage(
                    message?.text ?: "",
                    message?.icon ?: "",
                )
            },
            input.actionData?.bookmark.let { wish ->
                Wish(
                    wish?.enabled == true,
                    wish?.text ?: "",
                )
            },
            Like(
                input.actionData?.like?.likeStat.let { stats ->
                    Like.MovieStats(
                        stats?.enabled == true,
                        stats?.count ?: 0,
                        stats?.average ?: 0f,
                        stats?.percent ?: 0f,
                    )
                },
                input.actionData?.like?.userLike.let { stats ->
                    Like.UserStats(
                        stats?.rate ?: "",
                        Like.UserStats.Status.fromName(
                            stats?.rateStatus?.name?.removeSuffix("_UPPER"),
                        ),
                        stats?.likeUrl ?: "",
                        stats?.dislikeUrl ?: "",
                    )
                },
            ),
            input.watchAction.let { action ->
                Playback(action?.playbackKey ?: "", action?.playbackUrl ?: "")
            },
            input.watchAction?.overPlayerAlert.let { alert ->
                OnPlayerAlert(
                    alert?.text ?: "",
                    alert?.logo ?: "",
                    alert?.displayDurationSec ?: 0L,
                )
            },
            input.watchAction?.button.let { button ->
                Button(
                    button?.text ?: "",
                    input.watchAction?.linkUrl ?: "",
                    button?.link ?: "",
                    button?.type ?: "",
                    button?.subText ?: "",
                    input.watchAction?.linkKey ?: "",
                )
            },
            input.watchAction.let { action ->
                PlaybackAdvertise(
                    action?.advertiseUrls ?: emptyList(),
                    PlaybackAdvertise.Type.fromOrdinal(action?.playbackAdvertise?.type?.ordinal),
                    action?.playbackAdvertise?.text ?: "",
                    action?.playbackAdvertise?.startSec ?: 0,
                    action?.playbackAdvertise?.endSec ?: 0,
                )
            },
            input.watchAction.let { action ->
                SendView(
                    action?.sendView?.type ?: "",
                    action?.sendView?.formAction ?: "",
                    action?.sendView?.formId ?: "",
                    action?.sendView?.callPeriodSeconds ?: 0,
                )
            },
            WatchType.fromOrdinal(input.watchAction?.watchType?.ordinal),
            input.watchAction?.continueWatch.let { progress ->
                MovieProgress(
                    progress?.percentWatched ?: 0,
                    progress?.text ?: "",
                    progress?.positionSec ?: 0L,
                )
            },
            input.watchAction?.otherVersions?.let(
                otherVersionsDtoToOtherVersionsMapper::map,
            ) ?: emptyList(),
            input.watchAction?.surveys?.let {
                // Surveys are the one conversion done through SurveyDtoListMapper referenced
                // directly rather than through the constructor. It runs only when surveys is
                // non-null, and a null list becomes empty without calling it. The remaining
                // arguments follow the same pattern: each injected mapper is called only on a
                // present DTO. A missing DTO yields MovieRate.EMPTY, MovieDuration.EMPTY,
                // OverPlayerAlert.empty or an empty label list. Other versions likewise skip their
                // mapper and become empty when watchAction or its otherVersions is null.
                // hasVisuals is asked of general itself, so a missing general counts as having no
                // visuals.
                SurveyDtoListMapper.map(it)
            } ?: emptyList(),
            input.actionData?.like?.let(
                likeDtoToMovieRateMapper::map,
            ) ?: MovieRate.EMPTY,
            input.general?.hasVisuals() ?: false,
            input.general?.duration?.let(
                durationDtoToMovieDurationMapper::map,
            ) ?: MovieDuration.EMPTY,
            input.watchAction?.overPlayerAlert?.let(
                overPlayerAlertDtoToOverPlayerAlert::map,
            ) ?: OverPlayerAlert.empty,
            input.general?.subLabels?.let(movieLabelMapper::map)
                ?: emptyList(),
        )
    }

    // A missing or blank rate gives null, so the screen shows no IMDb rate.
    private fun imdbRateText(rate: String?): String? = rate?.takeIf { it.isNotBlank() }
}
