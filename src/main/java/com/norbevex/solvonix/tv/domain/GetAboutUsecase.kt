/*
 * Fetches the about response from the repository and wraps it with toMainThread(); no
 * networkCall() is applied, and any params passed to execute are ignored.
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.AboutResponse
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single

class GetAboutUsecase(val repository: Repository) : Usecase<AboutResponse> {
    override fun execute(vararg params: Any): Single<AboutResponse> {
        return repository.about().toMainThread()
    }
}
