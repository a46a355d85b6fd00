/*
 * Checks a verification code through the repository and wraps the resulting Single with
 * networkCall() and toMainThread().
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.VerifyCodeCheckResult
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single

class CheckVerificationUsecase(val mRepository: Repository) : SingleUsecase<VerifyCodeCheckResult> {
    /**
     * An empty params array or a non-String first value throws on this call, not through the
     * Single's onError.
     */
    override fun execute(vararg params: Any): Single<VerifyCodeCheckResult> {
        return mRepository.checkVerificationCode(params[0] as String)
                .networkCall()
                .toMainThread()
    }


}
