/*
 * Maps an alert shown over the player to its text, display time in seconds and logo. Missing
 * values become empty strings and 0 seconds.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.details.models.OverPlayerAlert
import com.talbevio.network.features.details.dtos.OverPlayerAlertDto
import javax.inject.Inject

class OverPlayerAlertDtoToOverPlayerAlert @Inject constructor() : Mapper<OverPlayerAlertDto, OverPlayerAlert> {
    override fun map(input: OverPlayerAlertDto): OverPlayerAlert = OverPlayerAlert(
        text = input.text.orEmpty(),
        displayDurationSec = input.displayDurationSec ?: 0L,
        logo = input.logo.orEmpty(),
    )
}
