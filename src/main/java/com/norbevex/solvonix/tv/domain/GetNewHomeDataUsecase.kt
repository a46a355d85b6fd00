/*
 * Loads home MainDataResponse by calling getListPageData() with no argument and observes it on the
 * Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.MainDataResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class GetNewHomeDataUsecase(val mRepository: Repository) : SingleUsecase<MainDataResponse> {
    override fun execute(vararg params: Any): Single<MainDataResponse> {
        // Any params given to execute are ignored.
        return mRepository.getListPageData()
                .observeOn(AndroidSchedulers.mainThread())
    }
}
