/*
 * Runs a search for the String in params[0] and loads further pages from a URL. Both Singles
 * subscribe on the io scheduler, so the repository work leaves the calling thread, and results are
 * observed on the Android main thread.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.SearchResult
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetSearchResultUsecase(val mRepository: Repository) : Usecase<SearchResult> {
    override fun execute(vararg params: Any): Single<SearchResult> {
        return mRepository.getSearchResult(params[0] as String)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * url may be null and is passed straight to getMoreSearchResult.
     */
    fun loadMore(url: String?): Single<SearchResult> {
        return mRepository.getMoreSearchResult(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
