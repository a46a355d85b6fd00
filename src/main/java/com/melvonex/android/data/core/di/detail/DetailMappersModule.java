/*
 * Hilt module in the singleton component that binds thirteen movie-detail mappers to either Mapper
 * or NullableListMapper. None of the bindings declares a scope. Dagger tells them apart by
 * interface and type arguments, so mappers over similar models, such as the two subtitle mappers,
 * live side by side without qualifiers.
 */
package com.melvonex.android.data.core.di.detail;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.data.features.detail.mappers.CategoryDtoToTagListMapper;
import com.melvonex.android.data.features.detail.mappers.CountryDtoToTitleListMapper;
import com.melvonex.android.data.features.detail.mappers.DurationDtoToMovieDurationMapper;
import com.melvonex.android.data.features.detail.mappers.LikeDtoToMovieRateMapper;
import com.melvonex.android.data.features.detail.mappers.MovieDtoToMovieDetailMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkNextEpisodeToNextEpisodeMapper;
import com.melvonex.android.data.features.detail.mappers.NetworkSerialToSerialMapper;
import com.melvonex.android.data.features.detail.mappers.OtherVersionsDtoToOtherVersionsMapper;
import com.melvonex.android.data.features.detail.mappers.OverPlayerAlertDtoToOverPlayerAlert;
import com.melvonex.android.data.features.detail.mappers.PersonDtoToPersonListMapper;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleMapper;
import com.melvonex.android.data.features.details.mappers.MovieLabelsMapper;
import com.melvonex.android.domain.features.details.models.MovieDuration;
import com.melvonex.android.domain.features.details.models.MovieRate;
import com.melvonex.android.domain.features.details.models.OverPlayerAlert;
import com.melvonex.android.domain.features.details.models.Person;
import com.melvonex.android.domain.features.details.models.SubtitleInfo;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.list.models.MovieLabel;
import com.melvonex.android.domain.features.list.models.OtherVersion;
import com.melvonex.android.domain.features.list.models.Serial;
import com.melvonex.android.domain.features.list.models.Tag;
import com.melvonex.android.domain.features.list.models.Title;
import com.talbevio.network.features.category.CategoryDto;
import com.talbevio.network.features.details.dtos.CountryDto;
import com.talbevio.network.features.details.dtos.DurationDto;
import com.talbevio.network.features.details.dtos.MovieActionsDto;
import com.talbevio.network.features.details.dtos.MovieOneResponse;
import com.talbevio.network.features.details.dtos.MovieSubLabelRowDto;
import com.talbevio.network.features.details.dtos.OtherVersionsDto;
import com.talbevio.network.features.details.dtos.OverPlayerAlertDto;
import com.talbevio.network.features.details.dtos.PersonDto;
import com.talbevio.network.features.details.dtos.SubtitleDto;
import com.talbevio.network.features.vitrine.NetworkMovie;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public interface DetailMappersModule {
    // The key is NullableListMapper<CountryDto, Title>, and a request for Mapper with the same
    // type arguments is a different key that would find no binding.
    @Binds
    @NotNull
    NullableListMapper<CountryDto, Title> bindCountryTitleListMapper(@NotNull CountryDtoToTitleListMapper countryDtoToTitleListMapper);

    @Binds
    @NotNull
    Mapper<MovieOneResponse, BaseMovie.MovieDetail> bindMovieDetailMapper(@NotNull MovieDtoToMovieDetailMapper movieDtoToMovieDetailMapper);

    // Here the list types sit inside the type arguments of a plain Mapper, so callers must ask for
    // Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>>.
    @Binds
    @NotNull
    Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>> bindMovieLabelsMapper(@NotNull MovieLabelsMapper movieLabelsMapper);

    // This pairs with bindSubtitleMapper below: this one maps the nested SubtitleDto.Subtitle and
    // SubtitleInfo.Subtitle types, that one the outer SubtitleDto and SubtitleInfo, so their keys
    // differ.
    @Binds
    @NotNull
    NullableListMapper<SubtitleDto.Subtitle, SubtitleInfo.Subtitle> bindSubtitleListMapper(@NotNull SubtitleDtoToSubtitleListMapper subtitleDtoToSubtitleListMapper);

    @Binds
    @NotNull
    Mapper<OverPlayerAlertDto, OverPlayerAlert> bindOverPlayerAlertMapper(@NotNull OverPlayerAlertDtoToOverPlayerAlert overPlayerAlertDtoToOverPlayerAlert);

    @Binds
    @NotNull
    Mapper<DurationDto, MovieDuration> bindDurationMapper(@NotNull DurationDtoToMovieDurationMapper durationDtoToMovieDurationMapper);

    // The person and tag bindings have the same NullableListMapper shape as the country binding:
    // the network element type first, the domain element type second.
    @Binds
    @NotNull
    NullableListMapper<PersonDto, Person> bindPersonListMapper(@NotNull PersonDtoToPersonListMapper personDtoToPersonListMapper);

    @Binds
    @NotNull
    Mapper<NetworkMovie.Serial, Serial> bindSerialMapper(@NotNull NetworkSerialToSerialMapper networkSerialToSerialMapper);

    @Binds
    @NotNull
    Mapper<SubtitleDto, SubtitleInfo> bindSubtitleMapper(@NotNull SubtitleDtoToSubtitleMapper subtitleDtoToSubtitleMapper);

    @Binds
    @NotNull
    NullableListMapper<CategoryDto, Tag> bindTagListMapper(@NotNull CategoryDtoToTagListMapper categoryDtoToTagListMapper);

    // One OtherVersionsDto maps to a List<OtherVersion>, so the result type includes the list.
    @Binds
    @NotNull
    Mapper<OtherVersionsDto, List<OtherVersion>> bindOtherVersionsMapper(@NotNull OtherVersionsDtoToOtherVersionsMapper otherVersionsDtoToOtherVersionsMapper);

    // The nested NetworkMovie.Serial.NextEpisode to Serial.NextEpisode key is separate from the
    // outer serial key above, so each needs its own binding.
    @Binds
    @NotNull
    Mapper<NetworkMovie.Serial.NextEpisode, Serial.NextEpisode> bindNextEpisodeMapper(@NotNull NetworkNextEpisodeToNextEpisodeMapper networkNextEpisodeToNextEpisodeMapper);

    // This maps only the nested MovieActionsDto.LikeDto, not the whole MovieActionsDto, to
    // MovieRate.
    @Binds
    @NotNull
    Mapper<MovieActionsDto.LikeDto, MovieRate> bindLikeMapper(@NotNull LikeDtoToMovieRateMapper likeDtoToMovieRateMapper);
}
