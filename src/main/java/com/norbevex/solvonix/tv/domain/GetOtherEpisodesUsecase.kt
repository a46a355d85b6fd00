/*
 * Fetches the List<Movie> that getOtherEpisodes returns for the String in params[0] and wraps it
 * with networkCall() and then toMainThread(). A missing or non-String params[0] throws on the
 * execute call.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single

class GetOtherEpisodesUsecase(val repository: Repository) : Usecase<List<Movie>> {
    override fun execute(vararg params: Any): Single<List<Movie>> {
        return repository.getOtherEpisodes(params[0] as String)
                .networkCall()
                .toMainThread()
    }
}
