/*
 * Asks the repository whether a direct payment went through, given the check url from the payment
 * page.
 */
package com.melvonex.android.domain.features.directpay.usecases

import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.PurchaseState
import javax.inject.Inject

/**
 * Whether a direct payment went through.
 */
class GetDirectPayStateUseCase @Inject constructor(
    private val repository: DirectPayInfoRepository,
) {
    /**
     * checkUrl goes in as getDirectPayState's id argument; repository errors are not caught here
     * and reach the caller.
     */
    suspend operator fun invoke(checkUrl: String): PurchaseState = repository.getDirectPayState(checkUrl)
}
