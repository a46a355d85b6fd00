/*
 * Loads a title's comments for the detail page. The presenter starts a request through
 * GetMovieCommentsUseCase, reads the answers from that use case's flow and turns each one into a
 * CommentState. The state is retained, and the load runs again whenever uid changes.
 */
package com.melvonex.detail.presenter.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvonex.android.domain.features.comments.NewComment
import com.melvonex.android.domain.features.details.models.Comments
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase
import com.melvonex.android.domain.features.details.usecases.MovieCommentsParams
import com.melvonex.commonuicompose.UiMessage
import com.slack.circuit.retained.rememberRetained
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/** The comments of the detail page (the first page of them) and a message to show, if any. */
@Immutable
data class CommentState(
    val comments: ImmutableList<NewComment> = persistentListOf(),
    val message: UiMessage? = null,
)

/** Loads the first page of title uid's comments; none when they fail to load. */
class CommentPresenter(
    private val uid: String,
    private val commentsUseCase: GetMovieCommentsUseCase,
) {
    @Composable
    fun present(): CommentState {
        // rememberRetained keeps the last comments, so a recreated screen still shows them while
        // the effect runs again.
        var state by rememberRetained { mutableStateOf(CommentState()) }
        LaunchedEffect(uid) {
            // This starts the load; its answers are read from flow below, not from this call.
            commentsUseCase(MovieCommentsParams(uid))
            try {
                // Each result replaces the state. A failed result gives an empty list instead of
                // keeping the old comments, and message is always reset to null.
                @Suppress("UNCHECKED_CAST")
                (commentsUseCase.flow as Flow<Result<Comments>>).collect { result ->
                    state = CommentState(result.getOrNull()?.items.orEmpty().toImmutableList())
                }
            } catch (e: CancellationException) {
                // Cancellation, as when uid changes or the presenter leaves composition, is
                // rethrown so the coroutine ends normally.
                throw e
            } catch (e: Exception) {
                // Any other exception while collecting clears the comments and ends collection; no
                // message is set.
                state = CommentState()
            }
        }
        return state
    }
}
