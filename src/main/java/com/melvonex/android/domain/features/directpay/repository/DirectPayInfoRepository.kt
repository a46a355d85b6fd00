package com.melvonex.android.domain.features.directpay.repository

/**
 * Direct payment (paying for one movie on the TV).
 */
interface DirectPayInfoRepository {
    // Sends the chosen payment action; the answer is the message to show ("" when none).
    suspend fun sendAction(id: String): String
}
