package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.repository.Repository

class GetVerifyCodeUsecase(val mRepository: Repository) {

    /**
     * A new code (with its QR image) for logging in from another device.
     */
    suspend fun execute() = mRepository.getVerifyCode()
}
