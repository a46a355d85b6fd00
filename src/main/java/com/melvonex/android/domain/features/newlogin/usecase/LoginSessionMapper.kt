/*
 * Adapts a collector of UI sessions so it can receive Result-wrapped domain sessions. Each
 * incoming value is unwrapped, each session is copied field by field into a UiLoginSession, and
 * the list goes downstream with the device number as one UiLoginSessions.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoginSessions
import unnamed.UiLoginSession
import unnamed.UiLoginSessions
import unnamed.toImmutableList

class LoginSessionMapper(
    private val downstream: FlowCollector<UiLoginSessions>,
    mapper: GetUiLoginSessionsUseCase
) : FlowCollector<Result<LoginSessions>> {

    override suspend fun emit(value: Result<LoginSessions>) {
        // A failed Result rethrows its exception here, so it escapes the upstream collect and
        // nothing is emitted downstream for that value.
        val model = value.getOrThrow()

        // Domain sessions -> UI sessions
        val mappedItems = model.sessions.map { item ->
            UiLoginSession(
                id = item.id,
                price = item.price,
                validDuration = item.validDuration,
                expiredAt = item.expiredAt,
                login = item.login,
                startedAt = item.startedAt,
                storage = item.storage,
                devices = item.devices,
                logo = item.logo,
                type = item.type,
                title = item.title,
                originalPrice = item.originalPrice,
                removeLabel = item.removeLabel,
                paymentDeadline = item.paymentDeadline,
                couponCode = item.couponCode,
                renewable = item.renewable,
                isTrial = item.isTrial,
            )
        }

        // Mapped items keep the order of model.sessions, and an empty session list still emits one
        // UiLoginSessions.
        val uiSessions = UiLoginSessions(
            devicesListIcon = toImmutableList(mappedItems),
            deviceNumber = model.deviceNumber
        )

        downstream.emit(uiSessions)
    }
}
