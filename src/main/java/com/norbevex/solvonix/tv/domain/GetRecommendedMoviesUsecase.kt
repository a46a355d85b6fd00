/*
 * Fetches recommended movies for the String in params[0] and wraps the RecomResponse with
 * toMainThread(); unlike GetMovieDetailsUsecase, no networkCall() is applied.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.RecomResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single

class GetRecommendedMoviesUsecase(val mRepository: Repository) :
    Usecase<RecomResponse> {
    override fun execute(vararg params: Any): Single<RecomResponse> {
        return mRepository.getRecommendedMovies(params[0] as String).toMainThread()
    }
}
