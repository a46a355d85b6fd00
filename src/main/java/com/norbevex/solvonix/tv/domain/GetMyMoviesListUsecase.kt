/*
 * Loads a MyMoviesListResponse for the String in params[0] and fetches further pages from a
 * load-more URL; both Singles go through networkCall() and then toMainThread().
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.MyMoviesListResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single

class GetMyMoviesListUsecase(val mRepository: Repository) : SingleUsecase<MyMoviesListResponse> {
    override fun execute(vararg params: Any): Single<MyMoviesListResponse> {
        return mRepository.getMyMoviesList(params[0] as String).networkCall().toMainThread()
    }

    /**
     * Takes the URL as a typed argument instead of vararg params, so no index or cast can fail
     * here.
     */
    fun loadMore(loadMoreUrl: String): Single<MyMoviesListResponse> {
        return mRepository.getMoreMyMovieList(loadMoreUrl)
                .networkCall()
                .toMainThread()
    }
}
