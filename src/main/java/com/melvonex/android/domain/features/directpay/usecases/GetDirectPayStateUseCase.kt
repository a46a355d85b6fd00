package com.melvonex.android.domain.features.directpay.usecases

import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository
import javax.inject.Inject

/**
 * Whether a direct payment went through.
 */
class GetDirectPayStateUseCase @Inject constructor(
    private val repository: DirectPayInfoRepository,
)
