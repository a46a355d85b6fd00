/*
 * Fetches direct-pay data for the movie given by params.id and maps the repository response into a
 * DirectPayInfo. Option groups keep each group's title and items, and the payment title becomes
 * the header. The message, player URL and media info pass through unchanged.
 */
package com.melvonex.android.tv.features.directpay

import com.melvonex.android.domain.UseCase
import unnamed.ButtonItem
import unnamed.DirectPayInfo
import unnamed.DirectPayInfoParams
import unnamed.DirectPayRepository
import unnamed.OptionGroup
import unnamed.PaymentHeader
import unnamed.toImmutableList

class NewGetDirectPayInfoUseCase(
    private val repository: DirectPayRepository
) : UseCase<DirectPayInfoParams, DirectPayInfo>() {

    override suspend fun doWork(params: DirectPayInfoParams): DirectPayInfo {
        val response = repository.fetchPayInfo(movieId = params.id)
        return DirectPayInfo(
            message = response.message,
            options = response.options.items.map {
                OptionGroup(
                    title = it.title,
                    options = it.items
                )
            }.toImmutableList(),
            header = PaymentHeader(response.payment.title),
            buttons = response.payment.buttons.map {
                // A button is primary only when its type is exactly "NET_BOX_BUTTON"; any other
                // type, including a different casing, is non-primary.
                ButtonItem(
                    id = it.id,
                    primary = it.type == "NET_BOX_BUTTON",
                    text = it.title,
                    type = it.type
                )
            }.toImmutableList(),
            playerUrl = response.playerUrl,
            mediaInfo = response.mediaInfo
        )
    }

}
