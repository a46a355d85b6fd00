package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.Badge
import com.talbevio.network.features.vitrine.NetworkMovie
import javax.inject.Inject

/**
 * Maps the badge infos of an item; a missing list gives no infos, and each type keeps its name.
 */
class NetworkBadgeInfoListMapper @Inject constructor() :
    NullableListMapper<NetworkMovie.Badge.Info, Badge.Info> {
    override fun map(input: List<NetworkMovie.Badge.Info>?): List<Badge.Info> =
        input.orEmpty().map { info ->
            Badge.Info(
                backgroundColor = info.backgroundColor,
                textColor = info.textColor,
                text = info.text,
                iconUrl = info.iconUrl,
                type = info.type?.let { Badge.Info.Type.valueOf(it.name) },
            )
        }
}
