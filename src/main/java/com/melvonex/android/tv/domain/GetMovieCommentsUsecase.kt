package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.repository.Repository

class GetMovieCommentsUsecase(val mRepository: Repository) {

    /** The first page of the title's comments. */
    suspend fun execute(uid: String) = mRepository.getMovieComments(uid)

    /** The page at the next-page link of the one before. */
    suspend fun loadMore(nextPageUrl: String) = mRepository.getMoreComments(nextPageUrl)
}
