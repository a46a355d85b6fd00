/*
 * Loads the comments for one item, identified by uid, and pages through more comments as the user
 * nears the end of the list, sending results to a weakly held CommentView. init must set uid
 * before onDataLoad fetches the first page. Each successful response records its forward paging
 * link in nextPage, which onItemSelected later uses to request the next page. The
 * isLoadingMoreInProgress flag keeps at most one page request pending at a time, and detachView
 * clears the view reference and disposes the subscriptions.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import com.norbevex.solvonix.tv.domain.GetCommentUsecase
import com.norbevex.solvonix.tv.models.entities.CommentResponse
import com.norbevex.solvonix.tv.mvp.view.CommentView
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import timber.log.Timber

class CommentMorePresenter(private val mGetCommentUsecase: GetCommentUsecase) : BasePresenter {

    /**
     * Holds the latest request started by onDataLoad or onItemSelected, so that detachView can
     * dispose it.
     */
    private var CommentsListDisposable: Disposable? = null
    private var CommentsListMoreDisposable: Disposable? = null
    var mViewReference: WeakReference<CommentView>? = null
    /**
     * Forward paging link from the latest response; when it is null or empty, no further page is
     * requested.
     */
    var nextPage: String? = null
    var uid = ""
    var title = ""
    /**
     * Set on subscribe and cleared on terminate, so repeated selections near the end do not start
     * overlapping page requests.
     */
    private var isLoadingMoreInProgress = false;


    fun init(uid: String, title: String) {
        this.uid = uid
        this.title = title
    }

    override fun attachView(view: BaseView) {
        mViewReference = WeakReference(view as CommentView)
    }

    override fun detachView() {
        mViewReference?.clear();
        CommentsListDisposable?.dispose()
        CommentsListMoreDisposable?.dispose()
    }

    /**
     * isRefresh is ignored and the first page is always fetched by uid; a null or empty comment
     * list leaves the view untouched.
     */
    override fun onDataLoad(isRefresh: Boolean) {
        CommentsListDisposable =
            callCommentsListAPI(mGetCommentUsecase.execute(uid))
                .doOnSubscribe { mViewReference?.get()?.onLoadStarted() }
                .doAfterTerminate { mViewReference?.get()?.onLoadFinished() }
                .subscribe({ response ->
                    if (!response.commentlist.isNullOrEmpty())
                        mViewReference?.get()?.setCommentsList(response.commentlist)
                }, { e: Throwable ->
                    mViewReference?.get()?.onLoadFailed(ErrorHandler.parseError(e))
                })

    }

    /**
     * After success, nextPage takes the response's forward link only when hasNextPage() is true;
     * otherwise the earlier value is kept.
     */
    private fun callCommentsListAPI(apiFunc: Single<CommentResponse>): Single<CommentResponse> {
        return apiFunc
            .doAfterSuccess { response ->
                if (response.hasNextPage()) nextPage =
                    response.ui?.pagingForward
            }
    }

    private fun buildNextPageSingle(mUrl: String): Single<CommentResponse> {
        return mGetCommentUsecase.loadMore(mUrl)
    }

    /**
     * For example, with size 20, positions 0 to 17 return early and only 18 or 19 can trigger a
     * load, which also needs a non-empty nextPage and no request in flight.
     */
    fun onItemSelected(selectedPosition: Int, size: Int) {
        Timber.d(
            "onItemSelected()[%s/%s], isLoadingMoreInProgress:[%s], nextPage:[%s]",
            selectedPosition,
            size,
            isLoadingMoreInProgress,
            nextPage
        )

        // Load the next page only when the selection is near the end of the list
        if (selectedPosition <= size - 3) {
            return
        }

        if (nextPage.isNullOrEmpty() || isLoadingMoreInProgress) {
            return
        }

        CommentsListDisposable =
            callCommentsListAPI(buildNextPageSingle(nextPage!!))
                .doOnSubscribe {
                    mViewReference?.get()?.onLoadStarted()
                    isLoadingMoreInProgress = true
                }
                .doAfterTerminate {
                    mViewReference?.get()?.onLoadFinished()
                    isLoadingMoreInProgress = false
                }
                .doOnSuccess {
                    mViewReference?.get()?.onLoadFinished()
                    // Takes the forward link even when it is null, so a page without one stops
                    // further loads.
                    nextPage = it.ui?.pagingForward
                    isLoadingMoreInProgress = false
                }
                .subscribe({
                    // Passes only this page's comments to the view; a page with a null list is
                    // skipped.
                    it.commentlist?.let { list -> mViewReference?.get()?.setCommentsList(list) }
                }, {
                    // Paging failures are only logged, so the view's onLoadFailed is not called
                    // for them.
                    Timber.e(it, "while mMainLoadMoreDisposable")
                })
    }


    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onStart() {
    }
}
