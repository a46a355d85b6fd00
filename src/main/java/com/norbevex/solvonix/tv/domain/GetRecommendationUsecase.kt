/*
 * Returns the repository's recommendation Single as it is: params are ignored, and no scheduler,
 * networkCall() or toMainThread() is applied, so the caller chooses the threads.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.RecommendationResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single

class GetRecommendationUsecase(val repository: Repository) : Usecase<RecommendationResponse> {
    override fun execute(vararg params: Any): Single<RecommendationResponse> {
        return repository.getRecommendationResponse()
    }
}
