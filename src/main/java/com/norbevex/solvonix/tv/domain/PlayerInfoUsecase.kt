/*
 * Posts visit information through the repository, with the caller setting url and mParams before
 * execute, which subscribes on IO and emits the VisitPostResult on the main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.VisitPostResult
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlayerInfoUsecase(val mRepository: Repository) : SingleUsecase<VisitPostResult> {

    /**
     * Passed to the repository unchanged and may stay null.
     */
    var mParams: Map<String, String>? = null
    var url: String? = ""
    /**
     * The varargs are ignored, and if url is null here the cast to String throws.
     */
    override fun execute(vararg params: Any): Single<VisitPostResult> =
        mRepository.sendVisitInfo(url as String, mParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


}
