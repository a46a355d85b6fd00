/*
 * Fetches a MovieDetailResponse for the String in params[0] and passes it through networkCall()
 * and then toMainThread().
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.MovieDetailResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single

class GetMovieDetailsUsecase(val repository: Repository) : Usecase<MovieDetailResponse> {
    override fun execute(vararg params: Any): Single<MovieDetailResponse> {
        // The cast runs when execute is called, so a missing or non-String params[0] throws
        // synchronously.
        return repository.getMovieDetail(params[0] as String).networkCall().toMainThread()
    }
}
