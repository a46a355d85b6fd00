/*
 * Builds NetworkEpisodeMovieMapper instances under Dagger's Factory contract from a Moshi provider
 * and five mapper providers. The constructor only stores the providers, and get() resolves each
 * one once per call. get() then passes the results to newInstance, which constructs a new mapper,
 * so nothing is cached here. create wraps the constructor, and newInstance serves callers that
 * already hold every dependency.
 */
package com.melvonex.android.data.features.detail.mappers;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.domain.features.list.models.Badge;
import com.melvonex.android.domain.features.list.models.RateInfo;
import com.melvonex.android.domain.features.list.models.Serial;
import com.melvonex.android.domain.features.list.models.UserWatchedInfo;
import com.talbevio.network.features.details.dtos.RateInfoDto;
import com.talbevio.network.features.details.dtos.UserWatchedInfoDto;
import com.talbevio.network.features.vitrine.NetworkMovie;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkEpisodeMovieMapper_Factory implements Factory<NetworkEpisodeMovieMapper> {
  /**
   * The Moshi instance is supplied through the same provider path as the mappers and is handed to
   * the episode mapper unchanged.
   */
  public final Provider<Moshi> moshiProvider;

  /**
   * Badge mapping uses a NullableInputMapper, while serial, watched-info and rate-info mapping use
   * plain Mapper types.
   */
  public final Provider<NullableInputMapper<NetworkMovie.Badge, Badge>> badgeMapperProvider;

  public final Provider<Mapper<NetworkMovie.Serial, Serial>> networkSerialToSerialMapperProvider;

  public final Provider<Mapper<UserWatchedInfoDto, UserWatchedInfo>> userWatchedInfoDtoMapperProvider;

  public final Provider<Mapper<RateInfoDto, RateInfo>> rateInfoDtoMapperProvider;

  /**
   * Unlike the other mapper dependencies, this provider is typed by
   * SubtitleDtoToSubtitleListMapper itself rather than by a parameterized Mapper.
   */
  public final Provider<SubtitleDtoToSubtitleListMapper> subtitleListMapperProvider;

  public NetworkEpisodeMovieMapper_Factory(Provider<Moshi> moshiProvider,
      Provider<NullableInputMapper<NetworkMovie.Badge, Badge>> badgeMapperProvider,
      Provider<Mapper<NetworkMovie.Serial, Serial>> networkSerialToSerialMapperProvider,
      Provider<Mapper<UserWatchedInfoDto, UserWatchedInfo>> userWatchedInfoDtoMapperProvider,
      Provider<Mapper<RateInfoDto, RateInfo>> rateInfoDtoMapperProvider,
      Provider<SubtitleDtoToSubtitleListMapper> subtitleListMapperProvider) {
    this.moshiProvider = moshiProvider;
    this.badgeMapperProvider = badgeMapperProvider;
    this.networkSerialToSerialMapperProvider = networkSerialToSerialMapperProvider;
    this.userWatchedInfoDtoMapperProvider = userWatchedInfoDtoMapperProvider;
    this.rateInfoDtoMapperProvider = rateInfoDtoMapperProvider;
    this.subtitleListMapperProvider = subtitleListMapperProvider;
  }

  @Override
  public NetworkEpisodeMovieMapper get() {
    // Arguments are evaluated left to right, so providers are queried in field order, and each
    // call yields a new NetworkEpisodeMovieMapper.
    return newInstance(moshiProvider.get(), badgeMapperProvider.get(), networkSerialToSerialMapperProvider.get(), userWatchedInfoDtoMapperProvider.get(), rateInfoDtoMapperProvider.get(), subtitleListMapperProvider.get());
  }

  /**
   * Returns a new factory on each call without checking the providers.
   */
  public static NetworkEpisodeMovieMapper_Factory create(Provider<Moshi> moshiProvider,
      Provider<NullableInputMapper<NetworkMovie.Badge, Badge>> badgeMapperProvider,
      Provider<Mapper<NetworkMovie.Serial, Serial>> networkSerialToSerialMapperProvider,
      Provider<Mapper<UserWatchedInfoDto, UserWatchedInfo>> userWatchedInfoDtoMapperProvider,
      Provider<Mapper<RateInfoDto, RateInfo>> rateInfoDtoMapperProvider,
      Provider<SubtitleDtoToSubtitleListMapper> subtitleListMapperProvider) {
    return new NetworkEpisodeMovieMapper_Factory(moshiProvider, badgeMapperProvider, networkSerialToSerialMapperProvider, userWatchedInfoDtoMapperProvider, rateInfoDtoMapperProvider, subtitleListMapperProvider);
  }

  /**
   * Parameter order matches get() and the constructor call below. Since all six parameter types
   * are distinct, a misplaced argument fails to compile.
   */
  public static NetworkEpisodeMovieMapper newInstance(Moshi moshi,
      NullableInputMapper<NetworkMovie.Badge, Badge> badgeMapper,
      Mapper<NetworkMovie.Serial, Serial> networkSerialToSerialMapper,
      Mapper<UserWatchedInfoDto, UserWatchedInfo> userWatchedInfoDtoMapper,
      Mapper<RateInfoDto, RateInfo> rateInfoDtoMapper, SubtitleDtoToSubtitleListMapper subtitleListMapper) {
    return new NetworkEpisodeMovieMapper(moshi, badgeMapper, networkSerialToSerialMapper, userWatchedInfoDtoMapper, rateInfoDtoMapper, subtitleListMapper);
  }
}
