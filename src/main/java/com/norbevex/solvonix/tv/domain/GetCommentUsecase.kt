/*
 * Loads comments in two steps: execute fetches the first page for the String in params[0], sending
 * the username and token held by SolvonixAccountManager, and loadMore fetches a later page from a
 * URL. Both Singles are wrapped with networkCall() and then toMainThread().
 */
package com.norbevex.solvonix.tv.domain

import com.norbevex.solvonix.tv.models.entities.CommentResponse
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.SingleUsecase
import io.reactivex.Single

class GetCommentUsecase(val mRepository: Repository) : SingleUsecase<CommentResponse> {
    override fun execute(vararg params: Any): Single<CommentResponse> {
        // Username and token are read from SolvonixAccountManager when execute is called, so a
        // Single built before login keeps the earlier credentials.
        return mRepository.getCommentList(params[0] as String,
                SolvonixAccountManager.account.username,
                SolvonixAccountManager.account.token)
                .networkCall()
                .toMainThread()
    }

    /**
     * Passes only the URL; unlike execute, no username or token from SolvonixAccountManager is
     * sent.
     */
    fun loadMore(loadMoreUrl: String): Single<CommentResponse> {
        return mRepository.getMoreCommentsList(loadMoreUrl)
                .networkCall()
                .toMainThread()
    }
}
