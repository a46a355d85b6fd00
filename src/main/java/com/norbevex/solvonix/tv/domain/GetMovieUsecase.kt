/*
 * Fetches a movie by params[0] with an optional second String and wraps the result with
 * toMainThread().
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.MovieResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single

class GetMovieUsecase(val mRepository: Repository) : Usecase<MovieResponse> {
    override fun execute(vararg params: Any): Single<MovieResponse> {
        // A missing or non-String second param falls back to "no": execute("7") and execute("7",
        // 3) both call getMovie("7", "no"), while execute("7", "yes") passes "yes".
        return mRepository.getMovie(params[0] as String, params.getOrNull(1) as? String?: "no")
                .toMainThread()
    }
}
