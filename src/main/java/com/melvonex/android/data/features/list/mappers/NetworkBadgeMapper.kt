package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.list.models.Badge
import com.talbevio.network.features.vitrine.NetworkMovie
import javax.inject.Inject

/**
 * Maps the badge of an item; an item without a badge gets the shared empty one.
 */
class NetworkBadgeMapper @Inject constructor(
    private val infoListMapper: NetworkBadgeInfoListMapper,
) : NullableInputMapper<NetworkMovie.Badge, Badge> {
    override fun map(input: NetworkMovie.Badge?): Badge =
        if (input == null) Badge.getEmpty() else Badge(infoListMapper.map(input.info))
}
