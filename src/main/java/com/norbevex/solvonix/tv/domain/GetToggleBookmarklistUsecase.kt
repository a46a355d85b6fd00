/*
 * Wraps the repository's bookmark toggle request as a single-value use case that delivers its
 * BookmarkToggleResponse on the Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.BookmarkToggleResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.SingleUsecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class GetToggleBookmarklistUsecase(val mRepository: Repository) :
    SingleUsecase<BookmarkToggleResponse> {


    /**
     * params[0] must be a String or the cast throws; no subscribeOn is set, so the request keeps
     * the repository's or subscriber's scheduler.
     */
    override fun execute(vararg params: Any): Single<BookmarkToggleResponse> =
        mRepository.getToggleBookmarklist(params[0] as String)
            .observeOn(AndroidSchedulers.mainThread())


}
