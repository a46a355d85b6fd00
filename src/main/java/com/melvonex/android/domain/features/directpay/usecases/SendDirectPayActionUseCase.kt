package com.melvonex.android.domain.features.directpay.usecases

import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository
import javax.inject.Inject

/**
 * Sends the payment action the user chose; returns the message to show.
 */
class SendDirectPayActionUseCase @Inject constructor(
    private val repository: DirectPayInfoRepository,
) {
    suspend operator fun invoke(id: String): String = repository.sendAction(id)
}
