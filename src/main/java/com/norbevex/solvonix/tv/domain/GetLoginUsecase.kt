/*
 * Logs in through the repository with two String params and observes the LoginResponse on the
 * Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.LoginResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class GetLoginUsecase(val mRepository: Repository) : SingleUsecase<LoginResponse> {
    override fun execute(vararg params: Any): Single<LoginResponse> {
        // Fewer than two params, or a non-String value, throws here before any Single exists.
        return mRepository.login(params[0] as String, params[1] as String)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
