/*
 * Assembles NetworkBaseMovieMapper for Dagger from seven dependencies: a Moshi JSON instance, four
 * typed converters (badge, serial, user-watched info and rating), NetworkLinkMapper and
 * SubtitleDtoToSubtitleListMapper. The constructor only stores the providers, and nothing is
 * resolved until get runs. get then pulls one value from each provider and passes them
 * positionally to newInstance, which forwards them to the mapper's constructor in the same order.
 * Adding, removing or reordering a dependency must therefore be done the same way in the fields,
 * the constructor, create and both argument lists.
 */
package com.melvonex.android.data.features.list.mappers;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper;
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
public final class NetworkBaseMovieMapper_Factory implements Factory<NetworkBaseMovieMapper> {
  /**
   * Passed through to the mapper unchanged; this factory does no JSON work itself.
   */
  public final Provider<Moshi> moshiProvider;

  /**
   * Unlike the serial, watched-info and rating providers, this one is typed to NullableInputMapper
   * rather than Mapper. Dagger matches keys exactly, so a Mapper binding for badges would not
   * satisfy it.
   */
  public final Provider<NullableInputMapper<NetworkMovie.Badge, Badge>> badgeMapperProvider;

  public final Provider<NetworkLinkMapper> networkLinkMapperProvider;

  public final Provider<Mapper<NetworkMovie.Serial, Serial>> networkSerialToSerialMapperProvider;

  public final Provider<Mapper<UserWatchedInfoDto, UserWatchedInfo>> userWatchedInfoDtoMapperProvider;

  public final Provider<Mapper<RateInfoDto, RateInfo>> rateInfoDtoMapperProvider;

  /**
   * Requested by concrete class and from the detail mappers package, so it needs no interface
   * binding.
   */
  public final Provider<SubtitleDtoToSubtitleListMapper> subtitleListMapperProvider;

  public NetworkBaseMovieMapper_Factory(Provider<Moshi> moshiProvider,
      Provider<NullableInputMapper<NetworkMovie.Badge, Badge>> badgeMapperProvider,
      Provider<NetworkLinkMapper> networkLinkMapperProvider,
      Provider<Mapper<NetworkMovie.Serial, Serial>> networkSerialToSerialMapperProvider,
      Provider<Mapper<UserWatchedInfoDto, UserWatchedInfo>> userWatchedInfoDtoMapperProvider,
      Provider<Mapper<RateInfoDto, RateInfo>> rateInfoDtoMapperProvider,
      Provider<SubtitleDtoToSubtitleListMapper> subtitleListMapperProvider) {
    this.moshiProvider = moshiProvider;
    this.badgeMapperProvider = badgeMapperProvider;
    this.networkLinkMapperProvider = networkLinkMapperProvider;
    this.networkSerialToSerialMapperProvider = networkSerialToSerialMapperProvider;
    this.userWatchedInfoDtoMapperProvider = userWatchedInfoDtoMapperProvider;
    this.rateInfoDtoMapperProvider = rateInfoDtoMapperProvider;
    this.subtitleListMapperProvider = subtitleListMapperProvider;
  }

  @Override
  public NetworkBaseMovieMapper get() {
    // Each provider is called exactly once per get, in field order. Every new mapper receives
    // whatever instances those providers return at that moment, which may be shared or fresh
    // depending on their scopes.
    return newInstance(moshiProvider.get(), badgeMapperProvider.get(), networkLinkMapperProvider.get(), networkSerialToSerialMapperProvider.get(), userWatchedInfoDtoMapperProvider.get(), rateInfoDtoMapperProvider.get(), subtitleListMapperProvider.get());
  }

  public static NetworkBaseMovieMapper_Factory create(Provider<Moshi> moshiProvider,
      Provider<NullableInputMapper<NetworkMovie.Badge, Badge>> badgeMapperProvider,
      Provider<NetworkLinkMapper> networkLinkMapperProvider,
      Provider<Mapper<NetworkMovie.Serial, Serial>> networkSerialToSerialMapperProvider,
      Provider<Mapper<UserWatchedInfoDto, UserWatchedInfo>> userWatchedInfoDtoMapperProvider,
      Provider<Mapper<RateInfoDto, RateInfo>> rateInfoDtoMapperProvider,
      Provider<SubtitleDtoToSubtitleListMapper> subtitleListMapperProvider) {
    return new NetworkBaseMovieMapper_Factory(moshiProvider, badgeMapperProvider, networkLinkMapperProvider, networkSerialToSerialMapperProvider, userWatchedInfoDtoMapperProvider, rateInfoDtoMapperProvider, subtitleListMapperProvider);
  }

  public static NetworkBaseMovieMapper newInstance(Moshi moshi,
      NullableInputMapper<NetworkMovie.Badge, Badge> badgeMapper,
      NetworkLinkMapper networkLinkMapper,
      Mapper<NetworkMovie.Serial, Serial> networkSerialToSerialMapper,
      Mapper<UserWatchedInfoDto, UserWatchedInfo> userWatchedInfoDtoMapper,
      Mapper<RateInfoDto, RateInfo> rateInfoDtoMapper,
      SubtitleDtoToSubtitleListMapper subtitleListMapper) {
    // Arguments reach the constructor by position. The three Mapper parameters differ only in
    // their type arguments, so the compiler catches a swap between them.
    return new NetworkBaseMovieMapper(moshi, badgeMapper, networkLinkMapper, networkSerialToSerialMapper, userWatchedInfoDtoMapper, rateInfoDtoMapper, subtitleListMapper);
  }
}
