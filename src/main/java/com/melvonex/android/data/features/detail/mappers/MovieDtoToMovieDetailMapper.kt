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
     * response with null generalInfoRef, watchActionRef and actionDataRef still produces a
     * MovieDetail. Any exception could only come from the injected mappers.
     */
    override fun map(input: MovieOneResponse): BaseMovie.MovieDetail {

        // imdbRate2 may be null here, since generalInfoRef is optional. The result is computed
        // once and handed to MetaData by position.
        val imdbRate =
            imdbRateText(input.generalInfoRef?.imdbRate2)

        // Person, category and country lists use plain let rather than ?.let, so a null list still
        // reaches the NullableListMapper, which decides what null becomes. Only the first mapped
        // person's name is kept, and it is "" when the mapped list is empty. Boolean flags compare
        // with == true, so a missing block reads as false. Missing CastSkip seconds become 0L. For
        // example, a response with no castSkip gives CastSkip(0, 0, 0).
        val metaData = MetaData(
            input.generalInfoRef?.movieDetail2 ?: "",
            input.generalInfoRef?.ageRange2 ?: "",
            input.generalInfoRef?.producedYear ?: 0,
            input.generalInfoRef?.persons.let(
                personDtoToPersonListMapper::map,
            ).firstOrNull()?.name ?: "",
            input.generalInfoRef?.categories.let(
                categoryDtoToTagListMapper::map,
            ),
            input.generalInfoRef?.countries.let(
                countryDtoToTitleListMapper::map,
            ),
            Duration(
                input.generalInfoRef?.duration?.textValue ?: "",
                input.generalInfoRef?.duration?.valueNumber ?: 0,
            ),
            Hd(
                input.generalInfoRef?.hd?.enabled == true,
                input.generalInfoRef?.hd?.text ?: "",
            ),
            Dubbed(
                input.generalInfoRef?.dubbed?.enableFlag == true,
                input.generalInfoRef?.dubbed?.textValue ?: "",
            ),
            input.generalInfoRef?.description2 ?: "",
            input.generalInfoRef?.descriptionTitle2 ?: "",
            imdbRate,
            CanDownload(
                input.watchActionRef?.canDownload?.downloadEnabledValue == true,
                input.watchActionRef?.canDownload?.textValue ?: "",
            ),
            CastSkip(
                input.watchActionRef?.castSkip?.introStartSecondsValue ?: 0L,
                input.watchActionRef?.castSkip?.introEndSecondsValue ?: 0L,
                input.watchActionRef?.castSkip?.endCreditsStartSecondsValue ?: 0L,
            ),
            input.generalInfoRef?.exclusive?.activeValue == true,
        )
        // Arguments are positional, so their order must follow the MovieDetail constructor. uid2
        // is read twice: as an Id (Id.empty when missing) and as a raw string ("" when missing).
        // The first link mapper call also receives coverUrl. The watch action's linkUrl and
        // linkKey are copied into Button, next to the button's own link. Some DTO parts feed two
        // outputs: overPlayerAlert builds both OnPlayerAlert and OverPlayerAlert, like builds both
        // Like and MovieRate, and duration builds both MetaData's Duration and MovieDuration.
        // thumbnails2 fills both CoverData and ThumbImages. A field that has to change for one
        // output should be checked in the other.
        return BaseMovie.MovieDetail(
            input.generalInfoRef?.uid2?.let { Id(it) } ?: Id.empty,
            Title(
                input.generalInfoRef?.title2 ?: "",
                input.generalInfoRef?.enTitle ?: "",
            ),
            input.generalInfoRef?.movieName2 ?: "",
            networkLinkMapper.map(
                NetworkClickAction(
                    input.watchActionRef?.linkKey,
                    input.watchActionRef?.linkType,
                    input.watchActionRef?.linkUrl,
                    input.generalInfoRef?.coverUrl,
                ),
            ),
            input.generalInfoRef?.uid2 ?: "",
            metaData,
            CoverData(
                CoverVideoData(
                    input.generalInfoRef?.coverVideoData?.verticalText ?: "",
                    input.generalInfoRef?.coverVideoData?.horizontalText ?: "",
                ),
                CoverArt(
                    input.generalInfoRef?.thumbnails2?.largeValue?.let { Image(it) } ?: Image.Empty,
                    input.generalInfoRef?.thumbnails2?.mediumValue?.let { Image(it) } ?: Image.Empty,
                    input.generalInfoRef?.thumbnails2?.smallValue?.let { Image(it) } ?: Image.Empty,
                    input.generalInfoRef?.coverUrl?.let { Image(it) } ?: Image.Empty,
                ),
            ),
            input.generalInfoRef?.coverData?.horizontalText ?: "",
            input.generalInfoRef?.coverData?.verticalText ?: "",
            input.generalInfoRef.let { info ->
                ThumbImages(
                    CoverArt(
                        info?.thumbnails2?.largeValue?.let { Image(it) } ?: Image.Empty,
                        info?.thumbnails2?.mediumValue?.let { Image(it) } ?: Image.Empty,
                        info?.thumbnails2?.smallValue?.let { Image(it) } ?: Image.Empty,
                    ),
                    CoverArt(
                        info?.thumbPlay2?.largeValue?.let { Image(it) } ?: Image.Empty,
                        info?.thumbPlay2?.mediumValue?.let { Image(it) } ?: Image.Empty,
                        info?.thumbPlay2?.smallValue?.let { Image(it) } ?: Image.Empty,
                    ),
                )
            },
            input.generalInfoRef?.movieLogo ?: "",
            input.generalInfoRef?.episodeSeasonCount ?: "",
            input.generalInfoRef?.serial?.let(
                networkSerialToSerialMapper::map,
            ) ?: Serial.empty,
            input.generalInfoRef?.relData?.relTypeText2 ?: "",
            input.generalInfoRef?.subtitlesList?.let(
                subtitleDtoToSubtitleMapper::map,
            ) ?: SubtitleInfo.empty,
            input.generalInfoRef?.activeFeatures?.map {
                // Features are matched by enum position, not by name, so the network enum and
                // ActiveFeatures must declare their constants in the same order. Reordering or
                // inserting a constant in either one silently maps to a different feature.
                // WatchType and PlaybackAdvertise.Type below are built the same way, and they
                // receive a null ordinal when the watch action or advertise block is absent.
                ActiveFeatures.fromOrdinal(it.ordinal)
            } ?: emptyList(),
            AccessibilityVersions(
                input.generalInfoRef?.badgeMovies?.hearingImpairedValue?.movieUidValue
                    ?: "",
                input.generalInfoRef?.badgeMovies?.sightlessValue?.movieUidValue
                    ?: "",
                input.generalInfoRef?.badgeMovies?.backstageValue?.movieUidValue
                    ?: "",
                input.generalInfoRef?.badgeMovies?.onlineReleaseValue ?: false,
                input.generalInfoRef?.badgeMovies?.comingSoonValue ?: false,
            ),
            input.generalInfoRef?.message.let { message ->
                MovieMessage(
                    message?.textAlt ?: "",
                    message?.iconAlt ?: "",
                    networkLinkMapper.map(
                        NetworkClickAction(
                            message?.linkAlt?.keyAlt,
                            message?.linkAlt?.typeAlt,
                            message?.linkAlt?.textAlt,
                        ),
                    ),
                )
            },
            input.generalInfoRef?.onlineCinemaMessage.let { message ->
                OnlineCinemaMessage(
                    message?.textRef ?: "",
                    message?.iconRef ?: "",
                )
            },
            input.actionDataRef?.bookmark.let { wish ->
                Wish(
                    wish?.enabled == true,
                    wish?.text ?: "",
                )
            },
            Like(
                input.actionDataRef?.like?.likeStat.let { stats ->
                    Like.MovieStats(
                        stats?.enabled == true,
                        stats?.count ?: 0,
                        stats?.average ?: 0f,
                        stats?.percent ?: 0f,
                    )
                },
                input.actionDataRef?.like?.userLike.let { stats ->
                    Like.UserStats(
                        stats?.value ?: "",
                        Like.UserStats.Status.fromName(
                            stats?.status?.name,
                        ),
                        stats?.label ?: "",
                        stats?.description ?: "",
                    )
                },
            ),
            input.watchActionRef.let { action ->
                Playback(action?.playbackKey ?: "", action?.playbackUrl ?: "")
            },
            input.watchActionRef?.overPlayerAlert.let { alert ->
                OnPlayerAlert(
                    alert?.message ?: "",
                    alert?.logoUrl ?: "",
                    alert?.durationSec ?: 0L,
                )
            },
            input.watchActionRef?.button.let { button ->
                Button(
                    button?.text ?: "",
                    input.watchActionRef?.linkUrl ?: "",
                    button?.link ?: "",
                    button?.type ?: "",
                    button?.subText ?: "",
                    input.watchActionRef?.linkKey ?: "",
                )
            },
            input.watchActionRef.let { action ->
                PlaybackAdvertise(
                    action?.advertiseUrls ?: emptyList(),
                    PlaybackAdvertise.Type.fromOrdinal(action?.playbackAdvertise?.type?.ordinal),
                    action?.playbackAdvertise?.text ?: "",
                    action?.playbackAdvertise?.startSec ?: 0,
                    action?.playbackAdvertise?.endSec ?: 0,
                )
            },
            input.watchActionRef.let { action ->
                SendView(
                    action?.sendView?.typeValue ?: "",
                    action?.sendView?.formActionValue ?: "",
                    action?.sendView?.formIdValue ?: "",
                    action?.sendView?.callPeriodValue ?: 0,
                )
            },
            WatchType.fromOrdinal(input.watchActionRef?.watchType?.ordinal),
            input.watchActionRef?.continueWatch.let { progress ->
                MovieProgress(
                    progress?.percent ?: 0,
                    progress?.textContent ?: "",
                    progress?.lastSecond ?: 0L,
                )
            },
            input.watchActionRef?.otherVersions?.let(
                otherVersionsDtoToOtherVersionsMapper::map,
            ) ?: emptyList(),
            input.watchActionRef?.surveys?.let {
                // Unlike the other nested mappers, this one is called directly rather than
                // injected through the constructor. A null survey list becomes an empty list here.
                // A present but empty list is still passed to the mapper.
                SurveyDtoListMapper.map(it)
            } ?: emptyList(),
            input.actionDataRef?.like?.let(
                likeDtoToMovieRateMapper::map,
            ) ?: MovieRate.empty,
            input.generalInfoRef?.hasVisuals ?: false,
            input.generalInfoRef?.duration?.let(
                durationDtoToMovieDurationMapper::map,
            ) ?: MovieDuration.empty,
            input.watchActionRef?.overPlayerAlert?.let(
                overPlayerAlertDtoToOverPlayerAlert::map,
            ) ?: OverPlayerAlert.empty,
            input.generalInfoRef?.subLabels?.let(movieLabelMapper::map)
                ?: emptyList(),
        )
    }
}
