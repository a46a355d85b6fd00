package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.repository.Repository

class GetProfileAccountUsecase(val mRepository: Repository) {

    /**
     * The logged-in account (the request carries the session's token).
     */
    suspend fun execute() = mRepository.getProfileAccount()
}
