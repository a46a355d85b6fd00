/*
 * Converts each CommentsResponse Result into a UiComments page. Every comment becomes a UiComment
 * with its rating state. The page key is carried along unchanged for the next page request.
 */
package com.melvonex.detail.usecase

import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus
import unnamed.CommentsResponse
import unnamed.Emitter
import unnamed.RateState
import unnamed.UiComment
import unnamed.UiComments
import unnamed.toIconList

class UiCommentsMapper(
    private val downstream: Emitter<UiComments>,
    useCase: DetailUseCaseDeps
) : Emitter<Result<CommentsResponse>> {
    override suspend fun emit(value: Result<CommentsResponse>) {
        // A failed Result is rethrown here, which stops collection before anything reaches the
        // downstream.
        val c = value.getOrThrow()

        // Every comment starts collapsed, with NEUTRAL rate toggling.
        val uiComments = c.comments.map { comment ->
            UiComment(
                id = comment.id,
                author = comment.author,
                date = comment.date,
                text = comment.text,
                avatar = comment.avatar,
                rateState = RateState(
                    likeStatus = comment.likeStatus,
                    rateTogglingStatus = RateTogglingStatus.NEUTRAL,
                    likesCount = comment.likes,
                    dislikesCount = comment.dislikes,
                    rateLink = comment.rateUrl,
                    unrateLink = comment.unrateUrl
                ),
                onReplyScreen = comment.canReply,
                isExpanded = false,
                isSpoiler = comment.isSpoiler,
                canRate = comment.rateUrl.isNotEmpty() &&
                    comment.unrateUrl.isNotEmpty()
            )
        }.toIconList()
        downstream.emit(UiComments(uiComments, c.pageKey))
    }
}
