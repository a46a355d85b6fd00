/*
 * Wraps the repository's tag-data request as a single-value use case whose MainDataResponse
 * arrives on the Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.MainDataResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class GetTagDataUsecase(val mRepository: Repository) :
    SingleUsecase<MainDataResponse> {


    /**
     * The first argument must be a String, or the cast throws; with no subscribeOn, the request
     * runs on whatever scheduler the repository or subscriber sets.
     */
    override fun execute(vararg params: Any): Single<MainDataResponse> =
        mRepository.getTagData(params[0] as String)
            .observeOn(AndroidSchedulers.mainThread())


}
