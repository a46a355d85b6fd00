/*
 * Requests a verify code from the repository as a single-value use case, subscribing on the IO
 * scheduler and delivering the VerifyCodeResult on the Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.VerifyCodeResult
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetVerifyCodeUsecase(val mRepository: Repository) :
    SingleUsecase<VerifyCodeResult> {


    /**
     * Takes no input; any params passed are ignored.
     */
    override fun execute(vararg params: Any): Single<VerifyCodeResult> =
        mRepository.getVerifyCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


}
