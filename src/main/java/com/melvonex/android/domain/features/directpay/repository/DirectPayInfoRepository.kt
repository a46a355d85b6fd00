package com.melvonex.android.domain.features.directpay.repository

import com.melvonex.android.domain.features.directpay.model.DirectPayInfo
import com.melvonex.android.domain.features.directpay.model.PurchaseState

/**
 * Direct payment (paying for one movie on the TV).
 */
interface DirectPayInfoRepository {
    // The payment page at the given URL.
    suspend fun getInfo(id: String): DirectPayInfo

    // Whether the payment went through, asked at the page's check URL.
    suspend fun getDirectPayState(id: String): PurchaseState

    // Sends the chosen payment action; the answer is the message to show ("" when none).
    suspend fun sendAction(id: String): String
}
