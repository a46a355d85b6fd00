/*
 * Loads the direct payment page of a movie by handing its url to the repository's getInfo.
 */
package com.melvonex.android.domain.features.directpay.usecases

import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo
import javax.inject.Inject

/**
 * What the direct payment screen offers for a movie.
 */
class GetDirectPayInfoUseCase @Inject constructor(
    private val repository: DirectPayInfoRepository,
) {
    /**
     * The url goes in as getInfo's id argument; repository errors reach the caller.
     */
    suspend operator fun invoke(url: String): DirectPayInfo = repository.getInfo(url)
}
