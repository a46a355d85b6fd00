/*
 * Reads the server's answer to a like toggle into LikeToggle. It keeps the message and turns the
 * status into the domain enum.
 */
package com.melvonex.android.data.features.like.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.like.LikeToggle
import com.talbevio.network.features.like.model.LikeToggleDto
import javax.inject.Inject

/** No answer gives LikeToggle.EMPTY; a missing status reads as NONE. */
class LikeToggleDataMapper @Inject constructor() : NullableInputMapper<LikeToggleDto, LikeToggle> {
    override fun map(input: LikeToggleDto?): LikeToggle {
        if (input == null) return LikeToggle.EMPTY
        return LikeToggle(
            message = input.message.orEmpty(),
            status = when (input.status) {
                LikeToggleDto.LikeStatus.LIKE -> LikeToggle.Status.LIKE
                LikeToggleDto.LikeStatus.DISLIKE -> LikeToggle.Status.DISLIKE
                // Listing NONE and null together keeps the when exhaustive without an else. A new
                // LikeStatus value then fails to compile here instead of being mapped quietly.
                LikeToggleDto.LikeStatus.NONE, null -> LikeToggle.Status.NONE
            },
        )
    }
}
