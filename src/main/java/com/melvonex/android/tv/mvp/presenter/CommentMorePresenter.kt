/*
 * Keeps one title's comments in a single list that grows page by page. onDataLoad fetches the
 * first page by uid and replaces the list. onCommentSelected fetches the page named by the last
 * response's next link and appends it. showPage is where both record that link and add the mapped
 * comments before handing the view a copy.
 */
package com.melvonex.android.tv.mvp.presenter

import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.tv.domain.GetMovieCommentsUsecase
import com.melvonex.android.tv.models.entities.Comment
import com.melvonex.android.tv.mvp.view.CommentView
import com.talbevio.network.features.comments.CommentsResponseDto
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The comments of one title, a page at a time: the first page on a (re)load, the next one when
 * the selection comes near the end of what is shown. Results reach the view on the main thread.
 */
class CommentMorePresenter(private val getMovieCommentsUsecase: GetMovieCommentsUsecase) : BasePresenter {
    /**
     * Replaced, not only cancelled, in detachView, so the presenter can load again after it is
     * attached anew.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var mViewReference: WeakReference<CommentView>? = null
    private var uid = ""
    private var title: String? = null
    private var refreshable = false
    /**
     * Link of the following page from the latest response; null or empty means there is nothing
     * more to load.
     */
    private var nextPage: String? = null
    /**
     * Lets only one load-more request run at a time; it is reset in finally, so a failed or
     * cancelled request does not block later ones.
     */
    private var isLoadingMoreInProgress = false
    /**
     * Every comment loaded since the last successful first-page load, in page order.
     */
    private val comments = ArrayList<Comment>()

    fun setMovieInfo(uid: String, title: String?) {
        this.uid = uid
        this.title = title
    }

    /** Whether a refresh loads the first page again; without it only the first load runs. */
    fun setRefreshable(refreshable: Boolean) {
        this.refreshable = refreshable
    }

    override fun attachView(view: BaseView) {
        mViewReference = WeakReference(view as CommentView)
    }

    override fun detachView() {
        mViewReference?.clear()
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onDataLoad(isRefresh: Boolean) {
        // A refresh is dropped only when refreshing is off and comments are already shown; a first
        // load, or a refresh after an empty or failed load, always runs.
        if (isRefresh && !refreshable && comments.isNotEmpty()) return
        scope.launch {
            mViewReference?.get()?.showLoading()
            try {
                val page = getMovieCommentsUsecase.execute(uid)
                // Cleared only after the fetch succeeds, so a failed refresh keeps the comments
                // already shown.
                comments.clear()
                showPage(page)
                if (comments.isEmpty()) mViewReference?.get()?.showEmptyState(-1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mViewReference?.get()?.showError(StringResource(ErrorHandler.parseError(e)))
            } finally {
                mViewReference?.get()?.hideLoading()
            }
        }
    }

    /** Loads the next page when the selection is among the last two of [size] comments. */
    fun onCommentSelected(selectedPosition: Int, size: Int) {
        Timber.d("onCommentSelected()[%s/%s], nextPage:[%s]", selectedPosition, size, nextPage)
        // Example: with size 10, size - 3 is 7, so only positions 8 and 9 go on to load more.
        if (selectedPosition <= size - 3) return
        val url = nextPage
        if (url.isNullOrEmpty() || isLoadingMoreInProgress) return
        isLoadingMoreInProgress = true
        scope.launch {
            try {
                showPage(getMovieCommentsUsecase.loadMore(url))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "while loading more comments")
            } finally {
                isLoadingMoreInProgress = false
            }
        }
    }

    private fun showPage(page: CommentsResponseDto) {
        nextPage = page.links?.next
        // Entries without attributes are skipped; a missing id falls back to the attributes'
        // commentId and a missing name to username.
        page.data.orEmpty().mapNotNullTo(comments) { data ->
            data.attributes?.let { Comment(data.id ?: it.commentId.orEmpty(), it.name ?: it.username.orEmpty(), it.body.orEmpty()) }
        }
        mViewReference?.get()?.updateComments(comments.toList())
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }
}
