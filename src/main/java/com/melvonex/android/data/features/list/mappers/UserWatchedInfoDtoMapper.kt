package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.UserWatchedInfo
import com.talbevio.network.features.details.dtos.UserWatchedInfoDto
import javax.inject.Inject

/** Watched when some percent was watched; the DTO's text is the title; it has no view count. */
class UserWatchedInfoDtoMapper @Inject constructor() : Mapper<UserWatchedInfoDto, UserWatchedInfo> {
    override fun map(input: UserWatchedInfoDto): UserWatchedInfo =
        UserWatchedInfo(watched = input.percent?.let { it > 0 }, title = input.text, viewCount = null)
}
