/*
 * Fetches comments from the remote API, either the next page for a reply id or the comments for a
 * content id, and converts the response into a Result.
 */
package com.melvonex.android.data.features.comments

import com.melvonex.android.domain.features.comments.CommentRepository
import com.talbevio.network.features.comments.CommentsApi
import unnamed.toCommentListResult
import java.util.Locale

class CommentRepositoryDefault(
    private val remoteDataSource: CommentsApi,
) : CommentRepository {
    suspend fun getComments(
        contentId: String,
        replyToId: String?,
    ): Result<CommentList> {
        val response = if (replyToId != null) {
            remoteDataSource.getNextPage(replyToId)
        } else {
            // Only the language part of the default locale is sent, for example "en" for en_US.
            val language = Locale.getDefault().language
            remoteDataSource.getComments(
                contentId,
                language,
            )
        }
        return response!!.toCommentListResult()
    }
}
