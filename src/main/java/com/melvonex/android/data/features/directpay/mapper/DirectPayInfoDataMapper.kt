/*
 * Maps the direct-pay page answer in one expression. The QR image, button links and checkUrl are
 * copied unchanged.
 */
package com.melvonex.android.data.features.directpay.mapper

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo
import com.talbevio.network.features.directpay.NetworkDirectPayInfo

/**
 * The page as the server sends it, with absent texts as "" and buttons without a text dropped.
 */
class DirectPayInfoDataMapper : Mapper<NetworkDirectPayInfo, DirectPayInfo> {
    /**
     * An absent payInfo stays null rather than becoming an empty block. A missing
     * checkPeriodSeconds becomes 0. Buttons without text are dropped by mapNotNull, so the list
     * can shrink: three buttons with one null text give two.
     */
    override fun map(input: NetworkDirectPayInfo) = DirectPayInfo(
        title = input.title.orEmpty(),
        description = input.description.orEmpty(),
        payInfo = input.payInfo?.let { payInfo ->
            DirectPayInfo.PayInfo(
                qrImageUrl = payInfo.image,
                buttons = payInfo.buttons.orEmpty().mapNotNull { button ->
                    button.text?.let { DirectPayInfo.PayInfo.Button(it, button.link) }
                },
            )
        },
        checkUrl = input.checkUrl,
        checkPeriodSeconds = input.checkPeriodSeconds ?: 0,
    )
}
