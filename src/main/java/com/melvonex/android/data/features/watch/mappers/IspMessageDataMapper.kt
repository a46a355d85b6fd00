/*
 * Turns the ISP message of a watch response into a domain alert field for field, with the
 * message's text becoming the alert's description.
 */
package com.melvonex.android.data.features.watch.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.talbevio.network.features.watch.NetworkWatchIspMessage
import javax.inject.Inject

/** A missing message, or a missing field of it, gives the empty value (duration 0). */
class IspMessageDataMapper @Inject constructor() :
    NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert> {
    override fun map(input: NetworkWatchIspMessage?): WatchAlerts.Alert {
        // No message at all returns EMPTY itself, not a new alert with empty fields.
        if (input == null) return WatchAlerts.Alert.EMPTY
        return WatchAlerts.Alert(
            title = input.title.orEmpty(),
            description = input.text.orEmpty(),
            durationMillis = input.duration ?: 0L,
            iconUrl = input.icon.orEmpty(),
        )
    }
}
