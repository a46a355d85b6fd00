/*
 * Injectable single-method factory that builds a CommentPresenter from CommentsParams.
 */
package unnamed

import com.melvonex.detail.presenter.comment.CommentPresenter

@Inject
@ComponentFactory
fun interface CommentPresenterFactory {
    fun createCommentPresenter(commentsParams: CommentsParams): CommentPresenter
}
