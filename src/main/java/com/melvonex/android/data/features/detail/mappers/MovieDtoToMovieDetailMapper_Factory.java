/*
 * Builds MovieDtoToMovieDetailMapper instances under Dagger's Factory contract from eleven
 * injected mapper providers. The constructor only stores the providers, and get() resolves them.
 * Each call to get() pulls one value from every provider and passes them in a fixed order to
 * newInstance, which calls the mapper's constructor. The static create method is the entry point
 * for wiring the factory, while newInstance lets callers that already hold concrete mappers skip
 * the providers. No mapper is cached here, so every get() builds a new
 * MovieDtoToMovieDetailMapper.
 */
package com.melvonex.android.data.features.detail.mappers;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableListMapper;
import com.melvonex.android.domain.features.details.models.MovieDuration;
import com.melvonex.android.domain.features.details.models.MovieRate;
import com.melvonex.android.domain.features.details.models.OverPlayerAlert;
import com.melvonex.android.domain.features.details.models.Person;
import com.melvonex.android.domain.features.details.models.SubtitleInfo;
import com.melvonex.android.domain.features.list.models.ClickAction;
import com.melvonex.android.domain.features.list.models.MovieLabel;
import com.melvonex.android.domain.features.list.models.OtherVersion;
import com.melvonex.android.domain.features.list.models.Serial;
import com.melvonex.android.domain.features.list.models.Tag;
import com.melvonex.android.domain.features.list.models.Title;
import com.talbevio.network.features.category.CategoryDto;
import com.talbevio.network.features.details.dtos.CountryDto;
import com.talbevio.network.features.details.dtos.DurationDto;
import com.talbevio.network.features.details.dtos.MovieActionsDto;
import com.talbevio.network.features.details.dtos.MovieSubLabelRowDto;
import com.talbevio.network.features.details.dtos.OtherVersionsDto;
import com.talbevio.network.features.details.dtos.OverPlayerAlertDto;
import com.talbevio.network.features.details.dtos.PersonDto;
import com.talbevio.network.features.details.dtos.SubtitleDto;
import com.talbevio.network.features.vitrine.NetworkClickAction;
import com.talbevio.network.features.vitrine.NetworkMovie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDtoToMovieDetailMapper_Factory implements Factory<MovieDtoToMovieDetailMapper> {
  /**
   * Each provider field is public and final and is assigned once in the constructor. Holding a
   * Provider instead of the mapper itself defers resolving the dependency until get() runs.
   */
  public final Provider<Mapper<NetworkClickAction, ClickAction>> networkLinkMapperProvider;

  public final Provider<Mapper<NetworkMovie.Serial, com.melvonex.android.domain.features.list.models.Serial>> networkSerialToSerialMapperProvider;

  /**
   * Category, person and country lists each go through a NullableListMapper, while the remaining
   * dependencies are plain Mapper types.
   */
  public final Provider<NullableListMapper<CategoryDto, Tag>> categoryDtoToTagListMapperProvider;

  public final Provider<NullableListMapper<PersonDto, Person>> personDtoToPersonListMapperProvider;

  public final Provider<NullableListMapper<CountryDto, Title>> countryDtoToTitleListMapperProvider;

  public final Provider<Mapper<SubtitleDto, SubtitleInfo>> subtitleDtoToSubtitleMapperProvider;

  /**
   * Unlike the element-wise list mappers, this mapper turns a single OtherVersionsDto into a whole
   * List of OtherVersion.
   */
  public final Provider<Mapper<OtherVersionsDto, List<OtherVersion>>> otherVersionsDtoToOtherVersionsMapperProvider;

  public final Provider<Mapper<MovieActionsDto.LikeDto, MovieRate>> likeDtoToMovieRateMapperProvider;

  public final Provider<Mapper<DurationDto, MovieDuration>> durationDtoToMovieDurationMapperProvider;

  public final Provider<Mapper<OverPlayerAlertDto, OverPlayerAlert>> overPlayerAlertDtoToOverPlayerAlertProvider;

  /**
   * Both sides are lists here: a List of MovieSubLabelRowDto maps to a List of MovieLabel in one
   * call.
   */
  public final Provider<Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>>> movieLabelMapperProvider;

  /**
   * Takes the eleven providers in the same order as create and newInstance, and get() forwards
   * their values by position in that order.
   */
  public MovieDtoToMovieDetailMapper_Factory(
      Provider<Mapper<NetworkClickAction, ClickAction>> networkLinkMapperProvider,
      Provider<Mapper<NetworkMovie.Serial, com.melvonex.android.domain.features.list.models.Serial>> networkSerialToSerialMapperProvider,
      Provider<NullableListMapper<CategoryDto, Tag>> categoryDtoToTagListMapperProvider,
      Provider<NullableListMapper<PersonDto, Person>> personDtoToPersonListMapperProvider,
      Provider<NullableListMapper<CountryDto, Title>> countryDtoToTitleListMapperProvider,
      Provider<Mapper<SubtitleDto, SubtitleInfo>> subtitleDtoToSubtitleMapperProvider,
      Provider<Mapper<OtherVersionsDto, List<OtherVersion>>> otherVersionsDtoToOtherVersionsMapperProvider,
      Provider<Mapper<MovieActionsDto.LikeDto, MovieRate>> likeDtoToMovieRateMapperProvider,
      Provider<Mapper<DurationDto, MovieDuration>> durationDtoToMovieDurationMapperProvider,
      Provider<Mapper<OverPlayerAlertDto, OverPlayerAlert>> overPlayerAlertDtoToOverPlayerAlertProvider,
      Provider<Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>>> movieLabelMapperProvider) {
    // Only references are stored and no provider is queried, so constructing the factory does not
    // force any mapper to be built.
    this.networkLinkMapperProvider = networkLinkMapperProvider;
    this.networkSerialToSerialMapperProvider = networkSerialToSerialMapperProvider;
    this.categoryDtoToTagListMapperProvider = categoryDtoToTagListMapperProvider;
    this.personDtoToPersonListMapperProvider = personDtoToPersonListMapperProvider;
    this.countryDtoToTitleListMapperProvider = countryDtoToTitleListMapperProvider;
    this.subtitleDtoToSubtitleMapperProvider = subtitleDtoToSubtitleMapperProvider;
    this.otherVersionsDtoToOtherVersionsMapperProvider = otherVersionsDtoToOtherVersionsMapperProvider;
    this.likeDtoToMovieRateMapperProvider = likeDtoToMovieRateMapperProvider;
    this.durationDtoToMovieDurationMapperProvider = durationDtoToMovieDurationMapperProvider;
    this.overPlayerAlertDtoToOverPlayerAlertProvider = overPlayerAlertDtoToOverPlayerAlertProvider;
    this.movieLabelMapperProvider = movieLabelMapperProvider;
  }

  @Override
  public MovieDtoToMovieDetailMapper get() {
    // Calls get() on every provider exactly once per invocation, and Java evaluates the arguments
    // left to right, so providers are queried in field order. Whether two invocations receive the
    // same mapper instances depends on how each provider is bound, not on this factory.
    return newInstance(networkLinkMapperProvider.get(), networkSerialToSerialMapperProvider.get(), categoryDtoToTagListMapperProvider.get(), personDtoToPersonListMapperProvider.get(), countryDtoToTitleListMapperProvider.get(), subtitleDtoToSubtitleMapperProvider.get(), otherVersionsDtoToOtherVersionsMapperProvider.get(), likeDtoToMovieRateMapperProvider.get(), durationDtoToMovieDurationMapperProvider.get(), overPlayerAlertDtoToOverPlayerAlertProvider.get(), movieLabelMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call and performs no
   * null or other checks on the providers.
   */
  public static MovieDtoToMovieDetailMapper_Factory create(
      Provider<Mapper<NetworkClickAction, ClickAction>> networkLinkMapperProvider,
      Provider<Mapper<NetworkMovie.Serial, com.melvonex.android.domain.features.list.models.Serial>> networkSerialToSerialMapperProvider,
      Provider<NullableListMapper<CategoryDto, Tag>> categoryDtoToTagListMapperProvider,
      Provider<NullableListMapper<PersonDto, Person>> personDtoToPersonListMapperProvider,
      Provider<NullableListMapper<CountryDto, Title>> countryDtoToTitleListMapperProvider,
      Provider<Mapper<SubtitleDto, SubtitleInfo>> subtitleDtoToSubtitleMapperProvider,
      Provider<Mapper<OtherVersionsDto, List<OtherVersion>>> otherVersionsDtoToOtherVersionsMapperProvider,
      Provider<Mapper<MovieActionsDto.LikeDto, MovieRate>> likeDtoToMovieRateMapperProvider,
      Provider<Mapper<DurationDto, MovieDuration>> durationDtoToMovieDurationMapperProvider,
      Provider<Mapper<OverPlayerAlertDto, OverPlayerAlert>> overPlayerAlertDtoToOverPlayerAlertProvider,
      Provider<Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>>> movieLabelMapperProvider) {
    return new MovieDtoToMovieDetailMapper_Factory(networkLinkMapperProvider, networkSerialToSerialMapperProvider, categoryDtoToTagListMapperProvider, personDtoToPersonListMapperProvider, countryDtoToTitleListMapperProvider, subtitleDtoToSubtitleMapperProvider, otherVersionsDtoToOtherVersionsMapperProvider, likeDtoToMovieRateMapperProvider, durationDtoToMovieDurationMapperProvider, overPlayerAlertDtoToOverPlayerAlertProvider, movieLabelMapperProvider);
  }

  /**
   * Builds the mapper directly from already resolved dependencies with no Provider indirection, so
   * it can be used wherever the mappers are already at hand. The argument order mirrors get().
   */
  public static MovieDtoToMovieDetailMapper newInstance(
      Mapper<NetworkClickAction, ClickAction> networkLinkMapper,
      Mapper<NetworkMovie.Serial, com.melvonex.android.domain.features.list.models.Serial> networkSerialToSerialMapper,
      NullableListMapper<CategoryDto, Tag> categoryDtoToTagListMapper,
      NullableListMapper<PersonDto, Person> personDtoToPersonListMapper,
      NullableListMapper<CountryDto, Title> countryDtoToTitleListMapper,
      Mapper<SubtitleDto, SubtitleInfo> subtitleDtoToSubtitleMapper,
      Mapper<OtherVersionsDto, List<OtherVersion>> otherVersionsDtoToOtherVersionsMapper,
      Mapper<MovieActionsDto.LikeDto, MovieRate> likeDtoToMovieRateMapper,
      Mapper<DurationDto, MovieDuration> durationDtoToMovieDurationMapper,
      Mapper<OverPlayerAlertDto, OverPlayerAlert> overPlayerAlertDtoToOverPlayerAlert,
      Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>> movieLabelMapper) {
    // Arguments pass through unchanged and in declaration order. Every parameter has a distinct
    // generic type, so an argument in the wrong position fails to compile as long as the target
    // constructor declares the same types, rather than silently wiring the wrong mapper.
    return new MovieDtoToMovieDetailMapper(networkLinkMapper, networkSerialToSerialMapper, categoryDtoToTagListMapper, personDtoToPersonListMapper, countryDtoToTitleListMapper, subtitleDtoToSubtitleMapper, otherVersionsDtoToOtherVersionsMapper, likeDtoToMovieRateMapper, durationDtoToMovieDurationMapper, overPlayerAlertDtoToOverPlayerAlert, movieLabelMapper);
  }
}
