/*
 * Loads list page data for the String in params[0] and its further pages, and observes each
 * MainDataResponse on the Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.MainDataResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class GetListDataUsecase(val mRepository: Repository) : SingleUsecase<MainDataResponse> {
    override fun execute(vararg params: Any): Single<MainDataResponse> {
        // No subscribeOn is set, so the thread that does the repository work is chosen by the
        // repository's Single or by the caller.
        return mRepository.getListPageData(params[0] as String)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadMore(vararg params: Any): Single<MainDataResponse> {
        return mRepository.getMoreMainPageData(params[0] as String)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
