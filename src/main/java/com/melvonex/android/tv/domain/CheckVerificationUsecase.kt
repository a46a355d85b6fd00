package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.repository.Repository

class CheckVerificationUsecase(val mRepository: Repository) {

    /**
     * Whether the code was confirmed on the website; a confirmed code comes with the account's
     * tokens.
     */
    suspend fun execute(verificationCode: String) = mRepository.checkVerificationCode(verificationCode)
}
