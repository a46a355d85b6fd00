package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.models.entities.ProfileResult
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single

class GetProfileUsecase(val mRepository: Repository) : SingleUsecase<ProfileResult> {
    override fun execute(vararg params: Any): Single<ProfileResult> {
        // Ignores params. Credentials come from SolvonixAccountManager at the moment execute is
        // called, not when the Single is subscribed.
        return mRepository.getProfileInfo(
                SolvonixAccountManager.account.username,
                SolvonixAccountManager.account.token)
                .networkCall()
                .toMainThread()
    }

}
