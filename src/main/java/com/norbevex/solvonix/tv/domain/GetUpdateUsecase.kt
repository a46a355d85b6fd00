/*
 * Requests update information from the repository as a single-value use case, subscribing on the
 * IO scheduler and delivering the UpdateInfoResponse on the Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.UpdateInfoResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetUpdateUsecase(val mRepository: Repository) :
    SingleUsecase<UpdateInfoResponse> {


    /**
     * Any params passed are ignored, because the version string sent to the repository is fixed
     * here.
     */
    override fun execute(vararg params: Any): Single<UpdateInfoResponse> =
        mRepository.getUpdateInfo("1.3.0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


}
