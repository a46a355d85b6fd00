/*
 * Fetches a DetailsResponse for the String in params[0] and observes it on the Android main
 * thread; no subscribeOn is applied, so the repository or the caller decides the upstream thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.DetailsResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class GetMovieDetailUsecase(val mRepository: Repository) : SingleUsecase<DetailsResponse> {
    override fun execute(vararg params: Any): Single<DetailsResponse> {
        return mRepository.getDetailsResponse(params[0] as String)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
